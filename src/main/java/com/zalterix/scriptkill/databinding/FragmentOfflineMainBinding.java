/*
 * Gives typed access to the views of the fragment_offline_main layout, plus a nullable Boolean
 * layout variable. The views include eight ConstraintLayout guidelines, three icons, a refreshable
 * store list, and the location and search views. The component-free inflate and bind overloads
 * forward DataBindingUtil's default component to the deprecated ones, which resolve the binding by
 * this layout's id. A subclass supplies setShowOffline and fills every view field through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.scriptkill.R;

public abstract class FragmentOfflineMainBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideHor016;

  @NonNull
  public final Guideline guideVer038;

  @NonNull
  public final Guideline guideVer058;

  @NonNull
  public final Guideline guideVer753;

  @NonNull
  public final Guideline guideVer77;

  @NonNull
  public final Guideline guideVer794;

  @NonNull
  public final Guideline guideVer942;

  @NonNull
  public final Guideline guideVer949;

  @NonNull
  public final ImageView iconSmImage;

  @NonNull
  public final ImageView iconDwImage;

  @NonNull
  public final ImageView iconSImage;

  @NonNull
  public final RecyclerView rvOfflineStore;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final View viewLocationClick;

  @NonNull
  public final View viewTopBg;

  /**
   * Boxed Boolean, so null can mean not set; getShowOffline returns whatever setShowOffline last
   * stored.
   */
  @Bindable
  protected Boolean mShowOffline;

  /**
   * Seventeen views are passed in this fixed order and assigned once. A subclass that swaps two
   * arguments of the same type would still compile but would wire the wrong views.
   */
  protected FragmentOfflineMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideHor016, Guideline guideVer038, Guideline guideVer058, Guideline guideVer753,
      Guideline guideVer77, Guideline guideVer794, Guideline guideVer942, Guideline guideVer949,
      ImageView iconSmImage, ImageView iconDwImage, ImageView iconSImage,
      RecyclerView rvOfflineStore, SmartRefreshLayout smartLayout, TextView tvLocation,
      TextView tvSearchHint, View viewLocationClick, View viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideHor016 = guideHor016;
    this.guideVer038 = guideVer038;
    this.guideVer058 = guideVer058;
    this.guideVer753 = guideVer753;
    this.guideVer77 = guideVer77;
    this.guideVer794 = guideVer794;
    this.guideVer942 = guideVer942;
    this.guideVer949 = guideVer949;
    this.iconSmImage = iconSmImage;
    this.iconDwImage = iconDwImage;
    this.iconSImage = iconSImage;
    this.rvOfflineStore = rvOfflineStore;
    this.smartLayout = smartLayout;
    this.tvLocation = tvLocation;
    this.tvSearchHint = tvSearchHint;
    this.viewLocationClick = viewLocationClick;
    this.viewTopBg = viewTopBg;
  }

  /**
   * The subclass decides how the value is stored; this class only reads it back through
   * getShowOffline.
   */
  public abstract void setShowOffline(@Nullable Boolean showOffline);

  @Nullable
  public Boolean getShowOffline() {
    return mShowOffline;
  }

  @NonNull
  public static FragmentOfflineMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentOfflineMainBinding>inflateInternal(inflater, R.layout.fragment_offline_main, null, false, component);
  }

  @NonNull
  public static FragmentOfflineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root during inflation, so the caller must not
    // add it again.
    return ViewDataBinding.<FragmentOfflineMainBinding>inflateInternal(inflater, R.layout.fragment_offline_main, root, attachToRoot, component);
  }

  public static FragmentOfflineMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree that came from fragment_offline_main, since the binding is chosen
    // by that layout id.
    return (FragmentOfflineMainBinding)bind(component, view, R.layout.fragment_offline_main);
  }
}
