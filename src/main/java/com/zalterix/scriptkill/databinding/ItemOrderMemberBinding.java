/*
 * Holds typed references to the views of item_order_member, including an action button, three
 * guidelines, three icons, a CustomSexAndLevelView, a text view and a divider. It also offers
 * static factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_order_member.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.view.CustomSexAndLevelView;

public abstract class ItemOrderMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Guideline guideFirst;

  @NonNull
  public final Guideline guideSecond;

  @NonNull
  public final Guideline guideThird;

  @NonNull
  public final ImageView ivIconFirst;

  @NonNull
  public final ImageView ivIconSecond;

  @NonNull
  public final ImageView ivIconThird;

  @NonNull
  public final CustomSexAndLevelView sexAndLevelView;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Stores each located view once. The fields are final and public, so callers read them directly
   * rather than searching the hierarchy.
   */
  protected ItemOrderMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Button actionButton, Guideline guideFirst, Guideline guideSecond,
      Guideline guideThird, ImageView ivIconFirst, ImageView ivIconSecond, ImageView ivIconThird,
      CustomSexAndLevelView sexAndLevelView, TextView tvText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.guideFirst = guideFirst;
    this.guideSecond = guideSecond;
    this.guideThird = guideThird;
    this.ivIconFirst = ivIconFirst;
    this.ivIconSecond = ivIconSecond;
    this.ivIconThird = ivIconThird;
    this.sexAndLevelView = sexAndLevelView;
    this.tvText = tvText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ItemOrderMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent as root with attachToRoot false gives the row layout params from that parent
   * but leaves adding the row to the caller.
   */
  @NonNull
  public static ItemOrderMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMemberBinding>inflateInternal(inflater, R.layout.item_order_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ItemOrderMemberBinding>inflateInternal(inflater, R.layout.item_order_member, null, false, component);
  }

  /**
   * Binds a view already inflated from item_order_member, using the default component.
   */
  public static ItemOrderMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderMemberBinding)bind(component, view, R.layout.item_order_member);
  }
}
