// Stand-in for the IMKit input bar variant the app extends: its emoticon board is sized and shown through CustomEmoticonTabAdapter.
package io.rong.imkit;

import android.content.Context;
import android.util.AttributeSet;

import io.rong.imkit.emoticon.EmoticonTabAdapter;

public class MyRongExtension extends RongExtension {

    public MyRongExtension(Context context) {
        super(context);
    }

    public MyRongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    EmoticonTabAdapter newEmoticonTabAdapter() { return new CustomEmoticonTabAdapter(); }

    public CustomEmoticonTabAdapter getEmotionTabAdapter() { return (CustomEmoticonTabAdapter) emoticonTabAdapter; }

    /** visibilityType and visibility as CustomEmoticonTabAdapter.setVisibility takes them; binds the board on first use. */
    public void setEmoticonBoard(int visibilityType, int visibility) {
        bindEmoticonBoard();
        getEmotionTabAdapter().setVisibility(visibility, visibilityType);
    }

    public void setEmotionTabAdapterHei(int height) { getEmotionTabAdapter().setHeight(height); }

    /** Burn-after-reading input is never switched on here. */
    public boolean isFireStatus() { return false; }
}
