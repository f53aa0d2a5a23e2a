/*
 * Declares the item_frag_pick layout binding: two image views exposed as public fields and a
 * RoleBean variable whose setter is left to the concrete subclass. Every inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.item_frag_pick, and overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.zalterix.scriptkill.model.RoleBean;

public abstract class ItemFragPickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView secondIconView;

  /**
   * getRole returns whatever the subclass setter last stored, which is null until then.
   */
  @Bindable
  protected RoleBean role;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks by index.
   */
  protected ItemFragPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView secondIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.secondIconView = secondIconView;
  }

  public abstract void setRole(@Nullable RoleBean role);

  @Nullable
  public RoleBean getRole() {
    return role;
  }

  @NonNull
  public static ItemFragPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<ItemFragPickBinding>inflateInternal(inflater, R.layout.item_frag_pick, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFragPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragPickBinding>inflateInternal(inflater, R.layout.item_frag_pick, null, false, component);
  }

  public static ItemFragPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragPickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the base type returned for
    // the layout id.
    return (ItemFragPickBinding)bind(component, view, R.layout.item_frag_pick);
  }
}
