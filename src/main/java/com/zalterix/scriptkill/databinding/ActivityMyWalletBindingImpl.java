/*
 * Concrete binding for activity_my_wallet. The constructor maps six id-bearing views into a
 * seven-slot array and hands them to the superclass. setVisible stores the flag and notifies
 * property observers, and the dirty flags only record a full invalidation, which executeBindings
 * clears without touching any view.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {
  /**
   * Each entry pairs a view id with its array slot, 1 to 6, and these slots match the order of the
   * casts in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_title, 1);
    sViewsWithIds.put(R.id.text_view_agreement, 2);
    sViewsWithIds.put(R.id.view_agreement_click, 3);
    sViewsWithIds.put(R.id.text_view_recharge, 4);
    sViewsWithIds.put(R.id.text_view_beans, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }

  /**
   * The value of -1 covers the window before the constructor calls invalidateAll, which resets it
   * to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (BaseTitleView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[6]);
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
    if (BR.visible == variableId) {
      // Unboxes the value, so a null or a value that is not a Boolean throws here.
      setVisible((boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVisible(boolean visible) {
    this.mVisible = visible;
    // Observers of BR.visible are notified. mDirtyFlags stays as it was, so this call neither
    // changes hasPendingBindings nor queues a rebind.
    notifyPropertyChanged(BR.visible);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags ends the pending state that was set by invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
