/*
 * Declares the typed handle for the activity_offline_pay layout. It holds twelve final view
 * references: an EditText for input, five TextViews including the pay button, two images, two
 * guidelines, a divider and a BaseTitleView. It also has one bindable ScanResultResDto.DataDto
 * slot, written through the abstract setData and read through getData. Every static inflate and
 * bind overload passes the activity_offline_pay layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScanResultResDto;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityOfflinePayBinding extends ViewDataBinding {
  /**
   * btnPay is declared first but received as the last constructor parameter, so a subclass must
   * pass it after titleView.
   */
  @NonNull
  public final android.widget.TextView btnPay;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final View divider;

  @NonNull
  public final BaseTitleView titleView;

  @Bindable
  protected ScanResultResDto.DataDto mData;

  /**
   * The view arguments run from inputEdit to btnPay. Each is stored as given, and the order must
   * match the positional call in any subclass.
   */
  protected ActivityOfflinePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit, Guideline topGuideline, Guideline bottomGuideline, ImageView backImage,
      ImageView scanImage, TextView priceText, TextView nameText, TextView payText,
      TextView balanceText, View divider, BaseTitleView titleView, android.widget.TextView btnPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.inputEdit = inputEdit;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.backImage = backImage;
    this.scanImage = scanImage;
    this.priceText = priceText;
    this.nameText = nameText;
    this.payText = payText;
    this.balanceText = balanceText;
    this.divider = divider;
    this.titleView = titleView;
  }

  /**
   * getData returns the mData field, which stays null until a value is stored in it.
   */
  public abstract void setData(@Nullable ScanResultResDto.DataDto mData);

  @Nullable
  public ScanResultResDto.DataDto getData() {
    return mData;
  }

  @NonNull
  public static ActivityOfflinePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument overload with the default component, a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflinePayBinding>inflateInternal(inflater, R.layout.activity_offline_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOfflinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflinePayBinding>inflateInternal(inflater, R.layout.activity_offline_pay, null, false, component);
  }

  public static ActivityOfflinePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflinePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create, and the result is cast here without
    // a check.
    return (ActivityOfflinePayBinding)bind(component, view, R.layout.activity_offline_pay);
  }
}
