/*
 * Holds the two view handles of the diafrg_offline_pay_rule layout, a LinearLayout called
 * webContainer and an ImageView called ivClose, with no bindable data. Instances come from the
 * static inflate or bind methods, which use ViewDataBinding with the default DataBindingComponent.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DiafrgOfflinePayRuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout webContainer;

  @NonNull
  public final ImageView ivClose;

  /**
   * Stores the views exactly as the concrete subclass passes them, and the local field count goes
   * straight to the base class.
   */
  protected DiafrgOfflinePayRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout webContainer, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContainer = webContainer;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DiafrgOfflinePayRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DiafrgOfflinePayRuleBinding>inflateInternal(inflater, R.layout.diafrg_offline_pay_rule, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgOfflinePayRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DiafrgOfflinePayRuleBinding>inflateInternal(inflater, R.layout.diafrg_offline_pay_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgOfflinePayRuleBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from diafrg_offline_pay_rule.
    return (DiafrgOfflinePayRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_offline_pay_rule);
  }
}
