/*
 * Declares view handles for the merchant script management layout and a nullable merchant entity
 * whose name and location the layout shows. Static methods inflate activity_script_showed_manage
 * or bind to an already inflated view. Each view handle is final and set once in the constructor
 * from views the concrete subclass finds. The merchant changes only through the abstract
 * setMerchant.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityScriptShowedManageBinding extends ViewDataBinding {
  /**
   * The six guidelines come only from the id table, and no binding expression in the subclass
   * touches them.
   */
  @NonNull
  public final Guideline guideHor0827;

  @NonNull
  public final Guideline guideHor12;

  @NonNull
  public final Guideline guideVer03;

  @NonNull
  public final Guideline guideVer255;

  @NonNull
  public final Guideline guideVer5375;

  @NonNull
  public final Guideline guideVer97;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The binding does not fill this list, so any adapter has to be set from outside through this
   * handle.
   */
  @NonNull
  public final RecyclerView scriptList;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * Holds the last value passed to setMerchant. When it is null, the subclass leaves the name and
   * address text null.
   */
  @Bindable
  protected ScriptSearchResultResBean.MerchantListEntity merchant;

  /**
   * Parameters arrive in this fixed order, which the subclass must match when casting its bindings
   * array. Several share a type, such as the six guidelines, so a swap would still compile.
   */
  protected ActivityScriptShowedManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideHor0827, Guideline guideHor12, Guideline guideVer03,
      Guideline guideVer255, Guideline guideVer5375, Guideline guideVer97, ImageView coverImage,
      ImageView backgroundImage, ImageView locationIcon, LinearLayout titleLayout,
      RecyclerView scriptList, TextView addressText, TextView nameText,
      ConstraintLayout contentLayout, BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideHor0827 = guideHor0827;
    this.guideHor12 = guideHor12;
    this.guideVer03 = guideVer03;
    this.guideVer255 = guideVer255;
    this.guideVer5375 = guideVer5375;
    this.guideVer97 = guideVer97;
    this.coverImage = coverImage;
    this.backgroundImage = backgroundImage;
    this.locationIcon = locationIcon;
    this.titleLayout = titleLayout;
    this.scriptList = scriptList;
    this.addressText = addressText;
    this.nameText = nameText;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
  }

  public abstract void setMerchant(@Nullable ScriptSearchResultResBean.MerchantListEntity merchant);

  @Nullable
  public ScriptSearchResultResBean.MerchantListEntity getMerchant() {
    return merchant;
  }

  @NonNull
  public static ActivityScriptShowedManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the deprecated overloads exist only to pass another.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScriptShowedManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params apply and the
    // caller must add the root itself.
    return ViewDataBinding.<ActivityScriptShowedManageBinding>inflateInternal(inflater, R.layout.activity_script_showed_manage, null, false, component);
  }

  @NonNull
  public static ActivityScriptShowedManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScriptShowedManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScriptShowedManageBinding>inflateInternal(inflater, R.layout.activity_script_showed_manage, root, attachToRoot, component);
  }

  public static ActivityScriptShowedManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScriptShowedManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view inflated from activity_script_showed_manage.
    return (ActivityScriptShowedManageBinding)bind(component, view, R.layout.activity_script_showed_manage);
  }
}
