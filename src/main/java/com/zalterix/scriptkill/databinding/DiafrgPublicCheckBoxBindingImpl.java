/*
 * Builds the handle for a check-box dialog layout. mapBindings resolves fifteen ids into a
 * sixteen-slot array, and the constructor casts slots 1 to 15, including ten guidelines, into the
 * superclass. Nothing is bound, so the dirty flag only marks one pending pass, and executeBindings
 * clears it without touching any view.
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

public class DiafrgPublicCheckBoxBindingImpl extends DiafrgPublicCheckBoxBinding {
  /**
   * Ids map to consecutive slots 1 to 15, and slot 0 is left for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.content_text, 2);
    sViewsWithIds.put(R.id.confirm_text, 3);
    // Guidelines 1 to 10 take slots 4 to 13, between the three text views and the close icon.
    sViewsWithIds.put(R.id.guideline1, 4);
    sViewsWithIds.put(R.id.guideline2, 5);
    sViewsWithIds.put(R.id.guideline3, 6);
    sViewsWithIds.put(R.id.guideline4, 7);
    sViewsWithIds.put(R.id.guideline5, 8);
    sViewsWithIds.put(R.id.guideline6, 9);
    sViewsWithIds.put(R.id.guideline7, 10);
    sViewsWithIds.put(R.id.guideline8, 11);
    sViewsWithIds.put(R.id.guideline9, 12);
    sViewsWithIds.put(R.id.guideline10, 13);
    sViewsWithIds.put(R.id.close_icon, 14);
    sViewsWithIds.put(R.id.check_text, 15);
  }

  private long mDirtyFlags = -1L;

  public DiafrgPublicCheckBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root plus the fifteen listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private DiafrgPublicCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow slot order, so the id table and these casts must stay in step. A
    // mismatch fails at runtime as a ClassCastException or puts the wrong view in a field.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Guideline) bindings[4], (Guideline) bindings[5], (Guideline) bindings[6], (Guideline) bindings[7], (Guideline) bindings[8], (Guideline) bindings[9], (Guideline) bindings[10], (Guideline) bindings[11], (Guideline) bindings[12], (Guideline) bindings[13], (ImageView) bindings[14], (TextView) bindings[15]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit for a pending first or forced pass.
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
    // The layout has no variables, so any id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass writes nothing, because no view depends on data.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
