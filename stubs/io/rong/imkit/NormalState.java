// Stand-in for RongCloud IMKit's NormalState: the input bar's ordinary state (plugin, emoticon and voice toggles, input box).
package io.rong.imkit;

import android.view.MotionEvent;
import android.view.View;

public class NormalState implements IRongExtensionState {
    @Override
    public void onClick(RongExtension extension, View v) {
        int id = v.getId();
        if (id == R.id.rc_plugin_toggle) {
            extension.setPluginBoard();
        } else if (id == R.id.rc_emoticon_toggle) {
            extension.toggleEmoticonBoard();
        } else if (id == R.id.rc_voice_toggle) {
            extension.clickVoice(extension.isRobotFirst(), extension, v, R.drawable.rc_emotion_toggle_selector);
        }
    }

    @Override
    public boolean onEditTextTouch(RongExtension extension, View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && !extension.isKeyBoardActive()) {
            extension.showInputKeyBoard();
            extension.hidePluginBoard();
            extension.hideEmoticonBoard();
        }
        return false;
    }
}
