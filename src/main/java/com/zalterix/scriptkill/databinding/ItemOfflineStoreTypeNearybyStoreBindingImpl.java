/*
 * Shows a merchant's name, address and formatted distance in three text views. setMerchant stores
 * the entry, sets dirty bit 0x1 under a lock and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later copies and clears the bits and, if either is set, reads the fields
 * through null checks and writes the text. The constructor locates the thirteen views once and
 * ends with invalidateAll, so the first pass runs even with no merchant. Then name and address are
 * null, and the distance text is whatever formatDistance returns for null.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;

public class ItemOfflineStoreTypeNearybyStoreBindingImpl extends ItemOfflineStoreTypeNearybyStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps untagged views to bindings slots 4 to 12. The tagged views take slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide_ver_058, 4);
    sViewsWithIds.put(R.id.guide_ver_942, 5);
    sViewsWithIds.put(R.id.iv_cover, 6);
    sViewsWithIds.put(R.id.iv_store, 7);
    sViewsWithIds.put(R.id.rv_labels, 8);
    sViewsWithIds.put(R.id.view_bg, 9);
    sViewsWithIds.put(R.id.tv_hot_script, 10);
    sViewsWithIds.put(R.id.rv_store_hot_script, 11);
    sViewsWithIds.put(R.id.view_divider, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemOfflineStoreTypeNearybyStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Scans root once to fill thirteen slots, then delegates to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemOfflineStoreTypeNearybyStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root and the three text views carry locating tags, so only those tags are cleared.
    this.mboundView0.setTag(null);
    this.tvDistance.setTag(null);
    this.tvAddress.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because bit 0x2 on its own makes executeBindings read every
        // field.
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
    // The merchant is matched by BR.data, and any other id returns false. A value of another type
    // throws ClassCastException at the cast.
    if (BR.data == variableId) {
        setMerchant((ScriptSearchResultResBean.MerchantListEntity) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMerchant(@Nullable ScriptSearchResultResBean.MerchantListEntity Merchant) {
    this.merchant = Merchant;
    synchronized(this) {
        // The OR keeps any pending full refresh.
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
    synchronized(this) {
        // Copying and clearing under the lock means a change arriving during the update sets new
        // bits and triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.zalterix.scriptkill.model.ScriptSearchResultResBean.MerchantListEntity merchant = this.merchant;
    java.lang.String merchantLocationAddress = null;
    java.lang.Integer merchantLocationDistance = null;
    java.lang.String merchantLocationDistanceText = null;
    com.zalterix.scriptkill.model.ScriptSearchResultResBean.LocationEntity merchantLocation = null;
    java.lang.String merchantName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked. A null merchant leaves name and location null, and a
                // null location leaves address and distance null.
                if (merchant != null) {
                    // read merchant.name
                    merchantName = merchant.getName();
                    // read merchant.location
                    merchantLocation = merchant.getLocation();
                }


                if (merchantLocation != null) {
                    // read merchant.location.address
                    merchantLocationAddress = merchantLocation.getAddress();
                    // read merchant.location.distance
                    merchantLocationDistance = merchantLocation.getDistance();
                }


                // read ScriptKillHelper.formatDistance(merchant.location.distance)
                merchantLocationDistanceText = ScriptKillHelper.formatDistance(merchantLocationDistance);
    }
    // All three texts are written together whenever bit 0x1 or 0x2 was set, so a new merchant
    // replaces every field, including with nulls.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, merchantLocationDistanceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, merchantLocationAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, merchantName);
    }
  }
}
