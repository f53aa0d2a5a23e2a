/*
 * Shows a filter entry's name in tvFilter and picks its background from the entry's checked state.
 * setItem and invalidateAll set dirty bits 0x1 and 0x2 under a lock and request a rebind.
 * executeBindings copies and clears the bits and, if either is set, reads the entry and applies
 * the text and background together. The constructor ends with invalidateAll, so the first pass
 * runs even before any item is set.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.AllScriptDimensionBean;

public class ItemOnlineFilterBindingImpl extends ItemOnlineFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both views carry locating tags, so no id table is needed.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemOnlineFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the root layout and 1 for tvFilter.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemOnlineFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the locating tags once the views are captured in fields.
    this.mboundView0.setTag(null);
    this.tvFilter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting is enough, because 0x2 alone makes executeBindings refresh both text and
        // background.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The entry arrives as BR.data. Other ids return false, and a value of the wrong type fails at
    // the cast.
    if (BR.data == variableId) {
        setItem((AllScriptDimensionBean.DimensionBean.DataBean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AllScriptDimensionBean.DimensionBean.DataBean Item) {
    this.item = Item;
    synchronized(this) {
        // The OR preserves a pending full refresh.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Clearing inside the lock means a setItem arriving during this update requests a new pass
        // rather than being absorbed by this one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.zalterix.scriptkill.model.AllScriptDimensionBean.DimensionBean.DataBean item = this.item;
    java.lang.String itemName = null;
    boolean ItemIsChecked = false;
    android.graphics.drawable.Drawable ItemIsCheckedTvFilterAndroidxAppcompatContentResResAppcompatResourcesGetDrawableTvFilterGetContextBgColorFdc133Radius18TvFilterAndroidxAppcompatContentResResAppcompatResourcesGetDrawableTvFilterGetContextBgColorF7f7f7Radius18 = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name null and checked false, so tvFilter shows no text on the
                // unchecked background.
                if (item != null) {
                    // read item.isChecked
                    ItemIsChecked = item.isChecked();
                    // read item.name
                    itemName = item.getName();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(ItemIsChecked) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read item.isChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.bg_color_fdc133_radius_18) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.bg_color_f7f7f7_radius_18)
                ItemIsCheckedTvFilterAndroidxAppcompatContentResResAppcompatResourcesGetDrawableTvFilterGetContextBgColorFdc133Radius18TvFilterAndroidxAppcompatContentResResAppcompatResourcesGetDrawableTvFilterGetContextBgColorF7f7f7Radius18 = ((ItemIsChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.bg_color_fdc133_radius_18)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.bg_color_f7f7f7_radius_18)));
    }
    // Example: checked true selects bg_color_fdc133_radius_18 and false selects
    // bg_color_f7f7f7_radius_18. Both are resolved through AppCompatResources against tvFilter's
    // context.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, itemName);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFilter, ItemIsCheckedTvFilterAndroidxAppcompatContentResResAppcompatResourcesGetDrawableTvFilterGetContextBgColorFdc133Radius18TvFilterAndroidxAppcompatContentResResAppcompatResourcesGetDrawableTvFilterGetContextBgColorF7f7f7Radius18);
    }
  }
}
