/*
 * Exposes the game introduction dialog's close image and a LinearLayout named webContainer,
 * together with the factories that inflate or bind that layout. The class itself adds nothing to
 * the container; it only holds the reference.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DiafrgPlayGameIntroductionBinding extends ViewDataBinding {
  /**
   * Final and set once by the subclass from the view found by id.
   */
  @NonNull
  public final LinearLayout webContainer;

  @NonNull
  public final ImageView closeButton;

  protected DiafrgPlayGameIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout webContainer, ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContainer = webContainer;
    this.closeButton = closeButton;
  }

  @NonNull
  public static DiafrgPlayGameIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DiafrgPlayGameIntroductionBinding>inflateInternal(inflater, R.layout.diafrg_play_game_introduction, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgPlayGameIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgPlayGameIntroductionBinding>inflateInternal(inflater, R.layout.diafrg_play_game_introduction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root view of this layout with the default component and casts the result to
   * this type.
   */
  public static DiafrgPlayGameIntroductionBinding bind(@NonNull View view) {
    return (DiafrgPlayGameIntroductionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_play_game_introduction);
  }
}
