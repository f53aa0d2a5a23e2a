// Stand-in for Jumble: the session of one voice-server connection (own user, channel joined, mute/deafen, output on/off).
// Channels under the root are made on first use; text messages go to the observers.
package com.mimerio.jumble;

import android.util.SparseArray;

import com.mimerio.jumble.model.Channel;
import com.mimerio.jumble.model.IChannel;
import com.mimerio.jumble.model.IMessage;
import com.mimerio.jumble.model.TalkState;
import com.mimerio.jumble.model.User;
import com.mimerio.jumble.util.JumbleObserver;

import java.util.Collections;
import java.util.List;

public class JumbleSession {
    private final SparseArray<Channel> channels = new SparseArray<>();
    private final User self;
    private final List<JumbleObserver> observers;
    private boolean outputEnabled = true;

    JumbleSession(String username, List<JumbleObserver> observers) {
        channels.put(0, new Channel(0));
        self = new User(username, channels.get(0));
        this.observers = observers;
    }

    private Channel channel(int id) {
        Channel c = channels.get(id);
        if (c == null) {
            channels.put(id, c = new Channel(id));
            getRootChannel().getSubchannels().add(c);
        }
        return c;
    }

    public Channel getRootChannel() {
        return channels.get(0);
    }

    public void joinChannel(int channelId) {
        self.setChannel(channel(channelId));
        for (JumbleObserver o : observers) o.onUserStateUpdated(self);
    }

    public void sendChannelTextMessage(int channelId, final String message, boolean html) {
        final List<IChannel> trees = Collections.<IChannel>singletonList(channel(channelId));
        IMessage m = new IMessage() {
            public String getMessage() { return message; }
            public List<IChannel> getTargetTrees() { return trees; }
        };
        for (JumbleObserver o : observers) o.onMessageLogged(m);
    }

    public void setSelfMuteDeafState(boolean mute, boolean deaf, boolean useQtt) {
        self.setSelfMuted(mute || deaf);
        self.setSelfDeafened(deaf);
        if (self.isSelfMuted()) self.setTalkState(TalkState.PASSIVE);
        for (JumbleObserver o : observers) o.onUserStateUpdated(self);
    }

    /** Push to talk: the own user talks while the key is down, unless muted. */
    public void setTalking(boolean talking) {
        // Only the talk state and the observers change here: nothing is recorded or sent, whereas
        // Jumble captures and transmits the microphone while its own user talks.
        TalkState state = talking && !self.isSelfMuted() ? TalkState.TALKING : TalkState.PASSIVE;
        if (state == self.getTalkState()) return;
        self.setTalkState(state);
        for (JumbleObserver o : observers) o.onUserTalkStateUpdated(self);
    }

    public boolean isEnableOutput() {
        return outputEnabled;
    }

    public void enableOutput(boolean enable) {
        outputEnabled = enable;
    }
}
