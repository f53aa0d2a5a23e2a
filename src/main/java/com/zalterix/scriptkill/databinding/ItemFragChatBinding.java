/*
 * Defines the typed holder for the item_frag_chat layout. It keeps six view references that are
 * fixed at construction and four bindable variables with getters, and leaves the setters abstract.
 * A concrete subclass implements those setters to mark its own state dirty and schedule a rebind.
 * Because of that, callers should change the variables through the setters: writing the protected
 * fields directly marks nothing, so the views would not update. Every static inflate and bind
 * helper ends in ViewDataBinding with the item_frag_chat layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserInfo;

public abstract class ItemFragChatBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bubbleLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView partnerAvatar;

  @NonNull
  public final ImageView receiverAvatar;

  @NonNull
  public final ImageView senderAvatar;

  /**
   * Nullable Integer; the subclass unboxes null to 0 before handing it to the icon adapter.
   */
  @Bindable
  protected Integer iconRes;

  /**
   * Each UserInfo variable is observed by the subclass in its own slot, so changes inside the
   * object can trigger a redraw as well as replacing it.
   */
  @Bindable
  protected UserInfo partnerInfo;

  @Bindable
  protected UserInfo receiverInfo;

  @Bindable
  protected UserInfo senderInfo;

  /**
   * localFieldCount sizes the base class's table of observed objects; the subclass passes 3, one
   * slot per UserInfo variable.
   */
  protected ItemFragChatBinding(Object bindingComponent, View view, int localFieldCount, ImageView senderAvatar, ImageView receiverAvatar, LinearLayout bubbleLayout, TextView contentText, ImageView partnerAvatar, TextView nameText) {
    super(bindingComponent, view, localFieldCount);
    this.senderAvatar = senderAvatar;
    this.receiverAvatar = receiverAvatar;
    this.bubbleLayout = bubbleLayout;
    this.contentText = contentText;
    this.partnerAvatar = partnerAvatar;
    this.nameText = nameText;
  }

  @Nullable
  public Integer getIconRes() {
    return this.iconRes;
  }

  @Nullable
  public UserInfo getPartnerInfo() {
    return this.partnerInfo;
  }

  @Nullable
  public UserInfo getReceiverInfo() {
    return this.receiverInfo;
  }

  @Nullable
  public UserInfo getSenderInfo() {
    return this.senderInfo;
  }

  public abstract void setIconRes(@Nullable Integer iconRes);

  public abstract void setPartnerInfo(@Nullable UserInfo userInfo);

  public abstract void setReceiverInfo(@Nullable UserInfo userInfo);

  public abstract void setSenderInfo(@Nullable UserInfo userInfo);

  @NonNull
  public static ItemFragChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // The parent lends its layout parameters to the inflated root; attachToRoot decides whether
    // the root is also added to it.
    return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_frag_chat, viewGroup, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFragChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_frag_chat, null, false, bindingComponent);
  }

  public static ItemFragChatBinding bind(@NonNull View view) {
    // Wraps a root view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the binding being looked up for the item_frag_chat layout id.
    return (ItemFragChatBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_frag_chat);
  }
}
