/*
 * Concrete binding for vs_mine_tab_info_self. mapBindings walks the root into a 13-slot array by
 * the ids in sViewsWithIds, and the private constructor casts slots 1 to 12 into the superclass
 * fields. It then tags the root and schedules a first bind. There are no variables or observed
 * fields, so executeBindings only clears the dirty flags.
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

public class VsMineTabInfoSelfBindingImpl extends VsMineTabInfoSelfBinding {
  /**
   * Slots 1 to 6 hold the TextViews and slots 7 to 12 the LinearLayouts, listed in the superclass
   * constructor's order. For example, ll_reservation is slot 7 and reaches the llReservation
   * parameter.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_wallet, 1);
    sViewsWithIds.put(R.id.tv_union, 2);
    sViewsWithIds.put(R.id.tv_love_script, 3);
    sViewsWithIds.put(R.id.tv_reservation, 4);
    sViewsWithIds.put(R.id.tv_members_card, 5);
    sViewsWithIds.put(R.id.tv_favorite_shop, 6);
    sViewsWithIds.put(R.id.ll_reservation, 7);
    sViewsWithIds.put(R.id.ll_wallet, 8);
    sViewsWithIds.put(R.id.ll_union, 9);
    sViewsWithIds.put(R.id.ll_favorite_shop, 10);
    sViewsWithIds.put(R.id.ll_love_script, 11);
    sViewsWithIds.put(R.id.ll_members_card, 12);
  }

  private long mDirtyFlags = -1L;

  public VsMineTabInfoSelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private VsMineTabInfoSelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must equal the slot stored for that id above, or a view lands in the wrong
    // field or the cast fails.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[12]);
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
      mDirtyFlags = 0;
    }
  }
}
