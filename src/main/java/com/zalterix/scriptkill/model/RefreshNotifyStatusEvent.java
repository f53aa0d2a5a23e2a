/*
 * Bundles a city group id and an int messageIgnore, both public and set once by the constructor.
 */
package com.zalterix.scriptkill.model;

public class RefreshNotifyStatusEvent {

    public int cityGroupId;
    public int messageIgnore;

    public RefreshNotifyStatusEvent(int cityGroupId, int messageIgnore) {
        this.cityGroupId = cityGroupId;
        this.messageIgnore = messageIgnore;
    }


}
