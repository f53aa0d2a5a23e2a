/*
 * Declares typed references to the views of the appoint square layout, plus static factories that
 * either inflate that layout or attach a binding to a view already inflated from it. Both routes
 * go through library methods (inflateInternal or bind) that return the concrete subclass. The
 * overloads without a component use DataBindingUtil's default component. The subclass supplies the
 * views from its mapped slot array through the protected constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityAppointSquareBinding extends ViewDataBinding {
  /**
   * The three views declared first are passed last to the constructor. The parameter order, not
   * the field order, is what the subclass's call must match.
   */
  @NonNull
  public final android.widget.TextView createButton;

  @NonNull
  public final android.view.View emptyView;

  @NonNull
  public final android.widget.TextView searchButton;


    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final BaseTitleView titleView;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * subclass passes 0. Each view argument is stored unchanged in its final field.
     */
    protected ActivityAppointSquareBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView emptyIcon, ImageView searchIcon,
            ImageView backgroundImage, ConstraintLayout rootLayout, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, TextView emptyText, TextView searchText,
            BaseTitleView titleView, android.widget.TextView createButton, android.view.View emptyView, android.widget.TextView searchButton) {
        super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
    this.emptyView = emptyView;
    this.searchButton = searchButton;
        this.emptyIcon = emptyIcon;
        this.searchIcon = searchIcon;
        this.backgroundImage = backgroundImage;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.searchText = searchText;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityAppointSquareBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppointSquareBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // layout params from a parent.
        return inflateInternal(inflater, R.layout.activity_appoint_square, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAppointSquareBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent-aware variant; with attachToRoot true the inflated root is added to root.
        return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppointSquareBinding inflateViewWithGroupAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_appoint_square, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an existing view instead of inflating a new one.
     */
    public static ActivityAppointSquareBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppointSquareBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_appoint_square.
        return (ActivityAppointSquareBinding)bind(bindingComponent, view, R.layout.activity_appoint_square);
    }
}
