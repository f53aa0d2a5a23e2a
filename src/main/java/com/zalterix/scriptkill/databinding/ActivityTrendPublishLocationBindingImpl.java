/*
 * Implements the location screen binding. It maps seven view ids, plus the clear icon and the
 * root, onto a nine-slot array and hands them to the parent constructor. On each full pass it sets
 * the clear icon's image. The layout variable data reaches setSearchPosResult, which stores the
 * bean in the parent's field. executeBindings writes only the clear icon, and it does so only when
 * the invalidateAll flag is on.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ActivityTrendPublishLocationBindingImpl extends ActivityTrendPublishLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 come from these ids; slot 0 is the root and slot 1 is the clear icon, both
        // found through layout tags.
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.bmapView, 3);
        sViewsWithIds.put(R.id.rv_result, 4);
        sViewsWithIds.put(R.id.view_search_bg, 5);
        sViewsWithIds.put(R.id.iv_search_icon, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.view_clear, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTrendPublishLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, for indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTrendPublishLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes clearIcon, the only view this code writes to.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the clear icon.
        this.clearIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks the whole layout, and executeBindings tests the same 0x2 bit.
                mDirtyFlags = 0x2L;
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
        // The layout's data variable maps to setSearchPosResult, and a value of another type
        // throws ClassCastException; any other id returns false.
        if (BR.data == variableId) {
            setSearchPosResult((com.zalterix.scriptkill.model.SearchPosResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchPosResult(@Nullable com.zalterix.scriptkill.model.SearchPosResultBean SearchPosResult) {
        // Stores the bean in the parent's @Bindable field for getSearchPosResult; no dirty flag is
        // set here, so pending bindings stay as they were.
        this.mSearchPosResult = SearchPosResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so an invalidateAll that
        // arrives during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Sets the clear icon's drawable through the app's image adapter on the first pass and
        // after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters.setResourceImage(this.clearIcon, R.drawable.clear_icon_yellow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
