/*
 * Concrete item_appoint_square_layout binding that finds its seven views by id and passes them to
 * the parent's constructor. The static table links each id to a slot in the array mapBindings
 * fills. mDirtyFlags marks a pending rebind from construction until executeBindings clears it.
 * With no variables or observed fields, a rebind leaves every view unchanged.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.R;

public class ItemAppointSquareLayoutBindingImpl extends ItemAppointSquareLayoutBinding {
  /**
   * Slots run from 1 for iv_cover to 7 for auto_progressbar, in the same order the private
   * constructor casts them.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.tv_date, 2);
    sViewsWithIds.put(R.id.tv_tag, 3);
    sViewsWithIds.put(R.id.tv_players, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_author, 6);
    sViewsWithIds.put(R.id.auto_progressbar, 7);
  }

  /**
   * Starts at -1. invalidateAll sets it to 0x1 and executeBindings resets it, and
   * hasPendingBindings reports whether it is nonzero.
   */
  private long mDirtyFlags = -1L;

  public ItemAppointSquareLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight entries cover the highest slot, 7, and index 0 is not used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ItemAppointSquareLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast to ImageView, slots 2 to 6 to TextView and slot 7 to ProgressBar, which must
    // match the layout's element types.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ProgressBar) bindings[7]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The lock is shared with hasPendingBindings and executeBindings so all three see a
      // consistent flag.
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
    // No variables are declared for this layout, so any id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The rebind consists only of this reset.
      mDirtyFlags = 0;
    }
  }
}
