/*
 * Shows a four-page contact screen in which a ViewPager2 holds friend, store, game and
 * detective-circle fragments, and four title TextViews act as its tabs. Tapping a tab jumps the
 * pager straight to that page. Swiping drives IndicatorPageListener, which blends the text sizes
 * of the two tabs in view and slides the underline between them while the drag is in progress.
 * When a page is selected it snaps both to their final state. The listener reaches the activity's
 * binding only through a weak reference, and page indices 0 to 3 must match in the fragment list,
 * the tab click handlers and the listener's tab list.
 */
package com.zalterix.scriptkill.view.offline;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityScriptContactBinding;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.AddFriendActivity;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.BaseFragment2;
import com.zalterix.scriptkill.view.FriendTabBranchFriendFragment;
import com.zalterix.scriptkill.view.FriendTabBranchGameFragment;
import com.zalterix.scriptkill.view.FriendTabBranchStoreFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 剧本杀联系人Activity
 */
public class ScriptContactActivity extends BaseActivity<ActivityScriptContactBinding> {

    /**
     * The adapter's createFragment returns the instances held in fragments, so the order of this
     * list fixes which page each index shows.
     */
    private ContactFragmentAdapter pagerAdapter;
    private List<BaseFragment2> fragments = new ArrayList<>();
    private IndicatorPageListener pageListener;

    private void setupPager() {
        // Replaces the list created at field initialisation, so each call to setupPager builds
        // four fresh fragments before the adapter is attached.
        fragments = new ArrayList<>();
        FriendTabBranchFriendFragment friendFragment = new FriendTabBranchFriendFragment();
        FriendTabBranchStoreFragment storeFragment = new FriendTabBranchStoreFragment();
        FriendTabBranchGameFragment gameFragment = new FriendTabBranchGameFragment();
        DetectiveCircleFragment detectiveCircleFragment = new DetectiveCircleFragment();
        fragments.add(friendFragment);
        fragments.add(storeFragment);
        fragments.add(gameFragment);
        fragments.add(detectiveCircleFragment);

        pagerAdapter = new ContactFragmentAdapter(this);
        // With exactly four pages, a limit of 4 lets the pager create every page, not just the
        // visible one and its neighbours.
        binding.flContainer.setOffscreenPageLimit(4);
        // The listener's constructor reads the four tab TextViews and the screen width straight
        // from binding, so binding has to exist by this point.
        pageListener = new IndicatorPageListener(this);

        binding.flContainer.registerOnPageChangeCallback(pageListener);
        //去除overScroll
        View childAt = binding.flContainer.getChildAt(0);
        if (null != childAt && childAt instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) childAt;
            rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        binding.flContainer.setAdapter(pagerAdapter);
        // Marks tab 0 as selected in the layout before the pager has delivered any onPageSelected
        // callback.
        binding.setTabPosition(0);
    }

