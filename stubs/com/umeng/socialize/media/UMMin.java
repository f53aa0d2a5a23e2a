// Stand-in for Umeng Share SDK: UMMin (WeChat mini program).
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    public UMMin(String webpageUrl) {
    }

    public void setPath(String path) {
    }

    public void setUserName(String userName) {
    }
}
