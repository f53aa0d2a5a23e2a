/*
 * Holds typed references to the views of the author page layout plus one bindable author-info
 * value, and offers static factories that inflate or attach that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_author_page. Both bind overloads
 * end in ViewDataBinding.bind with the same layout, and DataBindingUtil's default component fills
 * in where no component is given. The setter for the author info is abstract: reading views and
 * the stored value works here, but pushing a new value into the views needs a concrete subclass
 * such as ActivityAuthorPageBindingImpl.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.AuthorInfoBean;

public abstract class ActivityAuthorPageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideH1;

  @NonNull
  public final Guideline guideH2;

  @NonNull
  public final Guideline guideH3;

  @NonNull
  public final Guideline guideH4;

  @NonNull
  public final Guideline guideH6;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected AuthorInfoBean.AuthorInfoBeans mAuthorInfo;

  /**
   * Takes views the subclass has already located and cast, and stores each once; _localFieldCount
   * is forwarded to ViewDataBinding as the number of observed fields.
   */
  protected ActivityAuthorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideH1, Guideline guideH2, Guideline guideH3, Guideline guideH4,
      Guideline guideH6, ImageView ivClose, NestedScrollView nestedScrollView, RecyclerView recy,
      RelativeLayout rlClose, TextView tvAuthor, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideH1 = guideH1;
    this.guideH2 = guideH2;
    this.guideH3 = guideH3;
    this.guideH4 = guideH4;
    this.guideH6 = guideH6;
    this.ivClose = ivClose;
    this.nestedScrollView = nestedScrollView;
    this.recy = recy;
    this.rlClose = rlClose;
    this.tvAuthor = tvAuthor;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityAuthorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads are deprecated; the non-deprecated overloads reach them by
   * passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityAuthorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorPageBinding>inflateInternal(inflater, R.layout.activity_author_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAuthorPageBinding>inflateInternal(inflater, R.layout.activity_author_page, null, false, component);
  }

  public static ActivityAuthorPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_author_page.
    return (ActivityAuthorPageBinding)bind(component, view, R.layout.activity_author_page);
  }

  @Nullable
  public AuthorInfoBean.AuthorInfoBeans getAuthorInfo() {
    return mAuthorInfo;
  }

  /**
   * Implementations must store the value and trigger a rebind so the views pick it up; this class
   * only declares the contract.
   */
  public abstract void setAuthorInfo(@Nullable AuthorInfoBean.AuthorInfoBeans authorInfo);
}
