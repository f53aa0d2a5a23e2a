/*
 * Concrete binding for item_shop_script. It maps fourteen id-bearing views plus the root into an
 * array and feeds them to the parent constructor in field order. It keeps a dirty-flag word
 * guarded by the instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without writing any view. No variable or observed field
 * is stored or reacted to.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public class ItemShopScriptBindingImpl extends ItemShopScriptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array. Slot 0 is the root, so ids occupy
        // slots 1 through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_058, 1);
        sViewsWithIds.put(R.id.guide_ver_942, 2);
        sViewsWithIds.put(R.id.guide_ver_314, 3);
        sViewsWithIds.put(R.id.guide_ver_556, 4);
        sViewsWithIds.put(R.id.item_shop_script_pic, 5);
        sViewsWithIds.put(R.id.item_shop_script_name, 6);
        sViewsWithIds.put(R.id.item_shop_script_author, 7);
        sViewsWithIds.put(R.id.item_shop_script_btn_1, 8);
        sViewsWithIds.put(R.id.item_shop_script_money_img, 9);
        sViewsWithIds.put(R.id.item_shop_script_money_tv, 10);
        sViewsWithIds.put(R.id.item_shop_script_btn_3, 11);
        sViewsWithIds.put(R.id.item_shop_script_diamond_img, 12);
        sViewsWithIds.put(R.id.item_shop_script_diamond_tv, 13);
        sViewsWithIds.put(R.id.item_shop_script_line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemShopScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the bindings array size: the root slot plus fourteen ids. It must exceed the
        // highest slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemShopScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor. For example, item_shop_script_pic in slot 5 is
        // passed last into scriptPic, and item_shop_script_name in slot 6 is passed next to last
        // into scriptName.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapBindings has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind requested until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; one bit is used.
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
        // Any variable id is accepted and dropped, and true is returned.
        boolean variableSet = true;
        
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; views are left as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
