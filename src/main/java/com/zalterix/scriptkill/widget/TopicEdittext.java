/*
 * An edit text that holds at most one chosen topic as a colored prefix of its text. setImageSpan
 * puts the topic name at the start under a ForegroundColorSpan and records it in chosenTopic. The
 * selection, deletion and cut or copy overrides then keep the cursor out of that prefix and remove
 * it as one unit, clearing chosenTopic. getChosenTopic reports the topic still in force, or null.
 */
package com.zalterix.scriptkill.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.DragEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.TrendRecommendTopicResDto;

public class TopicEdittext extends AppCompatEditText {
    /**
     * The topic whose name is spanned at the start of the text; null when none is chosen or after
     * its span was deleted.
     */
    private TrendRecommendTopicResDto.TopicsDto chosenTopic;

    public TopicEdittext(Context context) {
        super(context);
        init(context);
    }

    public TopicEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TopicEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

    }

    /**
     * 光标不能进入到span的内容中调整光标位置
     * @param selStart
     * @param selEnd
     */
    private void adjustSelectionForTopic(int selStart, int selEnd) {
        Editable text = getText();
        // Every ForegroundColorSpan counts, not only the topic's. The start test uses >=, so with
        // the topic at 0..4 a cursor at 0 or 2 jumps to 4, while a cursor exactly at 4 is left
        // alone.
        for (ForegroundColorSpan colorSpan : text.getSpans(0, getText().length(), ForegroundColorSpan.class)) {
            if (selStart >= text.getSpanStart(colorSpan) && selStart < text.getSpanEnd(colorSpan)) { // 调整起始位置。
                setSelection(text.getSpanEnd(colorSpan));
                break;
            }
            if (selEnd > text.getSpanStart(colorSpan) && selEnd < text.getSpanEnd(colorSpan)) {// 调整终止位置。
                setSelection(selStart, text.getSpanEnd(colorSpan));
                break;
            }
        }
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
        adjustSelectionForTopic(selStart, selEnd);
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
            for (ForegroundColorSpan span : editable.getSpans(0, getText().length(), ForegroundColorSpan.class)) {
                // Nothing is removed while no topic is chosen. Otherwise a span that ends where
                // the deletion began and is now shorter than the topic name is deleted whole and
                // the topic cleared; for topic Cats at 0..4, a backspace at 4 leaves 0..3, which
                // is then removed.
                if (chosenTopic != null && editable.getSpanEnd(span) == start) {
                    if ((editable.getSpanEnd(span) - editable.getSpanStart(span)) != chosenTopic.getTopicName().length()) {
                        editable.delete(editable.getSpanStart(span), editable.getSpanEnd(span));
                        chosenTopic = null;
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
                // Spans outside the selection survive the rebuild, and the cursor returns to where
                // the cut began.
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
        // Refusing the drag start stops further events for that drag, so nothing is dropped here.
        if (event.getAction() == DragEvent.ACTION_DRAG_STARTED) {
            return false;
        } else {
            return super.onDragEvent(event);
        }
    }

    public void setImageSpan(TrendRecommendTopicResDto.TopicsDto topic) {
        String text = getText().toString();
        if (chosenTopic != null) {// 先把原来的话题去掉
            // The old name is looked for anywhere in the text but removed by length from the
            // front, on the basis that setImageSpan put it there. Example: chosen Cats with text
            // "Cats hi" becomes " hi", and choosing Dogs then gives "Dogs hi ".
            if (text.contains(chosenTopic.getTopicName())) {
                text = text.substring(chosenTopic.getTopicName().length());
            }
        }
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_5376d9));
        // A space is appended on every call, so each topic change adds one more trailing space.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder().append(topic.getTopicName()).append(text).append(" ");
        // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the name out of the span.
        spannableStringBuilder.setSpan(colorSpan, 0, topic.getTopicName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The appended space makes lengthAfter nonzero, so the deletion branch of onTextChanged
        // never fires for this replacement.
        setText(spannableStringBuilder);
        chosenTopic = topic;
    }

    public TrendRecommendTopicResDto.TopicsDto getChosenTopic() {
        return chosenTopic;
    }
}
