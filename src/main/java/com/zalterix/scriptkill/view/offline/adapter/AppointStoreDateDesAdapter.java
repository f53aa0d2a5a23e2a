/*
 * Binds order entries into rows that show the script's name, cover, role-count label, a fixed
 * person icon, a difficulty icon, up to two theme tags and the booking time. Role counts and theme
 * names are turned into text by ScriptKillHelper. The difficulty value is rendered by
 * ImageBindingAdapters.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.databinding.ItemAppointDateDesLayoutBinding;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class AppointStoreDateDesAdapter extends BaseAdapter<OrderDetailBean.DataEntity> {
    private Context context;

    public AppointStoreDateDesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_appoint_date_des_layout, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int i, OrderDetailBean.DataEntity bean) {
        ItemAppointDateDesLayoutBinding itemBinding = (ItemAppointDateDesLayoutBinding) holder.binding;
        if (null != bean) {
            itemBinding.tvAction.setText(bean.getScriptDto().getName());
            String maxPeopleStr = ScriptKillHelper.getPeopleNumNameById(bean.getScriptDto().getRoleNum());
            ImageBindingAdapters.loadRoundImage(itemBinding.ivIcon1, bean.getScriptDto().getImg(), 15);
            ImageBindingAdapters.showChatIcon(itemBinding.ivIcon3, R.drawable.icon_num_person);
            // The role-count label gets a "人" suffix, for example "6" becomes "6人".
            itemBinding.tvDay.setText(maxPeopleStr+"人");
            // Difficulty is passed through as-is; the icon it maps to is decided inside
            // setDifficultyIcon.
            ImageBindingAdapters.setDifficultyIcon(itemBinding.ivIcon4, bean.getScriptDto().getDifficulty());

            // Only when the theme list is non-empty: the first tag shows for one or more themes,
            // the second for two or more. With a null or empty list both tags are cleared and hidden.
            if (bean.getScriptDto().getThemeList() != null && bean.getScriptDto().getThemeList().size() > 0){
                itemBinding.tvWeek.setVisibility(bean.getScriptDto().getThemeList().size() >= 1?View.VISIBLE:View.GONE);
                itemBinding.tvTime.setVisibility(bean.getScriptDto().getThemeList().size() >= 2?View.VISIBLE:View.GONE);
                itemBinding.tvWeek.setText(bean.getScriptDto().getThemeList().size() >= 1?ScriptKillHelper.getTopicNameById(bean.getScriptDto().getThemeList().get(0)):"");
                itemBinding.tvTime.setText(bean.getScriptDto().getThemeList().size() >= 2?ScriptKillHelper.getTopicNameById(bean.getScriptDto().getThemeList().get(1)):"");
            } else {
                itemBinding.tvWeek.setVisibility(View.GONE);
                itemBinding.tvTime.setVisibility(View.GONE);
                itemBinding.tvWeek.setText("");
                itemBinding.tvTime.setText("");
            }
            // Date and time are joined with no separator between them, and each part becomes an
            // empty string when it is null or empty.
            String timeStr = "时间："+(TextUtils.isEmpty(bean.getOrderDate())?"":bean.getOrderDate())+(TextUtils.isEmpty(bean.getOrderTime())?"":bean.getOrderTime());
            itemBinding.tvDesc.setText(timeStr);
        }
    }
}
