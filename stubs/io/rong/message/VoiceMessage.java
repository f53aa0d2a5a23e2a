// Stand-in for RongCloud IMLib's VoiceMessage. There is no microphone input here, so none is ever made.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public abstract class VoiceMessage extends MessageContent {
    private String extra;

    public String getExtra() { return extra; }

    public void setExtra(String extra) { this.extra = extra; }
}
