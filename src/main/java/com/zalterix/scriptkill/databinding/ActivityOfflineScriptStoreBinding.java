/*
 * Typed holder for the activity_offline_script_store layout: it exposes five of its views as final
 * fields and offers static inflate and bind entry points. Each inflate overload ends in
 * inflateInternal with this layout id. The binding component is DataBindingUtil's default unless
 * the caller passes one. bind wraps a view that was already inflated from the layout. A subclass
 * such as ActivityOfflineScriptStoreBindingImpl finds the views and passes them to the constructor
 * in its declared order.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityOfflineScriptStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView rvScript;

  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * Each view field is assigned once here and never reassigned, so callers may cache references to
   * it. _localFieldCount tells ViewDataBinding how many observed local fields to track. The Impl
   * passes 0 because this layout holds no observable variables.
   */
  protected ActivityOfflineScriptStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearchIcon, RecyclerView rvScript, View viewSearchBg,
      BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.rvScript = rvScript;
    this.viewSearchBg = viewSearchBg;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityOfflineScriptStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with a null parent and no attach, so the returned root view is
    // detached until the caller adds it or sets it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineScriptStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the inflater can resolve the root's layout params
    // against that parent without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineScriptStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns the type asked for. This implicit cast holds only because this
    // layout id resolves to this binding type.
    return inflateInternal(inflater, R.layout.activity_offline_script_store, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineScriptStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_offline_script_store, null, false, bindingComponent);
  }

  public static ActivityOfflineScriptStoreBinding bind(@NonNull View view) {
    // Binds with the default component, so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineScriptStoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from activity_offline_script_store, because the layout id
    // passed here decides which binding type comes back for the cast.
    return (ActivityOfflineScriptStoreBinding)bind(bindingComponent, view, R.layout.activity_offline_script_store);
  }
}
