/*
 * Draws one date cell: the week label comes from the week-and-date entity, and the background
 * drawable comes from the selection flag. Each setter ORs its own dirty bit and requests a rebind.
 * executeBindings copies and clears the bits under the lock, then refreshes only the views whose
 * mask matches. The constructor maps four view slots, clears the tags on three of them, and calls
 * invalidateAll so the first pass sets both the text and the background.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemStoreReservationDateBindingImpl extends ItemStoreReservationDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_date is found by id, in slot 3; slots 0 to 2 are located by mapBindings without
        // an entry here.
        sViewsWithIds.put(R.id.tv_date, 3);
    }

    public ItemStoreReservationDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreReservationDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // dateText is not in this list and receives no bound value in executeBindings.
        this.rootLayout.setTag(null);
        this.weekText.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks, 0x5 and 0x6, so a full invalidate refreshes both
                // the background and the week text.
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
        // BR.chosen feeds setSelected and BR.data feeds setWeekDate; any other id returns false
        // with no change.
        if (BR.chosen == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setWeekDate((com.zalterix.scriptkill.model.WeekAndDateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so setSelected(true) swaps the background without
            // rewriting the week text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chosen);
        super.requestRebind();
    }

    @Override
    public void setWeekDate(@Nullable com.zalterix.scriptkill.model.WeekAndDateBean WeekDate) {
        this.mWeekDate = WeekDate;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so a new date refreshes the week text and leaves the
            // background alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        com.zalterix.scriptkill.model.WeekAndDateBean weekDate = mWeekDate;
        java.lang.String weekDateWeekOfData = null;
        boolean boolSelected = false;
        android.graphics.drawable.Drawable boundViewViewBackgroundDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null selection stays false, so an item that was never given a selection draws
                // bg_color_ffffff_radius_7.
                if (selected != null) {
                    // read safeUnbox(selected)
                    boolSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                }
            // Records in the local copy of the flags which side of the selection choice was taken:
            // 0x10 for true, 0x8 for false.
            if((dirtyFlags & 0x5L) != 0) {
                if(boolSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // pick the background drawable by selection state
                boundViewViewBackgroundDrawable = boolSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.bg_color_fdc133_radius_7) : androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.bg_color_ffffff_radius_7);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With weekDate null, the label stays null and the week text is set to null.
                if (weekDate != null) {
                    // read weekDate.weekOfData
                    weekDateWeekOfData = weekDate.getWeekOfData();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekText, weekDateWeekOfData);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied under the same 0x5 mask that computed the drawable, so the background set
            // here is always the one just chosen in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, boundViewViewBackgroundDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): weekDate
        flag 2 (0x4L): null
        flag 3 (0x8L): selected ? R.drawable.bg_color_fdc133_radius_7 : R.drawable.bg_color_ffffff_radius_7 (false branch)
        flag 4 (0x10L): selected ? R.drawable.bg_color_fdc133_radius_7 : R.drawable.bg_color_ffffff_radius_7 (true branch)
    flag mapping end*/
}
