/*
 * Builds a confirm dialog from the msg_bag layout with a message and fixed cancel and confirm
 * labels. The Builder setters store the message and two DialogInterface listeners. create() wires
 * each listener that is present to its button through ViewRxUtils.throttleClick and returns the
 * dialog unshown. The buttons do not dismiss the dialog themselves; each listener receives the
 * dialog and BUTTON_NEGATIVE or BUTTON_POSITIVE and must close it.
 */
package com.zalterix.scriptkill.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class MessageDialog extends Dialog {


    public MessageDialog(@NonNull Context context) {
        super(context);
    }

    public MessageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 生成Dialog
     */
    public static class Builder {
        private Context context;
        private OnClickListener negativeListener;
        private OnClickListener positiveListener;
        private String message;

        public Builder(Context context) {
            this.context = context;
        }


        /**
         * The message is read here, so it must be set before create(). A button is wired only if
         * its listener is non-null at this point. The wired handler reads the listener field when
         * clicked, so replacing a listener later still takes effect.
         */
        public MessageDialog create() {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);// 获得LayoutInflater实例

            // 创建自定义样式dialog
            final MessageDialog dialog = new MessageDialog(context, R.style.Dialog);
            View contentView = inflater.inflate(R.layout.msg_bag, null);// 获得dialog布局
            dialog.addContentView(contentView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));// 设置内容
            View view = contentView.findViewById(R.id.msg_alert_bg);
            ImageBindingAdapters.setBackgroundRes(view, R.drawable.bg_update);

            // With no message, the layout's own text stays in place.
            if(message!=null){
               TextView textView =  contentView.findViewById(R.id.alert_msg_tv);
               textView.setText(message);
            }


            TextView cancel = contentView.findViewById(R.id.msg_alert_type_one_cancel);
            TextView sure = contentView.findViewById(R.id.msg_alert_type_one_confirm);
            // These labels always override whatever text the layout defines for the two buttons.
            cancel.setText("取消");
            sure.setText("确定");


            if(negativeListener!=null){
                ViewRxUtils.throttleClick(cancel,o -> onNegativeClick(dialog,o));
            }
            if(positiveListener!=null){
                ViewRxUtils.throttleClick(sure,o -> onPositiveClick(dialog,o));
            }
            dialog.setContentView(contentView);// 使用个性化样式
            // FLAG_NOT_FOCUSABLE keeps the dialog window from taking input focus, so key events go
            // to the window behind it.
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            return dialog;

        }

        /**
         * The second parameter is the click value passed by the throttle helper and is ignored.
         */
        private void onNegativeClick(MessageDialog dialog, Object o) throws Throwable {
            negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }

        private void onPositiveClick(MessageDialog dialog, Object o) throws Throwable {
            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }

        public Context getContext() {
            return context;
        }

        public String getMessage() {
            return message;
        }

        public OnClickListener getNegativeListener() {
            return negativeListener;
        }

        public OnClickListener getPositiveListener() {
            return positiveListener;
        }

        public void reset(){
        }

        public void setContext(Context context) {
            this.context = context;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setNegativeListener(OnClickListener negativeListener) {
            this.negativeListener = negativeListener;
        }

        public void setPositiveListener(OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
        }
    }
}
