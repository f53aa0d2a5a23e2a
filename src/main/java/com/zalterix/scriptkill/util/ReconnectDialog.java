/*
 * Modal dialog offering a way back to a room: the back-to-room icon calls the ReconnectListener,
 * if one is set, and then dismisses, while the close icon only dismisses. Back presses and outside
 * taps are disabled, so one of the two icons must be used.
 */
package com.zalterix.scriptkill.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DialogReconnectBinding;

public class ReconnectDialog extends Dialog {

    public interface ReconnectListener {
        void onReconnect();
    }

    private LayoutInflater inflater;
    private DialogReconnectBinding binding;
    private ReconnectListener callback;

    public ReconnectDialog(@NonNull Context context) {
        this(context, R.style.Dialog);
    }

    public ReconnectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.inflater = LayoutInflater.from(context);
    }

    protected ReconnectDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_reconnect, null, false);
        setContentView(binding.getRoot());

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        ViewRxUtils.throttleClick(binding.ivClose, param -> dismissOnCancel(param));

        ViewRxUtils.throttleClick(binding.ivBackRoom, param -> onReconnectClick(param));

    }

    private void dismissOnCancel(Object param) throws Throwable {
        dismiss();
    }

    /**
     * The listener runs before dismiss, so it is called while the dialog is still showing.
     */
    private void onReconnectClick(Object param) throws Throwable {
        if (callback != null) {
            callback.onReconnect();
        }
        dismiss();
    }

    /**
     * Returns this for chaining; the listener is read only when the icon is tapped, so it may be
     * set before or after show.
     */
    public ReconnectDialog setListener(ReconnectListener listener) {
        callback = listener;
        return this;
    }
}
