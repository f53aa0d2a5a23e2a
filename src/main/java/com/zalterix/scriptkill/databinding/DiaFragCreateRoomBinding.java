/*
 * Exposes the views of the dia_frag_create_room layout as public final fields and provides static
 * factories that inflate that layout or bind an existing root view, all typed as this class. A
 * subclass does the construction and passes the found views in the constructor's parameter order.
 * The factories forward to ViewDataBinding with either a given component or DataBindingUtil's
 * default one.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class DiaFragCreateRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnCreateRoom;

  @NonNull
  public final android.widget.TextView btnJoinRoom;

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView privateIcon;
    @NonNull
    public final TextView privateHint;
    @NonNull
    public final ImageView publicIcon;
    @NonNull
    public final TextView publicHint;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters run in a different order from the field declarations, with the three buttons
     * last. The subclass argument list must follow this order: because many parameters are
     * TextView or ImageView, a swap still compiles but wires the wrong view into a field.
     */
    protected DiaFragCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout contentLayout, ConstraintLayout rootLayout, ImageView closeButton,
        ImageView topImage, ImageView privateIcon, ImageView publicIcon, TextView titleText,
        TextView subtitleText, TextView privateHint, TextView publicHint, android.widget.TextView btnCancel, android.widget.TextView btnCreateRoom, android.widget.TextView btnJoinRoom) {
        super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCreateRoom = btnCreateRoom;
    this.btnJoinRoom = btnJoinRoom;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.topImage = topImage;
        this.privateIcon = privateIcon;
        this.publicIcon = publicIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.privateHint = privateHint;
        this.publicHint = publicHint;
    }

  @NonNull
  public static DiaFragCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument inflate gives the layout no parent, so its root layout_ params have no
    // container to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    return (DiaFragCreateRoomBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.dia_frag_create_room, null, false, component);
  }

  @NonNull
  public static DiaFragCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent during inflation. With false, parent
    // is only used to build layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (DiaFragCreateRoomBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.dia_frag_create_room, parent, attachToParent, component);
  }

  public static DiaFragCreateRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragCreateRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only if view is the root of this layout, since the lookup is keyed by
    // R.layout.dia_frag_create_room. The cast assumes the binding found for that id is of this
    // type.
    return (DiaFragCreateRoomBinding)ViewDataBinding.bind(component, view, R.layout.dia_frag_create_room);
  }
}
