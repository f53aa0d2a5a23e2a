/*
 * Declares the public views and the factory methods for the dia_frag_pay_method_select layout
 * binding, whose only bindable variable is an Integer index. Icons, labels and selector views are
 * exposed as final fields that the constructor fills in a fixed parameter order. The inflate and
 * bind overloads without a component use DataBindingUtil.getDefaultComponent() and finish in
 * inflateInternal or bind with this layout id. setIndex is abstract, so this class only holds
 * mIndex and returns it from getIndex.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class DiaFragPayMethodSelectBinding extends ViewDataBinding {
  /**
   * This may be null until setIndex is called, and getIndex returns it as is.
   */
  @Bindable
  protected Integer mIndex;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final View selectorOne;

  @NonNull
  public final View selectorTwo;

  @NonNull
  public final View selectorThree;

  @NonNull
  public final View selectorFour;

  /**
   * The subclass passes each view in this exact order. A swap between two parameters of the same
   * type, such as two labels, would compile but wire the wrong view.
   */
  protected DiaFragPayMethodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView iconOne, ImageView iconTwo, TextView labelOne,
      TextView labelThree, TextView labelTwo, TextView labelFour, View selectorOne,
      View selectorTwo, View selectorThree, View selectorFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.labelFour = labelFour;
    this.selectorOne = selectorOne;
    this.selectorTwo = selectorTwo;
    this.selectorThree = selectorThree;
    this.selectorFour = selectorFour;
  }

  /**
   * The subclass must store the index, mark its bindings dirty and request a rebind.
   */
  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static DiaFragPayMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragPayMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DiaFragPayMethodSelectBinding>inflateInternal(inflater, R.layout.dia_frag_pay_method_select, root, attachToRoot, component);
  }

  @NonNull
  public static DiaFragPayMethodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragPayMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so parent layout parameters are not
    // applied.
    return ViewDataBinding.<DiaFragPayMethodSelectBinding>inflateInternal(inflater, R.layout.dia_frag_pay_method_select, null, false, component);
  }

  public static DiaFragPayMethodSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragPayMethodSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view that is already inflated from this layout and casts the result to this
    // binding type.
    return (DiaFragPayMethodSelectBinding)bind(component, view, R.layout.dia_frag_pay_method_select);
  }
}
