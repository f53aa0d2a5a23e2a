/*
 * Turns the two observable variables into view state for the my-clue dialog. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then writes only to the views whose inputs changed.
 * updateRegistration slots 0 and 1 route observable callbacks back through onFieldChange to the
 * matching bit, and 0x4 forces a full refresh that also loads the placeholder image.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class DiafrgPlayMyClueBindingImpl extends DiafrgPlayMyClueBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1 (ivNoData)
   * is not listed here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_spy_count, 2);
    sViewsWithIds.put(R.id.rg_clue, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.view_bg, 5);
    sViewsWithIds.put(R.id.tab_extended, 6);
    sViewsWithIds.put(R.id.tab_normal, 7);
    sViewsWithIds.put(R.id.btn_pry, 8);
    sViewsWithIds.put(R.id.rv_clue, 9);
  }

  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public DiafrgPlayMyClueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the bindings array length: the root, ivNoData and the eight ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private DiafrgPlayMyClueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2, (TextView) bindings[2], (RadioGroup) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (RecyclerView) bindings[9], (ImageView) bindings[1]);
    // Clears the tag that marked ivNoData in the layout, once its reference has been taken from
    // slot 1.
    this.ivNoData.setTag(null);
    setRootTag(root);
    // Queues a first pass with 0x4 set, so the image and both derived states are applied even if
    // no variable is ever assigned. With both variables null, ivNoData ends up GONE and neither
    // tab is selected.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, but 0x4 is tested by all three blocks in executeBindings, so no
      // pending change is lost.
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
    // Only the two declared variables are accepted. Returning false tells the caller that the id
    // is not used by this layout.
    if (BR.privateMode == variableId) {
      setPrivateMode((ObservableBoolean) variable);
      return true;
    }
    if (BR.clueTab == variableId) {
      setClueTab((ObservableInt) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPrivateMode(@Nullable ObservableBoolean privateMode) {
    // Registering first moves the listener from any previous observable to the new one. After
    // that, set() calls on the old object no longer mark this binding dirty.
    updateRegistration(0, privateMode);
    this.mPrivateMode = privateMode;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.privateMode);
    // The rebind is requested rather than run here, so several setter calls in a row can be
    // handled by one executeBindings.
    super.requestRebind();
  }

  @Override
  public void setClueTab(@Nullable ObservableInt clueTab) {
    updateRegistration(1, clueTab);
    this.mClueTab = clueTab;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clueTab);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for privateMode and 1 for clueTab.
    // Any other slot is ignored.
    switch (localFieldId) {
      case 0:
        return onChangePrivateMode((ObservableBoolean) object, fieldId);
      case 1:
        return onChangeClueTab((ObservableInt) object, fieldId);
    }
    return false;
  }

  // Field id 0 is the whole-value change that set() reports.
  private boolean onChangePrivateMode(ObservableBoolean privateMode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeClueTab(ObservableInt clueTab, int fieldId) {
    // Only whole-value changes count. Returning true asks the runtime to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a change that arrives during the pass
    // sets fresh bits for the next pass instead of being wiped out.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read once into locals, so every check below sees the same objects.
    ObservableBoolean privateMode = mPrivateMode;
    ObservableInt clueTab = mClueTab;
    int ivNoDataVisibility = 0;
    boolean clueTabTwo = false;
    boolean clueTabOne = false;

    // 0x5 matches a privateMode change or a full refresh.
    if ((dirtyFlags & 0x5L) != 0) {
      boolean privateModeGet = false;
      if (privateMode != null) {
        // read privateMode.get(), true while the tab shown has no clues
        privateModeGet = privateMode.get();
      }
      // For example, privateMode holding true gives VISIBLE, while false or a null observable
      // gives GONE, never INVISIBLE.
      ivNoDataVisibility = privateModeGet ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      int clueTabGet = 0;
      if (clueTab != null) {
        clueTabGet = clueTab.get();
      }
      // tab 2 is the extended list, tab 1 the normal list
      clueTabTwo = clueTabGet == 2;
      // For example, clueTab 2 selects tabExtended and clears tabNormal, while 0, 3 or a null
      // observable clears both.
      clueTabOne = clueTabGet == 1;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Only a full refresh sets the image, because no variable feeds it.
      ImageBindingAdapters.setResourceImage(this.ivNoData, R.drawable.no_data_icon);
    }
    // 0x1: privateMode; 0x2: clueTab; 0x4: invalidate all
    if ((dirtyFlags & 0x5L) != 0) {
      // Skipped when only clueTab changed, which leaves the current visibility in place.
      this.ivNoData.setVisibility(ivNoDataVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Both tabs are written together, so only the chosen one is selected, or neither.
      this.tabExtended.setSelected(clueTabTwo);
      this.tabNormal.setSelected(clueTabOne);
    }
  }
}
