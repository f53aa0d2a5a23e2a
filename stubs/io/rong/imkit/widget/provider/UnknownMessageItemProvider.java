// Stand-in for RongCloud IMKit's UnknownMessageItemProvider: a centred note for message types this client does not know.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.UnknownMessage;

@ProviderTag(messageContent = UnknownMessage.class, showPortrait = false, centerInHorizontal = true)
public class UnknownMessageItemProvider extends IContainerItemProvider.MessageProvider<UnknownMessage> {
    /**
     * A fixed string here, not an app resource as in the RongCloud provider, so it ignores the
     * device language.
     */
    private static final String TEXT = "[当前版本暂不支持查看此消息]";

    @Override
    public View newView(Context context, ViewGroup group) {
        TextView text = new TextView(context);
        text.setTextColor(0xFF888888);
        return text;
    }

    @Override
    public void bindView(View v, int position, UnknownMessage content, UIMessage message) { ((TextView) v).setText(TEXT); }

    @Override
    public Spannable getContentSummary(UnknownMessage data) { return new SpannableString(TEXT); }

    @Override
    public void onItemClick(View view, int position, UnknownMessage content, UIMessage message) {
    }
}
