/*
 * Wires the union main layout's fifteen id-tagged views into the base class by slot number. There
 * are no variables or expressions, so the dirty flag only records that a first pass is pending.
 * executeBindings clears it and updates nothing.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public class ActivityUnionMainBindingImpl extends ActivityUnionMainBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to a slot, 1 to 15, and the constructor casts the slots in this same order, so
    // the two lists must change together.
    sViewsWithIds.put(R.id.unread_dot, 1);
    sViewsWithIds.put(R.id.manage_btn, 2);
    sViewsWithIds.put(R.id.chat_btn, 3);
    sViewsWithIds.put(R.id.invite_btn, 4);
    sViewsWithIds.put(R.id.share_wechat_btn, 5);
    sViewsWithIds.put(R.id.more_members_btn, 6);
    sViewsWithIds.put(R.id.group_icon_iv, 7);
    sViewsWithIds.put(R.id.group_name_tv, 8);
    sViewsWithIds.put(R.id.owner_name_tv, 9);
    sViewsWithIds.put(R.id.group_id_tv, 10);
    sViewsWithIds.put(R.id.group_area_tv, 11);
    sViewsWithIds.put(R.id.member_list_title_tv, 12);
    sViewsWithIds.put(R.id.member_count_tv, 13);
    sViewsWithIds.put(R.id.group_notice_tv, 14);
    sViewsWithIds.put(R.id.member_list_rv, 15);
  }

  private long mDirtyFlags = -1L;

  public ActivityUnionMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the fifteen mapped views plus slot 0, which the constructor does not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private ActivityUnionMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast to plain View and slot 7 to ImageView; every other slot except 15, the
    // RecyclerView, is a TextView.
    super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (RecyclerView) bindings[15]);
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
      // Stays true from construction or invalidateAll until the next executeBindings resets the
      // flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is all a rebind does here, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
}
