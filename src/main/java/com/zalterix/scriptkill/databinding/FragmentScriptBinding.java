/*
 * Typed binding for the script layout, exposing four views: the root FrameLayout, a loading
 * ImageView, the script RecyclerView and a SmartRefreshLayout. The static bind and inflate
 * overloads pass DataBindingUtil's default component when none is given. They end in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_script.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.scriptkill.R;

public abstract class FragmentScriptBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final RecyclerView scriptList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass supplies the views already cast from its bindings array; this constructor only
   * stores them, so the parameter order must match the order in which the subclass passes them.
   */
  protected FragmentScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, ImageView loadingImage, RecyclerView scriptList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.loadingImage = loadingImage;
    this.scriptList = scriptList;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScriptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the generic result is cast
    // to this type.
    return (FragmentScriptBinding) ViewDataBinding.bind(component, view, R.layout.fragment_script);
  }

  @NonNull
  public static FragmentScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here, and attachToRoot decides whether the new views are added to
    // root.
    return ViewDataBinding.<FragmentScriptBinding>inflateInternal(inflater, R.layout.fragment_script, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScriptBinding>inflateInternal(inflater, R.layout.fragment_script, null, false, component);
  }
}
