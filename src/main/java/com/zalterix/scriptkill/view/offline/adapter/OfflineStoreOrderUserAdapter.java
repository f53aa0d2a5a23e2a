/*
 * Shows order users as small avatars whose width is 33/414 of the screen width. createBinding sets
 * that width once when the row is created, and bindItem loads each user's head icon into it.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.databinding.ItemOfflineStoreOrderUserBinding;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

/**
 * Binds OrderDetailBean.UserList items.
 */
public class OfflineStoreOrderUserAdapter extends BaseAdapter<OrderDetailBean.UserList> {
    private int screenWidth;

    public OfflineStoreOrderUserAdapter(Context context) {
        screenWidth = ScreenUtils.getScreenWidth(context);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemOfflineStoreOrderUserBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_offline_store_order_user, parent, false);
        // Only the avatar width is set, and the height comes from the layout. On a 1080 px screen,
        // 33 * 1080 / 414 = 86 px.
        binding.avatarImage.getLayoutParams().width = 33 * screenWidth / 414;
        return binding;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, OrderDetailBean.UserList item) {
        // Unlike the other adapters here, the item is not checked for null before getHeadicon() is
        // called.
        ImageBindingAdapters.loadAvatarUrl(((ItemOfflineStoreOrderUserBinding) holder.binding).avatarImage, item.getHeadicon());
    }
}
