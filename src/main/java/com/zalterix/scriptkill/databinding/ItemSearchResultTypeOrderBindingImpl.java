/*
 * Fills the order row from one OrderDetailBean.DataEntity: the script name, the merchant name and
 * a price string go to text views, and the order's state number picks the state icon. Two fixed
 * drawables, for the background and the coin icon, are set only on a full refresh. setData sets a
 * dirty bit and requests a rebind. executeBindings snapshots and clears the bits under the lock,
 * reads nested values with null checks, and writes them to the views.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemSearchResultTypeOrderBindingImpl extends ItemSearchResultTypeOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 7 to 9. Slots 0 to 6 are the root and the bound views.
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.iv_shop, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // status bit managers
    private long mDirtyFlags = -1L;

    public ItemSearchResultTypeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: seven bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultTypeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Bound views have their tags cleared. setRootTag then ties the root to this binding for
        // later lookup.
        this.rootLayout.setTag(null);
        this.backgroundImage.setTag(null);
        this.stateImage.setTag(null);
        this.coinIcon.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.merchantNameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside both masks executeBindings tests, 0x3 and 0x2, so a full refresh
                // rewrites everything, fixed images included.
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
        // Only the data id is accepted; any other id changes nothing and returns false.
        if (BR.data == variableId) {
            setData((com.zalterix.scriptkill.model.OrderDetailBean.DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalterix.scriptkill.model.OrderDetailBean.DataEntity Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        int dataOrderNumState = 0;
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.MerchantListEntity dataMerchantDto = null;
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity dataScriptDto = null;
        com.zalterix.scriptkill.model.OrderDetailBean.DataEntity data = this.data;
        int dataScriptDtoGetPrice = 0;
        java.lang.String dataMerchantDtoName = null;
        java.lang.String dataScriptDtoPriceText = null;
        java.lang.String dataScriptDtoName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With null data, the state stays 0, both DTOs stay null and the price stays 0.
            if (data != null) {
                // read data.orderNumState
                dataOrderNumState = data.getOrderNumState();
                // read data.getMerchantDto()
                dataMerchantDto = data.getMerchantDto();
                // read data.getScriptDto()
                dataScriptDto = data.getScriptDto();
            }

            // A missing merchant DTO leaves the merchant name null, which clears that text.
            if (dataMerchantDto != null) {
                // read data.getMerchantDto().getName()
                dataMerchantDtoName = dataMerchantDto.getName();
            }
            // The price falls back to 0 when the script DTO is null, so a missing script still
            // shows a price. For example, null gives the string 0 followed by the fixed suffix; a
            // price of 88 gives 88 with the same suffix.
            if (dataScriptDto != null) {
                // read data.getScriptDto().getPrice()
                dataScriptDtoGetPrice = dataScriptDto.getPrice();
                // read data.getScriptDto().getName()
                dataScriptDtoName = dataScriptDto.getName();
            }

            // read data.getScriptDto().getPrice().toString()
            dataScriptDtoPriceText = java.lang.String.valueOf(dataScriptDtoGetPrice);

            // read data.getScriptDto().getPrice() + "/位"
            dataScriptDtoPriceText = dataScriptDtoPriceText + "/位";
        }
        // The fixed drawables do not depend on data, so they are written only on a full refresh
        // (after construction or invalidateAll), never after setData alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.backgroundImage, R.drawable.xx_ss_dd_dbbg);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.coinIcon, R.drawable.script_coin_icon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // State 0 is passed when data is null; the adapter decides which icon that means.
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setOrderHotnessIcon(this.stateImage, dataOrderNumState);
            // A null script name clears the slot-3 view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataScriptDtoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameText, dataMerchantDtoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, dataScriptDtoPriceText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
