/*
 * Shows the signed-in user's merchant membership card balances in a list that pages forward
 * through a load-more footer, with no pull-to-refresh. initView wires the adapter and footer and
 * fires the first request, and each later footer pull calls loadNextPage. Both loaders share the
 * pageInfo field. Each request sends the current pageInfo, and each successful reply overwrites it
 * with the server's, so the next page request carries whatever paging state the server last
 * returned. The first page replaces the adapter's data and decides the empty state, while later
 * pages only append.
 */
package com.zalterix.scriptkill.view.offline;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.StoreMemberCardAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityStoreMembersCardBinding;
import com.zalterix.scriptkill.model.MomentMainPageReqBean;
import com.zalterix.scriptkill.model.MyCardListReqDto;
import com.zalterix.scriptkill.model.MyCardListResDto;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

//商家会员卡
public class StoreMembersCardActivity extends BaseActivity<ActivityStoreMembersCardBinding> {

    /**
     * Filled by setData for the first page and by appendItems for each later page.
     */
    private StoreMemberCardAdapter cardAdapter;
    /**
     * Null until the first load, then the last pageInfo the server returned, which the next
     * request sends back.
     */
    private MomentMainPageReqBean.PageInfo pageInfo;

    @Override
    public ActivityStoreMembersCardBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_store_members_card);
    }

    @Override
    public void initView() {
        binding.titleView.setOnClickClose(this::finish);
        cardAdapter = new StoreMemberCardAdapter();
        binding.cardList.setAdapter(cardAdapter);

        // Starts in the has-data state so the empty view stays hidden until the first reply
        // decides it.
        binding.setHasData(true);

        // Only the footer loader is active, so the first page is fetched once per initView and
        // never reloaded from the top.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 加载更多
                loadNextPage();
            }
        });

        loadFirstPage();
    }


    /**
     * 加载第一页
     */
    private void loadFirstPage() {
        // Reuses an existing pageInfo rather than resetting it; a new one asks for 20 cards per
        // page.
        if (pageInfo == null) {
            pageInfo = new MomentMainPageReqBean.PageInfo();
            pageInfo.setLimit(20);
        }
        MyCardListReqDto requestEntity = new MyCardListReqDto();
        requestEntity.setPageInfo(pageInfo);
        // getUserNo must be a decimal integer string, otherwise parseInt throws
        // NumberFormatException, which nothing here catches, and no request is sent.
        requestEntity.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
        RemoteDataRepository.getInstance().fetchMyCardList(this, requestEntity, new ScriptKillApi.ResultCallback<MyCardListResDto.DataDto>() {
            @Override
            public void onFailure(String msg, String code) {
                // On failure or error the footer is put in no-more-data state, so there is no
                // load-more retry after a failed first page.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onSuccess(MyCardListResDto.DataDto data) {
                if (data != null) {
                    pageInfo = data.getPageInfo();

                    List<MyCardListResDto.UserMerchantBalancesDTO> userMerchantBalances = data.getUserMerchantBalances();
                    // An empty or null list, or a server reply with no next page, both lead to the
                    // same finishLoadMoreWithNoMoreData() call.
                    if (userMerchantBalances == null || userMerchantBalances.size() == 0 || !pageInfo.isHasNext()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // setData replaces the whole list with this page, even when it is empty.
                    cardAdapter.setData(userMerchantBalances);

                    // Zero cards or a null list gives hasData false, which shows the empty state.
                    binding.setHasData(userMerchantBalances != null && userMerchantBalances.size() > 0);
                }
            }

            @Override
            public void onError() {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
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
    private void loadNextPage() {
        // Same lazy creation as loadFirstPage, for a footer pull that arrives before any reply.
        if (pageInfo == null) {
            pageInfo = new MomentMainPageReqBean.PageInfo();
            pageInfo.setLimit(20);
        }

        MyCardListReqDto requestEntity = new MyCardListReqDto();
        requestEntity.setPageInfo(pageInfo);
        requestEntity.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
        RemoteDataRepository.getInstance().fetchMyCardList(this, requestEntity, new ScriptKillApi.ResultCallback<MyCardListResDto.DataDto>() {

            @Override
            public void onFailure(String msg, String code) {
                // A failed or errored next page only ends the load and does not set no-more-data,
                // so pulling the footer again retries with the unchanged pageInfo.
                binding.refreshLayout.finishLoadMore();
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onSuccess(MyCardListResDto.DataDto data) {
                if (data != null) {
                    pageInfo = data.getPageInfo();

                    List<MyCardListResDto.UserMerchantBalancesDTO> userMerchantBalances = data.getUserMerchantBalances();
                    // Uses the same stop rule as the first page: no items or hasNext false closes
                    // the footer, otherwise it reopens for another pull.
                    if (userMerchantBalances == null || userMerchantBalances.size() == 0 || !pageInfo.isHasNext()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }

                    // Empty pages append nothing and leave the hasData flag as the first page set
                    // it.
                    if (userMerchantBalances != null && userMerchantBalances.size() > 0) {
                        cardAdapter.appendItems(userMerchantBalances);
                    }
                }
            }

            @Override
            public void onError() {
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
