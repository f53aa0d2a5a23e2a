/*
 * Shows script filter choices as fixed-width data-bound items, with the chosen one's name in bold.
 */
package com.zalterix.scriptkill.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemFilterScriptBinding;
import com.zalterix.scriptkill.model.ScriptFilterResBean;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

public class ScriptFilterAdapter extends BaseAdapter<ScriptFilterResBean>{

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemFilterScriptBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_filter_script, parent, false);
        // Scaled from a 414-wide design: on a 1080-pixel screen the width is 1080*62/414 = 161
        // after truncation.
        int itemWidth = ScreenUtils.getScreenWidth(context) * 62 / 414;
        binding.rootLayout.getLayoutParams().width = itemWidth;
        return binding;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, ScriptFilterResBean script) {
        ItemFilterScriptBinding binding = (ItemFilterScriptBinding) holder.binding;
        // A null item is skipped, leaving the recycled row as it was. Both weights are set each
        // time, so a recycled row loses its bold when its script is not chosen.
        if (script != null) {
            binding.setScript(script);
            binding.nameText.setTypeface(Typeface.defaultFromStyle(script.isChosen() ? Typeface.BOLD : Typeface.NORMAL));
        }
    }
}
