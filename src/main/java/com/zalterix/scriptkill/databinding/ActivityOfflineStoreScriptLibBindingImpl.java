/*
 * Concrete binding for the script-library layout. The constructor maps eleven slots into the
 * superclass fields. Its only binding expression sets the icon in slot 1 from a fixed drawable. No
 * variables are stored, so the icon is written on the first pass and again after each
 * invalidateAll.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class ActivityOfflineStoreScriptLibBindingImpl extends ActivityOfflineStoreScriptLibBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. Eight views are found by id into slots 2 to 10, while slot 1 (the icon) and
        // slot 0 (the root) come from binding tags, making 11 slots in total.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.cl_title, 2);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.guide_ver_9614, 3);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.guide_ver_878, 4);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.iv_back, 5);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.view_click_back, 6);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.view_search_bg, 7);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.view_click_cancel, 8);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.et_search, 9);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.rv_search_result, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout5;
    private long mDirtyFlags = -1L;

    public ActivityOfflineStoreScriptLibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineStoreScriptLibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view found under cl_title (slot 2) becomes the superclass field rootLayout, while
        // the root in slot 0 is kept here as rootLayout5. guide_ver_878 is slot 4 and
        // guide_ver_9614 is slot 3, and the casts follow that mapping.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // The icon and the root are the views given binding tags, and their tags are cleared here.
        this.searchIcon.setTag(null);
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 and schedules the pass that sets the icon.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag, and the icon block tests exactly that bit.
     */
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes are never handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // True after invalidateAll, including the call in the constructor. Other passes leave
            // the icon untouched.
            if ((dirtyFlags & 0x1L) != 0) {
                    ImageBindingAdapters.setResourceImage(this.searchIcon, R.drawable.xx_icon_s);
            }
    }
}
