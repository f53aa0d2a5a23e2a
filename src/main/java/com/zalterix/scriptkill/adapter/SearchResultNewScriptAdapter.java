package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemSearchScriptNewBinding;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

/**
 * Horizontal script cards sized relative to a 414-unit-wide design. Multiplying before dividing
 * keeps integer precision. With a 1080 px screen: width 110*1080/414 = 286, margin 24*1080/414 =
 * 62.
 */
public class SearchResultNewScriptAdapter extends BaseAdapter<ScriptSearchResultResBean.ScriptListEntity> {

    int horizontalMargin;
    int itemWidth;

    public SearchResultNewScriptAdapter(Context context) {
        int screenWidth = ScreenUtils.getScreenWidth(context);
        itemWidth = 110 * screenWidth / 414;
        horizontalMargin = screenWidth * 24 / 414;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemSearchScriptNewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_search_script_new, parent, false);
        // The width is fixed once per created view, since it only depends on screen width.
        binding.constraintRoot.getLayoutParams().width = itemWidth;
        return binding;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, ScriptSearchResultResBean.ScriptListEntity bean) {
        ItemSearchScriptNewBinding binding = (ItemSearchScriptNewBinding) viewHolder.binding;
        // The cast relies on the root being a direct child of a RecyclerView.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) binding.constraintRoot.getLayoutParams();
        // Only the first card gets a start margin and only the last gets an end margin; a single
        // card gets both. Both margins are reset to 0 otherwise, because a recycled view may have
        // been first or last before.
        if (position == 0) {
            layoutParams.setMarginStart(horizontalMargin);
        } else {
            layoutParams.setMarginStart(0);
        }
        if (position == items.size() - 1) {
            layoutParams.setMarginEnd(horizontalMargin);
        } else {
            layoutParams.setMarginEnd(0);
        }
        ImageBindingAdapters.loadCornerImage(binding.coverImage, bean.getImg() , 8);
        ImageBindingAdapters.loadTransformedImage(binding.logoImage, R.drawable.xxjbk_jb_yy, 8);
        ImageBindingAdapters.setDifficultyIcon(binding.labelImage, bean.getDifficulty());
        binding.setData(bean);
    }
}
