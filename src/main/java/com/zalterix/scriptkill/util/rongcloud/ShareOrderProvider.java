/*
 * Renders the bubble for ShareOrderToDetectiveMessage content as an order card showing time,
 * venue, script and type, plus a horizontal row of seat markers for filled roles. newView inflates
 * rong_share_order, applies the fixed background image and app typeface once, stores the holder in
 * the tag and remembers the context. bindView fills the text and rebuilds the seat row for each
 * message. Tapping the card uses the remembered context to open the order detail screen with
 * channel value 1, the same call OrderShareProvider makes.
 */
package com.zalterix.scriptkill.util.rongcloud;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.ShareOrderPeopleAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.model.ShareOrderPeopleBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.ArrayList;
import java.util.List;

@ProviderTag(messageContent = ShareOrderToDetectiveMessage.class,showReadState = true)
public class ShareOrderProvider extends IContainerItemProvider.MessageProvider<ShareOrderToDetectiveMessage> {

    class ShareOrderViewHolder{
        ConstraintLayout rootLayout;
        ImageView backgroundImage;
        TextView titleText;
        TextView timeText;
        TextView typeText;
        TextView nameText;
        TextView addressText;
        TextView joinText;
        RecyclerView peopleList;
    }

    /**
     * Set in newView; it is used both for the seat row's layout manager and for opening the detail
     * screen, and onItemClick skips while it is null.
     */
    private Context context;

    @Override
    public void bindView(View view, int i, ShareOrderToDetectiveMessage inviteChat, UIMessage uiMessage) {
        ShareOrderViewHolder holder = (ShareOrderViewHolder) view.getTag();
        // Each line carries its label before the value, so a script name X is shown as 剧本：X.
        holder.timeText.setText(String.format("时间：%s",inviteChat.getOrderTime()));
        holder.addressText.setText(String.format("地点：%s",inviteChat.getMerchantName()));
        holder.nameText.setText(String.format("剧本：%s",inviteChat.getScriptName()));
        holder.typeText.setText(String.format("类型：%s",inviteChat.getScirptType()));

        // 角色列表
        // 已加入人员列表
        BaseAdapter<ShareOrderPeopleBean> adapter = new ShareOrderPeopleAdapter();
        holder.peopleList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Lets RecyclerView skip re-measuring itself when the adapter's data changes.
        holder.peopleList.setHasFixedSize(true);
        holder.peopleList.setAdapter(adapter);
        int allPeopleNum = inviteChat.getScriptRoleNum();
        int joinNum = inviteChat.getOrderPlayerNum();
        // Both counts are capped at 8, so the row never holds more than eight markers.
        if(allPeopleNum > 8) allPeopleNum = 8;
        if(joinNum > 8) joinNum = 8;
        List<ShareOrderPeopleBean> datas = new ArrayList<>();
        // One marker per role, with the first joinNum marked chosen. For 10 roles and 3 players,
        // the cap gives 8 markers with markers 0 to 2 chosen. If players exceed roles, every
        // marker is chosen, and zero or negative roles give an empty row.
        for(int j = 0; j < allPeopleNum; j ++){
            ShareOrderPeopleBean people = new ShareOrderPeopleBean();
            people.setChosen(j < joinNum);
            datas.add(people);
        }
        adapter.setData(datas);
    }

    @Override
    public Spannable getContentSummary(ShareOrderToDetectiveMessage inviteChat) {
        return new SpannableString("");
    }

    @Override
    public void onItemClick(View view, int i, ShareOrderToDetectiveMessage inviteChat, UIMessage uiMessage) {
        if(context != null){
            // Same precondition as OrderShareProvider: the context from newView must be an
            // Activity, or this cast throws.
            AppointmentOrderDesActivity.startOrderDetailWithChannel((Activity) context,inviteChat.getOrderId(),1);
        }
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.rong_share_order,viewGroup,false);
        ShareOrderViewHolder holder = new ShareOrderViewHolder();
        holder.rootLayout = view.findViewById(R.id.cl_bg_root);
        holder.backgroundImage = view.findViewById(R.id.iv_msg_bg);
        holder.titleText = view.findViewById(R.id.tv_title);
        holder.timeText = view.findViewById(R.id.tv_time);
        holder.typeText = view.findViewById(R.id.tv_type);
        holder.nameText = view.findViewById(R.id.tv_name);
        holder.addressText = view.findViewById(R.id.tv_addr);
        holder.joinText = view.findViewById(R.id.tv_join);
        holder.peopleList = view.findViewById(R.id.rv_people);

        // 静态资源
        ImageBindingAdapters.loadImageWithSize(holder.backgroundImage, R.drawable.order_share_to_city,15);
        // The typeface does not depend on the message, so it is set once per inflated view rather
        // than in bindView.
        holder.titleText.setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
        holder.timeText.setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
        holder.typeText.setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
        holder.nameText.setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
        holder.addressText.setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
        holder.joinText.setTypeface(ScriptKillApplication.getInstance().getAppTypeface());

        view.setTag(holder);
        return view;
    }
}
