/*
 * Maps the four item_add_label views and, on each full refresh, sets the xq_bt_del image on
 * ivDelete and a typeface named by the typeface string resource on tvLabel. Nothing is observed
 * and no variable is stored. invalidateAll is the only code that sets a dirty bit, and
 * executeBindings acts only when bit 0x1 is set.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public class ItemAddLabelBindingImpl extends ItemAddLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots are mapped. guide_hor_27 is found by id and placed in slot 3, while slots 0
        // to 2 hold the root, tvLabel and ivDelete.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_hor_27, 3);
    }

    public ItemAddLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered. The casts must follow the
        // slot numbers given above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.ivDelete.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the first pass applies the icon and the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, because 0x1 is the only bit executeBindings tests.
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
        // No observed fields exist, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets an invalidation made during this pass trigger
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivDelete, R.drawable.xq_bt_del);
            // The typeface name comes from the typeface string resource and is loaded by
            // TypefaceUtil on each full refresh.
            this.tvLabel.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.loadTypeface(tvLabel.getResources().getString(R.string.typeface)));
        }
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll narrows them to 0x1 before
     * bindings execute.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
