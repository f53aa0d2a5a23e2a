/*
 * Shows a dialog from the dialog_change_icon_view layout with two action buttons, takePhotos and
 * fromAlbum, and a close button. The Builder stores two optional click listeners. create()
 * inflates and binds the layout, then subscribes a throttled click stream to each button. Either
 * action button forwards its click to its listener and then dismisses the dialog, while the close
 * button only dismisses.
 */
package com.zalterix.scriptkill.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DialogChangeIconViewBinding;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ChangeIconDialog extends Dialog {
    public ChangeIconDialog(Context context) {
        super(context);
    }

    public ChangeIconDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 生成Dialog
     */
    public static class Builder {
        private Context context;
        private View.OnClickListener firstClickListener;
        private View.OnClickListener secondClickListener;
        private DialogChangeIconViewBinding binding;

        public Builder(Context context) {
            this.context = context;

        }

        /**
         * The listener fields are read when a click arrives, not when create() runs, so a listener
         * set after create() still applies to that dialog.
         */
        public ChangeIconDialog.Builder setFirstClickListener(View.OnClickListener listener) {
            this.firstClickListener = listener;
            return this;
        }


        public ChangeIconDialog.Builder setSecondClickListener(View.OnClickListener listener) {
            this.secondClickListener = listener;
            return this;
        }


        /**
         * Each call builds a new dialog and stores its binding in the builder's binding field.
         */
        public ChangeIconDialog create() {

            LayoutInflater inflater = LayoutInflater.from(context);// 获得LayoutInflater实例

            // 创建自定义样式dialog
            final ChangeIconDialog dialog = new ChangeIconDialog(context, R.style.Dialog);
            View contentView = inflater.inflate(R.layout.dialog_change_icon_view, null);// 获得dialog布局
            dialog.addContentView(contentView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));// 设置内容
            // The click wiring below reaches the buttons only through this binding.
            binding = DataBindingUtil.bind(contentView);

            // throttleFirst passes the first tap and drops any further taps within the next
            // second. A double tap therefore calls the listener once and dismisses once.
            RxView.clicks(binding.takePhotos)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object anObject) throws Exception {
                            if (firstClickListener != null) {
                                firstClickListener.onClick(binding.takePhotos);
                            }
                            dialog.dismiss();
                        }
                    }, new Consumer<Throwable>() {
                        // Stream errors are swallowed. An exception thrown inside the click
                        // consumer is routed here and ends that subscription, after which the
                        // button no longer responds.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
            // Same throttled handling for the album button, forwarding to secondClickListener.
            RxView.clicks(binding.fromAlbum)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object anObject) throws Exception {
                            if (secondClickListener != null) {
                                secondClickListener.onClick(binding.fromAlbum);
                            }
                            dialog.dismiss();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
            // The close button has no listener of its own and only dismisses.
            RxView.clicks(binding.closeBtn)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object anObject) throws Exception {
                            dialog.dismiss();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
            dialog.setContentView(contentView);// 使用个性化样式
            // The dialog is returned without being shown, so the caller must call show().
            return dialog;

        }

    }
}
