/*
 * Builds full-screen shop alert dialogs from one layout, alert_my_bag, in which the Builder's type
 * picks the visible button panel and the listeners wired to it. The caller chains setters on
 * Builder, calls create() and shows the returned dialog itself. Button taps call the matching
 * DialogInterface.OnClickListener with the dialog and BUTTON_NEGATIVE or BUTTON_POSITIVE. Those
 * taps do not dismiss the dialog unless the listener does. Only the title-message confirm button
 * (type 22) and the rl area (types 2 and 23) dismiss on their own.
 */
package com.zalterix.scriptkill.util;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding4.view.RxView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;

/**
 * 商城弹窗
 */
public class ShopAlertDialog extends FullScreenDialog {

    public ShopAlertDialog(Context context) {
        super(context);
    }

    public ShopAlertDialog(Context context, int theme) {
        super(context, theme);
    }


    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder{
        private Context context;
        private String message;
        /**
         * Defaults to 0, which no branch names, so a Builder without setType gets the final else
         * panel.
         */
        private int type;
        /**
         * Which listener is used depends on type: cancelListener and confirmListener for 1, 4 and
         * 23; twoCancelListener for 2; and threeCancelListener and threeConfirmListener for every
         * other type.
         */
        private android.content.DialogInterface.OnClickListener cancelListener,confirmListener,
                twoCancelListener,threeCancelListener,threeConfirmListener;
        private View customView;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Runs a button's listener and logs what it throws, so the button's click subscription
         * does not end.
         */
        private static void click(DialogInterface.OnClickListener listener, DialogInterface dialog, int which) {
            // Only RuntimeException is caught. Anything else thrown by a listener would still
            // reach the subscription's error consumer and end its clicks.
            try {
                listener.onClick(dialog, which);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }

        /**
         * Create the custom dialog
         */
        public ShopAlertDialog create() {

            LayoutInflater inflater = LayoutInflater.from(context);

            // instantiate the dialog with the custom Theme
            final ShopAlertDialog dialog = new ShopAlertDialog(context, R.style.FullScreenDialog);
            View layout;

            layout = inflater.inflate(R.layout.alert_my_bag, null);
            // The fourth panel is hidden by default; only types 4 and 23 show it.
            layout.findViewById(R.id.shop_alert_type_four).setVisibility(View.GONE);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ((TextView)layout.findViewById(R.id.shop_alert_msg)).setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
            // With no message set, the message view keeps the text from the layout.
            if(message!=null){
                ((TextView)layout.findViewById(R.id.shop_alert_msg)).setText(message);
            }
            // The default arrangement shows the button area and hides the title-message panel.
            // Type 22 swaps the two.
            layout.findViewById(R.id.shop_alert_type_title_msg).setVisibility(View.GONE);
            layout.findViewById(R.id.shop_alert_layout).setVisibility(View.VISIBLE);
            // Type 1 uses two image buttons, with cancel reporting BUTTON_NEGATIVE and confirm
            // reporting BUTTON_POSITIVE.
            if(type==1) {
                layout.findViewById(R.id.shop_alert_type_one).setVisibility(View.VISIBLE);
                layout.findViewById(R.id.shop_alert_type_two).setVisibility(View.GONE);
                layout.findViewById(R.id.shop_alert_type_three).setVisibility(View.GONE);
                ImageBindingAdapters.showResourceIcon(((ImageView) layout.findViewById(R.id.shop_alert_type_one_cancel)), R.drawable.shop_alert_cancel);
                ImageBindingAdapters.showResourceIcon(((ImageView) layout.findViewById(R.id.shop_alert_type_one_confirm)), R.drawable.shop_alert_confirm);
                // Without a listener no subscription is made, so tapping this button does nothing.
                if (cancelListener != null)
                    RxView.clicks(((ImageView) layout.findViewById(R.id.shop_alert_type_one_cancel))).subscribe(new TypedConsumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            click(cancelListener, dialog, DialogInterface.BUTTON_NEGATIVE);
                        }

                    }, new TypedConsumer<Throwable>() {
                        // Errors are logged here. Every other branch except the fallback confirm
                        // button drops them without logging.
                        @Override
                        public void accept(Throwable t) {
                            t.printStackTrace();
                        }
                    });
                if (confirmListener != null)
                    RxView.clicks(((ImageView) layout.findViewById(R.id.shop_alert_type_one_confirm))).subscribe(new TypedConsumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            click(confirmListener, dialog, DialogInterface.BUTTON_POSITIVE);
                        }

                    }, new TypedConsumer<Throwable>() {
                        // Errors on this subscription are dropped, so a failure stops the button's
                        // clicks with no trace.
                        @Override
                        public void accept(Throwable t) {

                        }
                    });
            } else if (type == 2){
                // Type 2 has a single text button plus the rl area, which dismisses.
                layout.findViewById(R.id.shop_alert_type_one).setVisibility(View.GONE);
                layout.findViewById(R.id.shop_alert_type_two).setVisibility(View.VISIBLE);
                layout.findViewById(R.id.shop_alert_type_three).setVisibility(View.GONE);
                ((TextView)layout.findViewById(R.id.shop_alert_type_two_confirm)).setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
                // twoCancelListener is bound to the view with id shop_alert_type_two_confirm and
                // receives BUTTON_NEGATIVE.
                if (twoCancelListener != null)
                    RxView.clicks(((TextView) layout.findViewById(R.id.shop_alert_type_two_confirm))).subscribe(new TypedConsumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            click(twoCancelListener, dialog, DialogInterface.BUTTON_NEGATIVE);
                        }

                    }, new TypedConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable t) {

                        }
                    });
                // Tapping rl dismisses the dialog directly, throttled by ClickUtils, with no
                // caller listener involved.
                ClickUtils.clickThrottled(layout.findViewById(R.id.rl), new TypedConsumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        dialog.dismiss();
                    }
                });
            }else if(type ==4){
                // Type 4 shows the fourth panel, whose two text buttons get their 取消 and 确认 labels
                // and the app typeface here instead of from the layout.
                layout.findViewById(R.id.shop_alert_type_one).setVisibility(View.GONE);
                layout.findViewById(R.id.shop_alert_type_two).setVisibility(View.GONE);
                layout.findViewById(R.id.shop_alert_type_three).setVisibility(View.GONE);
                layout.findViewById(R.id.shop_alert_type_four).setVisibility(View.VISIBLE);
                ((TextView)layout.findViewById(R.id.shop_alert_type_four_cancel)).setText("取消");
                ((TextView)layout.findViewById(R.id.shop_alert_type_four_confirm)).setText("确认");
                ((TextView)layout.findViewById(R.id.shop_alert_type_four_confirm)).setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
                ((TextView)layout.findViewById(R.id.shop_alert_type_four_cancel)).setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
                // Cancel reports BUTTON_NEGATIVE to cancelListener; nothing is wired when the
                // listener is null.
                if(cancelListener!=null)
                    RxView.clicks(((TextView) layout.findViewById(R.id.shop_alert_type_four_cancel))).subscribe(new TypedConsumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            click(cancelListener, dialog, DialogInterface.BUTTON_NEGATIVE);
                        }

                    }, new TypedConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable t) {

                        }
                    });
                // Confirm reports BUTTON_POSITIVE to confirmListener.
                if(confirmListener!=null)
                    RxView.clicks(((TextView) layout.findViewById(R.id.shop_alert_type_four_confirm))).subscribe(new TypedConsumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            click(confirmListener, dialog, DialogInterface.BUTTON_POSITIVE);
                        }

                    }, new TypedConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable t) {

                        }
                    });
            }else if(type ==22){
                // Type 22 replaces the button area with the title-message panel. Its confirm
                // button always just dismisses and ignores every listener set on the Builder.
                layout.findViewById(R.id.shop_alert_type_title_msg).setVisibility(View.VISIBLE);
                layout.findViewById(R.id.shop_alert_layout).setVisibility(View.GONE);
                ((TextView)layout.findViewById(R.id.title_msg_title)).setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
                ((TextView)layout.findViewById(R.id.title_msg_content)).setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
                ImageBindingAdapters.showResourceIcon(((ImageView) layout.findViewById(R.id.shop_alert_type_title_msg_confirm)), R.drawable.shop_alert_confirm);
                RxView.clicks((ImageView) layout.findViewById(R.id.shop_alert_type_title_msg_confirm)).subscribe(
                        new TypedConsumer<Object>() {
                            @Override
                            public void accept(Object object) {
                                dialog.dismiss();
                            }
                        }, new TypedConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        }
                );
            } else if(type ==23){
                // Type 23 wires the same buttons as type 4 and, in addition, lets a tap on rl
                // dismiss.
                layout.findViewById(R.id.shop_alert_type_one).setVisibility(View.GONE);
                layout.findViewById(R.id.shop_alert_type_two).setVisibility(View.GONE);
                layout.findViewById(R.id.shop_alert_type_three).setVisibility(View.GONE);
                layout.findViewById(R.id.shop_alert_type_four).setVisibility(View.VISIBLE);
                ((TextView)layout.findViewById(R.id.shop_alert_type_four_cancel)).setText("取消");
                ((TextView)layout.findViewById(R.id.shop_alert_type_four_confirm)).setText("确认");
                ((TextView)layout.findViewById(R.id.shop_alert_type_four_confirm)).setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
                ((TextView)layout.findViewById(R.id.shop_alert_type_four_cancel)).setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
                // Same wiring as the type 4 cancel button.
                if(cancelListener!=null)
                    RxView.clicks(((TextView) layout.findViewById(R.id.shop_alert_type_four_cancel))).subscribe(new TypedConsumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            click(cancelListener, dialog, DialogInterface.BUTTON_NEGATIVE);
                        }

                    }, new TypedConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable t) {

                        }
                    });
                // Same wiring as the type 4 confirm button.
                if(confirmListener!=null)
                    RxView.clicks(((TextView) layout.findViewById(R.id.shop_alert_type_four_confirm))).subscribe(new TypedConsumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            click(confirmListener, dialog, DialogInterface.BUTTON_POSITIVE);
                        }

                    }, new TypedConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable t) {

                        }
                    });
                // The rl dismissal is what separates type 23 from type 4.
                ClickUtils.clickThrottled(layout.findViewById(R.id.rl), new TypedConsumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        dialog.dismiss();
                    }
                });
            } else{
                // Reached for type 0, 3 and any other unlisted value. It shows the third panel
                // with a cancel image and a recharge image.
                layout.findViewById(R.id.shop_alert_type_one).setVisibility(View.GONE);
                layout.findViewById(R.id.shop_alert_type_two).setVisibility(View.GONE);
                layout.findViewById(R.id.shop_alert_type_three).setVisibility(View.VISIBLE);
                ImageBindingAdapters.showResourceIcon(((ImageView) layout.findViewById(R.id.shop_alert_type_three_cancel)),R.drawable.union_cancel);
                ImageBindingAdapters.showResourceIcon(((ImageView) layout.findViewById(R.id.shop_alert_type_three_to_shop)),R.drawable.btn_recharge);
                // threeCancelListener receives BUTTON_NEGATIVE.
                if(threeCancelListener!=null)
                    RxView.clicks(((ImageView) layout.findViewById(R.id.shop_alert_type_three_cancel))).subscribe(new TypedConsumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            click(threeCancelListener, dialog, DialogInterface.BUTTON_NEGATIVE);
                        }

                    }, new TypedConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable t) {

                        }
                    });
                // threeConfirmListener receives BUTTON_POSITIVE from the recharge image; its
                // errors are printed, unlike most other branches.
                if(threeConfirmListener!=null)
                    RxView.clicks(((ImageView) layout.findViewById(R.id.shop_alert_type_three_to_shop))).subscribe(new TypedConsumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            click(threeConfirmListener, dialog, DialogInterface.BUTTON_POSITIVE);
                        }

                    }, new TypedConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable t) {
                            t.printStackTrace();
                        }
                    });
            }
            // Makes layout the dialog's whole content view after all the wiring above.
            dialog.setContentView(layout);
            return dialog;
        }

        public Builder setCustomView(View v) {
            this.customView = v;
            return this;
        }

        public Builder setMessage(int message) {
            // Reads the text for the given resource id from the Builder's context.
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Recognised values are 1, 2, 4, 22 and 23; any other value selects the default panel.
         */
        public Builder setType(int type){
            this.type = type;
            return this;
        }

        public Builder setCancelListener(DialogInterface.OnClickListener cancelListener){
            this.cancelListener = cancelListener;
            return this;
        }
        public Builder setConfirmListener(DialogInterface.OnClickListener confirmListener){
            this.confirmListener = confirmListener;
            return this;
        }
        public Builder setThreeCancelListener(DialogInterface.OnClickListener threeCancelListener){
            this.threeCancelListener = threeCancelListener;
            return this;
        }
        public Builder setThreeConfirmListener(DialogInterface.OnClickListener threeConfirmListener){
            this.threeConfirmListener = threeConfirmListener;
            return this;
        }
        public Builder setTwoCancelListener(DialogInterface.OnClickListener twoCancelListener){
            this.twoCancelListener = twoCancelListener;
            return this;
        }
    }
}
