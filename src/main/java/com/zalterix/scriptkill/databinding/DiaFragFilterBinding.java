/*
 * Exposes the views of the dia_frag_filter layout as public final fields: a RecyclerView, the
 * option texts and their containers, and a set of tab views. It also holds one bindable Integer
 * variable, index. The static factories inflate the layout or bind an existing root and cast the
 * result to this type; those without a component argument use DataBindingUtil's default component.
 * Storing index and refreshing views is left to setIndex, which a subclass must provide.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;

public abstract class DiaFragFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutPanel;

  @NonNull
  public final android.widget.TextView tabHardness;

  @NonNull
  public final android.widget.TextView tabPeople;

  @NonNull
  public final android.widget.ImageView tabTopic;

  @NonNull
  public final android.view.View viewOutside;

    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final RecyclerView filterList;
    @NonNull
    public final ConstraintLayout option1Layout;
    @NonNull
    public final TextView option1Text;
    @NonNull
    public final ConstraintLayout option2Layout;
    @NonNull
    public final TextView option2Text;
    @NonNull
    public final ConstraintLayout option3Layout;
    @NonNull
    public final TextView option3Text;
    @NonNull
    public final TextView option4Text;
    @NonNull
    public final ConstraintLayout secondLayout;
    /**
     * A boxed Integer, so it can be null. Any code that reads it must handle null before unboxing.
     */
    @Bindable
    protected Integer mIndex;

    /**
     * The five views declared first (layoutPanel, the three tab views and viewOutside) come last
     * in the parameter list. Callers must pass views in exactly this order: because many
     * parameters are ConstraintLayout or TextView, a misplaced one still compiles and binds the
     * wrong view.
     */
    protected DiaFragFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout firstLayout, ConstraintLayout secondLayout, RecyclerView filterList,
        TextView option1Text, TextView option2Text, TextView option3Text, TextView option4Text,
        ConstraintLayout option1Layout, ConstraintLayout option2Layout,
        ConstraintLayout option3Layout, android.widget.LinearLayout layoutPanel, android.widget.TextView tabHardness, android.widget.TextView tabPeople, android.widget.ImageView tabTopic, android.view.View viewOutside) {
        super(_bindingComponent, _root, _localFieldCount);
    this.layoutPanel = layoutPanel;
    this.tabHardness = tabHardness;
    this.tabPeople = tabPeople;
    this.tabTopic = tabTopic;
    this.viewOutside = viewOutside;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.filterList = filterList;
        this.option1Text = option1Text;
        this.option2Text = option2Text;
        this.option3Text = option3Text;
        this.option4Text = option4Text;
        this.option1Layout = option1Layout;
        this.option2Layout = option2Layout;
        this.option3Layout = option3Layout;
    }

  @NonNull
  public static DiaFragFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragFilterBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    // With no parent and no attach, the returned root is free, and the caller decides where to add
    // it.
    return (DiaFragFilterBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.dia_frag_filter, null, false, component);
  }

  @NonNull
  public static DiaFragFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (DiaFragFilterBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.dia_frag_filter, parent, attachToParent, component);
  }

  public static DiaFragFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a dia_frag_filter layout, since the binding is chosen by that
    // layout id.
    return (DiaFragFilterBinding)ViewDataBinding.bind(component, view, R.layout.dia_frag_filter);
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    // Returns the last stored value, or null if none was stored.
    return mIndex;
  }
}
