/*
 * Builds the fragment_friend_original binding by collecting 22 views by id into the fields of its
 * base class. There are no variables or observed fields, so the dirty mask uses only bit 0x1:
 * invalidateAll sets it, and executeBindings clears it without touching any view.
 * hasPendingBindings therefore reports true only between construction or invalidateAll and the
 * next rebind pass.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public class FragmentFriendOriginalBindingImpl extends FragmentFriendOriginalBinding {
  /**
   * Each id maps to the array slot the constructor casts; ids and casts must change together or a
   * view lands in the wrong field.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.friend_tab, 1);
    sViewsWithIds.put(R.id.msg_tab, 2);
    sViewsWithIds.put(R.id.union_notice, 3);
    sViewsWithIds.put(R.id.add_friend_button, 4);
    sViewsWithIds.put(R.id.add_msg_notice_icon, 5);
    sViewsWithIds.put(R.id.friend_area, 6);
    sViewsWithIds.put(R.id.no_data_layout, 7);
    sViewsWithIds.put(R.id.union_area, 8);
    sViewsWithIds.put(R.id.union_icon, 9);
    sViewsWithIds.put(R.id.union_nickname, 10);
    sViewsWithIds.put(R.id.union_members, 11);
    sViewsWithIds.put(R.id.friend_tab_press_text, 12);
    sViewsWithIds.put(R.id.friend_tab_text, 13);
    sViewsWithIds.put(R.id.msg_tab_press_text, 14);
    sViewsWithIds.put(R.id.msg_tab_text, 15);
    sViewsWithIds.put(R.id.friend_page, 16);
    sViewsWithIds.put(R.id.msg_page, 17);
    sViewsWithIds.put(R.id.msg_detail, 18);
    sViewsWithIds.put(R.id.msg_new_hint, 19);
    sViewsWithIds.put(R.id.no_data_icon, 20);
    sViewsWithIds.put(R.id.friends_list, 21);
    sViewsWithIds.put(R.id.other_msg_list, 22);
  }

  /**
   * invalidateAll replaces this with 0x1 before the constructor returns.
   */
  private long mDirtyFlags = -1L;

  public FragmentFriendOriginalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 23 slots: slot 0 is not read here, and slots 1 to 22 hold the views named in the
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private FragmentFriendOriginalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout; a mismatch throws ClassCastException at
    // construction.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6], (RelativeLayout) bindings[7], (LinearLayout) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (View) bindings[16], (View) bindings[17], (TextView) bindings[18], (View) bindings[19], (ImageView) bindings[20], (RecyclerView) bindings[21], (RecyclerView) bindings[22]);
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
    // No variables are declared, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count of zero means no observables are registered, so no change can arrive
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the mask, which makes hasPendingBindings false; no view is written.
      mDirtyFlags = 0;
    }
  }
}
