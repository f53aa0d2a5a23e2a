/*
 * Declares view handles for the store-or-script search layout and two bindable values: a nullable
 * Boolean search mode and a primitive empty flag. Static methods inflate
 * activity_search_store_or_script or bind to an already inflated view. Each handle is final and
 * set once from the constructor. Both values change only through abstract setters, so the concrete
 * binding decides which views they drive.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;

public abstract class ActivitySearchStoreOrScriptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchRoot;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View bottomView;

  /**
   * Nullable, so null is a third state besides true and false, and getSearchMode returns it
   * unchanged.
   */
  @Bindable
  protected Boolean searchMode;

  /**
   * A primitive, so it reads false until setIsEmpty is called and can never be null.
   */
  @Bindable
  protected boolean isEmpty;

  /**
   * The subclass must pass views in exactly this order. Several parameters share a type, such as
   * three guidelines and four text views, so a swap would still compile.
   */
  protected ActivitySearchStoreOrScriptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout searchRoot, ConstraintLayout contentLayout,
      EditText searchInput, Guideline topGuideline, Guideline middleGuideline,
      Guideline bottomGuideline, ImageView clearIcon, ImageView backIcon,
      RecyclerView resultList, TextView hotText, TextView historyText, TextView titleText,
      TextView cancelText, View dividerView, View separatorView, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchRoot = searchRoot;
    this.contentLayout = contentLayout;
    this.searchInput = searchInput;
    this.topGuideline = topGuideline;
    this.middleGuideline = middleGuideline;
    this.bottomGuideline = bottomGuideline;
    this.clearIcon = clearIcon;
    this.backIcon = backIcon;
    this.resultList = resultList;
    this.hotText = hotText;
    this.historyText = historyText;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.dividerView = dividerView;
    this.separatorView = separatorView;
    this.bottomView = bottomView;
  }

  /**
   * Abstract, so the concrete binding both stores the value and updates the views that depend on
   * it.
   */
  public abstract void setSearchMode(@Nullable Boolean searchMode);

  @Nullable
  public Boolean getSearchMode() {
    return searchMode;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return isEmpty;
  }

  @NonNull
  public static ActivitySearchStoreOrScriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the deprecated overloads let a caller pass another.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchStoreOrScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which leaves the caller to place the root view.
    return ViewDataBinding.<ActivitySearchStoreOrScriptBinding>inflateInternal(inflater, R.layout.activity_search_store_or_script, null, false, component);
  }

  @NonNull
  public static ActivitySearchStoreOrScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchStoreOrScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchStoreOrScriptBinding>inflateInternal(inflater, R.layout.activity_search_store_or_script, root, attachToRoot, component);
  }

  public static ActivitySearchStoreOrScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchStoreOrScriptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for a view that was inflated from activity_search_store_or_script.
    return (ActivitySearchStoreOrScriptBinding)bind(component, view, R.layout.activity_search_store_or_script);
  }
}
