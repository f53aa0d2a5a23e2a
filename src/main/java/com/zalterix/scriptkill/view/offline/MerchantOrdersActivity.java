/*
 * Shows the orders of one store, which start passes in as a DeliverMerchantData extra. One page is
 * loaded when the view is created. An empty-state image appears when there are no orders or the
 * request fails. Tapping an order opens its group chat. Orders not yet in a group first call
 * joinGroupChat and open the chat on success or on failure code "1107". Any open
 * ConversationActivity is finished before a chat opens, so a new one replaces it.
 */
package com.zalterix.scriptkill.view.offline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.databinding.ActivityMerchantOrdersBinding;
import com.zalterix.scriptkill.model.AppointStoreResponseBean;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.DeliverMerchantData;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.ConversationActivity;
import com.zalterix.scriptkill.view.offline.adapter.OfflineStoreOrderAdapter;

/**
 * 商家订单
 */
public class MerchantOrdersActivity extends BaseActivity<ActivityMerchantOrdersBinding> {
    private static final String ARG_DATA_KEY = "ARG_DATA";
    private OfflineStoreOrderAdapter orderAdapter;
    private int pageNum = 1;
    private int pageSize;
    private DeliverMerchantData deliverMerchant;
    /**
     * Stays 0 when no merchant extra was supplied.
     */
    private int storeId;

    /**
     * Replaces the adapter data with the returned order list. ivWdQx is hidden only when that list
     * is non-empty, and shown on an empty reply, a failure or an error.
     */
    private void loadOrders() {
        RemoteDataRepository.getInstance().loadSecretStoreOrders(this, storeId, pageNum, pageSize, new ScriptKillApi.ResultCallback<AppointStoreResponseBean>() {

            @Override
            public void onFailure(String info, String code) {
                ScriptKillHelper.showShortToast(info);
                binding.ivWdQx.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(AppointStoreResponseBean data) {
                if (data != null && data.getData() != null && data.getData().getOrderList() != null && data.getData().getOrderList().size() > 0) {
                    binding.ivWdQx.setVisibility(View.GONE);
                    orderAdapter.setData(data.getData().getOrderList());
                } else {
                    binding.ivWdQx.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onError() {
                binding.ivWdQx.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The item must be passed under ARG_DATA_KEY, because initView reads it back from that same
     * key.
     */
    public static void start(Activity activity, DeliverMerchantData item) {
        Intent intent = new Intent(activity, MerchantOrdersActivity.class);
        intent.putExtra(ARG_DATA_KEY, item);
        activity.startActivity(intent);

    }

    @Override
    public ActivityMerchantOrdersBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_merchant_orders);
    }

    @Override
    public void initView() {
        // The extra may be absent. In that case the header is not bound and orders are requested
        // with storeId 0.
        deliverMerchant = (DeliverMerchantData) getIntent().getParcelableExtra(ARG_DATA_KEY);
        binding.tvTitle.setOnClickClose(this::finish);

        if (deliverMerchant != null) {
            ImageBindingAdapters.loadRoundImage(binding.ivCover, deliverMerchant.getCover(), 15);
            binding.setData(deliverMerchant);
            storeId = deliverMerchant.getId();
        }

        orderAdapter = new OfflineStoreOrderAdapter(this,0);
        binding.rvOrders.setAdapter(orderAdapter);
        binding.rvOrders.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter.setOrderActionListener(new OfflineStoreOrderAdapter.OnOrderActionListener() {
            @Override
            public void onOrderClicked(OrderDetailBean.DataEntity order) {
                // isGroup 0 means the user must join the group before the chat can open. Other
                // values open the chat directly.
                if (order.getIsGroup() == 0) {
                    RemoteDataRepository.getInstance().joinGroupChat(MerchantOrdersActivity.this, order.getOrderId(), 2, new ScriptKillApi.ResultCallback<BaseBean>() {
                        @Override
                        public void onFailure(String info, String code) {
                            // Apart from success, only code "1107" leads to the chat. Other
                            // failures and errors leave the tap with no visible effect.
                            if ("1107".equals(code)) {
                                openConversation(order);
                            }
                        }

                        @Override
                        public void onSuccess(BaseBean dataBean) {
                            openConversation(order);
                        }

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
                } else {
                    openConversation(order);
                }
            }

            @Override
            public void onAddClicked() {
            }
        });
        loadOrders();//load orders
    }

    /**
     * Closes existing conversation screens first, then opens the order's group chat. The group id
     * is turned into a string and the chat type is passed as "2".
     */
    private void openConversation(OrderDetailBean.DataEntity order) {
        ActivityStackManager.getInstance().finishActivitiesByClass(ConversationActivity.class);
        ScriptKillHelper.startChatWithOrderId(MerchantOrdersActivity.this, "" + order.getRongGroupId(), order.getRongGroupName(), "" + 2, order.getOrderId());
    }
}
