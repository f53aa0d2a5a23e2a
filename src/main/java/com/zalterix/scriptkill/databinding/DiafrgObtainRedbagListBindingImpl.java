/*
 * Binds the views of its layout to the base binding's fields and has no data expressions. The
 * constructor collects the views, tags the root and marks the binding dirty. The first
 * executeBindings only clears that mark. One dirty bit stands for invalidate all, so
 * hasPendingBindings is true from construction until a rebind runs.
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

public class DiafrgObtainRedbagListBindingImpl extends DiafrgObtainRedbagListBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
   * slots 1 to 6 feed the six view arguments of the super call in order.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.close_button, 2);
    sViewsWithIds.put(R.id.count_text, 3);
    sViewsWithIds.put(R.id.avatar_image, 4);
    sViewsWithIds.put(R.id.frame_image, 5);
    sViewsWithIds.put(R.id.record_recycler, 6);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with exactly
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public DiafrgObtainRedbagListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold the root plus six identified views, so the count must be one more than the
    // highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private DiafrgObtainRedbagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (RecyclerView) bindings[6]);
    // Tags the root with this binding so that a later lookup on the same view returns this
    // instance rather than mapping the views again.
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
    // There is nothing to apply here, and clearing the flags is what turns hasPendingBindings
    // false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
