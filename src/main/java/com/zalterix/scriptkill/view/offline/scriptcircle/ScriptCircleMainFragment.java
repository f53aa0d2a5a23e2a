/*
 * Hosts a two-page ViewPager2, with the script circle list at index 0 and the trend list at index
 * 1, plus two tab labels and a publish button. initView creates the PageScrollCallback before
 * setupViewPager, which registers it and installs the adapter. The callback interpolates both
 * tabs' text sizes and the indicator's left margin while the user swipes. Once page 1 is selected,
 * it may show a one-time guide over the publish button. Tapping a tab jumps to its page. Tapping
 * the publish button asks the server for a publish id and opens the publish screen with it.
 */
package com.zalterix.scriptkill.view.offline.scriptcircle;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.CutomGuideLayoutBinding;
import com.zalterix.scriptkill.databinding.FragmentScriptCircleBinding;
import com.zalterix.scriptkill.model.TrendPublishIdResDto;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ConstraintSetHelper;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.util.newbieguide.NewbieGuide;
import com.zalterix.scriptkill.util.guide.core.GuideComponent;
import com.zalterix.scriptkill.util.newbieguide.listener.GuideListener;
import com.zalterix.scriptkill.util.newbieguide.listener.GuideViewCallback;
import com.zalterix.scriptkill.util.newbieguide.model.GuidePage;
import com.zalterix.scriptkill.util.newbieguide.model.GuideShapeType;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseFragment2;
import com.zalterix.scriptkill.view.offline.TrendListFragment;
import com.zalterix.scriptkill.view.offline.TrendPublishActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ScriptCircleMainFragment extends BaseFragment2<FragmentScriptCircleBinding> {
    /**
     * Both page fragments are built once in setupViewPager and handed out by index through the
     * adapter, so the list order defines the page indices.
     */
    private List<BaseFragment2> fragments;
    private CommunicateFragmentAdapter adapter;
    private PageScrollCallback pageCallback;

    @Override
    public FragmentScriptCircleBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_script_circle, container, false);
    }

    @Override
    public void initView() {
        // Must exist before setupViewPager runs, because setupViewPager registers this callback.
        // Its constructor reads the screen width from the fragment's activity.
        pageCallback = new PageScrollCallback(this);

        setupViewPager();
    }

    @Override
    public void onDestroyView() {
        // The callback is registered on the pager in setupViewPager. Unregistering it here keeps
        // it from receiving events after this fragment's view is gone.
        if (pageCallback != null)
            binding.viewPager.unregisterOnPageChangeCallback(pageCallback);
        super.onDestroyView();
    }

    private void setupViewPager() {
        fragments = new ArrayList<>();
        ScriptCircleListFragment scriptCircleListFragment = new ScriptCircleListFragment();
        fragments.add(scriptCircleListFragment);
        TrendListFragment trendFragment = new TrendListFragment();
        fragments.add(trendFragment);

        // Uses the Fragment constructor, so the pages live in this fragment's child fragment
        // manager and follow its view lifecycle rather than the activity's.
        adapter = new CommunicateFragmentAdapter(this);

        // With only two pages, a limit of 2 keeps both fragments created, so swiping between them
        // does not rebuild either one.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.registerOnPageChangeCallback(pageCallback);

        // ViewPager2 hosts its pages in an internal RecyclerView as its first child. Turning off
        // over-scroll there removes the edge glow at both ends.
        View childAt = binding.viewPager.getChildAt(0);
        if (childAt instanceof RecyclerView) {
            ((RecyclerView) childAt).setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        binding.viewPager.setAdapter(adapter);

        // Sets the initial tab state before any onPageSelected call updates it.
        binding.setTabPosition(0);

        //处理页面点击改变
        ClickUtils.clickForFragment(binding.tabScriptView, this, new TypedConsumer() {
            @Override
            public void accept(Object aBoolean) throws Throwable {
                binding.viewPager.setCurrentItem(0);
            }
        });
        ClickUtils.clickForFragment(binding.tabTrendView, this, new TypedConsumer() {
            @Override
            public void accept(Object aBoolean) throws Throwable {
                binding.viewPager.setCurrentItem(1);
            }
        });

        //发布趋势入口点击
        ClickUtils.clickForFragment(binding.fbIcon, this, new TypedConsumer() {
            @Override
            public void accept(Object aBoolean) throws Throwable {
                publishTrend();
            }
        });
    }

    /**
     * 请求获取动态发布id，并跳转到动态发布页
     */
    private void publishTrend() {
        // Only a non-empty ossPathId opens the publish screen. A null result, failure or error
        // ends silently, because those callbacks are empty.
        RemoteDataRepository.getInstance().fetchTrendPublishId(activity, new ScriptKillApi.ResultCallback<TrendPublishIdResDto.DataDto>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(TrendPublishIdResDto.DataDto result) {
                if (result != null && !TextUtils.isEmpty(result.getOssPathId())) {
                    TrendPublishActivity.start(activity, result.getOssPathId());
                }
            }

            @Override
            public void onFailure(String message, String code) {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public class CommunicateFragmentAdapter extends FragmentStateAdapter {

        public CommunicateFragmentAdapter(@NonNull FragmentActivity activity) {
            super(activity);
        }

        public CommunicateFragmentAdapter(@NonNull Fragment fragment) {
            // Tying the adapter to getViewLifecycleOwner means it can only be built while this
            // fragment has a view, as in initView.
            super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the pre-built instance for the index rather than creating a new fragment.
            // Valid indices are 0 and 1.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments == null ? 0 : fragments.size();
        }
    }

    /**
     * Static and holding the fragment through a WeakReference, so the registered callback does not
     * keep the fragment alive by itself.
     */
    static class PageScrollCallback extends ViewPager2.OnPageChangeCallback {
        WeakReference<ScriptCircleMainFragment> fragmentRef;
        private final int baseTextSize;
        private final int textSizeStep;

        public PageScrollCallback(ScriptCircleMainFragment fragment) {

            fragmentRef = new WeakReference<>(fragment);
            // Sizes scale from a 414-pixel-wide reference. For a 1080px screen, 18*1080/414 is 46
            // and 5*1080/414 is 13, using integer division before the sp conversion.
            int screenWidth = ScreenUtils.getScreenWidth(fragment.activity);
            baseTextSize = (int) ScreenUtils.pxToSp(fragment.activity, 18 * screenWidth / 414);
            textSizeStep = (int) ScreenUtils.pxToSp(fragment.activity, 5 * screenWidth / 414);
        }

        private final int[] scrollLocation = new int[2]; //滚动起点
        private final int[] targetLocation = new int[2]; //滚动目标位置

        /**
         * Index of the page the pager last settled on. onPageScrolled uses it to tell which way a
         * drag started.
         */
        private int lastPosition = 0;

        private void showGuideIfNeeded() {
            // The flag is keyed per user number and defaults to true, so each user sees the guide
            // until it has been removed once.
            boolean offlineTrendGuide = fragmentRef.get().preferences.getBoolean(ScriptKillHelper.getUserNo() + "offline_trend_guide", true);
            if (offlineTrendGuide) {
                showTrendGuide();
            }
        }

        private void setTextSizes(float scriptSize, float trendSize) {
            // Scroll events can arrive after the fragment or its binding is gone, so the sizes are
            // skipped in that case.
            if (fragmentRef == null || fragmentRef.get() == null || fragmentRef.get().binding == null)
                return;
            fragmentRef.get().binding.tabTrendView.setTextSize(1, trendSize);
            fragmentRef.get().binding.tabScriptView.setTextSize(1, scriptSize);
        }

        private void showTrendGuide() {
            View anchor = fragmentRef.get().binding.fbIcon;
            if (anchor == null) return;
            NewbieGuide.with(fragmentRef.get()).setLabel("guide")
                    .setAlwaysShow(true)
                    .setOnGuideChangedListener(new GuideListener() {

                        @Override
                        public void onShowed(GuideComponent guid) {
                        }

                        @Override
                        public void onRemoved(GuideComponent guid) {
                            // Writing false synchronously when the guide is dismissed stops
                            // showGuideIfNeeded from showing it again for this user.
                            fragmentRef.get().preferencesEditor.putBoolean(ScriptKillHelper.getUserNo() + "offline_trend_guide", false).commit();
                        }
                    }).addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.cutom_guide_layout).setOnLayoutInflatedListener(new GuideViewCallback() {


                        @Override
                        public void onLayoutInflated(View view, GuideComponent guide) {
                            CutomGuideLayoutBinding guideBinding = DataBindingUtil.bind(view);
                            if (guideBinding == null) return;

                            // If the anchor is missing, location stays at 0,0 and the height at 0,
                            // so the content is placed just 13dp from the top.
                            final int[] location = new int[2];
                            int viewHeight = 0;
                            if (anchor != null) {
                                anchor.getLocationInWindow(location);
                                viewHeight = anchor.getHeight();
                            }

                            guideBinding.iconSecondary.setVisibility(View.GONE);
                            guideBinding.iconQuaternary.setVisibility(View.VISIBLE);

                            // Places the guide content 13dp below the publish button's bottom
                            // edge. For example, a button at window y 500 with height 120 puts the
                            // guideline at 620 plus 13dp in pixels.
                            guideBinding.guidelineBottom.setGuidelineBegin(location[1] + viewHeight + ScreenUtils.dpToPx(fragmentRef.get().activity, 13));

                            guideBinding.guidelineInset.setGuidelinePercent(0.244F);

                            guideBinding.guidelineCenterY.setGuidelinePercent(0.988F);

                            // Pins the content layout's top to the bottom guideline, so it follows
                            // the position computed above.
                            new ConstraintSetHelper(guideBinding.contentLayout).obtainEditor().connectTopToBottom(guideBinding.rootLayout.getId(), guideBinding.guidelineBottom.getId()).apply();

                            // Aligns iconPrimary's left, right and bottom edges with iconTertiary.
                            new ConstraintSetHelper(guideBinding.rootLayout).obtainEditor().connectLeftToLeft(guideBinding.iconPrimary.getId(), guideBinding.iconTertiary.getId()).connectRightToRight(guideBinding.iconPrimary.getId(), guideBinding.iconTertiary.getId()).connectBottomToBottom(guideBinding.iconPrimary.getId(), guideBinding.iconTertiary.getId()).apply();

                            int colorWhite = fragmentRef.get().getResources().getColor(R.color.black);
                            SpannableStringBuilder spanBuilder = new SpannableStringBuilder("赶快发布动态，有更多帅气漂亮的朋友在等着你");

                            spanBuilder.setSpan(new ForegroundColorSpan(colorWhite), 0, spanBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                            guideBinding.titleText.setText(spanBuilder);
                            ImageBindingAdapters.loadResourceSafely(guideBinding.iconQuaternary, R.drawable.offline_main_guide_step1);

                        }
                    }).addHighLight(anchor, GuideShapeType.Shape.CIRCLE)).build().show();
        }

        public void updateIndicatorMargin(float progress) {
            if(fragmentRef == null || fragmentRef.get() == null || fragmentRef.get().binding == null){
                return;
            }
            // Linear interpolation between the two tab indicator slots. With slot x values of 100
            // and 300 and progress 0.25, the margin becomes 100 + 200 * 0.25 = 150.
            fragmentRef.get().binding.indicatorView1.getLocationInWindow(scrollLocation);

            fragmentRef.get().binding.indicatorView2.getLocationInWindow(targetLocation);

            int resultLeftMargin = (int) (scrollLocation[0] + (targetLocation[0] - scrollLocation[0]) * progress);

            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) fragmentRef.get().binding.indicatorView.getLayoutParams();
            lp.leftMargin = resultLeftMargin;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            // An offset of 0 means the pager has settled on a page. Both tabs snap to final sizes
            // there: the selected tab gets base plus step, the other gets base.
            if (positionOffset == 0) {
                lastPosition = position;
                if (position == 1) {
                    setTextSizes(baseTextSize, baseTextSize + textSizeStep);
                    updateIndicatorMargin(1);
                } else {
                    setTextSizes(baseTextSize + textSizeStep, baseTextSize);
                    updateIndicatorMargin(0);
                }
            } else {
                // With two pages, position stays 0 during any drag between them, and
                // positionOffset runs from 0 on page 0 to 1 on page 1. Both directions therefore
                // share one formula: at offset 0.5 each tab is base plus half a step.
                if (lastPosition == 0 && position == 0) {//向右dragging
                    setTextSizes(baseTextSize + (1 - positionOffset) * textSizeStep, baseTextSize + positionOffset * textSizeStep);
                    updateIndicatorMargin(positionOffset);
                } else if (lastPosition == 1 && position == 0) {//向左dragging
                    setTextSizes(baseTextSize + (1 - positionOffset) * textSizeStep, baseTextSize + positionOffset * textSizeStep);
                    updateIndicatorMargin(positionOffset);
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            boolean isTrendPage = position == 1;

            // The guide is considered only when the trend page (index 1) is selected and the
            // fragment is still reachable.
            if (isTrendPage & (fragmentRef.get() != null)) {
                showGuideIfNeeded();
            }
            if (fragmentRef.get() != null) {
                // Stores the selected index in the binding's tabPosition variable. Tab taps and
                // swipes both end up here.
                fragmentRef.get().binding.setTabPosition(position);
            }
        }
    }

}
