// Stand-in for RongCloud IMKit's MessageListAdapter: the rows of a conversation's message list, each shown by its type's provider.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.RongContext;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UnknownMessage;
import io.rong.message.TextMessage;

public class MessageListAdapter extends BaseAdapter {
    private final Context context;
    private final List<UIMessage> messages = new ArrayList<>();

    public MessageListAdapter(Context context) { this.context = context; }

    public void add(UIMessage message) { messages.add(message); }

    public int findPosition(int messageId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMessageId() == messageId) return i;
        }
        return -1;
    }

    @Override
    public int getCount() { return messages.size(); }

    @Override
    public UIMessage getItem(int position) { return messages.get(position); }

    @Override
    public long getItemId(int position) { return getItem(position).getMessageId(); }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : newView(context, position, parent);
        bindView(view, position, getItem(position));
        return view;
    }

    protected View findViewById(View view, int id) { return view.findViewById(id); }

    protected View newView(Context context, int position, ViewGroup group) {
        return LayoutInflater.from(context).inflate(R.layout.rc_item_message, group, false);
    }

    /** Fills rc_content through the provider, places the row by direction and shows rc_time after a 3-minute gap. */
    protected void bindView(View v, int position, UIMessage data) {
        RongContext kit = RongContext.getInstance();
        IContainerItemProvider.MessageProvider provider = kit.getMessageTemplate(data.getContent().getClass());
        ProviderTag tag = kit.getMessageProviderTag(data.getContent().getClass());
        if (provider == null) {
            provider = kit.getMessageTemplate(UnknownMessage.class);
            tag = kit.getMessageProviderTag(UnknownMessage.class);
        }
        ProviderContainerView content = v.findViewById(R.id.rc_content);
        View providerView = content.inflate(provider);
        provider.bindView(providerView, position, data);
        IContainerItemProvider.MessageProvider clicked = provider;
        // Only a plain click reaches the provider here. No long-click listener is set, whereas the
        // RongCloud adapter also routes long clicks to the provider's onItemLongClick.
        providerView.setOnClickListener(view -> clicked.onItemClick(view, position, data.getContent(), data));
        boolean sent = data.getMessageDirection() == Message.MessageDirection.SEND;
        // Of the provider tag, only centerInHorizontal is read. showPortrait, showProgress and
        // showReadState have no effect, and no sender portrait is shown, unlike the RongCloud
        // adapter.
        setGravity(v.findViewById(R.id.rc_layout), tag.centerInHorizontal() ? Gravity.CENTER_HORIZONTAL : sent ? Gravity.END : Gravity.START);
        if (tag.centerInHorizontal()) content.containerViewCenter();
        else if (sent) content.containerViewRight();
        else content.containerViewLeft();
        TextView time = v.findViewById(R.id.rc_time);
        time.setText(RongDateUtils.getConversationFormatDate(data.getSentTime(), context));
        boolean gap = position == 0 || RongDateUtils.isShowChatTime(data.getSentTime(), getItem(position - 1).getSentTime(), 180);
        time.setVisibility(gap ? View.VISIBLE : View.GONE);
    }

    /** The row's message block sits in a FrameLayout. */
    protected void setGravity(View v, int gravity) {
        ((FrameLayout.LayoutParams) v.getLayoutParams()).gravity = gravity;
    }

    public boolean allowReadReceiptRequest(Message message) { return message.getContent() instanceof TextMessage; }

    /** Customer-service robot evaluation: there is no customer service here. */
    protected boolean getNeedEvaluate(UIMessage message) { return false; }

    /** Customer-service robot evaluation: there is no customer service here. */
    public void setEvaluateForRobot(boolean evaluateForRobot) {
    }

    /** Customer-service robot mode: there is no customer service here. */
    public void setRobotMode(boolean robotMode) {
    }

    /** Sends from this machine do not fail once connected, so no row shows a warning or resend to hand on. */
    public void setOnItemHandlerListener(OnItemHandlerListener listener) {
    }

    public interface OnItemHandlerListener {
        void onReadReceiptStateClick(Message message);

        boolean onWarningViewClick(int position, Message data, View v);
    }
}
