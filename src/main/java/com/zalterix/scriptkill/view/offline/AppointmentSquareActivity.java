/*
 * Shows a merchant appointment list that grows page by page through load-more only, built on
 * cursor-style paging. initView wires the adapter and click handlers and requests the first page.
 * requestSquareScripts builds a request from the stored cursor fields, the user number and the
 * city location. Its callback fills or extends the adapter and then saves the next cursor from the
 * response. The cursor fields are shared between building the request and handling the reply, and
 * a null lastId marks the first page.
 */
package com.zalterix.scriptkill.view.offline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityAppointSquareBinding;
import com.zalterix.scriptkill.model.AppointSquareRequsetBody;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.SquareScriptResBean;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.offline.adapter.AppointStoreAdapter;
import com.umeng.analytics.MobclickAgent;

public class AppointmentSquareActivity extends BaseActivity<ActivityAppointSquareBinding> {


    private AppointStoreAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Sent as the page size limit on every request, including the first.
     */
    private int pageLimit = 20;

    /**
     * The cursor fields start as null and are overwritten only by a non-empty page. The optional
     * four are sent only once they are known.
     */
    private Integer lastId; //最后一条id
    private String lastUpdateTime;
    private Integer lastScriptNum;//	商家下可预约剧本数量
    private Integer lastWeight;//商家加权排序
    private Integer lastPlayerNum;//剧本人数


    /**
     * 预约广场商家
     */
    private void requestSquareScripts() {
        ScriptSearchResultResBean.LocationEntity locationEntity = ScriptKillHelper.getCityLocation();

        AppointSquareRequsetBody appointSquareRequsetBody = new AppointSquareRequsetBody();
        AppointSquareRequsetBody.PageInfo pageInfo = new AppointSquareRequsetBody.PageInfo();
        pageInfo.setLastId(lastId);
        pageInfo.setLimit(pageLimit);
        // On the first request only lastId and the limit are set, and lastId is null there. The
        // four optional cursor values stay unset until a page has supplied them.
        if (null != lastPlayerNum) {
            pageInfo.setLastPlayerNum(lastPlayerNum);
        }
        if (null != lastScriptNum) {
            pageInfo.setLastScriptNum(lastScriptNum);
        }
        if (null != lastUpdateTime) {
            pageInfo.setLastUpdateTime(lastUpdateTime);
        }
        if (null != lastWeight) {
            pageInfo.setLastWeight(lastWeight);
        }


        // The helper returns the user number as a string, while the request body takes an int.
        appointSquareRequsetBody.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));

        appointSquareRequsetBody.setPageInfo(pageInfo);

        if (null != locationEntity) {
            // City code 58 is used when there is no location, or when the location has no city
            // code. Latitude and longitude are sent only when a location exists.
            appointSquareRequsetBody.setCityCode(locationEntity.getCityCode() != null ? locationEntity.getCityCode().intValue() : 58);
            appointSquareRequsetBody.setLatitude(locationEntity.getLatitude());
            appointSquareRequsetBody.setLongitude(locationEntity.getLongitude());
        } else {
            appointSquareRequsetBody.setCityCode(58);
        }
        RemoteDataRepository.getInstance().appointSquareScript(AppointmentSquareActivity.this, appointSquareRequsetBody, new ScriptKillApi.ResultCallback<SquareScriptResBean>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String msg, String code) {
                ScriptKillHelper.showShortToast(msg);
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(SquareScriptResBean res) {
                if (null != res.getData()) {
                    // A non-null lastId means an earlier page already arrived, so rows are
                    // appended and the load-more spinner is stopped. Otherwise the first page
                    // replaces the adapter data.
                    if (lastId != null) {
                        if (res.getData().getOrderMerchantList() != null && res.getData().getOrderMerchantList().size() > 0) {
                            adapter.appendItems(res.getData().getOrderMerchantList());
                        }
                        binding.refreshLayout.finishLoadMore();
                    } else {
                        adapter.setData(res.getData().getOrderMerchantList());
                    }
                    // The empty view appears only when this page is empty and the adapter still
                    // has no rows. Nothing in this class hides it again.
                    if (ScriptKillHelper.isListEmpty(res.getData().getOrderMerchantList())&&adapter.getItemCount()<=0) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }

                    // The cursor moves only on a non-empty page. After an empty page, the next
                    // load-more sends the same cursor again.
                    if (res.getData().getOrderMerchantList() != null && res.getData().getOrderMerchantList().size() > 0) {
                        //记录一下 翻页id
                        lastId = res.getData().getLastId();
                        lastPlayerNum = res.getData().getLastPlayerNum();
                        lastScriptNum = res.getData().getLastScriptNum();
                        lastUpdateTime = res.getData().getLastUpdateTime();
                        lastWeight = res.getData().getLastWeight();
                    }

                } else {
                    // A reply with no data stops the spinner and shows the empty view only if no
                    // rows are listed yet.
                    binding.refreshLayout.finishLoadMore();
                    if (adapter!=null&&adapter.getItemCount()<=0){
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError() {
                // An error shows the empty view only when no rows are listed yet.
                binding.refreshLayout.finishLoadMore();
                if (adapter.getItemCount() <= 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }




    @Override
    public ActivityAppointSquareBinding inflateBinding(Bundle savedInstanceState) {
        // DataBindingUtil sets the layout as the content view and returns its generated binding.
        return DataBindingUtil.setContentView(this, R.layout.activity_appoint_square);
    }

    @Override
    public void initView() {
        adapter = new AppointStoreAdapter(this);


        // Pull-to-refresh is off, so the list is never reset. Only the load-more listener below
        // fetches more pages.
        binding.refreshLayout.setEnableRefresh(false);

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestSquareScripts();
            }
        });

        binding.recyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        // The adapter is created and attached before any request, because the response callbacks
        // read and change it.
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SquareScriptResBean.Content>() {
            @Override
            public void onItemClick(int position, SquareScriptResBean.Content data) {
                // A row click opens the appointment order detail for that row's orderId.
                AppointmentOrderDesActivity.startOrderDetail(AppointmentSquareActivity.this, data.getOrderId());
            }
        });

        ClickUtils.clickForActivity(binding.createButton, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // An analytics event is logged before opening the offline scripts screen to create
                // an appointment.
                MobclickAgent.onEvent(AppointmentSquareActivity.this, "ground_page_create");
                startActivity(new Intent(AppointmentSquareActivity.this, OfflineScriptsActivity.class));

            }
        });

        binding.titleView.setOnClickClose(new BaseTitleView.CloseListener() {
            @Override
            public void close() {
                finish();
            }
        });

        ClickUtils.clickForActivity(binding.searchButton, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                startActivity(new Intent(AppointmentSquareActivity.this, SearchStoreOrScriptActivity.class));
            }
        });

        // Loads the first page once all views and listeners are set. lastId is still null here, so
        // the response replaces the adapter data.
        requestSquareScripts();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }
}
