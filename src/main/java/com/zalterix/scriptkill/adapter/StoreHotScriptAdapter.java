/*
 * Shows script search entries as cards whose width is a fixed fraction of the screen width
 * captured in the constructor. createBinding sizes each inflated card, and bindItem loads the
 * cover with rounded corners before handing the entry to data binding.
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
import com.zalterix.scriptkill.databinding.ItemStoreHotScriptBinding;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

public class StoreHotScriptAdapter extends BaseAdapter<ScriptSearchResultResBean.ScriptListEntity> {

    /**
     * Screen width in pixels, read once when the adapter is built.
     */
    private int screenWidth;

    public StoreHotScriptAdapter(Context context) {
        this.screenWidth = ScreenUtils.getScreenWidth(context);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemStoreHotScriptBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.item_store_hot_script, parent, false);
        
        // Set width based on screen width
        ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
        // Integer math, multiply first: a 1080 px screen gives 1080 * 116 / 414 = 302 px per card.
        layoutParams.width = screenWidth * 116 / 414;
        
        return binding;
    }

    /**
     * The cover is loaded before setData, using the entry's image URL and a corner value of 15.
     */
    @Override
    public void bindItem(ViewHolder holder, int position, ScriptSearchResultResBean.ScriptListEntity item) {
        ItemStoreHotScriptBinding binding = (ItemStoreHotScriptBinding) holder.binding;
        
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.rootLayout.getLayoutParams();

        
        // Load cover image
        ImageBindingAdapters.loadRoundImage(binding.ivCover, item.getImg(), 15);
        
        // Bind data
        binding.setData(item);
    }
}
