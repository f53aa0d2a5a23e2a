/*
 * Base type for the script-label item binding, holding its single TextView. Static helpers inflate
 * the item layout or bind an inflated view through the default DataBindingComponent.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class ItemScriptLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  protected ItemScriptLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemScriptLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ItemScriptLabelBinding>inflateInternal(inflater, R.layout.item_script_label, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScriptLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemScriptLabelBinding>inflateInternal(inflater, R.layout.item_script_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScriptLabelBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view inflated from this layout and casts it to this type.
    return (ItemScriptLabelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_script_label);
  }
}
