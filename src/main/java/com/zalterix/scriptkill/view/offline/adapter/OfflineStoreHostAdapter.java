/*
 * Shows a horizontal row of hosts with avatar and name, each item 74/414 of the screen width.
 * bindItem gives the first item a leading margin and the last item a trailing margin, each 23/414
 * of the screen width. It sets every other margin to 0 so that reused views lose any old margins.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.databinding.ItemOfflineStoreHostBinding;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

public class OfflineStoreHostAdapter extends BaseAdapter<ScriptSearchResultResBean.MerchantListEntity.MerchantHostEntity> {
    /**
     * Captured once in the constructor and used for every width and margin.
     */
    private int screenWidth;

    public OfflineStoreHostAdapter(Context context) {
        screenWidth = ScreenUtils.getScreenWidth(context);
    }


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemOfflineStoreHostBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_offline_store_host, parent, false);
        // For 1080 px the item is 74 * 1080 / 414 = 193 px wide.
        binding.rootLayout.getLayoutParams().width = 74 * screenWidth / 414;
        return binding;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, ScriptSearchResultResBean.MerchantListEntity.MerchantHostEntity item) {
        ItemOfflineStoreHostBinding binding = (ItemOfflineStoreHostBinding) holder.binding;
        // The root's params come from the RecyclerView parent, which is why the cast to
        // RecyclerView.LayoutParams is needed for the margins.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.rootLayout.getLayoutParams();
        // Only the last item gets an end margin, 23 * 1080 / 414 = 60 px on a 1080 px screen.
        // Others are set to 0 so that a reused former last item does not keep its margin. A single
        // item gets both margins.
        if (position == getItemCount() - 1) {
            layoutParams.setMarginEnd(23 * screenWidth / 414);
        } else {
            layoutParams.setMarginEnd(0);
        }

        if (position == 0) {
            layoutParams.setMarginStart(23 * screenWidth / 414);
        } else {
            layoutParams.setMarginStart(0);
        }
        // The image URL comes from ScriptKillHelper.getAvatarUrl rather than the raw avatar value.
        ImageBindingAdapters.loadCornerImage(binding.avatarImage, ScriptKillHelper.getAvatarUrl(item.getAvatar()), 8);
        // A null or empty name shows as "".
        binding.nameText.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
    }
}
