/*
 * Binds store reservation orders into item_offline_main rows through BaseQuickAdapter, attaching
 * data binding when each view holder is created. configure must be called before rows bind,
 * because convert reads the activity, text scale and action presenter that it sets; until then
 * textScale is 0 and the activity and presenter are null. Each bind fills the member list, tips,
 * script, plan time and merchant fields, clears those whose data is missing, and sets click
 * handlers that open the members, the merchant, the presenter's action or the order detail.
 */
package com.zalterix.scriptkill.adapter;

import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.SquareScriptContract;
import com.zalterix.scriptkill.databinding.ItemOfflineMainBinding;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.SquareScriptResBean;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.DateUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;
import com.zalterix.scriptkill.view.offline.OrderMembersActivity;

//门店预约
public class OfflineMainAdapter extends BaseQuickAdapter<SquareScriptResBean.Content, BaseViewHolder> {
    private BaseActivity activity;
    private float textScale;
    /**
     * Receives the action button's taps through onScriptClick.
     */
    private SquareScriptContract.Presenter orderActionListener;

    public OfflineMainAdapter() {
        super(R.layout.item_offline_main);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SquareScriptResBean.Content content) {
        ItemOfflineMainBinding binding = holder.getBinding();
        ImageBindingAdapters.showResourceIcon(binding.ivPeople, R.drawable.xx_icon_yh);
        ImageBindingAdapters.showResourceIcon(binding.ivClock, R.drawable.xx_icon_sj);
        ImageBindingAdapters.showResourceIcon(binding.ivLocation, R.drawable.xx_icon_dw_dd);
        ImageBindingAdapters.showResourceIcon(binding.ivTag, R.drawable.xx_icon_dp);
        // Sizes are scaled by textScale from configure. For example, a scale of 1.1 makes the
        // price 19.8dp.
        applyItemTextSizes(binding);
        binding.tvPlayerNum.setText(String.valueOf(content.getPlayerNum()));
        // The nested list's layout manager and OrderUserListAdapter are created once per row view.
        // The click listener and the user data are replaced on every bind, so they always refer to
        // the order currently shown.
        if (binding.rvUserList.getLayoutManager() == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            binding.rvUserList.setLayoutManager(layoutManager);
        }
        BaseAdapter itemAdapter = (OrderUserListAdapter) binding.rvUserList.getAdapter();
        if (itemAdapter == null) {
            itemAdapter = new OrderUserListAdapter(activity);
            binding.rvUserList.setAdapter(itemAdapter);
        }
        itemAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OrderDetailBean.UserList>() {
            @Override
            public void onItemClick(int position, OrderDetailBean.UserList item) {
                // Opens the tapped user's profile together with this row's order id as a string.
                ScriptKillHelper.openUserInfoWithOrder(item.getId(),
                        false, 0, false,
                        String.valueOf(content.getOrderId()), null);
            }
        });
        itemAdapter.setData(content.getUserList());
        if (TextUtils.isEmpty(content.getOrderTips())) {
            binding.tvOrderTips.setText("");
        } else {
            binding.tvOrderTips.setText(content.getOrderTips());
        }
        binding.tvMsgNum.setText("" + content.getOrderMsgNum());

        //剧本Dto
        if (content.getScriptDto() != null) {
            ImageBindingAdapters.loadRoundImage(binding.ivScriptCover, content.getScriptDto().getImg(), 15);
            binding.tvScriptName.setText(content.getScriptDto().getName());
            // The price is formatted with %d, so getPrice must return an integer type; a price of
            // 88 shows as 88/人.
            binding.tvPrice.setText(String.format("%d/人", content.getScriptDto().getPrice()));
        } else {
            binding.ivScriptCover.setImageDrawable(null);
            binding.tvScriptName.setText("");
            binding.tvPrice.setText("");
        }
        //时间
        if (!TextUtils.isEmpty(content.getOrderDate())) {
            StringBuilder time = new StringBuilder("计划时间：");
            time.append(DateUtils.convertDateToChineseMonthDay(content.getOrderDate()));
            if (!TextUtils.isEmpty(content.getOrderTime())) {
                time.append(" ");
                time.append(content.getOrderTime());
            }
            binding.tvPlanTime.setText(time.toString());
        } else {
            binding.tvPlanTime.setText("");
        }
        //商家
        binding.tvAddress.setText("");
        if (content.getMerchantDto() != null) {
            binding.tvMerchantName.setText(content.getMerchantDto().getName());
            if (content.getMerchantDto().getLocation() != null) {
                if (!TextUtils.isEmpty(content.getMerchantDto().getLocation().getAddress())) {
                    binding.tvAddress.setText(content.getMerchantDto().getLocation().getAddress());
                }
            }
        } else {
            binding.tvMerchantName.setText("");
        }
        //点击预约人
        ClickUtils.clickForActivity(binding.llMembers, activity, new TypedConsumer<Object>() {
            @Override
            public void accept(Object value) throws Throwable {
                // This same check appears in all four handlers, so when the order id is 203 every
                // tap on the row is ignored.
                if (content.getOrderId() == 203) {
                    return;
                }
                OrderMembersActivity.start(activity, content.getOrderId());
            }
        });
        //商家
        ClickUtils.clickForActivity(binding.llMerchant, activity, new TypedConsumer<Object>() {
            @Override
            public void accept(Object value) throws Throwable {
                if (content.getOrderId() == 203) {
                    return;
                }
                if (content.getMerchantDto() != null) {
                    ScriptKillHelper.openOfflineStoreDetail(content.getMerchantDto().getId());
                }
            }
        });
        //点击按钮
        ClickUtils.clickForActivity(binding.btnAction, activity, new TypedConsumer<Object>() {
            @Override
            public void accept(Object value) throws Throwable {
                if (content.getOrderId() == 203) {
                    return;
                }
                orderActionListener.onScriptClick(content);
            }
        });
        //点击详情
        ClickUtils.clickForActivity(binding.getRoot(), activity, new TypedConsumer<Object>() {
            @Override
            public void accept(Object value) throws Throwable {
                if (content.getOrderId() == 203) {
                    return;
                }
                AppointmentOrderDesActivity.startOrderDetail(activity, content.getOrderId());
            }
        });
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int position) {
        // Binds the inflated item view to its generated binding, which is what lets convert fetch
        // it with getBinding.
        DataBindingUtil.bind(holder.itemView);
    }

    private void applyItemTextSizes(ItemOfflineMainBinding binding) {
        binding.tvOrderTips.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 * textScale);
        binding.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18 * textScale);
        binding.tvAddress.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 * textScale);
        binding.tvPlanTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 * textScale);
        binding.tvScriptName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 * textScale);
        binding.btnAction.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 * textScale);
        binding.tvMerchantName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 * textScale);
        binding.tvPlayerNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11 * textScale);
        binding.tvMsgNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11 * textScale);
    }

    /**
     * Sets the state that convert depends on. Rows that are already bound keep their old sizes and
     * handlers until they are bound again.
     */
    public void configure(float textScale, SquareScriptContract.Presenter orderActionListener, BaseActivity activity) {
        this.textScale = textScale;
        this.orderActionListener = orderActionListener;
        this.activity = activity;
    }
}
