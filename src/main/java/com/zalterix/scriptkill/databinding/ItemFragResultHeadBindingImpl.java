/*
 * Maps the header's avatar image into the parent's field and binds no data. The constructor maps
 * the tree once and invalidates, and each rebind pass only clears the dirty mask.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.R;

public class ItemFragResultHeadBindingImpl extends ItemFragResultHeadBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The avatar lands in slot 1 of the mapped array; slot 0 holds the root.
    sViewsWithIds.put(R.id.avatar_image, 1);
  }

  /**
   * Starts with all bits set, so the binding reads as pending until its first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemFragResultHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 covers the root and the avatar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemFragResultHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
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
