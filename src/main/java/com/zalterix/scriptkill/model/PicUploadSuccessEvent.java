/*
 * Event object carrying a picture's local path, its server path and an int code, held in public
 * mutable fields that the single constructor assigns.
 */
package com.zalterix.scriptkill.model;

public class PicUploadSuccessEvent {
    public String localFilePath;
    public String serverFilePath;
    public int code;

    public PicUploadSuccessEvent(String localFilePath, String serverFilePath, int code) {
        this.localFilePath = localFilePath;
        this.serverFilePath = serverFilePath;
        this.code = code;
    }
}
