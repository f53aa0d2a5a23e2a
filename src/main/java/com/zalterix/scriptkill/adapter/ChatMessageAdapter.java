/*
 * Extends the Rong IM message list adapter so each bound row's time container takes the same
 * visibility as the time text the base adapter has just set.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalterix.scriptkill.R;

import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;

public class ChatMessageAdapter extends MessageListAdapter {

    public ChatMessageAdapter(Context context) {
        super(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        return super.newView(context, position, group);
    }

    @Override
    protected void bindView(View v, int position, UIMessage data) {
        // The base bind must run first because it decides rc_time's visibility; the container then
        // copies it, so a hidden time also hides its surrounding layout.
        super.bindView(v, position, data);
        TextView msgTime = v.findViewById(R.id.rc_time);
        View timeView = v.findViewById(R.id.rc_time_layout);
        timeView.setVisibility(msgTime.getVisibility());
        if (data != null && data.getSenderUserId() == null) {
        }

    }
}
