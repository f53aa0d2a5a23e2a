/*
 * Base type for the script placeholder item binding; it holds no views or variables. Its static
 * helpers only inflate the placeholder layout or bind an inflated view through the default
 * DataBindingComponent.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class ItemScriptPlaceholderBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 observable fields.
   */
  protected ItemScriptPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemScriptPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemScriptPlaceholderBinding>inflateInternal(inflater, R.layout.item_script_placeholder, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScriptPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, layout params come from it and the root is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemScriptPlaceholderBinding>inflateInternal(inflater, R.layout.item_script_placeholder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScriptPlaceholderBinding bind(@NonNull View view) {
    return (ItemScriptPlaceholderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_script_placeholder);
  }
}
