// Stand-in for RongCloud IMKit's ConversationFragment: the conversation named by the activity's rong:// URI, as a message list over the input bar.
package io.rong.imkit.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.Locale;
import java.util.function.Consumer;

import io.rong.imkit.IExtensionClickListener;
import io.rong.imkit.R;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.mention.RongMentionManager;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * Reads the conversation type and target from the activity intent's URI, inflates the list and
 * input bar, then loads stored messages, sends a read receipt for receipt types and scrolls to the
 * end. It then listens for new messages of this conversation, adding each message id once, and for
 * user-info changes to redraw rows, until onDestroy removes both listeners. Sent text carries the
 * mention info gathered from the input box.
 */
public class ConversationFragment extends Fragment implements IExtensionClickListener {
    private Conversation.ConversationType conversationType;
    private String targetId;
    private ListView list;
    private RongExtension extension;
    private MessageListAdapter adapter;
    private final Runnable userInfoObserver = () -> adapter.notifyDataSetChanged();
    private final Consumer<Message> messageObserver = message -> {
        if (message.getConversationType() != conversationType || !message.getTargetId().equals(targetId)) return;
        if (adapter.findPosition(message.getMessageId()) < 0) adapter.add(UIMessage.obtain(message));
        adapter.notifyDataSetChanged();
        list.setSelection(adapter.getCount() - 1);
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Uri uri = requireActivity().getIntent().getData();
        targetId = uri.getQueryParameter("targetId");
        conversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
        View view = inflater.inflate(R.layout.rc_fr_conversation, container, false);
        list = view.findViewById(R.id.rc_list);
        extension = view.findViewById(R.id.rc_extension);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = onResolveAdapter(view.getContext());
        list.setAdapter(adapter);
        extension.setExtensionClickListener(this);
        extension.setConversation(this, conversationType, targetId);
        for (Message message : RongIMClient.getInstance().openConversation(conversationType, targetId)) adapter.add(UIMessage.obtain(message));
        if (RongContext.getInstance().isReadReceiptConversationType(conversationType)) {
            RongIMClient.getInstance().sendReadReceipt(conversationType, targetId);
        }
        adapter.notifyDataSetChanged();
        list.setSelection(adapter.getCount() - 1);
        RongIMClient.getInstance().addMessageObserver(messageObserver);
        RongUserInfoManager.getInstance().addObserver(userInfoObserver);
    }

    @Override
    public void onDestroy() {
        RongIMClient.getInstance().removeMessageObserver(messageObserver);
        RongUserInfoManager.getInstance().removeObserver(userInfoObserver);
        if (extension != null) extension.onDestroy();
        super.onDestroy();
    }

    public MessageListAdapter onResolveAdapter(Context context) { return new MessageListAdapter(context); }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        extension.onActivityPluginResult(requestCode, resultCode, data);
    }

    @Override
    public void onSendToggleClick(View v, String text) {
        TextMessage message = TextMessage.obtain(text);
        message.setMentionedInfo(RongMentionManager.getInstance().onSendButtonClick(text));
        RongIM.getInstance().sendMessage(conversationType, targetId, message, null, null, null);
    }

    @Override
    public void onEditTextClick(EditText editText) { list.setSelection(adapter.getCount() - 1); }

    @Override
    public void onEmoticonToggleClick(View v, ViewGroup extensionBoard) { list.setSelection(adapter.getCount() - 1); }

    @Override
    public void onPluginToggleClick(View v, ViewGroup extensionBoard) { list.setSelection(adapter.getCount() - 1); }
}
