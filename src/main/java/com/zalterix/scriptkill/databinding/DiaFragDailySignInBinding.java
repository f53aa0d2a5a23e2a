/*
 * Declares the typed view fields and the single data variable, a UserSignBean, for the
 * dia_frag_daily_sign_in layout, plus static inflate and bind factories that return this type. The
 * variable is held in mUserSign. setUserSign is abstract, so the subclass stores the value and
 * schedules a refresh, while getUserSign returns whatever was last stored. Factories without a
 * component argument forward using DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserSignBean;

public abstract class DiaFragDailySignInBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final ImageView frameImage;
    @NonNull
    public final Guideline firstGuideline;
    @NonNull
    public final ImageView signIcon;
    @NonNull
    public final RecyclerView signInList;
    @NonNull
    public final TextView totalGoldText;
    @NonNull
    public final Guideline secondGuideline;
    @NonNull
    public final TextView rulesText;
    @Bindable
    protected UserSignBean mUserSign;

    /**
     * Several arguments share a type (two Guidelines, three ImageViews, two TextViews), so only
     * the caller's argument order ties each view to the right field.
     */
    protected DiaFragDailySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline firstGuideline, Guideline secondGuideline, ImageView backgroundImage,
        ImageView frameImage, ImageView signIcon, RecyclerView signInList, TextView rulesText,
        TextView totalGoldText, View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.backgroundImage = backgroundImage;
        this.frameImage = frameImage;
        this.signIcon = signIcon;
        this.signInList = signInList;
        this.rulesText = rulesText;
        this.totalGoldText = totalGoldText;
        this.backgroundView = backgroundView;
    }

  @NonNull
  public static DiaFragDailySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragDailySignInBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return (DiaFragDailySignInBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.dia_frag_daily_sign_in, null, false, component);
  }

  @NonNull
  public static DiaFragDailySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragDailySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (DiaFragDailySignInBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.dia_frag_daily_sign_in, parent, attachToParent, component);
  }

  public static DiaFragDailySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragDailySignInBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiaFragDailySignInBinding)ViewDataBinding.bind(component, view, R.layout.dia_frag_daily_sign_in);
  }

  /**
   * The subclass stores the bean, registers it for change callbacks and requests a rebind. Passing
   * null leaves the total-gold text set to null on the next pass.
   */
  public abstract void setUserSign(@Nullable UserSignBean userSign);

  @Nullable
  public UserSignBean getUserSign() {
    return mUserSign;
  }
}
