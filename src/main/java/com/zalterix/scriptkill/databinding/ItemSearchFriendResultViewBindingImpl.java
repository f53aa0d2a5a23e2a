/*
 * Concrete binding for the friend search result row. Its constructor walks the inflated tree once,
 * gathers the nine views by id into an array and hands them to the parent's fields. With no
 * variables or expressions, the dirty-flag cycle only sets one bit in invalidateAll and clears it
 * in executeBindings.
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
import com.zalterix.scriptkill.util.view.CustomSexAndLevelView;

public class ItemSearchFriendResultViewBindingImpl extends ItemSearchFriendResultViewBinding {
  /**
   * Maps each view id to its slot in the array built by mapBindings; the slots used run from 1 to
   * 9.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.add_btn, 1);
    sViewsWithIds.put(R.id.added_hint, 2);
    sViewsWithIds.put(R.id.head_icon, 3);
    sViewsWithIds.put(R.id.sex_and_level, 4);
    sViewsWithIds.put(R.id.frame_image, 5);
    sViewsWithIds.put(R.id.nickname, 6);
    sViewsWithIds.put(R.id.union, 7);
    sViewsWithIds.put(R.id.union_icon, 8);
    sViewsWithIds.put(R.id.state, 9);
  }

  private long mDirtyFlags = -1L;

  public ItemSearchFriendResultViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length 10 is one more than the highest slot, so bindings[9] exists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ItemSearchFriendResultViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (ImageView) bindings[3], (CustomSexAndLevelView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[8], (TextView) bindings[9]);
    // Tags the root with this binding so it can later be found from the view; invalidateAll then
    // schedules the first pass.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to write to the views, so a pass only marks the binding as clean and
      // hasPendingBindings becomes false.
      mDirtyFlags = 0;
    }
  }
}
