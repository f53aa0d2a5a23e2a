/*
 * Binds the item_author_script layout, which exposes fourteen views: four guidelines, four images,
 * five text views and a bottom view. It also holds two bindable variables, a position and a
 * HallBean.HallArrBean. Subclasses implement the two setters, while the getters here return the
 * stored fields. The static inflate and bind methods create or wrap the view tree with the default
 * binding component and return it typed as this class. Callers can fill the fields directly or set
 * the variables and let the subclass's rebind use them.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.HallBean;

public abstract class ItemAuthorScriptBinding extends ViewDataBinding {
  /**
   * glV1 through glVStart are ConstraintLayout guidelines, held so their positions can be adjusted
   * from code.
   */
  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final ImageView ivScriptHard;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivScriptPeopleNum;

  @NonNull
  public final ImageView ivScriptTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvTag;

  /**
   * A plain View, the only field not typed as a guideline, image or text view.
   */
  @NonNull
  public final View vBottom;

  /**
   * A boxed Integer, so it can be null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The row's data item, which stays null until setHallArrBean runs, and getHallArrBean returns it
   * unchanged.
   */
  @Bindable
  protected HallBean.HallArrBean mHallArrBean;

  /**
   * There are fourteen view parameters in a fixed order, guidelines first and vBottom last, each
   * stored into the field of the same name.
   */
  protected ItemAuthorScriptBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline glV1, Guideline glV2, Guideline glVEnd, Guideline glVStart, ImageView ivScriptHard, ImageView ivAvatar, ImageView ivScriptPeopleNum, ImageView ivScriptTime, TextView tvName, TextView tvTime, TextView tvPlace, TextView tvPlayers, TextView tvTag, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.ivScriptHard = ivScriptHard;
    this.ivAvatar = ivAvatar;
    this.ivScriptPeopleNum = ivScriptPeopleNum;
    this.ivScriptTime = ivScriptTime;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvPlace = tvPlace;
    this.tvPlayers = tvPlayers;
    this.tvTag = tvTag;
    this.vBottom = vBottom;
  }

  /**
   * Implemented by a subclass, which decides how the new position reaches the views.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * A subclass supplies this setter, and the value is read back through getHallArrBean from
   * mHallArrBean.
   */
  public abstract void setHallArrBean(@Nullable HallBean.HallArrBean hallArrBean);

  @Nullable
  public HallBean.HallArrBean getHallArrBean() {
    return mHallArrBean;
  }

  @NonNull
  public static ItemAuthorScriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form's logic with a null root and attachToRoot false, so the root
    // comes back unattached.
    return ViewDataBinding.<ItemAuthorScriptBinding>inflateInternal(inflater, R.layout.item_author_script, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthorScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the item view is already added to root, which matters for list
    // adapters that add it themselves.
    return ViewDataBinding.<ItemAuthorScriptBinding>inflateInternal(inflater, R.layout.item_author_script, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAuthorScriptBinding bind(@NonNull View view) {
    // The cast requires a view tree inflated from item_author_script.
    return (ItemAuthorScriptBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_author_script);
  }
}
