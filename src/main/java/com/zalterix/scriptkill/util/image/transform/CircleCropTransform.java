package com.zalterix.scriptkill.util.image.transform;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** Glide's circle crop under the name the image adapters use. */
public class CircleCropTransform extends CircleCrop {
}
