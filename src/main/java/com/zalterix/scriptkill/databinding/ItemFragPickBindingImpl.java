/*
 * Holds two image views for the pick item and accepts a role variable by id. setVariable routes
 * BR.role to setRole, which stores the role and fires a property-change notice; executeBindings
 * reads no data and only clears the dirty mask.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.RoleBean;

public class ItemFragPickBindingImpl extends ItemFragPickBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 and 2 hold the two icon views; slot 0 is the root.
    sViewsWithIds.put(R.id.icon_view, 1);
    sViewsWithIds.put(R.id.second_icon_view, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemFragPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemFragPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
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
    // Any other id returns false, telling the caller this layout has no such variable.
    if (BR.role == variableId) {
      setRole((RoleBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setRole(@Nullable RoleBean role) {
    // No dirty bit is set here, so this call alone schedules no rebind pass.
    this.role = role;
    // Notifies callbacks registered for BR.role on this binding.
    notifyPropertyChanged(BR.role);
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
