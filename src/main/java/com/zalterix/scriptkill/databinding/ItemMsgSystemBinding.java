package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.AllMsgBean;

public abstract class ItemMsgSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnreadCount;

  @Bindable
  protected AllMsgBean mAllMsgBean;

  protected ItemMsgSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvDesc, TextView tvTime, TextView tvTitle, TextView tvUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnreadCount = tvUnreadCount;
  }

  public abstract void setAllMsgBean(@Nullable AllMsgBean allMsgBean);

  @Nullable
  public AllMsgBean getAllMsgBean() {
    return mAllMsgBean;
  }

  @NonNull
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMsgSystemBinding>inflateInternal(inflater, R.layout.item_msg_system, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMsgSystemBinding>inflateInternal(inflater, R.layout.item_msg_system, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMsgSystemBinding bind(@NonNull View view) {
    return (ItemMsgSystemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_msg_system);
  }
}
