/*
 * Binds the item_offline_main_add layout, which carries no data. The root constraint layout is
 * mapped by its tag and ivNoData by id, and a binding pass only clears the dirty flags.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public class ItemOfflineMainAddBindingImpl extends ItemOfflineMainAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // ivNoData has no binding tag, so it is matched by id and stored at index 1.
    sViewsWithIds.put(R.id.iv_no_data, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // directly assigned fields
  private long dirtyFlags = -1L;

  public ItemOfflineMainAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Two slots: the tagged root at 0 and ivNoData at 1.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemOfflineMainAddBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
      super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks a pass as pending, so hasPendingBindings is true until executeBindings clears the
    // flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // No variables exist, so any id is reported as set and nothing is stored.
    return variableSet;
  }

  /**
   * Nothing is observed, so no field change ever requests a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing to bind; just clear the pending flags
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
