/*
 * Holds the clue-message dialog's close image and user list and offers three ways to obtain it.
 * The layout can be inflated standalone, inflated under a parent with a choice to attach, or bound
 * to a view already inflated from that layout. Both fields are final and are set once by the
 * subclass constructor.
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

public abstract class DiafrgPlayClueMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView userRecycler;

  protected DiafrgPlayClueMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, RecyclerView userRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.userRecycler = userRecycler;
  }

  @NonNull
  public static DiafrgPlayClueMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DiafrgPlayClueMsgBinding>inflateInternal(inflater, R.layout.diafrg_play_clue_msg, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgPlayClueMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<DiafrgPlayClueMsgBinding>inflateInternal(inflater, R.layout.diafrg_play_clue_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgPlayClueMsgBinding bind(@NonNull View view) {
    return (DiafrgPlayClueMsgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_play_clue_msg);
  }
}
