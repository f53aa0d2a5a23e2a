/*
 * Declares the view fields and the view-model slot for the info-setting screen's layout, and
 * provides static ways to inflate that layout or bind an existing view to it. Each inflate and
 * bind overload ends in a ViewDataBinding helper that receives R.layout.activity_info_setting. The
 * two-argument inflate and the one-argument bind use the default component from DataBindingUtil. A
 * concrete subclass passes in every located view through the constructor and implements
 * setViewModel, which is how the model reaches mViewModel.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.viewmodel.UserInfoViewModel;

/**
 * Abstract because setViewModel and the binding logic live in a subclass; this class only holds
 * the view references and the model.
 */
public abstract class ActivityInfoSettingBinding extends ViewDataBinding {

  @NonNull
  public final EditText etName;
  @NonNull
  public final FrameLayout flClose;
  @NonNull
  public final Guideline glV1;
  @NonNull
  public final Guideline glV2;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ImageView ivNightSwitch;
  @NonNull
  public final TextView tvBindStatus;
  @NonNull
  public final ImageView ivSexGg;
  @NonNull
  public final ImageView ivSexMm;
  @NonNull
  public final ImageView ivSex;
  @NonNull
  public final ImageView ivNotifySwitch;
  @NonNull
  public final LinearLayout llSetSex;
  @NonNull
  public final ConstraintLayout clToolbar;
  @NonNull
  public final TextView tvBindPhone;
  @NonNull
  public final TextView tvNickname;
  @NonNull
  public final TextView tvVersion;
  @NonNull
  public final TextView tvSexNo;
  @NonNull
  public final TextView tvSexFemale;
  @NonNull
  public final TextView tvEmail;
  @NonNull
  public final View vBindPhone;
  @NonNull
  public final View vClearCache;
  @NonNull
  public final View vContactUs;
  @NonNull
  public final View vDivide2;
  @NonNull
  public final View vDivide3;
  @NonNull
  public final View vDivide4;
  @NonNull
  public final View vDivide5;
  @NonNull
  public final View vDivide6;
  @NonNull
  public final View vDivide7;
  @NonNull
  public final View vDivideNightOpen;
  @NonNull
  public final View vDivideSex;
  @NonNull
  public final View vName;
  @NonNull
  public final View vNightOpen;
  @NonNull
  public final View vNotifyBtn;
  @NonNull
  public final View vRedeemGift;
  @NonNull
  public final View vSex;
  @NonNull
  public final View vVersionName;
  /**
   * Written only by the subclass's setViewModel, which also raises the BR.viewModel notification;
   * read through getViewModel.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * Receives each view already located in the inflated hierarchy, plus the number of observable
   * slots the subclass tracks, and only stores the references.
   */
  protected ActivityInfoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, FrameLayout flClose, Guideline glV1, Guideline glV2, ImageView ivClose,
      ImageView ivNightSwitch, TextView tvBindStatus, ImageView ivSexGg, ImageView ivSexMm,
      ImageView ivSex, ImageView ivNotifySwitch, LinearLayout llSetSex,
      ConstraintLayout clToolbar, TextView tvBindPhone, TextView tvNickname, TextView tvVersion,
      TextView tvSexNo, TextView tvSexFemale, TextView tvEmail, View vBindPhone, View vClearCache,
      View vContactUs, View vDivide2, View vDivide3, View vDivide4, View vDivide5, View vDivide6,
      View vDivide7, View vDivideNightOpen, View vDivideSex, View vName, View vNightOpen,
      View vNotifyBtn, View vRedeemGift, View vSex, View vVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.flClose = flClose;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.ivClose = ivClose;
    this.ivNightSwitch = ivNightSwitch;
    this.tvBindStatus = tvBindStatus;
    this.ivSexGg = ivSexGg;
    this.ivSexMm = ivSexMm;
    this.ivSex = ivSex;
    this.ivNotifySwitch = ivNotifySwitch;
    this.llSetSex = llSetSex;
    this.clToolbar = clToolbar;
    this.tvBindPhone = tvBindPhone;
    this.tvNickname = tvNickname;
    this.tvVersion = tvVersion;
    this.tvSexNo = tvSexNo;
    this.tvSexFemale = tvSexFemale;
    this.tvEmail = tvEmail;
    this.vBindPhone = vBindPhone;
    this.vClearCache = vClearCache;
    this.vContactUs = vContactUs;
    this.vDivide2 = vDivide2;
    this.vDivide3 = vDivide3;
    this.vDivide4 = vDivide4;
    this.vDivide5 = vDivide5;
    this.vDivide6 = vDivide6;
    this.vDivide7 = vDivide7;
    this.vDivideNightOpen = vDivideNightOpen;
    this.vDivideSex = vDivideSex;
    this.vName = vName;
    this.vNightOpen = vNightOpen;
    this.vNotifyBtn = vNotifyBtn;
    this.vRedeemGift = vRedeemGift;
    this.vSex = vSex;
    this.vVersionName = vVersionName;
  }

  /**
   * The implementation shown later stores the model, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot true adds the inflated root to the given parent.
   */
  @NonNull
  public static ActivityInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_info_setting and builds the matching binding around the result.
    return ViewDataBinding.<ActivityInfoSettingBinding>inflateInternal(inflater, R.layout.activity_info_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoSettingBinding>inflateInternal(inflater, R.layout.activity_info_setting, null, false, component);
  }

  /**
   * For a view already inflated from activity_info_setting, using the default component.
   */
  public static ActivityInfoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_info_setting.
    return (ActivityInfoSettingBinding)bind(component, view, R.layout.activity_info_setting);
  }
}
