/*
 * Concrete binding for vs_topic_anim_layout. mapBindings fills a 4-slot array by the ids in
 * sViewsWithIds, and the private constructor casts slots 1 to 3 into the superclass fields, tags
 * the root and marks the binding dirty. There are no variables or observed fields, so
 * executeBindings just resets the flags.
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

public class VsTopicAnimLayoutBindingImpl extends VsTopicAnimLayoutBinding {
  /**
   * Slot 0 is not read; iv_topic_helper is 1, anim_container is 2 and topic_anim_view is 3,
   * matching the casts in the constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_topic_helper, 1);
    sViewsWithIds.put(R.id.anim_container, 2);
    sViewsWithIds.put(R.id.topic_anim_view, 3);
  }

  private long mDirtyFlags = -1L;

  public VsTopicAnimLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private VsTopicAnimLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3]);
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
    // Always returns false: this binding accepts no variable id.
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
