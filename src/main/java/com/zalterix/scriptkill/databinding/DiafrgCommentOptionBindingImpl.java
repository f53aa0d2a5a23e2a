/*
 * Binds the comment-options layout, and on a full invalidation applies the typeface named by
 * R.string.typeface to five text views. A state passed through setVariable is only stored. One
 * observable slot is reserved, so a change reported on it raises dirty bit 0x1, but
 * executeBindings acts only on bit 0x2, which invalidateAll sets.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class DiafrgCommentOptionBindingImpl extends DiafrgCommentOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the four RelativeLayouts are located by ID, at slots 6 to 9. The root at 0 and the
        // five text views at 1 to 5 are located by their binding tags, giving ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_answer, 6);
        sViewsWithIds.put(R.id.rl_copy, 7);
        sViewsWithIds.put(R.id.rl_del, 8);
        sViewsWithIds.put(R.id.rl_cancel, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView tvOne;
    @NonNull
    private final android.widget.TextView tvTwo;
    @NonNull
    private final android.widget.TextView tvThree;

    public DiafrgCommentOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DiafrgCommentOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which onFieldChange sends to
        // onStateChanged.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.dinuscxj.ellipsize.EllipsizeTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root and every text view were located through binding tags, and each tag is cleared
        // after use.
        this.rootLayout.setTag(null);
        // tvOne, tvTwo and tvThree are held only here because the base class has no fields for
        // them.
        this.tvOne = (android.widget.TextView) bindings[2];
        this.tvOne.setTag(null);
        this.tvTwo = (android.widget.TextView) bindings[3];
        this.tvTwo.setTag(null);
        this.tvThree = (android.widget.TextView) bindings[5];
        this.tvThree.setTag(null);
        this.tvContent.setTag(null);
        this.tvExtra.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which replaces any pending 0x1. That loses nothing because
                // executeBindings never reads 0x1.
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
        // The variable id BR.reportType is the one that reaches setState; any other id returns
        // false.
        if (BR.reportType == variableId) {
            setState((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable ObservableInt State) {
        this.state = State;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onStateChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(ObservableInt Content, int fieldId) {
        switch (fieldId) {
            // BR._all marks bit 0x1 and returns true, which tells the base class the binding
            // changed. Any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock that onStateChanged also takes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After a state change the flags are 0x1, and 0x1 & 0x2 == 0, so the bit is simply
        // cleared. After invalidateAll the flags are 0x2 and all five typefaces are applied.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvOne.setTypeface(TypefaceUtil.getTypeface(this.tvOne.getResources().getString(R.string.typeface)));
            this.tvTwo.setTypeface(TypefaceUtil.getTypeface(this.tvTwo.getResources().getString(R.string.typeface)));
            this.tvThree.setTypeface(TypefaceUtil.getTypeface(this.tvThree.getResources().getString(R.string.typeface)));
            this.tvContent.setTypeface(TypefaceUtil.getTypeface(this.tvContent.getResources().getString(R.string.typeface)));
            this.tvExtra.setTypeface(TypefaceUtil.getTypeface(this.tvExtra.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
