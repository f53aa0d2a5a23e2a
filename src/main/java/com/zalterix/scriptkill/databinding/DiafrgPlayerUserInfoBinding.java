/*
 * Gives typed access to the views of the diafrg_player_user_info layout, along with one layout
 * variable of type UserInfoBean.ReturnArrayBean. It also provides static factories that inflate
 * the layout or bind a view already inflated from it. The protected constructor takes every view
 * in one fixed order and stores each in a final field, so a subclass must supply them all. The
 * variable lives in mPlayerInfo. getPlayerInfo reads it, but setPlayerInfo is abstract, so storing
 * the value and refreshing the views is left to the subclass. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.diafrg_player_user_info.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.util.ScrollTextView;

/**
 * Abstract because setPlayerInfo has no body here; the factories still return this type, so
 * callers only see this class's API.
 */
public abstract class DiafrgPlayerUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideCenterX;

  @NonNull
  public final Guideline guideCenterY;

  @NonNull
  public final Guideline guideInnerStart;

  @NonNull
  public final Guideline guideInnerEnd;

  @NonNull
  public final Guideline guideInnerTop;

  @NonNull
  public final Guideline guideInnerBottom;

  @NonNull
  public final Guideline guideRowTop;

  @NonNull
  public final Guideline guideRowMiddle;

  @NonNull
  public final Guideline guideRowBottom;

  @NonNull
  public final Guideline guideColLeft;

  @NonNull
  public final Guideline guideColMiddle;

  @NonNull
  public final Guideline guideColRight;

  @NonNull
  public final Guideline guideTrailing;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final Guideline guideExtra1;

  @NonNull
  public final Guideline guideExtra2;

  @NonNull
  public final Guideline guideExtra3;

  @NonNull
  public final Guideline guideExtra4;

  @NonNull
  public final Guideline guideExtra5;

  @NonNull
  public final Guideline guideExtra6;

  /**
   * Typed as the app's ScrollTextView rather than a plain TextView, so the view a subclass passes
   * in must be of that class.
   */
  @NonNull
  public final ScrollTextView introText;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView roleIcon;

  @NonNull
  public final ConstraintLayout roleLayout;

  @NonNull
  public final ConstraintLayout scriptLayout;

  @NonNull
  public final ImageView scoreIcon;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final LinearLayout statLayout;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final TextView tagFiveText;

  @NonNull
  public final TextView tagFourText;

  @NonNull
  public final TextView tagOneText;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tagThreeText;

  @NonNull
  public final TextView tagTwoText;

  @NonNull
  public final TextView titleText;

  /**
   * The layout variable, readable through getPlayerInfo. It stays null until setPlayerInfo is called and may
   * be set back to null.
   */
  @Bindable
  protected UserInfoBean.ReturnArrayBean mPlayerInfo;

  /**
   * The parameter order differs from the field declarations; for example, titleText comes first
   * here although it is declared last. Many arguments share a type: most are Guidelines, and
   * several are TextViews or ImageViews. A subclass that passes two of them in the wrong order
   * still compiles but binds the wrong view, so it must follow this exact order.
   */
  protected DiafrgPlayerUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout infoLayout, ConstraintLayout scriptLayout,
      ConstraintLayout roleLayout, ConstraintLayout avatarLayout, ImageView avatarImage,
      TextView nicknameText, Guideline guideStart, Guideline guideEnd, Guideline guideTop,
      Guideline guideBottom, Guideline guideCenterX, Guideline guideCenterY,
      Guideline guideInnerStart, Guideline guideInnerEnd, Guideline guideInnerTop,
      Guideline guideInnerBottom, Guideline guideRowTop, Guideline guideRowMiddle,
      Guideline guideRowBottom, Guideline guideColLeft, Guideline guideColMiddle,
      Guideline guideColRight, Guideline guideTrailing, ImageView roleIcon, ImageView scoreIcon,
      ImageView badgeIcon, ImageView starIcon, ImageView genderIcon, TextView levelText,
      LinearLayout tagLayout, LinearLayout buttonLayout, LinearLayout statLayout,
      RelativeLayout headerLayout, ImageView closeIcon, TextView ageText, TextView sexText,
      ScrollTextView introText, TextView tagOneText, TextView tagTwoText, TextView tagThreeText,
      TextView tagFourText, TextView tagFiveText, LinearLayout footerLayout, ImageView footerIcon,
      Guideline guideExtra1, Guideline guideExtra2, Guideline guideExtra3, Guideline guideExtra4,
      Guideline guideExtra5, Guideline guideExtra6) {
    // _localFieldCount is passed to ViewDataBinding unchanged, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.infoLayout = infoLayout;
    this.scriptLayout = scriptLayout;
    this.roleLayout = roleLayout;
    this.avatarLayout = avatarLayout;
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.guideTop = guideTop;
    this.guideBottom = guideBottom;
    this.guideCenterX = guideCenterX;
    this.guideCenterY = guideCenterY;
    this.guideInnerStart = guideInnerStart;
    this.guideInnerEnd = guideInnerEnd;
    this.guideInnerTop = guideInnerTop;
    this.guideInnerBottom = guideInnerBottom;
    this.guideRowTop = guideRowTop;
    this.guideRowMiddle = guideRowMiddle;
    this.guideRowBottom = guideRowBottom;
    this.guideColLeft = guideColLeft;
    this.guideColMiddle = guideColMiddle;
    this.guideColRight = guideColRight;
    this.guideTrailing = guideTrailing;
    this.roleIcon = roleIcon;
    this.scoreIcon = scoreIcon;
    this.badgeIcon = badgeIcon;
    this.starIcon = starIcon;
    this.genderIcon = genderIcon;
    this.levelText = levelText;
    this.tagLayout = tagLayout;
    this.buttonLayout = buttonLayout;
    this.statLayout = statLayout;
    this.headerLayout = headerLayout;
    this.closeIcon = closeIcon;
    this.ageText = ageText;
    this.sexText = sexText;
    this.introText = introText;
    this.tagOneText = tagOneText;
    this.tagTwoText = tagTwoText;
    this.tagThreeText = tagThreeText;
    this.tagFourText = tagFourText;
    this.tagFiveText = tagFiveText;
    this.footerLayout = footerLayout;
    this.footerIcon = footerIcon;
    this.guideExtra1 = guideExtra1;
    this.guideExtra2 = guideExtra2;
    this.guideExtra3 = guideExtra3;
    this.guideExtra4 = guideExtra4;
    this.guideExtra5 = guideExtra5;
    this.guideExtra6 = guideExtra6;
  }

  /**
   * getPlayerInfo returns mPlayerInfo, so an implementation must assign mPlayerInfo for the getter
   * to see the new value; null is accepted.
   */
  public abstract void setPlayerInfo(@Nullable UserInfoBean.ReturnArrayBean data);

  /**
   * Returns the last value given to setPlayerInfo, or null before the first call.
   */
  @Nullable
  public UserInfoBean.ReturnArrayBean getPlayerInfo() {
    return mPlayerInfo;
  }

  @NonNull
  public static DiafrgPlayerUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the deprecated two-argument overload called with the default component; the
    // returned root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgPlayerUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root view detached, and the caller adds
    // it where needed.
    return ViewDataBinding.<DiafrgPlayerUserInfoBinding>inflateInternal(inflater, R.layout.diafrg_player_user_info, null, false, component);
  }

  @NonNull
  public static DiafrgPlayerUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the parent and flag unchanged, adding only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgPlayerUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and parent is non-null, LayoutInflater adds the inflated root to
    // parent.
    return ViewDataBinding.<DiafrgPlayerUserInfoBinding>inflateInternal(inflater, R.layout.diafrg_player_user_info, parent, attachToParent, component);
  }

  public static DiafrgPlayerUserInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgPlayerUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (DiafrgPlayerUserInfoBinding)bind(component, view, R.layout.diafrg_player_user_info);
  }
}
