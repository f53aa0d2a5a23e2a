/*
 * Concrete binding for item_friends_list_view. Eight view ids are mapped to bindings array
 * indexes, cast to their widget types and handed to the superclass. The class binds no data, so
 * the dirty-flag cycle of invalidate then execute only sets and clears one bit.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.view.CustomSexAndLevelView;

public class ItemFriendsListViewBindingImpl extends ItemFriendsListViewBinding {
  /**
   * Index 0 is the root; the ids here fill indexes 1 to 8.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.avatar_image, 1);
    sViewsWithIds.put(R.id.nickname_text, 2);
    sViewsWithIds.put(R.id.sex_level_view, 3);
    sViewsWithIds.put(R.id.status_view, 4);
    sViewsWithIds.put(R.id.group_name_text, 5);
    sViewsWithIds.put(R.id.group_icon, 6);
    sViewsWithIds.put(R.id.frame_image, 7);
    sViewsWithIds.put(R.id.divider, 8);
  }

  private long mDirtyFlags = -1L;

  public ItemFriendsListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover the root and the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ItemFriendsListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots are reserved, because nothing is observed.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (CustomSexAndLevelView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (View) bindings[8]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks everything dirty and schedules a rebind.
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
    // Every variable id is reported as unhandled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed objects, there is never a field change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind, since no views are driven by expressions.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
