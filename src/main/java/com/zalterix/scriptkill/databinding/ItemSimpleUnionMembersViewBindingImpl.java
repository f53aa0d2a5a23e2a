/*
 * Concrete binding for item_simple_union_members_view. It gathers eleven id-bearing views and the
 * root into an array, then hands them to the parent constructor in field order. A dirty-flag word
 * under the instance lock records whether a rebind is pending: invalidateAll sets it, and
 * executeBindings clears it without writing any view. Variables and field changes are ignored.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public class ItemSimpleUnionMembersViewBindingImpl extends ItemSimpleUnionMembersViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its bindings slot. The root takes slot 0, so these eleven ids fill slots
        // 1 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_068, 1);
        sViewsWithIds.put(R.id.guide_ver_055, 2);
        sViewsWithIds.put(R.id.guide_ver_932, 3);
        sViewsWithIds.put(R.id.guide_ver_245, 4);
        sViewsWithIds.put(R.id.item_simple_union_member_headicon, 5);
        sViewsWithIds.put(R.id.frame, 6);
        sViewsWithIds.put(R.id.item_simple_union_member_nickname, 7);
        sViewsWithIds.put(R.id.item_simple_union_membe_role, 8);
        sViewsWithIds.put(R.id.ll_level, 9);
        sViewsWithIds.put(R.id.item_simple_union_member_state, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSimpleUnionMembersViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size: the root slot plus eleven ids. It must stay above the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSimpleUnionMembersViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's fields, not slots. R.id.frame in slot 6 comes first as
        // frameImage. guide_ver_055 in slot 2 precedes guide_ver_068 in slot 1. ll_level in slot 9
        // is cast to CustomSexAndLevelView for levelView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.zalterix.scriptkill.util.view.CustomSexAndLevelView) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view for later lookup from it.
        setRootTag(root);
        // Starts dirty with a rebind requested, so hasPendingBindings is true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices; only zero versus nonzero is checked.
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
        // Accepts any id, keeps nothing, and returns true.
        boolean variableSet = true;
        
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
