/*
 * Exit prompt with three buttons, bound through ViewRxUtils.throttleClickSafe. btnOne only
 * dismisses the prompt. btnThree dismisses it and then finishes the topmost activity tracked by
 * ActivityStackManager. btnTwo's handler does nothing. onCreate and onDestroyView only call the
 * base class.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DiafrgExitSignBinding;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ViewRxUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Map;

public class SignExitDiaFrg extends BaseDialogFragment<DiafrgExitSignBinding> {

    public StringBuffer messageBuffer;
    private String exitMessage = "您的操作尚未完成，现在退出\n将会领取失败！是否确认返回？";

    private boolean confirmed = false;

    private Map<String,Object> extraParams;

    @Override
    public void initView() {

        ViewRxUtils.throttleClickSafe(binding.btnOne, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        ViewRxUtils.throttleClickSafe(binding.btnTwo, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {

            }
        });

        ViewRxUtils.throttleClickSafe(binding.btnThree, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // The prompt is dismissed first, then ActivityStackManager is asked to finish
                // whichever activity sits on top of its stack.
                dismiss();
                ActivityStackManager.getInstance().finishTopActivity();
            }
        });
        
    }

    @Override
    public DiafrgExitSignBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_exit_sign, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
