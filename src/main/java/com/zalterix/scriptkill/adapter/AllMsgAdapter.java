/*
 * Shows a conversation list in three row layouts chosen from each item's message type: 6 uses the
 * system row, 7 the city-group row, and every other value the message row. setData swaps in a new
 * list and redraws every row. onCreateViewHolder inflates the layout for the view type, and
 * onBindViewHolder sends each holder to the bind method for its class. Each bind method reapplies
 * scaled text sizes, pads only the first row, fills its views, formats the last-message time
 * through formatTime, and wires click handlers that open a chat screen or pass the item to the
 * listener's deleteConversation.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.FriendContract2;
import com.zalterix.scriptkill.databinding.ItemAllMsgBinding;
import com.zalterix.scriptkill.databinding.ItemMsgSystemBinding;
import com.zalterix.scriptkill.databinding.ItemMsgTypeCityGroupBinding;
import com.zalterix.scriptkill.model.AllMsgBean;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.DateUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.MainMsgActivity;

import java.util.List;

public class AllMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values only link getItemViewType to onCreateViewHolder, so they need only differ from
     * one another.
     */
    private final static int VIEW_TYPE_MESSAGE = 1;
    private final static int VIEW_TYPE_SYSTEM = 2;
    private final static int VIEW_TYPE_CITY_GROUP = 3;
    /**
     * setData stores the caller's list reference, not a copy, so changes the caller makes to that
     * list are seen on the next bind or notify.
     */
    private List<AllMsgBean> messages;

    private FriendContract2.ConversationPresenterContract listener;
    private BaseActivity activity;
    private LayoutInflater inflater;

    public AllMsgAdapter(BaseActivity activity, FriendContract2.ConversationPresenterContract listener) {
        this.listener = listener;
        this.activity = activity;
        ScriptKillHelper.getScreenScale();
        // One inflater, built from the activity, serves all three row layouts.
        inflater = LayoutInflater.from(activity);
    }


    /**
     * A null list is accepted and counts as zero rows.
     */
    public void setData(List<AllMsgBean> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Types 6 and 7 get their own layouts. Everything else, including the types 1 to 5 that
        // bindMessage handles, falls to the message layout.
        if (messages.get(position).getMessageType() == 6) {
            return VIEW_TYPE_SYSTEM;
        } else if (messages.get(position).getMessageType() == 7){
            return VIEW_TYPE_CITY_GROUP;
        }else {
            return VIEW_TYPE_MESSAGE;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, which onCreateViewHolder set from the same view type, so
        // each row reaches its matching bind method.
        if (holder instanceof MessageViewHolder) {
            bindMessage((MessageViewHolder) holder, position);
        } else if (holder instanceof SystemViewHolder) {
            bindSystem((SystemViewHolder) holder, position);
        }else if (holder instanceof CityGroupViewHolder) {
            bindCityGroup((CityGroupViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_SYSTEM) {
            return new SystemViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_msg_system, parent, false));
        } else if (viewType == VIEW_TYPE_CITY_GROUP) {
            return new CityGroupViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_msg_type_city_group, parent, false));
        } else {
            return new MessageViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_all_msg, parent, false));
        }

    }


    /**
     * 消息分组
     */
    class MessageViewHolder extends RecyclerView.ViewHolder {

        private ItemAllMsgBinding binding;

        public MessageViewHolder(@NonNull ItemAllMsgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * 系统分组
     */
    class SystemViewHolder extends RecyclerView.ViewHolder {

        private ItemMsgSystemBinding binding;

        public SystemViewHolder(@NonNull ItemMsgSystemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


    class CityGroupViewHolder extends RecyclerView.ViewHolder {

        ItemMsgTypeCityGroupBinding binding;

        public CityGroupViewHolder(@NonNull ItemMsgTypeCityGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Picks a label from the gap between now and the last message. A gap of a day or more gives a
     * short date. A gap of one to 23 hours gives the clock time if both dates match, and "昨天"
     * otherwise. A gap under an hour gives the clock time. For example, a message sent at 23:00
     * and seen at 00:30 is 1 hour 30 minutes old and falls on another date, so it shows "昨天".
     */
    private void formatTime(TextView textView, long lastMsgTime) {
        long curTime = System.currentTimeMillis();
        String curDate = DateUtils.formatDateWithPattern(curTime, "yyyy-MM-dd");
        // Comparing the two formatted date strings tells whether both times fall on the same
        // calendar day.
        String lastMsgDate = DateUtils.formatDateWithPattern(lastMsgTime, "yyyy-MM-dd");
        long difference = curTime - lastMsgTime;
        // For example, 90,000,000 ms gives days 1 (86,400,000 ms), hours 1 and mins 0, so a
        // short date is shown. 7,200,000 ms gives days 0 and hours 2.
        long days = difference / (24 * 60 * 60 * 1000);
        // hours is what remains after whole days, 0 to 23, and mins is what remains after whole
        // hours, 0 to 59.
        long hours = difference / (60 * 60 * 1000) - days * 24;
        long mins = (difference / (60 * 1000) - days * 24 * 60 - hours * 60);
        // The last two branches give the same result, so any gap under an hour shows the clock
        // time. A future time gives a negative gap, which never makes days or hours positive, so
        // it also shows the clock time.
        String lastMsg = days > 0 ?
                DateUtils.formatShortDate(lastMsgTime)
                : hours > 0 ?
                (curDate.equals(lastMsgDate) ? DateUtils.formatTimeMinute(lastMsgTime) : "昨天")
                : mins > 0 ?
                DateUtils.formatTimeMinute(lastMsgTime)
                : DateUtils.formatTimeMinute(lastMsgTime);
        textView.setText(lastMsg);
    }

    private void bindCityGroup(CityGroupViewHolder holder, int position){
        // Only the first row gets the 16 dp top padding. Every other row sets 0 explicitly,
        // because a recycled view may still carry the padding from when it showed row 0.
        final int padding = position == 0 ? ScreenUtils.dpToPx(activity, 16.0F) : 0;
        holder.itemView.setPadding(0, padding, 0, 0);

        // A rejected icon color is only logged, and the rest of the row is still bound. Any other
        // exception while binding is only logged. The row keeps whatever was set before the
        // failure, and the click handlers below are skipped.
        try {
            // Text sizes are reapplied on each bind through ScriptKillHelper.setScaledTextSize,
            // with base sizes 13 for time and last message, 16 for the title and 11 for the unread
            // count.
            ScriptKillHelper.setScaledTextSize(holder.binding.tvTime, 13);
            ScriptKillHelper.setScaledTextSize(holder.binding.tvLastMsg, 13);
            ScriptKillHelper.setScaledTextSize(holder.binding.tvTitle, 16);
            ScriptKillHelper.setScaledTextSize(holder.binding.tvUnreadCount, 11);
            final AllMsgBean message = messages.get(position);
            if (message != null) {
                // The layout's own expressions read the bean, and the title and cover color are
                // then set directly here.
                holder.binding.setAllMsgBean(message);
                holder.binding.tvTitle.setText(message.getMessageShow());
                try {
                    ((GradientDrawable) holder.binding.ivCover.getBackground()).setColor(Color.parseColor(message.getCityGroupIconColor()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                formatTime(holder.binding.tvTime, message.getLastMsgTime());//time
            }

            // The delete button hands the message to listener.deleteConversation; nothing happens
            // without a listener.
            ClickUtils.clickForActivity(holder.binding.btnDelete, activity, new TypedConsumer() {
                @Override
                public void accept(Object object) throws Throwable {
                    if (message!=null&&listener!=null){
                        listener.deleteConversation(message);
                    }
                }
            });

            // A tap on the content opens the city-group chat with the item's id, title and
            // city-group id; a null item does nothing.
            ClickUtils.clickForActivity(holder.binding.clContent, activity, new TypedConsumer() {
                @Override
                public void accept(Object object) throws Throwable {
                    if (message!=null){
                        ScriptKillHelper.startCityGroupChat(activity, message.getMessageRongCloudId(), message.getMessageShow(), message.getCityGroupId());
                    }
                }
            });



        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs outside the try, so it happens even after a failure. executePendingBindings
        // applies the bean now rather than on the next frame, so a recycled row does not show the
        // previous item's values.
        holder.binding.executePendingBindings();
    }

    /**
     * Fills a message row for types 1 to 5. Any other type leaves the title empty and the cover
     * unloaded, but both click handlers are still wired.
     */
    private void bindMessage(MessageViewHolder holder, int position) {
        final int padding = position == 0 ? ScreenUtils.dpToPx(activity, 16.0F) : 0;
        holder.itemView.setPadding(0, padding, 0, 0);

        final AllMsgBean message = messages.get(position);

        ScriptKillHelper.setScaledTextSize(holder.binding.tvTime, 13);
        ScriptKillHelper.setScaledTextSize(holder.binding.tvLastMsg, 13);
        ScriptKillHelper.setScaledTextSize(holder.binding.tvTitle, 16);
        ScriptKillHelper.setScaledTextSize(holder.binding.tvUnread, 11);


        // Stays empty for a null item or for a type outside 1 to 5.
        String title = "";

        if (message != null) {
            formatTime(holder.binding.tvTime, message.getLastMsgTime());
            holder.binding.setMsgBean(message);

            // Both badges are hidden first because holders are reused. Only types 3, 4 and 5 turn
            // the type badge back on, and only type 3 can show the user badge.
            holder.binding.ivMsgType.setVisibility(View.GONE);
            holder.binding.ivUserType.setVisibility(View.GONE);

            switch (message.getMessageType()) {

                // Types 1 and 2 load an avatar URL, types 3 and 4 the merchant image, and type 5
                // the group icon as a circle. The title comes from the nickname for type 1, the
                // shown message text for types 2 to 4, and the group name for type 5.
                case 1://私聊
                    title = message.getNickName();
                    ImageBindingAdapters.loadAvatarUrl(holder.binding.ivCover, message.getAvatar());
                    break;
                case 2://[商家][默认]
                    title = message.getMessageShow();
                    ImageBindingAdapters.loadAvatarUrl(holder.binding.ivCover, message.getAvatar());
                    break;
                case 3://[商家][单聊]
                    title = message.getMessageShow();
                    ImageBindingAdapters.loadHeadImage(holder.binding.ivCover, message.getMerchantImg());
                    holder.binding.ivMsgType.setVisibility(View.VISIBLE);
                    //1 是会长，2 是店长，3是dm
                    if (message.getMerchantManagerType() != 0) {
                        holder.binding.ivUserType.setVisibility(View.VISIBLE);
                        if (message.getMerchantManagerType() == 1) {
                            ImageBindingAdapters.showResourceIcon(holder.binding.ivUserType, R.drawable.order_owner_icon);
                        } else if (message.getMerchantManagerType() == 2) {
                            ImageBindingAdapters.showResourceIcon(holder.binding.ivUserType, R.drawable.store_manager_icon);
                        } else if (message.getMerchantManagerType() == 3) {
                            ImageBindingAdapters.showResourceIcon(holder.binding.ivUserType, R.drawable.store_dm_icon);
                        }
                    }
                    holder.binding.ivMsgType.setImageResource(R.drawable.icon_msg_type_store);

                    break;
                case 4://[商家][订单]
                    title = message.getMessageShow();
                    ImageBindingAdapters.loadHeadImage(holder.binding.ivCover, message.getMerchantImg());
                    holder.binding.ivMsgType.setVisibility(View.VISIBLE);
                    holder.binding.ivMsgType.setImageResource(R.drawable.icon_msg_type_order);
                    break;
                case 5://群组
                    holder.binding.ivMsgType.setVisibility(View.VISIBLE);

                    ImageBindingAdapters.loadCircleImageDefault(holder.binding.ivCover, message.getGroupIcon());
                    holder.binding.ivMsgType.setImageResource(R.drawable.icon_msg_type_union);
                    title = message.getGroupName();
                    break;
            }
            holder.binding.tvTitle.setText(title);

        }

        ClickUtils.clickForActivity(holder.binding.rootLayout, activity, new TypedConsumer() {
            @Override
            public void accept(Object object) throws Throwable {
                // Types 1 and 5 pass their numeric user or group id as a string. Types 2 and 3
                // open the same merchant chat, and type 4 opens an order chat. Each call passes a
                // literal code: "2" for type 4 and "0" for all the others.
                if (message != null) {
                    switch (message.getMessageType()) {
                        case 1://私聊

                            ScriptKillHelper.startPrivateChatWithVoice(activity, String.valueOf(message.getUserId()), message.getNickName(), "0");
                            break;
                        case 2://[商家][默认]
                            ScriptKillHelper.startChatWithMerchant(activity, message.getMessageRongCloudId(), message.getMessageShow(), "0", message.getMerchantId());
                            break;
                        case 3://[商家][单聊]
                            ScriptKillHelper.startChatWithMerchant(activity, message.getMessageRongCloudId(), message.getMessageShow(), "0", message.getMerchantId());

                            break;
                        case 4://[商家][订单]
                            // A null or empty title is turned into "" before it is passed to the
                            // order chat.
                            String showMessage = TextUtils.isEmpty(message.getMessageShow()) ? "" : message.getMessageShow();
                            ScriptKillHelper.startChatWithOrderId(activity, message.getMessageRongCloudId(), showMessage, "2", message.getOrderId());
                            break;
                        case 5://群组
                            ScriptKillHelper.startGroupVoiceChat(activity, String.valueOf(message.getGroupId()), message.getGroupName(), "0");

                            break;

                    }
                }
            }
        });

        // Same delete handling as the city-group row.
        ClickUtils.clickForActivity(holder.binding.btnDelete, activity, new TypedConsumer() {
            @Override
            public void accept(Object object) throws Throwable {
                if (message!=null&&listener!=null){
                    listener.deleteConversation(message);
                }
            }
        });
        holder.binding.executePendingBindings();
    }

    /**
     * Every system row shows the fixed title "系统消息" and a fixed cover drawable. Its description is
     * the notice text, or "" when the notice is null or empty.
     */
    private void bindSystem(SystemViewHolder holder, int position) {

        final int padding = position == 0 ? ScreenUtils.dpToPx(activity, 16.0F) : 0;
        holder.itemView.setPadding(0, padding, 0, 0);

        ScriptKillHelper.setScaledTextSize(holder.binding.tvTime, 13);
        ScriptKillHelper.setScaledTextSize(holder.binding.tvDesc, 13);
        ScriptKillHelper.setScaledTextSize(holder.binding.tvTitle, 16);
        ScriptKillHelper.setScaledTextSize(holder.binding.tvUnreadCount, 11);
        AllMsgBean message = messages.get(position);
        if (message != null) {
            holder.binding.setAllMsgBean(message);
            holder.binding.tvTitle.setText("系统消息");
            holder.binding.tvDesc.setText(TextUtils.isEmpty(message.getNotice()) ? "" : message.getNotice());
            ImageBindingAdapters.showChatIcon(holder.binding.ivCover, R.drawable.msg_cover_system);
            holder.binding.setAllMsgBean(message);
            formatTime(holder.binding.tvTime, message.getLastMsgTime());//time
        }

        // The row opens MainMsgActivity on any tap, even when the item was null, because the
        // handler does not read the item.
        ClickUtils.clickForActivity(holder.binding.getRoot(), activity, new TypedConsumer() {
            @Override
            public void accept(Object object) throws Throwable {
                activity.startActivity(new Intent(activity, MainMsgActivity.class));
            }
        });
        holder.binding.executePendingBindings();
    }


}
