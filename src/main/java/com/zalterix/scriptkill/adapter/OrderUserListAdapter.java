/*
 * Shows a strip of order members as small avatar cells, each sized once from the screen width and
 * filled from the member's head icon.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemOrderNumBinding;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

public class OrderUserListAdapter extends BaseAdapter<OrderDetailBean.UserList> {

    private int itemWidth;

    public OrderUserListAdapter(Context context) {
        super();
        // Computed once per adapter. 26 units of a 414-unit screen scale to the real width: a 1080
        // px screen gives 1080*26/414 = 67 px, which createBinding applies to every cell.
        this.itemWidth = ScreenUtils.getScreenWidth(context) * 26 / 414;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemOrderNumBinding itemOrderNumBinding = DataBindingUtil.inflate(inflater, R.layout.item_order_num, parent, false);
        itemOrderNumBinding.rootLayout.getLayoutParams().width = itemWidth;
        return itemOrderNumBinding;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, OrderDetailBean.UserList item) {
        ItemOrderNumBinding binding = (ItemOrderNumBinding) holder.binding;
        // A null member leaves the cell's avatar unchanged.
        if (item != null) {
            ImageBindingAdapters.loadAvatarUrl(binding.avatar, item.getHeadicon());
        }
    }

}
