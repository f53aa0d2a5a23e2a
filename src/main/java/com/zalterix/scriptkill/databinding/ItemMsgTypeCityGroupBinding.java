/*
 * Holds typed references to the eight child views of an item_msg_type_city_group row and one
 * bindable AllMsgBean, and offers static ways to create it. The inflate overloads build the view
 * tree and the binding together through ViewDataBinding.inflateInternal with the default
 * component. bind wraps a view that is already inflated. In every case the concrete subclass
 * implements setAllMsgBean, which is the call that pushes bean data into the views.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.AllMsgBean;

public abstract class ItemMsgTypeCityGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final TextView tvIconCharacter;

  /**
   * The bean the row currently shows. The subclass writes it in setAllMsgBean and getAllMsgBean
   * reads it back; it is null until first set.
   */
  @Bindable
  protected AllMsgBean mAllMsgBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored once in a
   * final field, so the views stay fixed for the life of the binding.
   */
  protected ItemMsgTypeCityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDelete, ConstraintLayout clContent, ImageView ivCover, TextView tvLastMsg, TextView tvTime, TextView tvTitle, TextView tvUnreadCount, TextView tvIconCharacter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.clContent = clContent;
    this.ivCover = ivCover;
    this.tvLastMsg = tvLastMsg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnreadCount = tvUnreadCount;
    this.tvIconCharacter = tvIconCharacter;
  }

  public abstract void setAllMsgBean(@Nullable AllMsgBean allMsgBean);

  @Nullable
  public AllMsgBean getAllMsgBean() {
    return mAllMsgBean;
  }

  @NonNull
  public static ItemMsgTypeCityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMsgTypeCityGroupBinding>inflateInternal(inflater, R.layout.item_msg_type_city_group, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgTypeCityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMsgTypeCityGroupBinding>inflateInternal(inflater, R.layout.item_msg_type_city_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_msg_type_city_group layout; the result is cast to this
   * type.
   */
  public static ItemMsgTypeCityGroupBinding bind(@NonNull View view) {
    return (ItemMsgTypeCityGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_msg_type_city_group);
  }
}
