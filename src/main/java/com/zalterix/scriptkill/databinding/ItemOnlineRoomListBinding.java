/*
 * Holds typed references to the views of the item_online_room_list layout and offers static
 * factories that either inflate that layout or bind an existing view of it. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those in
 * turn call ViewDataBinding.inflateInternal or bind with R.layout.item_online_room_list. Each view
 * field is final and is set once by the protected constructor, which the subclass calls after it
 * has located every view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;

import per.wsj.library.AndRatingBar;

public abstract class ItemOnlineRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideVer056;

  @NonNull
  public final Guideline guideVer944;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRoomNoForeground;

  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final AndRatingBar simpleRatingBar;

  @NonNull
  public final TextView tvHardness;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives the views already found in the hierarchy and stores each in its final field. Many
   * parameters share a type such as TextView or ImageView, so they are matched only by position:
   * swapping two arguments still compiles but fills the wrong fields. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  protected ItemOnlineRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideVer056, Guideline guideVer944, ImageView ivCover,
      ImageView ivRoomNoForeground, RecyclerView rvPlayer, AndRatingBar simpleRatingBar,
      TextView tvHardness, TextView tvJoin, TextView tvLabel, TextView tvName, TextView tvPeopleNum,
      TextView tvRank, TextView tvRoomNo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideVer056 = guideVer056;
    this.guideVer944 = guideVer944;
    this.ivCover = ivCover;
    this.ivRoomNoForeground = ivRoomNoForeground;
    this.rvPlayer = rvPlayer;
    this.simpleRatingBar = simpleRatingBar;
    this.tvHardness = tvHardness;
    this.tvJoin = tvJoin;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPeopleNum = tvPeopleNum;
    this.tvRank = tvRank;
    this.tvRoomNo = tvRoomNo;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component and no parent, so the inflated root carries no layout params from a
   * parent.
   */
  @NonNull
  public static ItemOnlineRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the list's parent as root with attachToRoot false gives the row layout params from
   * that parent but leaves adding the row to the caller.
   */
  @NonNull
  public static ItemOnlineRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineRoomListBinding>inflateInternal(inflater, R.layout.item_online_room_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOnlineRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineRoomListBinding>inflateInternal(inflater, R.layout.item_online_room_list, null, false, component);
  }

  /**
   * Resolves the binding for a view inflated from item_online_room_list, using the default
   * component.
   */
  public static ItemOnlineRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnlineRoomListBinding)bind(component, view, R.layout.item_online_room_list);
  }
}
