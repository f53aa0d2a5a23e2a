/*
 * Exposes the views of the activity_union_more_members layout as final fields set once by the
 * concrete subclass: a title bar, two text buttons, a search EditText and two RecyclerViews. The
 * static factories send inflation, or an existing view, through the data binding library using the
 * default binding component. The result is the concrete subclass, typed as this class.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityUnionMoreMembersBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView viewTitle;

  @NonNull
  public final TextView quitUnionBtn;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView unionMembersMasterRv;

  @NonNull
  public final RecyclerView unionMembersSearchRv;

  /**
   * Only the concrete subclass calls this, after it has located each view. The parameter order
   * must match its binding slots 1 to 6.
   */
  protected ActivityUnionMoreMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleView viewTitle, TextView quitUnionBtn, TextView searchBtn, EditText searchEt, RecyclerView unionMembersMasterRv, RecyclerView unionMembersSearchRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitle = viewTitle;
    this.quitUnionBtn = quitUnionBtn;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.unionMembersMasterRv = unionMembersMasterRv;
    this.unionMembersSearchRv = unionMembersSearchRv;
  }

  @NonNull
  public static ActivityUnionMoreMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller adds getRoot() to the window or a container.
    return ViewDataBinding.<ActivityUnionMoreMembersBinding>inflateInternal(inflater, R.layout.activity_union_more_members, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnionMoreMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUnionMoreMembersBinding>inflateInternal(inflater, R.layout.activity_union_more_members, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUnionMoreMembersBinding bind(@NonNull View view) {
    // The cast assumes the view's tree was inflated from activity_union_more_members.
    return (ActivityUnionMoreMembersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_union_more_members);
  }
}
