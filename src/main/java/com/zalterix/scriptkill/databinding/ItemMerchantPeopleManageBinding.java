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
import com.zalterix.scriptkill.model.MerchantManagerListResDto;

public abstract class ItemMerchantPeopleManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MerchantManagerListResDto.MerchantManagerEntity mMerchantEntity;

  protected ItemMerchantPeopleManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  public abstract void setMerchantEntity(@Nullable MerchantManagerListResDto.MerchantManagerEntity merchantEntity);

  @Nullable
  public MerchantManagerListResDto.MerchantManagerEntity getMerchantEntity() {
    return mMerchantEntity;
  }

  @NonNull
  public static ItemMerchantPeopleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMerchantPeopleManageBinding>inflateInternal(inflater, R.layout.item_merchant_people_manage, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchantPeopleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMerchantPeopleManageBinding>inflateInternal(inflater, R.layout.item_merchant_people_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMerchantPeopleManageBinding bind(@NonNull View view) {
    return (ItemMerchantPeopleManageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_merchant_people_manage);
  }
}
