/*
 * Forwards file-chooser requests to the AgentWeb middleware parent, but always replaces the page's
 * requested accept type with PNG and JPEG image types, so acceptType is ignored.
 */
package com.zalterix.scriptkill.util;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.just.agentweb.MiddlewareWebChromeBase;

public class ImageChooserChromeClient extends MiddlewareWebChromeBase {

    public ImageChooserChromeClient() {}

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        super.openFileChooser(uploadMsg, "image/png|image/jpeg|image/jpg", capture);
    }

    @Override
    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        super.openFileChooser(uploadMsg, "image/png|image/jpeg|image/jpg");
    }
}
