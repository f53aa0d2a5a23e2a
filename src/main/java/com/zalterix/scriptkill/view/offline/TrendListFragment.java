/*
 * Shows a paged feed of trend posts and order entries with pull-to-refresh, load-more, likes and a
 * sliding publish panel. refreshTrends builds a new pageInfo and replaces the whole list. It runs
 * on the first onResume, on a pull-down, and on a publish-success or delete event. loadNextTrends
 * sends the stored pageInfo and appends the results. After a successful non-empty refresh, the
 * fragment asks the server for the user's remind status, which slides the publish panel in or out
 * through animatePanel. Tapping the panel hides it and sends a user status update. Whatever that
 * returns, the fragment then fetches a publish path id and opens the publish screen with it.
 */
package com.zalterix.scriptkill.view.offline;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.trello.rxlifecycle4.android.FragmentEvent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.TrendListAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.FragmentTrendListBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.ChangeTrendPraiseReqDto;
import com.zalterix.scriptkill.model.DelTrendEvent;
import com.zalterix.scriptkill.model.MomentMainPageReqBean;
import com.zalterix.scriptkill.model.PublishTrendSuccessEvent;
import com.zalterix.scriptkill.model.RemindUserResDto;
import com.zalterix.scriptkill.model.SingleUserIdReqDto;
import com.zalterix.scriptkill.model.TrendPublishIdResDto;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.BaseFragment2;

import java.util.ArrayList;
import java.util.List;

public class TrendListFragment extends BaseFragment2<FragmentTrendListBinding> {

    /**
     * Built with this fragment and a scale factor. refreshTrends sets its data, loadNextTrends
     * appends to it, and toggleLike edits single items by position.
     */
    private TrendListAdapter trendAdapter;
    /**
     * Sent as the request limit and also used as the short-page threshold that ends load-more.
     */
    private int pageSize = 10;
    /**
     * True until the first onResume, so the feed loads once when the fragment first resumes rather
     * than on every resume.
     */
    private boolean pendingInitialLoad = true;
    /**
     * Replaced by refreshTrends with a new request state and by each non-empty reply with the
     * server's, which loadNextTrends then sends back.
     */
    MomentMainPageReqBean.PageInfo pageInfo;
    private int screenWidth;
    /**
     * Extra distance, 176 dp in pixels, added to the screen width so the panel's slide starts and
     * ends well to the right of the screen.
     */
    private int panelOffset;

