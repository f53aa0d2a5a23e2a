/*
 * Shows order members in one of two row layouts, chosen per member by its getItemType value, and
 * reports taps to an OnMemberClickListener along with a type code. setMembers swaps in the list
 * and refreshes everything. getItemViewType picks the layout, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder routes to bindOrderMember or bindMemberManager by holder
 * class. Both bind methods fill avatar, name, sex and level from the member and attach click
 * handlers through ClickUtils, tied to the activity.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemMemberManagerBinding;
import com.zalterix.scriptkill.databinding.ItemOrderMemberBinding;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ImageUtils;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

public class CityGroupMembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Built once from the activity in the constructor rather than from each parent view.
     */
    private LayoutInflater inflater;
    private BaseActivity activity;
    private List<OrderDetailBean.UserList> members;
    private OnMemberClickListener listener;

    /**
     * These are compared against the members' getItemType values, so those values must use the
     * same numbers.
     */
    private static final int TYPE_ORDER_MEMBER = 0;
    private static final int TYPE_MEMBER_MANAGER = 1;

    public CityGroupMembersAdapter(BaseActivity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only TYPE_MEMBER_MANAGER selects the manager layout. Any other type, including an
        // unknown code, gets the order-member layout.
        if (viewType == TYPE_MEMBER_MANAGER) {
            return new MemberManagerViewHolder(
                    DataBindingUtil.inflate(inflater, R.layout.item_member_manager, parent, false));
        }
        return new OrderMemberViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_order_member, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderMemberViewHolder) {
            bindOrderMember((OrderMemberViewHolder) holder, position);
        } else if (holder instanceof MemberManagerViewHolder) {
            bindMemberManager((MemberManagerViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return members == null ? 0 : members.size();
    }

    @Override
    public int getItemViewType(int position) {
        OrderDetailBean.UserList member = members.get(position);
        // A null entry maps to TYPE_ORDER_MEMBER so it still gets a layout, while a non-null
        // member supplies its own code.
        return member == null ? TYPE_ORDER_MEMBER : member.getItemType();
    }

    /**
     * The list is kept as given, not copied, so changing it later needs another notify before the
     * change shows.
     */
    public void setMembers(List<OrderDetailBean.UserList> members) {
        this.members = members;
        notifyDataSetChanged();
    }

    public void setOnMemberClickListener(OnMemberClickListener listener) {
        this.listener = listener;
    }

    private void bindOrderMember(OrderMemberViewHolder holder, int position) {
        final OrderDetailBean.UserList member = members.get(position);
        // With a null member the views are left as they are, but the click handlers below are
        // still attached and pass null as the member.
        if (member != null) {
            ImageUtils.ImageBindingAdapters.loadAvatarUrl(holder.binding.ivIconFirst, member.getHeadicon());
            holder.binding.tvText.setText(member.getName());
            holder.binding.sexAndLevelView.setSexAndLevel(String.valueOf(member.getSex()), String.valueOf(member.getLevel()));
            holder.binding.dividerView.setVisibility(View.VISIBLE);
        }

        // A row tap reports type 0 with this bind's position. The listener field is read at tap
        // time, so a listener set after binding is still reached.
        ClickUtils.clickForActivity(holder.binding.rootLayout, activity, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (listener != null) {
                    listener.onMemberClick(position, member, 0);
                }
            }
        });

        // The action button reports type 1, which lets the listener tell a button press from a row
        // tap.
        ClickUtils.clickForActivity(holder.binding.actionButton, activity, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (listener != null) {
                    listener.onMemberClick(position, member, 1);
                }
            }
        });


        // Both extra icons are hidden on every bind, whatever the holder showed before.
        holder.binding.ivIconSecond.setVisibility(View.GONE);
        holder.binding.ivIconThird.setVisibility(View.GONE);
        holder.binding.executePendingBindings();
    }

    private void bindMemberManager(MemberManagerViewHolder holder, int position) {
        final OrderDetailBean.UserList member = members.get(position);
        if (member != null) {
            ImageUtils.ImageBindingAdapters.loadAvatarUrl(holder.binding.ivAvatar, member.getHeadicon());
            holder.binding.tvNickName.setText(member.getName());
            holder.binding.llLevel.setSexAndLevel(String.valueOf(member.getSex()), String.valueOf(member.getLevel()));
            holder.binding.viewDivider.setVisibility(View.VISIBLE);
        }


        // Manager rows attach only this root handler, so they only ever report type 0.
        ClickUtils.clickForActivity(holder.binding.getRoot(), activity, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (listener != null) {
                    listener.onMemberClick(position, member, 0);
                }
            }
        });

        holder.binding.executePendingBindings();
    }

    static class OrderMemberViewHolder extends RecyclerView.ViewHolder {
        private ItemOrderMemberBinding binding;

        public OrderMemberViewHolder(@NonNull ItemOrderMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class MemberManagerViewHolder extends RecyclerView.ViewHolder {
        private ItemMemberManagerBinding binding;

        public MemberManagerViewHolder(@NonNull ItemMemberManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnMemberClickListener {
        void onMemberClick(int position, OrderDetailBean.UserList member, int type);
    }
}
