/*
 * Fills the view fields of DiafrgSelectPropCountBinding and maps one Boolean variable, selected,
 * onto two image views: it sets their drawables once and toggles which of the two is visible.
 * Setting the variable through setSelected or setVariable marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object lock and does only the work
 * those bits call for. Construction maps the views, tags the root and invalidates everything, so
 * the first pass sets both images and the visibility.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class DiafrgSelectPropCountBindingImpl extends DiafrgSelectPropCountBinding {
  /**
   * Maps each view id to its slot in the array built by mapBindings; slots 1 to 15 feed the
   * superclass constructor in this order, so any change here must match the casts there.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.subtitle_text, 2);
    sViewsWithIds.put(R.id.count_input, 3);
    sViewsWithIds.put(R.id.reduce_btn, 4);
    sViewsWithIds.put(R.id.count_label, 5);
    sViewsWithIds.put(R.id.plus_btn, 6);
    sViewsWithIds.put(R.id.minus_btn, 7);
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.hint_text, 9);
    sViewsWithIds.put(R.id.icon_view, 10);
    sViewsWithIds.put(R.id.price_text, 11);
    sViewsWithIds.put(R.id.badge_icon, 12);
    sViewsWithIds.put(R.id.spacer, 13);
    sViewsWithIds.put(R.id.confirm_btn, 14);
    sViewsWithIds.put(R.id.bg_view, 15);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public DiafrgSelectPropCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 16 slots, one more than the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private DiafrgSelectPropCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (EditText) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (View) bindings[8], (TextView) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (ImageView) bindings[12], (Space) bindings[13], (TextView) bindings[14], (View) bindings[15]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, which drops a pending 0x1; nothing is lost because 0x2 also
      // passes both 0x3 checks in executeBindings.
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
    // Any other id returns false, so the caller knows this binding has no such variable.
    if (BR.selected == variableId) {
      setSelected((Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSelected(@Nullable Boolean selected) {
    this.mSelected = selected;
    synchronized (this) {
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean selected = mSelected;
    int reduceBtnVisibility = 0;
    int plusBtnVisibility = 0;

    // Example: a null selected unboxes to false, giving plusBtn INVISIBLE and reduceBtn VISIBLE;
    // true gives the reverse.
    if ((dirtyFlags & 0x3L) != 0) {
      boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
      // true (a price in gold) shows the gold coin icon, false the diamond icon
      plusBtnVisibility = selectedUnboxed ? View.VISIBLE : View.INVISIBLE;
      reduceBtnVisibility = selectedUnboxed ? View.INVISIBLE : View.VISIBLE;
    }
    // reduceBtn is the diamond icon and plusBtn the gold coin icon, set on a full invalidate
    if ((dirtyFlags & 0x2L) != 0) {
      ImageBindingAdapters.setResourceImage(this.reduceBtn, R.drawable.shop_diamond_icon);
      ImageBindingAdapters.setResourceImage(this.plusBtn, R.drawable.shop_goldcoin_icon);
    }
    // 0x1: selected set; 0x2: invalidate all
    if ((dirtyFlags & 0x3L) != 0) {
      this.reduceBtn.setVisibility(reduceBtnVisibility);
      this.plusBtn.setVisibility(plusBtnVisibility);
    }
  }
}
