/*
 * Lets the user pay a merchant after a scan has been checked. start passes the scan result as an
 * extra, and initView binds it to the layout and sets up the amount field. The pay button shows a
 * confirmation dialog, and only a confirmed dialog submits a StoreDeductionBean through
 * RemoteDataRepository. Success shows a toast and closes the screen, and failure shows the
 * server's message.
 */
package com.zalterix.scriptkill.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityOfflinePayBinding;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.ScanResultResDto;
import com.zalterix.scriptkill.model.StoreDeductionBean;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;

/**
 * 线下支付
 */
public class OfflinePayActivity extends BaseActivity<ActivityOfflinePayBinding> {

    /**
     * Intent extra key shared by start and initView.
     */
    private static final String ARG_DATA = "ARG_DATA";

    /**
     * Stays null when the intent has no extras. showPayConfirm and submitPayment dereference it
     * anyway.
     */
    private ScanResultResDto.DataDto payData;

    /**
     * 跳转
     *
     * @param activity 当前activity
     * @param data     扫码校验结果
     */
    public static void start(Activity activity, ScanResultResDto.DataDto data) {
        Intent intent = new Intent(activity, OfflinePayActivity.class);
        // Read back with getParcelable, so DataDto travels as a Parcelable.
        intent.putExtra(ARG_DATA, data);
        activity.startActivity(intent);
    }

    @Override
    public ActivityOfflinePayBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_offline_pay);
    }

    @Override
    public void initView() {
        binding.titleView.setOnClickClose(this::finish);
        if (getIntent().getExtras() != null) {
            payData = getIntent().getExtras().getParcelable(ARG_DATA);
            binding.setData(payData);
        }
        // 去掉金额开头多余的0
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String sText = s.toString();
                // Removes one leading zero per change, and the edit triggers the watcher again, so
                // "007" becomes "07" and then "7". A lone "0" is kept because the length must
                // exceed 1.
                if (!TextUtils.isEmpty(sText) && sText.length() > 1 && sText.startsWith("0")) {
                    s.replace(0, 1, "");
                }
            }
        });
        binding.inputEdit.requestFocus();
        ClickUtils.clickForActivity(binding.btnPay, this, this::onPayClick);
    }

    private void onPayClick(Object o) throws Throwable {
        showPayConfirm();
    }

    private void showPayConfirm() {
        // Only emptiness is checked here. The text is parsed later in submitPayment.
        if (TextUtils.isEmpty(binding.inputEdit.getText().toString())) {
            ScriptKillHelper.showShortToast("请输入金额后重试！");
            return;
        }
        BackConfirmDialogFrag.showConfirmDialog("确认向商户\"" + payData.getMerchantName()
                        + "\"支付金额：" + binding.inputEdit.getText().toString(),
                "确定", this, (confirmStatus) -> {
                    // Only status 2 submits. Any other dialog result leaves the screen as it is.
                    if (confirmStatus == 2) {
                        submitPayment();
                    }
                });
    }

    private void submitPayment() {
        StoreDeductionBean data = new StoreDeductionBean();
        data.setMerchantId(payData.getMerchantId());
        // Integer.parseInt throws NumberFormatException for a non-numeric user number or an amount
        // such as "12.5", so the request is then not sent.
        data.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
        data.setPayBalance(Integer.parseInt(binding.inputEdit.getText().toString()));
        RemoteDataRepository.getInstance().submitStoreDeduction(this, data, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onFailure(String errorMsg, String code) {
                ScriptKillHelper.showShortToast(errorMsg);
            }

            @Override
            public void onSuccess(BaseBean response) {
                ScriptKillHelper.showShortToast("支付成功！");
                // The screen closes only on success. On failure it stays open with the amount
                // kept, so the user can retry.
                finish();
            }

            @Override
            public void onError() {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
