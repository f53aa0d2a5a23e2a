/*
 * Concrete binding for the union invite-friends row. One walk of the inflated tree fills an array
 * with seven views by id, and the private constructor casts each slot and passes it up. With
 * nothing to bind, the dirty flag is only set by invalidateAll and cleared by executeBindings.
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

public class ItemUnionInviteFriendsViewBindingImpl extends ItemUnionInviteFriendsViewBinding {
  /**
   * Slots 1 to 7 follow the parent's parameter order, from head_icon to result_text.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.head_icon, 1);
    sViewsWithIds.put(R.id.nickname, 2);
    sViewsWithIds.put(R.id.state_text, 3);
    sViewsWithIds.put(R.id.friend_list_frame, 4);
    sViewsWithIds.put(R.id.sex_and_level_view, 5);
    sViewsWithIds.put(R.id.invite_button, 6);
    sViewsWithIds.put(R.id.result_text, 7);
  }

  private long mDirtyFlags = -1L;

  public ItemUnionInviteFriendsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 8 keeps index 7 valid.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ItemUnionInviteFriendsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (CustomSexAndLevelView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
    setRootTag(root);
    // Sets the dirty bit and asks for a pass, so hasPendingBindings is true right after
    // construction.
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
    // Returning false means no field change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
