/*
 * Declares the view handles and the bindable merchant variable for the item_merchant_status
 * layout, plus the static methods that inflate that layout or bind an existing view to it. Each
 * inflate overload without a component passes DataBindingUtil's default component on to a
 * deprecated form. That form calls inflateInternal with R.layout.item_merchant_status, and
 * bind(View) works the same way for a view that already exists. A concrete subclass must implement
 * setMerchant and hand in the located views through the protected constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

public abstract class ItemMerchantStatusBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideHor0827;

  @NonNull
  public final Guideline guideHor12;

  @NonNull
  public final Guideline guideVer03;

  @NonNull
  public final Guideline guideVer255;

  @NonNull
  public final Guideline guideVer5375;

  @NonNull
  public final Guideline guideVer97;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView labelsRecycler;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout viewBg;

  /**
   * Holds the last merchant given to setMerchant. getMerchant returns it as stored, and it may be
   * null.
   */
  @Bindable
  protected ScriptSearchResultResBean.MerchantListEntity mMerchant;

  /**
   * Receives views that the subclass has already located, in exactly this parameter order.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ItemMerchantStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideHor0827, Guideline guideHor12, Guideline guideVer03, Guideline guideVer255,
      Guideline guideVer5375, Guideline guideVer97, ImageView ivCover, ImageView ivLocation,
      ImageView ivBackground, RecyclerView labelsRecycler, TextView dateText, TextView distanceText,
      TextView addressText, TextView statusText, TextView nameText, ConstraintLayout viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideHor0827 = guideHor0827;
    this.guideHor12 = guideHor12;
    this.guideVer03 = guideVer03;
    this.guideVer255 = guideVer255;
    this.guideVer5375 = guideVer5375;
    this.guideVer97 = guideVer97;
    this.ivCover = ivCover;
    this.ivLocation = ivLocation;
    this.ivBackground = ivBackground;
    this.labelsRecycler = labelsRecycler;
    this.dateText = dateText;
    this.distanceText = distanceText;
    this.addressText = addressText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.viewBg = viewBg;
  }

  /**
   * The implementation shown stores the merchant, marks it dirty and requests a rebind.
   */
  public abstract void setMerchant(@Nullable ScriptSearchResultResBean.MerchantListEntity merchant);

  @Nullable
  public ScriptSearchResultResBean.MerchantListEntity getMerchant() {
    return mMerchant;
  }

  @NonNull
  public static ItemMerchantStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchantStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's layout params come from it, and attachToParent decides
    // whether the view is added. RecyclerView item views must not be attached here, so adapters
    // pass false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantStatusBinding>inflateInternal(inflater, R.layout.item_merchant_status, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMerchantStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantStatusBinding>inflateInternal(inflater, R.layout.item_merchant_status, null, false, component);
  }

  public static ItemMerchantStatusBinding bind(@NonNull View view) {
    // The view must have been inflated from item_merchant_status, because that layout id is what
    // the lookup is made against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMerchantStatusBinding)bind(component, view, R.layout.item_merchant_status);
  }
}
