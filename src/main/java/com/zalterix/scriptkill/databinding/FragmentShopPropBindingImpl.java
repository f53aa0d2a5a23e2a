/*
 * Concrete shop-prop binding: it maps seven views by id into the parent's fields and accepts one
 * variable, an Integer state. Setting state stores it and fires a property-change event for
 * BR.state, but sets no dirty bit and requests no rebind. executeBindings only clears the mask, so
 * no view here changes when state changes.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class FragmentShopPropBindingImpl extends FragmentShopPropBinding {
  /**
   * Each view id maps to a slot from 1 to 7, which the constructor casts in the order the parent
   * constructor expects.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.prop_image, 2);
    sViewsWithIds.put(R.id.left_button, 3);
    sViewsWithIds.put(R.id.right_button, 4);
    sViewsWithIds.put(R.id.prop_list, 5);
    sViewsWithIds.put(R.id.bottom_left_button, 6);
    sViewsWithIds.put(R.id.bottom_right_button, 7);
  }

  private long mDirtyFlags = -1L;

  public FragmentShopPropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots; slot 0 is not read by the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentShopPropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Guideline) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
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
    // Any other id falls through to false; a non-Integer value under this id throws
    // ClassCastException at the cast.
    if (BR.state == variableId) {
      setState((Integer) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setState(@Nullable Integer state) {
    this.state = state;
    // Listeners on BR.state learn of the new value even though this binding's views do not use it.
    notifyPropertyChanged(BR.state);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
