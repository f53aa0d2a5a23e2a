/*
 * Wires the share layout to its handle. mapBindings resolves the ten ids into an eleven-slot
 * array, and the constructor casts slots 1 to 10 into the superclass fields. With no variables or
 * observables, setVariable and onFieldChange refuse everything, and executeBindings only clears
 * the single pending-pass flag.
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

public class DiafrgPlayShareBindingImpl extends DiafrgPlayShareBinding {
  /**
   * Slot numbers 1 to 10 line up with the constructor argument order below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cancel_btn, 1);
    sViewsWithIds.put(R.id.union_layout, 2);
    sViewsWithIds.put(R.id.wechat_share, 3);
    sViewsWithIds.put(R.id.moments_share, 4);
    sViewsWithIds.put(R.id.group_share, 5);
    sViewsWithIds.put(R.id.friend_share, 6);
    sViewsWithIds.put(R.id.personal_share, 7);
    sViewsWithIds.put(R.id.detective_circle_layout, 8);
    sViewsWithIds.put(R.id.friend_layout, 9);
    sViewsWithIds.put(R.id.detective_circle_share, 10);
  }

  private long mDirtyFlags = -1L;

  public DiafrgPlayShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0 plus the ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private DiafrgPlayShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 5 and 7 are cast only to View, so any view type in those positions is accepted.
    super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[5], (TextView) bindings[6], (View) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Set on creation and by any later invalidateAll, and no other bit exists.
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
    // Clearing the flag is the whole pass, so a forced rebind writes nothing.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
