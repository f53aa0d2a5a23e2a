/*
 * Concrete binding for fragment_combined_friend_and_union: setCurrentTab stores the value, sets
 * dirty bit 0 and asks for a rebind, and executeBindings then selects whichever tab matches.
 * Construction also sets bit 0, so a first pass runs even if no tab is ever set, and it selects
 * the friend tab.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.R;

public class FragmentCombinedFriendAndUnionBindingImpl extends FragmentCombinedFriendAndUnionBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.friend_tab, 1);
    sViewsWithIds.put(R.id.union_tab, 2);
  }

  private long mDirtyFlags = -1L;

  public FragmentCombinedFriendAndUnionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 covers slot 0 plus slots 1 and 2 from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentCombinedFriendAndUnionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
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
  public void setCurrentTab(@Nullable Integer currentTab) {
    this.mCurrentTab = currentTab;
    synchronized (this) {
      // OR keeps bits already pending instead of overwriting them.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and cleared under the lock, so a setCurrentTab during the view updates
      // sets bit 0 again and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // tab 0 is friends, 1 the union
    if ((dirtyFlags & 0x1L) != 0) {
      // safeUnbox turns null into 0; for example 1 selects only unionTab, while 2 or any other
      // value leaves both unselected.
      int currentTab = safeUnbox(mCurrentTab);
      this.friendTab.setSelected(currentTab == 0);
      this.unionTab.setSelected(currentTab == 1);
    }
  }
}
