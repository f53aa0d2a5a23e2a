/*
 * Binds the select-count dialog: a Boolean variable decides whether the gold-coin icon or the
 * diamond icon is visible, and both icons get fixed drawables. Setting the variable through
 * setUseDiamond or setVariable stores it, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the bits under the lock. It recomputes
 * visibility when either bit is set and loads the icon drawables only on 0x2.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.ImageUtils;

public class DiafrgSelectCountBindingImpl extends DiafrgSelectCountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are not listed here; the two icon views fill them, and the constructor
        // clears their tags.
        sViewsWithIds.put(R.id.view_bg, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.reduce, 5);
        sViewsWithIds.put(R.id.count, 6);
        sViewsWithIds.put(R.id.plus, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.diamond_tv, 9);
        sViewsWithIds.put(R.id.cancel_btn, 10);
        sViewsWithIds.put(R.id.confirm_btn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiafrgSelectCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus eleven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DiafrgSelectCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on the two icon views, the only child views executeBindings updates.
        this.diamondIcon.setTag(null);
        this.goldCoinIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the 0x3 checks in executeBindings also match it, so a
                // full invalidate reapplies both drawables and visibility.
                mDirtyFlags = 0x2L;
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
        // The id BR.isGold is the one routed to setUseDiamond; any other id returns false without
        // storing anything.
        if (BR.isGold == variableId) {
            // The cast is unchecked, so a non-Boolean value throws ClassCastException here.
            setUseDiamond((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUseDiamond(@Nullable Boolean UseDiamond) {
        this.mUseDiamond = UseDiamond;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed; ORing keeps a pending full-invalidate bit
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under BR.isGold, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(BR.isGold);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter call that arrives during the
            // bind sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean useDiamond = mUseDiamond;
        int diamondIconVisibility = 0;
        int goldCoinIconVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null variable into false. So with nothing set, the diamond icon
            // shows and the gold coin is hidden.
            boolean useDiamondUnboxed = ViewDataBinding.safeUnbox(useDiamond);
            if ((dirtyFlags & 0x3L) != 0) {
                if (useDiamondUnboxed) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // true shows the gold coin icon, false shows the diamond icon
            goldCoinIconVisibility = useDiamondUnboxed ? View.VISIBLE : View.INVISIBLE;
            // diamondIconVisibility starts as 0 (View.VISIBLE) and becomes INVISIBLE only when the
            // flag is true, so each pass leaves exactly one icon visible.
            if (useDiamondUnboxed) {
                diamondIconVisibility = View.INVISIBLE;
            }
        }
        else {
            goldCoinIconVisibility = 0;
        }
        // The drawables do not depend on the variable, so they load only on a full invalidate; a
        // plain setUseDiamond call (0x1) skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageUtils.ImageBindingAdapters.setResourceImage(this.diamondIcon, R.drawable.shop_diamond_icon);
            ImageUtils.ImageBindingAdapters.setResourceImage(this.goldCoinIcon, R.drawable.shop_goldcoin_icon);
        }
        // Visibilities are written only when they were computed, so the zero fallback for
        // goldCoinIconVisibility never reaches the view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.diamondIcon.setVisibility(diamondIconVisibility);
            this.goldCoinIcon.setVisibility(goldCoinIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
