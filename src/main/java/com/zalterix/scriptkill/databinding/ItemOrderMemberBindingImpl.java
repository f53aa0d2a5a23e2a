/*
 * Binds the swipe-row layout that holds an order member's content and a delete button, but only
 * wires view references: no variable is read and no view property is ever set. The public
 * constructor has mapBindings fill a 12-slot array from view tags and the id table below. The
 * private constructor then hands the typed slots to the base class. Rebinding is tracked by a
 * single dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.SwipeItemLayout;
import com.zalterix.scriptkill.util.view.CustomSexAndLevelView;

public class ItemOrderMemberBindingImpl extends ItemOrderMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array, and slot 0 is the root. For
        // example, the view with R.id.delete lands in slot 11 and is later cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.guide_ver_029, 2);
        sViewsWithIds.put(R.id.guide_ver_971, 3);
        sViewsWithIds.put(R.id.guide_ver_198, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_nick_name, 6);
        sViewsWithIds.put(R.id.ll_level, 7);
        sViewsWithIds.put(R.id.iv_order_owner, 8);
        sViewsWithIds.put(R.id.iv_order_creator, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
        sViewsWithIds.put(R.id.delete, 11);
    }
    @NonNull
    private final SwipeItemLayout root;

    public ItemOrderMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares its parameters, which is why
        // the guidelines go as slots 2, 4, 3 rather than in slot order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1]
            , (Button) bindings[11]
            , (Guideline) bindings[2]
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (CustomSexAndLevelView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[10]
            );
        this.root = (SwipeItemLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then stores this
        // binding on the view so it can be looked up from the view later.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, which here does nothing but clear that
        // bit again.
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
        // Accepts any id and reports it as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound here; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x1 before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
