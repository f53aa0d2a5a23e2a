package com.zalterix.scriptkill.util.loader;

import com.zalterix.scriptkill.util.image.TypefaceUtil;

/** The asset typefaces under the name the sign-in binding uses. */
public class FontLoader extends TypefaceUtil {
}
