/*
 * Dialog fragment that offers two purchase durations for a shop prop, each with its own price, and
 * sends the chosen one to the server. The arguments bundle must be set before the fragment is
 * created, because onCreate copies every value from it into fields that initView then shows.
 * Tapping an option sets the shown price, the bold style and selectedDays. Confirming calls
 * buyShopProps with selectedDays. When the answer comes back, it posts a ShopRefreshBus, shows a
 * result dialog chosen by status code, and dismisses the dialog.
 */
package com.zalterix.scriptkill.util.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafrgSelectDayBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.ShopRefreshBus;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;

public class SelectDayDialog extends BaseDialogFragment<DiafrgSelectDayBinding> {
    private static final String TAG = "SelectDayDialog";
    private String price0;
    private String price1;
    private String dialogType;
    private String titleText;
    private String day0;
    private String day1;
    private String propName;
    /**
     * This value is sent unchanged if the user confirms without tapping either option. onCreate
     * sets it to day0, the option whose price the dialog opens with; "7" stays only without
     * arguments.
     */
    private String selectedDays = "7";
    private String payType;
    private String targetUserNo;
    private String propsId;

    @Override
    public DiafrgSelectDayBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_select_day, container, false);
    }

    @Override
    public void initView() {
        if (getActivity() == null) return;
        // The layout's selected variable is true only when payType is "0". payType must be present
        // in the arguments, or this call throws a NullPointerException.
        binding.setSelected(payType.equals("0"));
        // The "title" argument is shown on cancelBtn.
        binding.cancelBtn.setText(titleText);
        // The dialog opens showing price0, which matches selectedDays starting at day0.
        // String.valueOf turns a missing price into the text "null".
        binding.diamondText.setText(String.valueOf(price0));
        // The day unit is appended to each option, so a day0 of "7" shows as "7天".
        binding.dayLeftBtn.setText(String.format("%s天", day0));
        binding.dayRightBtn.setText(String.format("%s天", day1));
        bindClickListeners();
    }

    /**
     * Tapping titleText cancels, tapping subtitleText confirms, and the left and right day buttons
     * pick the first or second option.
     */
    private void bindClickListeners() {
        ClickUtils.clickForAppCompatDialog(binding.titleText, this, this::onCancelClick);
        ClickUtils.clickForAppCompatDialog(binding.dayLeftBtn, this, this::selectFirstOption);
        ClickUtils.clickForAppCompatDialog(binding.dayRightBtn, this, this::selectSecondOption);
        ClickUtils.clickForAppCompatDialog(binding.subtitleText, this, this::onConfirmClick);
    }

    private void onCancelClick(Object ignored) throws Throwable {
        dismiss();
    }

    private void selectFirstOption(Object ignored) throws Throwable {
        // Typeface style 1 is bold and 0 is normal, so only the tapped option is bold.
        binding.dayLeftBtn.setTypeface(Typeface.defaultFromStyle(1));
        binding.dayRightBtn.setTypeface(Typeface.defaultFromStyle(0));
        binding.diamondText.setText(price0);
        // Tells the layout which option is current: 0 for the left one, 1 for the right one.
        binding.setIndex(0);
        // submitOrder sends this value.
        selectedDays = day0;
    }

    private void selectSecondOption(Object ignored) throws Throwable {
        binding.dayLeftBtn.setTypeface(Typeface.defaultFromStyle(0));
        binding.dayRightBtn.setTypeface(Typeface.defaultFromStyle(1));
        binding.diamondText.setText(price1);
        binding.setIndex(1);
        selectedDays = day1;
    }

    private void onConfirmClick(Object ignored) throws Throwable {
        submitOrder();
    }

    private void showPurchaseSuccess() {
        // The user may have closed this dialog before the answer came; it then has no fragment
        // manager, and no result dialog is shown.
        if (getActivity() == null) return;
        PaySuccessDialog dialog = new PaySuccessDialog();
        Bundle args = new Bundle();
        // If the target is the current user, the title says the purchase succeeded; otherwise it
        // says the gift succeeded.
        if (ScriptKillHelper.getUserNo().equals(targetUserNo)) {
            args.putString("title", "购买成功！");
        } else {
            args.putString("title", "赠送成功！");
        }
        args.putString("time", "");
        dialog.setArguments(args);
        dialog.show(this.requireFragmentManager(), "paySuccessDialog");
    }

    /**
     * Shown for failure status "4", reusing PaySuccessDialog with a title saying gold coins ran
     * short.
     */
    private void showCoinShortSuccess() {
        if (getActivity() == null) return;
        PaySuccessDialog dialog = new PaySuccessDialog();
        Bundle args = new Bundle();
        args.putString("title", "金币不足，购买失败");
        args.putString("time", "");
        dialog.setArguments(args);
        dialog.show(this.requireFragmentManager(), "paySuccessDialog");
    }

    /**
     * Shown for failure status "5", when diamonds ran short. The wording follows the same
     * buy-or-gift rule as showPurchaseSuccess.
     */
    private void showPayFailed() {
        if (getActivity() == null) return;
        PayFailedDialog dialog = new PayFailedDialog();
        Bundle args = new Bundle();
        if (ScriptKillHelper.getUserNo().equals(targetUserNo)) {
            args.putString("title", "钻石不足，购买失败");
        } else {
            args.putString("title", "钻石不足，赠送失败");
        }
        dialog.setArguments(args);
        dialog.show(this.requireFragmentManager(), "paySuccessDialog");
    }

    private void submitOrder() {
        // The duration sent is the one from the last tapped option, or day0 if no option was
        // tapped.
        RemoteDataRepository.getInstance().buyShopProps(activity, UserSession.getUserNo(), UserSession.getCookie(), targetUserNo,
                propsId, selectedDays, "1", new ScriptKillApi.ResultCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // Subscribers on RxBus get ShopRefreshBus(1) on every success, even when
                        // the result dialog is skipped.
                        RxBus.getDefault().post(new ShopRefreshBus(1));
                        // The result dialog is shown before dismiss, while this fragment can still
                        // reach its fragment manager.
                        showPurchaseSuccess();
                        dismiss();
                    }

                    @Override
                    public void onFailure(String message, String statusCode) {
                        // The server message is toasted for every failure. Status "4" or "5" also
                        // opens a dialog, and any other code gets only the toast. statusCode must
                        // not be null.
                        ScriptKillHelper.showShortToast(message);
                        if (statusCode.equals("4")) {
                            showCoinShortSuccess();
                        } else if (statusCode.equals("5")) {
                            showPayFailed();
                        }
                        // The dialog closes after any failure, so the user must reopen it to try
                        // again.
                        dismiss();
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            titleText = bundle.getString("title");
            dialogType = bundle.getString("type");
            propName = bundle.getString("name");
            price0 = bundle.getString("price0");
            price1 = bundle.getString("price1");
            day0 = bundle.getString("day0");
            selectedDays = day0;
            day1 = bundle.getString("day1");
            payType = bundle.getString("payType");
            targetUserNo = bundle.getString("targetUserNo");
            propsId = bundle.getString("propsId");
        }
    }
}
