/*
 * Fills a friend row from a FriendInfoArrBean: avatar and frame images, nickname, online state and
 * group name. setFriendInfo stores the bean, sets dirty bit 0x1 and requests a rebind;
 * executeBindings then reads the bean and pushes its values into the views that mapBindings
 * placed. The bean is never registered for change events, so edits inside it appear only after
 * setFriendInfo runs again.
 */
package com.zalterix.scriptkill.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.view.CustomSexAndLevelView;

public class ItemRoomShareFriendBindingImpl extends ItemRoomShareFriendBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.avatar_view, 1);
    sViewsWithIds.put(R.id.head_frame_view, 2);
    sViewsWithIds.put(R.id.sex_and_level_view, 3);
    sViewsWithIds.put(R.id.name_view, 4);
    sViewsWithIds.put(R.id.id_view, 5);
    sViewsWithIds.put(R.id.status_icon, 6);
    sViewsWithIds.put(R.id.level_text, 7);
    sViewsWithIds.put(R.id.divider_view, 8);
  }

  private long mDirtyFlags = -1L;

  public ItemRoomShareFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots hold the root at 0 and the eight ids from the static table at 1 to 8, and the
    // private constructor casts them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ItemRoomShareFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (CustomSexAndLevelView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (View) bindings[8]);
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
  public void setFriendInfo(@Nullable FriendsBean.FriendInfoArrBean friendInfo) {
    this.mFriendInfo = friendInfo;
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
      // Flags are taken and cleared under the lock, so a setFriendInfo during the pass sets the
      // bit again and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FriendsBean.FriendInfoArrBean friendInfo = mFriendInfo;
    String friendInfoAvatar = null;
    String friendInfoFrame = null;
    String friendInfoNickname = null;
    String friendInfoStatus = null;
    String friendInfoGroupNam = null;
    // 0x1 is the only bit, so any change rebinds all five values; the sex-and-level view, status
    // icon and divider are mapped but never set here.
    if ((dirtyFlags & 0x1L) != 0) {
      // A null bean leaves every value null, so both images are loaded with null and the name and
      // group texts are cleared rather than kept from an earlier friend.
      if (friendInfo != null) {
        friendInfoAvatar = friendInfo.getAvatar();
        friendInfoFrame = friendInfo.getFrame();
        friendInfoNickname = friendInfo.getNickname();
        // A null or empty status is passed on as "0"; any other string, such as "1", goes through
        // unchanged.
        friendInfoStatus = friendInfo.getStatus();
        friendInfoGroupNam = friendInfo.getGroupNam();
      }
      ImageBindingAdapters.loadAvatarUrl(this.avatarView, friendInfoAvatar);
      ImageBindingAdapters.loadFrameImage(this.headFrameView, friendInfoFrame);
      TextViewBindingAdapter.setText(this.nameView, friendInfoNickname);
      // idView is the online state beside the name, levelText the union name beside its icon
      ScriptKillHelper.bindOnlineState(this.idView, TextUtils.isEmpty(friendInfoStatus) ? "0" : friendInfoStatus);
      TextViewBindingAdapter.setText(this.levelText, friendInfoGroupNam);
    }
  }
}
