/*
 * Gives typed access to the BaseTitleView of the activity_upload_pic_rules layout through one
 * final field, set by the concrete subclass. The static inflate and bind methods delegate to the
 * data binding library with the default component. They return the concrete subclass under this
 * abstract type.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityUploadPicRulesBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView titleView;

  protected ActivityUploadPicRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityUploadPicRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return ViewDataBinding.<ActivityUploadPicRulesBinding>inflateInternal(inflater, R.layout.activity_upload_pic_rules, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadPicRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUploadPicRulesBinding>inflateInternal(inflater, R.layout.activity_upload_pic_rules, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUploadPicRulesBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_upload_pic_rules, because the cast depends on it.
    return (ActivityUploadPicRulesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upload_pic_rules);
  }
}
