/*
 * Holds the views of the script_circle_detail_header layout together with one bindable variable of
 * type MomentDetailResBean.DataEntity. The views include a Banner with its BannerSliderIndicator,
 * a comment EditText and icon, topic and date TextViews, and a LinearLayout named webContainer.
 * Views are set once through the constructor, while the variable is stored in mData by the
 * subclass's setData and read back by getData. Instances come from inflate, which builds the tree,
 * or bind, which wraps an existing one; each resolves the subclass from the layout id through
 * ViewDataBinding.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.youth.banner.Banner;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.MomentDetailResBean;
import com.zalterix.scriptkill.util.view.BannerSliderIndicator;

public abstract class ScriptCircleDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BannerSliderIndicator bannerIndicator;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final LinearLayout topicLayout;

  @NonNull
  public final TextView topicNameText;

  @NonNull
  public final TextView editDateText;

  @NonNull
  public final LinearLayout webContainer;

  @NonNull
  public final Banner banner;

  @Bindable
  protected MomentDetailResBean.DataEntity mData;

  /**
   * Arguments are assigned in the same order the fields are declared, and each is set only here.
   */
  protected ScriptCircleDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerSliderIndicator bannerIndicator, EditText commentInput, ImageView commentIcon, LinearLayout topicLayout, TextView topicNameText, TextView editDateText, LinearLayout webContainer, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.commentInput = commentInput;
    this.commentIcon = commentIcon;
    this.topicLayout = topicLayout;
    this.topicNameText = topicNameText;
    this.editDateText = editDateText;
    this.webContainer = webContainer;
    this.banner = banner;
  }

  /**
   * Declared abstract so the concrete binding decides what follows storing the value; setVariable
   * with the data id routes here.
   */
  public abstract void setData(@Nullable MomentDetailResBean.DataEntity data);

  @Nullable
  public MomentDetailResBean.DataEntity getData() {
    return mData;
  }

  @NonNull
  public static ScriptCircleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ScriptCircleDetailHeaderBinding>inflateInternal(inflater, R.layout.script_circle_detail_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScriptCircleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form, but root, when given, supplies layout params and, if
    // attachToRoot is true, receives the inflated tree.
    return ViewDataBinding.<ScriptCircleDetailHeaderBinding>inflateInternal(inflater, R.layout.script_circle_detail_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ScriptCircleDetailHeaderBinding bind(@NonNull View view) {
    return (ScriptCircleDetailHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.script_circle_detail_header);
  }
}
