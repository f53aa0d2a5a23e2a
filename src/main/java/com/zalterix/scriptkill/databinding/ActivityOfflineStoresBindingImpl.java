/*
 * Concrete binding for activity_offline_stores that maps the layout's view ids to slots of the
 * array filled by mapBindings and passes those views to the parent constructor. No view takes a
 * data value here, so mDirtyFlags only tracks one constant bit. Construction sets that bit and
 * queues a rebind, and executeBindings just clears it. hasPendingBindings therefore reports true
 * only between construction or invalidateAll and the next execution.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public class ActivityOfflineStoresBindingImpl extends ActivityOfflineStoresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because no included layouts are tracked. Each id gets a fixed slot,
        // and those slot numbers are exactly the indexes read in the private constructor below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.view_search_bg, 2);
        sViewsWithIds.put(R.id.iv_search_icon, 3);
        sViewsWithIds.put(R.id.search_et, 4);
        sViewsWithIds.put(R.id.tv_find, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.view_click_search, 7);
        sViewsWithIds.put(R.id.rv_stores, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOfflineStoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array: slot 0 for the root ConstraintLayout plus the eight ids
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in parameter order. For example, slot 3 (iv_search_icon)
     * becomes ivSearchIcon and slot 8 (rv_stores) becomes rvStores. If the table and these indexes
     * disagree, construction fails with a ClassCastException or wires the wrong view.
     */
    private ActivityOfflineStoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[1]
            );
        // Slot 0 is the root view. Its tag is cleared, and setRootTag then registers this binding
        // on the root so later bind calls on that view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings.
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

    /**
     * No view depends on data here, so the pass only resets the flags under the lock, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
