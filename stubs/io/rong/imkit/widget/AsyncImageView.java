// Stand-in for RongCloud IMKit's AsyncImageView: an avatar view; pictures load through Glide.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

public class AsyncImageView extends AppCompatImageView {
    public AsyncImageView(Context context) {
        super(context);
    }

    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows url, or defaultResId (0 = nothing) while it loads and when there is no url. */
    public void setAvatar(String url, int defaultResId) {
        if (url == null) {
            Glide.with(this).clear(this);
            setImageResource(defaultResId);
        } else {
            Glide.with(this).load(url).placeholder(defaultResId).into(this);
        }
    }
}
