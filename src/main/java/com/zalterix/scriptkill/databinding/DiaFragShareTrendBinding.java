/*
 * Declares the views of the share dialog layout dia_frag_share_trend as public final fields, plus
 * static factories that create a binding for it. A generated subclass passes the resolved views to
 * the protected constructor, which stores each one once. No bindable variables are declared, so
 * the binding only gives typed access to views. inflate builds a new view tree from the layout,
 * while bind wraps a view already inflated from it. The shorter forms pass DataBindingUtil's
 * default component to their deprecated counterparts, which take an explicit one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class DiaFragShareTrendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Guideline guideVertical106;

  @NonNull
  public final Guideline guideVertical894;

  @NonNull
  public final View viewBlank;

  @NonNull
  public final ImageView ivFriendOn;

  @NonNull
  public final View viewShareFriend;

  @NonNull
  public final ImageView ivShareFriend;

  @NonNull
  public final View viewUnion;

  @NonNull
  public final ImageView ivUnion;

  @NonNull
  public final View viewWechat;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvShareFriend;

  @NonNull
  public final TextView tvUnion;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final View viewFriend;

  /**
   * Called by a subclass with views already resolved from the layout. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected DiaFragShareTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, Guideline guideVertical106, Guideline guideVertical894,
      View viewBlank, ImageView ivFriendOn, View viewShareFriend, ImageView ivShareFriend,
      View viewUnion, ImageView ivUnion, View viewWechat, ImageView ivWechat,
      TextView tvShareFriend, TextView tvUnion, TextView tvWechat, TextView tvFriend,
      View viewFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.guideVertical106 = guideVertical106;
    this.guideVertical894 = guideVertical894;
    this.viewBlank = viewBlank;
    this.ivFriendOn = ivFriendOn;
    this.viewShareFriend = viewShareFriend;
    this.ivShareFriend = ivShareFriend;
    this.viewUnion = viewUnion;
    this.ivUnion = ivUnion;
    this.viewWechat = viewWechat;
    this.ivWechat = ivWechat;
    this.tvShareFriend = tvShareFriend;
    this.tvUnion = tvUnion;
    this.tvWechat = tvWechat;
    this.tvFriend = tvFriend;
    this.viewFriend = viewFriend;
  }

  @NonNull
  public static DiaFragShareTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragShareTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached, with no
    // parent to supply its layout params.
    return ViewDataBinding.<DiaFragShareTrendBinding>inflateInternal(inflater, R.layout.dia_frag_share_trend, null, false, bindingComponent);
  }

  @NonNull
  public static DiaFragShareTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragShareTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params for the returned root view.
    // When it is true, the new tree is added to root.
    return ViewDataBinding.<DiaFragShareTrendBinding>inflateInternal(inflater, R.layout.dia_frag_share_trend, root, attachToRoot, bindingComponent);
  }

  public static DiaFragShareTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragShareTrendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from dia_frag_share_trend, because the lookup is
    // keyed by that layout id.
    return (DiaFragShareTrendBinding)bind(bindingComponent, view, R.layout.dia_frag_share_trend);
  }
}
