/*
 * Declares the views of the join-member hint dialog layout diafrag_join_member_hint, plus one
 * bindable variable, mData, of type ScanResultResDto.DataDto. The constructor stores the views
 * that a generated subclass resolves. Storing mData is left to that subclass's setData, and
 * getData returns the stored value, which is null until set. The static inflate and bind methods
 * create or attach a binding for the layout, and their shorter forms pass DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScanResultResDto;

public abstract class DiafragJoinMemberHintBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideHorizontalStart;

  @NonNull
  public final Guideline guideHorizontalEnd;

  @NonNull
  public final ImageView ivHintFirst;

  @NonNull
  public final ImageView ivHintSecond;

  @NonNull
  public final ImageView ivHintThird;

  @NonNull
  public final TextView tvHintFirst;

  @NonNull
  public final TextView tvHintSecond;

  @NonNull
  public final TextView tvHintThird;

  @NonNull
  public final TextView tvHintFourth;

  @NonNull
  public final TextView tvHintFifth;

  @NonNull
  public final TextView tvHintSixth;

  @NonNull
  public final View viewHintBlank;

  /**
   * Protected, so only subclasses write it; outside code reads it through getData.
   */
  @Bindable
  protected ScanResultResDto.DataDto mData;

  /**
   * Views arrive in a fixed argument order. Swapping two arguments of the same type would still
   * compile but store the wrong view in each field.
   */
  protected DiafragJoinMemberHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideHorizontalStart, Guideline guideHorizontalEnd,
      ImageView ivHintFirst, ImageView ivHintSecond, ImageView ivHintThird, TextView tvHintFirst,
      TextView tvHintSecond, TextView tvHintThird, TextView tvHintFourth, TextView tvHintFifth,
      TextView tvHintSixth, View viewHintBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideHorizontalStart = guideHorizontalStart;
    this.guideHorizontalEnd = guideHorizontalEnd;
    this.ivHintFirst = ivHintFirst;
    this.ivHintSecond = ivHintSecond;
    this.ivHintThird = ivHintThird;
    this.tvHintFirst = tvHintFirst;
    this.tvHintSecond = tvHintSecond;
    this.tvHintThird = tvHintThird;
    this.tvHintFourth = tvHintFourth;
    this.tvHintFifth = tvHintFifth;
    this.tvHintSixth = tvHintSixth;
    this.viewHintBlank = viewHintBlank;
  }

  /**
   * Abstract so the subclass decides how storing mData marks the binding dirty.
   */
  public abstract void setData(@Nullable ScanResultResDto.DataDto mData);

  @Nullable
  public ScanResultResDto.DataDto getData() {
    return mData;
  }

  @NonNull
  public static DiafragJoinMemberHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafragJoinMemberHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<DiafragJoinMemberHintBinding>inflateInternal(inflater, R.layout.diafrag_join_member_hint, null, false, bindingComponent);
  }

  @NonNull
  public static DiafragJoinMemberHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafragJoinMemberHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params for the returned root view.
    return ViewDataBinding.<DiafragJoinMemberHintBinding>inflateInternal(inflater, R.layout.diafrag_join_member_hint, root, attachToRoot, bindingComponent);
  }

  public static DiafragJoinMemberHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafragJoinMemberHintBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from diafrag_join_member_hint.
    return (DiafragJoinMemberHintBinding)bind(bindingComponent, view, R.layout.diafrag_join_member_hint);
  }
}
