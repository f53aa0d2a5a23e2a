/*
 * Concrete shop-script binding that turns the Integer state into tab backgrounds. setState stores
 * the value, marks bit 0x1, notifies BR.state listeners and requests a rebind. executeBindings
 * snapshots and clears the mask, and if the state bit or the full-invalidate bit is set it gives
 * the tab matching the state the bg_color_fdc133_radius_13 drawable and any other tab the
 * bg_color_fdc133_30_radius_13 drawable.
 */
package com.zalterix.scriptkill.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class FragmentShopScriptBindingImpl extends FragmentShopScriptBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.no_prop_image, 1);
    sViewsWithIds.put(R.id.first_tab, 2);
    sViewsWithIds.put(R.id.second_tab, 3);
    sViewsWithIds.put(R.id.script_list, 4);
  }

  private long mDirtyFlags = -1L;

  public FragmentShopScriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentShopScriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields, so the local field count is 0 and onFieldChange always returns false.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 lets the first pass paint both tabs even when no state has been set.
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
    if (BR.state == variableId) {
      // A non-Integer value under this id fails the cast with ClassCastException.
      setState((Integer) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setState(@Nullable Integer state) {
    this.mState = state;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // The change event serves outside listeners; the rebind request is what redraws the tabs.
    notifyPropertyChanged(BR.state);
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
      mDirtyFlags = 0;
    }
    Integer state = mState;
    Drawable firstTabBackground = null;
    Drawable secondTabBackground = null;
    // 0x1: state set, 0x2: invalidate all
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null state into 0, so an unset state highlights the first tab
      int stateValue = ViewDataBinding.safeUnbox(state);
      // Example: state 1 gives the first tab the _30 drawable and the second tab the plain one;
      // state 2, or any value other than 0 and 1, gives both tabs the _30 drawable.
      firstTabBackground = stateValue == 0
          ? AppCompatResources.getDrawable(firstTab.getContext(), R.drawable.bg_color_fdc133_radius_13)
          : AppCompatResources.getDrawable(firstTab.getContext(), R.drawable.bg_color_fdc133_30_radius_13);
      secondTabBackground = stateValue == 1
          ? AppCompatResources.getDrawable(secondTab.getContext(), R.drawable.bg_color_fdc133_radius_13)
          : AppCompatResources.getDrawable(secondTab.getContext(), R.drawable.bg_color_fdc133_30_radius_13);
      // Both backgrounds are set only inside this guard, so neither is ever set to the null
      // defaults above.
      ViewBindingAdapter.setBackground(this.firstTab, firstTabBackground);
      ViewBindingAdapter.setBackground(this.secondTab, secondTabBackground);
    }
  }
}
