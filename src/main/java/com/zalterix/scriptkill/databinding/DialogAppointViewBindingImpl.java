/*
 * Concrete binding for DialogAppointViewBinding that maps five ids to slots 1 to 5 and casts them
 * into the superclass fields, the last one to ImageView. The binding cycle has one dirty bit: the
 * constructor's invalidateAll sets it and schedules a pass. executeBindings then clears it without
 * touching any view, since no variables exist.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.R;

public class DialogAppointViewBindingImpl extends DialogAppointViewBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.to_master_btn, 1);
    sViewsWithIds.put(R.id.to_master2_btn, 2);
    sViewsWithIds.put(R.id.to_member_btn, 3);
    sViewsWithIds.put(R.id.kick_out_btn, 4);
    sViewsWithIds.put(R.id.close_btn, 5);
  }

  private long mDirtyFlags = -1L;

  public DialogAppointViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, one more than the highest mapped index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogAppointViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5]);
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
    // No variable ids are known here, so every call returns false.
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
