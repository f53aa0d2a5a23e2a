// Stand-in for RongCloud IMKit's EmoticonTabAdapter: puts the emoticon tabs into the board and shows or hides them.
package io.rong.imkit.emoticon;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.R;

public class EmoticonTabAdapter {
    private List<IEmoticonTab> tabs = new ArrayList<>();
    private LinearLayout content;

    public void initTabs(List<IEmoticonTab> tabs) { this.tabs = tabs; }

    /** Adds the tabs, one above the other, as a child of the board with the default board height. */
    public void bindView(ViewGroup board) {
        content = new LinearLayout(board.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        for (IEmoticonTab tab : tabs) {
            content.addView(tab.obtainTabPager(board.getContext()), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        board.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, (int) board.getResources().getDimension(R.dimen.rc_extension_board_height));
    }

    public boolean isInitialized() { return content != null; }

    /** Before bindView there is nothing to show or hide. */
    public void setVisibility(int visibility) {
        if (content != null) content.setVisibility(visibility);
    }
}
