/*
 * Lists one store's orders and opens each order's group chat. start puts the merchant in the
 * intent as a parcelable; initView reads it, takes its id and calls loadOrders, which fetches the
 * orders from RemoteDataRepository and gives the list to the adapter with one locally built entry
 * added at the end. Clicking an order either joins its group first or goes straight to
 * openGroupChat. The add action opens the script library for the same merchant with no date and
 * action 1. The merchant field is shared by the load and the add action, so both do nothing when
 * the extra is absent.
 */
package com.zalterix.scriptkill.view.offline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityOfflineStoreOrdersBinding;
import com.zalterix.scriptkill.model.AppointStoreResponseBean;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.ConversationActivity;
import com.zalterix.scriptkill.view.offline.adapter.OfflineStoreOrderAdapter;

public class OfflineStoreOrdersActivity extends BaseActivity<ActivityOfflineStoreOrdersBinding> {


    /**
     * Key under which start writes the parcelable merchant and initView reads it back.
     */
    private static final String MERCHANT_EXTRA_KEY = "ARG_ID";
    private int merchantId;
    /**
     * orderStatus and page go with every load request; nothing shown here assigns them, so they
     * stay at 0 and 1.
     */
    private int orderStatus;
    private int page = 1;
    private OfflineStoreOrderAdapter adapter;
    private ScriptSearchResultResBean.MerchantListEntity merchant;


    @Override
    public ActivityOfflineStoreOrdersBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_offline_store_orders);
    }

    private void loadOrders() {
        // The entry is created locally with item type 1 and is not one of the fetched orders;
        // onSuccess appends it after them, so it is always the last element of the list handed to
        // the adapter.
        OrderDetailBean.DataEntity dataEntity = new OrderDetailBean.DataEntity();
        dataEntity.setItemType(1);
        RemoteDataRepository.getInstance().loadAvowedStoreOrders(this, merchantId, page,orderStatus, new ScriptKillApi.ResultCallback<AppointStoreResponseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(AppointStoreResponseBean result) {
                // If the response, its data or its order list is null, the callback returns before
                // setData and the adapter keeps whatever it already holds.
                if (result == null || result.getData() == null || result.getData().getOrderList() == null)
                    return;
                // The extra entry is added to the response's own list object, which is then passed
                // to the adapter as is.
                result.getData().getOrderList().add(dataEntity);
                adapter.setData(result.getData().getOrderList());
            }

            @Override
            public void onFailure(String msg, String code) {
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onError() {

            }
        });
    }


    public static void start(Activity activity, ScriptSearchResultResBean.MerchantListEntity entity) {
        Intent starter = new Intent(activity, OfflineStoreOrdersActivity.class);
        starter.putExtra(MERCHANT_EXTRA_KEY, entity);
        activity.startActivity(starter);
    }

    @Override
    public void initView() {
        binding.titleView.setOnClickClose(this::finish);
        // The adapter is attached before the intent is read, so the list view exists even when no
        // merchant was passed and nothing is loaded.
        adapter = new OfflineStoreOrderAdapter(this, 1);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Without the extra, merchant is null, merchantId stays 0, no request is made and
        // onAddClicked does nothing.
        merchant = getIntent().getParcelableExtra(MERCHANT_EXTRA_KEY);

        if (merchant != null) {
            merchantId = merchant.getId();
            loadOrders();
        }

        adapter.setOrderActionListener(new OfflineStoreOrderAdapter.OnOrderActionListener() {
            @Override
            public void onOrderClicked(OrderDetailBean.DataEntity entity) {
                if (entity.getIsGroup() == 0) {
                    //订单尚无群组时，先请求加入群组
                    RemoteDataRepository.getInstance().joinGroupChat(OfflineStoreOrdersActivity.this, entity.getOrderId(), 2, new ScriptKillApi.ResultCallback<BaseBean>() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSuccess(BaseBean result) {
                            openGroupChat(entity);
                        }

                        @Override
                        public void onFailure(String msg, String code) {
                            // Code "1107" is handled like success and opens the chat; any other
                            // failure code is ignored here, with no toast.
                            if ("1107".equals(code)) {
                                openGroupChat(entity);
                            }

                        }

                        @Override
                        public void onError() {

                        }
                    });
                } else {
                    openGroupChat(entity);
                }

            }

            @Override
            public void onAddClicked() {
                if (merchant != null) {
                    OfflineStoreScriptLibActivity.start(OfflineStoreOrdersActivity.this, merchant, null, 1);
                }
            }
        });
    }

    /**
     * Asks ActivityStackManager to finish ConversationActivity screens before starting the new
     * chat, then passes the group id converted to a string, the group name, the type "2" and the
     * order id.
     */
    private void openGroupChat(OrderDetailBean.DataEntity entity) {
        ActivityStackManager.getInstance().finishActivitiesByClass(ConversationActivity.class);
        ScriptKillHelper.startChatWithOrderId(OfflineStoreOrdersActivity.this, entity.getRongGroupId() + "", entity.getRongGroupName(), "2", entity.getOrderId());
    }
}
