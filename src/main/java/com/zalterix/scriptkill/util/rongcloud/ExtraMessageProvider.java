package com.zalterix.scriptkill.util.rongcloud;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.message.TextMessage;

/** The app's text message bubble, registered in place of the kit's own. */
@ProviderTag(messageContent = TextMessage.class, showReadState = true)
public class ExtraMessageProvider extends TextMessageItemProvider {
}
