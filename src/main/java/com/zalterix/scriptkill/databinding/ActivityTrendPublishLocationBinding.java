/*
 * Declares typed handles for the activity_trend_publish_location layout: the Baidu map SDK's
 * MapView, a search field with its clear and search icons, a result list, two background views and
 * the title bar. It also holds one bindable SearchPosResultBean. Static factories inflate or bind
 * that layout with the default component and return this type. The concrete subclass supplies the
 * views and implements the setter, and getSearchPosResult returns whatever the setter last stored.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.zalterix.scriptkill.R;

public abstract class ActivityTrendPublishLocationBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the subclass's cast of the inflated views.
     */
    @NonNull
    public final MapView bmapView;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView ivSearchIcon;
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final View viewClear;
    @NonNull
    public final View viewSearchBg;
    @NonNull
    public final com.zalterix.scriptkill.util.BaseTitleView viewTitle;
    @Bindable
    protected com.zalterix.scriptkill.model.SearchPosResultBean mSearchPosResult;

    /**
     * The location subclass passes 0 for _localFieldCount, so the bean is stored but no listener
     * is registered on it.
     */
    protected ActivityTrendPublishLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
          MapView bmapView, EditText etSearch, ImageView clearIcon, ImageView ivSearchIcon,
          RecyclerView rvResult, View viewClear, View viewSearchBg,
          com.zalterix.scriptkill.util.BaseTitleView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapView = bmapView;
        this.etSearch = etSearch;
        this.clearIcon = clearIcon;
        this.ivSearchIcon = ivSearchIcon;
        this.rvResult = rvResult;
        this.viewClear = viewClear;
        this.viewSearchBg = viewSearchBg;
        this.viewTitle = viewTitle;
    }

    //bind
    public static ActivityTrendPublishLocationBinding bindView(@NonNull View view) {
        // Uses the default component, which is null unless the app has set one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrendPublishLocationBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // bind returns the binding for the given layout id, and it is cast here to this type.
        return (ActivityTrendPublishLocationBinding)bind(component, view, R.layout.activity_trend_publish_location);
    }
    //inflate
    @NonNull
    public static ActivityTrendPublishLocationBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attachment.
        return inflateViewNoParent(inflater, DataBindingUtil.getDefaultComponent());
}

    //inflate
    @NonNull
    public static ActivityTrendPublishLocationBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // When attachToParent is false, root only supplies layout params for the inflated root.
        return inflateViewWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTrendPublishLocationBinding inflateViewNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_trend_publish_location, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTrendPublishLocationBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_trend_publish_location, root, attachToParent, component);
    }

    /**
     * Implemented by the subclass; setVariable routes the layout variable id BR.data here.
     */
    public abstract void setSearchPosResult(@Nullable com.zalterix.scriptkill.model.SearchPosResultBean SearchPosResult);

    @Nullable
    public com.zalterix.scriptkill.model.SearchPosResultBean getSearchPosResult() {
        // Null until a bean is set, and null again if null is set.
        return mSearchPosResult;
    }
}
