/*
 * Binds favorite merchants into item_my_favorite_shop rows. Each merchant's first image becomes
 * the cover, and its tags fill a horizontal nested list. The nested RecyclerView's layout manager
 * and StoreLabelAdapter are created on a row's first bind and kept when the row is recycled; later
 * binds replace only their data.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemMyFavoriteShopBinding;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class MyFavoriteShopAdapter extends BaseAdapter<ScriptSearchResultResBean.MerchantListEntity>{
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_my_favorite_shop, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, ScriptSearchResultResBean.MerchantListEntity item) {
        ItemMyFavoriteShopBinding binding = (ItemMyFavoriteShopBinding) holder.binding;

        // A null merchant binds nothing, so the row keeps what the previous bind set.
        if (item != null) {
            if (item.getImgList() != null && item.getImgList().size() > 0) {
                ImageBindingAdapters.loadCornerImage(binding.coverImage, item.getImgList().get(0), 8);
            }

            if (binding.labelList.getLayoutManager() == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                binding.labelList.setLayoutManager(layoutManager);
            }
            // The cast assumes labelList holds either a StoreLabelAdapter or no adapter, which is
            // what the lines below set up.
            BaseAdapter itemAdapter = (StoreLabelAdapter) binding.labelList.getAdapter();
            if (itemAdapter == null) {
                itemAdapter = new StoreLabelAdapter();
                binding.labelList.setAdapter(itemAdapter);
            }
            ((StoreLabelAdapter)itemAdapter).setData(item.getTag());
            binding.setMerchant(item);
        }
    }
}
