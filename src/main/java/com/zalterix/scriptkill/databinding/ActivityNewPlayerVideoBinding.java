/*
 * Declares the typed handle for the activity_new_player_video layout. It holds fifteen final view
 * references, which the constructor sets once: mostly ConstraintLayout guidelines, plus an enter
 * image, a loading layout and image, and a StandardGSYVideoPlayer. It also has one bindable
 * SimpleViewModel slot, read through getViewModel and written by a subclass through the abstract
 * setViewModel. Every static inflate and bind overload passes the activity_new_player_video layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.viewmodel.SimpleViewModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityNewPlayerVideoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline descBottomGuideline;

  @NonNull
  public final Guideline descTopGuideline;

  @NonNull
  public final Guideline enterBottomGuideline;

  @NonNull
  public final Guideline rewardBottomGuideline;

  @NonNull
  public final Guideline titleBottomGuideline;

  @NonNull
  public final Guideline videoBottomGuideline;

  @NonNull
  public final Guideline videoTopGuideline;

  @NonNull
  public final ImageView enterImage;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final Guideline descLeftGuideline;

  @NonNull
  public final Guideline descRightGuideline;

  @NonNull
  public final Guideline videoLeftGuideline;

  @NonNull
  public final Guideline videoRightGuideline;

  /**
   * Nothing in this class configures the player after the constructor stores it.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected SimpleViewModel viewModel;

  /**
   * Takes fifteen view arguments in a fixed order. The subclass passes array slots by position, so
   * adding a parameter means updating that call in step.
   */
  protected ActivityNewPlayerVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline descBottomGuideline, Guideline descTopGuideline,
      Guideline enterBottomGuideline, Guideline rewardBottomGuideline,
      Guideline titleBottomGuideline, Guideline videoBottomGuideline, Guideline videoTopGuideline,
      ImageView enterImage, ImageView loadingImage, RelativeLayout loadingLayout,
      Guideline descLeftGuideline, Guideline descRightGuideline, Guideline videoLeftGuideline,
      Guideline videoRightGuideline, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descBottomGuideline = descBottomGuideline;
    this.descTopGuideline = descTopGuideline;
    this.enterBottomGuideline = enterBottomGuideline;
    this.rewardBottomGuideline = rewardBottomGuideline;
    this.titleBottomGuideline = titleBottomGuideline;
    this.videoBottomGuideline = videoBottomGuideline;
    this.videoTopGuideline = videoTopGuideline;
    this.enterImage = enterImage;
    this.loadingImage = loadingImage;
    this.loadingLayout = loadingLayout;
    this.descLeftGuideline = descLeftGuideline;
    this.descRightGuideline = descRightGuideline;
    this.videoLeftGuideline = videoLeftGuideline;
    this.videoRightGuideline = videoRightGuideline;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setViewModel(@Nullable SimpleViewModel viewModel);

  @Nullable
  public SimpleViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityNewPlayerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root has no parent until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewPlayerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply: the inflated tree is added to root only when root is
    // non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPlayerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPlayerVideoBinding>inflateInternal(inflater, R.layout.activity_new_player_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewPlayerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPlayerVideoBinding>inflateInternal(inflater, R.layout.activity_new_player_video, null, false, component);
  }

  public static ActivityNewPlayerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPlayerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for view, and the cast is not
    // checked at compile time.
    return (ActivityNewPlayerVideoBinding)bind(component, view, R.layout.activity_new_player_video);
  }
}
