// Stand-in for RongCloud IMKit's R: the kit's resources live in the app's res, so each field holds the app's R value.
package io.rong.imkit;

public final class R {
    public static final class id {
        public static final int rc_plugin_layout = com.zalterix.scriptkill.R.id.rc_plugin_layout;
        public static final int rl_topic = com.zalterix.scriptkill.R.id.rl_topic;
        public static final int rl_input_root = com.zalterix.scriptkill.R.id.rl_input_root;
        public static final int iv_topic_avatar = com.zalterix.scriptkill.R.id.iv_topic_avatar;
        public static final int iv_topic_hint = com.zalterix.scriptkill.R.id.iv_topic_hint;
        public static final int rc_plugin_toggle = com.zalterix.scriptkill.R.id.rc_plugin_toggle;
        public static final int rc_emoticon_toggle = com.zalterix.scriptkill.R.id.rc_emoticon_toggle;
        public static final int rc_voice_toggle = com.zalterix.scriptkill.R.id.rc_voice_toggle;
        public static final int rc_edit_text = com.zalterix.scriptkill.R.id.rc_edit_text;
        public static final int rc_send_toggle = com.zalterix.scriptkill.R.id.rc_send_toggle;
        public static final int rc_list = com.zalterix.scriptkill.R.id.rc_list;
        public static final int rc_extension = com.zalterix.scriptkill.R.id.rc_extension;
        public static final int rc_content = com.zalterix.scriptkill.R.id.rc_content;
        public static final int rc_layout = com.zalterix.scriptkill.R.id.rc_layout;
        public static final int rc_time = com.zalterix.scriptkill.R.id.rc_time;
    }

    public static final class layout {
        public static final int rc_fr_conversation = com.zalterix.scriptkill.R.layout.rc_fr_conversation;
        public static final int rc_ext_extension_bar = com.zalterix.scriptkill.R.layout.rc_ext_extension_bar;
        public static final int rc_item_message = com.zalterix.scriptkill.R.layout.rc_item_message;
    }

    public static final class dimen {
        public static final int rc_extension_board_height = com.zalterix.scriptkill.R.dimen.rc_extension_board_height;
    }

    public static final class drawable {
        public static final int rc_emotion_toggle_selector = com.zalterix.scriptkill.R.drawable.rc_emotion_toggle_selector;
    }
}
