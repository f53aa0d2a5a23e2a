/*
 * Concrete binding for the appoint square layout. It has no variables and no observed fields, so
 * its only work is a one-time setup of drawables and a typeface. The constructor maps 13 view
 * slots, hands them to the abstract parent and calls invalidateAll. That sets the single flag bit,
 * so the first executeBindings pass applies the images and font. Once that pass clears the flags,
 * only another invalidateAll sets them again.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public class ActivityAppointSquareBindingImpl extends ActivityAppointSquareBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, mapped to slots 5 to 12. Slots 0 to 4 hold the
     * root and the views tagged for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.smart_layout, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.create_button, 10);
        sViewsWithIds.put(R.id.empty_view, 11);
        sViewsWithIds.put(R.id.search_button, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills 13 slots from the root view before the private constructor casts them.
     */
    public ActivityAppointSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * 0 local fields because no observable is tracked. Slot 6 (ll_search) is passed as rootLayout,
     * while the actual root in slot 0 is kept privately as mboundView0.
     */
    private ActivityAppointSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[5]
            
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]);
        // Only the views that get values in executeBindings carried binding tags, and those tags
        // are cleared here.
        this.emptyIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.backgroundImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Queues the first pass, which sets the drawables and the typeface.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag, so a full invalidation repeats the static setup and nothing else.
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

    /**
     * No variable is declared, so nothing is stored, and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local field is observed, so no field change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * The flags are copied and zeroed under the lock before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.emptyIcon, R.drawable.square_nodate_icon);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.searchIcon, R.drawable.sy_icon_ss);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.backgroundImage, R.drawable.jb_bg_yy);
            // The typeface name is read from a string resource through the view's own resources,
            // then resolved by TypefaceUtil.
            this.emptyText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.emptyText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
