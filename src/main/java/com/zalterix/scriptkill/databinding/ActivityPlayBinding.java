/*
 * Exposes the views of the play screen, plus the nested binding of its time banner, as public
 * final fields. Its static methods create those fields by inflating activity_play or by attaching
 * to a tree already built from it. The inflate and bind overloads all funnel into inflateInternal
 * or the base bind with R.layout.activity_play. Overloads without a component argument substitute
 * DataBindingUtil's default component. The subclass fills every field through the constructor,
 * taking each one from a slot of its mapped view array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.NoScrollViewPager;

public abstract class ActivityPlayBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glH13;

  /**
   * This is a nested binding for the include_time_banner layout, not a view. The implementation
   * registers it as a contained binding and forwards invalidation, pending checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final IncludeTimeBannerBinding includeTimeBanner;

  @NonNull
  public final ImageView ivChatHaveMsg;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llGiftLayout;

  @NonNull
  public final LinearLayout lnScreen;

  @NonNull
  public final LinearLayout playBottomLayout;

  @NonNull
  public final ImageView channelVoiceIcon;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final RelativeLayout rlClueBtn;

  @NonNull
  public final ImageView ivClueBtns;

  @NonNull
  public final LinearLayout llExitBtn;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final TextView tvPlayTitle;

  @NonNull
  public final TextView tvPlayStatus;

  /**
   * This is the layout's root view, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout clPlayRoot;

  @NonNull
  public final Guideline guidePlayBottom;

  @NonNull
  public final NoScrollViewPager vpMainFragment;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final Guideline guideMiddle;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final RecyclerView rvMainTitle;

  @NonNull
  public final ImageView ivFriend;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final RecyclerView rvMsgList;

  @NonNull
  public final TextView tvChatLabel;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivNewClue;

  @NonNull
  public final TextView tvClueBtn;

  @NonNull
  public final TextView tvTask1;

  @NonNull
  public final ImageView ivNowTask;

  @NonNull
  public final ConstraintLayout clTitleLayout;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvNowTask;

  /**
   * The implementation passes the views in exactly this parameter order, each cast from its slot,
   * and each is assigned straight to its final field. If a parameter is reordered, a view ends up
   * in the wrong field or the cast fails. The implementation passes 1 as _localFieldCount; that
   * one slot is the time banner.
   */
  protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glH13, IncludeTimeBannerBinding includeTimeBanner, ImageView ivChatHaveMsg,
      LinearLayout llGift, LinearLayout llGiftLayout, LinearLayout lnScreen,
      LinearLayout playBottomLayout, ImageView channelVoiceIcon, TextView tvChannelName,
      RelativeLayout rlClueBtn, ImageView ivClueBtns, LinearLayout llExitBtn, ImageView ivExit,
      TextView tvPlayTitle, TextView tvPlayStatus, ConstraintLayout clPlayRoot,
      Guideline guidePlayBottom, NoScrollViewPager vpMainFragment, LinearLayout llMainLayout,
      Guideline guideMiddle, Guideline guideStart, RecyclerView rvMainTitle, ImageView ivFriend,
      ImageView ivChat, RecyclerView rvMsgList, TextView tvChatLabel, ImageView ivReport,
      ImageView ivNewClue, TextView tvClueBtn, TextView tvTask1, ImageView ivNowTask,
      ConstraintLayout clTitleLayout, RecyclerView rvUserList, ImageView ivVoice,
      TextView tvNowTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glH13 = glH13;
    this.includeTimeBanner = includeTimeBanner;
    this.ivChatHaveMsg = ivChatHaveMsg;
    this.llGift = llGift;
    this.llGiftLayout = llGiftLayout;
    this.lnScreen = lnScreen;
    this.playBottomLayout = playBottomLayout;
    this.channelVoiceIcon = channelVoiceIcon;
    this.tvChannelName = tvChannelName;
    this.rlClueBtn = rlClueBtn;
    this.ivClueBtns = ivClueBtns;
    this.llExitBtn = llExitBtn;
    this.ivExit = ivExit;
    this.tvPlayTitle = tvPlayTitle;
    this.tvPlayStatus = tvPlayStatus;
    this.clPlayRoot = clPlayRoot;
    this.guidePlayBottom = guidePlayBottom;
    this.vpMainFragment = vpMainFragment;
    this.llMainLayout = llMainLayout;
    this.guideMiddle = guideMiddle;
    this.guideStart = guideStart;
    this.rvMainTitle = rvMainTitle;
    this.ivFriend = ivFriend;
    this.ivChat = ivChat;
    this.rvMsgList = rvMsgList;
    this.tvChatLabel = tvChatLabel;
    this.ivReport = ivReport;
    this.ivNewClue = ivNewClue;
    this.tvClueBtn = tvClueBtn;
    this.tvTask1 = tvTask1;
    this.ivNowTask = ivNowTask;
    this.clTitleLayout = clTitleLayout;
    this.rvUserList = rvUserList;
    this.ivVoice = ivVoice;
    this.tvNowTask = tvNowTask;
  }

  /**
   * Inflates activity_play without a parent, using the default component set through
   * DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A bindingComponent lets binding adapters written as instance methods be resolved from that
   * object instead of from the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_play, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the new tree is not
   * added to it.
   */
  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_play, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches to a tree already inflated from activity_play, for example by setContentView, without
   * inflating it again.
   */
  public static ActivityPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityPlayBinding)bind(bindingComponent, view, R.layout.activity_play);
  }
}
