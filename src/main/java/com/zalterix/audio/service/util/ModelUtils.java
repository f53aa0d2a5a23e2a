/*
 * Flattens a channel tree into one list in depth-first pre-order, with each parent placed before
 * its subchannels.
 */
package com.zalterix.audio.service.util;

import com.mimerio.jumble.model.IChannel;

import java.util.LinkedList;
import java.util.List;

public class ModelUtils {
    public static List<IChannel> getChannelList(IChannel rootChannel) {
        List<IChannel> channelList = new LinkedList<IChannel>();
        ModelUtils.getChannelList(rootChannel, channelList);
        return channelList;
    }

    /**
     * 从返回所有频道
     */
    private static void getChannelList(IChannel parent, List<IChannel> result) {
        result.add(parent);
        for (IChannel child : parent.getSubchannels()) {
            // Null children are skipped, but the root passed in must be non-null because its
            // subchannels are read directly.
            if (child != null)
                ModelUtils.getChannelList(child, result);
        }
    }
}
