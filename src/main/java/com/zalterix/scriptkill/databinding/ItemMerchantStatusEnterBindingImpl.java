/*
 * Binds only fixed content to the enter item: a drawable on the icon and the shared typeface on
 * the label. There are no variables and no observed fields, so dirty bit 0x1 is the only state.
 * invalidateAll sets that bit from the constructor, and executeBindings clears it and applies the
 * resources once. Later rebinds do nothing unless invalidateAll is called again.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalterix.scriptkill.R;

public class ItemMerchantStatusEnterBindingImpl extends ItemMerchantStatusEnterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so mapBindings fills every slot from the layout itself.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMerchantStatusEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMerchantStatusEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.enterIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.enterLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit that executeBindings tests.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Once the bit is cleared, a repeated rebind costs only this flag check.
        if ((dirtyFlags & 0x1L) != 0) {

                com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.enterIcon, R.drawable.jz_bt_bg);
                this.enterLabel.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.enterLabel.getResources().getString(R.string.typeface)));
        }
    }
    // bit 0 (0x1L): static resources and typeface pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
