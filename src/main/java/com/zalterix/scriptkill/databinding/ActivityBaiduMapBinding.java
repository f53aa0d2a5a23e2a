/*
 * Exposes typed, final references to every view of the map-search layout, including a MapView, an
 * EditText and a RecyclerView, along with static factories that inflate or bind that layout. The
 * layout declares no variables, so there are no getters or setters and all state lives in the
 * views themselves. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.activity_baidu_map. The two bind overloads go to ViewDataBinding.bind with the same
 * layout, and DataBindingUtil's default component is substituted when none is passed.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityBaiduMapBinding extends ViewDataBinding {
  /**
   * arrowIcon and clearIcon are declared first but are the last two constructor parameters; a
   * subclass must supply views in parameter order, not field order.
   */
  @NonNull
  public final android.widget.ImageView arrowIcon;

  @NonNull
  public final android.widget.ImageView clearIcon;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final LinearLayout ctlContainer;

  @NonNull
  public final ConstraintLayout dragView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Guideline guideVer038;

  @NonNull
  public final Guideline guideVer962;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelectCity;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final View viewClear;

  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * Views arrive already cast in a fixed order that ends with arrowIcon and clearIcon. Five
   * parameters are ImageViews, so swapping two of them still compiles and silently stores the
   * wrong view in a field.
   */
  protected ActivityBaiduMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, LinearLayout ctlContainer, ConstraintLayout dragView, EditText etSearch,
      Guideline guideVer038, Guideline guideVer962, ImageView ivClose, ImageView ivSearch,
      ImageView ivSelectCity, RecyclerView rvResult, TextView tvCancel, TextView tvCity,
      View viewClear, View viewSearchBg, BaseTitleView viewTitle, android.widget.ImageView arrowIcon, android.widget.ImageView clearIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.clearIcon = clearIcon;
    this.bmapView = bmapView;
    this.ctlContainer = ctlContainer;
    this.dragView = dragView;
    this.etSearch = etSearch;
    this.guideVer038 = guideVer038;
    this.guideVer962 = guideVer962;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.ivSelectCity = ivSelectCity;
    this.rvResult = rvResult;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.viewClear = viewClear;
    this.viewSearchBg = viewSearchBg;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityBaiduMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaiduMapBinding>inflateInternal(inflater, R.layout.activity_baidu_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivityBaiduMapBinding>inflateInternal(inflater, R.layout.activity_baidu_map, null, false, component);
  }

  public static ActivityBaiduMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaiduMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_baidu_map.
    return (ActivityBaiduMapBinding)bind(component, view, R.layout.activity_baidu_map);
  }
}
