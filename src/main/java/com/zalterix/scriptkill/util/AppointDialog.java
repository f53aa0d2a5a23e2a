/*
 * Dialog of role actions for a member. The caller's and the target's role codes arrive as string
 * arguments and decide which promotion buttons are greyed out and disabled. Each action button
 * then closes the dialog and reports a numeric option to the listener, with taps throttled to one
 * per second.
 */
package com.zalterix.scriptkill.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DialogAppointViewBinding;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class AppointDialog extends BaseDialogFragment<DialogAppointViewBinding> {

    private String selfJob;
    private String targetJob;
    private OptionClickListener optionListener;

    @Override
    public void initView() {
        // The two role codes are read from the arguments "selfJob" and "tagrgetJob" and are
        // compared as strings below.
        selfJob = getArguments().getString("selfJob");
        targetJob = getArguments().getString("tagrgetJob");

        // Case "20" disables all three role buttons and falls through to "30", which disables
        // buttons by target role; any other selfJob leaves every button enabled. For example,
        // selfJob "30" with targetJob "20" disables only toMaster2Btn. kickOutBtn is never
        // disabled here.
        switch (selfJob) {
            case "20":
                ScriptKillHelper.setTextWithGrayBackground(binding.toMasterBtn, "转让会长");
                ScriptKillHelper.setTextWithGrayBackground(binding.toMaster2Btn, "升职为副会长");
                ScriptKillHelper.setTextWithGrayBackground(binding.toMemberBtn, "降职为会员");

                binding.toMasterBtn.setEnabled(false);
                binding.toMaster2Btn.setEnabled(false);
                binding.toMemberBtn.setEnabled(false);
                // fall through
            case "30":
                if(targetJob.equals("0")){
                    ScriptKillHelper.setTextWithGrayBackground(binding.toMemberBtn, "降职为会员");
                    binding.toMemberBtn.setEnabled(false);
                }
                if(targetJob.equals("20")){
                    ScriptKillHelper.setTextWithGrayBackground(binding.toMaster2Btn, "升职为副会长");
                    binding.toMaster2Btn.setEnabled(false);
                }
                break;
        }

        // throttleFirst passes the first tap and ignores more taps for 1000 ms, so a double tap is
        // reported once. The dialog is dismissed before the listener runs, and errors go to an
        // empty consumer.
        RxView.clicks(binding.toMasterBtn).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dismiss();
                        if (optionListener != null) {
                            optionListener.onClick(1);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        RxView.clicks(binding.toMaster2Btn).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dismiss();
                        if (optionListener != null) {
                            optionListener.onClick(2);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        RxView.clicks(binding.toMemberBtn).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dismiss();
                        if (optionListener != null) {
                            optionListener.onClick(3);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        RxView.clicks(binding.kickOutBtn).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dismiss();
                        if (optionListener != null) {
                            // The kick-out button reports 4, beyond the three options named on
                            // OptionClickListener.
                            optionListener.onClick(4);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        RxView.clicks(binding.closeBtn).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public DialogAppointViewBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState, Window window) {
        View view = inflater.inflate(R.layout.dialog_appoint_view, container, false);
        // Inflated without attaching to the container, then bound to the data-binding class.
        return DataBindingUtil.bind(view);
    }

    /**
     * With no listener set, every option button only closes the dialog.
     */
    public void setOptionListener(OptionClickListener optionListener) {
        this.optionListener = optionListener;
    }

    /**
     * Options arrive as 1 from toMasterBtn, 2 from toMaster2Btn, 3 from toMemberBtn and 4 from
     * kickOutBtn.
     */
    public interface OptionClickListener {
        /*
         * 选项点击，1转会长，2设为副会长，3设为会员
         */
        void onClick(int option);
    }
}
