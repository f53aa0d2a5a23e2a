// Stand-in for Jumble: User, name, channel, mute, deafen and talk state of one user.
package com.mimerio.jumble.model;

public class User implements IUser {
    private final String name;
    private Channel channel;
    private boolean selfMuted;
    private boolean selfDeafened;
    private TalkState talkState = TalkState.PASSIVE;

    public User(String name, Channel channel) {
        this.name = name;
        this.channel = channel;
    }

    @Override
    public String getName() {
        return name;
    }

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    @Override
    public boolean isSelfMuted() {
        return selfMuted;
    }

    public void setSelfMuted(boolean selfMuted) {
        this.selfMuted = selfMuted;
    }

    public boolean isSelfDeafened() {
        return selfDeafened;
    }

    public void setSelfDeafened(boolean selfDeafened) {
        this.selfDeafened = selfDeafened;
    }

    @Override
    public TalkState getTalkState() {
        return talkState;
    }

    public void setTalkState(TalkState talkState) {
        this.talkState = talkState;
    }
}
