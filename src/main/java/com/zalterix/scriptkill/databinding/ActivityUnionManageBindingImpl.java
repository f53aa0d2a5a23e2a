/*
 * Concrete binding for activity_union_manage. It finds the twelve id-bearing views in one pass
 * through the tree, stores them in the base-class fields and tracks whether a rebind is pending.
 * The layout has no variables or observed fields, so a rebind only clears the dirty flag and
 * touches no view.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public class ActivityUnionManageBindingImpl extends ActivityUnionManageBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
   * root, so the views sit in slots 1 to 12 and the array size passed below is 13.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_title, 1);
    sViewsWithIds.put(R.id.apply_approve_tab, 2);
    sViewsWithIds.put(R.id.members_appoint_tab, 3);
    sViewsWithIds.put(R.id.modify_info_tab, 4);
    sViewsWithIds.put(R.id.union_name, 5);
    sViewsWithIds.put(R.id.union_icon, 6);
    sViewsWithIds.put(R.id.union_id, 7);
    sViewsWithIds.put(R.id.union_area, 8);
    sViewsWithIds.put(R.id.union_owner, 9);
    sViewsWithIds.put(R.id.union_count, 10);
    sViewsWithIds.put(R.id.view_indicator, 11);
    sViewsWithIds.put(R.id.view_pager, 12);
  }

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows it to 0x1; executeBindings later resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityUnionManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private ActivityUnionManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast relies on the slot numbers in sViewsWithIds. The 0 means no observable fields are
    // watched, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0, (BaseTitleView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[11], (ViewPager2) bindings[12]);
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
    // The layout declares no variables, so every variable id is rejected with false.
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
