/*
 * Gives typed access to the four views of dialog_join_room and to a bindable joinEnabled value.
 * The inflate and bind methods hand the work to the data binding library with its default
 * component, which builds the concrete subclass that fills the view fields and implements
 * setJoinEnabled.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DialogJoinRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView confirmIcon;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText roomCodeInput;

  /**
   * Written only through the subclass setter and read by getJoinEnabled, so it stays null until
   * setJoinEnabled runs.
   */
  @Bindable
  protected ObservableBoolean mJoinEnabled;

  protected DialogJoinRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, ImageView confirmIcon, EditText nameInput, EditText roomCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.confirmIcon = confirmIcon;
    this.nameInput = nameInput;
    this.roomCodeInput = roomCodeInput;
  }

  public abstract void setJoinEnabled(@Nullable ObservableBoolean joinEnabled);

  @Nullable
  public ObservableBoolean getJoinEnabled() {
    return mJoinEnabled;
  }

  @NonNull
  public static DialogJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached from any view group.
    return ViewDataBinding.<DialogJoinRoomBinding>inflateInternal(inflater, R.layout.dialog_join_room, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJoinRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogJoinRoomBinding>inflateInternal(inflater, R.layout.dialog_join_room, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from dialog_join_room; unlike inflate, its result carries no non-null
   * annotation.
   */
  public static DialogJoinRoomBinding bind(@NonNull View view) {
    return (DialogJoinRoomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_join_room);
  }
}
