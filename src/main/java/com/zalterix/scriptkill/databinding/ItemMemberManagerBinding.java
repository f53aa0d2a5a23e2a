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
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.view.CustomSexAndLevelView;

public abstract class ItemMemberManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final CustomSexAndLevelView llLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final View viewDivider;

  protected ItemMemberManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, CustomSexAndLevelView llLevel, TextView tvNickName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llLevel = llLevel;
    this.tvNickName = tvNickName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMemberManagerBinding>inflateInternal(inflater, R.layout.item_member_manager, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMemberManagerBinding>inflateInternal(inflater, R.layout.item_member_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberManagerBinding bind(@NonNull View view) {
    return (ItemMemberManagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_member_manager);
  }
}
