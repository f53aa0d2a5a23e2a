/*
 * Shows the current user's name, avatar and the order price, and on pay builds a payment request
 * for that user alone. The request is not sent from here: it is posted on RxBus and the dialog
 * closes, so the payment happens only where something subscribes to PayOrderReqBean.
 * showPayForSelf sets the arguments, which onCreate reads before initView uses them.
 */
package com.zalterix.scriptkill.view.offline.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DiafrgOfflinePayForSelfBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.PayOrderReqBean;
import com.zalterix.scriptkill.util.ImageUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public class OfflinePayForSelfDiaFrg extends BaseDialogFragment<DiafrgOfflinePayForSelfBinding> {
    /**
     * Shown in the dialog exactly as passed, with no number formatting.
     */
    private String price;
    /**
     * 订单id, 用于业务请求
     */
    private int orderId;
    /**
     * Passes the order id and price through fragment arguments so onCreate can read them back if
     * the fragment is recreated.
     */
    public static void showPayForSelf(AppCompatActivity appCompatActivity, int orderId, String price) {
        OfflinePayForSelfDiaFrg payForSelfDiaFrg = new OfflinePayForSelfDiaFrg();
        Bundle arguments = new Bundle();
        arguments.putString("price", price);
        arguments.putInt("orderId", orderId);
        payForSelfDiaFrg.setArguments(arguments);
        payForSelfDiaFrg.show(appCompatActivity.getSupportFragmentManager(), "OfflinePayForSelfDiaFrg");
    }

    private void onCloseClick(Object o) throws Throwable {
        dismiss();
    }

    @Override
    public void initView() {
        // Without arguments the price is null and the text view shows nothing.
        binding.tvPrice.setText(price);
        binding.tvNickName.setText(ScriptKillHelper.getNickName());
        ImageUtils.ImageBindingAdapters.loadAvatarUrl(binding.ivAvatar, ScriptKillHelper.getHeadIcon());
        ViewRxUtils.throttleClickWithDialog(binding.ivClose, this, (Object o) -> OfflinePayForSelfDiaFrg.this.onCloseClick(o));
        ViewRxUtils.throttleClickWithDialog(binding.btnPay, this, new Consumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // The payer and the only pay user are both the current user, and the coin id is
                // fixed at "2".
                PayOrderReqBean payOrderReqBean = new PayOrderReqBean();
                payOrderReqBean.setCoinId("2");
                payOrderReqBean.setPayUserId(ScriptKillHelper.getUserNo());
                payOrderReqBean.setOrderId(orderId + "");
                ArrayList<String> payUsers = new ArrayList<>();
                payUsers.add(ScriptKillHelper.getUserNo());
                payOrderReqBean.setPayUsers(payUsers);
                // Posting then dismissing means a failed payment can no longer be reported inside
                // this dialog.
                RxBus.getDefault().post(payOrderReqBean);
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, price stays null and orderId stays 0, so the posted request would
        // carry order id "0".
        if (getArguments() != null) {
            price = getArguments().getString("price", "");
            orderId = getArguments().getInt("orderId", 0);
        }
    }

    @Override
    public DiafrgOfflinePayForSelfBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_offline_pay_for_self, container, false);
    }
}
