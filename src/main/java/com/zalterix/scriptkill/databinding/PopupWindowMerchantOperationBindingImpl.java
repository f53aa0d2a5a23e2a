/*
 * Concrete binding for a layout with five listed LinearLayouts that takes no variables. The
 * constructor has mapBindings fill a six-slot array, using sViewsWithIds to put each id at slots 1
 * to 5. It then casts those slots into the superclass fields, tags the root and queues a first
 * binding pass.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.R;

public class PopupWindowMerchantOperationBindingImpl extends PopupWindowMerchantOperationBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_merchant_manage, 1);
    sViewsWithIds.put(R.id.cl_people_manage, 2);
    sViewsWithIds.put(R.id.cl_order_manage, 3);
    sViewsWithIds.put(R.id.cl_draft_manage, 4);
    sViewsWithIds.put(R.id.cl_bill_query, 5);
  }

  /**
   * All bits stay set until the constructor's invalidateAll sets the single flag 0x1L.
   */
  private long mDirtyFlags = -1L;

  public PopupWindowMerchantOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private PopupWindowMerchantOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered; the superclass was given zero local
    // fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound to these views, so the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
