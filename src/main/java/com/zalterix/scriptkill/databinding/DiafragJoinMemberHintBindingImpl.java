/*
 * Binds a join-member hint layout to a ScanResultResDto.DataDto, writing the merchant address and
 * name into two text views and two fixed drawables into two image views. setData stores the
 * object, raises dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The other views are located by ID and never written here.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScanResultResDto;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class DiafragJoinMemberHintBindingImpl extends DiafragJoinMemberHintBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID that carries no binding expression to its slot. Slot 0 is the root and
        // slots 1 to 4 are the views with expressions, so these take 5 to 12 and the array passed
        // to mapBindings has 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_2, 5);
        sViewsWithIds.put(R.id.guide_ver_8, 6);
        sViewsWithIds.put(R.id.view_bg, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.iv_store_cover, 9);
        sViewsWithIds.put(R.id.tv_tel, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
        sViewsWithIds.put(R.id.tv_cancel, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DiafragJoinMemberHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings and passes each slot to the base class in field order;
     * for example, slot 2 becomes ivHintFirst and slot 1 becomes tvHintFifth.
     */
    private DiafragJoinMemberHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Views bound by expression are found through binding tags, and those tags are cleared
        // once each view has been located.
        this.ivHintFirst.setTag(null);
        this.ivHintThird.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHintFirst.setTag(null);
        this.tvHintFifth.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, which also matches the 0x3 mask, so that pass
        // sets both the images and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. The text block
                // still runs because its 0x3 mask also matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, which is between a setData or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised; any other id changes nothing and returns false.
        if (BR.data == variableId) {
            setData((ScanResultResDto.DataDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ScanResultResDto.DataDto Data) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Reads and clears the flags under the same lock the setters use, so a bit raised during
        // this pass survives until the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMerchantName = null;
        java.lang.String dataMerchantAddress = null;
        com.zalterix.scriptkill.model.ScanResultResDto.DataDto data = mData;

        // Either bit triggers a fresh read. With a null data both strings stay null, so both text
        // views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.merchantName
                    dataMerchantName = data.getMerchantName();
                    // read data.merchantAddress
                    dataMerchantAddress = data.getMerchantAddress();
                }
        }
        // Only a full invalidation applies the drawables. After setData alone the flags are 0x1,
        // and 0x1 & 0x2 == 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            ImageBindingAdapters.setResourceImage(this.ivHintFirst, R.drawable.lqhyk_dw);
            ImageBindingAdapters.setResourceImage(this.ivHintThird, R.drawable.lqhyk_tc_dh);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintFirst, dataMerchantAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintFifth, dataMerchantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
