/*
 * Gives typed access to the activity_recent_hot_scripts layout's RecyclerView and BaseTitleView,
 * and provides static factories for the binding. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout's resource id, and bind adopts an existing view
 * inflated from that layout. The subclass locates the views and passes them to the protected
 * constructor, so the two fields are fixed after construction.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityRecentHotScriptsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHotScripts;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * The views are handed in already resolved. _localFieldCount is how many observable slots the
   * subclass watches.
   */
  protected ActivityRecentHotScriptsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHotScripts, BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotScripts = rvHotScripts;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityRecentHotScriptsBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and no attach, so the returned root still has to be placed by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecentHotScriptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentHotScriptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new layout also becomes a child of root.
    return ViewDataBinding.<ActivityRecentHotScriptsBinding>inflateInternal(inflater, R.layout.activity_recent_hot_scripts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecentHotScriptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentHotScriptsBinding>inflateInternal(inflater, R.layout.activity_recent_hot_scripts, null, false, component);
  }

  public static ActivityRecentHotScriptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentHotScriptsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views from activity_recent_hot_scripts, because the library
    // chooses the binding class by that layout id.
    return (ActivityRecentHotScriptsBinding)bind(component, view, R.layout.activity_recent_hot_scripts);
  }
}
