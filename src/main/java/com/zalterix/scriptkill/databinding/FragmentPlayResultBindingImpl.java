/*
 * Keeps the play-result screen's views in step with three inputs: an experience string, a
 * total-score string and an observable no-result flag. Each setter stores its value, ORs one bit
 * into mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears the whole mask in one locked step and touches only the views whose bits are set. The flag
 * is also registered as local field 0, so a later set() on it reaches onFieldChange, marks bit 0x1
 * and re-runs the visibility step.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class FragmentPlayResultBindingImpl extends FragmentPlayResultBinding {
  /**
   * Maps layout ids of views with no expression to their slots 4 to 6 in the bindings array; slots
   * 1 to 3 are filled without this table, and the constructor clears their tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.frame_image, 4);
    sViewsWithIds.put(R.id.head_image, 5);
    sViewsWithIds.put(R.id.result_list, 6);
  }

  /**
   * Minus one sets every bit; the constructor's invalidateAll then replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentPlayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, 0 to 6; the private constructor reads slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentPlayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that setNoResultFlag registers
    // as id 0.
    super(bindingComponent, root, 1, (ImageView) bindings[4], (ImageView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
    this.experienceText.setTag(null);
    this.totalScoreText.setTag(null);
    this.ivNoData.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x8 alone reaches every branch of executeBindings, because each
      // mask it tests (0x9, 0x8, 0xa, 0xc) includes bit 0x8.
      mDirtyFlags = 0x8L;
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
    // No variable id is accepted, so generic setVariable calls return false and values arrive only
    // through the typed setters.
    return false;
  }

  @Override
  public void setExperience(@Nullable String experience) {
    this.mExperience = experience;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setNoResultFlag(@Nullable ObservableBoolean noResultFlag) {
    // Registering first moves the listener from any previous flag to the new one; a null flag
    // leaves slot 0 unwatched.
    updateRegistration(0, noResultFlag);
    this.mNoResultFlag = noResultFlag;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setTotalScore(@Nullable String totalScore) {
    this.mTotalScore = totalScore;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeNoResultFlag((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  // Field id 0 is the whole-value change that set() reports.
  private boolean onChangeNoResultFlag(ObservableBoolean noResultFlag, int fieldId) {
    // Only the whole-object notification marks the flag dirty; any other field id returns false
    // and the view is left alone.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing the mask in one locked step means a setter that runs during binding
      // sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean noResultFlag = mNoResultFlag;
    String experience = mExperience;
    String totalScore = mTotalScore;
    int ivNoDataVisibility = 0;

    // Example: after setNoResultFlag alone the mask is 0x1, so 0x1 & 0x9 is non-zero and
    // visibility is recomputed, while 0x1 & 0xa and 0x1 & 0xc are zero and both texts stay as they
    // were.
    if ((dirtyFlags & 0x9L) != 0) {
      boolean noResultFlagGet = false;
      // A null flag counts as false, so the no-data image is hidden.
      if (noResultFlag != null) {
        // read noResultFlag.get(), true until the results are loaded
        noResultFlagGet = noResultFlag.get();
      }
      ivNoDataVisibility = noResultFlagGet ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The drawable is set only on a full invalidation, since its resource id never changes.
      ImageBindingAdapters.setResourceImage(this.ivNoData, R.drawable.no_data_icon);
    }
    // 0x1: noResultFlag; 0x2: experience; 0x4: totalScore; 0x8: invalidate all
    if ((dirtyFlags & 0x9L) != 0) {
      this.ivNoData.setVisibility(ivNoDataVisibility);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.experienceText, experience);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.totalScoreText, totalScore);
    }
  }
}
