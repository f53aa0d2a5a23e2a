/*
 * Holds the single TextView of the letter item layout and gives static inflate and bind entry
 * points for R.layout.item_letter. The class declares no bindable variables, so there are no
 * setters or getters, and callers work with letterText directly.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemLetterBinding extends ViewDataBinding {
  @NonNull
  public final TextView letterText;

  /**
   * Only stores the view it is given; the superclass keeps the component, root and local field
   * count.
   */
  protected ItemLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView letterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterText = letterText;
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise it is returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_letter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_letter, null, false, component);
  }

  public static ItemLetterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_letter layout so that the cast holds.
    return (ItemLetterBinding)bind(component, view, R.layout.item_letter);
  }
}
