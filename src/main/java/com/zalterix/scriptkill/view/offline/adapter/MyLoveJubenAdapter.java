/*
 * Shows a card for each script with its name, a cover with rounded corners, a difficulty icon, up
 * to two theme tags and a description. createBinding inflates item_my_love_jb_layout once per row,
 * and bindItem fills that binding again each time a script is bound to the row.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.databinding.ItemMyLoveJbLayoutBinding;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

/**
 * Binds ScriptSearchResultResBean.ScriptListEntity rows. The casts in bindItem depend on
 * createBinding always inflating item_my_love_jb_layout.
 */
public class MyLoveJubenAdapter extends BaseAdapter<ScriptSearchResultResBean.ScriptListEntity> {

    private Context context;

    public MyLoveJubenAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row gets layout params from the parent without being added
        // to it.
        return DataBindingUtil.inflate(inflater, R.layout.item_my_love_jb_layout, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, ScriptSearchResultResBean.ScriptListEntity item) {
        // The cast holds because createBinding is the only place this adapter inflates a layout.
        ItemMyLoveJbLayoutBinding layoutBinding = (ItemMyLoveJbLayoutBinding) holder.binding;
        if (item != null) {
            layoutBinding.titleText.setText(item.getName());
            // Loads the cover with rounded corners, passing 8 as the corner argument to the shared
            // image helper.
            ImageBindingAdapters.loadCornerImage(layoutBinding.coverImage, item.getImg(), 8);
            ImageBindingAdapters.setDifficultyIcon(layoutBinding.hardImage, item.getDifficulty());
            // Only the first two theme ids are shown. For one theme, tag1 shows that theme's name,
            // and tag2 is hidden and set to "". For three themes, only the first two are named.
            if (item.getThemeList() != null && item.getThemeList().size() > 0) {
                layoutBinding.tag1Text.setVisibility(item.getThemeList().size() >= 1 ? View.VISIBLE : View.GONE);
                layoutBinding.tag2Text.setVisibility(item.getThemeList().size() >= 2 ? View.VISIBLE : View.GONE);
                layoutBinding.tag1Text.setText(item.getThemeList().size() >= 1 ? ScriptKillHelper.getTopicNameById(item.getThemeList().get(0)) : "");
                layoutBinding.tag2Text.setText(item.getThemeList().size() >= 2 ? ScriptKillHelper.getTopicNameById(item.getThemeList().get(1)) : "");
            } else {
                // With no themes, both tags are hidden but keep their old text, which does not
                // show while they are GONE.
                layoutBinding.tag1Text.setVisibility(View.GONE);
                layoutBinding.tag2Text.setVisibility(View.GONE);
            }
            layoutBinding.contentText.setText(item.getDesc());
        }
    }
}
