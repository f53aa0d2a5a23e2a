/*
 * Concrete map-search binding: it locates the layout's views and, on a rebind, applies fixed
 * resources, namely a typeface on the search field and drawables on three image views. With no
 * variables, one dirty bit (0x1) is the only state: invalidateAll sets it and schedules a rebind,
 * and executeBindings consumes it under a lock. In this class only invalidateAll sets the bit, so
 * after the first pass the fixed resources are reapplied only when invalidateAll is called again.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class ActivityBaiduMapBindingImpl extends ActivityBaiduMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_container, 5);
        sViewsWithIds.put(R.id.view_title, 6);
        sViewsWithIds.put(R.id.bmapView, 7);
        sViewsWithIds.put(R.id.drag_view, 8);
        sViewsWithIds.put(R.id.guide_ver_038, 9);
        sViewsWithIds.put(R.id.guide_ver_962, 10);
        sViewsWithIds.put(R.id.tv_city, 11);
        sViewsWithIds.put(R.id.tv_cancel, 12);
        sViewsWithIds.put(R.id.view_search_bg, 13);
        sViewsWithIds.put(R.id.view_clear, 14);
        sViewsWithIds.put(R.id.rv_result, 15);
        sViewsWithIds.put(R.id.arrow_icon, 16);
        sViewsWithIds.put(R.id.clear_icon, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityBaiduMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover both ranges, 0 to 4 and 5 to 17, and the count must change whenever the
        // layout adds or removes such views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBaiduMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go into public fields (ivSelectCity, ivSearch, etSearch, ivClose), so only
        // slot 0, the root, needs a private field here; bindings[16] and [17] come last to match
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[6]
            
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]);
        // Clears the tags that mapBindings used to find each bound view.
        this.etSearch.setTag(null);
        this.ivClose.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSelectCity.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one flag, assigning it and OR-ing it in have the same effect.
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
        // There are no observable fields (the local field count is 0), so a field change never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means an invalidateAll that runs during this
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On the first pass the constructor has already replaced the all-ones start value with
        // 0x1, so this block runs; on later passes it runs only after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            this.etSearch.setTypeface(TypefaceUtil.getTypeface(this.etSearch.getResources().getString(R.string.typeface)));
            ImageBindingAdapters.setResourceImage(this.ivClose, R.drawable.clear_icon_yellow);
            ImageBindingAdapters.setResourceImage(this.ivSearch, R.drawable.sy_icon_ss);
            ImageBindingAdapters.setResourceImage(this.ivSelectCity, R.drawable.down_arrow_yellow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
