/*
 * Detects the soft keyboard by watching global layout changes: each pass measures the window's
 * visible frame, takes the first bottom seen as a baseline, and treats the shortfall below it as
 * keyboard height. When that height changes, registered listeners hear shown with the height or
 * hidden, and isKeyboardShowing reports the latest result. The context given to the constructor
 * must be an Activity, because it is cast to one to reach the window.
 */
package com.zalterix.scriptkill.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SoftKeyboardSizeWatchLayout extends RelativeLayout {

    // 键盘回调
    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden();
    }

    private List<KeyboardListener> listeners;

    // 键盘高度
    private int lastKeyboardHeight = -1;
    /**
     * -1 means no layout pass has run; lastKeyboardHeight stays -1 until the first pass ends, so
     * that pass only records a height and never notifies.
     */
    private int keyboardHeight = -1;

    private Context context;

    public SoftKeyboardSizeWatchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        ((Activity) SoftKeyboardSizeWatchLayout.this.context).getWindow().getDecorView()
                                .getWindowVisibleDisplayFrame(r);
                        // 当前界面的高度
                        if (SoftKeyboardSizeWatchLayout.this.baseBottom == 0) {
                            // The first measured bottom becomes the baseline, taken as the
                            // keyboard-closed height; a baseBottom of 0 means unset.
                            SoftKeyboardSizeWatchLayout.this.baseBottom = r.bottom;
                        }
                        // 计算键盘高度
                        SoftKeyboardSizeWatchLayout.this.keyboardHeight = SoftKeyboardSizeWatchLayout.this.baseBottom - r.bottom;
                        // Example: baseline 1920 and visible bottom 1100 give height 820, reported
                        // as shown; a later pass back at 1920 gives 0, reported as hidden.
                        if(SoftKeyboardSizeWatchLayout.this.lastKeyboardHeight != -1){
                            // Only a change notifies, so repeated passes at one height stay
                            // silent; a change between two positive heights reports shown again
                            // with the new height.
                            if(SoftKeyboardSizeWatchLayout.this.keyboardHeight != SoftKeyboardSizeWatchLayout.this.lastKeyboardHeight){
                                if (SoftKeyboardSizeWatchLayout.this.keyboardHeight > 0) {
                                    SoftKeyboardSizeWatchLayout.this.keyboardShowing = true;
                                    // 显示键盘
                                    if (SoftKeyboardSizeWatchLayout.this.listeners != null) {
                                        Iterator it =  SoftKeyboardSizeWatchLayout.this.listeners.iterator();
                                        while (it.hasNext()) {
                                            KeyboardListener l = (KeyboardListener) it.next();
                                            l.onKeyboardShown(SoftKeyboardSizeWatchLayout.this.keyboardHeight);
                                        }
                                    }
                                } else {
                                    SoftKeyboardSizeWatchLayout.this.keyboardShowing = false;
                                    // 隐藏键盘
                                    if (SoftKeyboardSizeWatchLayout.this.listeners != null) {
                                        Iterator it =  SoftKeyboardSizeWatchLayout.this.listeners.iterator();
                                        while (it.hasNext()) {
                                            KeyboardListener l = (KeyboardListener) it.next();
                                            l.onKeyboardHidden();
                                        }
                                    }
                                }
                            }
                        }

                        SoftKeyboardSizeWatchLayout.this.lastKeyboardHeight =  SoftKeyboardSizeWatchLayout.this.keyboardHeight;
                    }
                });
    }

    public void addKeyboardListener(KeyboardListener listener) {
        // The list is created lazily and the layout callback checks it for null; listeners are
        // never removed, and one added twice is called twice.
        if (this.listeners == null) {
            this.listeners = new ArrayList<KeyboardListener>();
        }
        this.listeners.add(listener);
    }

    protected int baseBottom = 0;

    protected boolean keyboardShowing = false;

    // 键盘是否正在显示
    public boolean isKeyboardShowing() {
        return keyboardShowing;
    }
}
