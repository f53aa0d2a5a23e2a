/*
 * Binds item_des_pop_menu with no variables. Its only binding work is giving the label the
 * typeface named by the R.string.typeface resource. The constructor maps the root, label and
 * divider, clears the label's lookup tag and sets bit 0x1, so the first pass applies the font
 * once.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class ItemDesPopMenuBindingImpl extends ItemDesPopMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by ID, in slot 2; the label in slot 1 is found by its layout
        // tag.
        sViewsWithIds.put(R.id.view_line, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ItemDesPopMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers slots 0 to 2: root, label and divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDesPopMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since this row observes nothing.
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Clears the tag used to locate the label while mapping.
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag, and it is set only here, so the typeface is applied on the
            // first pass and after each later invalidateAll.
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
            // Takes and clears the bits under the lock, so a concurrent invalidateAll triggers a
            // new pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Reads the font name from the label's own resources each time the bit is set, then
            // hands it to TypefaceUtil.
            this.tvLabel.setTypeface(TypefaceUtil.getTypeface(this.tvLabel.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
