/*
 * Lists store orders plus an "add" entry in one RecyclerView, and each entry's getItemType() picks
 * which holder it gets. An order row holds a nested horizontal list of users, a planned-time text,
 * and three click targets. The member area opens OrderMembersActivity, the join-discussion text
 * calls the listener, and the row opens the order detail. setData replaces the list. appendOrders
 * inserts pages before the last entry, which keeps a trailing add entry at the end. The list is
 * held by reference, so the caller and the adapter share it.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.OrderUserListAdapter;
import com.zalterix.scriptkill.databinding.ItemOfflineMainAddBinding;
import com.zalterix.scriptkill.databinding.ItemStoreOrderBinding;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.DateUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;
import com.zalterix.scriptkill.view.offline.OrderMembersActivity;

import java.util.List;

/**
 * View types: VIEW_TYPE_ORDER (0) builds an order row, and any other value builds the add row.
 */
public class OfflineStoreOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ORDER = 0;
    private static final int VIEW_TYPE_ADD = 1;
    /**
     * Null means no rows. The list is stored by reference from setData or appendOrders and changed
     * in place by later appends.
     */
    List<OrderDetailBean.DataEntity> orders;
    private BaseActivity activity;
    private LayoutInflater inflater;
    /**
     * May be null; both callbacks check it before calling.
     */
    private OnOrderActionListener listener;

    public interface OnOrderActionListener{
        void onAddClicked();

        void onOrderClicked(OrderDetailBean.DataEntity order);
    }

    /**
     * Used only to decide whether orderStateIcon shows.
     */
    private int role;

    public OfflineStoreOrderAdapter(BaseActivity activity, int role) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.role = role;
    }


    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the entry itself, not from its position. onCreateViewHolder maps 0
        // to an order row and any other value to the add row.
        return orders.get(position).getItemType();
    }

    /**
     * Adds a page of orders before the current last element, so whatever entry is last stays last.
     * On an existing empty list the page is inserted at index 0.
     */
    public void appendOrders(List<OrderDetailBean.DataEntity> data) {
        // With no list yet, the page becomes the list itself, without copying.
        if (orders == null) {
            orders = data;
            notifyDataSetChanged();
        } else {
            // For 5 entries the page goes in at index 4, so the old last entry moves behind it;
            // for 0 entries it goes in at 0.
            int index = Math.max(orders.size() - 1, 0);
            orders.addAll(index, data);
            notifyItemRangeInserted(index, data.size());
        }
    }

    public void setOrderActionListener(OnOrderActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch uses the holder's class, which matches the view type chosen in
        // onCreateViewHolder. Null entries bind nothing.
        if (orders != null) {
            OrderDetailBean.DataEntity entitie = orders.get(position);
            if (entitie != null) {
                if (holder instanceof OrderViewHolder) {
                    bindOrderViewHolder((OrderViewHolder) holder, entitie);
                } else if (holder instanceof AddViewHolder) {
                    bindAddViewHolder((AddViewHolder) holder, entitie);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 0 gets an order row, and every other value falls through to the add layout.
        if (viewType == VIEW_TYPE_ORDER) {
            ItemStoreOrderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_store_order, parent, false);
            return new OrderViewHolder(binding);
        }
        ItemOfflineMainAddBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_offline_main_add, parent, false);
        return new AddViewHolder(binding);
    }

    /**
     * Replaces the list by reference and redraws every row.
     */
    public void setData(List<OrderDetailBean.DataEntity> data) {
        this.orders = data;
        notifyDataSetChanged();
    }

    private void bindAddViewHolder(AddViewHolder addViewHolder, OrderDetailBean.DataEntity entitie) {
        ImageBindingAdapters.loadImageSafely(R.drawable.cjdj, addViewHolder.binding.ivNoData);
        // A click does nothing while no listener is set.
        ClickUtils.clickForActivity(addViewHolder.binding.getRoot(), activity, new TypedConsumer() {
            @Override
            public void accept(Object value) throws Throwable {
                if (listener != null) {
                    listener.onAddClicked();
                }
            }
        });
    }

    private void bindOrderViewHolder(@NonNull OrderViewHolder holder, OrderDetailBean.DataEntity entitie) {
        // The nested list's layout manager and adapter are created on the first bind and reused
        // when the holder is recycled.
        LinearLayoutManager manager = (LinearLayoutManager) holder.binding.userList.getLayoutManager();
        if (manager == null) {
            manager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            holder.binding.userList.setLayoutManager(manager);
        }

        OrderUserListAdapter adapter = (OrderUserListAdapter) holder.binding.userList.getAdapter();
        if (adapter == null) {
            adapter = new OrderUserListAdapter(activity);
            holder.binding.userList.setAdapter(adapter);
        }
        // The click listener is set again on each bind so that it captures this entry's order id;
        // a reused adapter would otherwise open users with the previous order's id.
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OrderDetailBean.UserList>() {
            @Override
            public void onItemClick(int position, OrderDetailBean.UserList item) {
                // Passes the user id and this order's id as a string.
                ScriptKillHelper.openUserInfoWithOrder(item.getId(), false, 0, false, String.valueOf(entitie.getOrderId()), null);
            }
        });
        adapter.setData(entitie.getUserList());

        // The text reads as the date plus the time when a time is present. The text is cleared when
        // the date is empty.
        if (!TextUtils.isEmpty(entitie.getOrderDate())) {
            StringBuilder orderTimeBuilder = new StringBuilder();
            // The fixed label is followed by the date as converted by
            // DateUtils.convertDateToChineseMonthDay, then a space and the time when one is set.
            orderTimeBuilder.append("计划时间：").append(DateUtils.convertDateToChineseMonthDay(entitie.getOrderDate()));
            if (!TextUtils.isEmpty(entitie.getOrderTime())) {
                orderTimeBuilder.append(" ").append(entitie.getOrderTime());
            }
            holder.binding.timeText.setText(orderTimeBuilder.toString());
        } else {
            holder.binding.timeText.setText("");
        }

        // The member area opens the order's member list.
        ClickUtils.clickForActivity(holder.binding.numBackground, activity, new TypedConsumer() {
            @Override
            public void accept(Object value) throws Throwable {
                OrderMembersActivity.start(activity, entitie.getOrderId());
            }
        });

        // The join-discussion text hands the whole entry to the listener, if one is set.
        ClickUtils.clickForActivity(holder.binding.joinDiscussText, activity, new TypedConsumer() {
            @Override
            public void accept(Object value) throws Throwable {
                if (listener != null) {
                    listener.onOrderClicked(entitie);
                }
            }
        });

        // A tap anywhere else on the row opens the order detail.
        ClickUtils.clickForActivity(holder.binding.getRoot(), activity, new TypedConsumer() {
            @Override
            public void accept(Object value) throws Throwable {
                AppointmentOrderDesActivity.startOrderDetail(activity, entitie.getOrderId());
            }
        });
        holder.binding.setData(entitie);
        // The icon shows only when the order state is 2 and role is 0, and is hidden in all other
        // cases.
        holder.binding.orderStateIcon.setVisibility(entitie.getOrderState() == 2 && role == 0 ? View.VISIBLE : View.GONE);
        // Applies the binding now rather than on the next frame, so the row has its data before
        // RecyclerView measures it.
        holder.binding.executePendingBindings();
    }

    /**
     * Holds the item_store_order binding so that bindOrderViewHolder can reach its views.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {
        ItemStoreOrderBinding binding;

        public OrderViewHolder(@NonNull ItemStoreOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the item_offline_main_add binding used by bindAddViewHolder.
     */
    class AddViewHolder extends RecyclerView.ViewHolder {
        ItemOfflineMainAddBinding binding;

        public AddViewHolder(@NonNull ItemOfflineMainAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
