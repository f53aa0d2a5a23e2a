/*
 * Concrete binding for the search layout. It collects seventeen views from an eighteen-slot array
 * and binds one boolean, isEmpty, to the visibility of an empty-state text view. setIsEmpty stores
 * the flag, sets dirty bit 0x2 and queues a rebind. executeBindings consumes either that bit or
 * the full-refresh bit 0x1 and shows or hides the view. setSearchMode only stores its value, and
 * no view is updated from it.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ActivitySearchStoreOrScriptBindingImpl extends ActivitySearchStoreOrScriptBinding {
  /**
   * Ids cover slots 1 to 15 and slot 17. Slot 16 is absent because that view is found by its
   * layout tag rather than an id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.search_input, 2);
    sViewsWithIds.put(R.id.top_guideline, 3);
    sViewsWithIds.put(R.id.middle_guideline, 4);
    sViewsWithIds.put(R.id.bottom_guideline, 5);
    sViewsWithIds.put(R.id.clear_icon, 6);
    sViewsWithIds.put(R.id.back_icon, 7);
    sViewsWithIds.put(R.id.result_list, 8);
    sViewsWithIds.put(R.id.hot_text, 9);
    sViewsWithIds.put(R.id.history_text, 10);
    sViewsWithIds.put(R.id.title_text, 11);
    sViewsWithIds.put(R.id.cancel_text, 12);
    sViewsWithIds.put(R.id.divider_view, 13);
    sViewsWithIds.put(R.id.separator_view, 14);
    sViewsWithIds.put(R.id.bottom_view, 15);
    sViewsWithIds.put(R.id.search_root, 17);
  }

  /**
   * The runtime fills this from slot 16 by its layout tag, and the tag is cleared once the view is
   * captured.
   */
  @NonNull
  private final TextView mboundView16;

  private long mDirtyFlags = -1L;

  public ActivitySearchStoreOrScriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen is one more than the highest slot used, 17, so every index from 0 to 17 fits in the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }

  private ActivitySearchStoreOrScriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 17, mapped from search_root, goes first, followed by slots 1 through 15 in order,
    // matching the superclass's parameter list. Slot 16 stays in this class as mboundView16.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[1], (EditText) bindings[2], (Guideline) bindings[3], (Guideline) bindings[4], (Guideline) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (View) bindings[13], (View) bindings[14], (View) bindings[15]);
    this.mboundView16 = (TextView) bindings[16];
    this.mboundView16.setTag(null);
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
    // Only isEmpty is accepted here, so any other id, including one meant for searchMode, returns
    // false. The unboxing cast throws if the value is null.
    if (BR.isEmpty == variableId) {
      setIsEmpty((boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setIsEmpty(boolean isEmpty) {
    this.isEmpty = isEmpty;
    synchronized (this) {
      // Bit 0x2 records that isEmpty changed, separately from the full-refresh bit 0x1.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isEmpty);
    super.requestRebind();
  }

  @Override
  public void setSearchMode(@Nullable Boolean searchMode) {
    // Only stores the value. mDirtyFlags is left as it is, so no rebind follows from this call.
    this.searchMode = searchMode;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are copied and reset in one locked step, so a setIsEmpty that runs after the copy
    // is handled on the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after construction the flags are 0x1, and setIsEmpty(true) makes them 0x3, so
    // this branch makes the view VISIBLE. A later setIsEmpty(false) sets 0x2 and hides the view
    // with GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView16.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }
  }
}
