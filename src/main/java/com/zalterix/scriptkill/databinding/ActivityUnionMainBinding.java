/*
 * Exposes the union main layout's fifteen views as public final fields: an unread dot, five action
 * texts, a group icon, seven info texts and a member RecyclerView. No variables are declared, so
 * filling the texts, showing the dot and feeding the list are all left to whoever holds the
 * binding. Instances come from the static inflate or bind methods via ViewDataBinding.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class ActivityUnionMainBinding extends ViewDataBinding {
  /**
   * A plain View, so it can only be shown or hidden; nothing here sets its visibility.
   */
  @NonNull
  public final View unreadDot;

  @NonNull
  public final TextView manageBtn;

  @NonNull
  public final TextView chatBtn;

  @NonNull
  public final TextView inviteBtn;

  @NonNull
  public final TextView shareWechatBtn;

  @NonNull
  public final TextView moreMembersBtn;

  @NonNull
  public final ImageView groupIconIv;

  @NonNull
  public final TextView groupNameTv;

  @NonNull
  public final TextView ownerNameTv;

  @NonNull
  public final TextView groupIdTv;

  @NonNull
  public final TextView groupAreaTv;

  @NonNull
  public final TextView memberListTitleTv;

  @NonNull
  public final TextView memberCountTv;

  @NonNull
  public final TextView groupNoticeTv;

  @NonNull
  public final RecyclerView memberListRv;

  /**
   * Thirteen of the fifteen parameters are TextViews, so the caller must keep this exact order; a
   * swap compiles and puts group details into the wrong view.
   */
  protected ActivityUnionMainBinding(Object _bindingComponent, View _root, int _localFieldCount, View unreadDot, TextView manageBtn, TextView chatBtn, TextView inviteBtn, TextView shareWechatBtn, TextView moreMembersBtn, ImageView groupIconIv, TextView groupNameTv, TextView ownerNameTv, TextView groupIdTv, TextView groupAreaTv, TextView memberListTitleTv, TextView memberCountTv, TextView groupNoticeTv, RecyclerView memberListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unreadDot = unreadDot;
    this.manageBtn = manageBtn;
    this.chatBtn = chatBtn;
    this.inviteBtn = inviteBtn;
    this.shareWechatBtn = shareWechatBtn;
    this.moreMembersBtn = moreMembersBtn;
    this.groupIconIv = groupIconIv;
    this.groupNameTv = groupNameTv;
    this.ownerNameTv = ownerNameTv;
    this.groupIdTv = groupIdTv;
    this.groupAreaTv = groupAreaTv;
    this.memberListTitleTv = memberListTitleTv;
    this.memberCountTv = memberCountTv;
    this.groupNoticeTv = groupNoticeTv;
    this.memberListRv = memberListRv;
  }

  @NonNull
  public static ActivityUnionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityUnionMainBinding>inflateInternal(inflater, R.layout.activity_union_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityUnionMainBinding>inflateInternal(inflater, R.layout.activity_union_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUnionMainBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_union_main.
    return (ActivityUnionMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_union_main);
  }
}
