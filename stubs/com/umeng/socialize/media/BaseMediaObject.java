// Stand-in for Umeng Share SDK: BaseMediaObject (only the title is read: no share is ever sent from here).
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }

    public String getTitle() {
        return title;
    }
}