    @Override
    public FragmentTrendListBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_trend_list, container, false);
    }

    @Override
    public void initView() {
        screenWidth = ScreenUtils.getScreenWidth(activity);
        panelOffset = ScreenUtils.dp2px(activity, 176);
        // Scales against a 414-pixel reference width: a 1080-pixel screen passes 1080 / 414f,
        // about 2.61, to getScaledValue.
        float scale = ScreenUtils.getScaledValue(activity, screenWidth / 414f);
        trendAdapter = new TrendListAdapter(TrendListFragment.this, scale);
        binding.trendList.setLayoutManager(new LinearLayoutManager(activity));
        binding.trendList.setAdapter(trendAdapter);
        SimpleItemAnimator animator = (SimpleItemAnimator) binding.trendList.getItemAnimator();
        if (animator != null) {
            // With change animations off, notifyItemChanged from toggleLike redraws a row in place
            // without the default cross-fade.
            animator.setSupportsChangeAnimations(false);
        }
        binding.smartRefreshLayout.setEnableRefresh(true);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshTrends();
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 加载更多
                loadNextTrends();
            }
        });

        // Both bus subscriptions end when the fragment is destroyed, through
        // bindUntilEvent(DESTROY). A publish event is moved to the main thread before the refresh.
        RxBus.getDefault().toObservable(PublishTrendSuccessEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<PublishTrendSuccessEvent>() {
                    @Override
                    public void accept(PublishTrendSuccessEvent event) throws Throwable {
                        refreshTrends();
                    }
                });
        // There is no observeOn here, so refreshTrends runs on whichever thread delivers the
        // delete event.
        RxBus.getDefault().toObservable(DelTrendEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new NoOpObserver<DelTrendEvent>() {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull DelTrendEvent event) {
                        refreshTrends();
                    }
                });
        ClickUtils.clickForFragment(binding.topicLayout, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                onPublishClick();
            }
        });

        //点击事件
        trendAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<UserTrendResDto.DynamicsDTO>() {
            @Override
            public void onItemClick(int position, UserTrendResDto.DynamicsDTO data) {
                // View type 1 opens the trend detail by dynamic id, every other type opens the
                // order detail by order id, and null items are ignored.
                int viewType = trendAdapter.getItemViewType(position);
                if (data != null) {
                    if(viewType == 1){
                        TrendDetailActivity.start(activity,data.getDynamicId());
                    }else{
                        AppointmentOrderDesActivity.startOrderDetail(activity, data.getOrderId());
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        //刷新数据
        if (pendingInitialLoad) {
            pendingInitialLoad = false;
            refreshTrends();
        }
    }

    /**
     * Only called after a refresh that returned items. Failures and errors are ignored and leave
     * the panel in its current state.
     */
    private void checkRemindStatus() {
        SingleUserIdReqDto requestEntity = new SingleUserIdReqDto(Integer.parseInt(ScriptKillHelper.getUserNo()));
        RemoteDataRepository.getInstance().fetchRemindUsers(activity, requestEntity, new ScriptKillApi.ResultCallback<RemindUserResDto.DataDto>() {


            @Override
            public void onFailure(String msg, String code) {

            }

            @Override
            public void onSuccess(RemindUserResDto.DataDto data) {
                if (data != null) {
                    // Status 1 slides the panel in and 0 slides it out; any other value leaves it
                    // as it is.
                    if (data.getRemindStatus() == 1) {
                        showPanel();
                    } else if (data.getRemindStatus() == 0) {
                        hidePanel();
                    }
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Opens the publish screen only when the server returns a non-empty path id. Every failure
     * path ends silently, with no toast.
     */
    private void requestPublishDestination() {
        RemoteDataRepository.getInstance().fetchTrendPublishId(activity, new ScriptKillApi.ResultCallback<TrendPublishIdResDto.DataDto>() {


            @Override
            public void onFailure(String msg, String code) {

            }

            @Override
            public void onSuccess(TrendPublishIdResDto.DataDto data) {
                if (data != null && !TextUtils.isEmpty(data.getOssPathId())) {
                    TrendPublishActivity.start(activity, data.getOssPathId());
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 加载下一页
     */
    private void loadNextTrends() {
        if (pageInfo == null) {
            pageInfo = new MomentMainPageReqBean.PageInfo();
        }
        // The limit is set again on each call because a pageInfo returned by the server replaces
        // the one the refresh set up.
        pageInfo.setLimit(pageSize);
        // Passes false where refreshTrends passes true; apart from that flag, the two requests
        // differ only in the pageInfo they send.
        RemoteDataRepository.getInstance().fetchMomentMainPage(activity, false, pageInfo, new ScriptKillApi.ResultCallback<UserTrendResDto.DataDto>() {
            @Override
            public void onFailure(String msg, String code) {
                ScriptKillHelper.showShortToast(msg);
                binding.smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(UserTrendResDto.DataDto data) {
                // A null or empty reply gets the same finishLoadMore() call as a failure and leaves pageInfo
                // unchanged, so the next attempt asks for the same page.
                if (data != null && data.getDynamics() != null && data.getDynamics().size() != 0) {
                    pageInfo = data.getPageInfo();
                    List<UserTrendResDto.DynamicsDTO> dynamics = data.getDynamics();
                    // For example, with pageSize 10, a reply of 7 items, or a reply where hasNext
                    // is false, calls finishLoadMoreWithNoMoreData().
                    if (dynamics.size() < pageSize || pageInfo == null || !pageInfo.isHasNext()) {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                    trendAdapter.appendItems(dynamics);
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError() {
                binding.smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Flips the like state of the item at an adapter position: isLike 0 sends a like, and any
     * other value cancels it. On success the item at that position gets the new flag and a count
     * derived from the count in the passed item, so 5 becomes 6 on a like or 4 on a cancel. Only
     * that row is then rebound. The update is skipped when the list has shrunk to that position or
     * below.
     */
    public void toggleLike(int position, UserTrendResDto.DynamicsDTO data) {
        try {
            // The catch below only covers building this request. If the user number is not an
            // integer, no request is sent and nothing is shown.
            ChangeTrendPraiseReqDto requestEntity = new ChangeTrendPraiseReqDto(data.getDynamicId(), Integer.parseInt(ScriptKillHelper.getUserNo()));
            if (data.getIsLike() == 0) {
                RemoteDataRepository.getInstance().likeTrend(activity, requestEntity, new ScriptKillApi.ResultCallback<BaseBean>() {

                    @Override
                    public void onFailure(String msg, String code) {
                        // Failures show the server message and leave the item unchanged, while
                        // errors do nothing.
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (trendAdapter.getItemCount() > position) {
                            trendAdapter.getData(position).setIsLike(1);
                            trendAdapter.getData(position).setLikeCount(data.getLikeCount() + 1);
                            trendAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            } else {
                RemoteDataRepository.getInstance().cancelTrendPraise(activity, requestEntity, new ScriptKillApi.ResultCallback<BaseBean>() {


                    @Override
                    public void onFailure(String msg, String code) {
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (trendAdapter.getItemCount() > position) {
                            trendAdapter.getData(position).setIsLike(0);
                            trendAdapter.getData(position).setLikeCount(data.getLikeCount() - 1);
                            trendAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void onPublishClick() {
        // The panel is hidden at once, before any reply, so it slides out as soon as it is tapped.
        hidePanel();
        SingleUserIdReqDto requestEntity = new SingleUserIdReqDto(Integer.parseInt(ScriptKillHelper.getUserNo()));
        RemoteDataRepository.getInstance().updateUserStatus(activity, requestEntity, new ScriptKillApi.ResultCallback<BaseBean>() {


            // All three outcomes go on to the publish path request, so a failed status update
            // never blocks publishing.
            @Override
            public void onFailure(String msg, String code) {
                requestPublishDestination();
            }

            @Override
            public void onSuccess(BaseBean data) {
                requestPublishDestination();
            }

            @Override
            public void onError() {
                requestPublishDestination();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 下拉刷新
     */
    private void refreshTrends() {
        // Clears a no-more-data footer left by an earlier short page, so load-more works again on
        // the new list.
        binding.smartRefreshLayout.setNoMoreData(false);
        // A new pageInfo drops the paging state of the old list, so the reload starts again from
        // the first page.
        pageInfo = new MomentMainPageReqBean.PageInfo();
        pageInfo.setLimit(pageSize);
        RemoteDataRepository.getInstance().fetchMomentMainPage(activity, true, pageInfo, new ScriptKillApi.ResultCallback<UserTrendResDto.DataDto>() {
            @Override
            public void onFailure(String msg, String code) {
                ScriptKillHelper.showShortToast(msg);
                // Failure, error and an empty reply all clear the list rather than keeping the old
                // items.
                trendAdapter.setData(new ArrayList<>());
                binding.smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(UserTrendResDto.DataDto data) {
                if (data != null && data.getDynamics() != null && data.getDynamics().size() != 0) {
                    pageInfo = data.getPageInfo();
                    List<UserTrendResDto.DynamicsDTO> dynamics = data.getDynamics();
                    // Unlike load-more, only a short page triggers finishLoadMoreWithNoMoreData() here; hasNext is not
                    // checked.
                    if (dynamics.size() < pageSize) {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    trendAdapter.setData(dynamics);
                    binding.smartRefreshLayout.finishRefresh();
                    // The remind check follows every successful non-empty refresh, including those
                    // started by publish and delete events.
                    checkRemindStatus();
                } else {
                    trendAdapter.setData(new ArrayList<>());
                    binding.smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError() {
                trendAdapter.setData(new ArrayList<>());
                binding.smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Slides the panel in from screenWidth + panelOffset to 0. For example, a 1080-pixel screen
     * with a 528-pixel offset starts the panel at translationX 1608.
     */
    public void showPanel() {
        if (binding.topicLayout != null && binding.avatarImage != null && binding.hintImage != null) {
            animatePanel(screenWidth + panelOffset, 0, 1);
        }
    }

    /**
     * Slides the panel from 0 out to the same off-screen position, and its views are hidden when
     * the slide ends.
     */
    public void hidePanel() {
        if (binding.topicLayout != null && binding.avatarImage != null && binding.hintImage != null) {
            animatePanel(0, panelOffset + screenWidth, 2);
        }
    }

    /**
     * Mode 1 makes the panel and avatar visible as the 500 ms slide starts and fades in the hint
     * image when it ends. Any other mode hides hint, avatar and panel once the slide ends.
     */
    private void animatePanel(float translationXFrom, float translationXTo, final int mode) {
        if (binding.topicLayout == null || binding.avatarImage == null || binding.hintImage == null) {
            return;
        }
        // Loaded on every call but only started on the hint image in mode 1.
        final Animation fadeAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_fade_enlarge);
        ObjectAnimator panelAnimator = ObjectAnimator.ofFloat(binding.topicLayout, "translationX", translationXFrom, translationXTo);
        panelAnimator.setDuration(500);
        panelAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mode == 1) {
                    binding.topicLayout.setVisibility(View.VISIBLE);
                    binding.avatarImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mode == 1) {
                    binding.hintImage.startAnimation(fadeAnimation);
                    binding.hintImage.setVisibility(View.VISIBLE);
                } else {
                    binding.hintImage.setVisibility(View.GONE);
                    binding.avatarImage.setVisibility(View.GONE);
                    binding.topicLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        panelAnimator.start();
    }
}
