/*
 * Declares the typed view fields for the item_offline_main_btn row, covering two guidelines, four
 * icons, four text labels and one guide view, together with the static ways to obtain them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent(). bind attaches a binding to a view that
 * is already inflated. A subclass passes the views in, and the final fields are set once in the
 * constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

/**
 * Abstract, so instances come from its binding subclass, which supplies the views and the rebind
 * logic.
 */
public abstract class ItemOfflineMainBtnBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline0725;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline9275;
    @NonNull
    public final android.widget.ImageView icon1;
    @NonNull
    public final android.widget.ImageView icon4;
    @NonNull
    public final android.widget.ImageView icon2;
    @NonNull
    public final android.widget.ImageView icon3;
    @NonNull
    public final android.widget.TextView createOrder;
    @NonNull
    public final android.widget.TextView detectiveScript;
    @NonNull
    public final android.widget.TextView hotScript;
    @NonNull
    public final android.widget.TextView nearbyStore;
    @NonNull
    public final android.view.View guideCreate;

  /**
   * The parameter order is the contract a subclass must follow, because each view is matched by
   * position and not by name.
   */
  protected ItemOfflineMainBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.Guideline guideline0725
    , androidx.constraintlayout.widget.Guideline guideline9275
    , android.widget.ImageView icon1
    , android.widget.ImageView icon4
    , android.widget.ImageView icon2
    , android.widget.ImageView icon3
    , android.widget.TextView createOrder
    , android.widget.TextView detectiveScript
    , android.widget.TextView hotScript
    , android.widget.TextView nearbyStore
    , android.view.View guideCreate
  ) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and it must be
    // set before the view fields.
    super(_bindingComponent, _root, _localFieldCount);
      this.guideline0725 = guideline0725;
      this.guideline9275 = guideline9275;
      this.icon1 = icon1;
      this.icon4 = icon4;
      this.icon2 = icon2;
      this.icon3 = icon3;
      this.createOrder = createOrder;
      this.detectiveScript = detectiveScript;
      this.hotScript = hotScript;
      this.nearbyStore = nearbyStore;
      this.guideCreate = guideCreate;
  }

  @NonNull
  public static ItemOfflineMainBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineMainBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the row to root immediately, while false uses root only as
    // the intended parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineMainBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through this layout id. Inflating a different layout here would break the
    // casts made when the fields are filled.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offline_main_btn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOfflineMainBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag produce a detached row, which matches the one-argument
    // overload above.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offline_main_btn, null, false, component);
  }

  public static ItemOfflineMainBtnBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example one inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineMainBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the binding that ViewDataBinding.bind returns for this layout id
    // extends this class.
    return (ItemOfflineMainBtnBinding)ViewDataBinding.bind(component, view, R.layout.item_offline_main_btn);
  }

}
