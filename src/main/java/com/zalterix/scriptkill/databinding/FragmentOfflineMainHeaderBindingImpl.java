/*
 * Concrete binding for the offline main header layout that only locates views. It maps fourteen
 * view ids to slots of a binding array and casts each slot to the type the parent constructor
 * expects: a Banner, two guidelines, four image and four text views, two plain views and a
 * BannerSliderIndicator. There are no variables or observables, so setVariable and onFieldChange
 * always return false and executeBindings only clears the dirty flag.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import com.youth.banner.Banner;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.view.BannerSliderIndicator;

public class FragmentOfflineMainHeaderBindingImpl extends FragmentOfflineMainHeaderBinding {
  /**
   * This static map from view id to slot index is shared by all instances. No id maps to slot 0,
   * so the ids fill slots 1 to 14.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.banner_view, 1);
    sViewsWithIds.put(R.id.guideline_first, 2);
    sViewsWithIds.put(R.id.guideline_second, 3);
    sViewsWithIds.put(R.id.image_view_first, 4);
    sViewsWithIds.put(R.id.image_view_second, 5);
    sViewsWithIds.put(R.id.image_view_third, 6);
    sViewsWithIds.put(R.id.image_view_fourth, 7);
    sViewsWithIds.put(R.id.text_view_first, 8);
    sViewsWithIds.put(R.id.text_view_second, 9);
    sViewsWithIds.put(R.id.text_view_third, 10);
    sViewsWithIds.put(R.id.text_view_fourth, 11);
    sViewsWithIds.put(R.id.view_overlay, 12);
    sViewsWithIds.put(R.id.banner_indicator, 13);
    sViewsWithIds.put(R.id.overlay_view, 14);
  }

  /**
   * It starts at -1, with every bit set, so hasPendingBindings is true even before invalidateAll
   * narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentOfflineMainHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length of 15 covers slot 0 plus the 14 mapped slots, so every index in
    // sViewsWithIds fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private FragmentOfflineMainHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that slot in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0, (Banner) bindings[1], (Guideline) bindings[2], (Guideline) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (View) bindings[12], (BannerSliderIndicator) bindings[13], (View) bindings[14]);
    setRootTag(root);
    // This marks the binding dirty and asks for a rebind; with nothing bound, that pass only
    // resets mDirtyFlags.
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
    // The layout declares no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock is all a rebind does here, and it makes hasPendingBindings
    // false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
