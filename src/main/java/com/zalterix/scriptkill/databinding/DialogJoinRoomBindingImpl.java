/*
 * Concrete binding for dialog_join_room: its constructor maps the four id'd views into array
 * slots, hands them to the base class and marks the binding dirty so one pass is scheduled.
 * executeBindings sets no view property here and only clears the dirty flag.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import com.zalterix.scriptkill.R;

public class DialogJoinRoomBindingImpl extends DialogJoinRoomBinding {
  /**
   * View id to array slot; slots 1 to 4 must line up with the casts in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.close_icon, 1);
    sViewsWithIds.put(R.id.confirm_icon, 2);
    sViewsWithIds.put(R.id.name_input, 3);
    sViewsWithIds.put(R.id.room_code_input, 4);
  }

  /**
   * All bits are set at first, so hasPendingBindings reports true before invalidateAll narrows the
   * flag to bit 0.
   */
  private long mDirtyFlags = -1L;

  public DialogJoinRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 5 is one past slot 4, the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogJoinRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (EditText) bindings[3], (EditText) bindings[4]);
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
  public void setJoinEnabled(@Nullable ObservableBoolean joinEnabled) {
    this.mJoinEnabled = joinEnabled;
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
