/*
 * An edit text that turns picked users into colored @ mention spans and keeps them whole. Typing a
 * single @ character, half or full width, makes the input filter refresh the mention cache and
 * fire OnJumpListener so the host can show a picker; the host then calls addAtUser, which inserts
 * the mention and wraps it in a CustomAtSpan holding a UserIdNameKV. The spans in the text are the
 * source of truth: syncAtSpans rebuilds atUsers from them before every read, and the selection,
 * deletion and cut or copy overrides keep the cursor out of a mention and remove a mention as one
 * unit.
 */
package com.zalterix.scriptkill.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.DragEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserIdNameKV;
import com.zalterix.scriptkill.util.ScriptKillHelper;

import java.util.ArrayList;
import java.util.List;

public class AtEdittext extends AppCompatEditText {

    /**
     * Upper bound on mentions, checked against the synced cache before each insert.
     */
    private final int maxAtCount = 10;
    /**
     * Only a scratch total; getAtNameLength resets and refills it on every call.
     */
    private int totalAtLength = 0;
    /**
     * Cache of mentioned users rebuilt from the spans by syncAtSpans, so it can lag behind the
     * text between syncs.
     */
    private List<UserIdNameKV> atUsers = new ArrayList<>();
    private OnJumpListener onJumpListener;
    public interface OnJumpListener {
        void onJump();
    }
    public AtEdittext(Context context) {
        super(context);
        initFilters(context);
    }

