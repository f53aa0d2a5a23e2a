/*
 * Concrete binding for activity_union_more_members. It collects six views in a single walk of the
 * tree and keeps one dirty flag for the data binding rebind cycle. The layout binds no variables,
 * so a rebind clears the flag and changes no view.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public class ActivityUnionMoreMembersBindingImpl extends ActivityUnionMoreMembersBinding {
  /**
   * The views go in slots 1 to 6, and slot 0 stays free for the root, which is why mapBindings is
   * asked for 7 entries.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_title, 1);
    sViewsWithIds.put(R.id.quit_union_btn, 2);
    sViewsWithIds.put(R.id.search_btn, 3);
    sViewsWithIds.put(R.id.search_et, 4);
    sViewsWithIds.put(R.id.union_members_master_rv, 5);
    sViewsWithIds.put(R.id.union_members_search_rv, 6);
  }

  private long mDirtyFlags = -1L;

  public ActivityUnionMoreMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array once, and the private constructor then reads the views from it
    // by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityUnionMoreMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (BaseTitleView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (EditText) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6]);
    // Tags the root with this binding, so a later bind call on the same view finds this instance
    // instead of walking the tree again.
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
