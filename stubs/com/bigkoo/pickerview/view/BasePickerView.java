// Stand-in for Android-PickerView 4.1.9's BasePickerView (not served): a bottom panel with wheels,
// in a dialog or over the activity. The default panel has 取消/确定; a custom layout names its
// wheels by id (year … second, options1 … options3).
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final WheelView[] wheels;
    private final FrameLayout root;
    private final ViewGroup content;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options, String... wheelIds) {
        this.options = options;
        Context context = options.context;
        root = new FrameLayout(context);
        wheels = new WheelView[wheelIds.length];
        if (options.layoutRes != 0) {
            content = (ViewGroup) LayoutInflater.from(context).inflate(options.layoutRes, root, false);
            for (int i = 0; i < wheelIds.length; i++) {
                wheels[i] = content.findViewById(context.getResources().getIdentifier(wheelIds[i], "id", context.getPackageName()));
            }
            if (options.customListener != null) options.customListener.customLayout(content);
        } else {
            content = defaultLayout(context);
        }
        for (WheelView wheel : wheels) if (wheel != null) wheel.setStyle(options.textColorCenter, options.textSizeContent);
        content.setBackgroundColor(options.bgColor);
        content.setClickable(true);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (options.isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            root.setBackgroundColor(0x60000000);
            root.setOnClickListener(v -> dismiss());
        }
    }

    private ViewGroup defaultLayout(Context context) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消");
        TextView confirm = button(context, "确定");
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        panel.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelView(context);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        panel.addView(row);
        return panel;
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(0xFF057DFF);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Reports the current selection to the select listener. */
    public abstract void returnData();

    /**
     * The panel appears at once here, without the slide-in animation the library plays, and
     * dismiss likewise removes it immediately.
     */
    public void show() {
        if (isShowing()) return;
        if (dialog != null) {
            dialog.show();
        } else {
            ViewGroup decor = ((Activity) options.context).findViewById(android.R.id.content);
            decor.addView(root);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : root.getParent() != null;
    }

    /** The dialog in dialog mode, else null. */
    public Dialog getDialog() {
        return dialog;
    }

    /** The panel inside the dialog's FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return content;
    }

    protected View getContent() {
        return content;
    }
}
