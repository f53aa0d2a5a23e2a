/*
 * Concrete redeem code binding that maps seven views by id and binds no variables. sViewsWithIds
 * assigns each id a slot, mapBindings fills an array of 8 from the root, and the private
 * constructor casts slots 1 to 7 into the base fields before tagging the root and invalidating.
 * Dirty state is one bit: invalidateAll sets it, executeBindings clears it, hasPendingBindings
 * tests it.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.R;

public class DiafrgGiftInpuutRedeemCodeBindingImpl extends DiafrgGiftInpuutRedeemCodeBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots follow the base constructor's parameter order, so reordering these puts views in the
    // wrong fields.
    sViewsWithIds.put(R.id.btn_confirm, 1);
    sViewsWithIds.put(R.id.btn_retry, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.layout_input, 4);
    sViewsWithIds.put(R.id.layout_loading, 5);
    sViewsWithIds.put(R.id.layout_error, 6);
    sViewsWithIds.put(R.id.et_redeem_code, 7);
  }

  private long mDirtyFlags = -1L;

  public DiafrgGiftInpuutRedeemCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the highest slot, 7, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private DiafrgGiftInpuutRedeemCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (EditText) bindings[7]);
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
    // Field count 0 means no observable is registered, so no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
