/*
 * Lets the user pick how many of an owned prop to use and then submits the request. onCreate reads
 * the title, prop id and owned count from the arguments. initView wires minus and plus buttons and
 * a text watcher that keep the count field between 1 and the owned count, and confirm sends the
 * field text to useShopProps. On success it posts a ShopRefreshBus event, opens a PaySuccessDialog
 * with the remaining time and closes itself; on failure it shows the message and closes.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafrgUsePropBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.RestTimeBean;
import com.zalterix.scriptkill.model.ShopRefreshBus;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;

import io.reactivex.rxjava3.functions.Consumer;

public class UsePropDialog extends BaseDialogFragment<DiafrgUsePropBinding> {
    /**
     * Without arguments, title and propId stay null and ownedCount stays 0.
     */
    private String title, propId;
    private int ownedCount;

    private void useProp() {
        // The count goes to the server as the raw text of the field, which the watcher keeps
        // non-empty and at least 1.
        RemoteDataRepository.getInstance().useShopProps(activity, UserSession.getUserNo(), UserSession.getCookie(), propId, binding.count.getText().toString(), new ScriptKillApi.ResultCallback<RestTimeBean>() {
            @Override
            public void onSuccess(RestTimeBean data) {
                // Other screens can listen on the bus for this refresh event.
                RxBus.getDefault().post(new ShopRefreshBus(1));
                // The success dialog is shown through this fragment's manager before this dialog
                // is dismissed on the next line.
                showUseSuccess(data.getRestTime());
                dismiss();
            }

            @Override
            public void onFailure(String message, String data) {
                ScriptKillHelper.showShortToast(message);
                dismiss();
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

    private void showUseSuccess(String restTime) {
        PaySuccessDialog dialog = new PaySuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", "使用成功！");
        bundle.putString("time", "道具剩余时间：" + restTime);
        dialog.setArguments(bundle);
        dialog.show(getFragmentManager(), "paySuccessDialog");
    }

    @Override
    public DiafrgUsePropBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_use_prop, container, false);
    }

    @Override
    public void initView() {
        binding.title.setText(title);
        // Moves the caret to the end of whatever starting text the layout gives the field.
        binding.count.setSelection(binding.count.getText().length());
        ViewRxUtils.throttleClickSafe(binding.cancelBtn, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });

        ViewRxUtils.throttleClickSafe(binding.confirmBtn, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                useProp();
            }
        });

        ViewRxUtils.throttleClickSafe(binding.reduce, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                int mCount = Integer.valueOf(binding.count.getText().toString());
                // The minimum is 1, so pressing minus at 1 only shows a toast.
                if (mCount > 1) {
                    binding.count.setText((mCount - 1) + "");
                } else {
                    Toast.makeText(activity, "数量不可为0", Toast.LENGTH_SHORT).show();
                }

            }
        });
        ViewRxUtils.throttleClickSafe(binding.plus, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                int mCount = Integer.valueOf(binding.count.getText().toString());
                // With ownedCount 3, plus moves 2 to 3, and pressing it again at 3 only shows a
                // toast.
                if (mCount < ownedCount) {
                    binding.count.setText((mCount + 1) + "");
                } else {
                    Toast.makeText(activity, "使用数量不可超过拥有个数：" + ownedCount, Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty or zero input is reset to 1; input above the owned count is reset to the owned count
                if (s == null || s.length() <= 0 || Integer.valueOf(s.toString()) == 0
                        || (ownedCount > 0 && Integer.valueOf(s.toString()) > ownedCount)) {
                    // A value above ownedCount is replaced by ownedCount; empty text and zero
                    // become "1".
                    if (s != null && s.length() > 0 && Integer.valueOf(s.toString()) > ownedCount && !s.toString().equals("0")) {
                        // For example, with ownedCount 5, typing "8" is replaced by "5" here,
                        // while "0" or an empty field goes to the else branch and becomes "1".
                        // Either setText calls this method again with an in-range value, which
                        // then passes through untouched.
                        binding.count.setText("" + ownedCount);
                        Toast.makeText(activity, "使用数量不可超过拥有个数：" + ownedCount, Toast.LENGTH_SHORT).show();
                    } else {
                        binding.count.setText("1");
                        Toast.makeText(activity, "数量不可为0", Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs after every change, including the resets above, so the caret stays at the
                // end of the number.
                binding.count.setSelection(binding.count.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the "title", "propId" and "count" keys are read; any missing key leaves its field
        // at the default.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            propId = getArguments().getString("propId");
            ownedCount = getArguments().getInt("count");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
