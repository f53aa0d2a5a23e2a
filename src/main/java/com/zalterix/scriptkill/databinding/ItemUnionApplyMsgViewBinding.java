/*
 * Declares the binding type for the union-apply message list item. It exposes three guidelines,
 * two images, five text views, a custom sex-and-level view and a divider as non-null fields. The
 * constructor takes the view references in a fixed order and stores each one, passing the count of
 * watched fields to ViewDataBinding. The static inflate overloads inflate
 * item_union_apply_msg_view with or without a parent, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemUnionApplyMsgViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final CustomSexAndLevelView sexAndLevelView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View dividerView;

  /**
   * Stores each argument in the field of the same name, so a caller that passes views out of order
   * ends up with fields that point at the wrong views.
   */
  protected ItemUnionApplyMsgViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      ImageView imageView1, TextView textView1, ImageView imageView2, TextView textView2,
      TextView textView3, TextView textView4, CustomSexAndLevelView sexAndLevelView,
      TextView textView5, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.sexAndLevelView = sexAndLevelView;
    this.textView5 = textView5;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ItemUnionApplyMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionApplyMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attachToRoot choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionApplyMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, its layout params are applied, and attachToRoot decides whether the
    // new tree is added to it.
    return ViewDataBinding.<ItemUnionApplyMsgViewBinding>inflateInternal(inflater, R.layout.item_union_apply_msg_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUnionApplyMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item is inflated detached and without layout params from a
    // parent.
    return ViewDataBinding.<ItemUnionApplyMsgViewBinding>inflateInternal(inflater, R.layout.item_union_apply_msg_view, null, false, component);
  }

  public static ItemUnionApplyMsgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionApplyMsgViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from this layout for the cast to match the binding returned.
    return (ItemUnionApplyMsgViewBinding)bind(component, view, R.layout.item_union_apply_msg_view);
  }
}
