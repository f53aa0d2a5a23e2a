/*
 * Connects the chat item layout to its four variables through one dirty bitmask: bit 1 partner, 2
 * receiver, 4 sender, 8 icon resource, and 16 for everything. Setters and field-change callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the mask under the
 * lock and applies only the dirty values through ImageBindingAdapters. It loads three avatar
 * images and sets the channel icon on one more image view. The three UserInfo variables are
 * observed in slots 0 to 2, so an all-properties notification from one of them also redraws its
 * avatar.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserInfo;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class ItemFragChatBindingImpl extends ItemFragChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final ConstraintLayout mboundView3;
  /**
   * Read and written only inside synchronized (this), so a bit set by a setter is never lost when
   * executeBindings clears the mask.
   */
  private long mDirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.private_chat1, 5);
    sViewsWithIds.put(R.id.tv_channel, 6);
    sViewsWithIds.put(R.id.publich_change, 7);
  }

  public ItemFragChatBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
    // 8 is the length of the bindings array: slots 0 to 4 hold expression views and slots 5 to 7
    // hold the id-only views.
    this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
  }

  private ItemFragChatBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
    // The bindings indexes must match the parent constructor's parameter order; 3 is the number of
    // observed UserInfo slots.
    super(dataBindingComponent, view, 3, (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[5], (TextView) bindings[7], (ImageView) bindings[4], (TextView) bindings[6]);
    this.mDirtyFlags = -1L;
    // Clears the tag that marked this view for mapBindings.
    this.senderAvatar.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    this.mboundView3 = constraintLayout;
    constraintLayout.setTag(null);
    ImageView imageView = (ImageView) bindings[1];
    this.mboundView2 = imageView;
    imageView.setTag(null);
    this.receiverAvatar.setTag(null);
    this.partnerAvatar.setTag(null);
    setRootTag(view);
    // Overwrites the initial -1 with bit 16, so the first executeBindings draws every variable.
    invalidateAll();
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean hasPendingBindings() {
    synchronized (this) {
      // A non-zero mask means some setter or field change has not yet reached the views.
      return this.mDirtyFlags != 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment is enough because every mask in executeBindings includes bit 16.
      this.mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an id this layout does not declare. A matching id with a value of the
    // wrong type fails at the cast with ClassCastException.
    if (BR.userInfo2 == variableId) {
      setPartnerInfo((UserInfo) variable);
    } else if (BR.userInfo1 == variableId) {
      setReceiverInfo((UserInfo) variable);
    } else if (BR.userInfo == variableId) {
      setSenderInfo((UserInfo) variable);
    } else {
      if (BR.channalNum != variableId) {
        return false;
      }
      setIconRes((Integer) variable);
    }
    return true;
  }

  @Override
  public void setPartnerInfo(@Nullable UserInfo userInfo) {
    // Observer slot 0 moves its listener to the new object, so later changes to that UserInfo
    // reach onFieldChange with localFieldId == 0.
    updateRegistration(0, userInfo);
    // Observer slot 0 moves its listener to the new object, so later changes to that UserInfo
    // reach onFieldChange with localFieldId == 0.
    this.partnerInfo = userInfo;
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    // Tells observers of this binding that the variable changed; requestRebind then schedules
    // executeBindings instead of redrawing immediately.
    notifyPropertyChanged(BR.userInfo2);
    super.requestRebind();
  }

  @Override
  public void setReceiverInfo(@Nullable UserInfo userInfo) {
    // Slot 1; a later onFieldChange with localFieldId 1 refers to this receiver object.
    updateRegistration(1, userInfo);
    this.receiverInfo = userInfo;
    synchronized (this) {
      this.mDirtyFlags |= 2;
    }
    notifyPropertyChanged(BR.userInfo1);
    super.requestRebind();
  }

  @Override
  public void setSenderInfo(@Nullable UserInfo userInfo) {
    updateRegistration(2, userInfo);
    this.senderInfo = userInfo;
    synchronized (this) {
      this.mDirtyFlags |= 4;
    }
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  public void setIconRes(@Nullable Integer iconRes) {
    // No updateRegistration here, because an Integer cannot be observed.
    this.iconRes = iconRes;
    synchronized (this) {
      this.mDirtyFlags |= 8;
    }
    notifyPropertyChanged(BR.channalNum);
    super.requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in the matching setter.
    if (localFieldId == 0) {
      return onPartnerChanged((UserInfo) object, fieldId);
    }
    if (localFieldId == 1) {
      return onReceiverChanged((UserInfo) object, fieldId);
    }
    if (localFieldId != 2) {
      return false;
    }
    return onSenderChanged((UserInfo) object, fieldId);
  }

  private boolean onPartnerChanged(UserInfo userInfo, int fieldId) {
    // Only an all-properties notification marks the partner dirty; a change to one named property
    // returns false, so no rebind follows.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    return true;
  }

  private boolean onReceiverChanged(UserInfo userInfo, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      this.mDirtyFlags |= 2;
    }
    return true;
  }

  private boolean onSenderChanged(UserInfo userInfo, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      this.mDirtyFlags |= 4;
    }
    return true;
  }

  @Override // androidx.databinding.ViewDataBinding
  protected void executeBindings() {
    long dirtyFlags;
    int safeUnbox;
    synchronized (this) {
      // The mask is copied and cleared in a single locked step, so bits set after this point are
      // kept for the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    UserInfo partner = this.partnerInfo;
    UserInfo receiver = this.receiverInfo;
    UserInfo sender = this.senderInfo;
    Integer iconRes = this.iconRes;
    // each mask combines the variable's own bit with the invalidate-all bit (16)
    long partnerDirty = dirtyFlags & 17;
    long receiverDirty = dirtyFlags & 18;
    long senderDirty = dirtyFlags & 20;
    long iconDirty = dirtyFlags & 24;
    // For example, after only setIconRes, dirtyFlags is 8: 8 & 24 applies the icon, while 8 & 17,
    // 8 & 18 and 8 & 20 are 0, so no avatar reloads.
    if (iconDirty != 0) {
      // safeUnbox turns a null iconRes into 0.
      safeUnbox = ViewDataBinding.safeUnbox(iconRes);
    } else {
      safeUnbox = 0;
    }
    if (senderDirty != 0) {
      // A null sender is passed to the adapter unchanged.
      ImageBindingAdapters.loadPrivateAvatar(this.senderAvatar, sender);
    }
    if (iconDirty != 0) {
      ImageBindingAdapters.setVoiceChannelIcon(this.mboundView2, safeUnbox);
    }
    if (receiverDirty != 0) {
      ImageBindingAdapters.loadPrivateAvatar(this.receiverAvatar, receiver);
    }
    if (partnerDirty != 0) {
      ImageBindingAdapters.loadPrivateAvatar(this.partnerAvatar, partner);
    }
  }
}
