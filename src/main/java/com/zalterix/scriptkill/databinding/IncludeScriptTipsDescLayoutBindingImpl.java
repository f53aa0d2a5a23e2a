/*
 * Concrete binding for include_script_tips_desc_layout, which takes an array of root views rather
 * than a single root. Each setter stores its string, sets the shared dirty bit and requests a
 * rebind. executeBindings then clears the flag and writes both strings into their TextViews.
 * Because both variables share bit 0x1, changing either string rewrites both views.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class IncludeScriptTipsDescLayoutBindingImpl extends IncludeScriptTipsDescLayoutBinding {
  private long mDirtyFlags = -1L;

  /**
   * No id table is passed to mapBindings, so the two text views in slots 0 and 1 of the size-2
   * array are not found by view id.
   */
  public IncludeScriptTipsDescLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private IncludeScriptTipsDescLayoutBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // Only root[0] becomes the binding root, while setRootTag gets the whole array.
    super(bindingComponent, root[0], 0, (TextView) bindings[0], (TextView) bindings[1]);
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
  public void setDescText(@Nullable String descText) {
    this.mDescText = descText;
    synchronized (this) {
      // OR-ing keeps any other pending bits set. Because both setters set the same 0x1 bit, a
      // change to either string triggers a rewrite of both views.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setTipsText(@Nullable String tipsText) {
    this.mTipsText = tipsText;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flag is cleared before the views are written, so a setter that runs during the write
      // marks a new pending rebind instead of being lost.
      mDirtyFlags = 0;
    }
    // Both strings are written on every rebind, null included. For example, setTipsText("a") with
    // descText never set puts "a" in tvTips and null text in tvDesc.
    this.tvDesc.setText(mDescText);
    this.tvTips.setText(mTipsText);
  }
}
