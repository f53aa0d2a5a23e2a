package com.zalterix.scriptkill.util.wechat;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Bitmap to PNG bytes, as the WeChat share thumbnails want them. */
public class BitmapCompressUtil {

    public static byte[] toByteArray(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (recycle) bitmap.recycle();
        return out.toByteArray();
    }
}
