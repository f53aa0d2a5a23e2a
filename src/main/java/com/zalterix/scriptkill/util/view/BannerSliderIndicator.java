/*
 * Draws a page indicator: one circle per page, with the current page drawn as a wider rounded bar.
 * setPageState stores the page count and current index and asks for a redraw. onDraw then lays the
 * marks out left to right from a start point centred on the screen width. All sizes are dp values
 * converted to pixels once per instance.
 */
package com.zalterix.scriptkill.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

public class BannerSliderIndicator extends View {

    private int pageCount;
    private int currentPage;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int inactiveColor = Color.parseColor("#DCDCDC");
    private int activeColor = Color.parseColor("#FDC133");

    private int dotRadius = ScreenUtils.dp2px(ScriptKillApplication.getInstance(), 3);
    private int dotSpacing = ScreenUtils.dp2px(ScriptKillApplication.getInstance(), 9);

    RectF indicatorRect = new RectF();

    private int activeWidth = ScreenUtils.dp2px(ScriptKillApplication.getInstance(), 16);
    private int dotHeight = ScreenUtils.dp2px(ScriptKillApplication.getInstance(), 6);
    private int activeRadius = ScreenUtils.dp2px(ScriptKillApplication.getInstance(), 3);
    private int edgePadding = ScreenUtils.dp2px(ScriptKillApplication.getInstance(), 5);

    /**
     * Read once when the view is created. Centring uses this value rather than the view's own
     * width, so the row lines up with the screen centre when the view starts at the screen's left
     * edge.
     */
    private int screenWidth = ScreenUtils.getScreenWidth(ScriptKillApplication.getInstance());

    public BannerSliderIndicator(Context context) {
        super(context);
    }

    public BannerSliderIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerSliderIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPageState(int pageCount, int currentPage) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With zero or one page nothing is drawn.
        if(pageCount<=1){
            return;
        }
        // Centres a width that counts every page as a 6dp dot, plus the spacing and both edge
        // paddings. For 3 pages that is 3*6 + 2*9 + 2*5 = 46dp, so startX = (screenWidth - 46dp) /
        // 2.
        float startX = (screenWidth - (dotRadius * 2 * pageCount + dotSpacing * (pageCount - 1) + edgePadding * 2)) / 2.0F;
        for (int i = 0; i < pageCount; i++) {
            // A currentPage outside 0..pageCount-1 matches no mark, so all marks are drawn
            // inactive.
            paint.setColor(i == currentPage ? activeColor : inactiveColor);

            if (i == currentPage) {
                // The bar spans y 0 to 6dp, the same band as the 3dp-radius circles centred at y
                // 3dp, so bars and dots sit on one line.
                indicatorRect.set(startX, 0, startX + activeWidth, dotHeight);
                // Each mark moves startX by its own width plus spacing: 16 + 9 = 25dp for the bar
                // and 6 + 9 = 15dp for a dot.
                startX += (activeWidth + dotSpacing);
                canvas.drawRoundRect(indicatorRect, activeRadius, activeRadius, paint);
            } else {
                canvas.drawCircle(startX + dotRadius, dotRadius, dotRadius, paint);
                startX += dotRadius * 2 + dotSpacing;
            }
        }
    }
}
