/*
 * Modal dialog that collects a room code and a name and hands both to a JoinRoomListener. The
 * confirm icon is enabled only while both fields are non-empty; each field's watcher re-checks
 * that rule and widens letter spacing while the field has text. Confirm calls the listener, if one
 * is set, and always dismisses. The close icon only dismisses, and back presses or outside taps
 * cannot cancel the dialog.
 */
package com.zalterix.scriptkill.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DialogJoinRoomBinding;

public class JoinRoomDialog extends Dialog {

    private LayoutInflater inflater;
    private DialogJoinRoomBinding binding;
    private JoinRoomListener callback;
    /**
     * Shared with the layout through setJoinEnabled; it starts false, so confirm stays disabled
     * until both fields have text.
     */
    private ObservableBoolean confirmEnabled = new ObservableBoolean(false);

    public interface JoinRoomListener {
        void onSubmit(String roomCode, String name);
    }

    public JoinRoomDialog(@NonNull Context context) {
        this(context, R.style.Dialog);
    }

    public JoinRoomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.inflater = LayoutInflater.from(context);
    }

    protected JoinRoomDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_join_room, null, false);
        setContentView(binding.getRoot());

        binding.setJoinEnabled(confirmEnabled);

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        ViewRxUtils.throttleClick(binding.closeIcon, param -> dismissOnCancel(param));

        ViewRxUtils.throttleClick(binding.confirmIcon, param -> submitOnConfirm(param));

        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setLetterSpacing needs API 21, hence the version check; spacing is 0.3 em while
                // the field has text and 0 when it is empty.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (TextUtils.isEmpty(s)) {
                        binding.nameInput.setLetterSpacing(0);
                    } else {
                        binding.nameInput.setLetterSpacing(0.3f);
                    }
                }
                // Passes this field's new text and the other field's current content, so every
                // check covers both fields.
                updateConfirmState(s, binding.roomCodeInput.getText());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.roomCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (TextUtils.isEmpty(s)) {
                        binding.roomCodeInput.setLetterSpacing(0);
                    } else {
                        binding.roomCodeInput.setLetterSpacing(0.3f);
                    }
                }
                updateConfirmState(s, binding.nameInput.getText());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void dismissOnCancel(Object param) throws Throwable {
        dismiss();
    }

    /**
     * Both fields are read as strings at click time, and the dialog closes even when no listener
     * is set.
     */
    private void submitOnConfirm(Object param) throws Throwable {
        if (callback != null) {
            callback.onSubmit(
                    binding.roomCodeInput.getText().toString(),
                    binding.nameInput.getText().toString());
        }
        dismiss();
    }

    /**
     * Enables confirm only when both arguments are non-empty, so a blank room code with any name
     * disables it. Both the observable and the view itself are updated, so the view's enabled
     * state is set here directly as well as through the observable.
     */
    public void updateConfirmState(CharSequence s, Editable editable) {
        if (TextUtils.isEmpty(s) || TextUtils.isEmpty(editable.toString())) {
            confirmEnabled.set(false);
            binding.confirmIcon.setEnabled(false);
        } else {
            confirmEnabled.set(true);
            binding.confirmIcon.setEnabled(true);
        }
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public JoinRoomDialog setListener(JoinRoomListener joinRoomListener){
        callback = joinRoomListener;
        return this;
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first display, so binding exists before the fields are
        // reset. Clearing the text fires both watchers, which disables confirm again each time the
        // dialog is shown.
        super.show();
        binding.roomCodeInput.setText("");
        binding.nameInput.setText("");
        binding.roomCodeInput.clearFocus();
        binding.nameInput.clearFocus();
    }
}
