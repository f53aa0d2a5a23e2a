/*
 * Sets up the third guide page, which highlights a view inside the list's second child. Like the
 * other steps, it reads the anchor's window position to place the bottom guideline and hangs the
 * content from it. It centers the primary icon over the tertiary icon, gives the whole caption one
 * color, and shows the step image. Only the guideline percentages and the icon constraints differ
 * from the sibling steps.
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

class JoinDiscussGuideStep implements GuideViewCallback{
    final ShowGuideRunnable guideRunnable;
    final View anchorView;

    JoinDiscussGuideStep(ShowGuideRunnable guideRunnable, View anchorView) {
        this.guideRunnable = guideRunnable;
        this.anchorView = anchorView;
    }

    @Override
    public void onLayoutInflated(View view, GuideComponent guideComponent) {
        CutomGuideLayoutBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            // The defaults keep the guideline at the window top if the anchor is null.
            int[] locations = new int[]{0,0};
            int anchorHeight = 0;
            if (anchorView != null) {
                anchorView.getLocationInWindow(locations);
                anchorHeight = anchorView.getHeight();
            }

            binding.iconSecondary.setVisibility(View.VISIBLE);
            binding.guidelineBottom.setGuidelineBegin(locations[1] + anchorHeight);
            // Only these two percentages and the icon constraints distinguish this page's layout
            // from the other steps using the same layout.
            binding.guidelineInset.setGuidelinePercent(0.244f);
            binding.guidelineCenterY.setGuidelinePercent(0.988f);

            // The content's top is tied to the guideline, so it begins right under the anchor's
            // bottom edge.
            new ConstraintSetHelper(binding.contentLayout)
                    .obtainEditor()
                    .connectTopToBottom(binding.rootLayout.getId(), binding.guidelineBottom.getId())
                    .apply();

            // Tying both the left and right sides to the tertiary icon centers the primary icon
            // horizontally on it. The bottom-to-top link stacks it directly above.
            new ConstraintSetHelper(binding.rootLayout)
                    .obtainEditor()
                    .connectLeftToLeft(binding.iconPrimary.getId(), binding.iconTertiary.getId())
                    .connectRightToRight(binding.iconPrimary.getId(), binding.iconTertiary.getId())
                    .connectBottomToTop(binding.iconPrimary.getId(), binding.iconTertiary.getId())
                    .apply();

            // This is the theme-less Resources.getColor(int). The single span below then applies
            // this color from index 0 to the full length.
            int colorBlack = guideRunnable.fragment.activity.getResources().getColor(R.color.black);

            SpannableStringBuilder builder = new SpannableStringBuilder("赶快加入讨论下，有更多帅气漂亮的朋友在等着你");
            builder.setSpan(new ForegroundColorSpan(colorBlack), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            binding.titleText.setText(builder);

            ImageBindingAdapters.showResourceIcon(binding.iconQuaternary, R.drawable.offline_main_guide_step3);
        }
    }
}
