/*
 * Declares the typed view handles for the charm record layout: a title bar, a charm text label and
 * a record list. inflate creates the views from R.layout.activity_charm_record, and bind wraps an
 * already inflated root. The fields are final and are set only by the generated subclass's
 * constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityCharmRecordBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView titleView;

  @NonNull
  public final TextView charmLabel;

  @NonNull
  public final RecyclerView charmRecordList;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected ActivityCharmRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleView titleView, TextView charmLabel, RecyclerView charmRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.charmLabel = charmLabel;
    this.charmRecordList = charmRecordList;
  }

  @NonNull
  public static ActivityCharmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be attached by the caller.
    return ViewDataBinding.<ActivityCharmRecordBinding>inflateInternal(inflater, R.layout.activity_charm_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCharmRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityCharmRecordBinding>inflateInternal(inflater, R.layout.activity_charm_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCharmRecordBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_charm_record, and the result is cast to
    // this type.
    return (ActivityCharmRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_charm_record);
  }
}
