/*
 * Concrete binding for item_appoint_date_des_layout that finds eleven views by id and passes them
 * to its parent's constructor: two guidelines, four icon images and five text views. The static id
 * table gives each view a slot in the bindings array built by mapBindings. mDirtyFlags records a
 * pending rebind, which the constructor sets through invalidateAll and executeBindings clears. The
 * layout declares no variables, so a rebind writes to no view, and callers fill in the day, week,
 * time, description and action texts through the inherited fields.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.R;

public class ItemAppointDateDesLayoutBindingImpl extends ItemAppointDateDesLayoutBinding {
  /**
   * Slots run from 1 for guide_start to 11 for tv_action. The private constructor reads them in
   * that order, so reordering an entry here means changing the matching cast.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guide_start, 1);
    sViewsWithIds.put(R.id.guide_end, 2);
    sViewsWithIds.put(R.id.iv_icon1, 3);
    sViewsWithIds.put(R.id.iv_icon2, 4);
    sViewsWithIds.put(R.id.iv_icon3, 5);
    sViewsWithIds.put(R.id.iv_icon4, 6);
    sViewsWithIds.put(R.id.tv_day, 7);
    sViewsWithIds.put(R.id.tv_week, 8);
    sViewsWithIds.put(R.id.tv_time, 9);
    sViewsWithIds.put(R.id.tv_desc, 10);
    sViewsWithIds.put(R.id.tv_action, 11);
  }

  /**
   * Starts at -1, meaning pending. invalidateAll narrows it to 0x1, and executeBindings resets it
   * to 0.
   */
  private long mDirtyFlags = -1L;

  public ItemAppointDateDesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 12 holds indices 0 to 11. The table uses indices 1 to 11, and index 0 is not
    // passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ItemAppointDateDesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 are cast to Guideline, slots 3 to 6 to ImageView, and slots 7 to 11 to
    // TextView, so each id must sit on a view of that type in the layout.
    super(bindingComponent, root, 0, (Guideline) bindings[1], (Guideline) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The lock makes this write visible to hasPendingBindings, which reads the flag under the
      // same lock.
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
    // With no declared variables, every id falls through to false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // A rebind does nothing but clear the pending flag.
      mDirtyFlags = 0;
    }
  }
}
