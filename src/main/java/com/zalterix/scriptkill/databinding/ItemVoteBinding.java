/*
 * Declares the binding type for the item_vote layout. It exposes an icon ImageView and two
 * bindable strings, value and type, whose setters the subclass supplies. The inflate and bind
 * helpers hand the item_vote layout to ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemVoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * The subclass's setVariable fills this field from the variable id BR.headIcon, not from an id
   * named value.
   */
  @Bindable
  protected String value;

  /**
   * The subclass pairs this with value when loading the icon.
   */
  @Bindable
  protected String type;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 0.
   */
  protected ItemVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return value;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return type;
  }

  /**
   * Inflates unattached, with no parent.
   */
  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vote, null, false, component);
  }

  /**
   * When attachToRoot is true, the view is added to root.
   */
  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vote, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from item_vote.
   */
  public static ItemVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoteBinding) ViewDataBinding.bind(component, view, R.layout.item_vote);
  }
}
