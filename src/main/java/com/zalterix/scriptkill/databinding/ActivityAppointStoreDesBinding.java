/*
 * Declares typed references to the views of the appoint store description layout and the static
 * factories that create or attach its binding. The inflate methods call inflateInternal with
 * R.layout.activity_appoint_store_des. The bind methods wrap a view inflated from that layout. The
 * overloads without a component fall back to DataBindingUtil's default component. The concrete
 * subclass passes every view in through the protected constructor, in parameter order.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityAppointStoreDesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView areaIcon;

    /**
     * Layout guideline filled from slot 9 (gl_filter); it has no binding expression.
     */
    @NonNull
    public final Guideline filterGuideline;

    @NonNull
    public final Group dayGroup;

    @NonNull
    public final Group areaGroup;

    @NonNull
    public final ImageView dayIcon;

    /**
     * Filled from slot 11 (rv); the area and date lists below come from slots 15 and 16.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView areaRecyclerView;

    @NonNull
    public final RecyclerView dateRecyclerView;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final View mcView;

    @NonNull
    public final BaseTitleView titleView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0. Each argument is assigned unchanged to its final field, so the subclass's argument order
     * must match this parameter list exactly.
     */
    protected ActivityAppointStoreDesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView areaIcon, Guideline filterGuideline, Group dayGroup,
            Group areaGroup, ImageView dayIcon, RecyclerView recyclerView,
            RecyclerView areaRecyclerView, RecyclerView dateRecyclerView, TextView dayText,
            TextView areaText, TextView dateText, TextView confirmText, View mcView,
            BaseTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaIcon = areaIcon;
        this.filterGuideline = filterGuideline;
        this.dayGroup = dayGroup;
        this.areaGroup = areaGroup;
        this.dayIcon = dayIcon;
        this.recyclerView = recyclerView;
        this.areaRecyclerView = areaRecyclerView;
        this.dateRecyclerView = dateRecyclerView;
        this.dayText = dayText;
        this.areaText = areaText;
        this.dateText = dateText;
        this.confirmText = confirmText;
        this.mcView = mcView;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityAppointStoreDesBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppointStoreDesBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root without parent layout
        // params.
        return inflateInternal(inflater, R.layout.activity_appoint_store_des, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAppointStoreDesBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent-aware variant; with attachToRoot true the inflated root is added to root.
        return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppointStoreDesBinding inflateViewWithGroupAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Same layout id as the detached path; only the parent handling differs.
        return inflateInternal(inflater, R.layout.activity_appoint_store_des, root, attachToRoot, bindingComponent);
    }

    public static ActivityAppointStoreDesBinding bindView(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppointStoreDesBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_appoint_store_des.
        return (ActivityAppointStoreDesBinding)bind(bindingComponent, view, R.layout.activity_appoint_store_des);
    }
}
