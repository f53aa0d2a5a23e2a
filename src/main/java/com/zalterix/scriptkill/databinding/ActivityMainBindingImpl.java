/*
 * Binds activity_main: thirteen views come from the id map and the badge text view from slot 14,
 * and the badge count drives that view's text and visibility. setBadgeCount sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, then updates the badge if either bit is set. The selected tab is stored and
 * announced but is not read by executeBindings.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.loading_frame, 1);
    sViewsWithIds.put(R.id.friend_button, 2);
    sViewsWithIds.put(R.id.theater_button, 3);
    sViewsWithIds.put(R.id.mine_button, 4);
    sViewsWithIds.put(R.id.shop_button, 5);
    sViewsWithIds.put(R.id.union_button, 6);
    sViewsWithIds.put(R.id.new_player_layout, 7);
    sViewsWithIds.put(R.id.loading_icon, 8);
    sViewsWithIds.put(R.id.friend_label, 9);
    sViewsWithIds.put(R.id.community_label, 10);
    sViewsWithIds.put(R.id.offline_label, 11);
    sViewsWithIds.put(R.id.online_label, 12);
    sViewsWithIds.put(R.id.mine_label, 13);
  }

  // flag 0 (0x1L): badgeCount; flag 1 (0x2L): invalidate all
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots. Slot 14 has no entry in the id map, so the badge view is found through its
    // binding tag instead.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
    // Clears the tag used to find the badge view, so the view no longer carries the binding
    // marker.
    this.badgeCountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses bit 0x2 because bit 0x1 belongs to badgeCount. Either bit makes executeBindings
      // refresh the badge.
      mDirtyFlags = 0x2L;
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
    if (BR.badgeCount == variableId) {
      // The value must be a boxed Integer, because it is unboxed directly.
      setBadgeCount((int) variable);
      return true;
    }
    if (BR.selectedTab == variableId) {
      setSelectedTab((ObservableInt) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBadgeCount(int badgeCount) {
    this.mBadgeCount = badgeCount;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.badgeCount);
    // The dirty bit is set before the rebind request, so the scheduled executeBindings sees it.
    super.requestRebind();
  }

  @Override
  public void setSelectedTab(@Nullable ObservableInt selectedTab) {
    this.mSelectedTab = selectedTab;
    // Sets no dirty bit and schedules no rebind; only property listeners hear of the change.
    notifyPropertyChanged(BR.selectedTab);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int badgeCount = mBadgeCount;
    String stringValueOfBadgeCount = null;
    int badgeCountVisibility = 0;

    // Example: badgeCount 3 gives text "3" and VISIBLE. A badgeCount of 0 or any negative still
    // sets its digits, such as "0", but gives GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      // read String.valueOf(badgeCount)
      stringValueOfBadgeCount = String.valueOf(badgeCount);
      // read badgeCount > 0 ? View.VISIBLE : View.GONE
      badgeCountVisibility = badgeCount > 0 ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.badgeCountText, stringValueOfBadgeCount);
      this.badgeCountText.setVisibility(badgeCountVisibility);
    }
  }
}
