/*
 * Concrete binding for include_filter_script_type that finds its six views by id and passes them
 * to the parent's constructor. The static id table maps each view id to a slot in the array that
 * mapBindings fills. mDirtyFlags tracks whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it. The layout has no variables, so a rebind changes no views.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.R;

public class IncludeFilterScriptTypeBindingImpl extends IncludeFilterScriptTypeBinding {
  /**
   * Gives each view id its slot, 1 to 6, in the bindings array, and the private constructor reads
   * the slots in that same order.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_time_tab, 1);
    sViewsWithIds.put(R.id.tv_hot_tab, 2);
    sViewsWithIds.put(R.id.view_time_indicator, 3);
    sViewsWithIds.put(R.id.view_hot_indicator, 4);
    sViewsWithIds.put(R.id.tv_select_all, 5);
    sViewsWithIds.put(R.id.tv_clear_filter, 6);
  }

  /**
   * A nonzero value means a rebind is pending. The initial -1 is replaced by 0x1 when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public IncludeFilterScriptTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 7 covers the indices 1 to 6 in sViewsWithIds. The private constructor never
    // reads index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private IncludeFilterScriptTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3], (View) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag is written under the instance lock, the same lock hasPendingBindings and
      // executeBindings take to read or clear it.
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
    // The layout declares no variables, so every variable id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With nothing to bind, a rebind only resets the pending flag.
      mDirtyFlags = 0;
    }
  }
}
