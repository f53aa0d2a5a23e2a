/*
 * Holds typed references to the views of the activity_union_manage layout, so callers reach them
 * as fields instead of looking them up by id. The static inflate and bind methods hand inflation,
 * or an existing view, to the data binding library. The library builds the concrete subclass,
 * which passes the views it found into the protected constructor. Every field is final and is set
 * once there.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityUnionManageBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView viewTitle;

  @NonNull
  public final TextView applyApproveTab;

  @NonNull
  public final TextView membersAppointTab;

  @NonNull
  public final TextView modifyInfoTab;

  @NonNull
  public final TextView unionName;

  @NonNull
  public final ImageView unionIcon;

  @NonNull
  public final TextView unionId;

  @NonNull
  public final TextView unionArea;

  @NonNull
  public final TextView unionOwner;

  @NonNull
  public final TextView unionCount;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called by the concrete subclass with views already found in the inflated tree. The argument
   * order must line up with that subclass's binding slots 1 to 12, or views end up in the wrong
   * fields or fail their casts.
   */
  protected ActivityUnionManageBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleView viewTitle, TextView applyApproveTab, TextView membersAppointTab, TextView modifyInfoTab, TextView unionName, ImageView unionIcon, TextView unionId, TextView unionArea, TextView unionOwner, TextView unionCount, View viewIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitle = viewTitle;
    this.applyApproveTab = applyApproveTab;
    this.membersAppointTab = membersAppointTab;
    this.modifyInfoTab = modifyInfoTab;
    this.unionName = unionName;
    this.unionIcon = unionIcon;
    this.unionId = unionId;
    this.unionArea = unionArea;
    this.unionOwner = unionOwner;
    this.unionCount = unionCount;
    this.viewIndicator = viewIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUnionManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container. The caller attaches the view itself, for example through
    // setContentView(getRoot()).
    return ViewDataBinding.<ActivityUnionManageBinding>inflateInternal(inflater, R.layout.activity_union_manage, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with
    // attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityUnionManageBinding>inflateInternal(inflater, R.layout.activity_union_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUnionManageBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated; the cast depends on that view coming from
    // activity_union_manage.
    return (ActivityUnionManageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_union_manage);
  }
}
