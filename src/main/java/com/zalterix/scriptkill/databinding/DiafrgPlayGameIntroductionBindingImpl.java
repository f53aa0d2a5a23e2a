/*
 * Finds the web container and close button by id in the game introduction layout and passes them,
 * in slot order, to the base constructor. With no variables or observed fields, each rebind only
 * resets the dirty flag that invalidateAll set.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.R;

public class DiafrgPlayGameIntroductionBindingImpl extends DiafrgPlayGameIntroductionBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.web_container, 1);
    sViewsWithIds.put(R.id.close_button, 2);
  }

  /**
   * -1 marks everything dirty until the constructor's invalidateAll narrows it to bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public DiafrgPlayGameIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DiafrgPlayGameIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must be a LinearLayout and slot 2 an ImageView, matching the id map above.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2]);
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
