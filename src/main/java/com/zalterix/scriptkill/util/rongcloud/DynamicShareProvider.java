/*
 * Renders the chat bubble for a DynamicShareMessage and opens its detail screen when the bubble is
 * tapped. The IM kit calls newView to inflate the layout and cache its child views in a ViewHolder
 * set as the view's tag. It then calls bindView for each message to fill in the publisher name.
 * newView also stores the Context, which onItemClick later casts to an Activity to launch
 * TrendDetailActivity with the message's dynamic id.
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

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.view.offline.TrendDetailActivity;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * messageContent ties this provider to DynamicShareMessage, so the kit uses it for every message
 * of that type.
 */
@ProviderTag(messageContent = DynamicShareMessage.class, showReadState = true)
public class DynamicShareProvider extends IContainerItemProvider.MessageProvider<DynamicShareMessage> {
    /**
     * Shared by every row this provider creates, and overwritten by each newView call. It is null
     * until newView first runs, and onItemClick skips navigation while it is null.
     */
    private Context context;


    @Override
    public void bindView(View v, int position, DynamicShareMessage data, UIMessage message) {
        // The holder is present only because newView tagged the view with it. A view that newView
        // did not create would have no such tag.
        ViewHolder holder = (ViewHolder) v.getTag();
        //设置ItemView内容
        holder.userNameView.setText(data.getPublisherName());
    }

    @Override
    public Spannable getContentSummary(DynamicShareMessage data) {
        // The summary is always an empty spannable, whatever the message holds.
        return new SpannableString("");
    }

    @Override
    public void onItemClick(View view, int position, DynamicShareMessage data, UIMessage message) {
        if (context != null) {
            // The stored context must be an Activity, or this cast throws ClassCastException.
            TrendDetailActivity.start((Activity) context, data.getDynamicId());
        }
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.rong_share_trend, group, false);
        ViewHolder holder = new ViewHolder();
        holder.userNameView = view.findViewById(R.id.tv_user_name);
        holder.hintView = view.findViewById(R.id.tv_hint);
        holder.hint1View = view.findViewById(R.id.tv_hint_1);
        holder.checkView = view.findViewById(R.id.tv_check);
        holder.bgView = view.findViewById(R.id.iv_msg_bg);
        // The application typeface is applied once per inflated view here rather than in bindView,
        // so views that are rebound keep it.
        holder.userNameView.setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
        holder.hintView.setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
        holder.hint1View.setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
        holder.checkView.setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
        view.setTag(holder);

        return view;
    }


    class ViewHolder {
        TextView userNameView;
        TextView hintView;
        TextView hint1View;
        TextView checkView;
        ImageView bgView;
    }
}
