/*
 * Locates the close button and user recycler by id and passes them to the base class. With no
 * variables or observed fields, the rebind cycle only moves the dirty flag between set and clear.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public class DiafrgPlayClueMsgBindingImpl extends DiafrgPlayClueMsgBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.close_button, 1);
    sViewsWithIds.put(R.id.user_recycler, 2);
  }

  private long mDirtyFlags = -1L;

  public DiafrgPlayClueMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 3 is one more than the highest slot, 2, in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DiafrgPlayClueMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts assume the ids resolve to these widget types in the layout; a mismatch throws
    // ClassCastException here.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2]);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were declared, so no observable can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
