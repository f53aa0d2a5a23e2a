/*
 * Binds the fragment_script_circle_list layout to typed references for its refresh container, its
 * list and its title text. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps a view that has already been inflated from the layout. The
 * overloads that take no component fill in DataBindingUtil's default component. A subclass
 * supplies the concrete views through the protected constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.scriptkill.R;

/**
 * The three view fields are final and are set once by the constructor, so a binding keeps the same
 * views for its whole life.
 */
public abstract class FragmentScriptCircleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView titleText;

  protected FragmentScriptCircleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
    this.titleText = titleText;
  }

  /**
   * Passes no parent, so the inflated root is not attached to anything and gets no parent layout
   * params.
   */
  @NonNull
  public static FragmentScriptCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentScriptCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScriptCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScriptCircleListBinding>inflateInternal(inflater, R.layout.fragment_script_circle_list, root, attachToRoot, component);
  }

  /**
   * Same path as the four-argument overload, but with a null parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentScriptCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScriptCircleListBinding>inflateInternal(inflater, R.layout.fragment_script_circle_list, null, false, component);
  }

  public static FragmentScriptCircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from fragment_script_circle_list, because bind
   * looks the binding up by that layout id.
   */
  @Deprecated
  public static FragmentScriptCircleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScriptCircleListBinding)bind(component, view, R.layout.fragment_script_circle_list);
  }
}
