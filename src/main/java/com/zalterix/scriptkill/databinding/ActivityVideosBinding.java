/*
 * Exposes the title bar and the RecyclerView of the activity_videos layout as final fields, set
 * once by the concrete subclass's constructor. The static factories inflate the layout, or wrap an
 * existing view, through the data binding library. They return the result typed as this abstract
 * class.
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

public abstract class ActivityVideosBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView titleView;

  @NonNull
  public final RecyclerView videoList;

  /**
   * The title view and the list arrive in binding slot order, 1 and then 2.
   */
  protected ActivityVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleView titleView, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.videoList = videoList;
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, so layout params from a parent are not applied until the caller adds
    // getRoot().
    return ViewDataBinding.<ActivityVideosBinding>inflateInternal(inflater, R.layout.activity_videos, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVideosBinding>inflateInternal(inflater, R.layout.activity_videos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideosBinding bind(@NonNull View view) {
    // The cast depends on the view having been inflated from activity_videos.
    return (ActivityVideosBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_videos);
  }
}
