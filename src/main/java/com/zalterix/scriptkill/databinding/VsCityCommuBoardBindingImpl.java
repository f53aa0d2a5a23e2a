/*
 * Concrete binding for a layout whose root is a ConstraintLayout and whose four mapped children
 * are two ImageViews, a RelativeLayout and a TextView. Construction gathers them with mapBindings
 * into a five-entry array and passes index 0, the root, along with indexes 1 to 4 to the
 * VsCityCommuBoardBinding constructor. There are no variables or observed fields, so the only
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.R;

public class VsCityCommuBoardBindingImpl extends VsCityCommuBoardBinding {
  /**
   * Only child views get entries; mapBindings places the root at index 0 rather than through this
   * table.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.first_image, 1);
    sViewsWithIds.put(R.id.second_image, 2);
    sViewsWithIds.put(R.id.relative_container, 3);
    sViewsWithIds.put(R.id.title_text, 4);
  }

  /**
   * All bits set until the constructor's invalidateAll runs, so hasPendingBindings is true from
   * the start.
   */
  private long mDirtyFlags = -1L;

  public VsCityCommuBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the four mapped children plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private VsCityCommuBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the other indexes, bindings[0] is the root view itself, so the layout's root must be
    // a ConstraintLayout or this cast throws ClassCastException.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2], (RelativeLayout) bindings[3], (TextView) bindings[4]);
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
      // True whenever any dirty bit is left, from construction or invalidateAll until the next
      // executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No data is bound to these views, so the rebind only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
