/*
 * Locates the views of item_order_desc_people_layout and sets two fixed drawables on each full
 * invalidation. The public constructor builds a 14-slot array through mapBindings; the private one
 * casts the slots into the superclass fields, clears lookup tags and calls invalidateAll.
 * executeBindings then applies the delete and store-owner images whenever bit 0x1 was pending. The
 * class has no variables or observed fields, so after construction only invalidateAll sets that
 * bit.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class ItemOrderDescPeopleLayoutBindingImpl extends ItemOrderDescPeopleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2, for ivDelete and ivStoreOwner, are absent from this map. mapBindings
        // finds those two views by their binding tags, because they carry bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_left, 3);
        sViewsWithIds.put(R.id.gl_own, 4);
        sViewsWithIds.put(R.id.gl_tag, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.space_crown, 7);
        sViewsWithIds.put(R.id.iv_own, 8);
        sViewsWithIds.put(R.id.iv_sex, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.iv_status, 11);
        sViewsWithIds.put(R.id.iv_join, 12);
        sViewsWithIds.put(R.id.iv_manager, 13);
    }

    public ItemOrderDescPeopleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 for the root, slots 1 and 2 for the tagged image views, and slots 3 to
        // 13 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderDescPeopleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot order: ivDelete reads bindings[1] and ivStoreOwner reads
        // bindings[2], while ivJoin and ivManager read slots 12 and 13 as the final two arguments.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[7]
            , (com.dinuscxj.ellipsize.EllipsizeTextView) bindings[10]
            
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]);
        this.rootLayout.setTag(null);
        // Clears the lookup tags on the two views that were found by tag.
        this.ivDelete.setTag(null);
        this.ivStoreOwner.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first rebind after construction and after each later invalidateAll; no other
        // shown code sets this bit.
        if ((dirtyFlags & 0x1L) != 0) {

            ImageBindingAdapters.setResourceImage(this.ivDelete, R.drawable.xq_bt_del);
            ImageBindingAdapters.setResourceImage(this.ivStoreOwner, R.drawable.icon_store_owner);
        }
    }
    // dirty flag, bit 0 (0x1L) is set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
