// Stand-in for RongCloud IMKit's TextMessageItemProvider: shows a TextMessage (sent: green, received: white).
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.RongUtils;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

@ProviderTag(messageContent = TextMessage.class, showReadState = true)
public class TextMessageItemProvider extends IContainerItemProvider.MessageProvider<TextMessage> {
    @Override
    public View newView(Context context, ViewGroup group) {
        TextView text = new TextView(context);
        int pad = RongUtils.dip2px(10);
        text.setPadding(pad, pad, pad, pad);
        text.setTextColor(0xFF000000);
        return text;
    }

    /**
     * Sets plain text on a flat colour. The RongCloud provider uses bubble backgrounds and renders
     * emoji and links.
     */
    @Override
    public void bindView(View v, int position, TextMessage content, UIMessage message) {
        ((TextView) v).setText(content.getContent());
        v.setBackgroundColor(message.getMessageDirection() == Message.MessageDirection.SEND ? 0xFF9EEA6A : 0xFFFFFFFF);
    }

    @Override
    public Spannable getContentSummary(TextMessage data) { return new SpannableString(data.getContent()); }

    @Override
    public void onItemClick(View view, int position, TextMessage content, UIMessage message) {
    }
}
