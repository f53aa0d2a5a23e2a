package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemAppointDateDesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvAction;

  protected ItemAppointDateDesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideStart, Guideline guideEnd, ImageView ivIcon1,
      ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4, TextView tvDay, TextView tvWeek,
      TextView tvTime, TextView tvDesc, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.tvTime = tvTime;
    this.tvDesc = tvDesc;
    this.tvAction = tvAction;
  }

  @NonNull
  public static ItemAppointDateDesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointDateDesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.item_appoint_date_des_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAppointDateDesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointDateDesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.item_appoint_date_des_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemAppointDateDesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointDateDesLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAppointDateDesLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.item_appoint_date_des_layout);
  }
}
