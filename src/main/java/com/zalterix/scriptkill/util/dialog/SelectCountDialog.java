/*
 * Lets the user pick how many units of a prop to buy or gift, keeping the count in countInput
 * between 1 and 9999 and showing count times unit price in diamondText. onCreate copies the
 * arguments into fields that initView and the click handlers read later. Confirm sends the count
 * to buyGiftProps when type is "6" and otherwise to buyShopProps for targetUserNo. Both calls
 * handle results the same way: success posts a ShopRefreshBus and shows a result dialog, failure
 * codes map to result dialogs or a toast, and the dialog is dismissed after any success or
 * failure.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafrgSelectCountBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.ShopRefreshBus;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;

public class SelectCountDialog extends BaseDialogFragment<DiafrgSelectCountBinding> {

    /**
     * Set from the arguments in onCreate. "6" picks submitPurchase on confirm, and "0" turns on
     * the diamond display in initView.
     */
    private String type;
    private String propsId;
    private String propName;
    private String price;
    private String targetUserNo;

    private String pendingOrderNo;
    private String pendingTitle;
    private RemoteDataRepository repository;

    /**
     * Sends the count from the text field with the prop id and no target user, so the request
     * stands alone.
     */
    private void submitPurchase() {
        repository.buyGiftProps(activity, UserSession.getUserNo(), UserSession.getCookie(), propsId, binding.countInput.getText().toString(),
                new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseBean data) {
                RxBus.getDefault().post(new ShopRefreshBus(1));
                showPaySuccess();
                dismiss();
            }

            @Override
            public void onFailure(String error, String errorCode) {
                // Code "4" shows the insufficient-coins dialog and "5" shows the failure dialog.
                // Any other code toasts the server message. Every branch then closes this dialog.
                if(errorCode.equals("4")){
                    showInsufficientCoins();
                    dismiss();
                }else if(errorCode.equals("5")){
                    showPayFailed();
                    dismiss();
                }else {
                    ScriptKillHelper.showShortToast(error);
                    dismiss();
                }
            }

            @Override
            public void onError() {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void submitGift() {
        // Sends targetUserNo, the prop id, a fixed "0" and the count from the text field.
        repository.buyShopProps(activity, UserSession.getUserNo(), UserSession.getCookie(), targetUserNo, propsId, "0", binding.countInput.getText().toString(),
                new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseBean data) {
                // The posted ShopRefreshBus(1) lets shop screens subscribed on RxBus reload after
                // the change.
                RxBus.getDefault().post(new ShopRefreshBus(1));
                showPaySuccess();
                dismiss();
            }

            @Override
            public void onFailure(String error, String errorCode) {
                if(errorCode.equals("4")){
                    showInsufficientCoins();
                    dismiss();
                }else if(errorCode.equals("5")){
                    showPayFailed();
                    dismiss();
                }else {
                    ScriptKillHelper.showShortToast(error);
                    dismiss();
                }
            }

            @Override
            public void onError() {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void bindClicks() {
        ClickUtils.clickForAppCompatDialog(binding.cancelBtn, this, o -> onCancelClick(o));
        ClickUtils.clickForAppCompatDialog(binding.confirmBtn, this, o -> onConfirmClick(o));
        ClickUtils.clickForAppCompatDialog(binding.reduceBtn, this, o -> onMinusClick(o));
        ClickUtils.clickForAppCompatDialog(binding.plusBtn, this, o -> onPlusClick(o));
    }

    private void showPaySuccess() {
        PaySuccessDialog dialog = new PaySuccessDialog();
        Bundle bundle = new Bundle();
        // The title says purchase when the target is the current user and gift otherwise, so
        // buying for oneself and gifting share this dialog.
        if (ScriptKillHelper.getUserNo().equals(targetUserNo)) {
            bundle.putString("title", "购买成功！");
        } else {
            bundle.putString("title", "赠送成功！");
        }
        bundle.putString("time", "");
        dialog.setArguments(bundle);
        dialog.show(getFragmentManager(), "paySuccessDialog");
    }

    private void showInsufficientCoins(){
        PaySuccessDialog dialog = new PaySuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", "金币不足，购买失败");
        bundle.putString("time", "");
        dialog.setArguments(bundle);
        dialog.show(getFragmentManager(), "paySuccessDialog");
    }

    private void showPayFailed() {
        PayFailedDialog dialog = new PayFailedDialog();
        Bundle bundle = new Bundle();
        if (ScriptKillHelper.getUserNo().equals(targetUserNo)) {
            bundle.putString("title", "钻石不足，购买失败");
        } else {
            bundle.putString("title", "钻石不足，赠送失败");
        }
        dialog.setArguments(bundle);
        dialog.show(getFragmentManager(), "paySuccessDialog");
    }

    /**
     * Closes without sending anything.
     */
    private void onCancelClick(Object o) throws Throwable {
        dismiss();
    }

    private void onConfirmClick(Object o) throws Throwable {
        // Any type other than "6", including "0", goes to submitGift.
        if (type.equals("6")) {
            submitPurchase();
        } else {
            submitGift();
        }
    }

    private void onMinusClick(Object o) throws Throwable {
        int i = Integer.parseInt(binding.countInput.getText().toString());
        // The count never drops below 1. For example, count 3 at price "20" becomes 2 with a total
        // of 40, and at 1 nothing changes.
        if (i > 1) {
            binding.countInput.setText("" + (--i));
            binding.diamondText.setText("" + (i * Integer.valueOf(price)));
        }
    }

    private void onPlusClick(Object o) throws Throwable {
        int i = Integer.parseInt(binding.countInput.getText().toString());
        // The count stops at 9999, the same ceiling the text watcher enforces on typed input.
        if (i < 9999) {
            binding.countInput.setText("" + (++i));
            binding.diamondText.setText("" + (i * Integer.valueOf(price)));
        }
    }

    @Override
    public DiafrgSelectCountBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window dialogWindow) {
        return DataBindingUtil.inflate(inflater,
                R.layout.diafrg_select_count,
                container,
                false);
    }

    @Override
    public void initView() {
        // Relies on type, price and propName having been filled in onCreate.
        binding.diamondText.setText("" + price);
        binding.setUseDiamond(type.equals("0"));
        binding.titleText.setText(String.format("是否购买%s?", propName));
        binding.diamondText.setText(String.valueOf(price));
        // Puts the cursor at the end of the current count so that typing adds to it.
        binding.countInput.setSelection(binding.countInput.getText().length());
        binding.countInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Keeps the count between 1 and 9999 and refreshes the total price
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // One to four digits worth more than 0 count as valid input, so the total is
                // recomputed. For example, "12" at price "5" shows 60.
                if (s != null && s.length() > 0 && s.length() < 5 && Integer.parseInt(s.toString()) > 0) {
                    int num = Integer.parseInt(s.toString());
                    binding.diamondText.setText("" + (num * Integer.valueOf(price)));
                } else if (s != null && s.length() > 0 && s.toString().replaceFirst("^0+", "").length() > 4 && !s.toString().equals("0")) {
                    binding.countInput.setText("9999");
                } else {
                    // Empty text, "0", and five-character input that is zero-led and small after
                    // stripping (such as "00012") all reset to "1". Every reset value passes the
                    // first branch when the watcher runs again, so the nested update stops after
                    // one pass.
                    binding.countInput.setText("1");
                }
                // setText moves the cursor, so it is pushed back to the end after each change.
                binding.countInput.setSelection(binding.countInput.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindClicks();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field stays null, yet initView still reads type and price.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            propName = bundle.getString("name");
            price = bundle.getString("price");
            targetUserNo = bundle.getString("targetUserNo");
            propsId = bundle.getString("propsId");
        }
        repository = RemoteDataRepository.getInstance();
    }
}
