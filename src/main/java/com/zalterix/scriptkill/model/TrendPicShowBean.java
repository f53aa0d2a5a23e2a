/*
 * Holds one item of a picture list that mixes a locally picked LocalMedia with a server image URL;
 * the class itself does not decide which of the two is shown.
 */
package com.zalterix.scriptkill.model;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * class feature :网络图与本地图混合展示
 */
public class TrendPicShowBean {
    /*私有域变量,是手机中本地的已选中的图片*/
    private LocalMedia localMedia;
    /*私有域变量,是服务端的网络图地址*/
    private String serverUrl;

    /*get方法*/
    public LocalMedia getLocalMedia() {
        return localMedia;
    }
    public String getServerUrl() {
        return serverUrl;
    }
    /*set方法*/
    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }
}
