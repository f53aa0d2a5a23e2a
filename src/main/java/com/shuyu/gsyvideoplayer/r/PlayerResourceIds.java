/*
 * Holds the theme style resource id constant for the player, nested under Styles.
 */
package com.shuyu.gsyvideoplayer.r;

/**
 * 播放器使用的主题样式资源 id。
 */
public final class PlayerResourceIds {

    private PlayerResourceIds() {
    }

    public static final class Styles {
        private Styles() {
        }

        public static final int THEME = 2131886158;
    }
}
