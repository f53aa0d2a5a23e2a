/*
 * Builds a themed dialog with a message and two buttons whose clicks are forwarded to
 * caller-supplied listeners. The Builder collects texts and listeners through chained setters.
 * create inflates dialog_action_two_choice, fills the views, and attaches throttled click handlers
 * that report BUTTON_POSITIVE or BUTTON_NEGATIVE together with the new dialog. Neither handler
 * dismisses the dialog; that is left to the listeners.
 */
package com.zalterix.scriptkill.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DialogActionTwoChoiceBinding;

import io.reactivex.rxjava3.functions.Consumer;

public class TwoChoiceDialog extends Dialog {
    public TwoChoiceDialog(@NonNull Context context) {
        super(context);
    }

    public TwoChoiceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String positiveText;
        private OnClickListener positiveListener;
        private String negativeText;
        private OnClickListener negativeListener;
        private CharSequence message;
        /**
         * Overwritten on each create, so it refers only to the views of the latest dialog.
         */
        private DialogActionTwoChoiceBinding binding;

        public Builder(Context context){
            this.context = context;
        }

        public TwoChoiceDialog create(){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_action_two_choice, null, false);
            final TwoChoiceDialog dialog = new TwoChoiceDialog(context, R.style.Dialog);
            dialog.addContentView(binding.getRoot(), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Texts are copied into the views at create time; setter calls made afterwards do not
            // change a dialog that already exists.
            binding.title.setText(message);
            binding.oneClickBtn.setText(positiveText);
            binding.twoClickBtn.setText(negativeText);

            // The listener fields are read when a click arrives and called without a null check,
            // so both listeners must be set before the user can click.
            ViewRxUtils.throttleClick(binding.oneClickBtn, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    positiveListener.onClick(dialog,DialogInterface.BUTTON_POSITIVE);
                }
            });
            ViewRxUtils.throttleClick(binding.twoClickBtn, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    negativeListener.onClick(dialog,DialogInterface.BUTTON_NEGATIVE);
                }
            });
            // setContentView replaces what addContentView attached, leaving the same root as the
            // dialog's only content.
            dialog.setContentView(binding.getRoot());
            return dialog;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setPositiveListener(OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setNegativeListener(OnClickListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }
    }
}
