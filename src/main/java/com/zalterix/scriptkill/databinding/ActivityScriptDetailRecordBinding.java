/*
 * Declares the view fields, the bindable record and the factory methods for the
 * activity_script_detail_record layout, leaving setRecord to a generated subclass. inflate creates
 * and binds the layout from scratch, and bind wraps a view already inflated from it. The overloads
 * that take no component use DataBindingUtil's default component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptRecordDetailBean;
import com.zalterix.scriptkill.util.NoScrollViewPager;
import com.zalterix.scriptkill.util.ScriptVideoPlayer;

public abstract class ActivityScriptDetailRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final NoScrollViewPager tabviewpager;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvTabHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ScriptVideoPlayer videoPlayer;

  @Bindable
  protected ScriptRecordDetailBean.ReturnArrayBean record;

  /**
   * The subclass must pass views in this parameter order, which differs from the field order. For
   * example, tvTabHint is the third view parameter but the sixth field.
   */
  protected ActivityScriptDetailRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivCover, TextView tvTabHint,
      ScriptVideoPlayer videoPlayer, ImageView ivPlay, TextView tvTitle, TabLayout tablayout,
      NoScrollViewPager tabviewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tabviewpager = tabviewpager;
    this.tablayout = tablayout;
    this.tvTabHint = tvTabHint;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations store the record; getRecord returns the last one stored, or null before any
   * call.
   */
  public abstract void setRecord(@Nullable ScriptRecordDetailBean.ReturnArrayBean record);

  @Nullable
  public ScriptRecordDetailBean.ReturnArrayBean getRecord() {
    return record;
  }

  @NonNull
  public static ActivityScriptDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScriptDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_script_detail_record and returns the binding
    // created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_script_detail_record, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityScriptDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for the root's layout params, and attaches the root only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScriptDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_script_detail_record, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_script_detail_record instead of inflating a new
   * one.
   */
  public static ActivityScriptDetailRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScriptDetailRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind resolves the binding class for the layout id; the cast narrows it to this
    // type.
    return (ActivityScriptDetailRecordBinding)bind(bindingComponent, view, R.layout.activity_script_detail_record);
  }
}
