/*
 * Backs the shop bag row with views only: each child is found by id through sViewsWithIds, the
 * root is found through its tag, and no expression is ever evaluated. The flag bookkeeping still
 * runs: invalidateAll sets bit 0x1, hasPendingBindings reports it until the next pass, and
 * executeBindings just clears the flags.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.R;

public class ItemShopBagBindingImpl extends ItemShopBagBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Layout ids map to slots 1 to 13; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.guide_ver_058, 1);
    sViewsWithIds.put(R.id.guide_ver_942, 2);
    sViewsWithIds.put(R.id.guide_ver_314, 3);
    sViewsWithIds.put(R.id.guide_ver_556, 4);
    sViewsWithIds.put(R.id.item_shop_script_pic, 5);
    sViewsWithIds.put(R.id.item_shop_bag_pic, 6);
    sViewsWithIds.put(R.id.item_shop_bag_name, 7);
    sViewsWithIds.put(R.id.item_shop_bag_author, 8);
    sViewsWithIds.put(R.id.item_shop_bag_count, 9);
    sViewsWithIds.put(R.id.space, 10);
    sViewsWithIds.put(R.id.item_shop_bag_time, 11);
    sViewsWithIds.put(R.id.item_shop_bag_use_btn, 12);
    sViewsWithIds.put(R.id.item_shop_script_line, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemShopBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root plus the thirteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemShopBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots do not follow field order: guideFirst takes slot 1, guideSecond slot 2, guideThird
    // slot 3 and guideFourth slot 4, matching the ids in the static block. A new view therefore
    // needs both a new id entry and the matching cast here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[5]
        , (android.widget.Space) bindings[10]
        );
    // The root is kept in a private field because the base class exposes no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, 0x1 is the only flag; it is what makes hasPendingBindings true right
        // after construction.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write, so the pass only resets the flags, which makes hasPendingBindings
    // return false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
