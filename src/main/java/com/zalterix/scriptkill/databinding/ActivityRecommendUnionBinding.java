/*
 * Gives typed access to the activity_recommend_union layout's views: two text views, two image
 * views, an edit text, a list, a guideline and a plain view. It also offers static ways to inflate
 * or attach the binding. The layout declares no binding variables, so the class holds views only,
 * and the subclass sets each field once through the protected constructor. All inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout's resource id, and bind wraps a view
 * already inflated from it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;

public abstract class ActivityRecommendUnionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateUnion;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final Guideline guideVer058;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView rvRecommendUnion;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final View viewSearchBg;

  /**
   * The parameter order, not the order of views in the layout, decides which found view fills each
   * field; the subclass must pass them in this order.
   */
  protected ActivityRecommendUnionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCreateUnion, ImageView ivFilter, Guideline guideVer058,
      ImageView ivSearchIcon, RecyclerView rvRecommendUnion, EditText etSearch,
      TextView tvRecommend, View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateUnion = tvCreateUnion;
    this.ivFilter = ivFilter;
    this.guideVer058 = guideVer058;
    this.ivSearchIcon = ivSearchIcon;
    this.rvRecommendUnion = rvRecommendUnion;
    this.etSearch = etSearch;
    this.tvRecommend = tvRecommend;
    this.viewSearchBg = viewSearchBg;
  }

  @NonNull
  public static ActivityRecommendUnionBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses a null parent and no attach, so the returned root must be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommendUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout also joins that parent.
    return ViewDataBinding.<ActivityRecommendUnionBinding>inflateInternal(inflater, R.layout.activity_recommend_union, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityRecommendUnionBinding>inflateInternal(inflater, R.layout.activity_recommend_union, null, false, component);
  }

  public static ActivityRecommendUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendUnionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_recommend_union, because the binding
    // class is chosen by that layout id.
    return (ActivityRecommendUnionBinding)bind(component, view, R.layout.activity_recommend_union);
  }
}
