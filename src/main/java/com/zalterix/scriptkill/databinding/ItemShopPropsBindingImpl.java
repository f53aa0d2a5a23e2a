/*
 * Concrete binding for item_shop_props. It collects the layout's id-bearing views into an array,
 * passes them in the parent constructor's order, and tracks a pending rebind in one dirty-flag
 * word. setVariable stores nothing, onFieldChange ignores changes, and executeBindings writes no
 * view, so a rebind only clears the flag that invalidateAll sets. mDirtyFlags is read and written
 * under the instance lock.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public class ItemShopPropsBindingImpl extends ItemShopPropsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // fifteen ids fill slots 1 through 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_058, 1);
        sViewsWithIds.put(R.id.guide_ver_942, 2);
        sViewsWithIds.put(R.id.guide_ver_314, 3);
        sViewsWithIds.put(R.id.guide_ver_556, 4);
        sViewsWithIds.put(R.id.item_shop_script_pic, 5);
        sViewsWithIds.put(R.id.iv_pic, 6);
        sViewsWithIds.put(R.id.item_shop_script_name, 7);
        sViewsWithIds.put(R.id.item_shop_script_author, 8);
        sViewsWithIds.put(R.id.item_shop_script_btn_1, 9);
        sViewsWithIds.put(R.id.item_shop_script_money_img, 10);
        sViewsWithIds.put(R.id.item_shop_script_money_tv, 11);
        sViewsWithIds.put(R.id.item_shop_script_btn_3, 12);
        sViewsWithIds.put(R.id.item_shop_script_diamond_img, 13);
        sViewsWithIds.put(R.id.item_shop_script_diamond_tv, 14);
        sViewsWithIds.put(R.id.item_shop_script_line, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemShopPropsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 given to mapBindings is the array size: root slot 0 plus the fifteen ids. It must
        // stay at least one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemShopPropsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers. For example,
        // guide_ver_314 sits in slot 3 and is passed second, landing in guideline314, while
        // guide_ver_942 in slot 2 is passed fourth, landing in guideline942.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag once mapBindings has finished reading it.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since any nonzero value counts as pending.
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
        // Accepts any id, stores nothing, and reports true.
        boolean variableSet = true;
        
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
