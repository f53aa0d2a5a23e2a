/*
 * Holds typed references to the views of the activity_create_union layout: a create button, a city
 * text, an icon image and text, two edit fields and a title view. It gets them either by inflating
 * that layout or by binding a view that is already inflated. Every bindView overload ends in
 * ViewDataBinding.bind with this layout id. Every inflate overload ends in inflateInternal. When
 * the caller passes no component, the default binding component is used.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityCreateUnionBinding extends ViewDataBinding {

    @NonNull
    public final TextView createUnionButton;

    @NonNull
    public final TextView selectCityText;

    @NonNull
    public final ImageView selectIconImage;

    @NonNull
    public final TextView selectIconText;

    @NonNull
    public final EditText unionNameEdit;

    @NonNull
    public final EditText unionNoticeEdit;

    @NonNull
    public final BaseTitleView titleView;

    /**
     * The concrete subclass supplies these views by array slot, so the parameter order is a
     * contract with that call. The local field count tells ViewDataBinding how many observable
     * fields to track.
     */
    protected ActivityCreateUnionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createUnionButton, TextView selectCityText, ImageView selectIconImage, TextView selectIconText, EditText unionNameEdit, EditText unionNoticeEdit, BaseTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createUnionButton = createUnionButton;
        this.selectCityText = selectCityText;
        this.selectIconImage = selectIconImage;
        this.selectIconText = selectIconText;
        this.unionNameEdit = unionNameEdit;
        this.unionNoticeEdit = unionNoticeEdit;
        this.titleView = titleView;
    }

    public static ActivityCreateUnionBinding bindView(@NonNull View view) {
        // Delegates to the two-argument form, passing the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateUnionBinding bindView(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast assumes the binding that bind builds for activity_create_union is of this type,
        // so the view must come from that layout.
        return (ActivityCreateUnionBinding)bind(_bindingComponent, view, R.layout.activity_create_union);
    }

    @NonNull
    public static ActivityCreateUnionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Ends in the overload below, which inflates with no parent, so the root's layout
        // parameters from a parent are not applied.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateUnionBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(layoutInflater, _root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateUnionBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated root is added to _root. With false, _root only
        // supplies layout parameters.
        return inflateInternal(layoutInflater, R.layout.activity_create_union,
            _root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCreateUnionBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object _bindingComponent) {
        // A null parent and false attachToRoot leave the root detached, so the caller must add
        // binding.getRoot() to a view tree itself.
        return inflateInternal(layoutInflater, R.layout.activity_create_union, null, false, _bindingComponent);
    }
}
