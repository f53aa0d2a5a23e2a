/*
 * Concrete recharge binding that resolves three views through the id table and keeps no bound
 * variables. Construction maps the views, casts slots 1 to 3 into the base fields, tags the root
 * and calls invalidateAll; because executeBindings only clears the dirty bit, a rebind changes no
 * view.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public class DiafrgGameRechargeBindingImpl extends DiafrgGameRechargeBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // tv_diamond takes slot 1, matching the first view parameter of the base constructor.
    sViewsWithIds.put(R.id.tv_diamond, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.rv_recharge, 3);
  }

  private long mDirtyFlags = -1L;

  public DiafrgGameRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 4 covers slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DiafrgGameRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[3]);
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
    // No variables exist in this layout, so every id is rejected with false.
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
