// Stand-in for RongCloud IMLib's MediaMessageContent: a message that carries a file by Uri, plus an extra string.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

public abstract class MediaMessageContent extends MessageContent {
    private Uri localPath;
    private String extra;

    public Uri getLocalPath() { return localPath; }

    public void setLocalPath(Uri localPath) { this.localPath = localPath; }

    public String getExtra() { return extra; }

    public void setExtra(String extra) { this.extra = extra; }
}
