/*
 * Declares the typed holder for the item_select_phone_area layout. It exposes no views publicly,
 * only the bindable PhoneAreaBean.AreaBean it displays. Every inflate and bind factory resolves to
 * ViewDataBinding's inflateInternal or bind with this layout id, and the short overloads supply
 * DataBindingUtil's default component. setArea is left to the subclass, which stores the value in
 * mArea for getArea to return.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.PhoneAreaBean;

public abstract class ItemSelectPhoneAreaBinding extends ViewDataBinding {

  @Bindable
  protected PhoneAreaBean.AreaBean mArea;

  protected ItemSelectPhoneAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArea(@Nullable PhoneAreaBean.AreaBean area);

  @Nullable
  public PhoneAreaBean.AreaBean getArea() {
    return mArea;
  }

  @NonNull
  public static ItemSelectPhoneAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectPhoneAreaBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPhoneAreaBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPhoneAreaBinding>inflateInternal(inflater, R.layout.item_select_phone_area, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectPhoneAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the caller must add the returned root itself.
    return ViewDataBinding.<ItemSelectPhoneAreaBinding>inflateInternal(inflater, R.layout.item_select_phone_area, null, false, component);
  }

  public static ItemSelectPhoneAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPhoneAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_select_phone_area.
    return (ItemSelectPhoneAreaBinding)bind(component, view, R.layout.item_select_phone_area);
  }
}
