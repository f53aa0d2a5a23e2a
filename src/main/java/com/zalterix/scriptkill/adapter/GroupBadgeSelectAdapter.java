/*
 * Binds badge image URLs into a grid and, on a tap, passes only the item's position on to the
 * dialog's badge listener.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemGroupBadgeBadgeViewBinding;
import com.zalterix.scriptkill.util.GroupBadgeSelectDialog;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

/**
 * Grid of union badge images; a tap reports the badge's index.
 */
public class GroupBadgeSelectAdapter extends BaseAdapter<String> {

    public GroupBadgeSelectAdapter(Context context, GroupBadgeSelectDialog.BadgeSelectListener listener) {
        // The click callback gets both position and URL; the URL is dropped, so the listener gets
        // only the index into the list.
        setOnItemClickListener((position, url) -> listener.onBadgeSelected(position));
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same layout.
        return DataBindingUtil.inflate(inflater, R.layout.item_group_badge_badge_view, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, String url) {
        // The cast holds because createBinding inflates item_group_badge_badge_view for every view
        // type.
        ImageBindingAdapters.loadImageSafely(url, ((ItemGroupBadgeBadgeViewBinding) holder.binding).badgeIcon);
    }
}
