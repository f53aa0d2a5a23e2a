package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemSearchScriptBinding;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

/**
 * Script cards scaled from a 414-unit design. With a 1080 px screen: start padding 62, end padding
 * 36, item width 94*1080/414 = 245.
 */
public class SearchResultScriptAdapter extends BaseAdapter<ScriptSearchResultResBean.ScriptListEntity> {

    int paddingStart;
    int paddingEnd;

    int itemWidth;

    public SearchResultScriptAdapter(Context context) {
        int screenWidth = ScreenUtils.getScreenWidth(context);
        paddingStart = screenWidth * 24 / 414;
        paddingEnd = screenWidth * 14 / 414;
        itemWidth = 94 * screenWidth / 414;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemSearchScriptBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_search_script, parent, false);
        // This pads the hosting RecyclerView, not the item. It runs for every new holder but
        // always sets the same values, so spacing appears only at the strip's outer edges.
        parent.setPadding(paddingStart, 0, paddingEnd, 0);
        binding.rootLayout.getLayoutParams().width = itemWidth;
        return binding;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, ScriptSearchResultResBean.ScriptListEntity bean) {
        ItemSearchScriptBinding binding = (ItemSearchScriptBinding) viewHolder.binding;
        ImageBindingAdapters.loadCornerImage(binding.coverImage, bean.getImg() , 8);
        // The overlay image is a fixed drawable for every card; only the cover and difficulty icon
        // vary per script.
        ImageBindingAdapters.loadTransformedImage(binding.numImage, R.drawable.xxjbk_jb_yy, 8);
        ImageBindingAdapters.setDifficultyIcon( binding.labelImage, bean.getDifficulty());
        binding.setData(bean);
    }
}
