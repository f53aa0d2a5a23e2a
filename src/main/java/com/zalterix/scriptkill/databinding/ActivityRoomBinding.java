/*
 * Declares the typed handle for the room screen's layout. It holds final references to views and
 * to the bindings of included layouts, all fixed at construction, plus two nullable String
 * variables whose setters subclasses must supply. A caller builds it through one of four inflate
 * overloads or binds it to an existing tree, and every path ends in
 * ViewDataBinding.inflateInternal or bind with the activity_room layout id. Three references are
 * bindings of included layouts, so the views inside them are reached through those bindings rather
 * than directly.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;

/**
 * Subclasses must implement both variable setters; the getters here only read the protected
 * fields.
 */
public abstract class ActivityRoomBinding extends ViewDataBinding {
  /**
   * Marked non-null and assigned once in the constructor, like every view field below.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final Guideline guideVerStart;

  @NonNull
  public final Guideline guideVerEnd;

  @NonNull
  public final Guideline guideHorTop;

  @NonNull
  public final Guideline guideHorBottom;

  @NonNull
  public final Guideline guideVerCenter;

  @NonNull
  public final Guideline guideHorCenter;

  @NonNull
  public final Guideline guideVerLeft;

  @NonNull
  public final Guideline guideVerRight;

  @NonNull
  public final Guideline guideHorMid;

  @NonNull
  public final Guideline guideHorTopSecond;

  @NonNull
  public final Guideline guideHorBottomSecond;

  @NonNull
  public final Guideline guideVerInner;

  @NonNull
  public final Guideline guideVerOuter;

  @NonNull
  public final Guideline guideHorInner;

  @NonNull
  public final Guideline guideHorOuter;

  @NonNull
  public final Guideline guideVerEdge;

  @NonNull
  public final Guideline guideHorEdge;

  /**
   * Typed as the binding of an included layout rather than a View; its own fields give the views
   * inside that include, and getRoot gives its top view.
   */
  @NonNull
  public final IncludeFilterScriptTypeBinding includeFilterScriptType;

  @NonNull
  public final IncludeMatchingBinding includeMatching;

  @NonNull
  public final IncludeScriptTypeToolBinding includeScriptTypeTool;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSlot1;

  @NonNull
  public final ImageView ivSlot2;

  @NonNull
  public final ImageView ivSlot3;

  @NonNull
  public final ImageView ivSlot4;

  /**
   * The binding sets no adapter on either RecyclerView; items appear only after code using the
   * binding supplies one.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final Guideline guideVerExtra;

  @NonNull
  public final Guideline guideHorExtra;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewBackground;

  /**
   * Stays null until setTitle is called; the subclass setter decides how a change reaches the
   * views.
   */
  @Bindable
  protected String title;

  /**
   * Same rule as title: null until set, and written only by the subclass setter.
   */
  @Bindable
  protected String subtitle;

  /**
   * Arguments are stored in the same order as the fields, so any subclass must pass its views in
   * exactly this order.
   */
  protected ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, FrameLayout frameTop,
      FrameLayout frameBottom, Guideline guideVerStart, Guideline guideVerEnd,
      Guideline guideHorTop, Guideline guideHorBottom, Guideline guideVerCenter,
      Guideline guideHorCenter, Guideline guideVerLeft, Guideline guideVerRight,
      Guideline guideHorMid, Guideline guideHorTopSecond, Guideline guideHorBottomSecond,
      Guideline guideVerInner, Guideline guideVerOuter, Guideline guideHorInner,
      Guideline guideHorOuter, Guideline guideVerEdge, Guideline guideHorEdge,
      IncludeFilterScriptTypeBinding includeFilterScriptType, IncludeMatchingBinding includeMatching,
      IncludeScriptTypeToolBinding includeScriptTypeTool, ImageView ivAvatar, ImageView ivBack,
      ImageView ivShare, ImageView ivSlot1, ImageView ivSlot2, ImageView ivSlot3, ImageView ivSlot4,
      RecyclerView recyclerList, RecyclerView recyclerFilter, Space spaceTop, Space spaceBottom,
      Space spaceLeft, Space spaceRight, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3,
      TextView tvLabel4, TextView tvLabel5, Guideline guideVerExtra, Guideline guideHorExtra,
      View viewDivider, View viewShadow, View viewBackground) {
    // The base class receives the component, the root and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.guideVerStart = guideVerStart;
    this.guideVerEnd = guideVerEnd;
    this.guideHorTop = guideHorTop;
    this.guideHorBottom = guideHorBottom;
    this.guideVerCenter = guideVerCenter;
    this.guideHorCenter = guideHorCenter;
    this.guideVerLeft = guideVerLeft;
    this.guideVerRight = guideVerRight;
    this.guideHorMid = guideHorMid;
    this.guideHorTopSecond = guideHorTopSecond;
    this.guideHorBottomSecond = guideHorBottomSecond;
    this.guideVerInner = guideVerInner;
    this.guideVerOuter = guideVerOuter;
    this.guideHorInner = guideHorInner;
    this.guideHorOuter = guideHorOuter;
    this.guideVerEdge = guideVerEdge;
    this.guideHorEdge = guideHorEdge;
    this.includeFilterScriptType = includeFilterScriptType;
    this.includeMatching = includeMatching;
    this.includeScriptTypeTool = includeScriptTypeTool;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivSlot1 = ivSlot1;
    this.ivSlot2 = ivSlot2;
    this.ivSlot3 = ivSlot3;
    this.ivSlot4 = ivSlot4;
    this.recyclerList = recyclerList;
    this.recyclerFilter = recyclerFilter;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.guideVerExtra = guideVerExtra;
    this.guideHorExtra = guideHorExtra;
    this.viewDivider = viewDivider;
    this.viewShadow = viewShadow;
    this.viewBackground = viewBackground;
  }

  /**
   * Subclass hook; getTitle returns only whatever value was last stored in the protected field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Like setTitle, left to the subclass, and null is accepted.
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  /**
   * Delegates with the default component, so a component registered through DataBindingUtil
   * reaches binding adapters.
   */
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches inflateInternal with R.layout.activity_room, so this id decides
   * which layout all of them read.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from activity_room rather than inflating a new one.
   */
  public static ActivityRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding from the view and the layout id and returns it untyped, so
    // the result is cast here.
    return (ActivityRoomBinding)bind(component, view, R.layout.activity_room);
  }
}
