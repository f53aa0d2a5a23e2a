/*
 * Abstract binding for the diafrg_game_private_chat layout, holding final references to its close
 * image, the viewBg TextView and the chat RecyclerView. A subclass constructor supplies these from
 * views found by id, and the static inflate and bind methods delegate to ViewDataBinding with the
 * default component for this layout id.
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

public abstract class DiafrgGamePrivateChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView viewBg;

  @NonNull
  public final RecyclerView rvChat;

  /**
   * Parameters arrive in the order the subclass reads slots 1 to 3; swapping two would put a view
   * in the wrong field.
   */
  protected DiafrgGamePrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView viewBg, RecyclerView rvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.viewBg = viewBg;
    this.rvChat = rvChat;
  }

  @NonNull
  public static DiafrgGamePrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DiafrgGamePrivateChatBinding>inflateInternal(inflater, R.layout.diafrg_game_private_chat, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgGamePrivateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgGamePrivateChatBinding>inflateInternal(inflater, R.layout.diafrg_game_private_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static DiafrgGamePrivateChatBinding bind(@NonNull View view) {
    return (DiafrgGamePrivateChatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_game_private_chat);
  }
}
