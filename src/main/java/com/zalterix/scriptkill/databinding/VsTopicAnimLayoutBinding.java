/*
 * Typed holder for vs_topic_anim_layout, with an ImageView named ivTopicHelper, a LinearLayout
 * named animContainer and a second ImageView, topicAnimView. Its static methods inflate the layout
 * or attach to an existing root through the default data binding component, which supplies the
 * subclass that finds the three views.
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

public abstract class VsTopicAnimLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopicHelper;

  @NonNull
  public final LinearLayout animContainer;

  @NonNull
  public final ImageView topicAnimView;

  /**
   * ivTopicHelper and topicAnimView are both ImageViews, so swapping them at a call site would
   * still compile; keep the parameter order.
   */
  protected VsTopicAnimLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTopicHelper, LinearLayout animContainer, ImageView topicAnimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicHelper = ivTopicHelper;
    this.animContainer = animContainer;
    this.topicAnimView = topicAnimView;
  }

  @NonNull
  public static VsTopicAnimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VsTopicAnimLayoutBinding>inflateInternal(inflater, R.layout.vs_topic_anim_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VsTopicAnimLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VsTopicAnimLayoutBinding>inflateInternal(inflater, R.layout.vs_topic_anim_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated root of this layout instead of creating new views.
   */
  public static VsTopicAnimLayoutBinding bind(@NonNull View view) {
    return (VsTopicAnimLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vs_topic_anim_layout);
  }
}
