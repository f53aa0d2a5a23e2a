/*
 * Concrete binding for vs_fake_login. The public constructor lets mapBindings walk the root and
 * fill an array by the slots in sViewsWithIds. The private constructor then casts those slots into
 * the superclass fields, tags the root and marks everything dirty. The binding has no variables or
 * observed fields, so a rebind only clears mDirtyFlags.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.R;

public class VsFakeLoginBindingImpl extends VsFakeLoginBinding {
  /**
   * Slot 0 is never read, so the four child ids use slots 1 to 4 and the array passed to
   * mapBindings has 5 entries.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.account_edit, 1);
    sViewsWithIds.put(R.id.password_edit, 2);
    sViewsWithIds.put(R.id.login_button, 3);
    sViewsWithIds.put(R.id.register_button, 4);
  }

  /**
   * A nonzero value means a bind is pending; the constructor's invalidateAll replaces the starting
   * -1 with 1.
   */
  private long mDirtyFlags = -1L;

  public VsFakeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private VsFakeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
