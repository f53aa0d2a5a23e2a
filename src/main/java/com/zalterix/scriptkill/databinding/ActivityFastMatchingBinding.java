/*
 * Declares the typed holder for the activity_fast_matching layout. Each public final field keeps
 * one view or nested include binding, and a subclass constructor fills these fields from the
 * inflated tree. The static inflate methods create the layout, and the bind methods attach to a
 * view that is already inflated. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call the ViewDataBinding
 * helpers with R.layout.activity_fast_matching.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityFastMatchingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout emptyLayout;

  @NonNull
  public final Guideline horizontalGuideline33;

  @NonNull
  public final Guideline horizontalGuideline88;

  @NonNull
  public final Guideline horizontalGuideline98;

  /**
   * This field holds the nested binding of an included layout rather than a plain view, so that
   * layout's own views are reached through this object's fields.
   */
  @NonNull
  public final IncludeFilterScriptTypeBinding filterScriptTypeInclude;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ImageView noScriptImage;

  @NonNull
  public final RecyclerView scriptRecycler;

  /**
   * This is also an include binding, declared next to filterScriptTypeInclude and handled the same
   * way.
   */
  @NonNull
  public final IncludeScriptTypeToolBinding scriptTypeToolInclude;

  @NonNull
  public final BaseTitleView titleView;

  @NonNull
  public final Guideline verticalGuideline4;

  @NonNull
  public final Guideline verticalGuideline96;

  /**
   * The argument order differs from the field order: guidelines come first, then the two includes,
   * and emptyLayout comes last. A subclass must pass its views in this parameter order, because
   * each one is stored straight into its field, and _localFieldCount goes to ViewDataBinding to
   * size its table of observed fields.
   */
  protected ActivityFastMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline33, Guideline horizontalGuideline88,
      Guideline horizontalGuideline98, Guideline verticalGuideline4, Guideline verticalGuideline96,
      IncludeFilterScriptTypeBinding filterScriptTypeInclude,
      IncludeScriptTypeToolBinding scriptTypeToolInclude, ImageView loadingImage,
      ImageView noScriptImage, RecyclerView scriptRecycler, BaseTitleView titleView, android.widget.LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.horizontalGuideline33 = horizontalGuideline33;
    this.horizontalGuideline88 = horizontalGuideline88;
    this.horizontalGuideline98 = horizontalGuideline98;
    this.verticalGuideline4 = verticalGuideline4;
    this.verticalGuideline96 = verticalGuideline96;
    this.filterScriptTypeInclude = filterScriptTypeInclude;
    this.scriptTypeToolInclude = scriptTypeToolInclude;
    this.loadingImage = loadingImage;
    this.noScriptImage = noScriptImage;
    this.scriptRecycler = scriptRecycler;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityFastMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the component last set as the default on DataBindingUtil, which is null if none was
    // ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFastMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the one-argument form, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<ActivityFastMatchingBinding>inflateInternal(inflater, R.layout.activity_fast_matching, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFastMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityFastMatchingBinding>inflateInternal(inflater, R.layout.activity_fast_matching, null, false, component);
  }

  public static ActivityFastMatchingBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_fast_matching layout, and the
    // result of the base bind is cast to this type.
    return (ActivityFastMatchingBinding)bind(component, view, R.layout.activity_fast_matching);
  }
}
