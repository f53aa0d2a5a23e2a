/*
 * Binds a merchant record to the offline pay screen. The constructor maps the inflated view tree
 * into a 14-slot array, hands the slots to the superclass and then forces a first full bind.
 * setData stores the record and raises a dirty bit. executeBindings later reads and clears the
 * bits under the object's lock and pushes the merchant name and picture into the views. Bit 0x1
 * marks a new data value and bit 0x2 a full invalidation; only 0x2 rewrites the scan image
 * background.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ActivityOfflinePayBindingImpl extends ActivityOfflinePayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the array filled by mapBindings, and the constructor
        // casts slots by these same numbers. Changing one here without the matching cast puts the
        // wrong view in a field. Slots 0 to 3 are not listed: they are the root and the three
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 4);
        sViewsWithIds.put(R.id.guide_ver_058, 5);
        sViewsWithIds.put(R.id.guide_ver_942, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_pay_title, 8);
        sViewsWithIds.put(R.id.tv_pay_symbol, 9);
        sViewsWithIds.put(R.id.et_price, 10);
        sViewsWithIds.put(R.id.view_dot, 11);
        sViewsWithIds.put(R.id.tv_pay, 12);
        sViewsWithIds.put(R.id.btn_pay, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView merchantText;

    public ActivityOfflinePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 to 13, the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOfflinePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[4]
            
            , (android.widget.TextView) bindings[13]);
        // Clears the tag on each view that receives bound values; setRootTag then ties the root
        // view back to this binding.
        this.backImage.setTag(null);
        this.scanImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantText = (android.widget.TextView) bindings[2];
        this.merchantText.setTag(null);
        setRootTag(root);
        // Ends construction with mDirtyFlags at 0x2, so the first executeBindings writes every
        // view, including the fixed scan image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags; a pending 0x1 needs no keeping because 0x2 alone
        // already passes the 0x3 test.
        synchronized(this) {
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
        // Only BR.data is accepted, and any other id returns false. A value of another type makes
        // the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.zalterix.scriptkill.model.ScanResultResDto.DataDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalterix.scriptkill.model.ScanResultResDto.DataDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.data are told first; requestRebind only schedules executeBindings and
        // does not run it now.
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
            // Copying and zeroing the flags in one locked step means a setData arriving mid-pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.scriptkill.model.ScanResultResDto.DataDto data = mData;
        java.lang.String dataMerchantName = null;
        java.lang.String dataMerchantPicture = null;

        // Example: after construction the flags are 0x2, which passes both this test and the 0x2
        // test, so all three views update. A later setData gives 0x1, which passes here but not at
        // the 0x2 test, so only the name and picture change.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data both strings stay null, so the name text is emptied and a null
                // picture goes to loadCornerImage.
                if (data != null) {
                    // read data.merchantName
                    dataMerchantName = data.getMerchantName();
                    // read data.merchantPicture
                    dataMerchantPicture = data.getMerchantPicture();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    // The merchant picture goes to backImage, with 10 as the third argument to
                    // loadCornerImage.
                    com.zalterix.scriptkill.util.image.ImageBindingAdapters.loadCornerImage(this.backImage, dataMerchantPicture, 10);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantText, dataMerchantName);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The drawable xxzf_bg depends on no variable, so it is rewritten only on full
                // invalidation.
                com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.scanImage, R.drawable.xxzf_bg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
