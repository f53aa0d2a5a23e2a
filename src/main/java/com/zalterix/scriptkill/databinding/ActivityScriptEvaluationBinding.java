/*
 * Declares the view handles and a nullable status value for the script evaluation layout, plus
 * static methods that inflate that layout or attach to an already inflated view. The concrete
 * subclass's constructor fills each view handle once. status changes only through setStatus, which
 * the subclass implements to queue a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityScriptEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView reservationText;

  @NonNull
  public final View reservationBgView;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * Holds the last value passed to setStatus. Null is allowed, and getStatus returns it unchanged.
   */
  @Bindable
  protected Integer status;

  protected ActivityScriptEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, LinearLayout containerLayout, TextView reservationText,
      View reservationBgView, BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.containerLayout = containerLayout;
    this.reservationText = reservationText;
    this.reservationBgView = reservationBgView;
    this.titleView = titleView;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return status;
  }

  @NonNull
  public static ActivityScriptEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass the default binding component, so the deprecated ones
    // are needed only to supply another.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScriptEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false inflates the layout detached, which leaves the caller
    // to add the root view.
    return ViewDataBinding.<ActivityScriptEvaluationBinding>inflateInternal(inflater, R.layout.activity_script_evaluation, null, false, component);
  }

  @NonNull
  public static ActivityScriptEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScriptEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScriptEvaluationBinding>inflateInternal(inflater, R.layout.activity_script_evaluation, root, attachToRoot, component);
  }

  public static ActivityScriptEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScriptEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_script_evaluation and casts the result to
    // this type.
    return (ActivityScriptEvaluationBinding)bind(component, view, R.layout.activity_script_evaluation);
  }
}
