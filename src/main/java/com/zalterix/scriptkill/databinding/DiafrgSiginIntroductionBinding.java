/*
 * Gives typed access to the title TextView, the LinearLayout linWeb and the closeBtn ImageView of
 * the diafrg_sigin_introduction layout. No bindable variables are declared. Callers get an
 * instance with inflate, which builds the view tree, or with bind, which wraps a tree already
 * inflated from this layout. The subclass passes the found views to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DiafrgSiginIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout linWeb;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Keeps the three views; the fields are final and annotated non-null, so the subclass has to
   * supply each one.
   */
  protected DiafrgSiginIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, LinearLayout linWeb, ImageView closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.linWeb = linWeb;
    this.closeBtn = closeBtn;
  }

  @NonNull
  public static DiafrgSiginIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DiafrgSiginIntroductionBinding>inflateInternal(inflater, R.layout.diafrg_sigin_introduction, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgSiginIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgSiginIntroductionBinding>inflateInternal(inflater, R.layout.diafrg_sigin_introduction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgSiginIntroductionBinding bind(@NonNull View view) {
    return (DiafrgSiginIntroductionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_sigin_introduction);
  }
}
