/*
 * Holds references to the 31 views of the item_trend_list_type_trend_new layout. These include the
 * avatar, nickname and time texts, single, two- and three-image material slots, a video cover,
 * three comment TextViews and several count texts. Besides the views, it declares one bindable
 * variable, mData, of type UserTrendResDto.DynamicsDTO. Setting that variable is left to the
 * concrete subclass through setData, while getData reads it back. Instances come from the static
 * inflate and bind factories, which use the data binding library's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserTrendResDto;

public abstract class ItemTrendListTypeTrendNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clMaterials;

  /**
   * Guidelines are passed in like any other view even though they only position their siblings
   * inside the ConstraintLayout.
   */
  @NonNull
  public final Guideline guideVer057;

  @NonNull
  public final Guideline guideVer174;

  @NonNull
  public final ImageView ivCommentIcon;

  @NonNull
  public final ImageView ivMaterialTwoFirst;

  @NonNull
  public final ImageView ivMaterialTwoSecond;

  @NonNull
  public final ImageView ivMaterialThreeFirst;

  @NonNull
  public final ImageView ivMaterialThreeSecond;

  @NonNull
  public final ImageView ivMaterialThreeThird;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivMaterialSingle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMaterialTypeIcon;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final TextView tvCommentThird;

  @NonNull
  public final TextView tvCommentFirst;

  @NonNull
  public final TextView tvCommentSecond;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvMoreMaterials;

  @NonNull
  public final TextView contentText;

  /**
   * This field is typed AppCompatTextView rather than TextView, so whatever the subclass passes
   * for it must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View viewAddFavour;

  @NonNull
  public final View viewDividerLine;

  @NonNull
  public final TextView shareCountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView videoCover;

  @Bindable
  protected UserTrendResDto.DynamicsDTO mData;

  /**
   * All 31 views arrive by position. The three comment TextViews are ordered third, first, second
   * here, so matching by position rather than by name is what keeps each field on its own widget.
   */
  protected ItemTrendListTypeTrendNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout clMaterials, Guideline guideVer057, Guideline guideVer174, ImageView ivCommentIcon, ImageView ivMaterialTwoFirst, ImageView ivMaterialTwoSecond, ImageView ivMaterialThreeFirst, ImageView ivMaterialThreeSecond, ImageView ivMaterialThreeThird, ImageView ivLike, ImageView ivSex, ImageView ivMaterialSingle, ImageView ivAvatar, ImageView ivMaterialTypeIcon, LinearLayout llComments, TextView tvCommentThird, TextView tvCommentFirst, TextView tvCommentSecond, TextView tvCommentCount, TextView tvMoreMaterials, TextView contentText, AppCompatTextView tvAddress, TextView tvLikeCount, TextView tvTime, TextView tvNickname, View viewAddFavour, View viewDividerLine, TextView shareCountText, TextView titleText, ImageView videoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clMaterials = clMaterials;
    this.guideVer057 = guideVer057;
    this.guideVer174 = guideVer174;
    this.ivCommentIcon = ivCommentIcon;
    this.ivMaterialTwoFirst = ivMaterialTwoFirst;
    this.ivMaterialTwoSecond = ivMaterialTwoSecond;
    this.ivMaterialThreeFirst = ivMaterialThreeFirst;
    this.ivMaterialThreeSecond = ivMaterialThreeSecond;
    this.ivMaterialThreeThird = ivMaterialThreeThird;
    this.ivLike = ivLike;
    this.ivSex = ivSex;
    this.ivMaterialSingle = ivMaterialSingle;
    this.ivAvatar = ivAvatar;
    this.ivMaterialTypeIcon = ivMaterialTypeIcon;
    this.llComments = llComments;
    this.tvCommentThird = tvCommentThird;
    this.tvCommentFirst = tvCommentFirst;
    this.tvCommentSecond = tvCommentSecond;
    this.tvCommentCount = tvCommentCount;
    this.tvMoreMaterials = tvMoreMaterials;
    this.contentText = contentText;
    this.tvAddress = tvAddress;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.tvNickname = tvNickname;
    this.viewAddFavour = viewAddFavour;
    this.viewDividerLine = viewDividerLine;
    this.shareCountText = shareCountText;
    this.titleText = titleText;
    this.videoCover = videoCover;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and applied; null is an
   * allowed argument.
   */
  public abstract void setData(@Nullable UserTrendResDto.DynamicsDTO data);

  @Nullable
  public UserTrendResDto.DynamicsDTO getData() {
    // Returns the stored reference itself, so changes made to the returned object are the same
    // object the binding holds.
    return mData;
  }

  @NonNull
  public static ItemTrendListTypeTrendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTrendListTypeTrendNewBinding>inflateInternal(inflater, R.layout.item_trend_list_type_trend_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendListTypeTrendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the list as the parent with attachToRoot false so the row's layout
    // parameters are resolved but the adapter still adds the view.
    return ViewDataBinding.<ItemTrendListTypeTrendNewBinding>inflateInternal(inflater, R.layout.item_trend_list_type_trend_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTrendListTypeTrendNewBinding bind(@NonNull View view) {
    // The layout id selects which binding class the library builds for the given view.
    return (ItemTrendListTypeTrendNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trend_list_type_trend_new);
  }
}
