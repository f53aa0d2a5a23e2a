/*
 * Connects the quick start dialog layout to an object that holds its views but binds no data. The
 * public constructor walks the inflated tree once. The private constructor hands each view it
 * finds to the parent type. Every later rebind only clears the pending state. Views are found
 * purely by id through the static table, so changing an id in the layout means updating that table
 * too.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public class DialogQuickStartBindingImpl extends DialogQuickStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to a slot in the array that mapBindings fills. Slot 0 is the root,
        // so the seven ids take slots 1 to 7 and the array size passed below must be 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_h_1, 1);
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.iv_entry_script, 3);
        sViewsWithIds.put(R.id.iv_hot_script, 4);
        sViewsWithIds.put(R.id.iv_new_script, 5);
        sViewsWithIds.put(R.id.iv_quick_join, 6);
        sViewsWithIds.put(R.id.v_close, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogQuickStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must exceed the largest slot in sViewsWithIds, so an id added at slot 8 needs a
        // larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogQuickStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 (the guideline) comes first, slot 2
        // (v_bg) is passed sixth and slot 7 (v_close) last. The casts must stay matched to the
        // layout's view types. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (View) bindings[2]
            , (ImageView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding under a keyed tag on the root, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // this layout has no bound expressions; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
