/*
 * Concrete score binding that maps five views by id and binds no data. The id table feeds
 * mapBindings, the private constructor casts slots 1 to 5 into the base fields, and the remaining
 * methods only set, test or clear a single dirty bit, so a rebind never changes any view.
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
import com.zalterix.scriptkill.util.StarBar;

public class DiafrgGameScoreBindingImpl extends DiafrgGameScoreBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_score_tip, 1);
    sViewsWithIds.put(R.id.reward_title, 2);
    sViewsWithIds.put(R.id.reward_layout, 3);
    sViewsWithIds.put(R.id.btn_submit, 4);
    // The highest slot is 5, which fixes the array size of 6 below.
    sViewsWithIds.put(R.id.star_bar, 5);
  }

  private long mDirtyFlags = -1L;

  public DiafrgGameScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DiafrgGameScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 is cast to StarBar; a different view type under star_bar would throw
    // ClassCastException here.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (StarBar) bindings[5]);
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
    // Nonzero means invalidateAll ran since the last executeBindings.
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
