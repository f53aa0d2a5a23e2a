/*
 * Holds read-only typed references to the views of an item_offline_main card: cover, script name,
 * merchant name and address, planned time, price, player count, member list, message count, an
 * action control, a tag image and four vertical guidelines. There is no bindable variable. Code
 * that uses this binding creates it with inflate or attaches it with bind, then writes into these
 * views itself. The constructor takes every view in one call and stores each in a final field, so
 * the set of views is fixed once the binding exists.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalterix.scriptkill.R;

public abstract class ItemOfflineMainBinding extends ViewDataBinding {
  /**
   * Root container of the card. It is also passed to the constructor as an ordinary view argument.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Guidelines draw nothing; they only serve as anchors for the constraints of other views inside
   * rootLayout.
   */
  @NonNull
  public final Guideline guideVer058;

  @NonNull
  public final Guideline guideVer355;

  @NonNull
  public final Guideline guideVer942;

  @NonNull
  public final Guideline guideVer988;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final ImageView ivScriptCover;

  @NonNull
  public final ImageView ivStoreNameIcon;

  @NonNull
  public final ImageView ivClock;

  /**
   * Shows no rows until the caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvUserList;

  /**
   * Declared as a TextView. No binding expression sets a click listener, so any listener must be
   * set on it directly.
   */
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvPlayerNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScriptName;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvOrderTips;

  /**
   * Typed only as View, so just View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewGuide;

  /**
   * A LinearLayout, unlike llMerchant below, which is held only as View.
   */
  @NonNull
  public final LinearLayout llMembers;

  /**
   * Plain View type, so layout-specific methods need a cast.
   */
  @NonNull
  public final View llMerchant;

  @NonNull
  public final ImageView ivTag;

  /**
   * Argument order must match the subclass's call. Many arguments share a type, so a swapped pair
   * would still compile and bind the wrong view.
   */
  protected ItemOfflineMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, Guideline guideVer058, Guideline guideVer355, Guideline guideVer942, Guideline guideVer988, ImageView coinIcon, ImageView ivLocation, ImageView ivPeople, ImageView ivScriptCover, ImageView ivStoreNameIcon, ImageView ivClock, RecyclerView rvUserList, TextView btnAction, TextView tvAddress, TextView tvMsgNum, TextView tvPlayerNum, TextView tvPrice, TextView tvScriptName, TextView tvMerchantName, TextView tvPlanTime, TextView tvOrderTips, View viewDivider, View viewGuide, LinearLayout llMembers, View llMerchant, ImageView ivTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideVer058 = guideVer058;
    this.guideVer355 = guideVer355;
    this.guideVer942 = guideVer942;
    this.guideVer988 = guideVer988;
    this.coinIcon = coinIcon;
    this.ivLocation = ivLocation;
    this.ivPeople = ivPeople;
    this.ivScriptCover = ivScriptCover;
    this.ivStoreNameIcon = ivStoreNameIcon;
    this.ivClock = ivClock;
    this.rvUserList = rvUserList;
    this.btnAction = btnAction;
    this.tvAddress = tvAddress;
    this.tvMsgNum = tvMsgNum;
    this.tvPlayerNum = tvPlayerNum;
    this.tvPrice = tvPrice;
    this.tvScriptName = tvScriptName;
    this.tvMerchantName = tvMerchantName;
    this.tvPlanTime = tvPlanTime;
    this.tvOrderTips = tvOrderTips;
    this.viewDivider = viewDivider;
    this.viewGuide = viewGuide;
    this.llMembers = llMembers;
    this.llMerchant = llMerchant;
    this.ivTag = ivTag;
  }

  @NonNull
  public static ItemOfflineMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOfflineMainBinding>inflateInternal(inflater, R.layout.item_offline_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the card
    // later.
    return ViewDataBinding.<ItemOfflineMainBinding>inflateInternal(inflater, R.layout.item_offline_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view inflated from item_offline_main; the result is cast to this type.
   */
  public static ItemOfflineMainBinding bind(@NonNull View view) {
    return (ItemOfflineMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_offline_main);
  }
}