    /**
     * Each tab passes setCurrentItem the same index that setupPager gave its fragment. Passing
     * false jumps without animation, and onPageSelected then snaps the tab sizes and the
     * indicator.
     */
    private void bindTabClicks() {
        binding.viewTitle.setOnClickClose(new BaseTitleView.CloseListener() {
            @Override
            public void close() {
                finish();
            }
        });
        binding.viewTitle.setOnRightClick(new BaseTitleView.RightClickListener() {
            @Override
            public void onRightClick(int position) {
                Intent intent = new Intent(ScriptContactActivity.this, AddFriendActivity.class);
                startActivity(intent);
            }
        });
        ViewRxUtils.clickWithActivity(binding.tvFriendsList, this, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                binding.flContainer.setCurrentItem(0, false);
            }
        });

        ViewRxUtils.clickWithActivity(binding.tvStoreContacts, this, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                binding.flContainer.setCurrentItem(1, false);
            }
        });

        ViewRxUtils.clickWithActivity(binding.tvOrdersGroup, this, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                binding.flContainer.setCurrentItem(2, false);
            }
        });

        ViewRxUtils.clickWithActivity(binding.tvDetectiveCircle, this, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                binding.flContainer.setCurrentItem(3, false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public ActivityScriptContactBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_script_contact);
    }

    /**
     * Hands out the prebuilt fragments from the outer list rather than creating new ones, so the
     * item count and the page contents both follow that list.
     */
    public class ContactFragmentAdapter extends FragmentStateAdapter {

        public ContactFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

    @Override
    public void initView() {
        // Listeners are bound first, and the pager is built afterwards.
        bindTabClicks();
        setupPager();
    }

    /**
     * TabView 标题动画绑定
     */
    static class IndicatorPageListener extends ViewPager2.OnPageChangeCallback {

        /**
         * 默认字号
         */
        private final int baseTextSize;
        /**
         * 默认最小大小和最大大小之间的 textSize 差值
         */
        private final int textSizeDelta;

        /**
         * 默认的下划线宽度
         */
        private int indicatorWidth;
        /**
         * 默认是第一个位置
         */
        private int currentPosition = 0;

        /**
         * Weak, so the page callback registered on the pager does not keep the activity alive.
         * onPageSelected checks get() for null before it uses the binding.
         */
        WeakReference<ScriptContactActivity> activityRef;

        /**
         * Reused buffers for getLocationInWindow, so scroll frames don't allocate new arrays.
         */
        private final int[] currentTabLocation = new int[2];
        private final int[] nextTabLocation = new int[2];

        /**
         * Same order as the pager pages, so tabViews.get(i) is the tab for page i.
         */
        private List<TextView> tabViews;

        public IndicatorPageListener(ScriptContactActivity activity) {
            this.activityRef = new WeakReference<>(activity);
            int screenWidth = ScreenUtils.getScreenWidth(activity);

            this.tabViews = new ArrayList<>();
            this.tabViews.add(activity.binding.tvFriendsList);
            this.tabViews.add(activity.binding.tvStoreContacts);
            this.tabViews.add(activity.binding.tvOrdersGroup);
            this.tabViews.add(activity.binding.tvDetectiveCircle);

            //严格按照ui比例搞的
            this.baseTextSize = (int) ScreenUtils.pxToDp(activity, (screenWidth * 16) / 414);

            // The indicator is 5.6 percent of the screen width, truncated: a width of 1080 gives
            // 60.
            this.indicatorWidth = (int) (screenWidth*0.056);

            // Like baseTextSize, it scales a 414-wide design and uses integer division before the
            // dp conversion. A width of 1080 gives 17280/414 = 41 for the base and 3240/414 = 7
            // for the delta.
            this.textSizeDelta = (int) ScreenUtils.pxToDp(activity, 3*screenWidth/414);
        }

        /**
         * Centres the indicator under one tab. The offset is (tabWidth - indicatorWidth) / 2 and
         * is added to the tab's window x, so a tab at x 270 with width 200 and a 60-wide indicator
         * gives a left margin of 340.
         */
        private void moveIndicatorTo(int position) {
            if(tabViews!=null && tabViews.size() > position){
                tabViews.get(position).getLocationInWindow(currentTabLocation);
                int offset = (tabViews.get(position).getWidth() - indicatorWidth) / 2;
                int indicatorLeft = currentTabLocation[0]  + offset;
                // The tab's window x is written directly as the indicator's left margin.
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) activityRef.get().binding.viewIndicator.getLayoutParams();
                lp.leftMargin = indicatorLeft;
            }

        }

        /**
         * Gives the selected tab base plus delta and every other tab the base size, in dip. An
         * out-of-range position changes nothing.
         */
        private void updateTabTextSizes(int position) {
            if(position < tabViews.size()){
                for (int i = 0; i < tabViews.size(); i++) {
                    TextView textView = tabViews.get(i);
                    int targetTextSize = baseTextSize;
                    if(i==position){
                        targetTextSize += textSizeDelta;
                    }
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,targetTextSize);
                }
            }
        }

        /**
         * Places the indicator by linear interpolation between the centred left edges of two
         * adjacent tabs. With edges at 100 and 400 and an offset of 0.25, the margin becomes 100 +
         * 300 × 0.25 = 175, with the cast truncating any fraction.
         */
        private void moveIndicatorBetween(float positionOffset, int leftPosition, int rightPosition) {
            if(tabViews != null && (tabViews.size() > leftPosition) && (tabViews.size() > rightPosition)){
                tabViews.get(leftPosition).getLocationInWindow(currentTabLocation);
                tabViews.get(rightPosition).getLocationInWindow(nextTabLocation);

                int currentOffset = (tabViews.get(leftPosition).getWidth() - indicatorWidth) / 2;


                int rightOffset = (tabViews.get(rightPosition).getWidth() - indicatorWidth) / 2;



                int currentTabLeft = currentTabLocation[0] + currentOffset;
                int nextTabLeft = nextTabLocation[0] + rightOffset;

                int indicatorLeft = (int) (currentTabLeft + (nextTabLeft - currentTabLeft) * positionOffset);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) activityRef.get().binding.viewIndicator.getLayoutParams();
                lp.leftMargin = indicatorLeft;
            }
        }

        /**
         * Takes the sizes already worked out as floats, so partial dip values hold during a drag.
         * It does nothing if either index is past the tab list.
         */
        private void scaleTabTexts(float leftScale, float rightScale, int leftPosition, int rightPosition) {
            if( tabViews.size() > leftPosition && tabViews.size() > rightPosition ){
                tabViews.get(rightPosition).setTextSize(TypedValue.COMPLEX_UNIT_DIP,rightScale);
                tabViews.get(leftPosition).setTextSize(TypedValue.COMPLEX_UNIT_DIP,leftScale);
            }
        }


        /**
         * @param position             position Position index of the first page currently being displayed.
         *                             Page position+1 will be visible if positionOffset is nonzero.
         * @param positionOffset       positionOffset Value from [0, 1) indicating the offset from the page at position.
         * @param positionOffsetPixels positionOffsetPixels Value in pixels indicating the offset from position.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            String log = "position==>>" + position + "==>>positionOffset==>>" + positionOffset + "==>>positionOffsetPixels==>>" + positionOffsetPixels;
            // An offset of 0 means the pager has settled, so position becomes the page that later
            // drags are measured from. The branches below then choose the tab pair from that start
            // page and from position, which is the left page in view.
            if (positionOffset == 0) {
                currentPosition = position;
            } else if (currentPosition == 0 && position == 0) {//第一个滑到第二个
                // Dragging forward from the start page: the left tab shrinks from base plus delta
                // toward base as the offset rises. With base 16, delta 3 and an offset of 0.5,
                // both tabs show 17.5.
                scaleTabTexts(baseTextSize + (textSizeDelta * (1 - positionOffset)), baseTextSize + (textSizeDelta *positionOffset), 0, 1);
                moveIndicatorBetween(positionOffset, 0, 1);
            } else if (currentPosition == 1 && position == 1) {//第二个滑到第三个
                scaleTabTexts(baseTextSize + (textSizeDelta * (1 - positionOffset)), baseTextSize + (textSizeDelta * positionOffset), 1, 2);
                moveIndicatorBetween(positionOffset, 1, 2);
            } else if(currentPosition == 2 && position == 2){//第三个滑到第四个
                scaleTabTexts(baseTextSize + (textSizeDelta * (1 - positionOffset)), baseTextSize + (textSizeDelta * positionOffset), 2, 3);
                moveIndicatorBetween(positionOffset, 2, 3);
            }else if(currentPosition == 3 && position == 2){//第四个滑到第三个
                // Dragging backward from page 3: position is 2 and the offset falls from 1 toward
                // 0, so tab 3 holds base + delta × offset and shrinks. The indicator still
                // interpolates from the left tab to the right one using the same offset.
                // Combinations of start page and position not listed here leave sizes and
                // indicator unchanged until onPageSelected.
                scaleTabTexts(baseTextSize + (textSizeDelta * positionOffset), baseTextSize + (textSizeDelta * (1 - positionOffset)), 3, 2);
                moveIndicatorBetween(positionOffset, 2, 3);
            }else if(currentPosition == 2 && position == 1){//第三个滑到第二个
                scaleTabTexts(baseTextSize + (textSizeDelta * positionOffset), baseTextSize + (textSizeDelta * (1 - positionOffset)), 2, 1);
                moveIndicatorBetween(positionOffset, 1, 2);
            }else if(currentPosition == 1 && position == 0){//第二个滑到第一个
                scaleTabTexts(baseTextSize + (textSizeDelta * positionOffset), baseTextSize  + (textSizeDelta * (1 - positionOffset)), 1, 0);
                moveIndicatorBetween(positionOffset, 0, 1);
            }

        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Runs for swipes and for tab clicks alike, setting the final tab index, text sizes
            // and indicator position, whatever the scroll callbacks left behind.
            if (null != activityRef.get() && null != this.tabViews && this.tabViews.size() > 0) {
                activityRef.get().binding.setTabPosition(position);
                updateTabTextSizes(position);
                moveIndicatorTo(position);
            }
        }

    }
}
