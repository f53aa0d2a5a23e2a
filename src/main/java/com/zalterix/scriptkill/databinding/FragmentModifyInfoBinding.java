/*
 * Exposes the two text views and two edit texts of the fragment_modify_info layout, along with the
 * static ways to obtain a binding for it. The inflate overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which inflate this layout
 * through ViewDataBinding.inflateInternal. bind attaches to a tree that is already inflated. There
 * are no layout variables, only view references.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class FragmentModifyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView saveModifyBtn;

  @NonNull
  public final TextView modifySelectCity;

  @NonNull
  public final EditText modifyUnionNameEt;

  @NonNull
  public final EditText modifyUnionNotice;

  /**
   * Parameters are in a different order from the field declarations, so subclasses must pass
   * modifySelectCity first and saveModifyBtn last.
   */
  protected FragmentModifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modifySelectCity, EditText modifyUnionNameEt, EditText modifyUnionNotice,
      TextView saveModifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifySelectCity = modifySelectCity;
    this.modifyUnionNameEt = modifyUnionNameEt;
    this.modifyUnionNotice = modifyUnionNotice;
    this.saveModifyBtn = saveModifyBtn;
  }

  @NonNull
  public static FragmentModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root, and no parent-derived
    // layout params are applied to it.
    return ViewDataBinding.<FragmentModifyInfoBinding>inflateInternal(inflater, R.layout.fragment_modify_info, null, false, component);
  }

  @NonNull
  public static FragmentModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyInfoBinding>inflateInternal(inflater, R.layout.fragment_modify_info, root, attachToRoot, component);
  }

  public static FragmentModifyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so view must be the root of a
    // fragment_modify_info tree.
    return (FragmentModifyInfoBinding)bind(component, view, R.layout.fragment_modify_info);
  }
}
