/*
 * Shows script entries as fixed-width items sized from the screen width, giving the first and last
 * items wider outer margins. Tapping an item's cover opens the script's detail view by id through
 * a throttled click listener.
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
import com.zalterix.scriptkill.databinding.ItemHotScriptBinding;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import io.reactivex.rxjava3.functions.Consumer;

public class HotScriptAdapter extends BaseAdapter<ScriptSearchResultResBean.ScriptListEntity> {

    /**
     * Screen width in pixels, read once at construction; every size below is a fraction of it.
     */
    private int screenWidth;

    public HotScriptAdapter(Context context) {
        screenWidth = ScreenUtils.getScreenWidth(context);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemHotScriptBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_hot_script, parent, false) ;
        ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
        // Item width is 19.3% of the screen, e.g. 1080 px gives (int) 208.44 = 208 px.
        layoutParams.width = (int) (screenWidth * .193);
        return binding;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, ScriptSearchResultResBean.ScriptListEntity item) {
        ItemHotScriptBinding binding = (ItemHotScriptBinding) holder.binding;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.rootLayout.getLayoutParams();
        // 边距
        if (position == 0){
            layoutParams.setMarginStart((int) (screenWidth * .065));
        }else {
            layoutParams.setMarginStart((int) (screenWidth * .036));
        }
        // Only the last item gets a trailing margin, matching the first item's leading margin;
        // others are reset to 0 because recycled holders may still carry the last item's margin.
        if (position == items.size() - 1){
            layoutParams.setMarginEnd((int) (screenWidth * .065));
        }else {
            layoutParams.setMarginEnd(0);
        }
        if (item != null){
            ImageBindingAdapters.loadRoundImage(binding.coverImage, item.getImg(), 15);
            binding.setData(item);
        }
        // The listener is set again on every bind, so a click always acts on the item bound most
        // recently; a null item makes the click do nothing.
        ViewRxUtils.throttleClickSafe(binding.coverImage, new Consumer() {
            @Override
            public void accept(Object view) throws Throwable {
                if (item != null){
                    ScriptKillHelper.openOfflineScriptDetail(item.getId());
                }
            }
        });
    }
}
