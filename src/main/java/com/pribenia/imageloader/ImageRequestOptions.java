package com.pribenia.imageloader;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type GlideRequests stores, in the style of Glide's generated options.
 */
public class ImageRequestOptions extends RequestOptions {
}
