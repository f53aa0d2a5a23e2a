/*
 * Holds the three views of the des_pop_menu layout that callers use, and supplies static factories
 * that inflate that layout or attach to an already inflated one, each returning the binding typed
 * as this class. The factories that take no component forward to the component-taking ones with
 * DataBindingUtil's default component. All of them go through ViewDataBinding, which picks the
 * concrete binding by layout id.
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

public abstract class DesPopMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount sets how many observable slots the base class reserves. The subclass in
     * this document passes 0.
     */
    protected DesPopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline leftGuideline, ImageView arrowImage, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftGuideline = leftGuideline;
        this.arrowImage = arrowImage;
        this.recyclerView = recyclerView;
    }

  @NonNull
  public static DesPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesPopMenuBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    // A null parent with attachToParent false means the root's layout_ params are not resolved
    // against any container. Use the parent overload when they matter.
    return (DesPopMenuBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.des_pop_menu, null, false, component);
  }

  @NonNull
  public static DesPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (DesPopMenuBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.des_pop_menu, parent, attachToParent, component);
  }

  public static DesPopMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesPopMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a des_pop_menu layout, because the binding is looked up by that
    // layout id.
    return (DesPopMenuBinding)ViewDataBinding.bind(component, view, R.layout.des_pop_menu);
  }
}
