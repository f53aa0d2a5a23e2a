/*
 * Declares the script-circle detail layout binding: fourteen view references fixed at
 * construction, plus one bindable data property whose setter is left abstract. The static inflate
 * and bind methods create the concrete binding for the activity_script_circle_detail layout or
 * attach it to an existing view. The short overloads fill in DataBindingUtil's default component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.MomentDetailResBean;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityScriptCircleDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView commentIcon;

  @NonNull
  public final android.widget.ImageView likeIcon;

  @Bindable
  protected MomentDetailResBean.DataEntity data;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final BaseTitleView titleBar;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView commentCountText;

  /**
   * The parameter order differs from the field declaration order: the two icons come last, so
   * subclasses must pass arguments in this constructor's order, not the field order.
   */
  protected ActivityScriptCircleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, Guideline startGuideline, Guideline endGuideline,
      ImageView backImage, ImageView shareImage, ImageView moreImage, ImageView avatarImage,
      BaseTitleView titleBar, RecyclerView commentList, SmartRefreshLayout refreshLayout,
      TextView likeCountText, TextView commentCountText, android.widget.ImageView commentIcon, android.widget.ImageView likeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentIcon = commentIcon;
    this.likeIcon = likeIcon;
    this.titleText = titleText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.moreImage = moreImage;
    this.avatarImage = avatarImage;
    this.titleBar = titleBar;
    this.commentList = commentList;
    this.refreshLayout = refreshLayout;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
  }

  /**
   * Implementations decide how the new data is stored and pushed to the views.
   */
  public abstract void setData(@Nullable MomentDetailResBean.DataEntity data);

  @Nullable
  public MomentDetailResBean.DataEntity getData() {
    return data;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityScriptCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScriptCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScriptCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both explicit-component overloads go through inflateInternal with this layout's resource id;
    // the no-parent form passes null and false.
    return ViewDataBinding.<ActivityScriptCircleDetailBinding>inflateInternal(inflater, R.layout.activity_script_circle_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScriptCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScriptCircleDetailBinding>inflateInternal(inflater, R.layout.activity_script_circle_detail, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload casts the result of the library's bind to
   * this type.
   */
  public static ActivityScriptCircleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScriptCircleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScriptCircleDetailBinding)bind(component, view, R.layout.activity_script_circle_detail);
  }
}
