/*
 * Handles clicks on the plugin, emoticon and voice toggles and touches on the input field for the
 * normal input state. Each toggle first notifies the click listener or runs the base action, then,
 * when the extension is a MyRongExtension, re-applies the emoticon board through setEmoticonBoard
 * with a type and a visibility read from the emotion tab adapter. A touch on the field opens input
 * and hides the plugin, emoticon and phrases boards before re-applying the board as type 1 and
 * VISIBLE.
 */
package io.rong.imkit;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class CustomNormalState extends NormalState {


    @Override
    public void onClick(RongExtension extension, View v) {
        int id = v.getId();
        // Plugin toggle: the listener is told before the plugin board is set. With the keyboard
        // up, the board is re-applied as type 0, keeping INVISIBLE if the adapter reports
        // INVISIBLE and using VISIBLE otherwise.
        if (id == R.id.rc_plugin_toggle) {
            if (extension.getExtensionClickListener() != null) {
                extension.getExtensionClickListener().onPluginToggleClick(v, extension);
            }
            extension.setPluginBoard();
            if (extension.isKeyBoardActive()) {
                if (extension instanceof MyRongExtension) {
                    // An adapter that is not initialized always gets type 0 with INVISIBLE,
                    // without reading its visibility.
                    if(((MyRongExtension) extension).getEmotionTabAdapter().isInitialized()) {
                        if (((MyRongExtension) extension).getEmotionTabAdapter().getViewVisibility() == View
                                .INVISIBLE) {
                            ((MyRongExtension) extension).setEmoticonBoard(0, View.INVISIBLE);
                        } else {
                            ((MyRongExtension) extension).setEmoticonBoard(0, View.VISIBLE);
                        }
                    }else{
                        ((MyRongExtension) extension).setEmoticonBoard(0, View.INVISIBLE);
                    }
                }
            }
        } else if (id == R.id.rc_emoticon_toggle) {
            if (extension.getExtensionClickListener() != null) {
                extension.getExtensionClickListener().onEmoticonToggleClick(v, extension);
            }

            // With the keyboard up, it is hidden first and the board is then re-applied as type 0
            // with the adapter's current visibility.
            if (extension.isKeyBoardActive()) {
                extension.hideInputKeyBoard();
                if (extension instanceof MyRongExtension) {
                    if(((MyRongExtension) extension).getEmotionTabAdapter().getViewVisibility() == View
                            .INVISIBLE){
                        ((MyRongExtension) extension).setEmoticonBoard(0,View.INVISIBLE);
                    }else{
                        ((MyRongExtension) extension).setEmoticonBoard(0,View.VISIBLE);
                    }
                }
            } else {
                // With the keyboard down, a visible board is re-applied as type 1 with VISIBLE; an
                // INVISIBLE board or an uninitialized adapter gets type 0 with INVISIBLE.
                if (extension instanceof MyRongExtension) {
                    if(((MyRongExtension) extension).getEmotionTabAdapter().isInitialized()){
                        if(((MyRongExtension) extension).getEmotionTabAdapter().getViewVisibility() == View
                                .INVISIBLE){
                            ((MyRongExtension) extension).setEmoticonBoard(0,View.INVISIBLE);
                        }else{
                            ((MyRongExtension) extension).setEmoticonBoard(1,View.VISIBLE);
                        }
                    }else{
                        ((MyRongExtension) extension).setEmoticonBoard(0,View.INVISIBLE);
                    }
                }

            }
            // Whatever branch ran, the plugin and phrases boards are hidden after an emoticon
            // toggle.
            extension.hidePluginBoard();
            extension.hidePhrasesBoard();
        } else if (id == R.id.rc_voice_toggle) {
            // Voice toggle: clickVoice gets the robot-first flag and the emotion toggle drawable,
            // then the board is resynced by the same rules as the plugin toggle.
            extension.clickVoice(extension.isRobotFirst(), extension, v, R.drawable.rc_emotion_toggle_selector);
            if (extension.isKeyBoardActive()) {
                if (extension instanceof MyRongExtension) {
                    if(((MyRongExtension) extension).getEmotionTabAdapter().isInitialized()) {
                        if (((MyRongExtension) extension).getEmotionTabAdapter().getViewVisibility() == View
                                .INVISIBLE) {
                            ((MyRongExtension) extension).setEmoticonBoard(0, View.INVISIBLE);
                        } else {
                            ((MyRongExtension) extension).setEmoticonBoard(0, View.VISIBLE);
                        }
                    }else{
                        ((MyRongExtension) extension).setEmoticonBoard(0, View.INVISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public boolean onEditTextTouch(RongExtension extension, View v, MotionEvent event) {
        // Only ACTION_DOWN does anything, and the method returns false on every path.
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            EditText editText = extension.getEditText();
            editText.requestFocus();
            // With the keyboard already up, only focus is requested and the board state is left
            // alone.
            if (extension.isKeyBoardActive()) {
                return false;
            }
            if (extension.getExtensionClickListener() != null) {
                extension.getExtensionClickListener().onEditTextClick(editText);
            }
            // The brand is lower-cased before matching, so "Meizu" and "MEIZU" both take this
            // branch; it marks the keyboard active and deselects the emoticon toggle instead of
            // calling showInputKeyBoard.
            if (Build.BRAND.toLowerCase().contains("meizu")) {
                editText.requestFocus();
                extension.getEmoticonToggle().setSelected(false);
                extension.setKeyBoardActive(true);
            } else {

                extension.showInputKeyBoard();
            }

            // These steps run after the keyboard step in both branches, so the board update below
            // follows the hiding of the other boards.
            extension.getContainerLayout().setSelected(true);
            extension.hidePluginBoard();
            extension.hideEmoticonBoard();
            extension.hidePhrasesBoard();
            if (extension instanceof MyRongExtension) {
                ((MyRongExtension) extension).setEmoticonBoard(1, View.VISIBLE);
            }
        }
        return false;
    }

}
