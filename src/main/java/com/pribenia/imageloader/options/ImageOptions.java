/*
 * Immutable settings object filled from a mutable Builder. Each Builder setter stores its value
 * and returns the builder for chaining, and build() copies the three fields into a new
 * ImageOptions. A field that is never set keeps its Java default, so enabled is false and both
 * enums are null.
 */
package com.pribenia.imageloader.options;

/**
 * Default settings of the image loader, made with Builder.
 */
public class ImageOptions {
    /**
     * Each enum declares a single constant.
     */
    public enum CacheStrategy { SOURCE }

    public enum Priority { HIGH }

    private final boolean enabled;
    private final CacheStrategy cacheStrategy;
    private final Priority priority;

    private ImageOptions(Builder builder) {
        enabled = builder.enabled;
        cacheStrategy = builder.cacheStrategy;
        priority = builder.priority;
    }

    public static class Builder {
        private boolean enabled;
        private CacheStrategy cacheStrategy;
        private Priority priority;

        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder cacheStrategy(CacheStrategy cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
            return this;
        }

        public Builder priority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public ImageOptions build() {
            return new ImageOptions(this);
        }
    }
}
