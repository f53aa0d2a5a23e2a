/*
 * Base type for the script-circle item binding: it holds a cover and avatar image, a like
 * container with its praise icon and count, title and nickname texts, and a bindable
 * MomentItemBean. The concrete subclass supplies the views through the protected constructor and
 * implements setItem. getItem returns mItem, which is null until that setter runs. Static inflate
 * and bind helpers go through the default DataBindingComponent.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.MomentMainPageResBean;

public abstract class ItemScriptCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final TextView tvLikeNum;

  /**
   * Held by the base type so getItem can read it; the subclass assigns it when an item is set.
   */
  @Bindable
  protected MomentMainPageResBean.MomentItemBean mItem;

  protected ItemScriptCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ImageView ivAvatar, LinearLayout layoutLike, TextView tvTitle, TextView tvNickname, ImageView ivPraise, TextView tvLikeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivAvatar = ivAvatar;
    this.layoutLike = layoutLike;
    this.tvTitle = tvTitle;
    this.tvNickname = tvNickname;
    this.ivPraise = ivPraise;
    this.tvLikeNum = tvLikeNum;
  }

  /**
   * Accepts null, per the annotation; the concrete class registers the item for property changes
   * before storing it.
   */
  public abstract void setItem(@Nullable MomentMainPageResBean.MomentItemBean item);

  @Nullable
  public MomentMainPageResBean.MomentItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScriptCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemScriptCircleBinding>inflateInternal(inflater, R.layout.item_script_circle, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScriptCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemScriptCircleBinding>inflateInternal(inflater, R.layout.item_script_circle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScriptCircleBinding bind(@NonNull View view) {
    return (ItemScriptCircleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_script_circle);
  }
}
