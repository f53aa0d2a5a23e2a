/*
 * Gives typed access to the views of the new_function_view layout: a Banner, eleven guidelines,
 * four image views and a title text view. The class also has static factories that inflate or
 * attach a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.new_function_view, and every bind overload ends in ViewDataBinding.bind with the same
 * id. The subclass the library maps to that layout supplies the view references, and overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). Views that the layout
 * holds but this class does not expose, such as extra text views, are kept private in the
 * subclass.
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
import com.youth.banner.Banner;

public abstract class NewFunctionViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Guideline commonBottomGuideline;

  @NonNull
  public final Guideline commonLeftGuideline;

  @NonNull
  public final Guideline commonRightGuideline;

  @NonNull
  public final Guideline commonTopGuideline;

  @NonNull
  public final Guideline guideBottomGuideline;

  @NonNull
  public final Guideline imgLeftGuideline;

  @NonNull
  public final Guideline imgRightGuideline;

  @NonNull
  public final Guideline imgTopGuideline;

  @NonNull
  public final Guideline noticeTopGuideline;

  @NonNull
  public final Guideline titleBottomGuideline;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from field order: the four left and right guidelines come last, after
   * titleText. A subclass must pass its views in exactly this order, because swapping two
   * Guideline arguments still compiles but binds the wrong view to each field.
   */
  protected NewFunctionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Guideline commonBottomGuideline, Guideline commonTopGuideline,
      Guideline guideBottomGuideline, Guideline imgTopGuideline, Guideline noticeTopGuideline,
      Guideline titleBottomGuideline, ImageView closeButton, ImageView leftImage,
      ImageView rightImage, ImageView noticeIcon, TextView titleText, Guideline commonLeftGuideline,
      Guideline commonRightGuideline, Guideline imgLeftGuideline, Guideline imgRightGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.commonBottomGuideline = commonBottomGuideline;
    this.commonLeftGuideline = commonLeftGuideline;
    this.commonRightGuideline = commonRightGuideline;
    this.commonTopGuideline = commonTopGuideline;
    this.guideBottomGuideline = guideBottomGuideline;
    this.imgLeftGuideline = imgLeftGuideline;
    this.imgRightGuideline = imgRightGuideline;
    this.imgTopGuideline = imgTopGuideline;
    this.noticeTopGuideline = noticeTopGuideline;
    this.titleBottomGuideline = titleBottomGuideline;
    this.closeButton = closeButton;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.noticeIcon = noticeIcon;
    this.titleText = titleText;
  }

  @NonNull
  public static NewFunctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<NewFunctionViewBinding>inflateInternal(inflater, R.layout.new_function_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NewFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, gives layout parameters; the inflated views are only added to it when
    // attachToRoot is true.
    return ViewDataBinding.<NewFunctionViewBinding>inflateInternal(inflater, R.layout.new_function_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFunctionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from new_function_view for this cast to hold, since the library chooses the
    // binding class by layout id.
    return (NewFunctionViewBinding) ViewDataBinding.bind(component, view, R.layout.new_function_view);
  }

  public static NewFunctionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

}
