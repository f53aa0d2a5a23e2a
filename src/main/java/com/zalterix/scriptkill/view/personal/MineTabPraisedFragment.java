/*
 * Shows the paged list of dynamics liked by the visited user. initView builds the shared request
 * from the signed-in and visited numbers, sets up the adapter with clicks that open either a
 * dynamic or an appointment order, and turns off pull refresh so that only load-more remains.
 * onResume calls refreshPraisedList, which resets paging and replaces the list; the first call
 * shows a loading dialog, and later calls happen only on one's own page. Load-more calls
 * loadPraisedList, which sends the page info from the last response and appends the results; both
 * use request, so initView must run first.
 */
package com.zalterix.scriptkill.view.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.MinePraisedAdapter;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.databinding.FragmentMineTabPraisedBinding;
import com.zalterix.scriptkill.model.MomentMainPageReqBean;
import com.zalterix.scriptkill.model.UserTrendReqDto;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.BaseFragment2;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;
import com.zalterix.scriptkill.view.offline.TrendDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 描述：个人页--点赞的动态
 */
public class MineTabPraisedFragment extends BaseFragment2<FragmentMineTabPraisedBinding> {
    /**
     * Page limit for refresh and the threshold below which a page counts as the last one.
     */
    private int pageSize = 10;

    private static final String ARG_PARAM = "param1";

    private String visitedUserId;

    private boolean isFirstResume = true;

    private MinePraisedAdapter praisedAdapter;

    @Override
    public FragmentMineTabPraisedBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMineTabPraisedBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_tab_praised,
                container, false);
        return binding;
    }

    @Override
    public void initView() {
        //发出请求的用户ID
        request = new UserTrendReqDto();
        // If a number fails to parse, the setters after it are skipped: a non-numeric signed-in
        // number leaves the visited id unset as well.
        try {
            request.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
            //被访问的用户的ID
            request.setVisitedUserId(Integer.parseInt(visitedUserId));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // 1.初始化点赞Adapter
        praisedAdapter = new MinePraisedAdapter(this);
        binding.rvPraise.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvPraise.setAdapter(praisedAdapter);

        //点击事件
        praisedAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<UserTrendResDto.DynamicsDTO>() {
            @Override
            public void onItemClick(int position, UserTrendResDto.DynamicsDTO item) {
                if (item != null) {
                    //动态
                    if (item.getType() == 1) {
                        //动态ID
                        if (item.getDynamicId() != 0) {
                            TrendDetailActivity.start(activity,item.getDynamicId());
                        }
                    } else {
                        //预约ID
                        if (item.getOrderId() != 0) {
                            AppointmentOrderDesActivity.startOrderDetail(activity, item.getOrderId());
                        }

                    }
                }
            }
        });

        // 2.设置刷新布局属性与监听
        binding.smartLayout.setEnableRefresh(false);
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 加载下一页
                loadPraisedList();
            }
        });
    }

    /**
     * Paging cursor sent with each request and replaced by each non-empty response.
     */
    MomentMainPageReqBean.PageInfo pageInfo;

    /**
     * 加载更多点赞的数据
     */
    private void loadPraisedList() {
        // Null only when load-more fires before any refresh; a fresh PageInfo then starts from its
        // defaults.
        if (pageInfo == null) pageInfo = new MomentMainPageReqBean.PageInfo();
        // The limit is set again because the previous response's page info replaced the one sent
        // earlier.
        pageInfo.setLimit(10);
        request.setPageInfo(pageInfo);
        RemoteDataRepository.getInstance().fetchUserTrendsFiltered(activity, false, request, new ScriptKillApi.ResultCallback<UserTrendResDto.DataDto>() {
            @Override
            public void onSuccess(UserTrendResDto.DataDto resBody) {

                // An empty page ends the spinner without marking no more data and keeps pageInfo
                // unchanged, so a later load-more sends the same cursor.
                if (resBody.getDynamics() == null || resBody.getDynamics().size() == 0) {
                    binding.smartLayout.finishLoadMore();
                    return;
                }
                pageInfo = resBody.getPageInfo();
                List<UserTrendResDto.DynamicsDTO> moreDataList = resBody.getDynamics();

                // No more data when the page is short, the server sent no page info, or hasNext is
                // false: 7 items end paging, while 10 items with hasNext true keep load-more
                // active.
                if (moreDataList.size() < pageSize || pageInfo == null || !pageInfo.isHasNext()) {
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.smartLayout.finishLoadMore();
                }

                praisedAdapter.appendItems(moreDataList);
                binding.smartLayout.finishRefresh();
            }

            @Override
            public void onFailure(String resultMsg, String executeResult) {
                ScriptKillHelper.showShortToast(resultMsg);
                binding.smartLayout.finishLoadMore();
            }

            @Override
            public void onError() {
                binding.smartLayout.finishLoadMore();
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
     * 点赞列表的请求参数
     */
    UserTrendReqDto request;

    /**
     * 刷新我的点赞列表
     */
    private void refreshPraisedList(boolean showLoadingDialog) {
        // Clears an earlier no-more-data state and restarts from a new PageInfo, so the first page
        // is requested again.
        binding.smartLayout.setNoMoreData(false);
        pageInfo = new MomentMainPageReqBean.PageInfo();
        pageInfo.setLimit(pageSize);
        request.setPageInfo(pageInfo);
        RemoteDataRepository.getInstance().fetchUserTrendsFiltered(activity, showLoadingDialog, request, new ScriptKillApi.ResultCallback<UserTrendResDto.DataDto>() {
            @Override
            public void onSuccess(UserTrendResDto.DataDto resBody) {
                // No data: clears the list, shows the empty image and disables load-more.
                if (resBody.getDynamics() == null || resBody.getDynamics().size() == 0) {
                    praisedAdapter.setData(new ArrayList<>());
                    binding.smartLayout.finishRefresh();
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                    binding.ivNoData.setVisibility(View.VISIBLE);
                    return;
                }
                pageInfo = resBody.getPageInfo();
                List<UserTrendResDto.DynamicsDTO> data = resBody.getDynamics();
                // On refresh only the size decides: a first page of, say, 4 items ends load-more
                // at once.
                if (data.size()<pageSize){
                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                }
                praisedAdapter.setData(data);
                binding.smartLayout.finishRefresh();
                // 无数据时显示空图
                if (data.size()>0){
                    binding.ivNoData.setVisibility(View.GONE);
                }else {
                    binding.ivNoData.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(String resultMsg, String executeResult) {
                ScriptKillHelper.showShortToast(resultMsg);
                // Failure and error clear the list but leave the empty image and the load-more
                // state as they were.
                praisedAdapter.setData(new ArrayList<>());
                binding.smartLayout.finishRefresh();
            }

            @Override
            public void onError() {
                praisedAdapter.setData(new ArrayList<>());
                binding.smartLayout.finishRefresh();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            //被访问用户的ID
            visitedUserId = getArguments().getString(ARG_PARAM);

        }
    }

    /**
     * Factory that carries the visited id under ARG_PARAM; onCreate reads it back.
     */
    public static MineTabPraisedFragment newInstance(String visitedUserId) {
        MineTabPraisedFragment fragment = new MineTabPraisedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, visitedUserId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume shows a dialog; later resumes reload without one and only on one's own
        // page, so another user's list stays as loaded.
        if (isFirstResume) {
            // 首次进入时显示加载框
            refreshPraisedList(true);
            isFirstResume = false;
        } else {
            if (TextUtils.equals(visitedUserId, ScriptKillHelper.getUserNo()))
                refreshPraisedList(false);
        }
    }
}
