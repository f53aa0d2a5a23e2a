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
import com.zalterix.scriptkill.model.PlayPryUserBean;

public class ItemFragPryBindingImpl extends ItemFragPryBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.avatar_image, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemFragPryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemFragPryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
    this.nicknameText.setTag(null);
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
  public void setPryUser(@Nullable PlayPryUserBean pryUser) {
    this.mPryUser = pryUser;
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String pryUserNickname = null;
    PlayPryUserBean pryUser = mPryUser;

    if ((dirtyFlags & 0x3L) != 0) {
      if (pryUser != null) {
        // read pryUser.nickname; the adapter loads the avatar itself
        pryUserNickname = pryUser.getNickname();
      }
    }
    // 0x1: pryUser set; 0x2: invalidate all
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.nicknameText, pryUserNickname);
    }
  }
}
