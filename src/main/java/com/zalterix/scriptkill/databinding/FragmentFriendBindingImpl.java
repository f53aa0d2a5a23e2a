/*
 * Implements the fragment_friend binding: it finds five views by id once, then turns showHeader
 * and showNoData into view visibility on each rebind. Its state is a three-bit dirty mask guarded
 * by the instance lock: 0x1 marks showHeader, 0x2 marks showNoData and 0x4 marks a full refresh.
 * The setters and invalidateAll set bits and call requestRebind. executeBindings later takes and
 * clears the mask and updates only the views whose bits are set.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class FragmentFriendBindingImpl extends FragmentFriendBinding {
  /**
   * Maps each view id to its slot in the array built by mapBindings; the constructor does not read
   * slot 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.dh_icon, 1);
    sViewsWithIds.put(R.id.friend_frame, 2);
    sViewsWithIds.put(R.id.name_text, 3);
    sViewsWithIds.put(R.id.msg_list, 4);
    sViewsWithIds.put(R.id.no_data_icon, 5);
  }

  /**
   * invalidateAll overwrites this with 0x4 in the constructor, so the first pass is a full
   * refresh.
   */
  private long mDirtyFlags = -1L;

  public FragmentFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 6 covers slot 0 plus the five slots named in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (ImageView) bindings[5]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, which drops any single-variable bits; 0x4 alone already passes
      // every mask in executeBindings.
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
    // A value of the wrong type throws ClassCastException here; an unknown id returns false.
    if (BR.showNoData == variableId) {
      setShowNoData((Boolean) variable);
      return true;
    }
    if (BR.showHeader == variableId) {
      setShowHeader((Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setShowHeader(@Nullable Boolean showHeader) {
    this.mShowHeader = showHeader;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // No notifyPropertyChanged precedes this, unlike setShowNoData, so property observers are not
    // told of a showHeader change.
    super.requestRebind();
  }

  @Override
  public void setShowNoData(@Nullable Boolean showNoData) {
    this.mShowNoData = showNoData;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showNoData);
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
      // Clearing under the lock lets a setter that runs during the pass set a fresh bit and get
      // its own rebind.
      mDirtyFlags = 0;
    }
    // the close button and the complete-info hint form the header
    if ((dirtyFlags & 0x5L) != 0) {
      int showHeaderVisibility = safeUnbox(mShowHeader) ? View.VISIBLE : View.GONE;
      this.friendFrame.setVisibility(showHeaderVisibility);
      this.nameText.setVisibility(showHeaderVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.noDataIcon.setVisibility(safeUnbox(mShowNoData) ? View.VISIBLE : View.GONE);
    }
    // The drawable is set only on a full refresh, not on every visibility change.
    if ((dirtyFlags & 0x4L) != 0) {
      com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.noDataIcon, R.drawable.no_data_icon);
    }
  }
}
