/*
 * Connects the item_my_favorite_shop view tree to a merchant entity. The constructor maps the
 * inflated views into a nine-slot array, stores them in the base fields and marks everything
 * dirty. setMerchant, also reached through setVariable, records the merchant, sets a dirty bit and
 * asks for a rebind. executeBindings later reads the bits and writes the merchant's name, location
 * address and formatted distance into the three text views. mDirtyFlags is the shared state,
 * guarded by synchronizing on this.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemMyFavoriteShopBindingImpl extends ItemMyFavoriteShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 4 to 8 in the array
        // mapBindings fills. Slots 1 to 3 go to the three bound text views and slot 0 goes to the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_058, 4);
        sViewsWithIds.put(R.id.guide_ver_942, 5);
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.iv_store, 7);
        sViewsWithIds.put(R.id.rv_labels, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyFavoriteShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the highest slot index, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyFavoriteShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable object is watched. The casts pair slot 3 with
        // distanceText, 2 with addressText and 1 with nameText, and they must match that slot
        // layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views, leaving those tags free.
        this.distanceText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Forces a first bind even if setMerchant is never called, so the texts start from the
        // null-merchant state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping the all-ones start value. 0x2 alone is
                // enough because executeBindings tests the combined mask 0x3.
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
        // Only BR.data is accepted, and it is routed to setMerchant. Any other id returns false so
        // the caller knows this layout has no such variable.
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
            // The bit is set under the lock before requestRebind, so a pass that has already taken
            // its snapshot leaves the bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step, so a change made during
            // this pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.LocationEntity item = null;
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.MerchantListEntity merchant = this.merchant;
        java.lang.String merchantNameCloneItemLocationAddress = null;
        java.lang.String merchantName = null;
        java.lang.Integer itemLocationDistance = null;
        java.lang.String formatDistanceItemLocationDistance = null;

        // Runs when the merchant bit (0x1) or the invalidateAll bit (0x2) is set. With a null
        // merchant, item, name and address stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (merchant != null) {
                    // read merchant.name
                    merchantName = merchant.getName();
                    // read merchant.location
                    item = merchant.getLocation();
                }
                // Also covers a merchant whose location is null. In that case formatDistance is
                // still called, with a null distance.
                if (item != null) {
                    // read merchant.location.address
                    merchantNameCloneItemLocationAddress = item.getAddress();
                    // read merchant.location.distance
                    itemLocationDistance = item.getDistance();
                }


                // read ScriptKillHelper.formatDistance(merchant.location.distance)
                formatDistanceItemLocationDistance = com.zalterix.scriptkill.util.ScriptKillHelper.formatDistance(itemLocationDistance);
        }
        // Uses the same mask as the read block, so the views are only written on a pass that
        // computed the values above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, formatDistanceItemLocationDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, merchantNameCloneItemLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, merchantName);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchant
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
