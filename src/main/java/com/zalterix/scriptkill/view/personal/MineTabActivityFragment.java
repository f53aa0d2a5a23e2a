/*
 * Shows a paged list of a user's activity items for the user id passed through newInstance.
 * onCreate reads that id from the arguments. initView builds the request DTO from the current and
 * visited user numbers, sets up the adapter and enables load-more only. refreshData and loadMore
 * both depend on requestDto and dynamicAdapter from initView. The first onResume loads page one
 * with a loading indicator. Later resumes reload silently, and only when the visited user is the
 * current user. Tapping an item with a non-zero order id opens that order's details.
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
import com.zalterix.scriptkill.adapter.MineActivityAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.FragmentMineTabActivityBinding;
import com.zalterix.scriptkill.model.MomentMainPageReqBean;
import com.zalterix.scriptkill.model.UserTrendReqDto;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.BaseFragment2;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的活动Fragment
 */
public class MineTabActivityFragment extends BaseFragment2<FragmentMineTabActivityBinding> {
  private static final String ARG_KEY = "param1";

  private String visitedUserId;
  private MineActivityAdapter dynamicAdapter;
  /**
   * Page length for the first request. It is also the threshold below which a page counts as the
   * last one.
   */
  private int pageSize = 10;
  /**
   * Paging state sent with each request. Every successful response replaces it with the server's
   * copy, which then drives the next loadMore.
   */
  MomentMainPageReqBean.PageInfo pageInfo;
  /**
   * Lets the first onResume show the loading indicator. After that it is cleared so later resumes
   * take the own-profile branch.
   */
  private boolean firstLoad = true;
  UserTrendReqDto requestDto;

  /**
   * Use this factory method to create a new instance of
   * this fragment using the provided parameters.
   *
   * @return A new instance of fragment MineTabActivityFragment.
   */
  public static MineTabActivityFragment newInstance(String visitedUserId) {
    MineTabActivityFragment fragment = new MineTabActivityFragment();
    Bundle args = new Bundle();
    args.putString(ARG_KEY, visitedUserId);
    fragment.setArguments(args);
    return fragment;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      visitedUserId = getArguments().getString(ARG_KEY);
    }
  }
  @Override
  public void onResume() {
    super.onResume();
    if(firstLoad){
    refreshData(true);
      firstLoad=false;
    }else if(TextUtils.equals(visitedUserId,ScriptKillHelper.getUserNo())) {
      refreshData(false);
    }
  }
  private void loadMore() {
    // pageInfo is normally already set by refreshData; it is created here only if missing. The
    // limit is fixed at 10, matching pageSize.
    if (pageInfo == null) {
      pageInfo = new MomentMainPageReqBean.PageInfo();
    }
    pageInfo.setLimit(10);
    requestDto.setPageInfo(pageInfo);
    RemoteDataRepository.getInstance().fetchUserTrendList(activity, false, requestDto, new ScriptKillApi.ResultCallback<UserTrendResDto.DataDto>() {
      @Override
      public void onStart() {

      }

      @Override
      public void onSuccess(UserTrendResDto.DataDto result) {
        // An empty or missing page ends the load-more spinner but keeps the existing items and the
        // paging state unchanged.
        if (result == null || result.getDynamics() == null || result.getDynamics().size() == 0) {
          binding.smartLayout.finishLoadMore();
          return;
        }
        pageInfo= result.getPageInfo();
        List<UserTrendResDto.DynamicsDTO> dynamics = result.getDynamics();
        // Marks the list as exhausted when the page is short, the server sends no paging info, or
        // it reports no next page. Otherwise more loads stay possible.
        if (dynamics.size() < pageSize||pageInfo == null||!pageInfo.isHasNext()) {
          binding.smartLayout.finishLoadMoreWithNoMoreData();
        }else{
          binding.smartLayout.finishLoadMore();
        }
        dynamicAdapter.appendItems(dynamics);
        // Appends rather than replaces, so earlier pages stay in the list.
        binding.smartLayout.finishRefresh();
      }

      @Override
      public void onFailure(String message, String code) {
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
  private void refreshData(boolean showLoading) {
    // Clears any earlier no-more-data state, so load-more works again after a reload.
    binding.smartLayout.setNoMoreData(false);
    // Starts paging from a fresh PageInfo, so the reload returns the first page rather than
    // continuing from the last one loaded.
    pageInfo = new MomentMainPageReqBean.PageInfo();
    pageInfo.setLimit(pageSize);
    requestDto.setPageInfo(pageInfo);
    RemoteDataRepository.getInstance().fetchUserTrendList(activity,showLoading, requestDto, new ScriptKillApi.ResultCallback<UserTrendResDto.DataDto>() {
      @Override
      public void onStart() {

      }

      @Override
      public void onSuccess(UserTrendResDto.DataDto result) {
        // An empty list still falls through to the code below, which marks no more data and shows
        // the no-data image. A null result or list returns here and leaves that image as it was.
        if (result == null || result.getDynamics() == null ||result.getDynamics().size() == 0){
          dynamicAdapter.setData(new ArrayList<>());
          binding.smartLayout.finishRefresh();
          if (result == null || result.getDynamics() == null) {
            return;
          }
        }
        pageInfo= result.getPageInfo();
        List<UserTrendResDto.DynamicsDTO> dynamics = result.getDynamics();
        // A first page shorter than pageSize means there is nothing left to load, which disables
        // load-more until the next refresh.
        if (dynamics.size() < pageSize) {
          binding.smartLayout.finishLoadMoreWithNoMoreData();
        }
        dynamicAdapter.setData(dynamics);
        binding.smartLayout.finishRefresh();
        // The no-data image shows only for an empty list. Failures and errors clear the items
        // without changing it.
        if(dynamics.size()>0){
          binding.ivNoData.setVisibility(View.GONE);
        }else{
          binding.ivNoData.setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void onFailure(String message, String code) {
        ScriptKillHelper.showShortToast(message);
        dynamicAdapter.setData(new ArrayList<>());
        binding.smartLayout.finishRefresh();
      }

      @Override
      public void onError() {
        dynamicAdapter.setData(new ArrayList<>());
        binding.smartLayout.finishRefresh();
      }

      @Override
      public void onComplete() {

      }
    });
  }

  @Override
  public FragmentMineTabActivityBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_mine_tab_activity, container, false);
  }

  @Override
  public void initView() {
    requestDto = new UserTrendReqDto();
    // Integer.parseInt throws NumberFormatException for null as well as for non-numeric text. In
    // either case the exception is printed and the remaining ids stay unset.
    try {
      requestDto.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
      requestDto.setVisitedUserId(Integer.parseInt(visitedUserId));
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
    dynamicAdapter = new MineActivityAdapter(this);
    binding.rvActivity.setLayoutManager(new LinearLayoutManager(activity));
    binding.rvActivity.setAdapter(dynamicAdapter);
    dynamicAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<UserTrendResDto.DynamicsDTO>() {
      @Override
      public void onItemClick(int position, UserTrendResDto.DynamicsDTO item) {
        // Items with an order id of 0 are not clickable through to order details.
        if (item != null && item.getOrderId() != 0) {
          AppointmentOrderDesActivity.startOrderDetail(activity,item.getOrderId());
        }
      }
    });
    // Pull-to-refresh is off. New data arrives only through onResume reloads and load-more.
    binding.smartLayout.setEnableRefresh(false);
    binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMore();
      }
    });

  }
}
