/*
 * Declares the typed binding for a store member card item. It exposes two guidelines, the
 * background and picture images and five text views, and keeps the bound balance record in
 * merchantBalance. It provides inflate and bind factories for R.layout.item_store_member_card. A
 * subclass implements setMerchantBalance and fills the views from the record. The root layout is
 * not a public field here; the subclass keeps it privately.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.MyCardListResDto;

public abstract class ItemStoreMemberCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideVer094;

  @NonNull
  public final Guideline guideVer906;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * Holds the record last passed to setMerchantBalance; getMerchantBalance returns it unchanged,
   * null until a record is set.
   */
  @Bindable
  protected MyCardListResDto.UserMerchantBalancesDTO merchantBalance;

  /**
   * Receives the views in the order the subclass resolves them from its mapped array. Each
   * argument is stored in the field of the same name, so the subclass's slot indexes decide which
   * view lands in which field.
   */
  protected ItemStoreMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideVer094, Guideline guideVer906, ImageView ivBackground, ImageView ivPicture,
      TextView tvAddress, TextView tvBalance, TextView tvBalanceHint, TextView tvName,
      TextView tvCreateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideVer094 = guideVer094;
    this.guideVer906 = guideVer906;
    this.ivBackground = ivBackground;
    this.ivPicture = ivPicture;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvBalanceHint = tvBalanceHint;
    this.tvName = tvName;
    this.tvCreateTime = tvCreateTime;
  }

  /**
   * The subclass stores the record here and schedules the card's views to refresh.
   */
  public abstract void setMerchantBalance(
      @Nullable MyCardListResDto.UserMerchantBalancesDTO merchantBalancesDTO);

  @Nullable
  public MyCardListResDto.UserMerchantBalancesDTO getMerchantBalance() {
    return merchantBalance;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemStoreMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attaching, so no parent's layout params apply to the root.
   */
  @NonNull
  public static ItemStoreMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes the explicit type argument, so the result is cast to this class.
    return ViewDataBinding.<ItemStoreMemberCardBinding>inflateInternal(inflater, R.layout.item_store_member_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreMemberCardBinding>inflateInternal(inflater, R.layout.item_store_member_card, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of item_store_member_card with the default component.
   */
  public static ItemStoreMemberCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreMemberCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreMemberCardBinding)bind(component, view, R.layout.item_store_member_card);
  }
}
