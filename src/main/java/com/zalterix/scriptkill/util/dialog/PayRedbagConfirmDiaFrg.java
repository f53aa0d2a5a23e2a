/*
 * Shows a confirmation dialog for buying a red packet prop for a group. onCreate reads the count,
 * packet number and group id from the fragment arguments, and initView shows the count and wires
 * the two buttons. Confirm sends a purchase request through RemoteDataRepository with the
 * session's user number and cookie. On success a separate success dialog opens. On failure a toast
 * shows the server message, or fallback text chosen by code, and then this dialog closes. Cancel
 * only dismisses.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafrgPayRedbagConfirmBinding;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ViewRxUtils;

import io.reactivex.rxjava3.functions.Consumer;

public class PayRedbagConfirmDiaFrg extends BaseDialogFragment<DiafrgPayRedbagConfirmBinding> {

    private String title;
    /**
     * Shown as given in tvCount; it is not parsed or checked here.
     */
    private String count;
    private String groupId;
    /**
     * With groupId, identifies what buyGroupProps buys; both come only from the arguments.
     */
    private String redbagNo;

    /*
       显示成功弹窗
     */
    private void showSuccessDialog() {
        // The success dialog gets no arguments, so its title stays at the layout's own text; it is
        // shown from this dialog's fragment manager.
        new PayRedbagSuccessDiaFrg().show(getFragmentManager(), "payRedbagSuccessDialog");
    }

    /**
     * 购买红包
     */
    private void purchaseRedbag() {
        // The result arrives later through the callback; only onSuccess and onFailure act, and the
        // other three callbacks do nothing.
        RemoteDataRepository.getInstance().buyGroupProps(activity, UserSession.getUserNo(), UserSession.getCookie(), redbagNo, groupId, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                showSuccessDialog();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String msg, String code) {
                // A non-empty msg from the server always wins over the built-in text; any code
                // other than 0, 3, 4 or 5 shows no toast but still reaches dismiss below.
                if (code.equals("0")) {
                    Toast.makeText(ActivityStackManager.getApplication(), TextUtils.isEmpty(msg) ? "购买失败！异常操作" : msg, Toast.LENGTH_LONG).show();
                } else if (code.equals("3")) {
                    Toast.makeText(ActivityStackManager.getApplication(), TextUtils.isEmpty(msg) ? "公会等级不足，无法购买该红包" : msg, Toast.LENGTH_LONG).show();
                } else if (code.equals("4")) {
                    Toast.makeText(ActivityStackManager.getApplication(), TextUtils.isEmpty(msg) ? "购买失败，您已经有该道具了" : msg, Toast.LENGTH_LONG).show();
                } else if (code.equals("5")) {
                    Toast.makeText(ActivityStackManager.getApplication(), TextUtils.isEmpty(msg) ? "购买失败！余额不足，请充值！" : msg, Toast.LENGTH_LONG).show();
                }
                // Every failure closes the confirm dialog, so retrying means opening it again with
                // fresh arguments.
                dismiss();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /*
        绑定监听
     */
    private void bindClickListeners() {
        // Confirm only starts the request; the dialog stays open until the callback reports a
        // failure.
        ViewRxUtils.throttleClickSafe(binding.btnConfirm, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                purchaseRedbag();
            }
        });

        ViewRxUtils.throttleClickSafe(binding.btnCancel, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
    }

    /*
      传递参数
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments all four fields stay null, and a purchase would then be sent with null
        // ids.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            count = getArguments().getString("count");
            redbagNo = getArguments().getString("redbagNo");
            groupId = getArguments().getString("groupId");
        }

    }

    @Override
    public DiafrgPayRedbagConfirmBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_pay_redbag_confirm, container, false);
    }

    @Override
    public void initView() {

        binding.tvCount.setText(count);
        bindClickListeners();
    }
}
