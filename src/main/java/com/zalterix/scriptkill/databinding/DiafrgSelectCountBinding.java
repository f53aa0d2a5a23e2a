/*
 * Declares the view fields and one nullable Boolean variable for the diafrg_select_count layout,
 * and provides the ways to get an instance from it. Every inflate overload ends in inflateInternal
 * with that layout id. Every bind overload ends in the base bind lookup. Both fall back to the
 * default binding component when none is given. The view references are fixed at construction;
 * only mUseDiamond changes later, through the abstract setter that a subclass implements so that
 * it also schedules a rebind.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class DiafrgSelectCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText countInput;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final ImageView goldCoinIcon;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final ImageView reduceBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View bgView;

  /**
   * getUseDiamond returns this field unchanged, so callers may receive null before the setter has
   * run.
   */
  @Bindable
  protected Boolean mUseDiamond;

  /**
   * Stores each view in its final field; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected DiafrgSelectCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, EditText countInput, ImageView diamondIcon,
      TextView diamondText, ImageView goldCoinIcon, ImageView plusBtn, ImageView reduceBtn,
      TextView titleText, TextView hintText, View bgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.countInput = countInput;
    this.diamondIcon = diamondIcon;
    this.diamondText = diamondText;
    this.goldCoinIcon = goldCoinIcon;
    this.plusBtn = plusBtn;
    this.reduceBtn = reduceBtn;
    this.titleText = titleText;
    this.hintText = hintText;
    this.bgView = bgView;
  }

  /**
   * Implementations must store the value and flag a rebind, because the getter below only reads
   * the stored field.
   */
  public abstract void setUseDiamond(@Nullable Boolean useDiamond);

  @Nullable
  public Boolean getUseDiamond() {
    return mUseDiamond;
  }

  @NonNull
  public static DiafrgSelectCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload with no parent container, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgSelectCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgSelectCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null no parent layout
    // parameters are applied.
    return ViewDataBinding.<DiafrgSelectCountBinding>inflateInternal(inflater, R.layout.diafrg_select_count, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgSelectCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DiafrgSelectCountBinding>inflateInternal(inflater, R.layout.diafrg_select_count, null, false, component);
  }

  public static DiafrgSelectCountBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgSelectCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a diafrg_select_count layout for the cast to this type to
    // match.
    return (DiafrgSelectCountBinding)bind(component, view, R.layout.diafrg_select_count);
  }
}
