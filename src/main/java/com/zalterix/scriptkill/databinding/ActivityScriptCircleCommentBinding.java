/*
 * Declares the view fields and factory methods for the script-circle comment layout. Callers
 * either inflate a new layout or bind an existing view, and the data binding library returns the
 * concrete subclass cast to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.widget.AtEdittext;

public abstract class ActivityScriptCircleCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView atIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ConstraintLayout inputRoot;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AtEdittext inputEdit;

  @NonNull
  public final LinearLayout inputLayout;

  /**
   * Fields are assigned straight from the arguments; inputRoot and inputLayout are the two views
   * the implementation locates by id only and never updates.
   */
  protected ActivityScriptCircleCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView atIcon, TextView contentText, ConstraintLayout inputRoot,
      ConstraintLayout rootLayout, AtEdittext inputEdit, LinearLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atIcon = atIcon;
    this.contentText = contentText;
    this.inputRoot = inputRoot;
    this.rootLayout = rootLayout;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
  }

  /**
   * The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
   * deprecated ones that take it explicitly.
   */
  @NonNull
  public static ActivityScriptCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScriptCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScriptCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScriptCircleCommentBinding>inflateInternal(inflater, R.layout.activity_script_circle_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScriptCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent always passes null and attachToRoot false.
    return ViewDataBinding.<ActivityScriptCircleCommentBinding>inflateInternal(inflater, R.layout.activity_script_circle_comment, null, false, component);
  }

  public static ActivityScriptCircleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScriptCircleCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the library returns a
    // binding of this layout's type.
    return (ActivityScriptCircleCommentBinding)bind(component, view, R.layout.activity_script_circle_comment);
  }
}
