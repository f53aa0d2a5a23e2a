/*
 * Collects a fragment, a label, a show-always flag, a listener and an ordered list of pages in a
 * Builder, then builds a GuideComponent for the fragment's activity from them. When show-always is
 * set, the label is not passed on.
 */
package com.zalterix.scriptkill.util.newbieguide;

import androidx.fragment.app.Fragment;

import com.zalterix.scriptkill.util.guide.core.GuideComponent;
import com.zalterix.scriptkill.util.newbieguide.listener.GuideListener;
import com.zalterix.scriptkill.util.newbieguide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry to the page guide: with(fragment).setLabel(..).setAlwaysShow(..).setOnGuideChangedListener(..)
 * .addGuidePage(..).build().show(). Without alwaysShow a label is shown once only.
 */
public class NewbieGuide {

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static class Builder {
        private final Fragment fragment;
        private String label;
        private boolean alwaysShow;
        private GuideListener listener;
        /**
         * Pages keep the order they were added in.
         */
        private final List<GuidePage> pages = new ArrayList<>();

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setAlwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder setOnGuideChangedListener(GuideListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public GuideComponent build() {
            // requireActivity throws IllegalStateException if the fragment is not attached;
            // alwaysShow swaps the label for null before it reaches GuideComponent.
            return new GuideComponent(fragment.requireActivity(), alwaysShow ? null : label, listener, pages);
        }
    }
}
