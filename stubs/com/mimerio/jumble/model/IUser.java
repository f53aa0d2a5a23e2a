// Stand-in for Jumble: IUser, a user connected to the voice server.
package com.mimerio.jumble.model;

public interface IUser {
    String getName();

    TalkState getTalkState();

    boolean isSelfMuted();
}
