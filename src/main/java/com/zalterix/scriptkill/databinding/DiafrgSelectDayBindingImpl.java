/*
 * Binds the select-day dialog. An Integer index picks which of two day buttons gets the c414344
 * text color and fdc133 background, and a Boolean picks whether the gold-coin or the diamond icon
 * is visible. setIndex sets dirty bit 0x1, setSelected sets 0x2 and invalidateAll sets 0x4; each
 * then requests a rebind. executeBindings snapshots and clears the bits. It recomputes button
 * styles on 0x1 or 0x4 and icon visibility on 0x2 or 0x4, and loads the fixed icon drawables only
 * on 0x4.
 */
package com.zalterix.scriptkill.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.ImageUtils;

public class DiafrgSelectDayBindingImpl extends DiafrgSelectDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are left out of this table; the two day buttons and two icons fill them,
        // and the constructor clears their tags.
        sViewsWithIds.put(R.id.view_bg, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.diamond_tv, 8);
        sViewsWithIds.put(R.id.cancel_btn, 9);
        sViewsWithIds.put(R.id.confirm_btn, 10);
        sViewsWithIds.put(R.id.subtitle_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiafrgSelectDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and eleven views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DiafrgSelectDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 feed dayLeftBtn and dayRightBtn, slots 3 and 4 the diamond and gold-coin
        // icons, and slot 11 the subtitle passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            
            , (android.widget.TextView) bindings[11]);
        // Clears the tags on the four views that executeBindings updates, and on the root below.
        this.diamondIcon.setTag(null);
        this.goldCoinIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dayLeftBtn.setTag(null);
        this.dayRightBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both the 0x5 and 0x6 masks, so one full invalidate
                // refreshes the buttons, the icons and the drawables.
                mDirtyFlags = 0x4L;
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
        // BR.index goes to setIndex and BR.isGold to setSelected; both casts are unchecked, and
        // any other id returns false with nothing stored.
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.isGold == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // ORs in bit 0x2, so pending index or full-invalidate bits survive until the next
            // bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGold);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 marks the index as changed; notifying BR.index lets observers of that
            // property react.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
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
            // The snapshot and clear happen under the lock, so a setter call made during binding
            // sets bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer index = mIndex;
        Boolean selected = mSelected;
        Drawable dayRightBackground = null;
        int diamondIconVisibility = 0;
        int dayLeftTextColor;
        Drawable dayLeftBackground;
        int dayRightTextColor;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps a null index to 0, so with no index set the left button gets the
            // c414344/fdc133 styling.
            int indexUnboxed = ViewDataBinding.safeUnbox(index);
            // index 0 highlights the left day option, index 1 the right one
            boolean indexIsZero = indexUnboxed == 0;
            boolean indexIsOne = indexUnboxed == 1;
            if ((dirtyFlags & 0x5L) != 0) {
                if (indexIsZero) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (indexIsOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: index 1 gives the left button a6a6a6 text on f6f7fa and the right button
            // c414344 on fdc133. Index 2 or -1 gives both buttons the a6a6a6/f6f7fa pair.
            dayLeftTextColor = indexIsZero ? ViewDataBinding.getColorFromResource(dayLeftBtn, R.color.c414344) : ViewDataBinding.getColorFromResource(dayLeftBtn, R.color.a6a6a6);
            // Each drawable is resolved through AppCompatResources with the button's own context.
            dayLeftBackground = indexIsZero ? AppCompatResources.getDrawable(dayLeftBtn.getContext(), R.drawable.bg_color_fdc133_radius_4) : AppCompatResources.getDrawable(dayLeftBtn.getContext(), R.drawable.bg_color_f6f7fa_radius_4);
            dayRightTextColor = indexIsOne ? ViewDataBinding.getColorFromResource(dayRightBtn, R.color.c414344) : ViewDataBinding.getColorFromResource(dayRightBtn, R.color.a6a6a6);
            dayRightBackground = indexIsOne ? AppCompatResources.getDrawable(dayRightBtn.getContext(), R.drawable.bg_color_fdc133_radius_4) : AppCompatResources.getDrawable(dayRightBtn.getContext(), R.drawable.bg_color_f6f7fa_radius_4);
        }
        else {
            // These fallbacks are never written, because the apply step below checks the same 0x5
            // mask.
            dayLeftBackground = null;
            dayRightTextColor = 0;
            dayLeftTextColor = 0;
        }
        int goldCoinIconVisibility;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null selection unboxes to false, leaving the diamond icon visible and the gold
            // coin hidden.
            boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x6L) != 0) {
                if (selectedUnboxed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // true shows the gold coin icon, false shows the diamond icon
            goldCoinIconVisibility = selectedUnboxed ? View.VISIBLE : View.INVISIBLE;
            // diamondIconVisibility starts as 0 (View.VISIBLE) and is set INVISIBLE only when
            // true, so each pass shows exactly one icon.
            if (selectedUnboxed) {
                diamondIconVisibility = View.INVISIBLE;
            }
        }
        else {
            goldCoinIconVisibility = 0;
        }
        // The icon drawables depend on neither variable, so they load only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            ImageUtils.ImageBindingAdapters.setResourceImage(this.diamondIcon, R.drawable.shop_diamond_icon);
            ImageUtils.ImageBindingAdapters.setResourceImage(this.goldCoinIcon, R.drawable.shop_goldcoin_icon);
        }
        // Applies both visibilities together whenever the selection or a full invalidate was
        // flagged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.diamondIcon.setVisibility(diamondIconVisibility);
            this.goldCoinIcon.setVisibility(goldCoinIconVisibility);
        }
        // Sets background and text color on both buttons in one step. For example, changing the
        // index from 0 to 1 moves the fdc133 styling from left to right in a single pass.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.dayLeftBtn, dayLeftBackground);
            this.dayLeftBtn.setTextColor(dayLeftTextColor);
            ViewBindingAdapter.setBackground(this.dayRightBtn, dayRightBackground);
            this.dayRightBtn.setTextColor(dayRightTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
