/*
 * Implements the binding for the same layout. It finds 13 views by index and passes eleven of them
 * to the superclass. It keeps the two TextViews itself. On a binding pass it sets the close
 * button's image and gives both TextViews the typeface named by R.string.typeface. The layout has
 * no variables and no observed fields, so the only dirty bit is 0x1, and invalidateAll sets it.
 * mDirtyFlags is shared between callers of invalidateAll and executeBindings, and each reads or
 * writes it only while holding the instance lock.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class DiafrgPlayThoroughClubBindingImpl extends DiafrgPlayThoroughClubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 (the root, the two TextViews
        // and the close button) are not listed here, yet the constructor still reads them from
        // those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h_guide_1, 4);
        sViewsWithIds.put(R.id.h_guide_2, 5);
        sViewsWithIds.put(R.id.v_guide_1, 6);
        sViewsWithIds.put(R.id.v_guide_2, 7);
        sViewsWithIds.put(R.id.hgl_close_bottom, 8);
        sViewsWithIds.put(R.id.hgl_recycler_bottom, 9);
        sViewsWithIds.put(R.id.hgl_through_desc_bottom, 10);
        sViewsWithIds.put(R.id.ry, 11);
        sViewsWithIds.put(R.id.rl_through, 12);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * -1L starts with every bit set; the constructor's invalidateAll then narrows it to just 0x1.
     */
    private long mDirtyFlags = -1L;

    public DiafrgPlayThoroughClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array: one more than 12, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DiafrgPlayThoroughClubBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // 0 local fields matches onFieldChange, which returns false for every change.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[12]
            , (RecyclerView) bindings[11]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            );
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag runs after the slot views' tags are cleared and before the first
        // invalidateAll.
        setRootTag(root);
        // Without this call, the close image and the typefaces would not be applied until someone
        // else invalidated the binding.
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
            // Any nonzero value counts as pending, including the initial -1L if it were ever read
            // before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores the value, since this layout declares no
        // variables.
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
            // Copying and then clearing inside the lock means an invalidateAll that arrives during
            // the view updates sets the bit again. That produces one more pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1 and this block runs; on a pass with no
        // new invalidate it is 0 and nothing is touched.
        if ((dirtyFlags & 0x1L) != 0) {
                ImageBindingAdapters.setResourceImage(this.closeButton, R.drawable.btn_dialog_close);
                // Each view resolves the typeface name through its own Resources and then passes
                // it to TypefaceUtil.getTypeface.
                this.mboundView1.setTypeface(TypefaceUtil.getTypeface(this.mboundView1.getResources().getString(R.string.typeface)));
                this.mboundView2.setTypeface(TypefaceUtil.getTypeface(this.mboundView2.getResources().getString(R.string.typeface)));
        }
    }
}
