/*
 * Holds the gift-sending dialog's views: four button text views, a mask view, a gift count field,
 * an arrow image, and two lists, one for gifts and one for roles. A subclass passes all nine in at
 * construction and they stay fixed. Callers obtain an instance through inflate or bind and use the
 * public fields directly.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class DiafrgPlayGiftSendBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPopupOpen;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView viewMask;

  /**
   * The gift count is plain EditText content; nothing here parses or limits it.
   */
  @NonNull
  public final EditText etGiftNum;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final RecyclerView rvRoles;

  /**
   * The nine views arrive in the order the subclass reads them from its mapped array, slots 1 to
   * 9.
   */
  protected DiafrgPlayGiftSendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPopupOpen, TextView btnSend, TextView btnClose, TextView btnCancel, TextView viewMask, EditText etGiftNum, ImageView ivArrow, RecyclerView rvGifts, RecyclerView rvRoles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPopupOpen = btnPopupOpen;
    this.btnSend = btnSend;
    this.btnClose = btnClose;
    this.btnCancel = btnCancel;
    this.viewMask = viewMask;
    this.etGiftNum = etGiftNum;
    this.ivArrow = ivArrow;
    this.rvGifts = rvGifts;
    this.rvRoles = rvRoles;
  }

  @NonNull
  public static DiafrgPlayGiftSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return ViewDataBinding.<DiafrgPlayGiftSendBinding>inflateInternal(inflater, R.layout.diafrg_play_gift_send, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgPlayGiftSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgPlayGiftSendBinding>inflateInternal(inflater, R.layout.diafrg_play_gift_send, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgPlayGiftSendBinding bind(@NonNull View view) {
    return (DiafrgPlayGiftSendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_play_gift_send);
  }
}
