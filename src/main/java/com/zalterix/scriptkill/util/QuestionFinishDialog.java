/*
 * Builds a full-screen themed dialog that shows one of two fixed messages with a matching confirm
 * image, selected by a variant string. The Builder collects the variant and a click listener.
 * create inflates question_finish_dialog into a new dialog, fills in the text and image, and wires
 * the image's clicks to the listener through a one-second throttle. The setters must be called
 * before create, since create reads the fields once.
 */
package com.zalterix.scriptkill.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding4.view.RxView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class QuestionFinishDialog extends Dialog {
    public QuestionFinishDialog(@NonNull Context context) {
        super(context);
    }

    public QuestionFinishDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private Context context;
        private View customView;
        private String variant;
        private OnClickListener confirmListener;

        public Builder(Context context){
            this.context = context;
        }

        /**
         * Each call builds a new dialog and new views, so one Builder can produce several
         * independent dialogs.
         */
        public QuestionFinishDialog create(){
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final QuestionFinishDialog dialog = new QuestionFinishDialog(context, R.style.Dialog);
            // Inflated without a parent; the root's size comes from the MATCH_PARENT params passed
            // to addContentView below.
            View layout = inflater.inflate(R.layout.question_finish_dialog,null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView textView = layout.findViewById(R.id.tv_question_finish_content);
            ImageView confirm = layout.findViewById(R.id.iv_question_finish_more);

            // Only the exact string "1" selects the first message and the question_try_more image;
            // any other value, including null, selects the second message and question_confirm.
            if("1".equals(variant)){
                textView.setText("20经验值已经给你增加了哦，话不多说快来侦破您的第一件案子吧！");
                ImageBindingAdapters.showChatIcon(confirm,R.drawable.question_try_more);
            }else{
                textView.setText("恭喜你完成了你的第一次剧本杀，现在就回到主页面，趁热打铁，再来一局吧！");
                ImageBindingAdapters.showChatIcon(confirm,R.drawable.question_confirm);
            }

            // With no listener set, the image gets no click handling at all.
            if (confirmListener != null){
                // throttleFirst passes the first click and drops further clicks for 1000 ms, so a
                // double tap reaches the listener once. The listener receives BUTTON_POSITIVE, and
                // nothing here dismisses the dialog. Errors go to an empty handler and are
                // discarded.
                RxView.clicks(confirm).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        confirmListener.onClick(dialog,DialogInterface.BUTTON_POSITIVE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
            }

            return dialog;
        }

        public Builder setCustomView(View customView){
            this.customView = customView;
            return this;
        }

        public Builder setConfirmListener(OnClickListener confirmListener){
            this.confirmListener = confirmListener;
            return this;
        }

        public Builder setVariant(String variant){
            this.variant = variant;
            return this;
        }
    }
}
