/*
 * Confirms buying or gifting an item. It shows the title, name and diamond price from the
 * arguments, and on confirm sends a request chosen by "type": "0" calls buyScript and any other
 * value calls buyShopProps. Both requests share the same result handling. Success posts
 * ShopRefreshBus (0 for scripts, 1 for props), shows a success dialog and dismisses. Failure code
 * "4" shows the coin message, "5" shows PayFailedDialog, and any other code toasts the server
 * message. Every branch dismisses this dialog. Result dialogs are shown only while an activity is
 * attached.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafrgPayConfirmBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.ShopRefreshBus;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;

/**
 * 购买/赠送确认
 */
public class PayConfirmDialog extends BaseDialogFragment<DiafrgPayConfirmBinding> {
    /**
     * "0" selects the script purchase and anything else the props purchase. It must not be null
     * when confirm is tapped.
     */
    private String type;
    /**
     * Only compared with "0" to set the binding's default pay type. A null value throws in
     * initView.
     */
    private String payType;
    private String title;
    private String name;
    private String diamond;
    /**
     * The buyer's target. When it equals the current user number the result is worded as a
     * purchase, otherwise as a gift.
     */
    private String targetUserNo;
    private String scriptId;


    /**
     * Fetched in onCreate before the arguments are read, so it is set even when there are no
     * arguments.
     */
    private RemoteDataRepository shopRepository;


    public PayConfirmDialog() {
        // Required empty public constructor
    }

    @Override
    public DiafrgPayConfirmBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_pay_confirm, viewGroup, false);
    }

    @Override
    public void initView() {
        binding.titleText.setText(title);
        binding.nameText.setText(name);
        binding.diamondText.setText(diamond);
        binding.setDefaultPayType(payType.equals("0"));

        bindListeners();
    }

    /**
     * Sends the current session's user number and cookie with the target and script id, using the
     * activity field from the base class. onStart, onError and onComplete do nothing, so only
     * onSuccess and onFailure change the UI.
     */
    private void requestPayment(String targetUserNo, String scriptId) {
        shopRepository.buyScript(activity, UserSession.getUserNo(), UserSession.getCookie(), targetUserNo, scriptId, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(BaseBean result) {
                RxBus.getDefault().post(new ShopRefreshBus(0));
                // The result dialog is shown on the parent fragment manager before this one
                // dismisses, so it stays up after this dialog closes. If the user closed this
                // dialog first, only the bus post runs.
                showPaySuccessDialog();
                dismiss();
            }

            @Override
            public void onFailure(String msg, String code) {
                // code must not be null. For example, code "4" shows the PaySuccessDialog layout
                // with a coin-shortage title, code "5" shows PayFailedDialog, and code "7" toasts
                // msg. Each branch dismisses after showing its result.
                if (code.equals("4")) {//金币不足
                    showInsufficientCoinsDialog();
                    dismiss();
                } else if (code.equals("5")) {
                    showPayFailedDialog();
                    dismiss();
                } else {
                    ScriptKillHelper.showShortToast(msg);
                    dismiss();
                }

            }
        });
    }

    private void bindListeners() {
        // Both buttons are routed through ClickUtils with this dialog passed in. The handlers
        // receive the click value and ignore it.
        ClickUtils.clickForAppCompatDialog(binding.cancelButton, this, ignored -> onCancelClicked(ignored));
        ClickUtils.clickForAppCompatDialog(binding.confirmButton, this, ignored -> onPayClicked(ignored));
    }

    private void showPaySuccessDialog() {
        // The user may have closed this dialog before the answer came; it then has no fragment
        // manager, and no result dialog is shown.
        if (getActivity() == null) return;
        PaySuccessDialog paySuccessDialog = new PaySuccessDialog();
        Bundle paySuccessBundle = new Bundle();
        // For example, if targetUserNo equals the current user number, the title reads as a
        // purchase. If it is another user, or null, the title reads as a gift.
        if (ScriptKillHelper.getUserNo().equals(targetUserNo)) {
            paySuccessBundle.putString("title", "购买成功！");
        } else {
            paySuccessBundle.putString("title", "赠送成功！");
        }
        // The success dialog gets an empty time value.
        paySuccessBundle.putString("time", "");
        paySuccessDialog.setArguments(paySuccessBundle);
        // The dialog is shown on this fragment's own fragment manager, so it outlives the dismiss
        // that follows. All three result dialogs use the tag "paySuccessDialog".
        paySuccessDialog.show(requireFragmentManager(), "paySuccessDialog");


    }

    private void showInsufficientCoinsDialog() {
        if (getActivity() == null) return;
        // Reuses PaySuccessDialog to show a failure title. No purchase-or-gift wording applies
        // here.
        PaySuccessDialog insufficientCoinsDialog = new PaySuccessDialog();
        Bundle insufficientCoinsBundle = new Bundle();
        insufficientCoinsBundle.putString("title", "金币不足，购买失败");
        insufficientCoinsBundle.putString("time", "");
        insufficientCoinsDialog.setArguments(insufficientCoinsBundle);
        insufficientCoinsDialog.show(requireFragmentManager(), "paySuccessDialog");
    }

    private void showPayFailedDialog() {
        if (getActivity() == null) return;
        PayFailedDialog payFailedDialog = new PayFailedDialog();
        Bundle payFailedBundle = new Bundle();
        // Same purchase-or-gift choice as the success dialog, here for the diamond-shortage
        // message.
        if (ScriptKillHelper.getUserNo().equals(targetUserNo)) {
            payFailedBundle.putString("title", "钻石不足，购买失败");
        } else {
            payFailedBundle.putString("title", "钻石不足，赠送失败");
        }
        payFailedDialog.setArguments(payFailedBundle);
        payFailedDialog.show(requireFragmentManager(), "paySuccessDialog");
    }


    private void onCancelClicked(Object ignored) throws Throwable {
        dismiss();
    }

    private void onPayClicked(Object ignored) throws Throwable {
        // Picks the request by type: "0" sends buyScript, any other value sends buyShopProps.
        if (type.equals("0")) {
            requestPayment(targetUserNo, scriptId);
        } else {
            payWithDiamond();
        }
    }


    private void payWithDiamond() {
        // Uses the same session credentials, targetUserNo and scriptId as the script path, plus
        // two fixed string arguments.
        shopRepository.buyShopProps(activity, UserSession.getUserNo(), UserSession.getCookie(), targetUserNo, scriptId, "0", "1",
                new ScriptKillApi.ResultCallback<BaseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        if (code.equals("4")) {//金币不足
                            showInsufficientCoinsDialog();
                            dismiss();
                        } else if (code.equals("5")) {
                            showPayFailedDialog();
                            dismiss();
                        } else {
                            ScriptKillHelper.showShortToast(msg);
                            dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(BaseBean result) {
                        // Posts 1 instead of 0, so refresh subscribers can tell a props purchase
                        // from a script purchase.
                        RxBus.getDefault().post(new ShopRefreshBus(1));
                        showPaySuccessDialog();
                        dismiss();
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopRepository = RemoteDataRepository.getInstance();
        if (getArguments() != null) {
            type = getArguments().getString("type");
            payType = getArguments().getString("payType");
            title = getArguments().getString("title");
            name = getArguments().getString("name");
            diamond = getArguments().getString("diamond");
            targetUserNo = getArguments().getString("targetUserNo");
            scriptId = getArguments().getString("scriptId");
        }
    }
}
