/*
 * Abstract binding for fragment_play_pick, made of two TextViews, a RecyclerView and one bindable
 * RolePickPresenter. A subclass implements setViewModel, and getViewModel returns whatever was
 * last stored, which is null before the first call. The inflate overloads and bind use the
 * fragment_play_pick layout and the default binding component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.viewmodel.RolePickPresenter;

public abstract class FragmentPlayPickBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected RolePickPresenter mViewModel;

  /**
   * The views are stored in the order given, tvSecond, tvFirst, then rvList, so callers must match
   * that order.
   */
  protected FragmentPlayPickBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSecond, TextView tvFirst, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSecond = tvSecond;
    this.tvFirst = tvFirst;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable RolePickPresenter viewModel);

  @Nullable
  public RolePickPresenter getViewModel() {
    return mViewModel;
  }

  /**
   * With no parent and attachToRoot false, the root gets no container layout params.
   */
  @NonNull
  public static FragmentPlayPickBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPlayPickBinding>inflateInternal(inflater, R.layout.fragment_play_pick, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPlayPickBinding>inflateInternal(inflater, R.layout.fragment_play_pick, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of fragment_play_pick.
   */
  public static FragmentPlayPickBinding bind(@NonNull View view) {
    return (FragmentPlayPickBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_play_pick);
  }
}
