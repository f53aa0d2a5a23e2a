/*
 * Adds to the Jumble service: muting chat notifications, clearing them, and push-to-talk key down
 * and up.
 */
package com.zalterix.audio.service;

import com.mimerio.jumble.IJumbleService;

public interface IPlumbleService extends IJumbleService {
    void setSuppressNotifications(boolean suppress);

    void clearChatNotifications();

    void onTalkKeyDown();

    void onTalkKeyUp();
}
