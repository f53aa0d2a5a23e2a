/*
 * Declares the five view references of the city community board layout and the static factories
 * that inflate or bind it. Each factory hands the layout resource to ViewDataBinding, which
 * creates the concrete binding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class VsCityCommuBoardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views a subclass has located from the inflated tree as public final fields, so
   * callers can reach them without findViewById.
   */
  protected VsCityCommuBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, ImageView firstImage, ImageView secondImage,
      RelativeLayout relativeContainer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.relativeContainer = relativeContainer;
    this.titleText = titleText;
  }

  @NonNull
  public static VsCityCommuBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VsCityCommuBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root provides layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsCityCommuBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding ViewDataBinding produces for
    // it.
    return ViewDataBinding.<VsCityCommuBoardBinding>inflateInternal(inflater, R.layout.vs_city_commu_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VsCityCommuBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VsCityCommuBoardBinding>inflateInternal(inflater, R.layout.vs_city_commu_board, null, false, component);
  }

  public static VsCityCommuBoardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsCityCommuBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout resource.
    return (VsCityCommuBoardBinding)bind(component, view, R.layout.vs_city_commu_board);
  }
}
