/*
 * Event with a current progress, a total count and a type code, all public and set by the
 * constructor.
 */
package com.zalterix.scriptkill.model;

public class UpdateBannerProgressEvent {
    public int progress;//当前进度
    public int count;//总进度
    public int type;

    public UpdateBannerProgressEvent(int progress, int count, int type) {
        this.progress = progress;
        this.count = count;
        this.type = type;
    }
}
