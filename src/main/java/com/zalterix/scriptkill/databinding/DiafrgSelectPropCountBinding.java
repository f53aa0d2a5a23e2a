/*
 * Declares fifteen view fields and one nullable Boolean variable for the diafrg_select_prop_count
 * layout, along with its inflate and bind entry points. The inflate overloads end in
 * inflateInternal with that layout id, and the bind overloads end in the base lookup. Both use the
 * default binding component when the caller gives none. The views are set once in the constructor;
 * the variable is changed only through the abstract setSelected, which a subclass implements to
 * store it and schedule a rebind.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class DiafrgSelectPropCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final EditText countInput;

  @NonNull
  public final ImageView reduceBtn;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final View bgView;

  /**
   * getSelected hands this back unchanged, so it is null until setSelected has run.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Assigns each view argument to the field of the same name; _localFieldCount goes to the base
   * class as the number of observable fields.
   */
  protected DiafrgSelectPropCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, EditText countInput, ImageView reduceBtn,
      TextView countLabel, ImageView plusBtn, ImageView minusBtn, View divider, TextView hintText,
       ImageView iconView, TextView priceText, ImageView badgeIcon,
      Space spacer, TextView confirmBtn, View bgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countInput = countInput;
    this.reduceBtn = reduceBtn;
    this.countLabel = countLabel;
    this.plusBtn = plusBtn;
    this.minusBtn = minusBtn;
    this.divider = divider;
    this.hintText = hintText;
    this.iconView = iconView;
    this.priceText = priceText;
    this.badgeIcon = badgeIcon;
    this.spacer = spacer;
    this.confirmBtn = confirmBtn;
    this.bgView = bgView;
  }

  /**
   * Implementations must store the value and flag a rebind for the layout to reflect it.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static DiafrgSelectPropCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload with no parent container and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgSelectPropCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with root null no parent layout parameters are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgSelectPropCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates diafrg_select_prop_count with the given parent and attach flag and returns its
    // binding.
    return ViewDataBinding.<DiafrgSelectPropCountBinding>inflateInternal(inflater, R.layout.diafrg_select_prop_count, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgSelectPropCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<DiafrgSelectPropCountBinding>inflateInternal(inflater, R.layout.diafrg_select_prop_count, null, false, component);
  }

  public static DiafrgSelectPropCountBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgSelectPropCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a diafrg_select_prop_count layout for the cast to this type to
    // match.
    return (DiafrgSelectPropCountBinding)bind(component, view, R.layout.diafrg_select_prop_count);
  }
}
