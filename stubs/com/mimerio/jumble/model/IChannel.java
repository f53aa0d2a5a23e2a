// Stand-in for Jumble: IChannel, a channel on the voice server.
package com.mimerio.jumble.model;

import java.util.List;

public interface IChannel {
    int getId();

    List<IChannel> getSubchannels();
}
