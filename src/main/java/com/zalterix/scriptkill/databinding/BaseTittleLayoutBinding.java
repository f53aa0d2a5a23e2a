/*
 * Declares the typed handle for base_tittle_layout: eight non-null view references fixed at
 * construction, namely a constraint root, two frames, two icons, a spacer and two text views.
 * Static factories either inflate the layout or wrap a view that is already inflated. Each
 * overload without a component forwards to its deprecated twin with the default binding component,
 * and that twin calls the ViewDataBinding helpers with the layout resource fixed.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class BaseTittleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final FrameLayout closeFrame;

  @NonNull
  public final FrameLayout lastFrame;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView lastIcon;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * Receives views that a concrete subclass has already resolved; nothing here looks them up, so
   * the subclass must pass them in exactly this parameter order.
   */
  protected BaseTittleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, FrameLayout closeFrame, FrameLayout lastFrame,
      ImageView closeIcon, ImageView lastIcon, Space spacer, TextView rightText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.closeFrame = closeFrame;
    this.lastFrame = lastFrame;
    this.closeIcon = closeIcon;
    this.lastIcon = lastIcon;
    this.spacer = spacer;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @NonNull
  public static BaseTittleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTittleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<BaseTittleLayoutBinding>inflateInternal(inflater, R.layout.base_tittle_layout, null, false, bindingComponent);
  }

  @NonNull
  public static BaseTittleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTittleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated layout is added to that root;
    // otherwise the root only supplies layout params.
    return ViewDataBinding.<BaseTittleLayoutBinding>inflateInternal(inflater, R.layout.base_tittle_layout, root, attachToRoot, bindingComponent);
  }

  public static BaseTittleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTittleLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from base_tittle_layout, which is why that layout id is
    // passed along.
    return (BaseTittleLayoutBinding)bind(bindingComponent, view, R.layout.base_tittle_layout);
  }
}
