package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserTrendResDto;

public abstract class ItemMineTabPraisedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final Guideline guideVer057;

  @NonNull
  public final Guideline guideVer174;

  @NonNull
  public final ImageView praiseImage;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView moreCountText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View viewAddFavour;

  @NonNull
  public final View viewDividerLine;

  @NonNull
  public final ImageView doubleImageFirst;

  @NonNull
  public final ImageView doubleImageSecond;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView praiseText;

  @NonNull
  public final TextView publishTimeText;

  @NonNull
  public final ImageView singleImage;

  @NonNull
  public final TextView timeRangeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView tripleImageFirst;

  @NonNull
  public final ImageView tripleImageSecond;

  @NonNull
  public final ImageView tripleImageThird;

  @NonNull
  public final TextView userInfoView;

  @NonNull
  public final TextView videoPlayView;

  @Bindable
  protected UserTrendResDto.DynamicsDTO mData;

  protected ItemMineTabPraisedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout imageLayout, Guideline guideVer057, Guideline guideVer174, ImageView praiseImage, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, ImageView likeImage, ImageView sexImage, ImageView imageSix, ImageView avatarImage, ImageView imageSeven, TextView commentText, TextView moreCountText, TextView contentText, AppCompatTextView locationText, TextView likeCountText, TextView timeText, TextView nameText, View viewAddFavour, View viewDividerLine, ImageView doubleImageFirst, ImageView doubleImageSecond, TextView headlineText, TextView nicknameText, TextView praiseText, TextView publishTimeText, ImageView singleImage, TextView timeRangeText, TextView titleText, ImageView tripleImageFirst, ImageView tripleImageSecond, ImageView tripleImageThird, TextView userInfoView, TextView videoPlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageLayout = imageLayout;
    this.guideVer057 = guideVer057;
    this.guideVer174 = guideVer174;
    this.praiseImage = praiseImage;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.likeImage = likeImage;
    this.sexImage = sexImage;
    this.imageSix = imageSix;
    this.avatarImage = avatarImage;
    this.imageSeven = imageSeven;
    this.commentText = commentText;
    this.moreCountText = moreCountText;
    this.contentText = contentText;
    this.locationText = locationText;
    this.likeCountText = likeCountText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.viewAddFavour = viewAddFavour;
    this.viewDividerLine = viewDividerLine;
    this.doubleImageFirst = doubleImageFirst;
    this.doubleImageSecond = doubleImageSecond;
    this.headlineText = headlineText;
    this.nicknameText = nicknameText;
    this.praiseText = praiseText;
    this.publishTimeText = publishTimeText;
    this.singleImage = singleImage;
    this.timeRangeText = timeRangeText;
    this.titleText = titleText;
    this.tripleImageFirst = tripleImageFirst;
    this.tripleImageSecond = tripleImageSecond;
    this.tripleImageThird = tripleImageThird;
    this.userInfoView = userInfoView;
    this.videoPlayView = videoPlayView;
  }

  public abstract void setData(@Nullable UserTrendResDto.DynamicsDTO data);

  @Nullable
  public UserTrendResDto.DynamicsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemMineTabPraisedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMineTabPraisedBinding>inflateInternal(inflater, R.layout.item_mine_tab_praised, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineTabPraisedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMineTabPraisedBinding>inflateInternal(inflater, R.layout.item_mine_tab_praised, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineTabPraisedBinding bind(@NonNull View view) {
    return (ItemMineTabPraisedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_tab_praised);
  }
}
