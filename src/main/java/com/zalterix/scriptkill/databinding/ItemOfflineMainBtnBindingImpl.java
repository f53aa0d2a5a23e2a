/*
 * Concrete binding for the four-button offline main row, which fills the parent's view fields and
 * sets four fixed icon images. View ids map to slots 5 to 11 in the bindings array; the icons in
 * slots 1 to 4 and the root in slot 0 are found without the table. The constructor clears the tags
 * on those untabled views, registers itself on the root and invalidates. The next executeBindings
 * clears the flags and, when bit 0x1 was set, sets each icon's drawable. No variables or
 * observable fields are used.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class ItemOfflineMainBtnBindingImpl extends ItemOfflineMainBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are left out on purpose. They are the root and the four icons, whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_v_0725, 5);
        sViewsWithIds.put(R.id.guide_v_9275, 6);
        sViewsWithIds.put(R.id.tv_create_order, 7);
        sViewsWithIds.put(R.id.tv_hot_script, 8);
        sViewsWithIds.put(R.id.tv_nearby_store, 9);
        sViewsWithIds.put(R.id.tv_detective_script, 10);
        sViewsWithIds.put(R.id.view_guide_create, 11);
    }
    /**
     * Held here because the parent class declares no field for the root layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOfflineMainBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11, the highest of which is view_guide_create.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOfflineMainBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot order. For example,
        // icon4 comes second among the icons but reads bindings[4].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.icon1.setTag(null);
        this.icon4.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        // Assigned after super because it is this subclass's own final field, which the parent
        // constructor cannot set.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind sees all four icons assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so invalidating means setting exactly
                // that bit.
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
        // No variable is stored, and every id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidation that races with this pass is
        // carried into the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // All four icons share one dirty bit, so they are always set together and never
                // one at a time.
                ImageBindingAdapters.setResourceImage(this.icon1, R.drawable.xx_icon_1);
                ImageBindingAdapters.setResourceImage(this.icon4, R.drawable.xx_icon_4);
                ImageBindingAdapters.setResourceImage(this.icon2, R.drawable.xx_icon_2);
                ImageBindingAdapters.setResourceImage(this.icon3, R.drawable.xx_icon_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
