/*
 * Binds the vote fragment's views to typed fields and sends clicks on the submit view to
 * IntroDialogLauncher. The constructor maps the views into slots, clears the tags of the two views
 * it keeps privately, builds one PositionClickListener with this object as its callback, and marks
 * a full rebind. setVariable and setVoteTitle store the title and set dirty bit 0. executeBindings
 * takes and clears the flags under the lock and, on bit 1, attaches the click listener. A later
 * click passes on the title stored at the moment of the click.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.click.PositionClickListener;
import com.zalterix.scriptkill.viewmodel.IntroDialogLauncher;

public class FragmentPlayVoteBindingImpl extends FragmentPlayVoteBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root and slot
        // 1 the submit view, so these ids start at slot 2; for example, tv_question lands in slot
        // 7 and reaches the superclass as a TextView.
        sViewsWithIds.put(R.id.h_guide_1, 2);
        sViewsWithIds.put(R.id.h_guide_2, 3);
        sViewsWithIds.put(R.id.h_guide_3, 4);
        sViewsWithIds.put(R.id.v_guide_1, 5);
        sViewsWithIds.put(R.id.v_guide_2, 6);
        sViewsWithIds.put(R.id.tv_question, 7);
        sViewsWithIds.put(R.id.play_vote_rl, 8);
        sViewsWithIds.put(R.id.iv_next, 9);
        sViewsWithIds.put(R.id.hint_text, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView submitButton;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // bit 0: voteTitle changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FragmentPlayVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array for slots 0 through 10, the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPlayVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            
            , (android.widget.TextView) bindings[10]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[1];
        this.submitButton.setTag(null);
        setRootTag(root);
        clickListener = new PositionClickListener(this, 1);
        // Sets bit 1 so the first executeBindings attaches the click listener; this replaces the
        // -1 initial value before any binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.scriptId is accepted, and its value is cast to String, so another type under
        // that id throws ClassCastException; any other id returns false and changes nothing.
        if (BR.scriptId == variableId) {
            setVoteTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoteTitle(@Nullable java.lang.String VoteTitle) {
        this.voteTitle = VoteTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scriptId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a setter that runs during
            // the pass sets its bit on the cleared value and triggers another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // Reads the field at click time, so the value passed on is whatever setVoteTitle last
        // stored, possibly null.
        java.lang.String voteTitle = this.voteTitle;

                IntroDialogLauncher.showPlayGameLinkIntroduction(voteTitle);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable is tracked and this never asks
        // for a rebind.
        return false;
    }
}
