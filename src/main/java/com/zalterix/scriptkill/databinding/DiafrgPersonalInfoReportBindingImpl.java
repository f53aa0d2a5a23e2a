/*
 * Ties the report dialog's two reason views to an ObservableInt: value 1 marks the first reason
 * selected, value 2 marks the second, and any other value marks neither. Both setSelectedOption
 * and changes inside the observable set dirty bit 0x1 and lead to a rebind. executeBindings then
 * copies and clears the flags under the lock, reads the value once and sets the selected state of
 * both views. The observable is registered as local field 0, which is how its changes reach
 * onFieldChange.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class DiafrgPersonalInfoReportBindingImpl extends DiafrgPersonalInfoReportBinding {
  /**
   * Only three views are found by id. Slots 3 and 4, the reason views, are filled from the
   * layout's binding tags instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.btn_submit, 2);
    sViewsWithIds.put(R.id.et_reason, 5);
  }

  // flag 0 (0x1L): selectedOption; flag 1 (0x2L): invalidate all
  private long mDirtyFlags = -1L;

  public DiafrgPersonalInfoReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DiafrgPersonalInfoReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 makes room for the single observed field, selectedOption.
    super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (EditText) bindings[5]);
    // Clears the binding tags read during mapping from the two reason views.
    this.reasonOne.setTag(null);
    this.reasonTwo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0x2, which executeBindings treats the same as a selectedOption change
      // because it tests both bits with the 0x3 mask.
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
    if (BR.selectedOption == variableId) {
      setSelectedOption((ObservableInt) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSelectedOption(@Nullable ObservableInt selectedOption) {
    // Moves the change listener from any previous observable to this one before storing it, so
    // later set() calls mark the binding dirty.
    updateRegistration(0, selectedOption);
    this.mSelectedOption = selectedOption;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selectedOption);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeSelectedOption((ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSelectedOption(ObservableInt selectedOption, int fieldId) {
    switch (fieldId) {
      // 0: the observable's value as a whole changed
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that a rebind is needed.
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and reset happen in one locked step, so a change that arrives during the view
      // updates sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableInt selectedOption = mSelectedOption;
    boolean selectedOptionOne = false;
    boolean selectedOptionTwo = false;

    // For example, a value of 2 gives one false and two true; a value of 0 or 3 leaves both false.
    if ((dirtyFlags & 0x3L) != 0) {
      int selectedOptionGet = 0;
      // A null selectedOption reads as 0, so neither reason is selected.
      if (selectedOption != null) {
        // read selectedOption.get()
        selectedOptionGet = selectedOption.get();
      }
      // read selectedOption.get() == 1, selectedOption.get() == 2
      selectedOptionOne = selectedOptionGet == 1;
      selectedOptionTwo = selectedOptionGet == 2;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.reasonOne.setSelected(selectedOptionOne);
      this.reasonTwo.setSelected(selectedOptionTwo);
    }
  }
}
