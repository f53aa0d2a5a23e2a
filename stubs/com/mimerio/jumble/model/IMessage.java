// Stand-in for Jumble: IMessage, a text message and the channel trees it was sent to.
package com.mimerio.jumble.model;

import java.util.List;

public interface IMessage {
    String getMessage();

    List<IChannel> getTargetTrees();
}
