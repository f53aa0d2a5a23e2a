package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemHotScriptBinding;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.ClickAction;
import com.zalterix.scriptkill.util.ScriptNavigator;
import com.zalterix.scriptkill.util.ViewClicks;
import com.zalterix.scriptkill.util.display.screen.ScreenUtil;
import com.zalterix.scriptkill.util.loader.ImageLoader;

/**
 * Horizontal list of hot scripts. Item width and margins are fractions of the screen width, e.g.
 * 1080 px gives width 208 px.
 */
public class HotScriptAdapter extends BaseAdapter<ScriptSearchResultResBean.ScriptListEntity> {

    private int screenWidth;

    public HotScriptAdapter(Context context) {
        screenWidth = ScreenUtil.getScreenWidth(context);
    }

    @Override
    public ViewDataBinding createViewBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemHotScriptBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_hot_script, parent, false) ;
        ViewGroup.LayoutParams layoutParams = binding.itemLayout.getLayoutParams();
        // (int)(1080 * .193) = 208 px.
        layoutParams.width = (int) (screenWidth * .193);
        return binding;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, ScriptSearchResultResBean.ScriptListEntity item) {
        ItemHotScriptBinding binding = (ItemHotScriptBinding) holder.binding;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.itemLayout.getLayoutParams();
        // 边距
        if (position == 0){
            layoutParams.setMarginStart((int) (screenWidth * .065));
        }else {
            layoutParams.setMarginStart((int) (screenWidth * .036));
        }
        // Only the last item gets the trailing margin. Others reset it to 0 so a recycled former
        // last item loses it.
        if (position == dataList.size() - 1){
            layoutParams.setMarginEnd((int) (screenWidth * .065));
        }else {
            layoutParams.setMarginEnd(0);
        }
        if (item != null){
            ImageLoader.loadImage(binding.scriptImage, item.getImg(), 15);
            binding.setData(item);
        }
        // The listener is re-set on every bind so it targets the current item. A null item makes
        // the click do nothing.
        ViewClicks.onClick(binding.scriptImage, new ClickAction() {
            @Override
            public void accept(Object view) throws Throwable {
                if (item != null){
                    ScriptNavigator.toScriptDetail(item.getId());
                }
            }
        });
    }
}
