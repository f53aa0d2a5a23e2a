// Stand-in for RongCloud IMKit's EmojiTab: a grid of the Unicode emoticons U+1F600..U+1F64F and a delete key.
package io.rong.imkit.emoticon;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an eight-column grid of the emoticons U+1F600 to U+1F64F plus a final delete key, and
 * passes taps to the listener.
 */
public class EmojiTab implements IEmoticonTab {
    private IEmojiItemClickListener listener;

    public void setOnItemClickListener(IEmojiItemClickListener listener) { this.listener = listener; }

    @Override
    public View obtainTabPager(Context context) {
        List<String> items = new ArrayList<>();
        for (int codePoint = 0x1F600; codePoint <= 0x1F64F; codePoint++) items.add(new String(Character.toChars(codePoint)));
        items.add("\u232B");
        GridView grid = new GridView(context);
        grid.setNumColumns(8);
        grid.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (listener == null) return;
            if (position == items.size() - 1) listener.onDeleteClick();
            else listener.onEmojiClick(items.get(position));
        });
        return grid;
    }
}
