/*
 * Binds the visible flag of activity_my_reservation to one text view. Changes arrive through
 * setVisible, directly or through setVariable, and set bit 0x2. Construction and invalidateAll set
 * bit 0x1. executeBindings consumes both bits in one pass and toggles the view between VISIBLE and
 * GONE.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public class ActivityMyReservationBindingImpl extends ActivityMyReservationBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_title, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  /**
   * Slot 3 has no entry in the id table, so the runtime fills it from the layout tag. Clearing the
   * tag afterwards leaves the view with no binding marker.
   */
  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public ActivityMyReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityMyReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (BaseTitleView) bindings[1], (RecyclerView) bindings[2]);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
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
    if (BR.visible == variableId) {
      // A null value fails at the unboxing cast. An id other than BR.visible returns false so that
      // the caller knows the variable is not handled here.
      setVisible((boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVisible(boolean visible) {
    this.mVisible = visible;
    synchronized (this) {
      // Bit 0x2 records a pending change to visible, separate from the full-refresh bit 0x1.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.visible);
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
      // Taking the flags and zeroing them inside one lock means a setter that runs after this
      // point is kept for the next pass and not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs when either bit is set. With visible true the text view is made VISIBLE, and with false
    // it is made GONE, so the view takes up no space.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView3.setVisibility(mVisible ? View.VISIBLE : View.GONE);
    }
  }
}
