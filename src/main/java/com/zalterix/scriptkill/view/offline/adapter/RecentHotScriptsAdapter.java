/*
 * Fills each recent hot-script card through data binding, loads its cover image with 8 px corner
 * radius, and lists its themes in a horizontal row. The themes come from splitting the theme
 * string on "|" and are shown through a new OfflineScriptThemeAdapter each time the row is bound.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.OfflineScriptThemeAdapter;
import com.zalterix.scriptkill.databinding.ItemRecentHotScriptsBinding;
import com.zalterix.scriptkill.model.RecentHotScriptsResDto;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import java.util.Arrays;

public class RecentHotScriptsAdapter extends BaseAdapter<RecentHotScriptsResDto.RecentHotScriptBean> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recent_hot_scripts, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, RecentHotScriptsResDto.RecentHotScriptBean data) {
        ItemRecentHotScriptsBinding binding = (ItemRecentHotScriptsBinding) holder.binding;
        // Both the item and the cast binding are checked for null before anything is set.
        if (data != null && binding != null) {
            binding.setRecentHotScript(data);
            try {
                if (!TextUtils.isEmpty(data.getTheme())) {
                    // The pipe is escaped because split takes a regex, where "|" alone means
                    // alternation. Example: "A|B" gives ["A", "B"], and a trailing "A|B|" also
                    // gives two labels because split drops trailing empty strings.
                    String[] typeNames = data.getTheme().split("\\|");
                    if (typeNames == null) //获取失败就直接显示总的
                        typeNames = new String[]{data.getTheme()};
                    BaseAdapter themeAdapter = new OfflineScriptThemeAdapter();
                    binding.labelList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    binding.labelList.setAdapter(themeAdapter);
                    themeAdapter.setData(Arrays.asList(typeNames));
                } else {
                    // A row with no theme clears the label list, so a recycled row does not show
                    // another script's labels.
                    binding.labelList.setAdapter(null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ImageBindingAdapters.loadCornerImage(binding.coverImage, data.getImg(), 8);
        }
    }
}
