// Stand-in for AndRatingBar: a platform RatingBar.
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {
    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
