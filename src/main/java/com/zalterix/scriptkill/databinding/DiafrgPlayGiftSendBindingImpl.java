/*
 * Finds the nine gift dialog views by id, casts each to its widget type and passes them to the
 * base class in slot order. The layout binds no variables and observes no fields. So setVariable
 * and onFieldChange always return false, and executeBindings only clears the dirty flag set by
 * invalidateAll.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public class DiafrgPlayGiftSendBindingImpl extends DiafrgPlayGiftSendBinding {
  /**
   * Slot numbers 1 to 9 follow the constructor's argument order. A view added to the layout needs
   * an entry here, a larger array size and a matching argument.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_popup_open, 1);
    sViewsWithIds.put(R.id.btn_send, 2);
    sViewsWithIds.put(R.id.btn_close, 3);
    sViewsWithIds.put(R.id.btn_cancel, 4);
    sViewsWithIds.put(R.id.view_mask, 5);
    sViewsWithIds.put(R.id.et_gift_num, 6);
    sViewsWithIds.put(R.id.iv_arrow, 7);
    sViewsWithIds.put(R.id.rv_gifts, 8);
    sViewsWithIds.put(R.id.rv_roles, 9);
  }

  private long mDirtyFlags = -1L;

  public DiafrgPlayGiftSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: one more than the highest mapped slot, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private DiafrgPlayGiftSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (EditText) bindings[6], (ImageView) bindings[7], (RecyclerView) bindings[8], (RecyclerView) bindings[9]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now; hasPendingBindings reports true
    // meanwhile.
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
