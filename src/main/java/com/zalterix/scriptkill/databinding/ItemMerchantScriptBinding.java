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
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

public abstract class ItemMerchantScriptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideVer83;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ImageView ivFourth;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @Bindable
  protected ScriptSearchResultResBean.ScriptListEntity mData;

  protected ItemMerchantScriptBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, Guideline guideVer83, ImageView ivFirst, ImageView ivSecond, ImageView ivThird, ImageView ivFourth, TextView tvFirst, TextView tvSecond, TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideVer83 = guideVer83;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivFourth = ivFourth;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  public abstract void setData(@Nullable ScriptSearchResultResBean.ScriptListEntity data);

  @Nullable
  public ScriptSearchResultResBean.ScriptListEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemMerchantScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMerchantScriptBinding>inflateInternal(inflater, R.layout.item_merchant_script, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchantScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMerchantScriptBinding>inflateInternal(inflater, R.layout.item_merchant_script, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMerchantScriptBinding bind(@NonNull View view) {
    return (ItemMerchantScriptBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_merchant_script);
  }
}
