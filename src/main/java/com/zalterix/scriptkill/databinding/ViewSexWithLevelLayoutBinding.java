/*
 * Declares the view references for the sex-and-level layout and the static factories that inflate
 * or bind it. Every factory passes the layout resource to ViewDataBinding, which builds the
 * concrete binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ViewSexWithLevelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFriendListLevel;

  @NonNull
  public final ImageView itemFriendListSex;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Receives the views already located by the subclass and keeps them as public final fields for
   * callers.
   */
  protected ViewSexWithLevelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFriendListLevel, ImageView itemFriendListSex, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFriendListLevel = itemFriendListLevel;
    this.itemFriendListSex = itemFriendListSex;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ViewSexWithLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSexWithLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters and, when attachToRoot is true, as the parent the
    // view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSexWithLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding ViewDataBinding creates for it.
    return ViewDataBinding.<ViewSexWithLevelLayoutBinding>inflateInternal(inflater, R.layout.view_sex_with_level_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSexWithLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSexWithLevelLayoutBinding>inflateInternal(inflater, R.layout.view_sex_with_level_layout, null, false, component);
  }

  public static ViewSexWithLevelLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSexWithLevelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout resource.
    return (ViewSexWithLevelLayoutBinding)bind(component, view, R.layout.view_sex_with_level_layout);
  }
}
