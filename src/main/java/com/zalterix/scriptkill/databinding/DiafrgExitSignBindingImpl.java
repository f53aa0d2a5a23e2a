/*
 * Concrete binding that collects three Buttons, a title TextView and nine ConstraintLayout
 * Guidelines from its inflated tree in one walk and hands them to its base class. It keeps the
 * dirty-flag cycle of a binding with no variables: invalidateAll marks it dirty and schedules a
 * rebind, and executeBindings just clears the flag.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.R;

public class DiafrgExitSignBindingImpl extends DiafrgExitSignBinding {
  /**
   * The buttons occupy slots 1 to 3, tv_title slot 4, and guideline1 to guideline9 slots 5 to 13.
   * Slot 0 is the root, so mapBindings is asked for 14.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_one, 1);
    sViewsWithIds.put(R.id.btn_two, 2);
    sViewsWithIds.put(R.id.btn_three, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.guideline1, 5);
    sViewsWithIds.put(R.id.guideline2, 6);
    sViewsWithIds.put(R.id.guideline3, 7);
    sViewsWithIds.put(R.id.guideline4, 8);
    sViewsWithIds.put(R.id.guideline5, 9);
    sViewsWithIds.put(R.id.guideline6, 10);
    sViewsWithIds.put(R.id.guideline7, 11);
    sViewsWithIds.put(R.id.guideline8, 12);
    sViewsWithIds.put(R.id.guideline9, 13);
  }

  private long mDirtyFlags = -1L;

  public DiafrgExitSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private DiafrgExitSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot table exactly. A Guideline is a ConstraintLayout helper that is
    // never drawn, so those fields carry positions for layout rather than content.
    super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (Button) bindings[3], (TextView) bindings[4], (Guideline) bindings[5], (Guideline) bindings[6], (Guideline) bindings[7], (Guideline) bindings[8], (Guideline) bindings[9], (Guideline) bindings[10], (Guideline) bindings[11], (Guideline) bindings[12], (Guideline) bindings[13]);
    setRootTag(root);
    // Runs after super, so every view field is set before a rebind is requested.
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
