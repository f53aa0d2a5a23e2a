/*
 * Declares the view fields and two nullable variables, a Boolean and an Integer, for the
 * diafrg_select_day layout, and provides its inflate and bind entry points. The inflate overloads
 * funnel into inflateInternal with that layout id. The bind overloads funnel into the base lookup.
 * Both use the default binding component when none is passed. Views are fixed at construction; the
 * two variables change only through abstract setters that a subclass implements to flag and
 * schedule a rebind.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class DiafrgSelectDayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final ImageView goldCoinIcon;

  @NonNull
  public final TextView dayLeftBtn;

  @NonNull
  public final TextView dayRightBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View bgView;

  /**
   * getSelected returns this unchanged, so it may be null before setSelected runs.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * May also be null; the subclass in this package unboxes null to 0, which selects the left day
   * button.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * subtitleText is declared first but comes last in the parameter list; the fields are assigned
   * by name, so the order only matters to callers.
   */
  protected DiafrgSelectDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, ImageView diamondIcon, TextView diamondText,
      ImageView goldCoinIcon, TextView dayLeftBtn, TextView dayRightBtn, TextView titleText,
      TextView hintText, View bgView, android.widget.TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.diamondIcon = diamondIcon;
    this.diamondText = diamondText;
    this.goldCoinIcon = goldCoinIcon;
    this.dayLeftBtn = dayLeftBtn;
    this.dayRightBtn = dayRightBtn;
    this.titleText = titleText;
    this.hintText = hintText;
    this.bgView = bgView;
  }

  /**
   * Implementations store the value and must flag a rebind for the views to change.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Implementations store the value and must flag a rebind; getIndex only reads the stored field.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static DiafrgSelectDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates diafrg_select_day with the given parent and attach flag and returns its binding.
    return ViewDataBinding.<DiafrgSelectDayBinding>inflateInternal(inflater, R.layout.diafrg_select_day, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the root view.
    return ViewDataBinding.<DiafrgSelectDayBinding>inflateInternal(inflater, R.layout.diafrg_select_day, null, false, component);
  }

  public static DiafrgSelectDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgSelectDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a diafrg_select_day layout for the cast to this type to match.
    return (DiafrgSelectDayBinding)bind(component, view, R.layout.diafrg_select_day);
  }
}
