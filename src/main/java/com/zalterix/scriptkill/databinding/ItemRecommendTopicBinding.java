/*
 * Declares typed references to the root, an icon and a text view of the item_recommend_topic
 * layout, plus one nullable RecommendTopicBean variable. The overloads without a component forward
 * to deprecated ones using DataBindingUtil's default component. Those overloads inflate or bind
 * R.layout.item_recommend_topic through ViewDataBinding. The abstract setTopic is the only way the
 * variable changes, and a subclass decides how the three views reflect it.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.RecommendTopicBean;

public abstract class ItemRecommendTopicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView chosenIcon;

  @NonNull
  public final TextView topicText;

  /**
   * Holds the last topic passed to setTopic and is null until then. A subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected RecommendTopicBean topic;

  protected ItemRecommendTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView chosenIcon, TextView topicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.chosenIcon = chosenIcon;
    this.topicText = topicText;
  }

  public abstract void setTopic(@Nullable RecommendTopicBean topic);

  @Nullable
  public RecommendTopicBean getTopic() {
    return topic;
  }

  @NonNull
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_topic, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_topic, root, attachToRoot, bindingComponent);
  }

  public static ItemRecommendTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTopicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_recommend_topic.
    return (ItemRecommendTopicBinding)bind(bindingComponent, view, R.layout.item_recommend_topic);
  }
}
