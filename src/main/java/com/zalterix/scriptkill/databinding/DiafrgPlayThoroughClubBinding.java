/*
 * Gives typed access to the views of the diafrg_play_thorough_club layout: seven Guidelines, a
 * close ImageView, the root ConstraintLayout, a RelativeLayout and a RecyclerView. It also offers
 * static factories that either inflate that layout or bind a view already inflated from it. Every
 * field is final and is set once, by the protected constructor, which a subclass calls after it
 * has located the views. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Both routes end in ViewDataBinding.inflateInternal or
 * bind with R.layout.diafrg_play_thorough_club.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;

public abstract class DiafrgPlayThoroughClubBinding extends ViewDataBinding {
  @NonNull
  public final Guideline hGuide1;

  @NonNull
  public final Guideline hGuide2;

  @NonNull
  public final Guideline hGuideCloseBottom;

  @NonNull
  public final Guideline hGuideRecyclerBottom;

  @NonNull
  public final Guideline hGuideThroughDescBottom;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout throughLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline vGuide1;

  @NonNull
  public final Guideline vGuide2;

  /**
   * The view parameters come in a different order from the field declarations; rootLayout comes
   * first here. Many of them share the Guideline type, so a subclass that swaps two arguments
   * still compiles but wires the wrong view to a field.
   */
  protected DiafrgPlayThoroughClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline hGuide1, Guideline hGuide2, Guideline hGuideCloseBottom,
      Guideline hGuideRecyclerBottom, Guideline hGuideThroughDescBottom, ImageView closeButton,
      RelativeLayout throughLayout, RecyclerView recyclerView, Guideline vGuide1, Guideline vGuide2) {
    // _localFieldCount is handed to ViewDataBinding unchanged before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.hGuide1 = hGuide1;
    this.hGuide2 = hGuide2;
    this.hGuideCloseBottom = hGuideCloseBottom;
    this.hGuideRecyclerBottom = hGuideRecyclerBottom;
    this.hGuideThroughDescBottom = hGuideThroughDescBottom;
    this.closeButton = closeButton;
    this.throughLayout = throughLayout;
    this.recyclerView = recyclerView;
    this.vGuide1 = vGuide1;
    this.vGuide2 = vGuide2;
  }

  @NonNull
  public static DiafrgPlayThoroughClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is built exactly as the deprecated
    // two-argument overload builds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgPlayThoroughClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<DiafrgPlayThoroughClubBinding>inflateInternal(inflater, R.layout.diafrg_play_thorough_club, null, false, component);
  }

  @NonNull
  public static DiafrgPlayThoroughClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgPlayThoroughClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to
    // root.
    return ViewDataBinding.<DiafrgPlayThoroughClubBinding>inflateInternal(inflater, R.layout.diafrg_play_thorough_club, root, attachToRoot, component);
  }

  public static DiafrgPlayThoroughClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgPlayThoroughClubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (DiafrgPlayThoroughClubBinding)bind(component, view, R.layout.diafrg_play_thorough_club);
  }
}
