/*
 * Turns a recharge card's selected flag into its visuals. setSelected or setVariable stores the
 * Boolean, marks the binding dirty and asks for a rebind. executeBindings then reads the flag once
 * and updates the card background and the visibility of one image, and on a full invalidation it
 * also sets the coin icon. mDirtyFlags is shared between the setter and the rebind and is only
 * read or changed under the instance lock. Bit 0x1 means the flag changed and bit 0x2 means
 * refresh everything; the constructor sets 0x2 so the first pass fills every view.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class ItemRechargeCardBindingImpl extends ItemRechargeCardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with plain ids go into slots 4 to 8 of the nine-slot array. Slots 0 to 3 are the views
   * that mapBindings finds through their binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_extra, 4);
    sViewsWithIds.put(R.id.tv_extra, 5);
    sViewsWithIds.put(R.id.tv_virtual_cash, 6);
    sViewsWithIds.put(R.id.tv_additional_cash, 7);
    sViewsWithIds.put(R.id.tv_cash, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView3;

  // Bits of the bindings that still have to be evaluated
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRechargeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * These indices must match sViewsWithIds and the layout tags. Slot 0 is the root, slot 1 the
   * card background, slot 2 the coin icon, and slot 3 the image whose visibility follows the flag.
   */
  private ItemRechargeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[1]
        );
    // The tags that located these views are cleared once the views are held in fields, and
    // setRootTag then marks the root with this binding.
    this.coinIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.cardBackground.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, which drops a pending 0x1. Nothing is lost, because the 0x3
        // mask in executeBindings also matches 0x2.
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
    if (BR.selected == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      // The bit is set under the lock before requestRebind, so the scheduled pass is sure to see
      // it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and reset in one locked step. A setSelected that arrives during this pass
    // therefore marks a new pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean mSelected = this.selected;
    android.graphics.drawable.Drawable cardBackgroundMboundView1AndroidDrawableBgColorFdc133Radius11Stroke2CardBackgroundMboundView1AndroidDrawableBgColorD8d8d8Radius11Stroke2 = null;
    int mboundView3VISIBLEMboundView3GONE = 0;

  // Example: after only setSelected(true) the flags are 0x1. This block runs and picks
  // bg_color_fdc133_radius_11_stroke_2 and VISIBLE, while the 0x2 block below is skipped and
  // leaves the coin icon as it is.
  if ((dirtyFlags & 0x3L) != 0) {

                    // read selected, null counts as false
                    boolean mSelectedBoolean = ViewDataBinding.safeUnbox(mSelected);
                if((dirtyFlags & 0x3L) != 0) {
                        if(mSelectedBoolean) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // Each pass loads the drawable again through AppCompatResources, using the
                    // card background's context.
                    cardBackgroundMboundView1AndroidDrawableBgColorFdc133Radius11Stroke2CardBackgroundMboundView1AndroidDrawableBgColorD8d8d8Radius11Stroke2 = mSelectedBoolean ? AppCompatResources.getDrawable(cardBackground.getContext(), R.drawable.bg_color_fdc133_radius_11_stroke_2) : AppCompatResources.getDrawable(cardBackground.getContext(), R.drawable.bg_color_d8d8d8_radius_11_stroke_2);

                    mboundView3VISIBLEMboundView3GONE = ((mSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
  // The coin icon is a fixed resource, so it is set only on a full invalidation such as the first
  // pass after construction.
  if ((dirtyFlags & 0x2L) != 0) {

    ImageBindingAdapters.setResourceImage(this.coinIcon, R.drawable.script_coin_icon);
  }
  if ((dirtyFlags & 0x3L) != 0) {

    this.mboundView3.setVisibility(mboundView3VISIBLEMboundView3GONE);
    ViewBindingAdapter.setBackground(cardBackground, cardBackgroundMboundView1AndroidDrawableBgColorFdc133Radius11Stroke2CardBackgroundMboundView1AndroidDrawableBgColorD8d8d8Radius11Stroke2);
  }
  }
}
