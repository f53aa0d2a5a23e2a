/*
 * Declares the binding type for the recommended-topic list item, which holds its single text view,
 * and offers static ways to either inflate that layout or attach to a view that is already
 * inflated. The overloads without a component use the default component from DataBindingUtil. All
 * overloads end in the library's inflateInternal or bind call for item_trend_recommend_topic, and
 * that call returns the concrete binding for the layout.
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

public abstract class ItemTrendRecommendTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  protected ItemTrendRecommendTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  @NonNull
  public static ItemTrendRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, its layout params are applied, and attachToRoot decides whether the
    // new tree is added to it.
    return ViewDataBinding.<ItemTrendRecommendTopicBinding>inflateInternal(inflater, R.layout.item_trend_recommend_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrendRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item is inflated detached and without layout params from a
    // parent.
    return ViewDataBinding.<ItemTrendRecommendTopicBinding>inflateInternal(inflater, R.layout.item_trend_recommend_topic, null, false, component);
  }

  public static ItemTrendRecommendTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendRecommendTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from this layout for the cast to match the binding returned.
    return (ItemTrendRecommendTopicBinding)bind(component, view, R.layout.item_trend_recommend_topic);
  }
}
