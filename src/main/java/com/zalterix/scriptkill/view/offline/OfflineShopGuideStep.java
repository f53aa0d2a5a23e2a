/*
 * Sets up the first guide page, which highlights the main activity's title view. The content is
 * placed above the anchor's top edge, and the primary icon is turned upside down and placed under
 * the divider. The caption gets a colored bracketed prefix followed by text in the app's black
 * color resource, and the page shows its step image.
 */
package com.zalterix.scriptkill.view.offline;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.CutomGuideLayoutBinding;
import com.zalterix.scriptkill.util.ConstraintSetHelper;
import com.zalterix.scriptkill.util.guide.core.GuideComponent;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.newbieguide.listener.GuideViewCallback;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

class OfflineShopGuideStep implements GuideViewCallback{
    final ShowGuideRunnable guideRunnable;
    final View anchorView;

    OfflineShopGuideStep(ShowGuideRunnable guideRunnable, View anchorView) {
        this.guideRunnable = guideRunnable;
        this.anchorView = anchorView;
    }

    @Override
    public void onLayoutInflated(View view, GuideComponent guideComponent) {
        CutomGuideLayoutBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            int[] locations = new int[]{0,0};
            // There is no null check here; ShowGuideRunnable returns before building the guide
            // when the title view is null.
            anchorView.getLocationInWindow(locations);
            binding.iconPrimary.setRotation(180);

            // Places the guideline at the anchor's top. The content's bottom is tied to it, so the
            // content extends upward.
            binding.guidelineBottom.setGuidelineBegin(locations[1]);

            binding.iconSecondary.setVisibility(View.VISIBLE);
            binding.guidelineInset.setGuidelinePercent(0.164f);
            binding.guidelineCenterY.setGuidelinePercent(0.836f);

            new ConstraintSetHelper(binding.contentLayout)
                    .obtainEditor()
                    .connectBottomToTop(binding.rootLayout.getId(), binding.guidelineBottom.getId())
                    .apply();

            // Left and right constraints to the divider with bias 0.53 put the icon right of
            // center. It hangs 12dp below the divider.
            new ConstraintSetHelper(binding.rootLayout)
                    .obtainEditor()
                    .connectLeftToLeft(binding.iconPrimary.getId(), binding.divider.getId())
                    .connectRightToRight(binding.iconPrimary.getId(), binding.divider.getId())
                    .setHorizontalBias(binding.iconPrimary.getId(), 0.53f)
                    .connectTopToBottom(binding.iconPrimary.getId(), binding.divider.getId())
                    .setTopMargin(binding.iconPrimary.getId(), ScreenUtils.dp2px(guideRunnable.fragment.activity, 12))
                    .apply();

            int colorBlack = guideRunnable.fragment.activity.getResources().getColor(R.color.black);

            SpannableStringBuilder builder = new SpannableStringBuilder("[线下]");
            // The span 0..4 covers exactly the four characters of the bracketed prefix. The black
            // span, set after the append, runs from 4 to the new length.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FA7402")), 0, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.append("可以查看您所在城市的线下约局");
            builder.setSpan(new ForegroundColorSpan(colorBlack), 4, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            binding.titleText.setText(builder);

            ImageBindingAdapters.showResourceIcon(binding.iconQuaternary, R.drawable.offline_main_guide_step1);
        }
    }
}
