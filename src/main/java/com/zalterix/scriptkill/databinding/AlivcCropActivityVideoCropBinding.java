/*
 * Holds typed references to twelve views of the alivc_crop_activity_video_crop layout. They are
 * three ImageViews, a FanProgressBar, a FrameLayout, a TextView, a LinearLayout, a
 * VideoSliceSeekBar, a VideoTrimFrameLayout, a HorizontalListView, a TextureView and a
 * RelativeLayout. A concrete subclass locates those views after inflation and passes them to the
 * protected constructor, which stores each one in a final field. The static inflate and bind
 * methods go through the data binding library with the default component and return that subclass
 * typed as this class.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.view.video.FanProgressBar;
import com.zalterix.scriptkill.util.view.video.HorizontalListView;
import com.zalterix.scriptkill.util.view.video.VideoSliceSeekBar;
import com.zalterix.scriptkill.util.view.video.VideoTrimFrameLayout;

public abstract class AlivcCropActivityVideoCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aliyunBack;

  @NonNull
  public final FanProgressBar aliyunCropProgress;

  @NonNull
  public final FrameLayout aliyunCropProgressBg;

  @NonNull
  public final TextView aliyunDurationTxt;

  @NonNull
  public final LinearLayout aliyunListLayout;

  @NonNull
  public final ImageView aliyunNext;

  @NonNull
  public final VideoSliceSeekBar aliyunSeekBar;

  @NonNull
  public final ImageView aliyunTransform;

  @NonNull
  public final VideoTrimFrameLayout aliyunVideoSurfaceLayout;

  @NonNull
  public final HorizontalListView aliyunVideoTailorImageList;

  /**
   * A TextureView only shows content once its SurfaceTexture becomes available, which requires the
   * view to be attached to a hardware-accelerated window.
   */
  @NonNull
  public final TextureView aliyunVideoTextureview;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The parameter order is the order in which the subclass passes its found views. Swapping two of
   * the same type, such as the three ImageViews, would still compile but would put the wrong views
   * in those fields.
   */
  protected AlivcCropActivityVideoCropBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView aliyunBack, FanProgressBar aliyunCropProgress, FrameLayout aliyunCropProgressBg, TextView aliyunDurationTxt, LinearLayout aliyunListLayout, ImageView aliyunNext, VideoSliceSeekBar aliyunSeekBar, ImageView aliyunTransform, VideoTrimFrameLayout aliyunVideoSurfaceLayout, HorizontalListView aliyunVideoTailorImageList, TextureView aliyunVideoTextureview, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliyunBack = aliyunBack;
    this.aliyunCropProgress = aliyunCropProgress;
    this.aliyunCropProgressBg = aliyunCropProgressBg;
    this.aliyunDurationTxt = aliyunDurationTxt;
    this.aliyunListLayout = aliyunListLayout;
    this.aliyunNext = aliyunNext;
    this.aliyunSeekBar = aliyunSeekBar;
    this.aliyunTransform = aliyunTransform;
    this.aliyunVideoSurfaceLayout = aliyunVideoSurfaceLayout;
    this.aliyunVideoTailorImageList = aliyunVideoTailorImageList;
    this.aliyunVideoTextureview = aliyunVideoTextureview;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static AlivcCropActivityVideoCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must then set getRoot() as content or add it to a
    // container.
    return ViewDataBinding.<AlivcCropActivityVideoCropBinding>inflateInternal(inflater, R.layout.alivc_crop_activity_video_crop, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlivcCropActivityVideoCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AlivcCropActivityVideoCropBinding>inflateInternal(inflater, R.layout.alivc_crop_activity_video_crop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AlivcCropActivityVideoCropBinding bind(@NonNull View view) {
    // The cast depends on the view having been inflated from alivc_crop_activity_video_crop.
    return (AlivcCropActivityVideoCropBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.alivc_crop_activity_video_crop);
  }
}
