/*
 * Renders the chat bubble for ObtainRedbagMessage content in the RongCloud conversation list, as
 * declared by the ProviderTag annotation. newView inflates rong_obtain_redbag and stores a view
 * holder in the view's tag, and bindView reads that holder back. Tapping the bubble publishes the
 * message's redbag ID on the app-wide RxBus, where subscribers to ObtainRedbagBus handle it.
 */
package com.zalterix.scriptkill.util.rongcloud;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ObtainRedbagBus;
import com.zalterix.scriptkill.event.RxBus;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(messageContent = ObtainRedbagMessage.class,showReadState = true)
public class ObtainRedbagProvider extends IContainerItemProvider.MessageProvider<ObtainRedbagMessage> {

    /**
     * Caches the bubble's child views so they can be reached through the view tag without repeated
     * lookups.
     */
    class ObtainRedbagViewHolder{
        ImageView icon;
        TextView title;
        TextView desc;
        TextView clickText;
    }

    @Override
    public void bindView(View view, int i, ObtainRedbagMessage redbagMessage, UIMessage uiMessage) {
        // The cast relies on newView having stored this holder type in the tag.
        ObtainRedbagViewHolder redbagViewHolder = (ObtainRedbagViewHolder) view.getTag();
    }

    @Override
    public Spannable getContentSummary(ObtainRedbagMessage obtainRedbagMessage) {
        // An empty summary leaves no preview text for this message type in the conversation list.
        return new SpannableString("");
    }

    @Override
    public void onItemClick(View view, int i, ObtainRedbagMessage redbagMessage, UIMessage uiMessage) {
        // The click only posts an event; any action happens in whichever component listens for
        // ObtainRedbagBus.
        RxBus.getDefault().post(new ObtainRedbagBus(redbagMessage.getRedbagId()));
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.rong_obtain_redbag,viewGroup,false);
        ObtainRedbagViewHolder holder = new ObtainRedbagViewHolder();
        holder.icon = view.findViewById(R.id.redbag_icon);
        holder.title = view.findViewById(R.id.redbag_title);
        holder.desc = view.findViewById(R.id.redbag_desc);
        holder.clickText = view.findViewById(R.id.redbag_click_text);
        view.setTag(holder);
        return view;
    }
}
