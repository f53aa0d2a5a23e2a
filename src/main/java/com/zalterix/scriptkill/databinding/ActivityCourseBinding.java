/*
 * Declares typed view references for the activity_course layout: a title view and four image
 * icons. Static inflate and bind factories create the concrete subclass through the default
 * binding component. The constructor stores each view once, so callers use these final fields
 * instead of looking views up by id.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityCourseBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView titleView;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ImageView textIcon;

  @NonNull
  public final ImageView rookieIcon;

  @NonNull
  public final ImageView advancedIcon;

  protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleView titleView, ImageView videoIcon, ImageView textIcon, ImageView rookieIcon, ImageView advancedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.videoIcon = videoIcon;
    this.textIcon = textIcon;
    this.rookieIcon = rookieIcon;
    this.advancedIcon = advancedIcon;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCourseBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The cast assumes the view came from activity_course.
    return (ActivityCourseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_course);
  }
}
