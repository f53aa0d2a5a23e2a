/*
 * Shows script search entries as fixed-width cards whose sizes are fractions of the screen width
 * captured once in the constructor. createBinding inflates each card and fixes its width. bindItem
 * then adds edge margins only to the first and last card, loads the difficulty icon and two
 * rounded images, and finally passes the entry to the layout's data binding.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemStoreDetailScriptBinding;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

public class StoreDetailScriptAdapter extends BaseAdapter<ScriptSearchResultResBean.ScriptListEntity> {

    /**
     * Pixel width read once at construction; later changes to the screen width are not picked up.
     */
    private int screenWidth;

    public StoreDetailScriptAdapter(Context context) {
        this.screenWidth = ScreenUtils.getScreenWidth(context);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemStoreDetailScriptBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.item_store_detail_script, parent, false);
        
        // Set width based on screen width
        ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
        // Multiplying before dividing keeps integer precision: on a 1080 px screen 1080 * 90 / 414
        // gives 234 px, while 90 / 414 alone would be 0.
        layoutParams.width = screenWidth * 90 / 414;
        
        return binding;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, ScriptSearchResultResBean.ScriptListEntity item) {
        ItemStoreDetailScriptBinding binding = (ItemStoreDetailScriptBinding) holder.binding;
        
        // Set margins based on position
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.rootLayout.getLayoutParams();
        // Other positions are reset to 0 because holders are recycled. Without that, a card reused
        // from position 0 would keep its start margin, which is 60 px on a 1080 px screen (1080 *
        // 23 / 414).
        if (position == 0) {
            layoutParams.setMarginStart(screenWidth * 23 / 414);
        } else {
            layoutParams.setMarginStart(0);
        }
        
        // With a single item, position 0 is also the last, so it gets both margins.
        if (position == items.size() - 1) {
            layoutParams.setMarginEnd(screenWidth * 23 / 414);
        } else {
            layoutParams.setMarginEnd(0);
        }
        
        // Difficulty icon and rounded images
        ImageBindingAdapters.setDifficultyIcon(binding.secondImage, item.getDifficulty());
        // The main image gets the entry's image URL, and the fourth image always gets the same
        // drawable whatever the entry; both use a corner value of 8.
        ImageBindingAdapters.loadCornerImage(binding.firstImage, item.getImg(), 8);
        ImageBindingAdapters.loadTransformedImage(binding.fourthImage, R.drawable.xxjbk_jb_yy, 8);
        // Bind data
        binding.setData(item);

    }
}
