// Stand-in for RongCloud IMKit's RongMentionManager: "@" mentions in the open conversation's input box; sent text carries them.
package io.rong.imkit.mention;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.UserInfo;

public class RongMentionManager {
    private static final RongMentionManager INSTANCE = new RongMentionManager();
    private final Map<String, String> mentioned = new LinkedHashMap<>();
    private IMentionedInputListener mentionedInputListener;
    private IAddMentionedMemberListener addMentionedMemberListener;
    private EditText editText;
    private Conversation.ConversationType type;
    private String targetId;

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean group = type == Conversation.ConversationType.GROUP || type == Conversation.ConversationType.DISCUSSION;
            if (group && count == 1 && s.charAt(start) == '@' && mentionedInputListener != null) {
                mentionedInputListener.onMentionedInput(type, targetId);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public static RongMentionManager getInstance() { return INSTANCE; }

    public void setMentionedInputListener(IMentionedInputListener listener) { mentionedInputListener = listener; }

    public void setAddMentionedMemberListener(IAddMentionedMemberListener listener) { addMentionedMemberListener = listener; }

    public void attach(Conversation.ConversationType type, String targetId, EditText editText) {
        if (this.editText != null) this.editText.removeTextChangedListener(watcher);
        this.type = type;
        this.targetId = targetId;
        this.editText = editText;
        mentioned.clear();
        editText.addTextChangedListener(watcher);
    }

    public void detach(EditText editText) {
        if (editText != this.editText) return;
        editText.removeTextChangedListener(watcher);
        this.editText = null;
        mentioned.clear();
    }

    /** Writes "@name " at the cursor (completing an "@" just typed) and keeps the member for the next send. */
    public void mentionMember(UserInfo userInfo) {
        if (editText == null) return;
        if (addMentionedMemberListener != null && addMentionedMemberListener.onAddMentionedMember(userInfo)) return;
        int at = Math.max(editText.getSelectionStart(), 0);
        Editable text = editText.getText();
        boolean typed = at > 0 && text.charAt(at - 1) == '@';
        text.insert(at, (typed ? "" : "@") + userInfo.getName() + " ");
        mentioned.put(userInfo.getUserId(), "@" + userInfo.getName());
    }

    /** The kept members still named in the text being sent, or null; the list starts anew after each send. */
    public MentionedInfo onSendButtonClick(String text) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, String> entry : mentioned.entrySet()) {
            if (text.contains(entry.getValue())) ids.add(entry.getKey());
        }
        mentioned.clear();
        return ids.isEmpty() ? null : new MentionedInfo(MentionedInfo.MentionedType.PART, ids, null);
    }
}
