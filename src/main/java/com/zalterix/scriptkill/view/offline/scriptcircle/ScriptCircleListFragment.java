/*
 * Shows a two-column staggered feed of moments fetched page by page for the city location, where
 * pull-to-refresh replaces the list and load-more appends to it. The fragment owns the moments
 * list and passes that same instance to the adapter through setNewInstance, so refreshList changes
 * it in place and then notifies, while loadMore goes through adapter.addData. pageInfo carries
 * paging state between requests: refreshList resets it, and each successful response with a list
 * replaces it with the server's page info for the next load-more. The first refresh runs on the
 * first onResume, and a RefreshScriptCircleEvent on RxBus can start later ones. Like taps toggle a
 * moment's like state through the repository and update the bean on success.
 */
package com.zalterix.scriptkill.view.offline.scriptcircle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.trello.rxlifecycle4.android.FragmentEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.FragmentScriptCircleListBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.MomentMainPageReqBean;
import com.zalterix.scriptkill.model.MomentMainPageResBean;
import com.zalterix.scriptkill.model.RefreshScriptCircleEvent;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.BaseFragment2;
import com.zalterix.scriptkill.view.offline.adapter.ScriptCircleListAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ScriptCircleListFragment extends BaseFragment2<FragmentScriptCircleListBinding> {

    private ScriptCircleListAdapter adapter;
    /**
     * May be null, in which case latitude and longitude are sent as empty strings.
     */
    private ScriptSearchResultResBean.LocationEntity location;
    private List<MomentMainPageResBean.MomentItemBean> moments = new ArrayList<>();
    private MomentMainPageReqBean.PageInfo pageInfo;
    private int pageLimit = 10;
    /**
     * Cleared on the first onResume so the initial refresh runs once and later resumes do not
     * reload.
     */
    private boolean pendingInitialLoad = true;

    /**
     * On success, the bean is marked unliked and its count drops by one, floored at zero, so a
     * count of 0 stays 0.
     */
    private void unlikeMoment(MomentMainPageResBean.MomentItemBean bean) {
        RemoteDataRepository.getInstance().cancelMomentLike(activity, bean.getMomentId(), new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseBean data) {
                bean.setUserLikeStatus(0);
                bean.setUserLikeNum(Math.max(0, bean.getUserLikeNum() - 1));
            }

            @Override
            public void onFailure(String msg, String code) {
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * autoRefresh runs the layout's refresh, which reaches refreshList through the listener set in
     * initView; the subscription ends at DESTROY_VIEW.
     */
    private void subscribeRefreshEvent() {
        RxBus.getDefault().toObservable(RefreshScriptCircleEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NoOpObserver<RefreshScriptCircleEvent>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull RefreshScriptCircleEvent refreshScriptCircleEvent) {
                binding.smartLayout.autoRefresh();
            }
        });
    }

    /**
     * On success, the bean is marked liked and its count rises by one.
     */
    private void likeMoment(MomentMainPageResBean.MomentItemBean bean) {
        RemoteDataRepository.getInstance().likeMoment(activity, bean.getMomentId(), new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseBean data) {
                bean.setUserLikeStatus(1);
                bean.setUserLikeNum(bean.getUserLikeNum() + 1);
            }

            @Override
            public void onFailure(String msg, String code) {
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * A load-more that comes before any refresh creates a fresh page info here, so it asks for the
     * first page.
     */
    private void loadMore() {
        if (pageInfo == null) {
            pageInfo = new MomentMainPageReqBean.PageInfo();
        }
        pageInfo.setLimit(pageLimit);
        // Coordinates are turned into strings by concatenation with an empty string.
        RemoteDataRepository.getInstance().getMomentMainPage(activity, location == null ? "" : location.getLatitude() + "",
                location == null ? "" : location.getLongitude() + "", pageInfo, new ScriptKillApi.ResultCallback<MomentMainPageResBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(MomentMainPageResBean data) {
                        if (data.getData() != null) {
                            if (data.getData().getMomentList() != null) {
                                // The page info is replaced only when a list came back; otherwise
                                // the next load-more repeats the same page request.
                                pageInfo = data.getData().getPageInfo();
                                List<MomentMainPageResBean.MomentItemBean> beans = data.getData().getMomentList();
                                // A short page, for example 7 items against a limit of 10, marks
                                // the end of the data; a full page keeps load-more enabled.
                                if (beans.size() < pageLimit) {
                                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    binding.smartLayout.finishLoadMore();
                                }
                                adapter.addData(beans);
                                binding.smartLayout.finishRefresh();
                            } else {
                                binding.smartLayout.finishLoadMore();
                            }
                        } else {
                            binding.smartLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ScriptKillHelper.showShortToast(msg);
                        binding.smartLayout.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {
                        binding.smartLayout.finishLoadMore();
                    }
                });

    }

    /**
     * setNoMoreData(false) re-enables load-more after an earlier short page turned it off, and the
     * new page info restarts paging from the first page.
     */
    private void refreshList() {
        binding.smartLayout.setNoMoreData(false);
        pageInfo = new MomentMainPageReqBean.PageInfo();
        pageInfo.setLimit(pageLimit);
        RemoteDataRepository.getInstance().getMomentMainPage(activity, location == null ? "" : location.getLatitude() + "", location
                == null ? "" : location.getLongitude() + "", pageInfo, new ScriptKillApi.ResultCallback<MomentMainPageResBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(MomentMainPageResBean data) {
                if (data.getData() != null) {
                    if (data.getData().getMomentList() != null) {
                        pageInfo = data.getData().getPageInfo();
                        List<MomentMainPageResBean.MomentItemBean> beans = data.getData().getMomentList();
                        // A short first page disables load-more at once.
                        if (beans.size() < pageLimit) {
                            binding.smartLayout.finishLoadMoreWithNoMoreData();
                        }
                        // The list is refilled in place because the adapter holds this same
                        // instance.
                        moments.clear();
                        moments.addAll(beans);
                        adapter.notifyDataSetChanged();
                        binding.smartLayout.finishRefresh();
                        // titleText is shown only when the refreshed list is empty.
                        if (moments.size() > 0) {
                            binding.titleText.setVisibility(View.GONE);
                        } else {
                            binding.titleText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        moments.clear();
                        adapter.notifyDataSetChanged();
                        binding.smartLayout.finishRefresh();
                        binding.titleText.setVisibility(View.VISIBLE);
                    }
                } else {
                    moments.clear();
                    adapter.notifyDataSetChanged();
                    binding.smartLayout.finishRefresh();
                    binding.titleText.setVisibility(View.VISIBLE);
                }
            }

            // On failure, the list is emptied but titleText keeps whatever visibility it had.
            @Override
            public void onFailure(String msg, String code) {
                ScriptKillHelper.showShortToast(msg);
                moments.clear();
                adapter.notifyDataSetChanged();
                binding.smartLayout.finishRefresh();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {
                moments.clear();
                adapter.notifyDataSetChanged();
                binding.smartLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initView() {
        location = ScriptKillHelper.getCityLocation();
        subscribeRefreshEvent();
        binding.smartLayout.setEnableRefresh(true);
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                refreshList();
            }
        });
        binding.smartLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        // Two columns stacked vertically, with items placed in whichever column is shorter.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // Padding and item size scale with the screen width against a 414-wide design.
        int screenWidth = ScreenUtils.getScreenWidth(activity);
        // Integer math truncates. On a 1080-wide screen, left is 1080*24/414 = 62 px, and the text
        // size is 1080*12/414 = 31, which dpToPx then converts from dp to px.
        int left = screenWidth * 24 / 414;
        int textSize = ScreenUtils.dpToPx(activity, screenWidth * 12 / 414);
        binding.recyclerView.setPadding(left, 0, left, 0);
        adapter = new ScriptCircleListAdapter();
        adapter.setFragment(this);
        adapter.setTextSize(textSize);
        // Stable ids let RecyclerView keep item views across the full notifyDataSetChanged calls
        // in refreshList.
        adapter.setHasStableIds(true);
        // The adapter is given the fragment's own list, so later changes to moments are what the
        // adapter shows.
        adapter.setNewInstance(moments);
        adapter.setAnimationEnable(false);
        // Child clicks reach the listener below only for the view ids registered here.
        adapter.addChildClickViewIds(R.id.iv_script_img, R.id.iv_praise);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The position indexes moments directly because the adapter displays that list.
                MomentMainPageResBean.MomentItemBean bean = moments.get(position);
                switch (view.getId()) {
                    case R.id.tv_name:
                    case R.id.iv_avatar:
                        ScriptKillHelper.openUserInfoWithOrder(bean.getCreator().getId(), false, 0, false,"","");
                        break;
                    case R.id.iv_praise:
                        // A status of 0 means not yet liked, so the tap likes the moment; any
                        // other value unlikes it.
                        if (bean.getUserLikeStatus() == 0) {
                            likeMoment(bean);
                        } else {
                            unlikeMoment(bean);
                        }
                        break;
                    case R.id.iv_script_img:
                        ScriptCircleDetailActivity.launch(activity, moments.get(position).getMomentId());
                        break;
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public FragmentScriptCircleListBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching to the container, so the fragment system adds it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_script_circle_list, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first load waits for onResume rather than initView, and the flag keeps it from
        // repeating.
        if (pendingInitialLoad) {
            pendingInitialLoad = false;
            refreshList();
        }
    }
}
