// Stand-in for RongCloud IMKit's IContainerItemProvider: makes and fills the view of one message type in the message list.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.MessageContent;

public interface IContainerItemProvider<T> {
    View newView(Context context, ViewGroup group);

    void bindView(View v, int position, T data);

    abstract class MessageProvider<K extends MessageContent> implements IContainerItemProvider<UIMessage> {
        @Override
        @SuppressWarnings("unchecked")
        public void bindView(View v, int position, UIMessage data) { bindView(v, position, (K) data.getContent(), data); }

        public abstract void bindView(View v, int position, K content, UIMessage message);

        public abstract Spannable getContentSummary(K data);

        public abstract void onItemClick(View view, int position, K content, UIMessage message);

        /** There is no message menu (copy, delete, recall) here. */
        public void onItemLongClick(View view, int position, K content, UIMessage message) {
        }
    }
}
