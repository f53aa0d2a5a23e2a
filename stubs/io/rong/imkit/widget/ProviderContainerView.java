// Stand-in for RongCloud IMKit's ProviderContainerView: holds the view a message provider made for a row.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import io.rong.imkit.widget.provider.IContainerItemProvider;

public class ProviderContainerView extends FrameLayout {
    private IContainerItemProvider provider;

    public ProviderContainerView(Context context) {
        super(context);
    }

    public ProviderContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The provider's view for this row, made anew only when the row showed another provider before. */
    public View inflate(IContainerItemProvider provider) {
        if (provider != this.provider || getChildCount() == 0) {
            removeAllViews();
            addView(provider.newView(getContext(), this));
            this.provider = provider;
        }
        return getChildAt(0);
    }

    public void containerViewLeft() { setChildGravity(Gravity.START); }

    public void containerViewRight() { setChildGravity(Gravity.END); }

    public void containerViewCenter() { setChildGravity(Gravity.CENTER_HORIZONTAL); }

    private void setChildGravity(int gravity) {
        if (getChildCount() == 0) return;
        LayoutParams params = (LayoutParams) getChildAt(0).getLayoutParams();
        params.gravity = gravity;
        getChildAt(0).setLayoutParams(params);
    }
}
