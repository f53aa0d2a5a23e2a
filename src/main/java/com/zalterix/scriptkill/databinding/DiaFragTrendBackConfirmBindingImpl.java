/*
 * A concrete binding for the back-confirmation dialog: it resolves the root, three labels and a
 * content container, then sets the labels' typeface. Bit 0x2 of mDirtyFlags, set by invalidateAll
 * from the constructor, is the only bit executeBindings tests, so the typeface block runs after
 * each full invalidation. setVariable forwards the index id to setIndex, which stores the value in
 * the inherited field.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class DiaFragTrendBackConfirmBindingImpl extends DiaFragTrendBackConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // control flags
    private long mDirtyFlags = -1L;
    public DiaFragTrendBackConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 for tagged views and 4 for the container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiaFragTrendBackConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 go to tvFirst, tvSecond and tvThird in that order. The argument
        // position, not the slot number, decides which field gets which view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        setRootTag(root);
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
        // Other ids return false. A value for the index id that is not an Integer throws
        // ClassCastException.
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.index = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each label's typeface name comes from its own typeface string resource, resolved by
            // TypefaceUtil.
            this.tvFirst.setTypeface(TypefaceUtil.getTypeface(tvFirst.getResources().getString(R.string.typeface)));
            this.tvSecond.setTypeface(TypefaceUtil.getTypeface(tvSecond.getResources().getString(R.string.typeface)));
            this.tvThird.setTypeface(TypefaceUtil.getTypeface(tvThird.getResources().getString(R.string.typeface)));
        }
    }
}
