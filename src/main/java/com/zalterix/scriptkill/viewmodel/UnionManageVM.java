/*
 * Runs the guild management screen: three tabs over a ViewPager2 of three fragments, each given
 * the union id. initViews derives the tab font sizes and indicator positions from the screen
 * width, builds the fragments and adapter, and registers a page-change callback; bindClicks maps
 * tab clicks to pages. While a page is dragged, the callback interpolates the font sizes of the
 * two tabs involved and slides the indicator between them. onPageSelected then snaps both to the
 * selected page. The helpers ignore any index outside the three tabs.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.UnionManageContract;
import com.zalterix.scriptkill.databinding.ActivityUnionManageBinding;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.ApplyApproveFragment;
import com.zalterix.scriptkill.view.BaseFragment;
import com.zalterix.scriptkill.view.MembersAppointFragment;
import com.zalterix.scriptkill.view.ModifyInfoFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class UnionManageVM implements UnionManageContract.UnionManagePresenter {

    private final UnionManageContract.UnionManageView view;
    private final ActivityUnionManageBinding binding;
    private final String unionId;

    /**
     * Sizes are in dp: every tab gets baseTextSize, and the selected tab gets textSizeStep on top.
     */
    private int baseTextSize;
    private int textSizeStep;
    /**
     * Left margin of the indicator under each tab, in the same order as tabViews and the pages.
     */
    private final ArrayList<Integer> indicatorMargins = new ArrayList<>();
    private final ArrayList<TextView> tabViews = new ArrayList<>();
    private UnionManageFragmentAdapter pagerAdapter;
    /**
     * Page where scrolling last came to rest; it decides which branch handles a drag in progress.
     */
    int currentPage;
    /**
     * Built once in initViews; the adapter hands out these exact instances.
     */
    List<BaseFragment> fragments;


    public UnionManageVM(UnionManageContract.UnionManageView view, ActivityUnionManageBinding binding, String unionId) {
        this.view = view;
        this.binding = binding;
        this.unionId = unionId;
        initViews();
        bindClicks();
    }

    private void bindClicks() {
        // 标题栏关闭
        binding.viewTitle.setOnClickClose(this::closeActivity);

        // tab点击
        ViewRxUtils.clickWithActivity(binding.applyApproveTab, view.getActivity(), new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Tab indexes 0, 1 and 2 match the order in which initViews adds the fragments.
                binding.viewPager.setCurrentItem(0, false);
            }
        });
        ViewRxUtils.clickWithActivity(binding.membersAppointTab, view.getActivity(), new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                binding.viewPager.setCurrentItem(1, false);
            }
        });
        ViewRxUtils.clickWithActivity(binding.modifyInfoTab, view.getActivity(), new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                binding.viewPager.setCurrentItem(2, false);
            }
        });

        ViewRxUtils.throttleClickWithActivity(binding.unionIcon, view.getActivity(), new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                onRefreshClick();
            }
        });
    }

    private void onRefreshClick() {
    }

    private void initViews() {
        // Sizes scale against a 414-unit-wide design using integer division. For example, a width
        // of 1080 gives 1080 * 16 / 414 = 41 before scaleToScreen, and 1080 * 3 / 414 = 7 for the
        // step.
        int screenWidth = ScreenUtils.getScreenWidth(view.getActivity());
        baseTextSize = (int) ScreenUtils.scaleToScreen(view.getActivity(), screenWidth * 16 / 414);
        textSizeStep = (int) ScreenUtils.scaleToScreen(view.getActivity(), screenWidth * 3 / 414);

        tabViews.add(binding.applyApproveTab);
        tabViews.add(binding.membersAppointTab);
        tabViews.add(binding.modifyInfoTab);

        // Each tab cell starts at left + i * (each + margin), and the indicator is centred inside
        // it. For width 1080: left = 62, each = 200 and width = 70, so the margins are 127, 327 +
        // margin and 527 + 2 * margin.
        int left = screenWidth * 24 / 414;
        int each = screenWidth * 77 / 414;
        int width = (int) (screenWidth * 0.065);
        int margin = (int) view.getActivity().getResources().getDimension(R.dimen.dp_20);
        for (int i = 0; i < 3; i++) {
            indicatorMargins.add(left + i * each + i * margin + (each - width) / 2);
        }

        fragments = new ArrayList<>();
        ApplyApproveFragment applyApproveFragment = new ApplyApproveFragment();
        applyApproveFragment.setGroupId(unionId);
        // The group name is whatever unionName shows when this presenter is constructed.
        applyApproveFragment.setGroupName(binding.unionName.getText().toString());
        fragments.add(applyApproveFragment);
        MembersAppointFragment membersAppointFragment = new MembersAppointFragment();
        membersAppointFragment.setGroupId(unionId);
        fragments.add(membersAppointFragment);
        ModifyInfoFragment modifyInfoFragment = new ModifyInfoFragment();
        modifyInfoFragment.setUnionId(unionId);
        modifyInfoFragment.setActivityView(view);
        fragments.add(modifyInfoFragment);
        pagerAdapter = new UnionManageFragmentAdapter(view.getActivity());
        // Keeps all three pages alive instead of recreating them while swiping.
        binding.viewPager.setOffscreenPageLimit(3);
        // ViewPager2's first child is its internal RecyclerView; turning off overscroll removes
        // the edge glow.
        View childAt = binding.viewPager.getChildAt(0);
        if (childAt != null && childAt instanceof RecyclerView) {
            ((RecyclerView) childAt).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
        // The callback is registered before the adapter is set, so the first page selection also
        // sizes the tabs and places the indicator.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                String mes = "position==>>" + position + "==>>positionOffset==>>" +
                        positionOffset + "==>>positionOffsetPixels==>>" + positionOffsetPixels;

                if (positionOffset == 0) { //数值为0说明刚好在界限位置
                    currentPage = position;
                } else {
                    // Forward drags report position == currentPage with the offset rising from 0;
                    // backward drags report currentPage - 1 with the offset falling from 1, so the
                    // backward branches swap the size formulas. For example, dragging from 0 with
                    // offset 0.3 gives tab 0 base + 0.7 * step, tab 1 base + 0.3 * step, and moves
                    // the indicator 30% toward tab 1.
                    if (currentPage == 0 && (position == 0)) {
                        // 0-->1 字体、下划线变化
                        updateTextSizesOnScroll(
                                baseTextSize + textSizeStep * (1 - positionOffset),
                                baseTextSize + textSizeStep * positionOffset,
                                0, 1);
                        updateIndicatorOffset(positionOffset, 0, 1);
                    } else if (currentPage == 1 && (position == 1)) {
                        // 1-->2
                        updateTextSizesOnScroll(
                                baseTextSize + textSizeStep * (1 - positionOffset),
                                baseTextSize + textSizeStep * positionOffset,
                                1, 2);
                        updateIndicatorOffset(positionOffset, 1, 2);
                    } else if (currentPage == 2 && (position == 2)) {
                        // 2-->3
                        updateTextSizesOnScroll(
                                baseTextSize + textSizeStep * (1 - positionOffset),
                                baseTextSize + textSizeStep * positionOffset,
                                2, 3);
                        updateIndicatorOffset(positionOffset, 2, 3);
                    } else if (currentPage == 3 && (position == 2)) {
                        // 3-->2
                        updateTextSizesOnScroll(
                                baseTextSize + textSizeStep * positionOffset,
                                baseTextSize + textSizeStep * (1 - positionOffset),
                                3, 2);
                        updateIndicatorOffset(positionOffset, 2, 3);
                    } else if (currentPage == 2 && (position == 1)) {
                        // 2-->1
                        updateTextSizesOnScroll(
                                baseTextSize + textSizeStep * positionOffset,
                                baseTextSize + textSizeStep * (1 - positionOffset),
                                2, 1);
                        updateIndicatorOffset(positionOffset, 1, 2);
                    } else if (currentPage == 1 && (position == 0)) {
                        // 1-->0
                        updateTextSizesOnScroll(
                                baseTextSize + textSizeStep * positionOffset,
                                baseTextSize + textSizeStep * (1 - positionOffset),
                                1, 0);
                        updateIndicatorOffset(positionOffset, 0, 1);
                    }
                }

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Snaps sizes and the indicator exactly to the selected page, discarding any
                // partial interpolation.
                updateTabTextSizes(position);
                updateIndicatorMargin(position);
            }
        });
        binding.viewPager.setAdapter(pagerAdapter);
    }


    private void closeActivity() {
        view.getActivity().finish();
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

    @Override
    public void destroy() {

    }

    public class UnionManageFragmentAdapter extends FragmentStateAdapter {

        public UnionManageFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }


        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the prebuilt instances, so setters applied in initViews reach the fragments
            // that are shown.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            // With no fragment list the pager shows no pages.
            if (fragments == null) {
                return 0;
            } else {
                return fragments.size();
            }
        }
    }


    private void updateIndicatorMargin(int position) {
        // A position without a computed margin leaves the indicator where it is.
        if (indicatorMargins.size() > position)
            ((ConstraintLayout.LayoutParams) binding.viewIndicator.getLayoutParams()).leftMargin = indicatorMargins.get(position);
    }

    private void updateTabTextSizes(int position) {
        if (position < tabViews.size()) {
            for (int i = 0; i < tabViews.size(); i++) {
                // For example, position 1 gives tabs 0 and 2 baseTextSize and tab 1 baseTextSize +
                // textSizeStep.
                tabViews.get(i).setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                        baseTextSize + (i == position ? textSizeStep : 0));
            }

        }
    }

    private void updateIndicatorOffset(float positionOffset, int start, int next) {
        // Linear interpolation: an offset of 0.5 between 127 and 327 + margin places the indicator
        // halfway, truncated to whole pixels.
        if (indicatorMargins.size() > start && indicatorMargins.size() > next)
            ((ConstraintLayout.LayoutParams) binding.viewIndicator.getLayoutParams()).leftMargin = (int) (indicatorMargins.get(start) + (indicatorMargins.get(next) - indicatorMargins.get(start)) * positionOffset);
    }

    private void updateTextSizesOnScroll(float startSize, float endSize, int start, int next) {
        // Both indexes must be inside tabViews; otherwise neither tab changes.
        if (tabViews.size() > start && tabViews.size() > next) {
            tabViews.get(next).setTextSize(TypedValue.COMPLEX_UNIT_DIP, endSize);
            tabViews.get(start).setTextSize(TypedValue.COMPLEX_UNIT_DIP, startSize);
        }
    }

}
