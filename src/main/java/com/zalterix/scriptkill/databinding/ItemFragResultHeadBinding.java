/*
 * Declares the typed holder for the result header item, exposing only its avatar image, with no
 * data variables. Static helpers inflate the layout or attach to an existing view through the
 * default binding component; callers set the image in code.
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

public abstract class ItemFragResultHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  protected ItemFragResultHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  /**
   * No parent is given, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemFragResultHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFragResultHeadBinding>inflateInternal(inflater, R.layout.item_frag_result_head, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragResultHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFragResultHeadBinding>inflateInternal(inflater, R.layout.item_frag_result_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from the header layout instead of creating one.
   */
  public static ItemFragResultHeadBinding bind(@NonNull View view) {
    return (ItemFragResultHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_frag_result_head);
  }
}
