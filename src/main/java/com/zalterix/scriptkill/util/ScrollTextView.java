/*
 * A TextView that scrolls its text as a marquee without needing real focus: every constructor
 * chains to the three-argument one, which sets marquee ellipsizing, endless repeats and
 * focusability, while isFocused always returns true so the marquee keeps running.
 */
package com.zalterix.scriptkill.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/*******************
 * 正常用正常的TextView，但是如果想让TextView中的文字实现滚动显示，需要我们手动的设置几个属性：
 * <p>
 * setEllipsize(TextUtils.TruncateAt.MARQUEE);
 * setMarqueeRepeatLimit(-1); //如果想让它一直滚动，设置为－1
 * setFocusable(true);
 * setFocusableInTouchMode(true);
 *************************/
public class ScrollTextView extends TextView {

    // 重写isFocused方法，改成true,保证字幕可以滚动
    @Override
    public boolean isFocused() {
        // Reporting focus unconditionally lets the marquee run even while another view holds the
        // actual focus.
        return true;
    }

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public ScrollTextView(Context context, AttributeSet attrs,int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        setupMarquee();
    }

    private void setupMarquee() {
        // 聚焦, 马上就拥有了获取焦点的能力, 但还是需要自己手动再得到焦点

        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setFocusable(true);
        setMarqueeRepeatLimit(-1);// -1表示无限循环
        setFocusableInTouchMode(true);
    }
}
