/*
 * Binds square booking entries into cards showing the script cover, price, name, booking time,
 * store name and a player-count badge with a progress bar. The progress is the current player
 * count as a percent of the script's role count, which ScriptKillHelper turns into a label. It is
 * forced to 100 from 8 players up. A card at 100 gets a different badge background and progress
 * drawable from one still filling up.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.databinding.ItemAppointSquareLayoutBinding;
import com.zalterix.scriptkill.model.SquareScriptResBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class AppointStoreAdapter extends BaseAdapter<SquareScriptResBean.Content> {
    private Context context3;

    public AppointStoreAdapter(Context context) {
        this.context3 = context;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_appoint_square_layout, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int i, SquareScriptResBean.Content content) {
        ItemAppointSquareLayoutBinding itemBinding = (ItemAppointSquareLayoutBinding) holder.binding;
        if (null != content) {
            // Cover images are loaded with a corner radius of 15; price, name and time all come
            // from the nested script object and the entry itself.
            ImageBindingAdapters.loadRoundImage(itemBinding.ivCover, content.getScriptDto().getImg(), 15);
            itemBinding.tvDate.setText(content.getScriptDto().getPrice() + "元/位");
            itemBinding.tvTag.setText(content.getScriptDto().getName());
            // The time text is the date, a space, then the time, with the time left out when it is
            // empty.
            String timeStr = "时间：" + content.getOrderDate()+" "+(TextUtils.isEmpty(content.getOrderTime()) ? "" : content.getOrderTime());
            itemBinding.tvPlayers.setText(timeStr);
            if(null != content.getMerchantDto()){
                // The store label prefix always shows, followed by the store name, or nothing when
                // there is no store object or the name is empty.
                itemBinding.tvTitle.setText(String.format("%s%s",  "门店：",TextUtils.isEmpty(content.getMerchantDto().getName()) ? "" : content.getMerchantDto().getName()));
            } else {
                itemBinding.tvTitle.setText("门店：");
            }
            String maxPeopleStr = ScriptKillHelper.getPeopleNumNameById(content.getScriptDto().getRoleNum());
            // Counts above 99 show as "99+", so the badge reads like "3/6" or "99+/8+".
            String currentPeopleStr = content.getPlayerNum()>99?"99+":content.getPlayerNum()+"";
            itemBinding.tvAuthor.setText(String.format("%s%s%s", currentPeopleStr, "/", maxPeopleStr));

            // The label "8+" is treated as a maximum of 8; any other label must be a plain integer
            // for parseInt to succeed.
            int maxPlayerCount = maxPeopleStr.equals("8+")?8:Integer.parseInt(maxPeopleStr);
            // The division is done in float before truncating. For example, 3 players with a
            // maximum of "6" gives 3*100/6.0 = 50.0, so the bar shows 50; 8 or more players skip
            // the division and give 100.
            float progressRatio = content.getPlayerNum() < 8?content.getPlayerNum()*100/(float) maxPlayerCount:100;
            if (content.getPlayerNum() >= 8){
                itemBinding.autoProgressbar.setProgress(100);
            }else {
                itemBinding.autoProgressbar.setProgress((int) progressRatio);
            }
            // The style is chosen from the progress the bar actually holds after it was set, so a
            // full booking, such as 6 of 6, gets the full-state badge and drawable.
            if (itemBinding.autoProgressbar.getProgress() == 100){
                itemBinding.tvAuthor.setBackgroundResource(R.drawable.bg_color_f67a7a_radius_3);
                itemBinding.autoProgressbar.setProgressDrawable(context.getResources().getDrawable(R.drawable.resource_progress_max_appoint));
            }else {
                itemBinding.tvAuthor.setBackgroundResource(R.drawable.bg_color_ffd86e_radius_3);
                itemBinding.autoProgressbar.setProgressDrawable(context.getResources().getDrawable(R.drawable.resource_progress_appoint));
            }
        }
    }
}
