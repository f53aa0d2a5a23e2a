/*
 * Runs the first-launch guide: four layouts are inflated as ViewPager pages, and the selected page
 * index is mirrored into an ObservableInt bound to the layout. Both the next image and the skip
 * text end the guide the same way, by saving toGuide as false in the preferences, starting
 * LoginActivity and finishing.
 */
package com.zalterix.scriptkill.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.GuidePagerAdapter;
import com.zalterix.scriptkill.databinding.ActivityGuideBinding;
import com.zalterix.scriptkill.util.ViewRxUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity<ActivityGuideBinding> {

    /**
     * Bound to the layout in initView; onPageSelected keeps it at the shown page, from 0 to 3.
     */
    private ObservableInt currentPage = new ObservableInt();

    private void bindPageListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage.set(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Both taps go through the throttled click helper with this activity and lead to
        // finishGuide.
        ViewRxUtils.throttleClickWithActivity(binding.imageView, this, v -> onNextClick(v));
        ViewRxUtils.throttleClickWithActivity(binding.textView, this, v -> onSkipClick(v));
    }

    private void onNextClick(Object o) throws Throwable {
        finishGuide();
    }

    private void onSkipClick(Object o) throws Throwable {
        finishGuide();
    }

    private void finishGuide() {
        // The flag is committed before leaving, so the guide is marked as done before
        // LoginActivity starts.
        prefsEditor.putBoolean("toGuide", false);
        prefsEditor.commit();

        startActivity(new Intent(this, LoginActivity.class));
        // Finishing removes the guide from the back stack, so going back from login does not
        // return here.
        finish();
    }

    @Override
    public ActivityGuideBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_guide);
    }

    @Override
    public void initView() {
        binding.setCurrentPage(currentPage);
        GuidePagerAdapter pageAdapter = new GuidePagerAdapter();
        List<View> views = new ArrayList<>();
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Pages are inflated with the pager as parent for their layout parameters but not
        // attached; the order added is the page order.
        views.add(DataBindingUtil.inflate(layoutInflater, R.layout.layout_guide_1, binding.viewPager, false).getRoot());
        views.add(DataBindingUtil.inflate(layoutInflater, R.layout.layout_guide_2, binding.viewPager, false).getRoot());
        views.add(DataBindingUtil.inflate(layoutInflater, R.layout.layout_guide_3, binding.viewPager, false).getRoot());
        views.add(DataBindingUtil.inflate(layoutInflater, R.layout.layout_guide_4, binding.viewPager, false).getRoot());
        pageAdapter.setViews(views);
        binding.viewPager.setAdapter(pageAdapter);
        // The listener is added after the adapter is set, so page changes update currentPage from
        // then on.
        bindPageListener();
    }
}
