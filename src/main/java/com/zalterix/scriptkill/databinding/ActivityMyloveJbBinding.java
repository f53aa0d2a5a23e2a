/*
 * Typed holder for activity_mylove_jb that exposes a title view, an image view and a recycler view
 * as final fields. The static inflate and bind factories go through the default data binding
 * component, which builds ActivityMyloveJbBindingImpl, and the binding has no variables.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityMyloveJbBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView viewTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views are taken by position, in the same order as the bindings[1] to bindings[3]
   * casts in the implementation.
   */
  protected ActivityMyloveJbBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleView viewTitle, ImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitle = viewTitle;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMyloveJbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view, for example with
    // setContentView.
    return ViewDataBinding.<ActivityMyloveJbBinding>inflateInternal(inflater, R.layout.activity_mylove_jb, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyloveJbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyloveJbBinding>inflateInternal(inflater, R.layout.activity_mylove_jb, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyloveJbBinding bind(@NonNull View view) {
    return (ActivityMyloveJbBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mylove_jb);
  }
}
