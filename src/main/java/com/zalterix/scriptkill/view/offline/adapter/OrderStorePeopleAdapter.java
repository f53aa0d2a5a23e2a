/*
 * Binds one slot of an order's player list: the name, an icon for the sex field, a manager badge,
 * the head image or a placeholder for an empty seat, a creator badge, and a kick button that opens
 * KickPlayerConfirmDialog with the slot's numeric id. The constructor casts the context to
 * AppointmentOrderDesActivity, so the adapter can only be built from that screen. setOrderState
 * supplies the viewer's state and redraws every row, because bindItem reads it for each kick
 * button. Slot width and list padding are scaled from the screen width against a 414-unit design
 * width.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.databinding.ItemOrderDescPeopleLayoutBinding;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;
import com.zalterix.scriptkill.view.offline.dialog.KickPlayerConfirmDialog;

/**
 * 拼单人员
 */
public class OrderStorePeopleAdapter extends BaseAdapter<OrderDetailBean.UserList> {
    /**
     * With value 2, no row shows the kick button. Any other value lets the stateCode check decide.
     */
    private int viewMode;
    private final String currentUserId;
    private Context context;
    private AppointmentOrderDesActivity activity;
    private int dialogMode;

    /**
     * The cast throws ClassCastException for any context that is not an
     * AppointmentOrderDesActivity.
     */
    public OrderStorePeopleAdapter(Context context) {
        this.context = context;
        activity = (AppointmentOrderDesActivity) context;
        currentUserId = ScriptKillHelper.getUserNo();
    }
    //传入当前用户类型、踢人弹窗模式、状态码和视图模式，用来判断是否显示踢人按钮
    private String userType;
    private String stateCode;
    /**
     * Stores the four values and redraws all rows. bindItem reads stateCode and viewMode for each
     * row's kick button and passes dialogMode to the dialog, so call this again whenever the order
     * state changes.
     */
    public void setOrderState(String userType, int dialogMode, String stateCode, int viewMode) {
        this.userType = userType;
        this.dialogMode = dialogMode;
        this.stateCode = stateCode;
        this.viewMode = viewMode;
        notifyDataSetChanged();
    }
    //判断是否为管理类型（"1" 或 "2"）
    private boolean isManagerType(String userType, String stateCode) {
        if ("1".equals(stateCode) || "2".equals(stateCode))
            return true;
        return false;
    }

    @Override
    public long getItemId(int position) {
        // The stable id is the row index, so it follows the position rather than the user in it.
        return position;
    }
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int position) {
        ItemOrderDescPeopleLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_order_desc_people_layout, parent, false);
        // Example: on a 1080 px wide screen the slot is 1080 * 66 / 414 = 172 px wide. The
        // multiplication comes first, so the integer division does not truncate to 0.
        binding.rootLayout.getLayoutParams().width = ScreenUtils.getScreenWidth(context) * 66 / 414;
        // Sets the parent's horizontal padding each time a row is created. On a 1080 px screen
        // that is 1080 * 23 / 414 = 60 px per side.
        parent.setPadding(ScreenUtils.getScreenWidth(context) * 23 / 414, 0, ScreenUtils.getScreenWidth(context) * 23 / 414, 0);
        return binding;
    }
    @Override
    public void bindItem(ViewHolder holder, int position, OrderDetailBean.UserList item) {
        ItemOrderDescPeopleLayoutBinding binding = (ItemOrderDescPeopleLayoutBinding) holder.binding;
        if (item != null) {
            binding.tvName.setText(item.getName());
            // Sex 1 and 2 each show their own icon. Null or any other value hides the icon, so a
            // recycled row does not keep the previous user's icon.
            if (item.getSex() != null) {
                if (item.getSex() == 1) {
                    binding.ivSex.setVisibility(View.VISIBLE);
                    ImageBindingAdapters.showResourceIcon(binding.ivSex, R.drawable.dd_r_icon_nan);
                } else if (item.getSex() == 2) {
                    binding.ivSex.setVisibility(View.VISIBLE);
                    ImageBindingAdapters.showResourceIcon(binding.ivSex, R.drawable.dd_r_icon_n);
                } else {
                    binding.ivSex.setVisibility(View.GONE);
                }
            } else {
                binding.ivSex.setVisibility(View.GONE);
            }
            // The badge uses INVISIBLE rather than GONE, so hiding it keeps the row's layout the
            // same.
            binding.ivManager.setVisibility("1".equals(item.getManagerType()) ? View.VISIBLE : View.INVISIBLE);

            // A slot nobody has joined shows the add image when isAdd is set, otherwise an
            // empty-seat image. Position 14 is skipped here because a later step gives it its own
            // image.
            if (!item.isJoin()) {
                if (item.isAdd()) {
                    ImageBindingAdapters.showChatIcon(binding.ivHead, R.drawable.xq_bt_add);
                } else if (position != 14) {
                    ImageBindingAdapters.showChatIcon(binding.ivHead, R.drawable.xq_bs_rwkq);
                }
                binding.ivJoin.setVisibility(View.GONE);
            } else {
                ImageBindingAdapters.loadAvatarUrl(binding.ivHead, item.getHeadicon());
                // Only joined users of type "2" show the join marker over their avatar.
                if ("2".equals(item.getType())) {
                    binding.ivJoin.setVisibility(View.VISIBLE);
                    ImageBindingAdapters.showChatIcon(binding.ivJoin, R.drawable.order_join_icon);
                } else {
                    binding.ivJoin.setVisibility(View.GONE);
                }
            }
            // An unjoined slot at position 14 always shows the group-message image. This also
            // replaces the add image if that slot is flagged isAdd.
            if (position == 14) {
                if (!item.isJoin())
                    ImageBindingAdapters.showChatIcon(binding.ivHead, R.drawable.join_group_message);
            }

            // The kick button shows only outside view mode 2, when the order's stateCode is "1" or
            // "2", and when the item has a non-empty id.
            if (viewMode == 2) {
                binding.ivDelete.setVisibility(View.GONE);
            } else if (isManagerType(userType, stateCode)) {
                // With an id present, the button shows when the item's managerType is not "1" or
                // "2". When managerType is "1" or "2", the item's type must also be "2".
                if (!isManagerType(item.getType(), item.getManagerType()) && !TextUtils.isEmpty(item.getId())) {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                } else if (isManagerType(item.getType(), item.getManagerType()) && TextUtils.equals(item.getType(), "2") && !TextUtils.isEmpty(item.getId())) {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.ivDelete.setVisibility(View.GONE);
                }
            } else {
                binding.ivDelete.setVisibility(View.GONE);
            }
            // INVISIBLE keeps the badge's space when the user is not the creator.
            if (item.getIsCreator() == 1) {
                ImageBindingAdapters.showChatIcon(binding.ivOwn, R.drawable.order_own_icon);
                binding.ivOwn.setVisibility(View.VISIBLE);
            } else {
                binding.ivOwn.setVisibility(View.INVISIBLE);
            }

            // The listener is attached again on every bind. The item id is parsed as an int when
            // the dialog opens.
            ClickUtils.clickForActivity(binding.ivDelete, activity, new TypedConsumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    KickPlayerConfirmDialog.showForOrder((AppCompatActivity) (context), dialogMode, Integer.parseInt(item.getId()));
                }
            });
        }
    }
}
