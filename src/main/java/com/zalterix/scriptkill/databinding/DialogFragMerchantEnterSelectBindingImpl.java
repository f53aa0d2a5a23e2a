/*
 * Builds the merchant enter select binding by mapping seven view ids into an eight-slot array and
 * passing slots 1 to 7 to the parent in order. No data is bound, so the dirty flag is the only
 * state: invalidateAll sets it to 0x1 and requests a rebind, and executeBindings resets it to 0.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public class DialogFragMerchantEnterSelectBindingImpl extends DialogFragMerchantEnterSelectBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers follow the parent constructor's parameter order, not the label names: label_one
    // sits in slot 4 and label_five in slot 2.
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.label_five, 2);
    sViewsWithIds.put(R.id.label_four, 3);
    sViewsWithIds.put(R.id.label_one, 4);
    sViewsWithIds.put(R.id.label_two, 5);
    sViewsWithIds.put(R.id.label_three, 6);
    sViewsWithIds.put(R.id.date_list, 7);
  }

  private long mDirtyFlags = -1L;

  public DialogFragMerchantEnterSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array needs eight slots because the ids occupy slots 1 to 7; slot 0 is not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private DialogFragMerchantEnterSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[7]);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
