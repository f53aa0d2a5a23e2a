/*
 * Binds order entries into rows that show a merchant name, a group description and the merchant's
 * first image, using BaseAdapter's inflate and bind hooks.
 */
package com.zalterix.scriptkill.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemFriendTabGroupBinding;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;

public class FriendTabGroupAdapter extends BaseAdapter<OrderDetailBean.DataEntity> {
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_friend_tab_group, parent, false);

    }

    @Override
    public void bindItem(ViewHolder holder, int position, OrderDetailBean.DataEntity item) {
        ItemFriendTabGroupBinding groupBinding = (ItemFriendTabGroupBinding) holder.binding;
        // An entry without script data gets nothing set on its row.
        if (item == null || item.getScriptDto() == null)
            return;
        String desc;
        // TextUtils.isEmpty covers both null and "", so a missing group name shows as an empty
        // description.
        if (TextUtils.isEmpty(item.getRongGroupName())) {
            desc = "";
        } else {
            desc = item.getRongGroupName();
        }
        groupBinding.descText.setText(desc);

        // Title and image are set only when merchant data exists; a null or empty image list
        // leaves the icon unchanged.
        if (item.getMerchantDto() != null) {
            groupBinding.titleText.setText(item.getMerchantDto().getName());
            if (item.getMerchantDto().getImgList() != null && item.getMerchantDto().getImgList().size() > 0) {
                // Only the first image in the list is shown, loaded with a corner value of 5.
                ImageBindingAdapters.loadCornerImage(groupBinding.icon, item.getMerchantDto().getImgList().get(0), 5);
            }
        }

    }
}
