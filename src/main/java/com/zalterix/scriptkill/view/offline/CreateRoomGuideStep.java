/*
 * Sets up the fourth and last page of the offline-main newbie guide once its shared layout is
 * inflated. The content is placed below the anchor view, and the primary icon is shifted sideways
 * so it lines up with the anchor's horizontal middle. The page then gets a two-color caption and
 * its step image. The anchor comes from ShowGuideRunnable, and the activity used for dp conversion
 * is reached through guideRunnable.fragment.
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

class CreateRoomGuideStep implements GuideViewCallback{
    final ShowGuideRunnable guideRunnable;
    final View anchorView;

    CreateRoomGuideStep(ShowGuideRunnable guideRunnable, View anchorView) {
        this.guideRunnable = guideRunnable;
        this.anchorView = anchorView;
    }

    @Override
    public void onLayoutInflated(View view, GuideComponent guideComponent) {
        CutomGuideLayoutBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            // With no anchor the location stays {0,0} and the height stays 0, so the bottom
            // guideline then sits at the window top.
            int[] locations = new int[]{0,0};
            int anchorHeight = 0;
            if (anchorView != null) {
                anchorView.getLocationInWindow(locations);
                anchorHeight = anchorView.getHeight();
            }

            // Puts the bottom guideline at the anchor's bottom edge in window coordinates. For
            // example, an anchor at y=300 with height 120 gives a guideline 420px from the top.
            binding.guidelineBottom.setGuidelineBegin(locations[1] + anchorHeight);
            binding.guidelineInset.setGuidelinePercent(0.05f);
            binding.guidelineCenterY.setGuidelinePercent(0.794f);

            // Computes the left margin that centers the primary icon on the anchor's width, less
            // 10dp. For example, anchor width 200 and icon width 40 give (200-40)/2 = 80px, minus
            // 10dp. An icon that has not been laid out yet reports width 0.
            int translate = ((anchorView != null ? anchorView.getWidth() : 0) - binding.iconPrimary.getWidth()) / 2 - ScreenUtils.dp2px(guideRunnable.fragment.activity,10);
            // Hangs the content from the guideline, so it starts just below the anchor.
            new ConstraintSetHelper(binding.contentLayout)
                    .obtainEditor()
                    .connectTopToBottom(binding.rootLayout.getId(), binding.guidelineBottom.getId())
                    .apply();

            // Pins the icon's left side and offsets it by the margin computed above, then stacks
            // it directly above the tertiary icon.
            new ConstraintSetHelper(binding.rootLayout)
                    .obtainEditor()
                    .connectLeftToLeft(binding.iconPrimary.getId(), 0)
                    .setLeftMargin(binding.iconPrimary.getId(), translate)
                    .connectBottomToTop(binding.iconPrimary.getId(), binding.iconTertiary.getId())
                    .apply();

            binding.iconSecondary.setVisibility(View.VISIBLE);

            SpannableStringBuilder builder = new SpannableStringBuilder("[创建线下对局]");
            // The span 0..8 covers exactly the eight characters of the bracketed prefix, including
            // both brackets.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FA7402")), 0, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.append("可以快速创建自己的线下对局");
            // This span is set after the append, so builder.length() already includes the appended
            // text and the second color runs from 8 to the end.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 8, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            binding.titleText.setText(builder);

            ImageBindingAdapters.showResourceIcon(binding.iconQuaternary, R.drawable.offline_main_guide_step4);
        }
    }
}
