/*
 * Typed binding for the publish-truth-stage layout, exposing its one mapped view as container,
 * plus static factories. The bind and inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.fragment_publish_truth_stage.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class FragmentPublishTruthStageBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  protected FragmentPublishTruthStageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so container refers to the same LinearLayout for the life of the
    // binding.
    this.container = container;
  }

  public static FragmentPublishTruthStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishTruthStageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one; the generic binding the
    // library returns is cast to this type.
    return (FragmentPublishTruthStageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_publish_truth_stage);
  }

  @NonNull
  public static FragmentPublishTruthStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishTruthStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishTruthStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishTruthStageBinding>inflateInternal(inflater, R.layout.fragment_publish_truth_stage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPublishTruthStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // view is not attached to any parent.
    return ViewDataBinding.<FragmentPublishTruthStageBinding>inflateInternal(inflater, R.layout.fragment_publish_truth_stage, null, false, component);
  }
}
