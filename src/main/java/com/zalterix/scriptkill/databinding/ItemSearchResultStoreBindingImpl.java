/*
 * Binds a merchant search result into the store row: the merchant's name, address and formatted
 * distance go to three text views, and a boolean flag shows or hides a label and a details view.
 * Each setter records its change as a bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits under the lock and pushes only the affected values to the
 * views. The constructor resolves eleven views from the inflated tree, clears tags on the bound
 * ones, and marks everything dirty so the first pass writes every value.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemSearchResultStoreBindingImpl extends ItemSearchResultStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 6 to 10 of the bindings
        // array. Slots 0 to 5 hold the root and the five bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_058, 6);
        sViewsWithIds.put(R.id.guide_ver_942, 7);
        sViewsWithIds.put(R.id.iv_cover, 8);
        sViewsWithIds.put(R.id.iv_store, 9);
        sViewsWithIds.put(R.id.rv_labels, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // status bit managers
    private long mDirtyFlags = -1L;

    public ItemSearchResultStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in all: root, five bound views and the five id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapped. setRootTag then tags the root with this
        // binding so a later bind() can find it.
        this.mboundView0.setTag(null);
        this.distanceText.setTag(null);
        this.addressText.setTag(null);
        this.labelText.setTag(null);
        this.nameText.setTag(null);
        this.detailsView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all texts and visibilities
        // even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks tested in executeBindings (0x5 and 0x6)
                // contain it, so both branches run.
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
        // The showHead id goes to setShowDetails and the data id to setMerchant. Any other id
        // changes nothing and returns false.
        if (BR.showHead == variableId) {
            // A value for this id that is not a Boolean throws ClassCastException.
            setShowDetails((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setMerchant((com.zalterix.scriptkill.model.ScriptSearchResultResBean.MerchantListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDetails(@Nullable java.lang.Boolean ShowDetails) {
        this.showDetails = ShowDetails;
        synchronized(this) {
            // The bit is set before the rebind request, so the pending pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showHead);
        super.requestRebind();
    }
    @Override
    public void setMerchant(@Nullable com.zalterix.scriptkill.model.ScriptSearchResultResBean.MerchantListEntity Merchant) {
        this.merchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets a bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDetails = this.showDetails;
        int showDetailsViewVISIBLEViewGONE = 0;
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.MerchantListEntity merchant = this.merchant;
        java.lang.String merchantName = null;
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.LocationEntity merchantGetLocation = null;
        java.lang.String merchantGetLocationGetAddress = null;
        java.lang.Integer merchantGetLocationGetDistance = null;
        java.lang.String comZalterixScriptkillUtilScriptKillHelperFormatDistanceMerchantGetLocationGetDistance = null;

        // Mask 0x5 means showDetails changed or a full refresh is due. safeUnbox turns null into
        // false, so a null flag hides the views: null gives GONE, true gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read showDetails ? View.VISIBLE : View.GONE
            showDetailsViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(showDetails))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x6 means merchant changed or a full refresh is due.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null merchant leaves name and location null. A null location leaves address
                // and distance null, and formatDistance is then called with null.
                if (merchant != null) {
                    // read merchant.name
                    merchantName = merchant.getName();
                    // read merchant.getLocation()
                    merchantGetLocation = merchant.getLocation();
                }

                if (merchantGetLocation != null) {
                    // read merchant.getLocation().getAddress()
                    merchantGetLocationGetAddress = merchantGetLocation.getAddress();
                    // read merchant.getLocation().getDistance()
                    merchantGetLocationGetDistance = merchantGetLocation.getDistance();
                }

                // read ScriptKillHelper.formatDistance(merchant.getLocation().getDistance())
                comZalterixScriptkillUtilScriptKillHelperFormatDistanceMerchantGetLocationGetDistance = com.zalterix.scriptkill.util.ScriptKillHelper.formatDistance(merchantGetLocationGetDistance);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three texts are rewritten whenever the merchant bit is set, even if only one
            // value differs. Null values are written through as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, comZalterixScriptkillUtilScriptKillHelperFormatDistanceMerchantGetLocationGetDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, merchantGetLocationGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, merchantName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The label and the details view always get the same visibility.
            this.labelText.setVisibility(showDetailsViewVISIBLEViewGONE);
            this.detailsView.setVisibility(showDetailsViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): showDetails
        flag 1 (0x2L): merchant
        flag 2 (0x4L): null
    flag mapping end*/
}
