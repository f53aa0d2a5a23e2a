/*
 * Declares the item_frag_my_clues_title layout binding: a mark image and a name text exposed as
 * public fields, plus a count variable held as an ObservableInt. setCount is left abstract for the
 * concrete subclass. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_frag_my_clues_title, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemFragMyCluesTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView markView;

  @NonNull
  public final TextView nameView;

  /**
   * getCount returns whatever was last stored here, which is null before any setCount call.
   */
  @Bindable
  protected ObservableInt count;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks by index.
   */
  protected ItemFragMyCluesTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView markView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markView = markView;
    this.nameView = nameView;
  }

  public abstract void setCount(@Nullable ObservableInt count);

  @Nullable
  public ObservableInt getCount() {
    return count;
  }

  @NonNull
  public static ItemFragMyCluesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragMyCluesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragMyCluesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragMyCluesTitleBinding>inflateInternal(inflater, R.layout.item_frag_my_clues_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFragMyCluesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ItemFragMyCluesTitleBinding>inflateInternal(inflater, R.layout.item_frag_my_clues_title, null, false, component);
  }

  public static ItemFragMyCluesTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragMyCluesTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the base type returned for
    // the layout id.
    return (ItemFragMyCluesTitleBinding)bind(component, view, R.layout.item_frag_my_clues_title);
  }
}
