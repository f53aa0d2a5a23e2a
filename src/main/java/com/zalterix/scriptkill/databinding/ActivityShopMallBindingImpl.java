/*
 * Wires the shop mall layout's seven id-tagged views into the base class and keeps the selected
 * state of two text views in step with the tab index. A long of dirty bits records what changed
 * and is guarded by synchronizing on this. setTabIndex and invalidateAll set bits and ask for a
 * rebind; executeBindings takes and clears the bits under the lock. If either bit was set, it
 * marks at most one of the two texts as selected.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public class ActivityShopMallBindingImpl extends ActivityShopMallBinding {
  /**
   * Maps each layout view id to its slot in the array that mapBindings fills; the constructor
   * reads slots 1 to 7 in this order.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_title, 1);
    sViewsWithIds.put(R.id.primary_text, 2);
    sViewsWithIds.put(R.id.secondary_text, 3);
    sViewsWithIds.put(R.id.recharge_text, 4);
    sViewsWithIds.put(R.id.diamond_text, 5);
    sViewsWithIds.put(R.id.gold_text, 6);
    sViewsWithIds.put(R.id.vp_container, 7);
  }

  private long mDirtyFlags = -1L;

  public ActivityShopMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover the seven mapped views plus slot 0, which the constructor never reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityShopMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (BaseTitleView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ViewPager2) bindings[7]);
    setRootTag(root);
    // Marks everything dirty so that the first rebind applies the initial tab index of 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    if (BR.tabIndex == variableId) {
      // The cast unboxes the value, so it must be a non-null Integer. Any other variable id
      // returns false, which reports the variable as not handled.
      setTabIndex((int) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTabIndex(int tabIndex) {
    this.mTabIndex = tabIndex;
    synchronized (this) {
      // OR-ing keeps an invalidate bit that is still pending, so a full rebind is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tabIndex);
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a setTabIndex that arrives during the view updates set a
      // fresh bit, which produces another pass.
      mDirtyFlags = 0;
    }
    int tabIndex = mTabIndex;
    // 0x1: tabIndex set, 0x2: invalidate all
    if ((dirtyFlags & 0x3L) != 0) {
      // page 0 is the script shop, page 1 the prop shop
      this.primaryText.setSelected(tabIndex == 0);
      // Index 1 gives primary false and secondary true. Any index other than 0 or 1, such as 2 or
      // -1, leaves both texts unselected.
      this.secondaryText.setSelected(tabIndex == 1);
    }
  }
}
