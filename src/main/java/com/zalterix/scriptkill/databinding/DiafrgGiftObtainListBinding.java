/*
 * Abstract binding for the diafrg_gift_obtain_list layout with final references to a close image
 * and a gifts RecyclerView. The subclass constructor supplies both from views found by id, and the
 * static inflate and bind methods route through ViewDataBinding with the default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class DiafrgGiftObtainListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGifts;

  /**
   * ivClose comes from slot 1 and rvGifts from slot 2 of the subclass array.
   */
  protected DiafrgGiftObtainListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvGifts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvGifts = rvGifts;
  }

  @NonNull
  public static DiafrgGiftObtainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the caller adds the root.
    return ViewDataBinding.<DiafrgGiftObtainListBinding>inflateInternal(inflater, R.layout.diafrg_gift_obtain_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgGiftObtainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgGiftObtainListBinding>inflateInternal(inflater, R.layout.diafrg_gift_obtain_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout instead of inflating.
   */
  public static DiafrgGiftObtainListBinding bind(@NonNull View view) {
    return (DiafrgGiftObtainListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_gift_obtain_list);
  }
}
