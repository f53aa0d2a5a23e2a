/*
 * Wires the diafrg_play_card views into the card binding and applies its only setup: the close
 * button drawable, plus a typeface for the title, description and note, named by the typeface
 * string resource. With no variables and no observed fields, the single bit 0x1 set by
 * invalidateAll is all executeBindings acts on. Once that bit is cleared, later passes change
 * nothing until invalidateAll runs again.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class DiafrgPlayCardBindingImpl extends DiafrgPlayCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 16 are views found by id. Slots 0 to 4 are the tagged views: root 0, note 1,
        // description 2, title 3 and close 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hgl_dpc_common_top, 5);
        sViewsWithIds.put(R.id.hgl_dpc_common_bottom, 6);
        sViewsWithIds.put(R.id.vgl_dpc_common_left, 7);
        sViewsWithIds.put(R.id.vgl_dpc_common_right, 8);
        sViewsWithIds.put(R.id.hgl_close_bottom, 9);
        sViewsWithIds.put(R.id.hgl_dpc_title_bottom, 10);
        sViewsWithIds.put(R.id.hgl_dpc_desc_bottom, 11);
        sViewsWithIds.put(R.id.hgl_dpc_num_bottom, 12);
        sViewsWithIds.put(R.id.hgl_dpc_price_bottom, 13);
        sViewsWithIds.put(R.id.tv_dpc_num, 14);
        sViewsWithIds.put(R.id.tv_dpc_price, 15);
        sViewsWithIds.put(R.id.rl_confirm, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DiafrgPlayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DiafrgPlayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots because this layout binds no variable.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Only the tagged views need their binding tag cleared. Views found by id keep their tags.
        this.closeBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1, the only bit executeBindings
                // checks.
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
        // No variable exists here. The method returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases the method always returns false, so no field change ever schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock lets a concurrent invalidateAll land in the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingAdapters.setResourceImage(this.closeBtn, com.zalterix.scriptkill.R.drawable.btn_dialog_close);
            // Each text view looks up the typeface name in its own resources, and
            // TypefaceUtil.getTypeface turns that name into the Typeface applied.
            this.tvTitle.setTypeface(TypefaceUtil.getTypeface(this.tvTitle.getResources().getString(R.string.typeface)));
            this.tvDesc.setTypeface(TypefaceUtil.getTypeface(this.tvDesc.getResources().getString(R.string.typeface)));
            this.tvNote.setTypeface(TypefaceUtil.getTypeface(this.tvNote.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
