/*
 * Concrete binding for activity_diamond_recharge. It fills twelve view slots, passes them to the
 * parent and, on a pending rebind, draws the diamond and gold coin icons from drawable resources
 * through ImageBindingAdapters.setResourceImage. Pending work is one dirty bit guarded by the
 * instance lock: invalidateAll sets it and requests a rebind, and executeBindings reads it and
 * clears it.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public class ActivityDiamondRechargeBindingImpl extends ActivityDiamondRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 are found by view id. Slots 1 and 2, the gold coin and diamond icons, have
        // no entry here, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 3);
        sViewsWithIds.put(R.id.guide_ver_058, 4);
        sViewsWithIds.put(R.id.guide_ver_278, 5);
        sViewsWithIds.put(R.id.guide_ver_568, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.shop_money_tv, 8);
        sViewsWithIds.put(R.id.shop_diamond_tv, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.diamond_recharge_rv, 11);
    }
    // dirty bits; all set until the first rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDiamondRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots means root slot 0 plus slots 1 to 11; a new id entry above slot 11 would need
        // this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDiamondRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[3]
            );
        // Clears the tags of the views that have no id entry above, the two icons here and the
        // root just below.
        this.shopDiamondIcon.setTag(null);
        this.shopGoldcoinIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the binding with its root view so it can be retrieved from that view.
        setRootTag(root);
        // Sets only bit 0x1 and requests the first rebind, which is when the icon images get
        // drawn.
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
        // No variables exist for this layout, so any id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during the
            // work below sets the bit again and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the images are applied on the first rebind and after
        // each later invalidateAll; a pass that finds the flags at 0 changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.shopDiamondIcon, R.drawable.shop_diamond_icon);
                com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.shopGoldcoinIcon, R.drawable.shop_goldcoin_icon);
        }
    }
}
