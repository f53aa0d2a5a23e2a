/*
 * Shows a merchant's name and location address in two text views, and sets fixed images and
 * typefaces on a full refresh. setMerchant and invalidateAll set bits in mDirtyFlags under the
 * binding's lock and queue a rebind. executeBindings then takes and clears those bits, reads the
 * merchant and its location, and updates the views. Bit 0x1 marks a new merchant and bit 0x2 a
 * full refresh, and the field starts with all bits set, so the first pass does everything.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ImageUtils.TypefaceUtil;

public class ActivityScriptShowedManageBindingImpl extends ActivityScriptShowedManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 16 hold views found by id, after the root in slot 0 and the tagged views in
        // slots 1 to 5. The array size of 17 below covers index 16.
        sViewsWithIds.put(R.id.view_title, 6);
        sViewsWithIds.put(R.id.view_bg, 7);
        sViewsWithIds.put(R.id.guide_ver_255, 8);
        sViewsWithIds.put(R.id.guide_hor_0827, 9);
        sViewsWithIds.put(R.id.guide_hor_12, 10);
        sViewsWithIds.put(R.id.guide_ver_97, 11);
        sViewsWithIds.put(R.id.guide_ver_03, 12);
        sViewsWithIds.put(R.id.guide_ver_5375, 13);
        sViewsWithIds.put(R.id.iv_cover, 14);
        sViewsWithIds.put(R.id.ll_title, 15);
        sViewsWithIds.put(R.id.rv_script_showed, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    public ActivityScriptShowedManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScriptShowedManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order; for example, guideHor0827 is slot 9 and
        // guideVer255 is slot 8, so matching by position alone would swap them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[6]
            );
        // Clears the layout markers used to find the tagged views, so their tags stay free.
        this.backgroundImage.setTag(null);
        this.locationIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2, which still passes the 0x3 test, so name and
                // address are redone along with the images and typefaces.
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
        // The merchant arrives under the data variable id. Any other id is rejected with false.
        if (BR.data == variableId) {
            setMerchant((com.zalterix.scriptkill.model.ScriptSearchResultResBean.MerchantListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchant(@Nullable com.zalterix.scriptkill.model.ScriptSearchResultResBean.MerchantListEntity Merchant) {
        this.merchant = Merchant;
        synchronized(this) {
            // Sets only the merchant bit, so the fixed images and typefaces are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a merchant set during this pass queue its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.MerchantListEntity merchant = this.merchant;
        java.lang.String merchantName = null;
        java.lang.String merchantLocationAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {

                com.zalterix.scriptkill.model.ScriptSearchResultResBean.LocationEntity merchantLocation = null;
                // A null merchant leaves both strings null. A merchant with a null location leaves
                // only the address null; for example, a named merchant with no location shows its
                // name and an empty address.
                if (merchant != null) {
                    // read merchant.name
                    merchantName = merchant.getName();
                    // read merchant.location
                    merchantLocation = merchant.getLocation();
                }
                if (merchantLocation != null) {
                    // read merchant.location.address
                    merchantLocationAddress = merchantLocation.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text adapter skips the update when the new text matches what the view already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, merchantLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, merchantName);
        }
        // The drawables and typefaces never depend on the merchant, so they are set only after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            ImageBindingAdapters.setResourceImage(this.backgroundImage, R.drawable.jb_bg_yy);
            ImageBindingAdapters.setResourceImage(this.locationIcon, R.drawable.xq_bt_dw);
            // The title and the address both use the typeface named by the typeface string
            // resource.
            this.titleText.setTypeface(TypefaceUtil.getTypeface(this.titleText.getResources().getString(R.string.typeface)));
            this.addressText.setTypeface(TypefaceUtil.getTypeface(this.addressText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchant
        flag 1 (0x2L): null
    flag mapping end*/
}
