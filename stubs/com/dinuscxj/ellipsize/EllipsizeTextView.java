// Stand-in for EllipsizeTextView: an AppCompatTextView (its own ellipsize and maxLines attributes do the work).
package com.dinuscxj.ellipsize;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EllipsizeTextView extends AppCompatTextView {
    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
