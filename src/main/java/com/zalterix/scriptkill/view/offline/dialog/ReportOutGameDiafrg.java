/*
 * Collects a report about another user and submits it to the server. The user picks reason 1 or 2
 * with two buttons, or reason 3 by focusing the free-text box. selectedOption holds the reason and
 * is bound into the layout, so the view can reflect the choice. onCreate reads the reported user
 * and background ids from the arguments before initView wires the clicks. On success the text is
 * cleared and the dialog closes; on failure only a toast is shown.
 */
package com.zalterix.scriptkill.view.offline.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafrgPersonalInfoReportBinding;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.KeyboardUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 个人信息举报弹框
 */
public class ReportOutGameDiafrg extends BaseDialogFragment<DiafrgPersonalInfoReportBinding> {

    /**
     * Reason codes stored in selectedOption and sent as their decimal string; 0 means no reason is
     * chosen.
     */
    private final static int REASON_1 = 1;
    private final static int REASON_2 = 2;
    private final static int REASON_3 = 3;

    /**
     * Missing argument keys default to empty strings; with no arguments at all, both fields stay
     * null.
     */
    private String reportedUserNo;
    private String backgroundId;
    private RemoteDataRepository dataService;

    /**
     * 被选中的原因
     */
    private ObservableInt selectedOption = new ObservableInt(0);

    @Override
    public DiafrgPersonalInfoReportBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_personal_info_report, container, false);
    }

    @Override
    public void initView() {
        binding.setSelectedOption(selectedOption);
        ViewRxUtils.throttleClickSafe(binding.btnClose, new Consumer() {
            @Override
            public void accept(Object unit) throws Exception {
                // The close button dismisses only when clearInputFocus returns false, so a tap for
                // which the keyboard helper returns true leaves the dialog open.
                if (!clearInputFocus()) {
                    dismiss();
                }
            }
        });
        ViewRxUtils.throttleClickSafe(binding.btnSubmit, new Consumer() {
            @Override
            public void accept(Object unit) throws Exception {
                // Same check as in submitReport; both return early with a toast when no reason is
                // chosen.
                if (selectedOption.get() <= 0) {
                    Toast.makeText(ActivityStackManager.getApplication(), "请至少选择一个选项", Toast.LENGTH_SHORT).show();
                    return;
                }
                submitReport();
            }
        });

        ClickUtils.clickForAppCompatDialog(binding.reasonOne, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Clearing focus first means a later tap on the text box fires a new focus gain
                // and switches back to reason 3.
                clearInputFocus();
                selectedOption.set(REASON_1);
            }
        });

        ClickUtils.clickForAppCompatDialog(binding.reasonTwo, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                clearInputFocus();
                selectedOption.set(REASON_2);
            }
        });

        binding.etReason.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Only gaining focus selects reason 3; losing focus keeps whatever reason is set.
                if (b) {
                    selectedOption.set(REASON_3);
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reportedUserNo = getArguments().getString("checkUserNo", "");
            backgroundId = getArguments().getString("bgId", "");
        }
        dataService = RemoteDataRepository.getInstance();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 清除输入框的焦点
     */
    private boolean clearInputFocus() {
        binding.etReason.clearFocus();
        // Returns the keyboard helper's result, which the close button uses to decide whether to
        // dismiss.
        return KeyboardUtils.hideSoftInputFromView(binding.etReason);
    }

    /**
     * 提交举报
     */
    public void submitReport() {
        // Checked again here because the method is public and can be called without going through
        // the submit button.
        if (selectedOption.get() <= 0) {
            Toast.makeText(ActivityStackManager.getApplication(), "请至少选择一个选项", Toast.LENGTH_SHORT).show();
            return;
        }
        // The user number and cookie come from preferences (empty if absent), and the typed text
        // is sent whatever reason is chosen: reason 1 with leftover text sends "1" plus that text.
        dataService.submitInfo(activity,
                        preferences.getString("userNo", ""),
                        preferences.getString("cookie", ""),
                        reportedUserNo,
                        "" + selectedOption.get(),
                        backgroundId,
                        binding.etReason.getText().toString(),
                        new ScriptKillApi.ResultCallback<BaseBean>() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onFailure(String msg, String code) {
                                // On failure the dialog stays open and keeps the choice and the
                                // text.
                                ScriptKillHelper.showShortToast(msg);
                            }

                            @Override
                            public void onSuccess(BaseBean data) {
                                // Focus and text are cleared before dismissing; the toast shows
                                // the server's message.
                                clearInputFocus();
                                binding.etReason.getText().clear();
                                dismiss();
                                ScriptKillHelper.showShortToast(data.getMsg());
                            }

                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onError() {
                            }
                        });
    }
}