    public AtEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFilters(context);
    }

    public AtEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFilters(context);

    }

    private void initFilters(Context context) {
        // Replaces the whole filter array, including any length limit set from XML attributes,
        // with just AtInputFilter.
        setFilters(new InputFilter[]{new AtInputFilter()});
    }

    /**
     * 光标不能进入到span的内容中调整光标位置
     * @param selStart
     * @param selEnd
     */
    private void adjustSelectionForSpan(int selStart, int selEnd) {
        Editable text = getText();
        // The comparisons are strict, so a cursor exactly at a span's start or end stays put; only
        // a position strictly inside is moved, and only for the first matching span. The
        // setSelection call re-enters onSelectionChanged, which then finds nothing strictly inside
        // and stops.
        for (CustomAtSpan atSpan : text.getSpans(0, getText().length(), CustomAtSpan.class)) {
            if (selStart > text.getSpanStart(atSpan) && selStart < text.getSpanEnd(atSpan)) { // 调整起始位置。
                setSelection(text.getSpanEnd(atSpan));
                break;
            }
            if (selEnd > text.getSpanStart(atSpan) && selEnd < text.getSpanEnd(atSpan)) {// 调整终止位置。
                setSelection(selStart, text.getSpanEnd(atSpan));
                break;
            }
        }
    }

    private class AtInputFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only a source that is exactly one @ matches; the longer text inserted by
            // insertAtSpan or by setText does not, so programmatic inserts do not fire the
            // listener again.
            if (source.toString().equalsIgnoreCase("@") || source.toString().equalsIgnoreCase("＠")) {// 输入@，弹出选择界面。
                syncAtSpans(getText());
                if (onJumpListener != null) {
                    onJumpListener.onJump();
                }
            }
            // The source is always returned unchanged, so the filter never alters or blocks input.
            return source;
        }
    }


    /**
     * 同步被@人的cache
     *
     * @param editable
     */
    private void syncAtSpans(Editable editable) {
        if (editable == null) {
            return;
        }
        // Spans move with edits, so reading their positions back here picks up every shift since
        // the last sync.
        CustomAtSpan[] atSpans = editable.getSpans(0, getText().length(), CustomAtSpan.class);
        atUsers.clear();
        for (CustomAtSpan atSpan : atSpans) {
            // getUser returns the span's own object, so these setters update the span's user in
            // place rather than a copy.
            UserIdNameKV clone = atSpan.getUser();
            clone.setStart(editable.getSpanStart(atSpan));
            clone.setEnd(editable.getSpanEnd(atSpan));
            // A span that edits have shrunk to zero length is removed from the text and left out
            // of the list.
            if (clone.getEnd() <= clone.getStart()) {
                editable.removeSpan(atSpan);
            } else {
                atUsers.add(atSpan.getUser());
            }
        }
    }

    /**
     * @param value 用户名
     */
    private void insertAtSpan(String userId, String value, boolean isAtAll) {
        if (atUsers.size() >= maxAtCount) {
            ScriptKillHelper.showShortToast("一条评论最多@" + maxAtCount + "位好友");
            return;
        }
        int start = getSelectionStart();
        // isAtAll assumes the typed @ sits just before the cursor and makes it the first character
        // of the span.
        if (isAtAll) {
            start -= 1;
        }
        // end excludes the trailing space. With the cursor at 5 and value Tom, a plain insert puts
        // "@Tom " at 5 and spans 5..9; with isAtAll the cursor is at 6 after a typed @ at 5, so
        // start becomes 5, "Tom " goes in at 6, and the span again covers "@Tom" at 5..9.
        int end = value.length() + start + 1;
        CharSequence insertText;
        if (isAtAll) {
            insertText = value + " ";
        } else {
            insertText = "@" + value + " ";
        }
        // The replacement uses the live selection, not the shifted start, so in the isAtAll case
        // the typed @ is kept.
        getText().replace(getSelectionStart(), getSelectionEnd(), insertText, 0, insertText.length());
        // The whole text is copied with its existing spans and set back, and setTextKeepState
        // keeps the cursor where it was.
        SpannableString spannableString = new SpannableString(getText());
        UserIdNameKV user = new UserIdNameKV();
        user.setUserId(userId);
        // The stored name includes the @, so its length equals end minus start; onTextChanged
        // compares against that length to spot a partly deleted mention.
        user.setName("@" + value);
        user.setStart(start);
        user.setEnd(end);
        atUsers.add(user);
        spannableString.setSpan(new CustomAtSpan(getResources().getColor(R.color.color_5376d9), user),
                user.getStart(), user.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextKeepState(spannableString);
    }

    public int getAtNameLength() {
        syncAtSpans(getText());
        totalAtLength = 0;
        for (UserIdNameKV atUser : atUsers) {
            // Counts each name with its @, so mentions @Tom and @Ann give 8.
            totalAtLength += atUser.getName().length();
        }
        return totalAtLength;
    }

    public void addAtUser(UserIdNameKV userIdNameKV, boolean isAtAll) {
        String userId = userIdNameKV.getUserId();
        String name = userIdNameKV.getName();
        // A user with an empty id or name is ignored without a toast.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(name)) {
            return;
        }
        // Syncing first lets the maxAtCount check in insertAtSpan see mentions removed since the
        // last sync.
        syncAtSpans(getText());
        insertAtSpan(userId, name, isAtAll);
    }

    public List<UserIdNameKV> getUsersBeAt() {
        syncAtSpans(getText());
        // A new list is returned, but it holds the same UserIdNameKV objects the spans own.
        return new ArrayList<>(atUsers);
    }

    /**
     * 选择监听。
     *
     * @param selStart
     * @param selEnd
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        adjustSelectionForSpan(selStart, selEnd);
    }

    /**
     * 编辑框内容的监听
     *
     * @param text
     * @param start
     * @param lengthBefore
     * @param lengthAfter
     */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // 这里是监听删除。
        if ((lengthBefore == 1 || lengthBefore == 2) && lengthAfter == 0) {
            Editable editable = getText();
            for (CustomAtSpan atSpan : editable.getSpans(0, getText().length(), CustomAtSpan.class)) {
                // A mention is removed whole when it ends where the deletion began and its span is
                // now shorter than the length recorded for its user. Example: span @Tom at 5..9, a
                // backspace at 9 leaves 5..8 with start 8; 3 differs from 4, so 5..8 is deleted.
                if (editable.getSpanEnd(atSpan) == start) {
                    if ((editable.getSpanEnd(atSpan) - editable.getSpanStart(atSpan)) != (atSpan.getUser().getEnd() - atSpan.getUser().getStart())) {
                        editable.delete(editable.getSpanStart(atSpan), editable.getSpanEnd(atSpan));
                        break;
                    }
                }
            }
        }
    }

    /**
     * 拷贝剪切的时候调整内容。
     *
     * @param id
     * @return
     */
    @Override
    public boolean onTextContextMenuItem(int id) {

            int start = getSelectionStart();
            int end = getSelectionEnd();
            // 光标位置错误就调用父类
            if (end < start) {
                return super.onTextContextMenuItem(id);
            }
            // The cast relies on the editable returning a SpannableStringBuilder from subSequence.
            SpannableStringBuilder copyBuilder = (SpannableStringBuilder) getText().subSequence(start, end);
            Editable oldText = getText();
            // 选择之前的内容
            CharSequence before = oldText.subSequence(0, start);
            // 选择之后的内容
            CharSequence after = getText().subSequence(end, getText().length());

            boolean handled;

            switch (id) {
                case android.R.id.copy:
                    ((ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE))
                            .setPrimaryClip(new ClipData(ClipData.newPlainText(null, copyBuilder.toString())));
                    handled = true;
                    break;
                case android.R.id.cut:
                    SpannableStringBuilder cutBuilder = new SpannableStringBuilder();
                    cutBuilder.append(before);
                    cutBuilder.append(after);
                    // Rebuilding from before and after keeps the spans outside the selection, and
                    // the cursor then goes to where the cut began.
                    setText(cutBuilder);
                    setSelection(start);
                    ((ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE))
                            .setPrimaryClip(new ClipData(ClipData.newPlainText(null, copyBuilder.toString())));
                    handled = true;
                    break;
                default:
                    handled = false;
                    break;
            }
            if (handled) {
                return true;
            } else {
                // Paste, select all and every other menu action fall through to the default
                // handling.
                return super.onTextContextMenuItem(id);
            }
    }
    /**
     * 不接受拖拽开始事件。
     *
     * @param event
     * @return
     */
    @Override
    public boolean onDragEvent(DragEvent event) {
        // Refusing the start of a drag means this view gets no further events for that drag, so
        // nothing can be dropped into it.
        if (event.getAction() == DragEvent.ACTION_DRAG_STARTED) {
            return false;
        } else {
            return super.onDragEvent(event);
        }
    }

    public void setOnJumpListener(OnJumpListener onJumpListener) {
        this.onJumpListener = onJumpListener;
    }
}
