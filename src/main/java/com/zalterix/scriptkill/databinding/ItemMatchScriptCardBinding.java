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

public abstract class ItemMatchScriptCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView scriptIcon;

  @NonNull
  public final TextView scriptName;

  protected ItemMatchScriptCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView scriptIcon, TextView scriptName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scriptIcon = scriptIcon;
    this.scriptName = scriptName;
  }

  @NonNull
  public static ItemMatchScriptCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMatchScriptCardBinding>inflateInternal(inflater, R.layout.item_match_script_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchScriptCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMatchScriptCardBinding>inflateInternal(inflater, R.layout.item_match_script_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMatchScriptCardBinding bind(@NonNull View view) {
    return (ItemMatchScriptCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_script_card);
  }
}
