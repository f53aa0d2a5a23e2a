/*
 * Event carrying one remain count in a public field.
 */
package com.zalterix.scriptkill.model;

public class UpdateUploadProgressEvent {
    public int remain;

    public UpdateUploadProgressEvent(int remain) {
        this.remain = remain;
    }
}
