/*
 * Binds the views of a layout that has no variables. The constructor collects every view once
 * through mapBindings, hands them to the superclass, and marks the binding dirty so the first
 * executeBindings pass applies fixed images and a typeface. Since nothing can change afterwards,
 * one dirty bit (0x1) drives all the work: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it under the same lock before touching views.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.R;

public class CutomGuideLayoutBindingImpl extends CutomGuideLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 4 to 14 are filled from here, while
        // slots 0 to 3 are left for views that mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_start, 4);
        sViewsWithIds.put(R.id.guide_ver_end, 5);
        sViewsWithIds.put(R.id.guide_hor, 6);
        sViewsWithIds.put(R.id.guide1_h_122, 7);
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.guide_ver_05, 9);
        sViewsWithIds.put(R.id.guide_ver_612, 10);
        sViewsWithIds.put(R.id.guide_ver_656, 11);
        sViewsWithIds.put(R.id.view_txt_bg, 12);
        sViewsWithIds.put(R.id.iv_step, 13);
        sViewsWithIds.put(R.id.iv_arrow, 14);
    }

    public CutomGuideLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must reach past the highest index used below, which is 14, so it is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CutomGuideLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type at that slot, or construction fails with
        // ClassCastException. The 0 passed first says the binding observes no fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that marked these views for lookup, now that they are held in fields.
        // setRootTag then links the root view back to this binding.
        this.contentLayout.setTag(null);
        this.iconSecondary.setTag(null);
        this.iconTertiary.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs last because it schedules a rebind that reads the fields set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x1 is the only flag this layout has.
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
        // Flags are copied and reset inside the lock, so a rebind requested while views are being
        // set records a fresh flag instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.iconSecondary, R.drawable.offline_guide_txt);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.iconTertiary, R.drawable.guide_avatar);
            // The typeface name comes from a string resource read through the view's own
            // Resources.
            android.graphics.Typeface titleText1 = com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.titleText.getResources().getString(R.string.typeface));
            this.titleText.setTypeface(titleText1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
