/*
 * Base type for the script lock-reason item binding: it holds a player name TextView, a
 * lock-reason TextView, and player head and frame ImageViews. Static helpers inflate the item
 * layout or bind an inflated view through the default DataBindingComponent. The concrete subclass
 * supplies the four views through the protected constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class ItemScriptLockReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final ImageView ivPlayerHead;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final TextView tvLockReason;

  /**
   * The four view references are final and set only here, in the order the subclass casts them
   * from its mapped array.
   */
  protected ItemScriptLockReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPlayerName, ImageView ivPlayerHead, ImageView ivFrame, TextView tvLockReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlayerName = tvPlayerName;
    this.ivPlayerHead = ivPlayerHead;
    this.ivFrame = ivFrame;
    this.tvLockReason = tvLockReason;
  }

  @NonNull
  public static ItemScriptLockReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemScriptLockReasonBinding>inflateInternal(inflater, R.layout.item_script_lock_reason, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScriptLockReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemScriptLockReasonBinding>inflateInternal(inflater, R.layout.item_script_lock_reason, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or created for a view inflated from this layout.
   */
  public static ItemScriptLockReasonBinding bind(@NonNull View view) {
    return (ItemScriptLockReasonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_script_lock_reason);
  }
}
