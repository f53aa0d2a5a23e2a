/*
 * Concrete include_script_type_tool binding that finds the three RecyclerViews by id and passes
 * them to the parent's constructor. Construction tags the root and marks a rebind as pending
 * through invalidateAll. Rebinding only clears the flag, because nothing is bound from data.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public class IncludeScriptTypeToolBindingImpl extends IncludeScriptTypeToolBinding {
  /**
   * Puts recycler_number, recycler_difficulty and recycler_theme in slots 1, 2 and 3, the same
   * indices the private constructor casts.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recycler_number, 1);
    sViewsWithIds.put(R.id.recycler_difficulty, 2);
    sViewsWithIds.put(R.id.recycler_theme, 3);
  }

  /**
   * While this is nonzero, hasPendingBindings reports true. Construction leaves it at 0x1 until
   * the first executeBindings call.
   */
  private long mDirtyFlags = -1L;

  public IncludeScriptTypeToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 4 fits the highest slot, 3, and slot 0 is unused.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private IncludeScriptTypeToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // All three slots are cast to RecyclerView, so the layout must declare those ids on
    // RecyclerView elements.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The write is synchronized, just as the read in hasPendingBindings and the reset in
      // executeBindings are.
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
    // The only work here is to mark the binding as up to date.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
