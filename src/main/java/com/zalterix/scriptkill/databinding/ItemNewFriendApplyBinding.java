/*
 * Gives typed access to the views of the item_new_friend_apply layout: two text views, an image
 * view and two constraint guidelines. The layout has no bindable variables, so the class only
 * holds view references and creates bindings. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_new_friend_apply. bind wraps a view already
 * inflated from that layout, and the short forms supply DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemNewFriendApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFriendMsgHint;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ImageView ivFriendIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the views in this parameter order. Swapping the two TextViews or the two
   * Guidelines would still compile but fill the wrong fields.
   */
  protected ItemNewFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFriendMsgHint, Guideline guideLeft, Guideline guideRight, ImageView ivFriendIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFriendMsgHint = tvFriendMsgHint;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.ivFriendIcon = ivFriendIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ItemNewFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewFriendApplyBinding>inflateInternal(inflater, R.layout.item_new_friend_apply, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ItemNewFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewFriendApplyBinding>inflateInternal(inflater, R.layout.item_new_friend_apply, null, false, component);
  }

  /**
   * Wraps a view inflated from item_new_friend_apply elsewhere and casts the result to this type.
   */
  public static ItemNewFriendApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the given binding component.
   */
  @Deprecated
  public static ItemNewFriendApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewFriendApplyBinding) ViewDataBinding.bind(component, view, R.layout.item_new_friend_apply);
  }
}
