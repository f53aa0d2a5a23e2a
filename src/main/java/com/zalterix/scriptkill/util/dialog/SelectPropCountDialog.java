/*
 * Dialog for choosing how many of a prop to buy or gift, showing count times unit price as the
 * total. onCreate reads the arguments and takes the RemoteDataRepository singleton. initView then
 * fills the layout and watches the count field, holding it between 1 and 9999. The two step
 * buttons and the text watcher both update countLabel. Confirming calls buyGiftProps when the type
 * is "6" and buyShopProps otherwise. Either way, the answer posts a refresh event, shows a result
 * dialog for status "4" or "5" or a toast for other failures, and always dismisses.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafrgSelectPropCountBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.ShopRefreshBus;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class SelectPropCountDialog extends BaseDialogFragment<DiafrgSelectPropCountBinding> {
    private String propType;
    private String propName;
    private String unitPrice;
    private String unused;
    private String unused2;
    private String targetUserNo;
    private String propsId;
    private String describe;
    private String imgUrl;
    /**
     * Set in onCreate. giftProp and buyProp both call through it.
     */
    private RemoteDataRepository propService;

    @Override
    public DiafrgSelectPropCountBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_select_prop_count, container, false);
    }

    @Override
    public void initView() {
        binding.priceText.setText(propName);
        binding.hintText.setText(describe);
        ImageBindingAdapters.loadImageSafely(imgUrl, binding.iconView);
        // Starts as the bare unit price, the total for one item, until the count changes.
        // unitPrice must parse as an int for the later multiplications.
        binding.countLabel.setText(String.valueOf(unitPrice));
        // propType must be present in the arguments, or equals throws. Only "0" sets the layout's
        // selected variable.
        binding.setSelected(propType.equals("0"));
        // Puts the cursor after any prefilled count.
        binding.countInput.setSelection(binding.countInput.getText().length());
        binding.countInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only input of 1 to 4 digits worth more than 0 updates the total. Example:
                // input "12" with unitPrice "30" shows "360".
                if (s != null && s.length() > 0 && s.length() < 5 && Integer.parseInt(s.toString()) > 0) {
                    int value = Integer.parseInt(s.toString());
                    binding.countLabel.setText("" + value * Integer.valueOf(unitPrice));
                } else if (s != null && s.length() > 0 && s.toString().replaceFirst("^0+", "").length() > 4 && !s.toString().equals("0")) {
                    binding.countInput.setText("9999");
                } else {
                    // Anything else resets the field to "1": empty text, "0", "0000", and also
                    // "00012", which has five characters but only two significant digits. The
                    // re-run watcher then shows the unit price.
                    binding.countInput.setText("1");
                }
                // Each rewrite, including the clamped ones, moves the cursor back to the end.
                binding.countInput.setSelection(binding.countInput.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        bindClickListeners();
    }

    /**
     * As bound, badgeIcon lowers the count and minusBtn raises it.
     */
    private void bindClickListeners() {
        ClickUtils.clickForAppCompatDialog(binding.titleText, this, this::onCancelClick);
        ClickUtils.clickForAppCompatDialog(binding.subtitleText, this, this::onConfirmClick);
        ClickUtils.clickForAppCompatDialog(binding.badgeIcon, this, this::decreaseCount);
        ClickUtils.clickForAppCompatDialog(binding.minusBtn, this, this::increaseCount);
    }

    private void onCancelClick(Object ignored) throws Throwable {
        dismiss();
    }

    private void onConfirmClick(Object ignored) throws Throwable {
        // Type "6" goes to buyProp, which calls buyGiftProps. Every other type goes to giftProp,
        // which calls buyShopProps.
        if (propType.equals("6")) {
            buyProp();
        } else {
            giftProp();
        }
    }

    private void decreaseCount(Object ignored) throws Throwable {
        // The watcher keeps the field holding a number from 1 to 9999, so parseInt gets digits
        // here.
        int count = Integer.parseInt(binding.countInput.getText().toString());
        // The count never drops below 1. The setText also re-runs the watcher, which sets the same
        // total this method writes.
        if (count > 1) {
            binding.countInput.setText("" + --count);
            binding.countLabel.setText("" + count * Integer.valueOf(unitPrice));
        }
    }

    private void increaseCount(Object ignored) throws Throwable {
        int count = Integer.parseInt(binding.countInput.getText().toString());
        // The same 9999 ceiling the watcher applies to typed input.
        if (count < 9999) {
            binding.countInput.setText("" + ++count);
            binding.countLabel.setText("" + count * Integer.valueOf(unitPrice));
        }
    }

    private void showPurchaseSuccess() {
        // The user may have closed this dialog before the answer came; it then has no fragment
        // manager, and no result dialog is shown.
        if (getActivity() == null) return;
        PaySuccessDialog dialog = new PaySuccessDialog();
        Bundle args = new Bundle();
        // The current user compared with targetUserNo picks the bought or gifted wording.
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
     * Used for status "4", with a title saying gold coins ran short.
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
     * Used for status "5", with diamond-shortage wording for buying or gifting.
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

    private void giftProp() {
        // Passes "0" where SelectDayDialog passes the chosen days, and the typed count where that
        // dialog passes "1".
        propService.buyShopProps(activity, UserSession.getUserNo(), UserSession.getCookie(), targetUserNo,
                propsId, "0", binding.countInput.getText().toString(), new ScriptKillApi.ResultCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // Success posts the refresh event before showing the result and closing.
                        RxBus.getDefault().post(new ShopRefreshBus(1));
                        showPurchaseSuccess();
                        dismiss();
                    }

                    @Override
                    public void onFailure(String message, String statusCode) {
                        // Unlike SelectDayDialog, the toast appears only for codes other than "4"
                        // and "5". Every branch dismisses.
                        if (statusCode.equals("4")) {
                            showCoinShortSuccess();
                            dismiss();
                        } else if (statusCode.equals("5")) {
                            showPayFailed();
                            dismiss();
                        } else {
                            ScriptKillHelper.showShortToast(message);
                            dismiss();
                        }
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

    private void buyProp() {
        // buyGiftProps takes no target user, but targetUserNo still decides which success title is
        // shown.
        propService.buyGiftProps(activity, UserSession.getUserNo(), UserSession.getCookie(), propsId,
                binding.countInput.getText().toString(), new ScriptKillApi.ResultCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        RxBus.getDefault().post(new ShopRefreshBus(1));
                        showPurchaseSuccess();
                        dismiss();
                    }

                    @Override
                    public void onFailure(String message, String statusCode) {
                        if (statusCode.equals("4")) {
                            showCoinShortSuccess();
                            dismiss();
                        } else if (statusCode.equals("5")) {
                            showPayFailed();
                            dismiss();
                        } else {
                            ScriptKillHelper.showShortToast(message);
                            dismiss();
                        }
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
            propType = bundle.getString("type");
            propName = bundle.getString("name");
            unitPrice = bundle.getString("price");
            targetUserNo = bundle.getString("targetUserNo");
            propsId = bundle.getString("propsId");
            describe = bundle.getString("describe");
            imgUrl = bundle.getString("imgUrl");
        }
        // Fetched even without arguments, so both order paths always have a repository.
        propService = RemoteDataRepository.getInstance();
    }
}
