package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ItemMineTabTrendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutImages;

  @NonNull
  public final Guideline guideVer063;

  @NonNull
  public final Guideline guideVer174;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDoubleFirst;

  @NonNull
  public final ImageView ivDoubleSecond;

  @NonNull
  public final ImageView ivTripleFirst;

  @NonNull
  public final ImageView ivTripleSecond;

  @NonNull
  public final ImageView ivTripleThird;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSingle;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvMoreCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewAddFavour;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewPlaceholder;

  @NonNull
  public final LinearLayout clickArea;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final ImageView ivSingleImage;

  @NonNull
  public final TextView tvLarge;

  @NonNull
  public final TextView tvMeta1;

  @NonNull
  public final TextView tvMeta2;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserTrendResDto.DynamicsDTO data;

  protected ItemMineTabTrendBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutRoot, ConstraintLayout layoutImages, Guideline guideVer063, Guideline guideVer174, ImageView ivComment, ImageView ivDoubleFirst, ImageView ivDoubleSecond, ImageView ivTripleFirst, ImageView ivTripleSecond, ImageView ivTripleThird, ImageView ivLike, ImageView ivSingle, ImageView ivPlay, TextView tvCommentCount, TextView tvMoreCount, TextView tvContent, AppCompatTextView tvAddress, TextView tvLikeCount, TextView tvTime, View viewAddFavour, View viewDot, View viewPlaceholder, LinearLayout clickArea, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, ImageView ivImage4, ImageView ivImage5, ImageView ivSingleImage, TextView tvLarge, TextView tvMeta1, TextView tvMeta2, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.layoutImages = layoutImages;
    this.guideVer063 = guideVer063;
    this.guideVer174 = guideVer174;
    this.ivComment = ivComment;
    this.ivDoubleFirst = ivDoubleFirst;
    this.ivDoubleSecond = ivDoubleSecond;
    this.ivTripleFirst = ivTripleFirst;
    this.ivTripleSecond = ivTripleSecond;
    this.ivTripleThird = ivTripleThird;
    this.ivLike = ivLike;
    this.ivSingle = ivSingle;
    this.ivPlay = ivPlay;
    this.tvCommentCount = tvCommentCount;
    this.tvMoreCount = tvMoreCount;
    this.tvContent = tvContent;
    this.tvAddress = tvAddress;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.viewAddFavour = viewAddFavour;
    this.viewDot = viewDot;
    this.viewPlaceholder = viewPlaceholder;
    this.clickArea = clickArea;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivSingleImage = ivSingleImage;
    this.tvLarge = tvLarge;
    this.tvMeta1 = tvMeta1;
    this.tvMeta2 = tvMeta2;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable UserTrendResDto.DynamicsDTO data);

  @Nullable
  public UserTrendResDto.DynamicsDTO getData() {
    return data;
  }

  @NonNull
  public static ItemMineTabTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMineTabTrendBinding>inflateInternal(inflater, R.layout.item_mine_tab_trend, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineTabTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMineTabTrendBinding>inflateInternal(inflater, R.layout.item_mine_tab_trend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineTabTrendBinding bind(@NonNull View view) {
    return (ItemMineTabTrendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_tab_trend);
  }
}
