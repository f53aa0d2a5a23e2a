/*
 * Holds the views of the activity_friend_web layout in public final fields, along with a @Bindable
 * viewModel that subclasses set through setViewModel. A subclass constructor receives the views
 * already cast from the inflated tree and stores each one. Callers get an instance from the static
 * inflate or bind methods. The forms without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which name
 * R.layout.activity_friend_web.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.viewmodel.WebViewModel;

/**
 * Binding for R.layout.activity_friend_web, carrying one WebViewModel variable.
 */
public abstract class ActivityFriendWebBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read through getViewModel; it stays null until set.
   */
  @Bindable
  protected WebViewModel viewModel;

  @NonNull
  public final LinearLayout friendWebLayout;

  @NonNull
  public final Guideline verticalGuideline058;

  @NonNull
  public final Guideline verticalGuideline942;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * The parameter order (guidelines, logo, layout, title text, divider, title bar) differs from
   * the field order, so a subclass must pass its views in this order.
   */
  protected ActivityFriendWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline verticalGuideline058, Guideline verticalGuideline942, ImageView logoImage,
      LinearLayout friendWebLayout, TextView contentTitle, View dividerView,
      BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalGuideline058 = verticalGuideline058;
    this.verticalGuideline942 = verticalGuideline942;
    this.logoImage = logoImage;
    this.friendWebLayout = friendWebLayout;
    this.contentTitle = contentTitle;
    this.dividerView = dividerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityFriendWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and does not receive the
    // view.
    return ViewDataBinding.<ActivityFriendWebBinding>inflateInternal(inflater, R.layout.activity_friend_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<ActivityFriendWebBinding>inflateInternal(inflater, R.layout.activity_friend_web, null, false, component);
  }

  public static ActivityFriendWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_friend_web layout.
    return (ActivityFriendWebBinding)bind(component, view, R.layout.activity_friend_web);
  }

  @Nullable
  public WebViewModel getViewModel() {
    // Returns null until a view model has been set.
    return viewModel;
  }

  /**
   * The subclass implementation stores the value, and its setVariable routes BR.friendWebVM here.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);
}
