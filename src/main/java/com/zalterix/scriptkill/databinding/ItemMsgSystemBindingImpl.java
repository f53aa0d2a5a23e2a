package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.AllMsgBean;

public class ItemMsgSystemBindingImpl extends ItemMsgSystemBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.tv_desc, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_unread_count, 5);
  }

  private long mDirtyFlags = -1L;

  public ItemMsgSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemMsgSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
  public void setAllMsgBean(@Nullable AllMsgBean allMsgBean) {
    this.mAllMsgBean = allMsgBean;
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
    AllMsgBean allMsgBean = mAllMsgBean;
    int allMsgBeanUnreadCount = 0;
    if ((dirtyFlags & 0x1L) != 0) {
      if (allMsgBean != null) {
        allMsgBeanUnreadCount = allMsgBean.getUnreadCount();
      }
      // the badge reads 99+ above 99, widens above 9 and hides at 0
      ViewBindingAdapter.setBackground(this.tvUnreadCount, AppCompatResources.getDrawable(this.tvUnreadCount.getContext(), allMsgBeanUnreadCount > 9 ? R.drawable.bg_color_ff6565_radius_8_padding : R.drawable.bg_color_ff6565_circle_size_16));
      TextViewBindingAdapter.setText(this.tvUnreadCount, allMsgBeanUnreadCount > 99 ? "99+" : String.valueOf(allMsgBeanUnreadCount));
      this.tvUnreadCount.setVisibility(allMsgBeanUnreadCount > 0 ? View.VISIBLE : View.GONE);
    }
  }
}
