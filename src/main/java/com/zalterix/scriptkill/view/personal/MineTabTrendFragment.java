/*
 * Shows a paged list of one user's trend posts inside a profile tab, fetched through
 * RemoteDataRepository into a MineTrendAdapter hosted in a refresh layout whose pull-to-refresh is
 * disabled. The visited user number comes from the fragment arguments in onCreate. initView builds
 * one reusable request and wires the list, the click handlers and the RxBus listeners. The first
 * onResume calls refresh for page one, and each load-more gesture calls loadMore for the next
 * page. The pageInfo field and the request object are shared by both loaders. Publish and delete
 * events reload the list, but only after that first load.
 */
package com.zalterix.scriptkill.view.personal;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.trello.rxlifecycle4.android.FragmentEvent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.MineTrendAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.FragmentMineTabTrendBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.DelTrendEvent;
import com.zalterix.scriptkill.model.MomentMainPageReqBean;
import com.zalterix.scriptkill.model.PublishTrendInvitationReqDto;
import com.zalterix.scriptkill.model.PublishTrendSuccessEvent;
import com.zalterix.scriptkill.model.TrendPublishIdResDto;
import com.zalterix.scriptkill.model.UserTrendReqDto;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.BaseFragment2;
import com.zalterix.scriptkill.view.offline.TrendDetailActivity;
import com.zalterix.scriptkill.view.offline.TrendPublishActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MineTabTrendFragment extends BaseFragment2<FragmentMineTabTrendBinding> {
    private static final String ARG_PARAM = "param1";
    private MineTrendAdapter adapter;
    /**
     * Holds the paging state from the most recent response; refresh replaces it with a fresh
     * object, and loadMore sends it back with the next request.
     */
    MomentMainPageReqBean.PageInfo pageInfo;
    /**
     * Built once in initView and mutated by each load, so both loaders send the same user ids.
     */
    UserTrendReqDto request;
    private String visitedUserNo;
    private int pageSize = 10;
    /**
     * Stays true until the first onResume has started a refresh; while true, the RxBus events are
     * ignored.
     */
    private boolean firstLoad = true;


    @Override
    public FragmentMineTabTrendBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine_tab_trend, container, false);
    }

    @Override
    public void initView() {
        // If either number fails to parse, the stack trace is printed and any id not yet set is
        // left unset on the request, which is still used afterwards.
        request = new UserTrendReqDto();
        try {
            request.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
            request.setVisitedUserId(Integer.parseInt(visitedUserNo));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        adapter = new MineTrendAdapter(activity);
        binding.smartLayout.setEnableRefresh(false);
        binding.trendRecycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.trendRecycler.setAdapter(adapter);
        binding.trendRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the first row gets a 10dp top gap, so the list starts below the edge
                // without spacing between later rows.
                super.getItemOffsets(outRect, view, parent, state);
                //获取itemView的位置
                int itemPosition = parent.getChildLayoutPosition(view);
                if (itemPosition != RecyclerView.NO_POSITION) {
                    if (itemPosition == 0) {//第一个itemView
                        outRect.top = ScreenUtils.dpToPx(activity, 10);
                    } else {
                        outRect.top = 0;
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<UserTrendResDto.DynamicsDTO>() {
            @Override
            public void onItemClick(int position, UserTrendResDto.DynamicsDTO data) {
                // A dynamicId of 0 is treated as having no detail page, so the tap does nothing.
                if (data != null && data.getDynamicId() != 0) {
                    TrendDetailActivity.start(activity, data.getDynamicId());

                }
            }
        });
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        // Clicking this text asks the visited user to publish a trend; refresh shows it only when
        // another user's list is empty.
        ClickUtils.clickForFragment(binding.typefaceText, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                sendInvitation();

            }
        });
        // Both subscriptions are disposed at fragment DESTROY and deliver on the main thread, so
        // refresh can touch views.
        RxBus.getDefault().toObservable(PublishTrendSuccessEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PublishTrendSuccessEvent>() {
            @Override
            public void accept(PublishTrendSuccessEvent publishTrendSuccessEvent) throws Throwable {
                // Before the first onResume the pending first refresh will fetch the new data
                // anyway, so the event is skipped.
                if (!firstLoad) {
                    refresh();
                }
            }
        });

        RxBus.getDefault().toObservable(DelTrendEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DelTrendEvent>() {
            @Override
            public void accept(DelTrendEvent delTrendEvent) throws Throwable {
                if (!firstLoad) {
                    refresh();
                }


            }
        });
    }

    /**
     * Keeps the pageInfo from the previous response so the server gets its paging data back. It
     * only creates a new one if no response has set it.
     */
    private void loadMore() {
        if (pageInfo == null) {
            pageInfo = new MomentMainPageReqBean.PageInfo();
        }
        pageInfo.setLimit(10);
        request.setPageInfo(pageInfo);
        RemoteDataRepository.getInstance().fetchUserTrends(activity, false, request, new ScriptKillApi.ResultCallback<UserTrendResDto.DataDto>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(UserTrendResDto.DataDto data) {
                // An empty or missing page just ends the load-more spinner; the adapter and
                // pageInfo keep their previous state.
                if (data == null || data.getDynamics() == null || data.getDynamics().size() == 0) {
                    binding.smartLayout.finishLoadMore();
                    return;
                }
                pageInfo = data.getPageInfo();
                List<UserTrendResDto.DynamicsDTO> dynamicList = data.getDynamics();
                // More pages are allowed only when a full page came back and the server says
                // hasNext. For example, 10 items with hasNext true keeps load-more on, while 7
                // items, or 10 with hasNext false, shows no more data.
                if (dynamicList.size() >= pageSize && pageInfo != null && pageInfo.isHasNext()) {
                    binding.smartLayout.finishLoadMore();
                } else {
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                }
                adapter.appendItems(dynamicList);
                binding.smartLayout.finishRefresh();
            }

            @Override
            public void onFailure(String message, String errorCode) {
                ScriptKillHelper.showShortToast(message);
                binding.smartLayout.finishLoadMore();
            }

            @Override
            public void onError() {
                binding.smartLayout.finishLoadMore();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * The visited user number travels in the arguments, so it is restored with the fragment;
     * onCreate reads it back, and initView uses it.
     */
    public static MineTabTrendFragment newInstance(String visitedUserNo) {
        MineTabTrendFragment fragment = new MineTabTrendFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, visitedUserNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            visitedUserNo = getArguments().getString(ARG_PARAM);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume loads; later resumes keep the current list, and events drive later
        // reloads.
        if (firstLoad) {
            refresh();
            firstLoad = false;
        }
    }

    /**
     * Starts from page one: it clears the no-more-data flag that loadMore may have set, and it
     * sends a fresh PageInfo limited to pageSize.
     */
    private void refresh() {
        binding.smartLayout.setNoMoreData(false);
        pageInfo = new MomentMainPageReqBean.PageInfo();
        pageInfo.setLimit(pageSize);
        request.setPageInfo(pageInfo);
        RemoteDataRepository.getInstance().fetchUserTrends(activity, true, request, new ScriptKillApi.ResultCallback<UserTrendResDto.DataDto>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(UserTrendResDto.DataDto data) {
                // A null response or null list clears the adapter and stops. An empty list also
                // clears it, but it falls through so the empty-state hint below is still shown.
                if (data == null || data.getDynamics() == null || data.getDynamics().size() == 0) {
                    adapter.setData(new ArrayList<>());
                    binding.smartLayout.finishRefresh();
                    if (data == null || data.getDynamics() == null) {
                        return;
                    }
                }
                pageInfo = data.getPageInfo();
                List<UserTrendResDto.DynamicsDTO> dynamicList = data.getDynamics();
                // A short first page, for example 3 of 10, disables load-more at once.
                if (dynamicList.size() < pageSize) {
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                }

                adapter.setData(dynamicList);
                binding.smartLayout.finishRefresh();
                if (dynamicList.size() > 0) {
                    // On the user's own profile, only the hint image is hidden. On another user's
                    // profile, the invitation text is hidden too.
                    if (TextUtils.equals(visitedUserNo, ScriptKillHelper.getUserNo())) {
                        binding.otherHintImage.setVisibility(View.GONE);
                    } else {
                        binding.typefaceText.setVisibility(View.GONE);
                        binding.otherHintImage.setVisibility(View.GONE);
                    }
                } else {
                    // An empty own profile shows the no-data image. An empty profile of another
                    // user shows a different image plus the invitation text.
                    if (TextUtils.equals(visitedUserNo, ScriptKillHelper.getUserNo())) {
                        binding.otherHintImage.setVisibility(View.VISIBLE);
                        ImageBindingAdapters.loadImageSafely(R.drawable.no_data_icon, binding.otherHintImage);
                    } else {
                        binding.typefaceText.setVisibility(View.VISIBLE);
                        ImageBindingAdapters.loadImageSafely(R.drawable.pyq_icon_qs, binding.otherHintImage);
                        binding.otherHintImage.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onFailure(String message, String errorCode) {
                ScriptKillHelper.showShortToast(message);
                adapter.setData(new ArrayList<>());
                binding.smartLayout.finishRefresh();
            }

            @Override
            public void onError() {
                adapter.setData(new ArrayList<>());
                binding.smartLayout.finishRefresh();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void sendInvitation() {
        try {
            // Sends the current user's number and the visited user's number. If either does not
            // parse, no request is made and only a stack trace is printed.
            PublishTrendInvitationReqDto request = new PublishTrendInvitationReqDto(Integer.parseInt(ScriptKillHelper.getUserNo()), Integer.parseInt(visitedUserNo));
            RemoteDataRepository.getInstance().publishTrendInvitation(activity, request, new ScriptKillApi.ResultCallback<BaseBean>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(BaseBean data) {
                    ScriptKillHelper.showShortToast("成功发送了发布动态邀请");
                }

                @Override
                public void onFailure(String message, String errorCode) {
                    ScriptKillHelper.showShortToast(message);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {

                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * Gets a path id from the server first; the publish screen opens only when a non-empty id
     * comes back, and failures do nothing.
     */
    private void startPublish() {
        RemoteDataRepository.getInstance().fetchTrendPublishId(activity, new ScriptKillApi.ResultCallback<TrendPublishIdResDto.DataDto>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(TrendPublishIdResDto.DataDto data) {
                if (data != null && !TextUtils.isEmpty(data.getOssPathId())) {
                    TrendPublishActivity.start(activity, data.getOssPathId());
                }
            }

            @Override
            public void onFailure(String message, String errorCode) {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
