/*
 * Declares the public views and the factory methods for the dia_frag_find_room layout binding,
 * whose one variable is an ObservableBoolean status. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() along and end in inflateInternal or bind
 * with this layout id. setStatus is abstract, so the subclass must store the value and schedule
 * the rebind.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class DiaFragFindRoomBinding extends ViewDataBinding {
  /**
   * This is written by the subclass setter and read both by getStatus and during binding.
   */
  @Bindable
  protected ObservableBoolean mStatus;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContentRoot;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText roomIdInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivBackground;

  /**
   * The views are received already cast and in a fixed order from the subclass's bindings array,
   * and each is stored once as a final field.
   */
  protected DiaFragFindRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clContentRoot, EditText passwordInput,
      EditText roomIdInput, ImageView ivClose, ImageView ivJoin, ImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clContentRoot = clContentRoot;
    this.passwordInput = passwordInput;
    this.roomIdInput = roomIdInput;
    this.ivClose = ivClose;
    this.ivJoin = ivJoin;
    this.ivBackground = ivBackground;
  }

  public abstract void setStatus(@Nullable ObservableBoolean Status);

  @Nullable
  public ObservableBoolean getStatus() {
    return mStatus;
  }

  @NonNull
  public static DiaFragFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so the result behaves like the deprecated
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaFragFindRoomBinding>inflateInternal(inflater, R.layout.dia_frag_find_room, root, attachToRoot, component);
  }

  @NonNull
  public static DiaFragFindRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so layout parameters from a parent
    // are not applied.
    return ViewDataBinding.<DiaFragFindRoomBinding>inflateInternal(inflater, R.layout.dia_frag_find_room, null, false, component);
  }

  public static DiaFragFindRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragFindRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This reuses a view that is already inflated instead of creating one, then casts the result
    // to this binding type.
    return (DiaFragFindRoomBinding)bind(component, view, R.layout.dia_frag_find_room);
  }
}
