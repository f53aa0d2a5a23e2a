/*
 * Abstract view binding for the fragment_mine_tab_info layout. It holds a ProgressBar, two
 * guidelines, image and text views, two plain views and two view stubs (vsOtherInfo and
 * vsSelfInfo), plus a single bindable profile bean. A subclass passes every view to the protected
 * constructor in order and implements setUserInfo. The static inflate overloads and bind all use
 * the fragment_mine_tab_info layout and the default binding component, so bind only suits a root
 * inflated from that layout.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserInfoBean;

public abstract class FragmentMineTabInfoBinding extends ViewDataBinding {
  /**
   * Only the reference is held here; this class sets no max or progress value on the bar.
   */
  @NonNull
  public final ProgressBar pbExp;

  @NonNull
  public final Guideline guideVer12;

  @NonNull
  public final Guideline guideVer88;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivExp;

  @NonNull
  public final ImageView ivPlayedMore;

  @NonNull
  public final TextView tvUserCharm;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvFindTruthLabel;

  @NonNull
  public final TextView tvFindTruth;

  @NonNull
  public final TextView tvFlee;

  @NonNull
  public final TextView tvEscape;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreHint;

  @NonNull
  public final TextView tvPlayedMore;

  @NonNull
  public final TextView tvTheaterTotal;

  @NonNull
  public final TextView tvScriptNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final View viewCharm;

  @NonNull
  public final View viewLevel;

  /**
   * Like vsSelfInfo, this is a ViewStubProxy, so its layout exists only after inflation; check
   * isInflated before calling getBinding or getRoot.
   */
  @NonNull
  public final ViewStubProxy vsOtherInfo;

  @NonNull
  public final ViewStubProxy vsSelfInfo;

  @NonNull
  public final TextView tvBasicContent;

  @NonNull
  public final TextView tvBasicHeader;

  @NonNull
  public final TextView tvPlayedContent;

  @NonNull
  public final TextView tvPlayedHeader;

  @NonNull
  public final TextView tvWantContent;

  @NonNull
  public final TextView tvWantHeader;

  /**
   * This is the only bindable variable. It is nullable, and getUserInfo returns whatever was last
   * stored here.
   */
  @Bindable
  protected UserInfoBean.ReturnArrayBean userInfo;

  /**
   * Each view argument lands in the public field of the same name, so the order, from pbExp to
   * tvWantHeader, must match exactly.
   */
  protected FragmentMineTabInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbExp, Guideline guideVer12, Guideline guideVer88, ImageView ivCharm, ImageView ivExp, ImageView ivPlayedMore, TextView tvUserCharm, TextView tvExp, TextView tvFindTruthLabel, TextView tvFindTruth, TextView tvFlee, TextView tvEscape, TextView tvLevel, TextView tvScore, TextView tvScoreHint, TextView tvPlayedMore, TextView tvTheaterTotal, TextView tvScriptNum, TextView tvTitle, ImageView ivBackground, View viewCharm, View viewLevel, ViewStubProxy vsOtherInfo, ViewStubProxy vsSelfInfo, TextView tvBasicContent, TextView tvBasicHeader, TextView tvPlayedContent, TextView tvPlayedHeader, TextView tvWantContent, TextView tvWantHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbExp = pbExp;
    this.guideVer12 = guideVer12;
    this.guideVer88 = guideVer88;
    this.ivCharm = ivCharm;
    this.ivExp = ivExp;
    this.ivPlayedMore = ivPlayedMore;
    this.tvUserCharm = tvUserCharm;
    this.tvExp = tvExp;
    this.tvFindTruthLabel = tvFindTruthLabel;
    this.tvFindTruth = tvFindTruth;
    this.tvFlee = tvFlee;
    this.tvEscape = tvEscape;
    this.tvLevel = tvLevel;
    this.tvScore = tvScore;
    this.tvScoreHint = tvScoreHint;
    this.tvPlayedMore = tvPlayedMore;
    this.tvTheaterTotal = tvTheaterTotal;
    this.tvScriptNum = tvScriptNum;
    this.tvTitle = tvTitle;
    this.ivBackground = ivBackground;
    this.viewCharm = viewCharm;
    this.viewLevel = viewLevel;
    this.vsOtherInfo = vsOtherInfo;
    this.vsSelfInfo = vsSelfInfo;
    this.tvBasicContent = tvBasicContent;
    this.tvBasicHeader = tvBasicHeader;
    this.tvPlayedContent = tvPlayedContent;
    this.tvPlayedHeader = tvPlayedHeader;
    this.tvWantContent = tvWantContent;
    this.tvWantHeader = tvWantHeader;
  }

  /**
   * This is abstract: the subclass decides whether a new bean marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean.ReturnArrayBean userInfo);

  @Nullable
  public UserInfoBean.ReturnArrayBean getUserInfo() {
    return userInfo;
  }

  /**
   * With no parent and attachToRoot false, the root gets no container layout params.
   */
  @NonNull
  public static FragmentMineTabInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMineTabInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_tab_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the inflated root to
   * it.
   */
  @NonNull
  public static FragmentMineTabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineTabInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_tab_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineTabInfoBinding bind(@NonNull View view) {
    return (FragmentMineTabInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_tab_info);
  }
}
