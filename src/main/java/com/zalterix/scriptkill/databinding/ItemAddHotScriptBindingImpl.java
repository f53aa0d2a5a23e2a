/*
 * Maps the item_add_hot_script views into six slots and applies two fixed values: the
 * icon_script_add image on ivAdd, and on tvLabel a typeface named by the typeface string resource.
 * No variable or observable is bound. Bit 0x1, set by invalidateAll, is the only flag the code
 * sets, so executeBindings does work only after an invalidation.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public class ItemAddHotScriptBindingImpl extends ItemAddHotScriptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These three views are found by id and placed in slots 3 to 5. Slots 0 to 2 are the root,
        // ivAdd and tvLabel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_83, 3);
        sViewsWithIds.put(R.id.btn_add, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvLabel;

    public ItemAddHotScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddHotScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed. btnAdd, guideVer83 and tvAdd come from the
        // id-mapped slots 4, 3 and 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAdd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[2];
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Schedules the one pass that sets the icon and the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with the single full-refresh bit.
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
        // No field is observed, so every notification returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so an invalidation during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivAdd, R.drawable.icon_script_add);
            // The typeface name is read from resources on each full refresh and handed to
            // TypefaceUtil.
            this.tvLabel.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.loadTypeface(tvLabel.getResources().getString(R.string.typeface)));
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any bindings run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
