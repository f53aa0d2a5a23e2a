/*
 * Adds a custom view lookup and a custom state choice to the base input extension. The
 * constructors find the plugin layout and the topic views by id from the root view.
 * getRongExtensionState builds each state object on first use and then returns the cached one,
 * choosing by the fire status at each call.
 */
package io.rong.imkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class CustomMyRongExtension extends MyRongExtension {

    /**
     * Created on first use and then reused for the extension's lifetime.
     */
    private CustomNormalState mNormalState;
    private IRongExtensionState mFireState;
    private RelativeLayout rlTopic, rlRoot;
    private ImageView ivTopicAvatar, ivTopicHint;
    private LinearLayout pluginLayout;

    public CustomMyRongExtension(Context context) {
        super(context);
        initCustonView();
    }

    public CustomMyRongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustonView();
    }

    private void initCustonView() {
        // Looked up at construction; if an id is not in the hierarchy the field stays null.
        pluginLayout = getRootView().findViewById(R.id.rc_plugin_layout);

        rlTopic = getRootView().findViewById(R.id.rl_topic);
        rlRoot = getRootView().findViewById(R.id.rl_input_root);
        ivTopicAvatar = getRootView().findViewById(R.id.iv_topic_avatar);
        ivTopicHint = getRootView().findViewById(R.id.iv_topic_hint);
    }

    public void clear() {
        // Only removes focus; the typed text is kept.
        getInputEditText().clearFocus();
    }

    @Override
    public IRongExtensionState getRongExtensionState() {
        // Fire status is checked on every call, so switching modes moves between the two cached
        // instances instead of creating new ones.
        if (isFireStatus()) {
            if (mFireState == null) {
                mFireState = new DestructState();
            }
            return mFireState;
        } else {
            if (mNormalState == null) {
                mNormalState = new CustomNormalState();
            }
        }
        return mNormalState;
    }

    /**
     * Does nothing if the plugin layout was not found.
     */
    public void setIvVisible(int visible) {
        if(pluginLayout!=null) {
            pluginLayout.setVisibility(visible);
        }
    }

    @Override
    void showInputKeyBoard() {
        super.showInputKeyBoard();
    }

    @Override
    public void showSoftInput() {
        super.showSoftInput();
    }
}
