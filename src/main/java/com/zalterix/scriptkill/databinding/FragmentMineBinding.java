/*
 * Abstract view binding for the fragment_mine layout. It keeps a final reference to each of the
 * layout's views, from the app bar and avatar area to the tab labels, the ViewPager2 and a view
 * stub, and adds three bindable variables: a profile bean, a gender code and a
 * UserProfilePresenterImpl. A subclass hands every view to the protected constructor and
 * implements the three setters, while the getters here only return the protected fields. Callers
 * get an instance from either inflate overload or from bind, and all three use the fragment_mine
 * layout and the default binding component, so a view passed to bind must come from that layout.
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
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.viewmodel.UserProfilePresenterImpl;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnAddFriend;

  @NonNull
  public final TextView btnMerchantChat;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final Guideline guideVer058;

  @NonNull
  public final ImageView ivCleanHint;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView popupMask;

  @NonNull
  public final ImageView ivGenderBg;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvTabActivity;

  @NonNull
  public final TextView tvTabInfo;

  @NonNull
  public final TextView tvTabPraised;

  @NonNull
  public final TextView tvTabTrend;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvLocalCity;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View viewAvatarBottom;

  @NonNull
  public final View viewCover;

  @NonNull
  public final View viewExchange;

  @NonNull
  public final View viewHolder;

  @NonNull
  public final View tabIndicator;

  @NonNull
  public final View viewInfoBg;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This wraps a ViewStub rather than a view, and the stubbed layout exists only after it is
   * inflated, so check isInflated or use getBinding before reaching into its contents.
   */
  @NonNull
  public final ViewStubProxy vsTourist;

  @NonNull
  public final TextView btnOption;

  @NonNull
  public final ImageView ivGreyHint;

  @NonNull
  public final BaseTitleView titleBar;

  @NonNull
  public final TextView tvInfo;

  @Bindable
  protected UserInfoBean.ReturnArrayBean userInfo;

  /**
   * This is a boxed Integer, so it can be null before any value is set, and unboxing the result of
   * getGender into an int without a null check throws NullPointerException.
   */
  @Bindable
  protected Integer gender;

  @Bindable
  protected UserProfilePresenterImpl viewModel;

  /**
   * _localFieldCount sizes the observable slots the base class tracks. Each view argument is
   * stored unchanged in the public field of the same name, so a caller must pass them in exactly
   * this order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, TextView btnAddFriend, TextView btnMerchantChat, ConstraintLayout avatarLayout, Guideline guideVer058, ImageView ivCleanHint, ImageView btnBack, ImageView popupMask, ImageView ivGenderBg, ImageView btnMore, ImageView ivBackground, ImageView ivAvatar, ImageView ivSex, TextView tvTabActivity, TextView tvTabInfo, TextView tvTabPraised, TextView tvTabTrend, TextView tvUserId, TextView tvLocalCity, TextView tvNickname, View viewAvatarBottom, View viewCover, View viewExchange, View viewHolder, View tabIndicator, View viewInfoBg, ViewPager2 viewPager, ViewStubProxy vsTourist, TextView btnOption, ImageView ivGreyHint, BaseTitleView titleBar, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAddFriend = btnAddFriend;
    this.btnMerchantChat = btnMerchantChat;
    this.avatarLayout = avatarLayout;
    this.guideVer058 = guideVer058;
    this.ivCleanHint = ivCleanHint;
    this.btnBack = btnBack;
    this.popupMask = popupMask;
    this.ivGenderBg = ivGenderBg;
    this.btnMore = btnMore;
    this.ivBackground = ivBackground;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.tvTabActivity = tvTabActivity;
    this.tvTabInfo = tvTabInfo;
    this.tvTabPraised = tvTabPraised;
    this.tvTabTrend = tvTabTrend;
    this.tvUserId = tvUserId;
    this.tvLocalCity = tvLocalCity;
    this.tvNickname = tvNickname;
    this.viewAvatarBottom = viewAvatarBottom;
    this.viewCover = viewCover;
    this.viewExchange = viewExchange;
    this.viewHolder = viewHolder;
    this.tabIndicator = tabIndicator;
    this.viewInfoBg = viewInfoBg;
    this.viewPager = viewPager;
    this.vsTourist = vsTourist;
    this.btnOption = btnOption;
    this.ivGreyHint = ivGreyHint;
    this.titleBar = titleBar;
    this.tvInfo = tvInfo;
  }

  /**
   * This is abstract: the subclass decides how the bean is stored and whether storing it schedules
   * a rebind.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean.ReturnArrayBean userInfo);

  @Nullable
  public UserInfoBean.ReturnArrayBean getUserInfo() {
    return userInfo;
  }

  /**
   * This is nullable, so the subclass must cope with a missing gender code.
   */
  public abstract void setGender(@Nullable Integer gender);

  @Nullable
  public Integer getGender() {
    return gender;
  }

  public abstract void setViewModel(@Nullable UserProfilePresenterImpl viewModel);

  @Nullable
  public UserProfilePresenterImpl getViewModel() {
    return viewModel;
  }

  /**
   * This inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * container; use the three-argument overload when the parent is known.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the inflated root takes its layout params from that parent, and
   * attachToRoot true also adds it as a child there.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return (FragmentMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
