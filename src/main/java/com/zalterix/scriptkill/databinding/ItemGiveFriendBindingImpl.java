/*
 * Finds the nine views of item_give_friend through a static id table and passes eight of them to
 * the base binding; it keeps the root ConstraintLayout privately. The layout binds no variables,
 * so after construction the only state is one dirty bit. invalidateAll sets that bit and
 * executeBindings clears it. View content is left to callers using the public fields.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.view.CustomSexAndLevelView;

public class ItemGiveFriendBindingImpl extends ItemGiveFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the eight ids take slots 1 to 8 and the array size passed to
        // mapBindings below is 9.
        sViewsWithIds.put(R.id.headicon, 1);
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.ll_level, 4);
        sViewsWithIds.put(R.id.state, 5);
        sViewsWithIds.put(R.id.union_img, 6);
        sViewsWithIds.put(R.id.union_tv, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGiveFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGiveFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the base constructor, not slot order: frame is slot 2, headIcon
        // slot 1, levelView slot 4, nameText slot 3, stateText slot 5, unionImage 6, unionText 7
        // and dividerView 8.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (CustomSexAndLevelView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            );
        // The cast requires the layout's root to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can return it.
        setRootTag(root);
        // Schedules one pass that only clears the flag, after which hasPendingBindings reports
        // false.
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
        synchronized(this) {
            // With nothing bound to a variable, clearing the mask is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
