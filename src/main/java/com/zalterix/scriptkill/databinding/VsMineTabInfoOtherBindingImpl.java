/*
 * Concrete binding for vs_mine_tab_info_other. mapBindings fills a 7-slot array from the ids in
 * sViewsWithIds, and the private constructor casts slots 1 to 6 into the superclass fields. It
 * then tags the root and requests a first bind. There are no variables or observed fields, so
 * executeBindings only clears the dirty flags.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public class VsMineTabInfoOtherBindingImpl extends VsMineTabInfoOtherBinding {
  /**
   * Slot numbers must match the casts below: for example, rv_recent maps to 5, and bindings[5] is
   * cast to RecyclerView and passed as rvRecent.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_recent_empty, 1);
    sViewsWithIds.put(R.id.tv_recent_empty, 2);
    sViewsWithIds.put(R.id.iv_want_empty, 3);
    sViewsWithIds.put(R.id.tv_want_empty, 4);
    sViewsWithIds.put(R.id.rv_recent, 5);
    sViewsWithIds.put(R.id.rv_want, 6);
  }

  /**
   * Any nonzero value marks pending work; invalidateAll sets it to 1 and executeBindings resets it
   * to 0.
   */
  private long mDirtyFlags = -1L;

  public VsMineTabInfoOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private VsMineTabInfoOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6]);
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
