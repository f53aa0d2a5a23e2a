/*
 * Abstract binding for the diafrg_obtain_redbag_list layout with final references to a title text,
 * a close image, a count text, avatar and frame images and a record RecyclerView. A subclass
 * constructor supplies the six views, and the static inflate and bind methods route the layout id
 * and default component through ViewDataBinding, which returns the concrete binding.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class DiafrgObtainRedbagListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final RecyclerView recordRecycler;

  /**
   * Six views in parameter order; avatarImage and frameImage share a type, so swapping them at a
   * call site compiles but assigns the wrong views.
   */
  protected DiafrgObtainRedbagListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView closeButton, TextView countText, ImageView avatarImage, ImageView frameImage, RecyclerView recordRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.countText = countText;
    this.avatarImage = avatarImage;
    this.frameImage = frameImage;
    this.recordRecycler = recordRecycler;
  }

  @NonNull
  public static DiafrgObtainRedbagListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, not attached.
    return ViewDataBinding.<DiafrgObtainRedbagListBinding>inflateInternal(inflater, R.layout.diafrg_obtain_redbag_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgObtainRedbagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgObtainRedbagListBinding>inflateInternal(inflater, R.layout.diafrg_obtain_redbag_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses or creates the binding for a view already inflated from this layout.
   */
  public static DiafrgObtainRedbagListBinding bind(@NonNull View view) {
    return (DiafrgObtainRedbagListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_obtain_redbag_list);
  }
}
