/*
 * Holds the seven views of the item_appoint_square_layout layout: a cover image, five text labels
 * and a progress bar. inflate creates that layout with the default binding component, either
 * detached or under a given parent, and bind wraps a tree already inflated from it. A concrete
 * subclass passes each view to the protected constructor. The layout declares no bindable
 * variables, so callers set the cover, texts and progress through the public fields.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class ItemAppointSquareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAuthor;

  /**
   * The only ProgressBar in the layout, and the last argument the constructor takes.
   */
  @NonNull
  public final ProgressBar autoProgressbar;

  /**
   * Subclasses must pass the seven views in exactly this order, because they are assigned
   * positionally to the final fields.
   */
  protected ItemAppointSquareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvDate, TextView tvTag, TextView tvPlayers, TextView tvTitle, TextView tvAuthor, ProgressBar autoProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDate = tvDate;
    this.tvTag = tvTag;
    this.tvPlayers = tvPlayers;
    this.tvTitle = tvTitle;
    this.tvAuthor = tvAuthor;
    this.autoProgressbar = autoProgressbar;
  }

  @NonNull
  public static ItemAppointSquareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This produces a root with no parent, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<ItemAppointSquareLayoutBinding>inflateInternal(inflater, R.layout.item_appoint_square_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointSquareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When it is non-null, attachToRoot decides whether the tree is added to it
    // or root only shapes the layout parameters.
    return ViewDataBinding.<ItemAppointSquareLayoutBinding>inflateInternal(inflater, R.layout.item_appoint_square_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppointSquareLayoutBinding bind(@NonNull View view) {
    // The cast to ItemAppointSquareLayoutBinding assumes the view belongs to
    // item_appoint_square_layout.
    return (ItemAppointSquareLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_appoint_square_layout);
  }
}
