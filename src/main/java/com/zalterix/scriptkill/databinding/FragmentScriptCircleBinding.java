/*
 * Typed binding for the script-circle layout. It exposes title and content layouts, an icon, two
 * tab labels, three indicator views and a ViewPager2, plus one bindable Integer, the tab position.
 * Callers set the position through the abstract setTabPosition, and getTabPosition returns the
 * stored value. The static bind and inflate overloads pass DataBindingUtil's default component
 * when none is given. They end in ViewDataBinding with R.layout.fragment_script_circle.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.scriptkill.R;

public abstract class FragmentScriptCircleBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView fbIcon;

  @NonNull
  public final TextView tabScriptView;

  @NonNull
  public final TextView tabTrendView;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final View indicatorView1;

  @NonNull
  public final View indicatorView2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until set; the concrete binding unboxes it with safeUnbox, which treats null as 0.
   */
  @Bindable
  protected Integer mTabPosition;

  /**
   * Stores the views already cast by the subclass; the parameter order must match the order in
   * which the subclass passes them.
   */
  protected FragmentScriptCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleLayout, ConstraintLayout contentLayout, ImageView fbIcon,
      TextView tabScriptView, TextView tabTrendView, View indicatorView, View indicatorView1,
      View indicatorView2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.contentLayout = contentLayout;
    this.fbIcon = fbIcon;
    this.tabScriptView = tabScriptView;
    this.tabTrendView = tabTrendView;
    this.indicatorView = indicatorView;
    this.indicatorView1 = indicatorView1;
    this.indicatorView2 = indicatorView2;
    this.viewPager = viewPager;
  }

  public static FragmentScriptCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScriptCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the generic result is cast to this type.
    return (FragmentScriptCircleBinding) ViewDataBinding.bind(component, view, R.layout.fragment_script_circle);
  }

  @NonNull
  public static FragmentScriptCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScriptCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScriptCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScriptCircleBinding>inflateInternal(inflater, R.layout.fragment_script_circle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScriptCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScriptCircleBinding>inflateInternal(inflater, R.layout.fragment_script_circle, null, false, component);
  }

  /**
   * Abstract so the subclass can also set its dirty flags and request a rebind when the position
   * changes.
   */
  public abstract void setTabPosition(@Nullable Integer tabPosition);

  @Nullable
  public Integer getTabPosition() {
    // Returns the last stored value, which may be null.
    return mTabPosition;
  }
}
