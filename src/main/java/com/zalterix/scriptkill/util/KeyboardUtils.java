/*
 * Static helpers over the system InputMethodManager. Every hide goes through
 * hideSoftInputFromView, which hides by window token, while the shows ask for an implicit keyboard
 * on a focused view. saveKeyboardHeight stores a height in the private ScriptKillLocal preferences
 * under KeyBoardHeight.
 */
package com.zalterix.scriptkill.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Shows and hides the soft keyboard.
 */
public class KeyboardUtils {

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** True when the keyboard was showing for the view's window and is now hidden. */
    public static boolean hideSoftInputFromView(View view) {
        // Flags 0 puts no restriction on the hide, so the keyboard is hidden however it was shown.
        return imm(view.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInputFromEditText(EditText editText) {
        hideSoftInputFromView(editText);
    }

    public static void hideSoftInput(View view) {
        hideSoftInputFromView(view);
    }

    public static void hideSoftInput(Activity activity) {
        hideActivitySoftInput(activity);
    }

    public static void hideActivitySoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view's token is used, since any view of the window
        // identifies that window.
        if (view == null) view = activity.getWindow().getDecorView();
        hideSoftInputFromView(view);
    }

    public static void showActivitySoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // Nothing happens when no view has focus, because showSoftInput needs a view to type into.
        if (view != null) imm(activity).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showSoftInputForEditText(EditText editText) {
        // Focus comes first, because the input method attaches only to the focused view.
        editText.requestFocus();
        imm(editText.getContext()).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void saveKeyboardHeight(Context context, int height) {
        // apply() writes asynchronously: a read right after it sees the new value in memory, but
        // the disk write may still be pending.
        context.getSharedPreferences("ScriptKillLocal", Context.MODE_PRIVATE).edit().putInt("KeyBoardHeight", height).apply();
    }
}
