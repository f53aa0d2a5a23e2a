// Stand-in for Jumble: Channel, an id and the channels below it.
package com.mimerio.jumble.model;

import java.util.ArrayList;
import java.util.List;

public class Channel implements IChannel {
    private final int id;
    private final List<IChannel> subchannels = new ArrayList<>();

    public Channel(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public List<IChannel> getSubchannels() {
        return subchannels;
    }
}
