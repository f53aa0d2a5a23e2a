/*
 * Holds typed references to the views of the item_simple_union_members_view layout, including a
 * CustomSexAndLevelView, and gives static inflate and bind entry points. A concrete subclass finds
 * each view and passes it to the protected constructor, which stores it in a final public field.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.view.CustomSexAndLevelView;

public abstract class ItemSimpleUnionMembersViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final Guideline guideline055;

  @NonNull
  public final Guideline guideline068;

  @NonNull
  public final Guideline guideline245;

  @NonNull
  public final Guideline guideline932;

  @NonNull
  public final TextView role;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView stateText;

  /**
   * levelView has the custom CustomSexAndLevelView type, so the layout must declare that class for
   * the view's cast to succeed.
   */
  @NonNull
  public final CustomSexAndLevelView levelView;

  @NonNull
  public final View dividerView;

  /**
   * Views are matched by position; the four Guidelines and three TextViews share types, so
   * reordering arguments compiles but swaps fields.
   */
  protected ItemSimpleUnionMembersViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView frameImage, Guideline guideline055, Guideline guideline068,
      Guideline guideline245, Guideline guideline932, TextView role, ImageView headIcon,
      TextView nickname, TextView stateText, CustomSexAndLevelView levelView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImage = frameImage;
    this.guideline055 = guideline055;
    this.guideline068 = guideline068;
    this.guideline245 = guideline245;
    this.guideline932 = guideline932;
    this.role = role;
    this.headIcon = headIcon;
    this.nickname = nickname;
    this.stateText = stateText;
    this.levelView = levelView;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ItemSimpleUnionMembersViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component for the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleUnionMembersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false give a detached view with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_union_members_view, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSimpleUnionMembersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleUnionMembersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a root and attachToRoot false, root supplies layout params only; the caller attaches
    // the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_union_members_view, root, attachToRoot, bindingComponent);
  }

  public static ItemSimpleUnionMembersViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleUnionMembersViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an item_simple_union_members_view layout.
    return (ItemSimpleUnionMembersViewBinding)bind(bindingComponent, view, R.layout.item_simple_union_members_view);
  }
}
