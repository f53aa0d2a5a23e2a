/*
 * Keeps btnSelectAll's selected state in step with the allSelected ObservableBoolean.
 * setAllSelected registers a listener on the flag as local field 0 and marks bit 0x2. Later
 * changes to the flag reach onFieldChange and mark bit 0x1, and invalidateAll marks 0x4.
 * executeBindings takes and clears the flags under the lock, and when any of the three bits is set
 * it reads the flag and applies it to the button.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class DiafrgOfflinePayForOthersBindingImpl extends DiafrgOfflinePayForOthersBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 7 line up with the seven view arguments of the super call, and slot 0 is the
    // root.
    sViewsWithIds.put(R.id.tv_total_price, 1);
    sViewsWithIds.put(R.id.tv_price_unit, 2);
    sViewsWithIds.put(R.id.btn_pay, 3);
    sViewsWithIds.put(R.id.iv_empty, 4);
    sViewsWithIds.put(R.id.btn_select_all, 5);
    sViewsWithIds.put(R.id.iv_close, 6);
    sViewsWithIds.put(R.id.rv_members, 7);
  }

  private long mDirtyFlags = -1L;

  public DiafrgOfflinePayForOthersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private DiafrgOfflinePayForOthersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because one observable, allSelected, is tracked in slot 0.
    super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (RecyclerView) bindings[7]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the invalidate bit is set, and it alone passes the 0x7 test in executeBindings, so
      // the button is refreshed.
      mDirtyFlags = 0x4L;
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
    // Any other id returns false, telling the caller this binding does not take that variable. A
    // value of another type here fails the cast with ClassCastException.
    if (BR.allSelected == variableId) {
      setAllSelected((ObservableBoolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAllSelected(@Nullable ObservableBoolean allSelected) {
    // Drops the listener on any earlier flag and listens to the new one, so onFieldChange only
    // hears about the flag that is current.
    updateRegistration(0, allSelected);
    this.mAllSelected = allSelected;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.allSelected);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // ObservableBoolean.set notifies with field id 0
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class the change matters, so it schedules a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean allSelected = mAllSelected;
    boolean allSelectedGet = false;
    // 0x1: allSelected changed, 0x2: allSelected set, 0x4: invalidate all
    if ((dirtyFlags & 0x7L) != 0) {
      if (allSelected != null) {
        // A null flag leaves allSelectedGet false, so the button shows as unselected. For example,
        // after allSelected.set(true), onFieldChange sets 0x1, the rebind finds 0x1 & 0x7 nonzero,
        // and the button gets setSelected(true).
        allSelectedGet = allSelected.get();
      }
      this.btnSelectAll.setSelected(allSelectedGet);
    }
  }
}
