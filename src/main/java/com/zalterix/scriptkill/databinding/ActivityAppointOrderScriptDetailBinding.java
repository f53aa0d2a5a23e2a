/*
 * Declares the typed view holder and the bindable variables for the appointment order script
 * detail layout. The constructor receives every view, including three nested bindings for included
 * layouts, and stores each in a final field. Eight @Bindable properties each pair a protected
 * field with a public getter that returns it and an abstract setter that a concrete subclass
 * implements. Static inflate and bind methods create or attach the binding for
 * R.layout.activity_appoint_order_script_detail, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

public abstract class ActivityAppointOrderScriptDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Bindings for included layouts; their own views and variables are reached through these fields,
   * not as direct fields of this class.
   */
  @NonNull
  public final CommonOfflineScriptDetailTopBinding topInclude;

  @NonNull
  public final IncludeScriptTipsDescLayoutBinding tipsDescInclude;

  @NonNull
  public final IncludeStoreAndTimeLayoutBinding storeTimeInclude;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  /**
   * Boxed Integer values that may be null, so unboxing one to int without a check throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mMinPlayers;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mPriceText;

  @Bindable
  protected String mStoreName;

  /**
   * The whole list entity from ScriptSearchResultResBean is held next to the separate string
   * properties, and each is bindable on its own.
   */
  @Bindable
  protected ScriptSearchResultResBean.ScriptListEntity mData;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected Integer mMaxPlayers;

  @Bindable
  protected String mCoverUrl;

  /**
   * The parameters arrive in the same order as the fields. A subclass must pass the views in
   * exactly this order: many share a type, so a swapped argument still compiles but fills the
   * wrong field.
   */
  protected ActivityAppointOrderScriptDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineStart, Guideline guidelineMiddle,
      Guideline guidelineEnd, CommonOfflineScriptDetailTopBinding topInclude,
      IncludeScriptTipsDescLayoutBinding tipsDescInclude,
      IncludeStoreAndTimeLayoutBinding storeTimeInclude, ImageView ivBack, ImageView ivShare,
      ImageView ivCoin, ImageView ivStar, TextView tvTitle, ImageView ivEdit, ImageView ivInfo,
      RecyclerView rvPeople, NestedScrollView scrollContent, Space spacer, TextView tvPrice,
      TextView tvPlayers, TextView tvTime, View viewDivider1, View viewDivider2, View viewDivider3,
      View viewDivider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineEnd = guidelineEnd;
    this.topInclude = topInclude;
    this.tipsDescInclude = tipsDescInclude;
    this.storeTimeInclude = storeTimeInclude;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivCoin = ivCoin;
    this.ivStar = ivStar;
    this.tvTitle = tvTitle;
    this.ivEdit = ivEdit;
    this.ivInfo = ivInfo;
    this.rvPeople = rvPeople;
    this.scrollContent = scrollContent;
    this.spacer = spacer;
    this.tvPrice = tvPrice;
    this.tvPlayers = tvPlayers;
    this.tvTime = tvTime;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
  }

  /**
   * The setter is abstract; getMinPlayers only returns what a subclass last stored in mMinPlayers.
   */
  public abstract void setMinPlayers(@Nullable Integer mMinPlayers);

  @Nullable
  public Integer getMinPlayers() {
    return mMinPlayers;
  }

  /**
   * The setter is abstract, as are all eight; each getter here returns its field and does nothing
   * else.
   */
  public abstract void setTitleText(@Nullable String mTitleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setPriceText(@Nullable String mPriceText);

  @Nullable
  public String getPriceText() {
    return mPriceText;
  }

  public abstract void setStoreName(@Nullable String mStoreName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  /**
   * The parameter is named data while the backing field is mData; setVariable-style routing in a
   * subclass decides how it is stored.
   */
  public abstract void setData(@Nullable ScriptSearchResultResBean.ScriptListEntity data);

  @Nullable
  public ScriptSearchResultResBean.ScriptListEntity getData() {
    return mData;
  }

  public abstract void setSubtitle(@Nullable String mSubtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * Kept separate from mMinPlayers, so the two bounds can be set and observed independently.
   */
  public abstract void setMaxPlayers(@Nullable Integer mMaxPlayers);

  @Nullable
  public Integer getMaxPlayers() {
    return mMaxPlayers;
  }

  public abstract void setCoverUrl(@Nullable String mCoverUrl);

  @Nullable
  public String getCoverUrl() {
    return mCoverUrl;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityAppointOrderScriptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout params for the root view.
   */
  @NonNull
  public static ActivityAppointOrderScriptDetailBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in inflateWithComponent. Both name the same layout resource,
   * and that resource decides which binding class inflateInternal returns.
   */
  @Deprecated
  @NonNull
  public static ActivityAppointOrderScriptDetailBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointOrderScriptDetailBinding>inflateInternal(inflater, R.layout.activity_appoint_order_script_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppointOrderScriptDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointOrderScriptDetailBinding>inflateInternal(inflater, R.layout.activity_appoint_order_script_detail, null, false, component);
  }

  /**
   * Attaches to an existing view tree built from this layout, using the default component.
   */
  public static ActivityAppointOrderScriptDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast below fails if the view was inflated from a different layout.
   */
  @Deprecated
  public static ActivityAppointOrderScriptDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppointOrderScriptDetailBinding)bind(component, view, R.layout.activity_appoint_order_script_detail);
  }
}
