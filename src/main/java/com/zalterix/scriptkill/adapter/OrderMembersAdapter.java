/*
 * Lists order members with avatar, name, sex-and-level view and role badges, and gives each row a
 * click action chosen by mode. With mode 1, the click mentions the member through
 * RongMentionManager and closes the activity. Otherwise it opens the member's profile, tagged with
 * the source value given to the constructor.
 */
package com.zalterix.scriptkill.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemOrderMemberBinding;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseActivity;

import io.rong.imkit.mention.RongMentionManager;
import io.rong.imlib.model.UserInfo;

public class OrderMembersAdapter extends BaseAdapter<OrderDetailBean.UserList> {

    private BaseActivity activity;

    /**
     * Only mode 1 is checked, for the mention path; every other value opens the profile.
     */
    private int mode;
    private int source;

    public OrderMembersAdapter(BaseActivity activity, int mode, int source) {
        super();
        this.activity = activity;
        this.mode = mode;
        this.source = source;
    }

    /**
     * Sets both icons' visibility on every non-null bind, so a recycled row never keeps an earlier
     * member's badges. Type "0" or "10", or managerType "1", shows the owner icon. Otherwise
     * managerType "3" shows the DM icon and "2" the manager icon. The second icon shows for type
     * "1" or "10" or a creator flag of 1, so type "10" shows both.
     */
    private void updateIcons(OrderDetailBean.UserList item, ImageView ivIconThird, ImageView ivIconSecond) {
        if (item != null) {
            String type = item.getType();
            String managerType = item.getManagerType();
            if (("0".equals(type) || "10".equals(type)) || "1".equals(managerType) || "2".equals(managerType) || "3".equals(managerType)) {
                ivIconThird.setVisibility(View.VISIBLE);
                if (("0".equals(type) || "10".equals(type)) || "1".equals(managerType)) {
                    ivIconThird.setImageResource(R.drawable.order_owner_icon);
                } else if ("3".equals(managerType)) {
                    ivIconThird.setImageResource(R.drawable.store_dm_icon);
                } else if ("2".equals(managerType)) {
                    ivIconThird.setImageResource(R.drawable.store_manager_icon);
                }
            } else {
                ivIconThird.setVisibility(View.GONE);
            }
            if ("1".equals(type) || "10".equals(type) || item.getIsCreator() == 1) {
                ivIconSecond.setVisibility(View.VISIBLE);
            } else {
                ivIconSecond.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_order_member, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, OrderDetailBean.UserList item) {
        ItemOrderMemberBinding binding = (ItemOrderMemberBinding) holder.binding;
        if (item != null) {
            ImageBindingAdapters.loadAvatarUrl(binding.ivIconFirst, item.getHeadicon());
            binding.tvText.setText(item.getName());
            binding.sexAndLevelView.setSexAndLevel(String.valueOf(item.getSex()), String.valueOf(item.getLevel()));
            updateIcons(item, binding.ivIconThird, binding.ivIconSecond);
        }
        // The click listener is set on every bind, so it always reads the item currently in this
        // row.
        ClickUtils.clickForActivity(binding.rootLayout, activity, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (mode == 1) {
                    // The mention carries the member's id, name and an avatar URI built from
                    // resolveAvatarUrl; the activity is then finished.
                    RongMentionManager.getInstance().mentionMember(new UserInfo(item.getId(), item.getName(),
                            Uri.parse(ImageBindingAdapters.resolveAvatarUrl(item.getHeadicon()))));
                    activity.finish();
                } else {
                    ScriptKillHelper.openUserInfoWithOrder(item.getId(), false, 0, false, String.valueOf(source), null);
                }
            }
        });
    }

}
