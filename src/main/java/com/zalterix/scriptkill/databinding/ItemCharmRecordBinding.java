/*
 * Declares the view holder for the item_charm_record layout. It exposes two guidelines, two images
 * and a divider as public final fields and keeps a CharmRecordBean.ResultArrayBean in
 * mResultArray. The static inflate and bind methods pass the layout id to the Android data binding
 * library, which builds the concrete binding. setResultArray is abstract so that class can flag
 * the change and rebind.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.CharmRecordBean;

public abstract class ItemCharmRecordBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView rankImage;

  @NonNull
  public final View dividerView;

  /**
   * Holds the last value given to setResultArray and is null until then. The text views it feeds
   * are held only by the concrete class.
   */
  @Bindable
  protected CharmRecordBean.ResultArrayBean mResultArray;

  /**
   * The five views are stored in parameter order, and a subclass must cast its mapped slots in
   * this same order.
   */
  protected ItemCharmRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideStart, Guideline guideEnd, ImageView iconImage, ImageView rankImage,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.iconImage = iconImage;
    this.rankImage = rankImage;
    this.dividerView = dividerView;
  }

  public abstract void setResultArray(@Nullable CharmRecordBean.ResultArrayBean resultArray);

  @Nullable
  public CharmRecordBean.ResultArrayBean getResultArray() {
    return mResultArray;
  }

  @NonNull
  public static ItemCharmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass the item_charm_record layout id to inflateInternal. The component
    // may be null.
    return ViewDataBinding.<ItemCharmRecordBinding>inflateInternal(inflater, R.layout.item_charm_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCharmRecordBinding>inflateInternal(inflater, R.layout.item_charm_record, null, false, component);
  }

  public static ItemCharmRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharmRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_charm_record, cast to the binding type built for
    // that layout.
    return (ItemCharmRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_charm_record);
  }
}
