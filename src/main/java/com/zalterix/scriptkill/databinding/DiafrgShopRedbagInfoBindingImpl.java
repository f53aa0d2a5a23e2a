/*
 * Concrete binding for DiafrgShopRedbagInfoBinding that locates the six named views and hands them
 * to the superclass. The layout has no variables or observed fields, so the binding cycle tracks a
 * single dirty bit. invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.R;

public class DiafrgShopRedbagInfoBindingImpl extends DiafrgShopRedbagInfoBinding {
  /**
   * Id-to-slot table for mapBindings; slot numbers 1 to 6 must match the casts in the private
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.desc_text, 1);
    sViewsWithIds.put(R.id.amount_text, 2);
    sViewsWithIds.put(R.id.dia_count, 3);
    sViewsWithIds.put(R.id.bag_count, 4);
    sViewsWithIds.put(R.id.close_iv, 5);
    sViewsWithIds.put(R.id.confirm_rl, 6);
  }

  private long mDirtyFlags = -1L;

  public DiafrgShopRedbagInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private DiafrgShopRedbagInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6]);
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass, which changes no view.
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
