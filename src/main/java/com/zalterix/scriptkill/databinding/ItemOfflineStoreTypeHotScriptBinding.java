/*
 * Holds typed references to the views of the item_offline_store_type_hot_script layout and one
 * nullable Boolean variable, hot, which a concrete subclass turns into view visibility. Callers
 * get an instance from an inflate overload, which creates the layout, or from bind, which wraps a
 * view already inflated from that layout. The shorter overloads pass the default binding component
 * on to the deprecated ones. The constructor only stores the views it is given, so the subclass
 * must locate them before calling it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;

public abstract class ItemOfflineStoreTypeHotScriptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideVerLeft;

  @NonNull
  public final Guideline guideVerRight;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final RecyclerView rvHotScripts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View viewClickMore;

  /**
   * Backing value for getHot. Only the subclass's setHot writes it, so reading it before any set
   * returns null.
   */
  @Bindable
  protected Boolean hot;

  /**
   * Receives views the subclass has already located and stores them in the final fields. The local
   * field count goes straight to the parent.
   */
  protected ItemOfflineStoreTypeHotScriptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, Guideline guideVerLeft,
      Guideline guideVerRight, ImageView ivLeftIcon, ImageView ivNoData, ImageView ivRightIcon,
      RecyclerView rvHotScripts, TextView tvTitle, TextView tvSubtitle, View viewClickMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.guideVerLeft = guideVerLeft;
    this.guideVerRight = guideVerRight;
    this.ivLeftIcon = ivLeftIcon;
    this.ivNoData = ivNoData;
    this.ivRightIcon = ivRightIcon;
    this.rvHotScripts = rvHotScripts;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.viewClickMore = viewClickMore;
  }

  /**
   * Abstract so the subclass can record the value and schedule a rebind in one step.
   */
  public abstract void setHot(@Nullable Boolean hot);

  @Nullable
  public Boolean getHot() {
    return hot;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemOfflineStoreTypeHotScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineStoreTypeHotScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offline_store_type_hot_script, null, false, bindingComponent);
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ItemOfflineStoreTypeHotScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineStoreTypeHotScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offline_store_type_hot_script, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view. The cast in the two-argument form holds only when the view was
   * inflated from this same layout.
   */
  public static ItemOfflineStoreTypeHotScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineStoreTypeHotScriptBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemOfflineStoreTypeHotScriptBinding)bind(bindingComponent, view, R.layout.item_offline_store_type_hot_script);
  }
}
