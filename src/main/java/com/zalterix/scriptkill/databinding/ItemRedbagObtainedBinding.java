/*
 * Holds typed references to seven views of the item_redbag_obtained layout and offers the usual
 * static ways to create them. Unlike a binding with a variable, it declares no bindable field and
 * no setter, so callers fill these views themselves through the public fields. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with R.layout.item_redbag_obtained.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemRedbagObtainedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView descriptionText;

  /**
   * The superclass receives the binding component, root view and local field count. The seven
   * views are stored as given, and because the fields are final they cannot be reassigned later.
   */
  protected ItemRedbagObtainedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView frameImage, RelativeLayout containerLayout,
      TextView titleText, TextView amountText, ImageView closeImage, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.frameImage = frameImage;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.amountText = amountText;
    this.closeImage = closeImage;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static ItemRedbagObtainedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedbagObtainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_redbag_obtained, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRedbagObtainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedbagObtainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root may be null. When it is given, attachToRoot decides whether the new view is added
    // to it immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_redbag_obtained, root, attachToRoot, bindingComponent);
  }

  public static ItemRedbagObtainedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedbagObtainedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_redbag_obtained.
    return (ItemRedbagObtainedBinding)bind(bindingComponent, view, R.layout.item_redbag_obtained);
  }
}
