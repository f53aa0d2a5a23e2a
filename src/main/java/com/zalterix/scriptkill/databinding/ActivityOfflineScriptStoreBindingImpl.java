/*
 * Concrete binding for activity_offline_script_store. It finds the layout's views, passes them to
 * the parent constructor, and on the first bind pass sets the search field's typeface and the
 * search icon's drawable. The constructor maps the view tree into six slots, clears the binding
 * tags, and calls invalidateAll, which sets the single dirty bit 0x1 and schedules a rebind.
 * executeBindings then consumes that bit. The binding has no variables, so only another
 * invalidateAll makes a later pass do anything.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.R;

public class ActivityOfflineScriptStoreBindingImpl extends ActivityOfflineScriptStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are fixed by view id. Slot 0 is the root, and slots 1 and 2 are filled from
        // views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 3);
        sViewsWithIds.put(R.id.view_search_bg, 4);
        sViewsWithIds.put(R.id.rv_script, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityOfflineScriptStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two tagged views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineScriptStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[3]
            );
        // Clears the markers mapBindings used to locate these views, now that the fields hold
        // them.
        this.etSearch.setTag(null);
        this.ivSearchIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil.getBinding can look it up
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The monitor guards mDirtyFlags against executeBindings, which reads and clears
                // it under the same lock.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an invalidateAll that arrives while the views are
        // updated is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: the constructor leaves 0x1, so the first pass applies the typeface and the
        // icon; a second pass sees 0 and skips both calls.
        if ((dirtyFlags & 0x1L) != 0) {
            etSearch.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(etSearch.getResources().getString(R.string.typeface)));
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivSearchIcon, R.drawable.sy_icon_ss);
        }
    }
}
