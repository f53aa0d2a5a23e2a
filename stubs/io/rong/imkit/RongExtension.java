// Stand-in for RongCloud IMKit's RongExtension: the conversation input bar (text box, emoticon board, plugin board, send).
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.emoticon.EmoticonTabAdapter;
import io.rong.imkit.emoticon.IEmoticonTab;
import io.rong.imkit.mention.RongMentionManager;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class RongExtension extends LinearLayout {
    final EmoticonTabAdapter emoticonTabAdapter = newEmoticonTabAdapter();
    private final EditText editText;
    private final ImageView emoticonToggle;
    private final ViewGroup containerLayout;
    private final LinearLayout emoticonBoard;
    private final LinearLayout pluginBoard;
    private final IRongExtensionState normalState = new NormalState();
    private final List<IPluginModule> plugins = new ArrayList<>();
    private final List<IExtensionModule> attached = new ArrayList<>();
    private IExtensionClickListener extensionClickListener;
    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private IPluginModule resultPlugin;
    private boolean keyBoardActive;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.rc_ext_extension_bar, this, true);
        editText = findViewById(R.id.rc_edit_text);
        emoticonToggle = findViewById(R.id.rc_emoticon_toggle);
        containerLayout = findViewById(R.id.rl_input_root);
        emoticonBoard = new LinearLayout(context);
        emoticonBoard.setOrientation(VERTICAL);
        addView(emoticonBoard, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        pluginBoard = new LinearLayout(context);
        pluginBoard.setVisibility(GONE);
        addView(pluginBoard, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        OnClickListener toggle = v -> getRongExtensionState().onClick(this, v);
        findViewById(R.id.rc_voice_toggle).setOnClickListener(toggle);
        findViewById(R.id.rc_plugin_toggle).setOnClickListener(toggle);
        emoticonToggle.setOnClickListener(toggle);
        editText.setOnTouchListener((v, event) -> getRongExtensionState().onEditTextTouch(this, v, event));
        findViewById(R.id.rc_send_toggle).setOnClickListener(v -> {
            String text = editText.getText().toString();
            if (text.trim().isEmpty() || extensionClickListener == null) return;
            extensionClickListener.onSendToggleClick(v, text);
            editText.setText("");
        });
    }

    EmoticonTabAdapter newEmoticonTabAdapter() { return new EmoticonTabAdapter(); }

    /** Wires the bar to its conversation screen and attaches every registered module. */
    public void setConversation(Fragment fragment, Conversation.ConversationType type, String targetId) {
        this.fragment = fragment;
        this.conversationType = type;
        this.targetId = targetId;
        List<IEmoticonTab> tabs = new ArrayList<>();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            plugins.addAll(module.getPluginModules(type));
            tabs.addAll(module.getEmoticonTabs());
            module.onAttachedToExtension(this);
            attached.add(module);
        }
        emoticonTabAdapter.initTabs(tabs);
        RongMentionManager.getInstance().attach(type, targetId, editText);
    }

    public void onDestroy() {
        for (IExtensionModule module : attached) module.onDetachedFromExtension();
        attached.clear();
        RongMentionManager.getInstance().detach(editText);
    }

    public Conversation.ConversationType getConversationType() { return conversationType; }

    public String getTargetId() { return targetId; }

    public IRongExtensionState getRongExtensionState() { return normalState; }

    public EditText getInputEditText() { return editText; }

    public EditText getEditText() { return editText; }

    public ViewGroup getContainerLayout() { return containerLayout; }

    public ImageView getEmoticonToggle() { return emoticonToggle; }

    public IExtensionClickListener getExtensionClickListener() { return extensionClickListener; }

    public void setExtensionClickListener(IExtensionClickListener listener) { extensionClickListener = listener; }

    public boolean isKeyBoardActive() { return keyBoardActive; }

    public void setKeyBoardActive(boolean active) { keyBoardActive = active; }

    /** Robot-first input belongs to customer-service chats, which do not exist here. */
    public boolean isRobotFirst() { return false; }

    public void showSoftInput() { inputMethodManager().showSoftInput(editText, 0); }

    void showInputKeyBoard() {
        editText.requestFocus();
        showSoftInput();
        emoticonToggle.setSelected(false);
        keyBoardActive = true;
    }

    public void hideInputKeyBoard() {
        inputMethodManager().hideSoftInputFromWindow(editText.getWindowToken(), 0);
        keyBoardActive = false;
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    void bindEmoticonBoard() {
        if (!emoticonTabAdapter.isInitialized()) emoticonTabAdapter.bindView(emoticonBoard);
    }

    void toggleEmoticonBoard() {
        bindEmoticonBoard();
        boolean show = !emoticonToggle.isSelected();
        if (show) {
            hideInputKeyBoard();
            hidePluginBoard();
        }
        emoticonTabAdapter.setVisibility(show ? VISIBLE : GONE);
        emoticonToggle.setSelected(show);
    }

    public void hideEmoticonBoard() {
        emoticonTabAdapter.setVisibility(GONE);
        emoticonToggle.setSelected(false);
    }

    public void hidePluginBoard() { pluginBoard.setVisibility(GONE); }

    /** There is no quick-phrase board here. */
    public void hidePhrasesBoard() {
    }

    /** Shows the plugins of the attached modules, or hides them when shown. */
    public void setPluginBoard() {
        if (pluginBoard.getVisibility() == VISIBLE) {
            pluginBoard.setVisibility(GONE);
            return;
        }
        if (pluginBoard.getChildCount() == 0) {
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            for (IPluginModule plugin : plugins) {
                TextView item = new TextView(getContext());
                item.setText(plugin.obtainTitle(getContext()));
                item.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(getContext()), null, null);
                item.setGravity(Gravity.CENTER);
                item.setPadding(pad, pad, pad, pad);
                item.setOnClickListener(v -> plugin.onClick(fragment, this));
                pluginBoard.addView(item);
            }
        }
        pluginBoard.setVisibility(VISIBLE);
    }

    /** Switches the voice toggle. There is no microphone input here, so only the boards, keyboard and toggles change. */
    public void clickVoice(boolean robotFirst, RongExtension extension, View v, int emoticonToggleResId) {
        v.setSelected(!v.isSelected());
        emoticonToggle.setImageResource(emoticonToggleResId);
        hideEmoticonBoard();
        hidePluginBoard();
        if (v.isSelected()) hideInputKeyBoard();
        else showInputKeyBoard();
    }

    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        resultPlugin = plugin;
        // The request code reaches the fragment unchanged and may be of any size. IMKit instead
        // rejects codes of 256 or more and packs the plugin's position into the upper bits. Here
        // the plugin is remembered instead, so only the most recent caller gets
        // onActivityPluginResult.
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Any result goes to the remembered plugin whatever its request code, and only once, since the
     * plugin is forgotten afterwards.
     */
    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        if (resultPlugin != null) resultPlugin.onActivityResult(requestCode, resultCode, data);
        resultPlugin = null;
    }
}
