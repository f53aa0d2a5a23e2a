/*
 * Declares the binding for the offline script roles screen. It holds handles to an empty-state
 * image, the roles RecyclerView and a title view, plus one bindable Boolean, noRoles, whose setter
 * a subclass must supply. The inflate and bind helpers all target the
 * activity_offline_script_roles layout, using DataBindingUtil's default component when none is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityOfflineScriptRolesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView rolesList;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * noRoles may be null; how null is shown is decided by the subclass that binds it.
   */
  @Bindable
  protected Boolean noRoles;

  /**
   * Stores the three views exactly as passed; the subclass takes them from its mapped bindings
   * array.
   */
  protected ActivityOfflineScriptRolesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, RecyclerView rolesList, BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.rolesList = rolesList;
    this.titleView = titleView;
  }

  public abstract void setNoRoles(@Nullable Boolean noRoles);

  @Nullable
  public Boolean getNoRoles() {
    return noRoles;
  }

  /**
   * Inflates a new tree. attachToRoot decides whether it is added to root or root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOfflineScriptRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineScriptRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineScriptRolesBinding>inflateInternal(inflater, R.layout.activity_offline_script_roles, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineScriptRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineScriptRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineScriptRolesBinding>inflateInternal(inflater, R.layout.activity_offline_script_roles, null, false, component);
  }

  /**
   * Binds to a view that already has this layout rather than inflating one.
   */
  public static ActivityOfflineScriptRolesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineScriptRolesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOfflineScriptRolesBinding)bind(component, view, R.layout.activity_offline_script_roles);
  }
}
