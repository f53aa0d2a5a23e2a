/*
 * Declares the typed view fields and the bindable role value for the offline script detail role
 * row, along with its inflate and bind factories. getRoleDto reads the protected mRoleDto here,
 * but writing it is left to the subclass through the abstract setRoleDto, which also marks the row
 * for a rebind. Inflation and binding all resolve to item_offline_script_detail_roles, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

public abstract class ItemOfflineScriptDetailRolesBinding extends ViewDataBinding {
    /**
     * The four guidelines are position anchors only and carry no data.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideHor19;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideVer0325;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideVer2775;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideVer955;
    /**
     * These are text views, which the subclass fills from the role's description and name.
     */
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView roleName;
    @NonNull
    public final android.view.View bgView;
    @NonNull
    public final android.view.View divider;
    /**
     * Written only by the subclass setter and read by getRoleDto and by the subclass's rebind.
     * Null is allowed and means no role is shown.
     */
    @Bindable
    protected ScriptSearchResultResBean.RoleDtoListEntity mRoleDto;

  /**
   * Views are matched to fields by position, so a subclass must pass them in exactly this order.
   */
  protected ItemOfflineScriptDetailRolesBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.Guideline guideHor19
    , androidx.constraintlayout.widget.Guideline guideVer0325
    , androidx.constraintlayout.widget.Guideline guideVer2775
    , androidx.constraintlayout.widget.Guideline guideVer955
    , android.widget.TextView description
    , android.widget.TextView roleName
    , android.view.View bgView
    , android.view.View divider
  ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.guideHor19 = guideHor19;
      this.guideVer0325 = guideVer0325;
      this.guideVer2775 = guideVer2775;
      this.guideVer955 = guideVer955;
      this.description = description;
      this.roleName = roleName;
      this.bgView = bgView;
      this.divider = divider;
  }

@Nullable
public ScriptSearchResultResBean.RoleDtoListEntity getRoleDto() {
  // Returns whatever the setter last stored, even if that value has not yet been bound to the
  // views.
  return mRoleDto;
}

/**
 * An implementation must store the value and schedule a rebind; storing alone would leave the
 * views showing stale text.
 */
public abstract void setRoleDto(@Nullable ScriptSearchResultResBean.RoleDtoListEntity roleDto);

  @NonNull
  public static ItemOfflineScriptDetailRolesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row created with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineScriptDetailRolesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineScriptDetailRolesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding subclass inflateInternal creates, and the return type
    // depends on that subclass.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offline_script_detail_roles, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOfflineScriptDetailRolesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offline_script_detail_roles, null, false, component);
  }

  public static ItemOfflineScriptDetailRolesBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineScriptDetailRolesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from this layout.
    return (ItemOfflineScriptDetailRolesBinding)ViewDataBinding.bind(component, view, R.layout.item_offline_script_detail_roles);
  }

}
