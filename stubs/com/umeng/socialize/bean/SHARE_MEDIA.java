// Stand-in for Umeng Share SDK: SHARE_MEDIA.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
