/*
 * Binds the seven views of a red-bag obtained card: avatar, frame and close images, a container
 * RelativeLayout, and title, amount and description texts; there are no variables. The ids map to
 * slots 1 to 7 of an eight-slot array, and the constructor hands them to the base class in that
 * order. executeBindings only clears the dirty flags.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.R;

public class ItemRedbagObtainedBindingImpl extends ItemRedbagObtainedBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.avatar_image, 1);
    sViewsWithIds.put(R.id.frame_image, 2);
    sViewsWithIds.put(R.id.container_layout, 3);
    sViewsWithIds.put(R.id.title_text, 4);
    sViewsWithIds.put(R.id.amount_text, 5);
    sViewsWithIds.put(R.id.close_image, 6);
    sViewsWithIds.put(R.id.description_text, 7);
  }

  /**
   * All bits are set at start, so a binding is pending until the first executeBindings clears
   * them.
   */
  private long mDirtyFlags = -1L;

  public ItemRedbagObtainedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ItemRedbagObtainedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of views here must match the base constructor's parameters. Three ImageViews and
    // three TextViews share types, so a swap would compile and bind the wrong view.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (RelativeLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7]);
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
    // This layout has no variables, so every id is rejected.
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
