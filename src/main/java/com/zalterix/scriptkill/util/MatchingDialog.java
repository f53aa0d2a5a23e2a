/*
 * Shows a non-cancelable "matching" dialog with an estimated wait time and a live elapsed-time
 * counter. showMatching re-shows the dialog, writes the estimate and starts an RxJava ticker that
 * calls updateTimer once per second on the main thread. After more than 60 seconds the status text
 * switches once to a patience hint. dismiss disposes the ticker. The cancel icon only reports
 * through Callback.onConfirm, so the caller decides whether to dismiss.
 */
package com.zalterix.scriptkill.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.imageloader.ImageLoadHelper;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DialogMatchingBinding;
import com.zalterix.scriptkill.model.SocketGetInfoAllBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * @description 匹配对话框
 */
public class MatchingDialog extends Dialog {

    public interface Callback {
        void onConfirm();
    }

    private Callback callback;
    private Disposable disposable;
    private DialogMatchingBinding binding;
    /**
     * Set at each showMatching and cleared when the hint is shown, so the hint text is set at most
     * once per showing.
     */
    private boolean waitHintPending;

    public MatchingDialog(@NonNull Context context) {
        this(context, R.style.Dialog);
    }

    public MatchingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected MatchingDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps cannot close the dialog, so the cancel icon's callback is
        // the user's only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // binding exists only after onCreate, which runs during the first show(). That is why
        // showMatching calls show() before touching the views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_matching, null, false);
        ImageLoadHelper.loadInto(binding.sdvMatching, R.drawable.room_matching);

        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        ViewRxUtils.throttleClick(binding.ivCancel, this::notifyCallback);
    }

    private void notifyCallback(Object o) throws Throwable {
        if (callback != null) {
            callback.onConfirm();
        }
    }

    private void updateTimer(Long timeCount) throws Throwable {
        // interval starts at 0, so the first value over 60 is 61, about 61 seconds after
        // showMatching.
        if (timeCount > 60 && waitHintPending) {
            binding.tvOnMatching.setText("请耐心等待");
            waitHintPending = false;
        }

        binding.tvMatchingTimeActual.setText("实际时间   " + ScriptKillHelper.formatDuration(timeCount.intValue()));
    }

    @Override
    public void dismiss() {
        // Stops the ticker so that no tick updates views after the dialog is gone.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        super.dismiss();
    }

    public MatchingDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void showMatching(SocketGetInfoAllBean socketGetInfoAllBean) {
        // A wait time of 0 does nothing, and any dialog already showing keeps running its old
        // timer.
        if (socketGetInfoAllBean.getWaitTime() != 0) {
            if (isShowing()) {
                // dismiss also disposes the previous ticker, so the elapsed counter restarts from
                // 0 below.
                dismiss();
            }

            show();

            waitHintPending = true;

            binding.tvMatchingTime.setText("预计时间   " + ScriptKillHelper.formatDuration(socketGetInfoAllBean.getWaitTime()));

            if (disposable != null) {
                disposable.dispose();
                disposable = null;
            }
            // The first tick arrives immediately, so the elapsed label is filled at once and then
            // updated every second.
            disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(this::updateTimer)
                    .subscribe();

        }
    }
}
