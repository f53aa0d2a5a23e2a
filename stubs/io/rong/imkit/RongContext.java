// Stand-in for RongCloud IMKit's RongContext: the kit's context, message templates and conversation settings.
package io.rong.imkit;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.PublicServiceProfile;

/**
 * Keeps one application-wide instance, null until init runs, that maps each message content class
 * to the provider whose ProviderTag names it (a later provider for the same class replaces the
 * earlier), plus the conversation types that send read receipts and the send-message listener.
 */
public class RongContext extends ContextWrapper {
    private static RongContext instance;
    private final Map<Class<?>, IContainerItemProvider.MessageProvider> templates = new HashMap<>();
    private final Set<Conversation.ConversationType> readReceiptTypes = EnumSet.noneOf(Conversation.ConversationType.class);
    private RongIM.OnSendMessageListener onSendMessageListener;

    private RongContext(Context base) { super(base); }

    static void init(Context context) { instance = new RongContext(context.getApplicationContext()); }

    public static RongContext getInstance() { return instance; }

    void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        templates.put(provider.getClass().getAnnotation(ProviderTag.class).messageContent(), provider);
    }

    public IContainerItemProvider.MessageProvider getMessageTemplate(Class<? extends MessageContent> type) { return templates.get(type); }

    public ProviderTag getMessageProviderTag(Class<? extends MessageContent> type) {
        IContainerItemProvider.MessageProvider provider = templates.get(type);
        return provider == null ? null : provider.getClass().getAnnotation(ProviderTag.class);
    }

    /** Customer-service evaluation: there is no customer service here. */
    public IContainerItemProvider.MessageProvider getEvaluateProvider() { return null; }

    /** No conversation behaviour listener is registered by this app. */
    public RongIM.ConversationBehaviorListener getConversationBehaviorListener() { return null; }

    /** Public-service accounts do not exist here. */
    public PublicServiceProfile getPublicServiceInfoFromCache(String key) { return null; }

    void setReadReceiptConversationTypeList(Conversation.ConversationType... types) { readReceiptTypes.addAll(Arrays.asList(types)); }

    public boolean isReadReceiptConversationType(Conversation.ConversationType type) { return readReceiptTypes.contains(type); }

    public void setOnSendMessageListener(RongIM.OnSendMessageListener listener) { onSendMessageListener = listener; }

    RongIM.OnSendMessageListener getOnSendMessageListener() { return onSendMessageListener; }
}
