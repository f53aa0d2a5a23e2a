/*
 * Declares typed fields for the nineteen views of the trend_detail_header layout and one bindable
 * variable, a UserTrendResDto.DynamicsDTO held in mData. The views include a Banner paired with a
 * BannerSliderIndicator, several ImageViews and TextViews, an AppCompatTextView for the address,
 * three Guidelines and a LinearLayout, all assigned once in the constructor. A concrete subclass,
 * which ViewDataBinding picks from the layout id when inflate or bind runs, supplies the views and
 * implements setData. getData returns whatever setData last stored.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.youth.banner.Banner;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.util.view.BannerSliderIndicator;

public abstract class TrendDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentEntry;

  @NonNull
  public final ImageView shareIcon;

  /**
   * A Guideline is a ConstraintLayout helper that takes no space on screen; holding one here
   * allows moving it at run time with setGuidelinePercent or setGuidelineBegin.
   */
  @NonNull
  public final Guideline guideVer058;

  @NonNull
  public final Guideline guideVer942;

  @NonNull
  public final Guideline guideVer95;

  @NonNull
  public final ImageView ivMyHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  /**
   * tvAddress is an AppCompatTextView, unlike the plain TextView fields, so AppCompat-specific
   * text methods can be called on it without a cast.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final BannerSliderIndicator bannerIndicator;

  @Bindable
  protected UserTrendResDto.DynamicsDTO mData;

  /**
   * Parameter order mirrors the field order. Several neighbouring parameters share a type, such as
   * three Guidelines and then four ImageViews in a row, so a swapped argument would compile and
   * only show up as wrong views on screen.
   */
  protected TrendDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentEntry, ImageView shareIcon, Guideline guideVer058, Guideline guideVer942, Guideline guideVer95, ImageView ivMyHead, ImageView ivSex, ImageView ivAvatar, ImageView ivVideo, LinearLayout llTopic, TextView tvCommentCount, TextView tvContent, AppCompatTextView tvAddress, TextView topicText, TextView tvTime, TextView tvName, Banner banner, View viewDivider, BannerSliderIndicator bannerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEntry = commentEntry;
    this.shareIcon = shareIcon;
    this.guideVer058 = guideVer058;
    this.guideVer942 = guideVer942;
    this.guideVer95 = guideVer95;
    this.ivMyHead = ivMyHead;
    this.ivSex = ivSex;
    this.ivAvatar = ivAvatar;
    this.ivVideo = ivVideo;
    this.llTopic = llTopic;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvAddress = tvAddress;
    this.topicText = topicText;
    this.tvTime = tvTime;
    this.tvName = tvName;
    this.banner = banner;
    this.viewDivider = viewDivider;
    this.bannerIndicator = bannerIndicator;
  }

  /**
   * Abstract, so the subclass stores the value and decides what change notification follows.
   */
  public abstract void setData(@Nullable UserTrendResDto.DynamicsDTO data);

  @Nullable
  public UserTrendResDto.DynamicsDTO getData() {
    // Null until the first setData call.
    return mData;
  }

  @NonNull
  public static TrendDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the tree; the caller places getRoot where it is
    // needed.
    return ViewDataBinding.<TrendDetailHeaderBinding>inflateInternal(inflater, R.layout.trend_detail_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrendDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TrendDetailHeaderBinding>inflateInternal(inflater, R.layout.trend_detail_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TrendDetailHeaderBinding bind(@NonNull View view) {
    // The view must be the root of a trend_detail_header tree, whose layout id selects the binding
    // class.
    return (TrendDetailHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.trend_detail_header);
  }
}
