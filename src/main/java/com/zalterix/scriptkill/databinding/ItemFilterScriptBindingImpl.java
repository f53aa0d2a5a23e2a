/*
 * Puts a script entry's name into the filter item's text view. setScript stores the entry, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears
 * the mask under the lock and rewrites the text when either bit is set.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zalterix.scriptkill.model.ScriptFilterResBean;

public class ItemFilterScriptBindingImpl extends ItemFilterScriptBinding {
  // name_text is found by its binding tag
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemFilterScriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2: the root layout at slot 0 and the name text at slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemFilterScriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    // Drops the binding tag from the name text once it has been mapped.
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    return false;
  }

  @Override
  public void setScript(@Nullable ScriptFilterResBean script) {
    this.mScript = script;
    synchronized (this) {
      // OR keeps a pending invalidate-all bit instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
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
    ScriptFilterResBean script = mScript;
    String scriptName = null;
    // 0x1: script set, 0x2: invalidate all
    if ((dirtyFlags & 0x3L) != 0) {
      // A null script leaves the name null, so the text is cleared rather than kept from an
      // earlier entry; e.g. the first pass after construction (mask 0x2) clears it when no script
      // is set.
      if (script != null) {
        scriptName = script.getName();
      }
      TextViewBindingAdapter.setText(this.nameText, scriptName);
    }
  }
}
