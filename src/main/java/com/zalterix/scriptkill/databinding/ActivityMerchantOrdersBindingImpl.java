/*
 * Binds activity_merchant_orders. Four views are found by id in slots 3 to 6, and the name and
 * address text views fill slots 1 and 2. setData stores the record, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock, then reads the name and the location's address, allowing for a null record or
 * location, and writes both to their text views.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.DeliverMerchantData;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.BaseTitleView;

public class ActivityMerchantOrdersBindingImpl extends ActivityMerchantOrdersBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_wd_qx, 4);
    sViewsWithIds.put(R.id.iv_cover, 5);
    sViewsWithIds.put(R.id.rv_orders, 6);
  }

  private long mDirtyFlags = -1L;

  public ActivityMerchantOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots. Slots 1 and 2 have no entry in the id map, so they are filled from the views'
    // binding tags, which the constructor then clears.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityMerchantOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent: the id-mapped views in slots 3 to 6 come first, then name
    // (slot 1) and address (slot 2).
    super(bindingComponent, root, 0, (BaseTitleView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[1], (TextView) bindings[2]);
    this.nameText.setTag(null);
    this.addressText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.data == variableId) {
      // A value of another type throws ClassCastException here; null is accepted.
      setData((DeliverMerchantData) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable DeliverMerchantData data) {
    this.mData = data;
    synchronized (this) {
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags in one locked step means a change made during this pass sets
      // a new bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    DeliverMerchantData data = mData;
    ScriptSearchResultResBean.LocationEntity dataLocation = null;
    String dataName = null;
    String dataLocationAddress = null;
    // 0x1: data set, 0x2: invalidate all
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataName = data.getName();
        dataLocation = data.getLocation();
      }
      // Example: data with a null location still sets the name but leaves the address null, which
      // blanks that text view.
      if (dataLocation != null) {
        dataLocationAddress = dataLocation.getAddress();
      }
      TextViewBindingAdapter.setText(this.nameText, dataName);
      TextViewBindingAdapter.setText(this.addressText, dataLocationAddress);
    }
  }
}
