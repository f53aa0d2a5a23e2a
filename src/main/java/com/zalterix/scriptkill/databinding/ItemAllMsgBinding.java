package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zalterix.scriptkill.model.AllMsgBean;

public abstract class ItemAllMsgBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Guideline guideVer058;

  @NonNull
  public final Guideline guideVer942;

  @NonNull
  public final Guideline guideVer171;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMsgType;

  @NonNull
  public final ImageView ivUserType;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDivider1;

  @Bindable
  protected AllMsgBean msgBean;

  protected ItemAllMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, Button btnDelete, Guideline guideVer058, Guideline guideVer171,
      Guideline guideVer942, ImageView ivCover, ImageView ivMsgType, ImageView ivUserType, TextView tvUnread,
      TextView tvLastMsg, TextView tvNickName, TextView tvTime, AppCompatTextView tvTitle,
      View viewDivider1, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.clContent = clContent;
    this.btnDelete = btnDelete;
    this.guideVer058 = guideVer058;
    this.guideVer942 = guideVer942;
    this.guideVer171 = guideVer171;
    this.ivCover = ivCover;
    this.ivMsgType = ivMsgType;
    this.ivUserType = ivUserType;
    this.tvUnread = tvUnread;
    this.tvLastMsg = tvLastMsg;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewDivider1 = viewDivider1;
  }

  public abstract void setMsgBean(@Nullable AllMsgBean msgBean);

  @Nullable
  public AllMsgBean getMsgBean() {
    return msgBean;
  }

  @NonNull
  public static ItemAllMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_all_msg, null, false,
        bindingComponent);
  }

  @NonNull
  public static ItemAllMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_all_msg, root, attachToRoot,
        bindingComponent);
  }

  public static ItemAllMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllMsgBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAllMsgBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_all_msg);
  }
}
