/*
 * Holds typed references to the trend-detail screen's views and a nullable DynamicsDTO, and offers
 * factories that inflate activity_trend_detail or bind an existing view of it. A subclass
 * implements setData, and getData returns the stored value. Every factory routes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityTrendDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final BaseTitleView titleView;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * Stored as mData but set and read through setData and getData. It may be null.
   */
  @Bindable
  protected UserTrendResDto.DynamicsDTO mData;

  /**
   * The fourteen views arrive in this parameter order and are each assigned once, so a subclass
   * must pass them in exactly this order.
   */
  protected ActivityTrendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Group contentGroup, Guideline startGuideline, Guideline endGuideline,
      ImageView startIcon, ImageView endIcon, ImageView firstIcon, ImageView secondIcon,
      ImageView thirdIcon, BaseTitleView titleView, RecyclerView recordList,
      SmartRefreshLayout refreshLayout, TextView leftText, TextView rightText) {
    // _bindingComponent, _root and _localFieldCount go to the parent before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentGroup = contentGroup;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.titleView = titleView;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  /**
   * Left to the subclass; the parameter accepts null.
   */
  public abstract void setData(@Nullable UserTrendResDto.DynamicsDTO data);

  /**
   * Returns the stored reference as it is, which is null if nothing has been set.
   */
  @Nullable
  public UserTrendResDto.DynamicsDTO getData() {
    return mData;
  }

  @NonNull
  public static ActivityTrendDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and without a parent.
    return ActivityTrendDetailBinding.inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrendDetailBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Like inflateView, but passes a parent and the attach choice through.
    return ActivityTrendDetailBinding.inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrendDetailBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent and attachToParent straight through, together with the fixed layout id.
    return ViewDataBinding.<ActivityTrendDetailBinding>inflateInternal(inflater, R.layout.activity_trend_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrendDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrendDetailBinding>inflateInternal(inflater, R.layout.activity_trend_detail, null, false, component);
  }

  public static ActivityTrendDetailBinding bindView(@NonNull View view) {
    // The view must be the root of an activity_trend_detail layout.
    return ActivityTrendDetailBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendDetailBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The binding returned by ViewDataBinding.bind is cast to this type.
    return (ActivityTrendDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_trend_detail);
  }
}
