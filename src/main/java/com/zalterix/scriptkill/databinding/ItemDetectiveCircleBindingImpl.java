/*
 * Shows one group entry from a JoinGroupChatResDto.DataDto: the icon character and the city group
 * name go to their TextViews, and the icon also gets the typeface named by R.string.typeface.
 * setData stores the object and sets bit 0x1, while invalidateAll sets bit 0x2 for a full pass.
 * executeBindings takes and clears the bits, writes both texts when either bit is set and applies
 * the typeface only on a full pass. The data object is not observed, so changes inside it appear
 * only after setData is called again.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.JoinGroupChatResDto;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class ItemDetectiveCircleBindingImpl extends ItemDetectiveCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines, cover and divider fill slots 3 to 6; slots 1 and 2 are the two bound
        // text views and slot 0 is the root.
        sViewsWithIds.put(R.id.guide_ver_029, 3);
        sViewsWithIds.put(R.id.guide_ver_971, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.view_divider_1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ItemDetectiveCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemDetectiveCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches setData, which never calls updateRegistration.
        super(bindingComponent, root, 0, (Guideline) bindings[3], (Guideline) bindings[4], (View) bindings[5],
                (TextView) bindings[1], (TextView) bindings[2], (View) bindings[6]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvIcon.setTag(null);
        this.tvCityGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit, so the first pass both writes the texts and applies the
            // typeface.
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
        // The data ID routes to setData; any other ID returns false so the caller knows this
        // layout lacks it.
        if (BR.data == variableId) {
            setData((com.zalterix.scriptkill.model.JoinGroupChatResDto.DataDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalterix.scriptkill.model.JoinGroupChatResDto.DataDto Data) {
        // No listener is registered, so property changes inside the DataDto never reach
        // onFieldChange.
        mData = Data;
        synchronized(this) {
            // Bit 0x1 refreshes the texts but not the typeface.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed there is never a field change, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together lets a setData that arrives mid-pass start
            // another pass.
            mDirtyFlags = 0;
        }
        com.zalterix.scriptkill.model.JoinGroupChatResDto.DataDto data = mData;
        java.lang.String dataCityGroupName = null;
        java.lang.String dataIconCharacter = null;

        // Mask 0x3 covers data or full rebind. Null data yields null texts, which are still passed
        // to setText below.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.cityGroupName
                dataCityGroupName = ((data != null) ? data.getCityGroupName() : null);

                // read data.iconCharacter
                dataIconCharacter = ((data != null) ? data.getIconCharacter() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon text and the group name are always written together, even if only one
            // changed.
            TextViewBindingAdapter.setText(this.tvIcon, dataIconCharacter);
            TextViewBindingAdapter.setText(this.tvCityGroupName, dataCityGroupName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The typeface depends on no data, so it is applied only on a full pass. For example,
            // setData alone leaves 0x1: 0x1 & 0x3 is nonzero so the texts update, while 0x1 & 0x2
            // is zero so the font is left as is.
            this.tvIcon.setTypeface(TypefaceUtil.getTypeface(this.tvIcon.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
