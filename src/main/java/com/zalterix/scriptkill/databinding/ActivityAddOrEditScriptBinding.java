/*
 * Gives typed, final access to 24 views of the activity_add_or_edit_script layout: five text
 * inputs, three lists, a cover image, six text views, seven dividers, a guideline and a title bar.
 * It also holds six nullable string variables that the layout can bind. Each variable pairs an
 * abstract setter, left to the concrete subclass, with a getter that returns the stored protected
 * field. The static inflate and bind methods reach ViewDataBinding with this layout id and the
 * default component unless one is given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityAddOrEditScriptBinding extends ViewDataBinding {
  @NonNull
  public final EditText etScriptName;

  @NonNull
  public final EditText etScriptDesc;

  @NonNull
  public final EditText etPlayerCount;

  @NonNull
  public final EditText etScriptTags;

  @NonNull
  public final EditText etScriptRemark;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivScriptCover;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final RecyclerView rvRoles;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPlayerLabel;

  @NonNull
  public final TextView tvTagLabel;

  @NonNull
  public final TextView tvDescLabel;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  @NonNull
  public final View viewDivider7;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * These bindable values are protected so a subclass setter can write them. They stay null until
   * a value is set.
   */
  @Bindable
  protected String background;

  @Bindable
  protected String intro;

  @Bindable
  protected String remark;

  @Bindable
  protected String rules;

  @Bindable
  protected String name;

  @Bindable
  protected String tags;

  /**
   * Assigns all 24 view references exactly once. A subclass must pass them in exactly this
   * parameter order, since views of the same type would otherwise be swapped silently.
   */
  protected ActivityAddOrEditScriptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etScriptName, EditText etScriptDesc, EditText etPlayerCount,
      EditText etScriptTags, EditText etScriptRemark, Guideline guideline, ImageView ivScriptCover,
      RecyclerView rvPlayers, RecyclerView rvRoles, RecyclerView rvTags, TextView tvTitle,
      TextView tvSave, TextView tvCancel, TextView tvPlayerLabel, TextView tvTagLabel,
      TextView tvDescLabel, View viewDivider1, View viewDivider2, View viewDivider3,
      View viewDivider4, View viewDivider5, View viewDivider6, View viewDivider7,
      BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etScriptName = etScriptName;
    this.etScriptDesc = etScriptDesc;
    this.etPlayerCount = etPlayerCount;
    this.etScriptTags = etScriptTags;
    this.etScriptRemark = etScriptRemark;
    this.guideline = guideline;
    this.ivScriptCover = ivScriptCover;
    this.rvPlayers = rvPlayers;
    this.rvRoles = rvRoles;
    this.rvTags = rvTags;
    this.tvTitle = tvTitle;
    this.tvSave = tvSave;
    this.tvCancel = tvCancel;
    this.tvPlayerLabel = tvPlayerLabel;
    this.tvTagLabel = tvTagLabel;
    this.tvDescLabel = tvDescLabel;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.viewDivider7 = viewDivider7;
    this.viewTitle = viewTitle;
  }

  /**
   * Each abstract setter is implemented by the concrete binding. The paired getter only returns
   * the protected field, so calling it before any value is set yields null.
   */
  public abstract void setBackground(@Nullable String background);

  @Nullable
  public String getBackground() {
    return background;
  }

  public abstract void setIntro(@Nullable String intro);

  @Nullable
  public String getIntro() {
    return intro;
  }

  public abstract void setRemark(@Nullable String remark);

  @Nullable
  public String getRemark() {
    return remark;
  }

  public abstract void setRules(@Nullable String rules);

  @Nullable
  public String getRules() {
    return rules;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setTags(@Nullable String tags);

  @Nullable
  public String getTags() {
    return tags;
  }

  @NonNull
  public static ActivityAddOrEditScriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, like the other overloads, reaches inflateInternal with
    // R.layout.activity_add_or_edit_script.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOrEditScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the new root without a parent.
    return ViewDataBinding.<ActivityAddOrEditScriptBinding>inflateInternal(inflater, R.layout.activity_add_or_edit_script, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAddOrEditScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOrEditScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddOrEditScriptBinding>inflateInternal(inflater, R.layout.activity_add_or_edit_script, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityAddOrEditScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOrEditScriptBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityAddOrEditScriptBinding)bind(bindingComponent, view, R.layout.activity_add_or_edit_script);
  }
}
