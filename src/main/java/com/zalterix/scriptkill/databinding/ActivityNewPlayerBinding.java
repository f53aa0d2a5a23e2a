/*
 * Declares the typed handle for the activity_new_player layout. It holds eleven final view
 * references, which the constructor sets once, and one bindable BannerViewModel slot. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, each with the activity_new_player layout id, so the object returned is
 * built by the data binding runtime and not here. Callers read views through the public fields and
 * set the view model through the abstract setter that a subclass implements.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.viewmodel.BannerViewModel;

public abstract class ActivityNewPlayerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline commonBottomGuideline;

  @NonNull
  public final Guideline commonTopGuideline;

  @NonNull
  public final Guideline onePlayerBottomGuideline;

  @NonNull
  public final Guideline twoPlayerTopGuideline;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout masterLayout;

  @NonNull
  public final RelativeLayout rookieLayout;

  @NonNull
  public final Guideline commonLeftGuideline;

  @NonNull
  public final Guideline commonRightGuideline;

  @NonNull
  public final RelativeLayout bannerLayout;

  /**
   * Holds the last BannerViewModel handed to the subclass's setViewModel and is null until then.
   * getViewModel returns this same reference.
   */
  @Bindable
  protected BannerViewModel viewModel;

  /**
   * The parameters come in a fixed order that the subclass must match position for position.
   * Swapping two Guideline arguments still compiles but wires the wrong view to a field.
   * _localFieldCount tells the base class how many observable fields it tracks for this binding.
   */
  protected ActivityNewPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline commonBottomGuideline, Guideline commonTopGuideline,
      Guideline onePlayerBottomGuideline, Guideline twoPlayerTopGuideline, ImageView loadingImage,
      RelativeLayout loadingLayout, RelativeLayout masterLayout, RelativeLayout rookieLayout,
      Guideline commonLeftGuideline, Guideline commonRightGuideline, RelativeLayout bannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBottomGuideline = commonBottomGuideline;
    this.commonTopGuideline = commonTopGuideline;
    this.onePlayerBottomGuideline = onePlayerBottomGuideline;
    this.twoPlayerTopGuideline = twoPlayerTopGuideline;
    this.loadingImage = loadingImage;
    this.loadingLayout = loadingLayout;
    this.masterLayout = masterLayout;
    this.rookieLayout = rookieLayout;
    this.commonLeftGuideline = commonLeftGuideline;
    this.commonRightGuideline = commonRightGuideline;
    this.bannerLayout = bannerLayout;
  }

  public abstract void setViewModel(@Nullable BannerViewModel viewModel);

  @Nullable
  public BannerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityNewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component. That overload inflates
    // with a null parent and attachToRoot false, so the returned root has no parent until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPlayerBinding>inflateInternal(inflater, R.layout.activity_new_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPlayerBinding>inflateInternal(inflater, R.layout.activity_new_player, null, false, component);
  }

  public static ActivityNewPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for view, and the cast to this type
    // is not checked at compile time.
    return (ActivityNewPlayerBinding)bind(component, view, R.layout.activity_new_player);
  }
}
