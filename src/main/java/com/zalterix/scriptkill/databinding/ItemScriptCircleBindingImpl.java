/*
 * Shows a moment card from a MomentItemBean and keeps its like icon and like count live. setItem
 * registers the bean as observable field 0, so its property changes reach onChangeItem, which sets
 * one dirty bit for each change. executeBindings then refreshes only the view groups those bits
 * cover: title, nickname and avatar; the praise icon; and the like count. The cover image and like
 * container are mapped but never set here.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.MomentMainPageResBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class ItemScriptCircleBindingImpl extends ItemScriptCircleBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.layout_like, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_nickname, 5);
    sViewsWithIds.put(R.id.iv_praise, 6);
    sViewsWithIds.put(R.id.tv_like_num, 7);
  }

  private long mDirtyFlags = -1L;

  public ItemScriptCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ItemScriptCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves the one observable slot that setItem fills through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-invalidation bit and sits in every mask, so all view groups refresh.
      mDirtyFlags = 0x8L;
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
  public void setItem(@Nullable MomentMainPageResBean.MomentItemBean item) {
    // Moves the change listener from the previous item to this one, or drops it when item is null.
    updateRegistration(0, item);
    this.mItem = item;
    synchronized (this) {
      // 0x1 is in all three masks, so a new item rebinds every view group.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeItem((MomentMainPageResBean.MomentItemBean) object, fieldId);
    }
    return false;
  }

  // field id 0 is the whole bean; 162 marks the like status and 161 the like count
  private boolean onChangeItem(MomentMainPageResBean.MomentItemBean item, int fieldId) {
    // Each recognised property sets its own bit and returns true, which makes the base class
    // schedule a rebind; any other property returns false and leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == BR.userLikeStatus) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == BR.userLikeNum) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock means a change during the pass sets fresh bits and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    MomentMainPageResBean.MomentItemBean item = mItem;
    MomentMainPageResBean.MomentCreator itemCreator = null;
    String itemTitle = null;
    String itemCreatorName = null;
    String itemCreatorHeadicon = null;
    int praiseIconRes = 0;
    String likeNumText = null;
    // 0x9: a new item or a full invalidation; 0xb adds the like status, 0xd the like count
    if ((dirtyFlags & 0x9L) != 0) {
      if (item != null) {
        itemTitle = item.getTitle();
        itemCreator = item.getCreator();
      }
      if (itemCreator != null) {
        itemCreatorName = itemCreator.getName();
        itemCreatorHeadicon = itemCreator.getHeadicon();
      }
    }
    // Example: if only the like status changed, dirtyFlags is 0x2; 0x2 & 0x9 and 0x2 & 0xd are 0
    // while 0x2 & 0xb is 0x2, so only the praise icon is reset.
    if ((dirtyFlags & 0xbL) != 0) {
      // Status 0, or a null item, gives the off icon; any other status gives the on icon.
      praiseIconRes = (item != null ? item.getUserLikeStatus() : 0) == 0 ? R.drawable.icon_praise_off : R.drawable.icon_praise_on;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // A null item counts as zero likes.
      likeNumText = "" + ScriptKillHelper.formatNumber(item != null ? item.getUserLikeNum() : 0);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      ImageBindingAdapters.loadAvatarUrl(this.ivAvatar, itemCreatorHeadicon);
      TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
      TextViewBindingAdapter.setText(this.tvNickname, itemCreatorName);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      ImageBindingAdapters.setResourceImage(this.ivPraise, praiseIconRes);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.tvLikeNum, likeNumText);
    }
  }
}
