/*
 * Abstract data binding for the `activity_sign_in` layout. It exposes the layout's id-bearing
 * views as final fields and holds the `UserSignBean` variable; the concrete subclass supplies the
 * setter and the rebinding logic. The static `inflate` and `bind` factories all end in
 * `ViewDataBinding.inflateInternal` or `bind` with `R.layout.activity_sign_in`, using
 * `DataBindingUtil.getDefaultComponent()` when no component is passed.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guide1H1;

  @NonNull
  public final Guideline guide1H2;

  @NonNull
  public final Guideline guide1H3;

  @NonNull
  public final Guideline guide1H4;

  @NonNull
  public final Guideline guide1H6;

  @NonNull
  public final Guideline guide1V1;

  @NonNull
  public final Guideline guide1V2;

  @NonNull
  public final Guideline guide2H1;

  @NonNull
  public final Guideline guideH0;

  @NonNull
  public final Guideline guideH1;

  @NonNull
  public final Guideline guideV1;

  @NonNull
  public final Guideline guideV2;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView hintText;

  /**
   * Current bean, assigned only through the subclass's `setUserSignBean`; may be null.
   */
  @Bindable
  protected UserSignBean mUserSignBean;

  /**
   * Receives views the subclass has already located; `_localFieldCount` is the number of
   * observable slots the binding tracks.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide1H1, Guideline guide1H2, Guideline guide1H3, Guideline guide1H4,
      Guideline guide1H6, Guideline guide1V1, Guideline guide1V2, Guideline guide2H1,
      Guideline guideH0, Guideline guideH1, Guideline guideV1, Guideline guideV2,
      ImageView backButton, RecyclerView recyclerView, RelativeLayout toolbar,
      TextView descriptionText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide1H1 = guide1H1;
    this.guide1H2 = guide1H2;
    this.guide1H3 = guide1H3;
    this.guide1H4 = guide1H4;
    this.guide1H6 = guide1H6;
    this.guide1V1 = guide1V1;
    this.guide1V2 = guide1V2;
    this.guide2H1 = guide2H1;
    this.guideH0 = guideH0;
    this.guideH1 = guideH1;
    this.guideV1 = guideV1;
    this.guideV2 = guideV2;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
  }

  /**
   * Implementations store the bean, observe it and schedule a rebind; null is accepted and clears
   * the bound values.
   */
  public abstract void setUserSignBean(@Nullable UserSignBean userSignBean);

  @Nullable
  public UserSignBean getUserSignBean() {
    return mUserSignBean;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With `attachToRoot` true, the inflated root is added to `root`; `root` also supplies the
   * layout params.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class `inflateInternal` constructs, so the cast target
    // must match `activity_sign_in`.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  /**
   * Binds a view hierarchy that was already inflated from `activity_sign_in`, using the default
   * component.
   */
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
