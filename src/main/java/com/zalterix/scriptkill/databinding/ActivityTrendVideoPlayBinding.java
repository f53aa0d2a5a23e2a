/*
 * Exposes the trend video layout's single StandardGSYVideoPlayer as a public final field. The
 * layout has no variables, so callers only inflate or bind it through the static methods and then
 * drive the player directly.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zalterix.scriptkill.R;

public abstract class ActivityTrendVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Stores the player as passed; the subclass supplies it from the view looked up by id.
   */
  protected ActivityTrendVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityTrendVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityTrendVideoPlayBinding>inflateInternal(inflater, R.layout.activity_trend_video_play, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrendVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityTrendVideoPlayBinding>inflateInternal(inflater, R.layout.activity_trend_video_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrendVideoPlayBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_trend_video_play.
    return (ActivityTrendVideoPlayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_trend_video_play);
  }
}
