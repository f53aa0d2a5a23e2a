/*
 * Holds typed references to the views of item_order_desc_people_layout and offers static factories
 * that inflate or bind it with the default component or a given one. The protected constructor
 * takes every view once, already located by the subclass, and stores each in a final field. The
 * inflate and bind overloads lead to ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dinuscxj.ellipsize.EllipsizeTextView;
import com.zalterix.scriptkill.R;

public abstract class ItemOrderDescPeopleLayoutBinding extends ViewDataBinding {
  /**
   * Declared first, but passed to the constructor last, after tvName.
   */
  @NonNull
  public final android.widget.ImageView ivJoin;

  @NonNull
  public final android.widget.ImageView ivManager;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glOwn;

  @NonNull
  public final Guideline glTag;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOwn;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStoreOwner;

  @NonNull
  public final Space spaceCrown;

  @NonNull
  public final EllipsizeTextView tvName;

  /**
   * Parameters are matched by position and many share the ImageView type, so swapping two
   * arguments still compiles but fills the wrong fields. ivJoin and ivManager close the list.
   */
  protected ItemOrderDescPeopleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, Guideline glLeft, Guideline glOwn,
      Guideline glTag, ImageView ivDelete, ImageView ivHead, ImageView ivOwn, ImageView ivSex,
      ImageView ivStatus, ImageView ivStoreOwner, Space spaceCrown, EllipsizeTextView tvName, android.widget.ImageView ivJoin, android.widget.ImageView ivManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJoin = ivJoin;
    this.ivManager = ivManager;
    this.rootLayout = rootLayout;
    this.glLeft = glLeft;
    this.glOwn = glOwn;
    this.glTag = glTag;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.ivOwn = ivOwn;
    this.ivSex = ivSex;
    this.ivStatus = ivStatus;
    this.ivStoreOwner = ivStoreOwner;
    this.spaceCrown = spaceCrown;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemOrderDescPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root given and attachToRoot false, the inflated row gets layout params from root without
   * being added to it.
   */
  @NonNull
  public static ItemOrderDescPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDescPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the result as this
    // type.
    return ViewDataBinding.<ItemOrderDescPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_order_desc_people_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDescPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDescPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_order_desc_people_layout, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component from DataBindingUtil.
   */
  public static ItemOrderDescPeopleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDescPeopleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDescPeopleLayoutBinding)bind(component, view, R.layout.item_order_desc_people_layout);
  }
}
