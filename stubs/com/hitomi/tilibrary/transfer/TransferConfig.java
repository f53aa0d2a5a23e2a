// Stand-in for Transferee: TransferConfig and its Builder.
package com.hitomi.tilibrary.transfer;

import android.widget.ImageView;

import com.hitomi.tilibrary.loader.ImageLoader;

import java.util.Collections;
import java.util.List;

public class TransferConfig {
    final ImageLoader imageLoader;
    final List<String> sourceUrlList;
    final int nowThumbnailIndex;

    TransferConfig(Builder b) {
        imageLoader = b.imageLoader;
        sourceUrlList = b.sourceUrlList;
        nowThumbnailIndex = b.nowThumbnailIndex;
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ImageLoader imageLoader;
        private List<String> sourceUrlList = Collections.emptyList();
        private int nowThumbnailIndex;

        public Builder setImageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public Builder setSourceUrlList(List<String> sourceUrlList) {
            this.sourceUrlList = sourceUrlList;
            return this;
        }

        public Builder setNowThumbnailIndex(int index) {
            nowThumbnailIndex = index;
            return this;
        }

        public TransferConfig create() {
            return new TransferConfig(this);
        }

        /** One image, opened from the view that shows its thumbnail. */
        public TransferConfig bindImageView(ImageView imageView, String sourceUrl) {
            // This stub ignores the imageView argument, while Transferee keeps that view as the
            // place its opening animation starts from.
            sourceUrlList = Collections.singletonList(sourceUrl);
            nowThumbnailIndex = 0;
            return create();
        }
    }
}
