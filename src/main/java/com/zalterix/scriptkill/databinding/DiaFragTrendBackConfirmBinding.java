/*
 * Declares the views of the back-confirmation dialog layout dia_frag_trend_back_confirm, one
 * bindable Integer variable named index, and static factories that inflate or bind that layout.
 * Subclasses implement setIndex and decide how a new value reaches the views. getIndex returns the
 * stored field, which is null until set. inflate and bind pass DataBindingUtil's default component
 * to the deprecated forms that take an explicit one.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class DiaFragTrendBackConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @Bindable
  protected Integer index;

  protected DiaFragTrendBackConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView tvFirst, TextView tvSecond,
      TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  /**
   * Abstract so each generated subclass controls what else happens when the value is stored.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return index;
  }

  @NonNull
  public static DiaFragTrendBackConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragTrendBackConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<DiaFragTrendBackConfirmBinding>inflateInternal(inflater, R.layout.dia_frag_trend_back_confirm, null, false, bindingComponent);
  }

  @NonNull
  public static DiaFragTrendBackConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragTrendBackConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiaFragTrendBackConfirmBinding>inflateInternal(inflater, R.layout.dia_frag_trend_back_confirm, root, attachToRoot, bindingComponent);
  }

  public static DiaFragTrendBackConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragTrendBackConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only for a view inflated from dia_frag_trend_back_confirm.
    return (DiaFragTrendBackConfirmBinding)bind(bindingComponent, view, R.layout.dia_frag_trend_back_confirm);
  }
}
