/*
 * Declares the typed binding for the store label layout. It exposes the root layout, keeps the
 * label string in mLabel and provides inflate and bind factories for R.layout.item_store_label. A
 * subclass implements setLabel and writes the label to its view. getLabel returns the last value
 * set, or null before one is set.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemStoreLabelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the bindable label text; it stays null until setLabel is called.
   */
  @Bindable
  protected String mLabel;

  /**
   * Stores the root layout that the subclass resolved from its mapped array.
   */
  protected ItemStoreLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * Passes the default component on to the four-argument inflate, which does the work.
   */
  @NonNull
  public static ItemStoreLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_label, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_label, root, attachToRoot, component);
  }

  /**
   * Attaches this binding to a view already inflated from item_store_label, using the default
   * component.
   */
  public static ItemStoreLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreLabelBinding)bind(component, view, R.layout.item_store_label);
  }
}
