/*
 * Declares the item_played_theater_late row binding. The constructor receives the six views and
 * keeps them as public final fields, while mAdapter and mRecord are read through getters and
 * changed only through abstract setters. Static inflate and bind methods pass
 * R.layout.item_played_theater_late to ViewDataBinding, which builds the concrete binding for that
 * layout.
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
import com.zalterix.scriptkill.adapter.PlayedTheaterLateAdapter;
import com.zalterix.scriptkill.model.UserInfoBean;

/**
 * Holds the six views of item_played_theater_late together with the mAdapter and mRecord variables
 * bound into them.
 */
public abstract class ItemPlayedTheaterLateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView lateText;

  @NonNull
  public final TextView statusText;

  /**
   * Never written by this class; getAdapter returns whatever the implementing class last stored.
   */
  @Bindable
  protected PlayedTheaterLateAdapter mAdapter;

  /**
   * One mRecord from UserInfoBean's mRecord array, shown by a single row.
   */
  @Bindable
  protected UserInfoBean.ReturnArrayBean.RecordArrBean mRecord;

  /**
   * _localFieldCount is the number of observable variables the implementing class registers; the
   * view arguments are stored as given.
   */
  protected ItemPlayedTheaterLateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView nameText, ImageView avatarImage, TextView timeText,
      TextView lateText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.timeText = timeText;
    this.lateText = lateText;
    this.statusText = statusText;
  }

  public abstract void setAdapter(@Nullable PlayedTheaterLateAdapter mAdapter);

  @Nullable
  public PlayedTheaterLateAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract like setAdapter; getRecord reflects a value only after the implementing class stores
   * it in mRecord.
   */
  public abstract void setRecord(@Nullable UserInfoBean.ReturnArrayBean.RecordArrBean mRecord);

  @Nullable
  public UserInfoBean.ReturnArrayBean.RecordArrBean getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemPlayedTheaterLateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent; the deprecated overloads let a caller pass its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayedTheaterLateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayedTheaterLateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayedTheaterLateBinding>inflateInternal(inflater, R.layout.item_played_theater_late, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlayedTheaterLateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated row is not attached to any ViewGroup.
    return ViewDataBinding.<ItemPlayedTheaterLateBinding>inflateInternal(inflater, R.layout.item_played_theater_late, null, false, component);
  }

  public static ItemPlayedTheaterLateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayedTheaterLateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ItemPlayedTheaterLateBinding)bind(component, view, R.layout.item_played_theater_late);
  }
}
