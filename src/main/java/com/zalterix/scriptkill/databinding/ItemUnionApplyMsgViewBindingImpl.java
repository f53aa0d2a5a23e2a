/*
 * Concrete binding for the union apply message row. On construction it scans the inflated tree
 * once, collects twelve views by id into an array and passes them, cast to their types, to the
 * parent's constructor. No variables or expressions exist, so invalidateAll sets a single dirty
 * bit and requestRebind schedules a pass. executeBindings then merely clears that bit again.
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
import com.zalterix.scriptkill.util.view.CustomSexAndLevelView;

public class ItemUnionApplyMsgViewBindingImpl extends ItemUnionApplyMsgViewBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slot numbers here must match the indices read in the private constructor. Three
    // Guidelines take slots 1 to 3, the CustomSexAndLevelView takes slot 10, and a plain View
    // takes slot 12.
    sViewsWithIds.put(R.id.guideline1, 1);
    sViewsWithIds.put(R.id.guideline2, 2);
    sViewsWithIds.put(R.id.guideline3, 3);
    sViewsWithIds.put(R.id.image_view1, 4);
    sViewsWithIds.put(R.id.text_view1, 5);
    sViewsWithIds.put(R.id.image_view2, 6);
    sViewsWithIds.put(R.id.text_view2, 7);
    sViewsWithIds.put(R.id.text_view3, 8);
    sViewsWithIds.put(R.id.text_view4, 9);
    sViewsWithIds.put(R.id.sex_and_level_view, 10);
    sViewsWithIds.put(R.id.text_view5, 11);
    sViewsWithIds.put(R.id.divider_view, 12);
  }

  private long mDirtyFlags = -1L;

  public ItemUnionApplyMsgViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 13 is one past the highest slot, 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private ItemUnionApplyMsgViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If a slot and its cast do not match, a ClassCastException is thrown here at construction
    // rather than later.
    super(bindingComponent, root, 0, (Guideline) bindings[1], (Guideline) bindings[2], (Guideline) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (CustomSexAndLevelView) bindings[10], (TextView) bindings[11], (View) bindings[12]);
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
