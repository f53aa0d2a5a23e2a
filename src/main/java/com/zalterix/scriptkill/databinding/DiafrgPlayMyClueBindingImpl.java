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
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public class DiafrgPlayMyClueBindingImpl extends DiafrgPlayMyClueBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_spy_count, 1);
    sViewsWithIds.put(R.id.rg_clue, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.view_bg, 4);
    sViewsWithIds.put(R.id.tab_extended, 5);
    sViewsWithIds.put(R.id.tab_normal, 6);
    sViewsWithIds.put(R.id.btn_pry, 7);
    sViewsWithIds.put(R.id.rv_clue, 8);
  }

  private long mDirtyFlags = -1L;

  public DiafrgPlayMyClueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private DiafrgPlayMyClueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (RadioGroup) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (RecyclerView) bindings[8]);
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
    if (174 == variableId) {
      setPrivateMode((ObservableBoolean) variable);
      return true;
    }
    if (175 == variableId) {
      setClueTab((ObservableInt) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPrivateMode(@Nullable ObservableBoolean privateMode) {
    this.mPrivateMode = privateMode;
    notifyPropertyChanged(174);
  }

  @Override
  public void setClueTab(@Nullable ObservableInt clueTab) {
    this.mClueTab = clueTab;
    notifyPropertyChanged(175);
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
