/*
 * Gives typed access to the views of the fragment_offline_main_header layout. These are a Banner
 * with a BannerSliderIndicator, two guidelines, four image views, four text views and two plain
 * View fields. There are no layout variables. The component-free inflate and bind overloads
 * forward DataBindingUtil's default component to the deprecated ones, which use this layout's id
 * to inflate or look up the binding. A subclass fills every field through the protected
 * constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.view.BannerSliderIndicator;
import com.youth.banner.Banner;

public abstract class FragmentOfflineMainHeaderBinding extends ViewDataBinding {
  /**
   * Written with the fully qualified type, but it is the same View type as viewOverlay; each field
   * is filled from its own constructor argument.
   */
  @NonNull
  public final android.view.View overlayView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final BannerSliderIndicator bannerIndicator;

  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final ImageView imageViewFourth;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final View viewOverlay;

  /**
   * The indicator and overlayView come last in the parameter list even though they are declared
   * earlier among the fields, so a subclass must follow this order.
   */
  protected FragmentOfflineMainHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerView, Guideline guidelineFirst, Guideline guidelineSecond,
      ImageView imageViewFirst, ImageView imageViewSecond, ImageView imageViewThird,
      ImageView imageViewFourth, TextView textViewFirst, TextView textViewSecond,
      TextView textViewThird, TextView textViewFourth, View viewOverlay,
      BannerSliderIndicator bannerIndicator, android.view.View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.bannerView = bannerView;
    this.guidelineFirst = guidelineFirst;
    this.guidelineSecond = guidelineSecond;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
    this.imageViewFourth = imageViewFourth;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.viewOverlay = viewOverlay;
    this.bannerIndicator = bannerIndicator;
  }

  @NonNull
  public static FragmentOfflineMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentOfflineMainHeaderBinding>inflateInternal(inflater, R.layout.fragment_offline_main_header, null, false, component);
  }

  @NonNull
  public static FragmentOfflineMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout params are built from root
    // but the view is not added to it.
    return ViewDataBinding.<FragmentOfflineMainHeaderBinding>inflateInternal(inflater, R.layout.fragment_offline_main_header, root, attachToRoot, component);
  }

  public static FragmentOfflineMainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_offline_main_header tree, because the binding is found
    // by that layout id.
    return (FragmentOfflineMainHeaderBinding)bind(component, view, R.layout.fragment_offline_main_header);
  }
}
