/*
 * Shows a user's played-script records in cards whose width and padding scale with screen width
 * against a 414-unit design width. createBinding also installs the inherited click listener. A
 * completed record opens ScriptDetailRecordActivity with its game and script ids, and any other
 * record only shows a short toast. Each row receives the record and the adapter itself, so layout
 * expressions can call decorateName.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.ItemPlayedTheaterLateBinding;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.ScriptDetailRecordActivity;

public class PlayedTheaterLateAdapter extends BaseAdapter<UserInfoBean.ReturnArrayBean.RecordArrBean> {


    private int itemWidth;

    private int paddingStart;
    private int paddingEnd;

    public PlayedTheaterLateAdapter() {
        int screenW = ScreenUtils.getScreenWidth(ScriptKillApplication.getInstance());
        // Sizes are computed once, at construction. Example: a 414-pixel screen gives width 189,
        // start padding 23 and end padding 13. An 828-pixel screen doubles these to 378, 46 and
        // 26. Integer division truncates any remainder.
        itemWidth = 189 * screenW / 414;
        paddingStart = 23 * screenW / 414;
        paddingEnd = 13 * screenW / 414;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // The listener is reassigned each time a row is created. Every instance behaves the same,
        // so the last one assigned wins without any change in behavior.
        listener = new OnItemClickListener<UserInfoBean.ReturnArrayBean.RecordArrBean>() {
            @Override
            public void onItemClick(int position, UserInfoBean.ReturnArrayBean.RecordArrBean recordArrBean) {
                // Only the exact string "1" counts as complete, and calling equals on the literal
                // keeps a null value safe from a dereference. A null or any other value leads to
                // the toast.
                if ("1".equals(recordArrBean.getComplete())){
                    //跳转玩过的剧本review
                    Intent intent = new Intent(context, ScriptDetailRecordActivity.class);
                    // The ids are sent as string extras under the keys "gameId" and "scriptId",
                    // and the opened activity must read them under those same keys.
                    Bundle bundle = new Bundle();
                    bundle.putString("gameId",recordArrBean.getGameId());
                    bundle.putString("scriptId",recordArrBean.getScriptId());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }else{
                    Toast.makeText(context,"无法查看未完成剧本", Toast.LENGTH_SHORT).show();
                }




            }
        };
        ItemPlayedTheaterLateBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_played_theater_late, parent, false);
        binding.rootLayout.getLayoutParams().width = itemWidth;
        // Padding goes on the parent RecyclerView itself. It is reapplied with the same values for
        // every row created.
        parent.setPadding(paddingStart, 0, paddingEnd, 0);
        return binding;
    }

    public String decorateName(String playerName){
        // A null name becomes an empty string, so the result is the fixed prefix and a space,
        // never the text "null".
        playerName = playerName == null ? "" : playerName;
        return "饰 " + playerName;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, UserInfoBean.ReturnArrayBean.RecordArrBean recordArrBean) {
        viewHolder.binding.setVariable(BR.scriptInfo, recordArrBean);
        viewHolder.binding.setVariable(BR.adapter, this);
    }

}
