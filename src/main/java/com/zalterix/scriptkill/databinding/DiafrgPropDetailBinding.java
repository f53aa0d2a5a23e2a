/*
 * Declares the typed view fields of the diafrg_prop_detail layout and the static factories that
 * inflate that layout or attach to an existing view. Each factory passes
 * R.layout.diafrg_prop_detail to the ViewDataBinding helpers. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class DiafrgPropDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final View propBg;

  @NonNull
  public final TextView propDetail;

  @NonNull
  public final ImageView propImg;

  @NonNull
  public final TextView propName;

  @NonNull
  public final Space space;

  @NonNull
  public final View viewBg;

  /**
   * A subclass must pass the views in this parameter order, which differs from the field
   * declaration order; each argument is stored in the field of the same name.
   */
  protected DiafrgPropDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, View propBg, TextView propDetail, ImageView propImg, TextView propName,
      Space space, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.propBg = propBg;
    this.propDetail = propDetail;
    this.propImg = propImg;
    this.propName = propName;
    this.space = space;
    this.viewBg = viewBg;
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters from a container.
   */
  @NonNull
  public static DiafrgPropDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgPropDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, both of which call inflateInternal
   * with this class's layout id.
   */
  @NonNull
  @Deprecated
  public static DiafrgPropDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgPropDetailBinding>inflateInternal(inflater, R.layout.diafrg_prop_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiafrgPropDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiafrgPropDetailBinding>inflateInternal(inflater, R.layout.diafrg_prop_detail, null, false, component);
  }

  /**
   * For a view already inflated from diafrg_prop_detail; the cast in the overload below fails if
   * bind returns a binding for another layout.
   */
  public static DiafrgPropDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgPropDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiafrgPropDetailBinding)bind(component, view, R.layout.diafrg_prop_detail);
  }
}
