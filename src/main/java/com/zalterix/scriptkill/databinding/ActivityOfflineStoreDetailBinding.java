/*
 * Typed holder for activity_offline_store_detail. It exposes the layout's views as final fields,
 * including storeOrderItem, the ItemStoreOrderBinding of an included layout, and bannerImages, a
 * Banner from the com.youth.banner library. Five @Bindable variables hold a merchant entity, an
 * order data entity and three nullable Booleans. The getters return the protected fields directly,
 * while the setters are abstract, so a subclass decides how a stored value reaches the views. Each
 * inflate overload reaches inflateInternal with this layout id and DataBindingUtil's default
 * component unless one is passed; bind wraps a view already inflated from this layout.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.youth.banner.Banner;

public abstract class ActivityOfflineStoreDetailBinding extends ViewDataBinding {
  /**
   * Holds the merchant entity from the last setMerchant call, and stays null until one is made.
   */
  @Bindable
  protected ScriptSearchResultResBean.MerchantListEntity mMerchant;

  /**
   * Holds the order entity from the last setOrderData call; null until set.
   */
  @Bindable
  protected OrderDetailBean.DataEntity mOrderData;

  /**
   * Boolean wrappers have three states, null, true and false. Unboxing a null value throws
   * NullPointerException, so a reader must handle null before treating it as false.
   */
  @Bindable
  protected Boolean mFollowed;

  @Bindable
  protected Boolean mFavorite;

  @Bindable
  protected Boolean mExpanded;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * This is a nested binding, not a view: its own fields reach the included layout's views, and
   * its root sits inside this layout's tree.
   */
  @NonNull
  public final ItemStoreOrderBinding storeOrderItem;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * The four Guideline fields are ConstraintLayout anchors that position siblings and draw
   * nothing.
   */
  @NonNull
  public final Guideline guideVer1;

  @NonNull
  public final Guideline guideVer2;

  @NonNull
  public final Guideline guideVer3;

  @NonNull
  public final Guideline guideVer4;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final ImageView ivHardness;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final RecyclerView rvScripts;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * A NestedScrollView scrolls a single direct child vertically and takes part in nested scrolling
   * with its scrolling descendants.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * Space is an empty, non-drawing view, so only its size matters to the layout.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvDistance;

  /**
   * The field's type comes from the com.youth.banner library rather than the Android framework.
   */
  @NonNull
  public final Banner bannerImages;

  @NonNull
  public final View viewDividerTop;

  @NonNull
  public final View viewDividerMiddle;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewMask;

  /**
   * The subclass must pass views in exactly this order. Many parameters share a type: twelve
   * TextViews, nine ImageViews, four Guidelines, four plain Views and three RecyclerViews.
   * Swapping two of the same type compiles silently but binds a field to the wrong view.
   * Thirty-eight views arrive in total, besides the component, root and field count.
   */
  protected ActivityOfflineStoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ItemStoreOrderBinding storeOrderItem,
      BaseTitleView viewTitle, Guideline guideVer1, Guideline guideVer2, Guideline guideVer3,
      Guideline guideVer4, ImageView ivLogo, ImageView ivAddress, ImageView ivPhone, ImageView ivTime,
      ImageView ivPeople, ImageView ivHardness, ImageView ivStar, ImageView ivShare, ImageView ivBack,
      RecyclerView rvTags, RecyclerView rvScripts, RecyclerView rvImages,
      NestedScrollView scrollContent, Space spaceBottom, TextView tvName, TextView tvAddress,
      TextView tvPhone, TextView tvOpenTime, TextView tvDesc, TextView tvPrice, TextView tvStatus,
      TextView tvCount, TextView tvRating, TextView tvLabel, TextView tvNotice, TextView tvDistance,
      Banner bannerImages, View viewDividerTop, View viewDividerMiddle, View viewDividerBottom,
      View viewMask) {
    // _localFieldCount comes from the subclass and tells ViewDataBinding how many observed local
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.storeOrderItem = storeOrderItem;
    this.viewTitle = viewTitle;
    this.guideVer1 = guideVer1;
    this.guideVer2 = guideVer2;
    this.guideVer3 = guideVer3;
    this.guideVer4 = guideVer4;
    this.ivLogo = ivLogo;
    this.ivAddress = ivAddress;
    this.ivPhone = ivPhone;
    this.ivTime = ivTime;
    this.ivPeople = ivPeople;
    this.ivHardness = ivHardness;
    this.ivStar = ivStar;
    this.ivShare = ivShare;
    this.ivBack = ivBack;
    this.rvTags = rvTags;
    this.rvScripts = rvScripts;
    this.rvImages = rvImages;
    this.scrollContent = scrollContent;
    this.spaceBottom = spaceBottom;
    this.tvName = tvName;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvOpenTime = tvOpenTime;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvCount = tvCount;
    this.tvRating = tvRating;
    this.tvLabel = tvLabel;
    this.tvNotice = tvNotice;
    this.tvDistance = tvDistance;
    this.bannerImages = bannerImages;
    this.viewDividerTop = viewDividerTop;
    this.viewDividerMiddle = viewDividerMiddle;
    this.viewDividerBottom = viewDividerBottom;
    this.viewMask = viewMask;
  }

  @Nullable
  public ScriptSearchResultResBean.MerchantListEntity getMerchant() {
    return mMerchant;
  }

  /**
   * Implemented by the subclass; null is accepted, and getMerchant then returns null.
   */
  public abstract void setMerchant(@Nullable ScriptSearchResultResBean.MerchantListEntity merchant);

  @Nullable
  public OrderDetailBean.DataEntity getOrderData() {
    return mOrderData;
  }

  /**
   * Implemented by the subclass; getOrderData returns the last value passed here, including null.
   */
  public abstract void setOrderData(@Nullable OrderDetailBean.DataEntity orderData);

  @Nullable
  public Boolean getFollowed() {
    return mFollowed;
  }

  /**
   * Implemented by the subclass; getFollowed returns the stored value, so null stays distinct from
   * false.
   */
  public abstract void setFollowed(@Nullable Boolean followed);

  @Nullable
  public Boolean getFavorite() {
    return mFavorite;
  }

  /**
   * Implemented by the subclass; getFavorite returns the stored value unchanged.
   */
  public abstract void setFavorite(@Nullable Boolean favorite);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  /**
   * Implemented by the subclass; getExpanded returns the stored value unchanged, including null.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  @NonNull
  public static ActivityOfflineStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent given with attachToRoot false only resolves the root's layout params; the caller
    // still adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The implicit cast holds only because activity_offline_store_detail resolves to this binding type.
    return inflateInternal(inflater, R.layout.activity_offline_store_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the caller must add the returned root view or set it as
    // content.
    return inflateInternal(inflater, R.layout.activity_offline_store_detail, null, false, bindingComponent);
  }

  public static ActivityOfflineStoreDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineStoreDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_offline_store_detail, because the layout id passed here
    // decides the binding type behind the cast.
    return (ActivityOfflineStoreDetailBinding)bind(bindingComponent, view, R.layout.activity_offline_store_detail);
  }
}
