/*
 * Implements the tab-branch-game binding, showing or hiding the no-data icon from the boolean
 * visible variable. The dirty mask uses bit 0x1 for visible and 0x2 for a full refresh. setVisible
 * and invalidateAll set bits and request a rebind, and executeBindings takes and clears the mask
 * under the lock before writing views.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class FragmentFriendTabBranchGameBindingImpl extends FragmentFriendTabBranchGameBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.branch_list, 1);
    sViewsWithIds.put(R.id.no_data_icon, 2);
  }

  /**
   * invalidateAll replaces this with 0x2 during construction.
   */
  private long mDirtyFlags = -1L;

  public FragmentFriendTabBranchGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: slot 0 is unused, and slots 1 and 2 are the list and the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentFriendTabBranchGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (ImageView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 alone passes both masks in executeBindings, so a full refresh redoes both the
      // visibility and the drawable.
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
    if (BR.visible == variableId) {
      // Unboxing a null variable throws NullPointerException, and a non-Boolean throws
      // ClassCastException.
      setVisible((boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVisible(boolean visible) {
    this.mVisible = visible;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified after mVisible is stored, so listeners read the new value through
    // getVisible.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // visible holds while the list is loading or has rows; the no-data icon shows otherwise
    if ((dirtyFlags & 0x3L) != 0) {
      this.noDataIcon.setVisibility(mVisible ? View.GONE : View.VISIBLE);
    }
    // The drawable is applied only on a full refresh.
    if ((dirtyFlags & 0x2L) != 0) {
      com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.noDataIcon, R.drawable.no_data_icon);
    }
  }
}
