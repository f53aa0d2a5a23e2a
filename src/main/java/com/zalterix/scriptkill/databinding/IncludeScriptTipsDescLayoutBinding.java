/*
 * Binds include_script_tips_desc_layout, exposing its two text views and two bindable strings,
 * descText and tipsText. Subclasses implement the setters: each stores the value in the protected
 * field and requests a rebind that copies both strings into the views. The getters return those
 * fields as they are. inflate and bind create or attach the view tree for
 * R.layout.include_script_tips_desc_layout with the default binding component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class IncludeScriptTipsDescLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvDesc;

  /**
   * Stays null until setDescText runs, and getDescText returns it as is.
   */
  @Bindable
  protected String mDescText;

  /**
   * Holds the last value passed to setTipsText, or null before any call.
   */
  @Bindable
  protected String mTipsText;

  protected IncludeScriptTipsDescLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTips, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
    this.tvDesc = tvDesc;
  }

  /**
   * An implementation must assign mDescText before it requests the rebind, because the rebind
   * reads the field rather than the argument.
   */
  public abstract void setDescText(@Nullable String descText);

  @Nullable
  public String getDescText() {
    return mDescText;
  }

  /**
   * Like setDescText, this is expected to store the value first and then schedule a rebind, so the
   * new text appears in tvTips.
   */
  public abstract void setTipsText(@Nullable String tipsText);

  @Nullable
  public String getTipsText() {
    return mTipsText;
  }

  @NonNull
  public static IncludeScriptTipsDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<IncludeScriptTipsDescLayoutBinding>inflateInternal(inflater, R.layout.include_script_tips_desc_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeScriptTipsDescLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeScriptTipsDescLayoutBinding>inflateInternal(inflater, R.layout.include_script_tips_desc_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeScriptTipsDescLayoutBinding bind(@NonNull View view) {
    return (IncludeScriptTipsDescLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_script_tips_desc_layout);
  }
}
