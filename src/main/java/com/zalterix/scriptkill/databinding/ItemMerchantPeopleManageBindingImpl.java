package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.MerchantManagerListResDto;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class ItemMerchantPeopleManageBindingImpl extends ItemMerchantPeopleManageBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_delete, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemMerchantPeopleManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemMerchantPeopleManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
    this.ivAvatar.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setMerchantEntity(@Nullable MerchantManagerListResDto.MerchantManagerEntity merchantEntity) {
    this.mMerchantEntity = merchantEntity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MerchantManagerListResDto.MerchantManagerEntity merchantEntity = mMerchantEntity;
    String merchantEntityAvatar = null;
    String merchantEntityName = null;
    // 0x1: merchantEntity set, 0x2: invalidate all
    if ((dirtyFlags & 0x3L) != 0) {
      if (merchantEntity != null) {
        merchantEntityAvatar = merchantEntity.getAvatar();
        merchantEntityName = merchantEntity.getName();
      }
      ImageBindingAdapters.loadAvatarUrl(this.ivAvatar, merchantEntityAvatar);
      TextViewBindingAdapter.setText(this.tvName, merchantEntityName);
    }
  }
}
