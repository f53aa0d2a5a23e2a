/*
 * A ViewPager whose swiping can be switched off with setScrollable; when it is off, both touch
 * methods return false, so the pager neither intercepts nor consumes gestures.
 */
package com.zalterix.scriptkill.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomBannerViewPager extends ViewPager {

    private boolean scrollable = true;

    public CustomBannerViewPager(Context context) {
        super(context);
    }

    public CustomBannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollable) {
           // With no child pages at item 0 the pager also declines touches, so an empty banner
           // never starts a drag.
           if (getCurrentItem() == 0 && getChildCount() == 0) {
               return false;
           }
           return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollable) {
            if (getCurrentItem() == 0 && getChildCount() == 0) {
                return false;
            }
            return super.onTouchEvent(ev);
        } else {
            return false;
        }
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
