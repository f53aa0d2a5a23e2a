/*
 * Concrete binding for fragment_play_pick that finds its three views by id and accepts a
 * RolePickPresenter through setVariable or setViewModel. executeBindings reads no variable and
 * only clears mDirtyFlags, so setting the presenter just stores it and notifies property
 * callbacks.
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
import com.zalterix.scriptkill.viewmodel.RolePickPresenter;

public class FragmentPlayPickBindingImpl extends FragmentPlayPickBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_second, 1);
    sViewsWithIds.put(R.id.tv_first, 2);
    sViewsWithIds.put(R.id.rv_list, 3);
  }

  /**
   * It stays at -1 until invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentPlayPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 slots are slot 0 plus the ids mapped to 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentPlayPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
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
    // Only BR.viewModel is accepted, and the cast throws ClassCastException if another type is
    // passed under that id.
    if (BR.viewModel == variableId) {
      setViewModel((RolePickPresenter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable RolePickPresenter viewModel) {
    // No dirty bit is set and no rebind is requested, since executeBindings does not depend on
    // this field.
    this.mViewModel = viewModel;
    notifyPropertyChanged(BR.viewModel);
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
