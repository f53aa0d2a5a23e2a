/*
 * Holds direct references to the views of the item_store_order layout and one bindable order
 * entity. It also provides static factories that inflate that layout or bind an existing view to
 * this type. Each factory without a component argument forwards to its sibling with
 * DataBindingUtil's default component. That sibling hands the layout id to ViewDataBinding, which
 * builds the concrete subclass. A subclass supplies every view through the constructor and
 * implements setData, while getData only reads back the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.OrderDetailBean;

public abstract class ItemStoreOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnJoin;

  @NonNull
  public final android.widget.LinearLayout layoutMembers;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideVertical058;

  @NonNull
  public final Guideline guideVertical942;

  @NonNull
  public final Guideline guideVertical02;

  @NonNull
  public final Guideline guideVertical29;

  @NonNull
  public final Guideline guideVertical988;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView orderStateIcon;

  @NonNull
  public final ImageView scriptCoverImage;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final TextView joinDiscussText;

  @NonNull
  public final TextView orderMsgCountText;

  @NonNull
  public final TextView playerNumText;

  @NonNull
  public final TextView scriptNameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final LinearLayout numBackground;

  /**
   * Holds the entity last passed to setData and is read back by getData. It stays null until a
   * subclass assigns it, and null is an allowed value.
   */
  @Bindable
  protected OrderDetailBean.DataEntity mData;

  /**
   * Parameters mostly follow layout order, but btnJoin and layoutMembers come last, so a subclass
   * must pass views in exactly this sequence. _localFieldCount goes to the superclass unchanged.
   */
  protected ItemStoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideVertical058, Guideline guideVertical942,
      Guideline guideVertical02, Guideline guideVertical29, Guideline guideVertical988,
      ImageView leftIcon, ImageView orderStateIcon, ImageView scriptCoverImage, ImageView rightIcon,
      RecyclerView userList, TextView joinDiscussText, TextView orderMsgCountText,
      TextView playerNumText, TextView scriptNameText, TextView timeText, TextView tipsText,
      LinearLayout numBackground, android.widget.TextView btnJoin, android.widget.LinearLayout layoutMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.layoutMembers = layoutMembers;
    this.rootLayout = rootLayout;
    this.guideVertical058 = guideVertical058;
    this.guideVertical942 = guideVertical942;
    this.guideVertical02 = guideVertical02;
    this.guideVertical29 = guideVertical29;
    this.guideVertical988 = guideVertical988;
    this.leftIcon = leftIcon;
    this.orderStateIcon = orderStateIcon;
    this.scriptCoverImage = scriptCoverImage;
    this.rightIcon = rightIcon;
    this.userList = userList;
    this.joinDiscussText = joinDiscussText;
    this.orderMsgCountText = orderMsgCountText;
    this.playerNumText = playerNumText;
    this.scriptNameText = scriptNameText;
    this.timeText = timeText;
    this.tipsText = tipsText;
    this.numBackground = numBackground;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules the view update; null is
   * accepted and leaves the bound views showing empty or zero values.
   */
  public abstract void setData(@Nullable OrderDetailBean.DataEntity data);

  @Nullable
  public OrderDetailBean.DataEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemStoreOrderBinding inflateView(@NonNull LayoutInflater inflater) {
    // Same as passing the default component; the view is created without a parent and is not
    // attached.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreOrderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied, so the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemStoreOrderBinding>inflateInternal(inflater, R.layout.item_store_order, null, false, component);
  }

  @NonNull
  public static ItemStoreOrderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreOrderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_store_order into root when attachToRoot is true. Otherwise root only supplies
    // layout params and the caller adds the view later.
    return ViewDataBinding.<ItemStoreOrderBinding>inflateInternal(inflater, R.layout.item_store_order, root, attachToRoot, component);
  }

  public static ItemStoreOrderBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from item_store_order. Unlike the inflate factories, it
    // carries no NonNull marker on its result.
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreOrderBinding bindView(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view, and the result is cast
    // to this type.
    return (ItemStoreOrderBinding)bind(component, view, R.layout.item_store_order);
  }
}
