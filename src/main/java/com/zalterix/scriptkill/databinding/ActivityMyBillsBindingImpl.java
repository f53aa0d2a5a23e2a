/*
 * Concrete binding for activity_my_bills with no bound variables. The constructor collects the six
 * views that have ids into an array and hands them to the superclass. The dirty-flag methods then
 * run the data binding lifecycle, which here writes nothing into the views.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public class ActivityMyBillsBindingImpl extends ActivityMyBillsBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 gets no entry, so in the array of
   * seven the ids fill indices 1 to 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_title, 1);
    sViewsWithIds.put(R.id.tv_date, 2);
    sViewsWithIds.put(R.id.ll_date, 3);
    sViewsWithIds.put(R.id.iv_no_bills, 4);
    sViewsWithIds.put(R.id.rv_bills, 5);
    sViewsWithIds.put(R.id.smart_layout, 6);
  }

  /**
   * Starts with every bit set and is narrowed to 0x1 by the invalidateAll call in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityMyBillsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityMyBillsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (BaseTitleView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (ImageView) bindings[4], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[6]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock on this guards mDirtyFlags between the methods that set it and the rebind pass that
    // clears it.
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
      // No view updates exist here. Clearing the flags is what makes hasPendingBindings return
      // false after a rebind.
      mDirtyFlags = 0;
    }
  }
}
