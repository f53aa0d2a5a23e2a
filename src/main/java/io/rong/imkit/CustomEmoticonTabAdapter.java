/*
 * Lets the emoticon tab resize the board it manages to the soft keyboard's height. bindView keeps
 * the container's context and picks the first child with zero height as the board. setHeight then
 * sizes that board to the keyboard height or to a default dimension, and the two-argument
 * setVisibility decides whether the board is forced visible or left as it is. Until bindView has
 * run, the board-specific methods return defaults or skip their board step.
 */
package io.rong.imkit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import io.rong.imkit.emoticon.EmoticonTabAdapter;

public class CustomEmoticonTabAdapter extends EmoticonTabAdapter {
    private Context context;
    private ViewGroup viewGroup;
    private View view;
    /**
     * Set to true when setHeight gets a positive height, and to false when it falls back to the
     * default height (only if a context is known).
     */
    private boolean isKeyBoardActive;

    @Override
    public void bindView(ViewGroup viewGroup) {
        super.bindView(viewGroup);
        this.viewGroup = viewGroup;
        // The context is needed for the default-height lookup in setHeight; before bindView it is
        // null, so that fallback branch does nothing.
        context = viewGroup.getContext();
        // The first child that has not been laid out yet is the board whose height is adjusted
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            if (viewGroup.getChildAt(i).getHeight() == 0) {
                view = viewGroup.getChildAt(i);
                break;
            }
        }
    }

    public int getViewHeight() {
        // Returns 0 before bindView, or when every child already had a non-zero height so no board
        // was picked.
        return view != null ? view.getHeight() : 0;
    }

    public int getViewVisibility() {
        // With no view this returns View.VISIBLE, so callers treat the board as visible.
        return view != null ? view.getVisibility() : View.VISIBLE;
    }

    /**
     * A positive height, e.g. 600, gives the board MATCH_PARENT x 600 and hides it; zero or less
     * restores the default dimension. Only RelativeLayout or LinearLayout params are replaced, so
     * any other params type keeps its height.
     */
    public void setHeight(int softKeyboardHeight) {
        if (view != null) {
            if (softKeyboardHeight > 0) {
                isKeyBoardActive = true;
                if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, softKeyboardHeight));
                } else if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, softKeyboardHeight));
                }
                if (view != null) {
                    // INVISIBLE hides the board's content but keeps the space it reserves in the
                    // layout.
                    view.setVisibility(View.INVISIBLE);
                }
            } else {
                if (context != null) {
                    isKeyBoardActive = false;
                    // getDimension returns pixels as a float; the cast drops the fraction.
                    int defaultPluginBoardHeight = (int) context.getResources().getDimension(R.dimen.rc_extension_board_height);
                    if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, defaultPluginBoardHeight));
                    } else if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, defaultPluginBoardHeight));
                    }
                }
            }
        }
    }

    /**
     * visibilityType 1 does nothing while the board is already visible; type 0 applies the
     * visibility and then forces the board VISIBLE; any other value only applies the visibility.
     */
    public void setVisibility(int visibility, int visibilityType) {
        if (visibilityType == 1 && view != null && view.getVisibility() == View.VISIBLE) {
            return;
        }

        setVisibility(visibility);
        if (visibilityType == 0) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

}
