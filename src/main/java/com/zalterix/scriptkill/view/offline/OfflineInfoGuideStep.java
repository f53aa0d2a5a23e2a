/*
 * Sets up the second guide page, which highlights the list's second child, and chooses whether the
 * guide content goes below or above that child. It estimates the guide's height from the screen
 * width using a fixed 206:308 ratio. It then compares the anchor's top plus its height plus that
 * estimate against the screen height. When the content would overflow, it flips the primary icon
 * and mirrors the constraints. The guideline percentages, caption and step image are set the same
 * way for both branches after that choice.
 */
package com.zalterix.scriptkill.view.offline;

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

class OfflineInfoGuideStep implements GuideViewCallback{
    final ShowGuideRunnable guideRunnable;
    final View anchorView;

    OfflineInfoGuideStep(ShowGuideRunnable guideRunnable, View anchorView) {
        this.guideRunnable = guideRunnable;
        this.anchorView = anchorView;
    }

    @Override
    public void onLayoutInflated(View view, GuideComponent guideComponent) {
        CutomGuideLayoutBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            // The defaults leave the location at the window top and the height at 0 if there is no
            // anchor, which makes the below-anchor branch the likely one.
            int[] locations = new int[]{0,0};
            int anchorHeight = 0;
            if (anchorView != null) {
                anchorView.getLocationInWindow(locations);
                anchorHeight = anchorView.getHeight();
            }


            ScreenUtils.measureView(binding.rootLayout);

            // This page hides the secondary icon, while the other steps show it.
            binding.iconSecondary.setVisibility(View.GONE);


            String s = "locationY = " + locations[1];
            String s1 = "childHeight = " + anchorHeight;
            String s2 = "guideHeight = " + ScreenUtils.getScreenWidth(guideRunnable.fragment.activity) * 206 /308;
            String s3 = "guideHeight = " + binding.contentLayout.getHeight();
            String s4 = "screenHeight = " + ScreenUtils.getScreenSize(guideRunnable.fragment.activity)[1];
            // Estimates the guide height by integer division. For example, a 1080px-wide screen
            // gives 1080*206/308 = 722.
            int guideHeight = ScreenUtils.getScreenWidth(guideRunnable.fragment.activity) * 206 /308;
            // Index 1 of getScreenSize is used as the screen height.
            int screenHeight = ScreenUtils.getScreenSize(guideRunnable.fragment.activity)[1];
            // Place the guide above the anchor when it would not fit below it
            if (locations[1] + guideHeight + anchorHeight > screenHeight) {

                // In this branch the primary icon sits below the content instead of above it, so
                // it is turned upside down. For example, an anchor at y=1500 with height 300 and a
                // 722px guide on a 2000px screen gives 2522 > 2000, which lands here.
                binding.iconPrimary.setRotation(180);
                // Places the guideline at the anchor's top edge. The content's bottom is tied to
                // it, so the content extends upward from the anchor.
                binding.guidelineBottom.setGuidelineBegin(locations[1]);
                new ConstraintSetHelper(binding.contentLayout)
                        .obtainEditor()
                        .connectBottomToTop(binding.rootLayout.getId(), binding.guidelineBottom.getId())
                        .apply();

                // Left and right constraints to the divider, with bias 0.504, set the icon just
                // right of the divider's center. The top-to-bottom link hangs the icon beneath the
                // divider.
                new ConstraintSetHelper(binding.rootLayout)
                        .obtainEditor()
                        .connectLeftToLeft(binding.iconPrimary.getId(), binding.divider.getId())
                        .connectRightToRight(binding.iconPrimary.getId(), binding.divider.getId())
                        .setHorizontalBias(binding.iconPrimary.getId(), 0.504f)
                        .connectTopToBottom(binding.iconPrimary.getId(), binding.divider.getId())
                        .apply();

            } else {
                // Fits-below case: the guideline is at the anchor's bottom edge and the content's
                // top hangs from it.
                binding.guidelineBottom.setGuidelineBegin(locations[1] + anchorHeight);


                new ConstraintSetHelper(binding.contentLayout)
                        .obtainEditor()
                        .connectTopToBottom(binding.rootLayout.getId(), binding.guidelineBottom.getId())
                        .apply();

                // Uses the same horizontal placement as the other branch, but the icon sits above
                // the divider with a 12dp bottom gap.
                new ConstraintSetHelper(binding.rootLayout)
                        .obtainEditor()
                        .connectLeftToLeft(binding.iconPrimary.getId(), binding.divider.getId())
                        .connectRightToRight(binding.iconPrimary.getId(), binding.divider.getId())
                        .setHorizontalBias(binding.iconPrimary.getId(), 0.504f)
                        .connectBottomToTop(binding.iconPrimary.getId(), binding.divider.getId())
                        .setBottomMargin(binding.iconPrimary.getId(), ScreenUtils.dp2px(guideRunnable.fragment.activity, 12))
                        .apply();
            }



            // Shared by both branches, so these are set after the layout choice.
            binding.guidelineInset.setGuidelinePercent(0.164f);
            binding.guidelineCenterY.setGuidelinePercent(0.836f);


            int colorBlack = guideRunnable.fragment.activity.getResources().getColor(R.color.black);

            SpannableStringBuilder builder = new SpannableStringBuilder("这里展示的是线下对局信息");
            builder.setSpan(new ForegroundColorSpan(colorBlack), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            binding.titleText.setText(builder);

            ImageBindingAdapters.showResourceIcon(binding.iconQuaternary, R.drawable.offline_main_guide_step2);
        }
    }
}
