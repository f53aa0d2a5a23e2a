/*
 * Concrete binding for DiafrgSignSuccessBinding: it maps the two text views, accepts the reward
 * variable and keeps a one-bit dirty state. setReward, reached directly or through setVariable
 * with BR.reward, stores the value and notifies property observers. It sets no dirty bit and
 * requests no rebind, and executeBindings only clears the flags, so no view here is written from
 * the reward.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserSignsBean;

public class DiafrgSignSuccessBindingImpl extends DiafrgSignSuccessBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.days_text, 1);
    sViewsWithIds.put(R.id.continue_text, 2);
  }

  private long mDirtyFlags = -1L;

  public DiafrgSignSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DiafrgSignSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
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
    // Any other id is refused with false; a value of the wrong type for BR.reward throws
    // ClassCastException at the cast.
    if (BR.reward == variableId) {
      setReward((UserSignsBean.RewardBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setReward(@Nullable UserSignsBean.RewardBean reward) {
    this.mReward = reward;
    notifyPropertyChanged(BR.reward);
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
