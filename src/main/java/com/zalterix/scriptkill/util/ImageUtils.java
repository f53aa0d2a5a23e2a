package com.zalterix.scriptkill.util;

/**
 * The image binding adapters and typefaces under the names some callers use:
 * ImageUtils.x, ImageUtils.ImageBindingAdapters.x and ImageUtils.TypefaceUtil.x.
 */
public class ImageUtils extends com.zalterix.scriptkill.util.image.ImageBindingAdapters {

    public static class ImageBindingAdapters extends com.zalterix.scriptkill.util.image.ImageBindingAdapters {
    }

    public static class TypefaceUtil extends com.zalterix.scriptkill.util.image.TypefaceUtil {
    }
}
