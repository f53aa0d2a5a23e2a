/*
 * Shows one pry target: the nickname goes into the text view and the row's background switches on
 * the user's checked flag. setPryUser stores the user, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock, picks the text
 * and background when either bit is set, then writes both.
 */
package com.zalterix.scriptkill.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.PlayPryUserBean;

public class ItemFragPryBindingImpl extends ItemFragPryBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the avatar needs an id entry; the root and nickname views are found by their binding
    // tags.
    sViewsWithIds.put(R.id.avatar_image, 2);
  }

  /**
   * Root LinearLayout whose background reflects the checked flag; kept privately since the parent
   * does not declare it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemFragPryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemFragPryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's order, avatar then nickname, though their slots are 2 and 1.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      // OR keeps a pending invalidate-all bit instead of overwriting it.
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
    boolean pryUserChecked = false;
    Drawable pryUserCheckedBackground = null;
    PlayPryUserBean pryUser = mPryUser;

    if ((dirtyFlags & 0x3L) != 0) {
      if (pryUser != null) {
        // read pryUser.nickname; the adapter loads the avatar itself
        pryUserNickname = pryUser.getNickname();
        // read pryUser.checked, the target chosen
        pryUserChecked = pryUser.isChecked();
      }
      // Checked picks the first drawable, otherwise the second; a null user leaves checked false,
      // so it gets the second. Both are resolved from the root's context on each pass.
      pryUserCheckedBackground = pryUserChecked ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_color_fdc133_radius_4) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_color_f6f7fa_radius_4);
    }
    // 0x1: pryUser set; 0x2: invalidate all
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(this.mboundView0, pryUserCheckedBackground);
      TextViewBindingAdapter.setText(this.nicknameText, pryUserNickname);
    }
  }
}
