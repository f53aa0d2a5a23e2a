/*
 * Runnable posted by OfflineMainFragment that collects four anchor views and shows a four-page
 * guide over them, in this order: the activity title view, the list's second child, a view inside
 * that child, and the header overlay. Each page inflates the same layout, and its step callback
 * positions the content around that page's anchor. GuideFinishListener receives the removal. The
 * callbacks read the fields here to reach the fragment's activity and the emptyAfterGuide choice.
 */
package com.zalterix.scriptkill.view.offline;

import android.view.View;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.newbieguide.NewbieGuide;
import com.zalterix.scriptkill.util.newbieguide.model.GuidePage;
import com.zalterix.scriptkill.util.newbieguide.model.GuideShapeType;

class ShowGuideRunnable implements Runnable{
    final OfflineMainFragment fragment;
    final boolean emptyAfterGuide;

    ShowGuideRunnable(final OfflineMainFragment fragment, boolean emptyAfterGuide) {
        this.fragment = fragment;
        this.emptyAfterGuide = emptyAfterGuide;
    }
    @Override
    public void run() {
        View mainGuideTopTitle = fragment.mainActivity.getTitleView();
        // Index 1 counts the header as child 0 when it is on screen, so this is normally the first
        // data row. It is null when the list has fewer than two laid-out children.
        View childAt = fragment.binding.rvOfflineStore.getChildAt(1);
        View imageViewCircle = null;
        if (childAt != null) {
            // The discuss-icon view is looked up inside that row, so the third page depends on the
            // row's layout containing view_guide.
            imageViewCircle = childAt.findViewById(R.id.view_guide);
        }
        View viewShowGuide = fragment.headerBinding.overlayView;

        // Any missing anchor drops the whole guide silently. GuideFinishListener then never runs,
        // so the flag is not cleared and showEmptyView is not called.
        if(mainGuideTopTitle == null
                || childAt == null
                || imageViewCircle == null
                || viewShowGuide == null) {
            return;
        }
        // Pages appear in the order they are added. The title and discuss icon are highlighted as
        // circles, and the row and overlay as rectangles.
        NewbieGuide.with(fragment).setLabel("guide").setAlwaysShow(true)
                .setOnGuideChangedListener(new GuideFinishListener(this))
                .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.cutom_guide_layout)
                        .setOnLayoutInflatedListener(new OfflineShopGuideStep(this, mainGuideTopTitle))
                        .addHighLight(mainGuideTopTitle, GuideShapeType.Shape.CIRCLE))
                .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.cutom_guide_layout)
                        .setOnLayoutInflatedListener(new OfflineInfoGuideStep(this, childAt))
                        .addHighLight(childAt, GuideShapeType.Shape.RECTANGLE))
                //加入讨论下图标
                .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.cutom_guide_layout)
                        .setOnLayoutInflatedListener(new JoinDiscussGuideStep(this,imageViewCircle))
                        .addHighLight(imageViewCircle, GuideShapeType.Shape.CIRCLE))
                .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.cutom_guide_layout)
                        .setOnLayoutInflatedListener(new CreateRoomGuideStep(this, viewShowGuide))
                        .addHighLight(viewShowGuide, GuideShapeType.Shape.RECTANGLE))
                .build()
                .show();
    }
}
