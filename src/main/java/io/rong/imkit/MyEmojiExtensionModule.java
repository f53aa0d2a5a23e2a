/*
 * Supplies the plugins and the single emoji tab for the input extension and sends emoji clicks to
 * an edit field. Emoji input and delete go to the group field when group mode is set and that
 * field exists, otherwise to the field of the most recently attached extension. Attach and detach
 * keep a stack of those fields so that closing one page restores the previous page's field. onInit
 * must run before any attach or detach, because it creates the stack they use.
 */
package io.rong.imkit;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.view.KeyEvent;
import android.widget.EditText;

import io.rong.common.RLog;
import io.rong.imkit.emoticon.EmojiTab;
import io.rong.imkit.emoticon.IEmojiItemClickListener;
import io.rong.imkit.emoticon.IEmoticonTab;
import io.rong.imkit.manager.InternalModuleManager;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class MyEmojiExtensionModule extends DefaultExtensionModule {

    private static final String TAG = "MyEmojiExtensionModule";
    /**
     * Stays null when the resource is missing or the no-argument constructor is used.
     */
    private String[] types = null;


    public MyEmojiExtensionModule(Context context) {
        Resources resource = context.getResources();
        try {
            // The array is found by name at runtime; a name that does not resolve makes
            // getStringArray throw NotFoundException, which is caught and logged.
            types = resource.getStringArray(resource.getIdentifier("rc_realtime_support_conversation_types"
                    , "array", context.getPackageName()));
        } catch (Resources.NotFoundException e) {
            RLog.i(TAG, "not config rc_realtime_support_conversation_types in rc_config.xml");
        }
    }

    public MyEmojiExtensionModule() {
    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> pluginModuleList = new ArrayList<IPluginModule>();

        pluginModuleList.add(new ImagePlugin());
        if (conversationType.equals(Conversation.ConversationType.GROUP)
                || conversationType.equals(Conversation.ConversationType.DISCUSSION)
                || conversationType.equals(Conversation.ConversationType.PRIVATE)) {
            pluginModuleList.addAll(InternalModuleManager.getInstance().getInternalPlugins(conversationType));
        }

        return pluginModuleList;
    }

    private EditText mEditText;
    private boolean mIsGroup;

    /**
     * Stores the given field as mGroupEdit, the target used while mIsGroup is true.
     */
    public void setmEditText(EditText groupEdit) {
        this.mGroupEdit = groupEdit;
    }

    public void setmIsGroup(boolean mIsGroup) {
        this.mIsGroup = mIsGroup;
    }

    private EditText mGroupEdit;

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        EmojiTab tab = new EmojiTab();
        tab.setOnItemClickListener(new IEmojiItemClickListener() {
            @Override
            public void onEmojiClick(String emoji) {
                // Example: with the cursor at 3 and a two-code-unit emoji, the emoji is inserted
                // at 3 and the cursor moves to 5. If neither field is available the click is
                // ignored.
                if (mIsGroup && mGroupEdit != null) {
                    if (mGroupEdit != null) {
                        int index = mGroupEdit.getSelectionStart();
                        Editable editable = mGroupEdit.getText();
                        editable.insert(index, emoji);
                        mGroupEdit.setSelection(index + emoji.length());
                    }
                } else if (mEditText != null) {
                    int index = mEditText.getSelectionStart();
                    Editable editable = mEditText.getText();
                    editable.insert(index, emoji);
                    mEditText.setSelection(index + emoji.length());
                }

            }

            @Override
            public void onDeleteClick() {
                if (mIsGroup && mGroupEdit != null) {
                    KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                    mGroupEdit.dispatchKeyEvent(keyEventDown);
                } else if (mEditText != null) {
                    KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                    mEditText.dispatchKeyEvent(keyEventDown);
                }
            }
        });

        List<IEmoticonTab> tabList = new ArrayList<>();
        tabList.add(tab);
        return tabList;
    }

    @Override
    public void onInit(String appKey) {
        // The stack is created before the base init and is recreated on every onInit, so earlier
        // entries are dropped.
        stack = new Stack<>();
        super.onInit(appKey);
    }

    @Override
    public void onConnect(String token) {

    }

    @Override
    public void onDisconnect() {

    }

    /**
     * 监听收到的消息,需要的话可以获取消息进行处理
     */
    @Override
    public void onReceivedMessage(Message message) {

    }

    /**
     * 实现多页面多模块,需要在每一次添加模块进行记录,添加新的编辑框引用
     */
    private Stack<EditText> stack;

    @Override
    public void onAttachedToExtension(RongExtension extension) {
        // 미사용 메소드인 것 같아 보이나 mEditText 사용과 연관된 메소드.
        mEditText = extension.getInputEditText();
        RLog.i(TAG, "attach " + stack.size());
        // The newest extension's field becomes the emoji target, and pushing it lets a later
        // detach restore the one beneath it.
        stack.push(mEditText);
    }

    @Override
    public void onDetachedFromExtension() {
        RLog.i(TAG, "detach " + stack.size());
        // Example: attach A, attach B makes B the target; one detach restores A, a second leaves
        // null. Detaching with an empty stack changes nothing.
        if (stack.size() > 0) {
            stack.pop(); //删除自己
            mEditText = stack.size() > 0 ? stack.peek() : null;
        }
    }
}
