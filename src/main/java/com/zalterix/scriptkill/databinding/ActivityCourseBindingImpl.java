/*
 * Concrete binding for activity_course. It maps five views by id into slots 1 to 5 and hands them
 * to the parent constructor. There are no variables or observed fields, so setVariable rejects
 * every id and executeBindings only clears the dirty flags.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public class ActivityCourseBindingImpl extends ActivityCourseBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.video_icon, 2);
    sViewsWithIds.put(R.id.text_icon, 3);
    sViewsWithIds.put(R.id.rookie_icon, 4);
    sViewsWithIds.put(R.id.advanced_icon, 5);
  }

  private long mDirtyFlags = -1L;

  public ActivityCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots. Slots 1 to 5 come from the id map below; slot 0 is not read here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the parent's parameter order. Swapping indexes would throw
    // ClassCastException or bind the wrong icon.
    super(bindingComponent, root, 0, (BaseTitleView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5]);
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
    // Returns false for every id, telling callers that no variable was accepted.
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
