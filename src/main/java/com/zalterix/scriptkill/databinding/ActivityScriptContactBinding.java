/*
 * Declares the view fields and factory methods for the activity_script_contact layout. A generated
 * subclass fills the fields from the inflated views and implements setTabPosition. Callers get an
 * instance through inflate, which inflates and binds the layout, or through bind for a view that
 * is already inflated. The overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityScriptContactBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 flContainer;

  @NonNull
  public final Guideline guideVer116;

  @NonNull
  public final Guideline guideVer884;

  @NonNull
  public final TextView tvDetectiveCircle;

  @NonNull
  public final TextView tvFriendsList;

  @NonNull
  public final TextView tvOrdersGroup;

  @NonNull
  public final TextView tvStoreContacts;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final BaseTitleView viewTitle;

  @Bindable
  protected Integer tabPosition;

  /**
   * Stores each view passed in by the subclass. _localFieldCount is the number of observable
   * objects the subclass tracks.
   */
  protected ActivityScriptContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 flContainer, Guideline guideVer116, Guideline guideVer884,
      TextView tvDetectiveCircle, TextView tvFriendsList, TextView tvOrdersGroup,
      TextView tvStoreContacts, View viewIndicator, BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.guideVer116 = guideVer116;
    this.guideVer884 = guideVer884;
    this.tvDetectiveCircle = tvDetectiveCircle;
    this.tvFriendsList = tvFriendsList;
    this.tvOrdersGroup = tvOrdersGroup;
    this.tvStoreContacts = tvStoreContacts;
    this.viewIndicator = viewIndicator;
    this.viewTitle = viewTitle;
  }

  /**
   * Implementations store the value; getTabPosition returns whatever was last stored, or null
   * before any call.
   */
  public abstract void setTabPosition(@Nullable Integer tabPosition);

  @Nullable
  public Integer getTabPosition() {
    return tabPosition;
  }

  @NonNull
  public static ActivityScriptContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScriptContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_script_contact and returns the binding created
    // for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_script_contact, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityScriptContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent to build layout params for the root, and adds the root to parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScriptContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_script_contact, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_script_contact instead of inflating a new one.
   */
  public static ActivityScriptContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScriptContactBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks up the binding class registered for the layout id; the cast narrows the
    // result to this type.
    return (ActivityScriptContactBinding)bind(bindingComponent, view, R.layout.activity_script_contact);
  }
}
