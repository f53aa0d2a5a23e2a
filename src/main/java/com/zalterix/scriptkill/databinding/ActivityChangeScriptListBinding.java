/*
 * Declares the typed view handles for the change-script-list layout and the static ways to get a
 * binding for it. inflate builds the views from R.layout.activity_change_script_list, and bind
 * wraps a view that was already inflated from it. The generated subclass fills the final fields
 * once in its constructor, and they never change after that.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityChangeScriptListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final BaseTitleView titleView;

  @NonNull
  public final ImageView storeCover;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final RecyclerView scriptList;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the generated
   * subclass passes 0.
   */
  protected ActivityChangeScriptListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleLabel, BaseTitleView titleView, ImageView storeCover, TextView subtitleLabel, RecyclerView scriptList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.titleView = titleView;
    this.storeCover = storeCover;
    this.subtitleLabel = subtitleLabel;
    this.scriptList = scriptList;
  }

  @NonNull
  public static ActivityChangeScriptListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself,
    // for example through setContentView.
    return ViewDataBinding.<ActivityChangeScriptListBinding>inflateInternal(inflater, R.layout.activity_change_script_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeScriptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ActivityChangeScriptListBinding>inflateInternal(inflater, R.layout.activity_change_script_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangeScriptListBinding bind(@NonNull View view) {
    // The view must be the root of activity_change_script_list; the result is cast to this type.
    return (ActivityChangeScriptListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_script_list);
  }
}
