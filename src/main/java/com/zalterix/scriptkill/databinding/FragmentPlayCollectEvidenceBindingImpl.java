/*
 * Concrete binding for fragment_play_collect_evidence that shows its two counters as "index/total"
 * in a TextView found by tag. Each setter registers its ObservableInt in an observable slot (0 for
 * the current index, 1 for the total), sets that slot's dirty bit and requests a rebind. A later
 * set on either object arrives through onFieldChange, which sets the same bit. executeBindings
 * takes the flags and clears them under the lock, then rewrites the text if any bit is set.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class FragmentPlayCollectEvidenceBindingImpl extends FragmentPlayCollectEvidenceBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_play_collect, 1);
  }

  /**
   * This text view sits in slot 2, found by its tag rather than through sViewsWithIds, and it
   * receives the counter text.
   */
  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public FragmentPlayCollectEvidenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 slots are slot 0, the RecyclerView at 1 and the tagged TextView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentPlayCollectEvidenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 observable slots hold one ObservableInt variable each.
    super(bindingComponent, root, 2, (RecyclerView) bindings[1]);
    this.mboundView2 = (TextView) bindings[2];
    // This clears the tag that located the view once the view is in slot 2.
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 forces a full rebind, while 0x1 and 0x2 belong to the two variables; the 0x7 mask
      // in executeBindings covers all three.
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
    if (BR.currentIndex == variableId) {
      setCurrentIndex((ObservableInt) variable);
      return true;
    }
    if (BR.totalCount == variableId) {
      setTotalCount((ObservableInt) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCurrentIndex(@Nullable ObservableInt currentIndex) {
    // This replaces whatever slot 0 held, so set calls on the previous ObservableInt no longer
    // reach this binding.
    updateRegistration(0, currentIndex);
    this.mCurrentIndex = currentIndex;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.currentIndex);
    super.requestRebind();
  }

  @Override
  public void setTotalCount(@Nullable ObservableInt totalCount) {
    // Slot 1 and bit 0x2 belong to the total, mirroring setCurrentIndex with slot 0 and bit 0x1.
    updateRegistration(1, totalCount);
    this.mTotalCount = totalCount;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.totalCount);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // ObservableInt.set notifies with BR._all, so only that id counts, and this binding has no
    // slot above 1.
    if (fieldId != BR._all || localFieldId > 1) {
      return false;
    }
    synchronized (this) {
      // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2, matching the setters.
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableInt currentIndex = mCurrentIndex;
    ObservableInt totalCount = mTotalCount;
    // Example: a currentIndex holding 2 and a null totalCount give "2/0", because a null counter
    // reads as 0.
    if ((dirtyFlags & 0x7L) != 0) {
      // remaining searches / searches of the round, e.g. "2/3"
      TextViewBindingAdapter.setText(this.mboundView2, (currentIndex != null ? currentIndex.get() : 0) + "/" + (totalCount != null ? totalCount.get() : 0));
    }
  }
}
