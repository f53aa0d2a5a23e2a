/*
 * Declares the typed handle for the conversation screen's layout. It holds fifteen view references
 * fixed at construction, plus two bindable variables (a nullable Boolean and an order-detail
 * entry) whose setters subclasses must supply. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with the activity_rong_conversation layout id, so a caller either
 * inflates the layout fresh or attaches to a view tree already inflated from it. Three references
 * are ViewStubProxy wrappers, so the views behind them exist only once their stubs are inflated.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.OrderDetailBean;

public abstract class ActivityRongConversationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout customRongConversation;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final Guideline guideVer963;

  @NonNull
  public final ImageView ivBoardExpand;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewCover;

  @NonNull
  public final LinearLayout viewNumBg;

  /**
   * Wraps a ViewStub; the inflated view and its binding can be read through the proxy only after
   * the stub is inflated, and until then getBinding returns null.
   */
  @NonNull
  public final ViewStubProxy vsAnim;

  @NonNull
  public final ViewStubProxy vsBulletinBoard;

  @NonNull
  public final ViewStubProxy vsCityBoard;

  /**
   * Nullable and held here only for the getter; the concrete subclass writes it in
   * setBoardExpanded.
   */
  @Bindable
  protected Boolean boardExpanded;

  @Bindable
  protected OrderDetailBean.DataEntity data;

  /**
   * Takes views the subclass has already located and stores each as given; _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected ActivityRongConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout customRongConversation, FrameLayout flClose, Guideline guideVer963,
      ImageView ivBoardExpand, ImageView ivClose, ImageView ivIcon, ConstraintLayout titleView,
      ImageView ivJoin, TextView tvNum, TextView tvTitle, ImageView viewCover,
      LinearLayout viewNumBg, ViewStubProxy vsAnim, ViewStubProxy vsBulletinBoard,
      ViewStubProxy vsCityBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customRongConversation = customRongConversation;
    this.flClose = flClose;
    this.guideVer963 = guideVer963;
    this.ivBoardExpand = ivBoardExpand;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.titleView = titleView;
    this.ivJoin = ivJoin;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.viewCover = viewCover;
    this.viewNumBg = viewNumBg;
    this.vsAnim = vsAnim;
    this.vsBulletinBoard = vsBulletinBoard;
    this.vsCityBoard = vsCityBoard;
  }

  /**
   * Left to the concrete binding; setVariable routes its variable id here.
   */
  public abstract void setBoardExpanded(@Nullable Boolean boardExpanded);

  @Nullable
  public Boolean getBoardExpanded() {
    return boardExpanded;
  }

  public abstract void setData(@Nullable OrderDetailBean.DataEntity data);

  @Nullable
  public OrderDetailBean.DataEntity getData() {
    return data;
  }

  /**
   * Uses the default binding component; passing a parent with attachToRoot false lets the root
   * take layout params from the parent without being added to it.
   */
  @NonNull
  public static ActivityRongConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityRongConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the two-argument form below; the layout id fixes which layout
   * is read, and the component is passed on for binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityRongConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRongConversationBinding>inflateInternal(inflater, R.layout.activity_rong_conversation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRongConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRongConversationBinding>inflateInternal(inflater, R.layout.activity_rong_conversation, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from activity_rong_conversation instead of inflating a new
   * one.
   */
  public static ActivityRongConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRongConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityRongConversationBinding)bind(component, view, R.layout.activity_rong_conversation);
  }
}
