/*
 * Gives typed access to the two views of the activity_played_theater_more layout, a RecyclerView
 * and a BaseTitleView, and offers static ways to create or attach that binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and bind wraps
 * a view that has already been inflated from it. A concrete subclass finds the views and hands
 * them to the protected constructor, so each field is set once and never changes.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityPlayedTheaterMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTheaterPlayedLate;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected ActivityPlayedTheaterMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTheaterPlayedLate, BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTheaterPlayedLate = rvTheaterPlayedLate;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityPlayedTheaterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and attachToRoot false, so the caller must place the returned
    // root, for example as activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayedTheaterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayedTheaterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to that parent as
    // well as returned.
    return ViewDataBinding.<ActivityPlayedTheaterMoreBinding>inflateInternal(inflater, R.layout.activity_played_theater_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlayedTheaterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayedTheaterMoreBinding>inflateInternal(inflater, R.layout.activity_played_theater_more, null, false, component);
  }

  public static ActivityPlayedTheaterMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayedTheaterMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_played_theater_more, because the
    // library picks the binding class from the layout id.
    return (ActivityPlayedTheaterMoreBinding)bind(component, view, R.layout.activity_played_theater_more);
  }
}
