/*
 * ViewPager whose swipe paging stays off until setScanScroll(true) is called. While it is off,
 * both touch hooks return false without calling the parent, so gestures are neither intercepted
 * nor consumed here and pages change only from code.
 */
package com.zalterix.scriptkill.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    private boolean isCanScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onTouchEvent(ev);
    }

    /**
     * 设置当前条目，无滚动效果
     */
    @Override
    public void setCurrentItem(int item) {
        // Every one-argument page change skips the scroll animation.
        super.setCurrentItem(item, false);
    }

    /**
     * 设置viewpager是否可以左右滑动，默认为不可以滑动
     */
    public void setScanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }


}
