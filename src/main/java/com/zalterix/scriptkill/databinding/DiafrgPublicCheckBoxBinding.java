/*
 * Declares the typed view fields of the diafrg_public_check_box layout: a title, content, confirm
 * and check text, a close icon and ten guidelines. It also provides the static factories that
 * inflate that layout or wrap an existing view. Every factory passes
 * R.layout.diafrg_public_check_box to the ViewDataBinding helpers. The overloads that take no
 * component use DataBindingUtil's default component.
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

public abstract class DiafrgPublicCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order is title, content and confirm text, guidelines 1 to 10, then the close
   * icon and check text. This differs from the field order, so a subclass must pass its views by
   * this parameter order, not by the order of the field declarations.
   */
  protected DiafrgPublicCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView contentText, TextView confirmText, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, Guideline guideline7, Guideline guideline8, Guideline guideline9,
      Guideline guideline10, ImageView closeIcon, TextView checkText) {
    // The base class receives the root and the count of observed local fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.confirmText = confirmText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guideline10 = guideline10;
    this.closeIcon = closeIcon;
    this.checkText = checkText;
  }

  /**
   * Inflates without a parent container, so the root gets no layout parameters from one.
   */
  @NonNull
  public static DiafrgPublicCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the inflated root to root when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static DiafrgPublicCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, both of which call inflateInternal
   * with this class's layout id.
   */
  @NonNull
  @Deprecated
  public static DiafrgPublicCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgPublicCheckBoxBinding>inflateInternal(inflater, R.layout.diafrg_public_check_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiafrgPublicCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiafrgPublicCheckBoxBinding>inflateInternal(inflater, R.layout.diafrg_public_check_box, null, false, component);
  }

  /**
   * For a view already inflated from diafrg_public_check_box; the cast in the overload below fails
   * if bind returns a binding for another layout.
   */
  public static DiafrgPublicCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgPublicCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiafrgPublicCheckBoxBinding)bind(component, view, R.layout.diafrg_public_check_box);
  }
}
