package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemAddStoreIntroPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected Integer picType;

  protected ItemAddStoreIntroPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvContent = tvContent;
  }

  public abstract void setPicType(@Nullable Integer picType);

  @Nullable
  public Integer getPicType() {
    return picType;
  }

  @NonNull
  public static ItemAddStoreIntroPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddStoreIntroPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.item_add_store_intro_pic, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAddStoreIntroPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddStoreIntroPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.item_add_store_intro_pic, root, attachToRoot, bindingComponent);
  }

  public static ItemAddStoreIntroPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddStoreIntroPicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAddStoreIntroPicBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.item_add_store_intro_pic);
  }
}
