/*
 * Exposes typed, final references to the views of the phone-binding layout, along with static
 * factories that inflate or bind it. The views are EditTexts, TextViews, plain Views, Guidelines,
 * an ImageView, a RecyclerView and a ConstraintLayout held in clRoot. The layout declares no
 * variables, so the class holds only view references and has no getters or setters. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_bind_phone. Both bind
 * overloads end in ViewDataBinding.bind, with DataBindingUtil's default component substituted when
 * none is passed.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  /**
   * The ten fields textView1 through view4 are declared first but are the last ten constructor
   * parameters, so a subclass must follow the parameter order; view3 and view4 are TextView
   * fields.
   */
  @NonNull
  public final android.widget.TextView textView1;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView textView5;

  @NonNull
  public final android.widget.TextView textView6;

  @NonNull
  public final android.widget.TextView textView7;

  @NonNull
  public final android.widget.TextView textView8;

  @NonNull
  public final android.widget.TextView textView9;

  @NonNull
  public final android.widget.TextView view3;

  @NonNull
  public final android.widget.TextView view4;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * etPhone and etVertifyCode are the only EditText fields; since no binding variable carries
   * their content, input has to be read from these views directly.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVertifyCode;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvGainVer;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResetPsd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView tvVertifyCode;

  @NonNull
  public final TextView tvVertifyCodeText;

  @NonNull
  public final TextView tvVertifyCodeText1;

  @NonNull
  public final TextView tvVertifyCodeText2;

  /**
   * These four fields are typed as plain View, so only View methods such as click listeners and
   * visibility are available without a cast.
   */
  @NonNull
  public final View viewClick;

  @NonNull
  public final View viewClick1;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewVertifyCode;

  /**
   * Many parameters share a type (TextView, Guideline, View), so an argument swapped between two
   * of the same type compiles and binds the wrong view to a field.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, EditText etPhone, EditText etVertifyCode, Guideline guideline1,
      Guideline guideline10, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8,
      ImageView ivBack, RecyclerView list, TextView tvGainVer, TextView tvPhone,
      TextView tvResetPsd, TextView tvTitle, TextView tvToLogin, TextView tvVertifyCode,
      TextView tvVertifyCodeText, TextView tvVertifyCodeText1, TextView tvVertifyCodeText2,
      View viewClick, View viewClick1, View viewPhone, View viewVertifyCode, android.widget.TextView textView1, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView textView5, android.widget.TextView textView6, android.widget.TextView textView7, android.widget.TextView textView8, android.widget.TextView textView9, android.widget.TextView view3, android.widget.TextView view4) {
    // Each view is stored once; assignment follows field declaration order rather than parameter
    // order, which has no effect on the result.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view3 = view3;
    this.view4 = view4;
    this.clRoot = clRoot;
    this.etPhone = etPhone;
    this.etVertifyCode = etVertifyCode;
    this.guideline1 = guideline1;
    this.guideline10 = guideline10;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.ivBack = ivBack;
    this.list = list;
    this.tvGainVer = tvGainVer;
    this.tvPhone = tvPhone;
    this.tvResetPsd = tvResetPsd;
    this.tvTitle = tvTitle;
    this.tvToLogin = tvToLogin;
    this.tvVertifyCode = tvVertifyCode;
    this.tvVertifyCodeText = tvVertifyCodeText;
    this.tvVertifyCodeText1 = tvVertifyCodeText1;
    this.tvVertifyCodeText2 = tvVertifyCodeText2;
    this.viewClick = viewClick;
    this.viewClick1 = viewClick1;
    this.viewPhone = viewPhone;
    this.viewVertifyCode = viewVertifyCode;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the returned binding still
    // refers to the inflated layout's own views.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bind_phone.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
