/*
 * Holds the title text, web container and close image of the linked game introduction dialog,
 * alongside static factories for that layout. It differs from the plain introduction binding only
 * by the extra title view. The subclass supplies all three views when it is constructed, and after
 * that they never change.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DiafrgPlayGameLinkIntroductionBinding extends ViewDataBinding {
  /**
   * Non-null and final; set from slot 1 of the mapped views.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout webContainer;

  @NonNull
  public final ImageView closeButton;

  protected DiafrgPlayGameLinkIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, LinearLayout webContainer, ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webContainer = webContainer;
    this.closeButton = closeButton;
  }

  @NonNull
  public static DiafrgPlayGameLinkIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflate: no parent, not attached, default binding component.
    return ViewDataBinding.<DiafrgPlayGameLinkIntroductionBinding>inflateInternal(inflater, R.layout.diafrg_play_game_link_introduction, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgPlayGameLinkIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgPlayGameLinkIntroductionBinding>inflateInternal(inflater, R.layout.diafrg_play_game_link_introduction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgPlayGameLinkIntroductionBinding bind(@NonNull View view) {
    // The view must come from this layout for the cast to succeed.
    return (DiafrgPlayGameLinkIntroductionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_play_game_link_introduction);
  }
}
