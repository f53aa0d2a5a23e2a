/*
 * Abstract binding for a sign-in day item. It exposes the item's container, box and check images,
 * day label, and two plain View fields, topLine and bottomLine. It also holds a bindable
 * UserSignBean.BoxMsgBean. The views are handed in once through the constructor, subclasses
 * implement setBoxMsg, and getBoxMsg returns the stored field. The inflate and bind factories all
 * resolve R.layout.item_activity_sign_in and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserSignBean;

public abstract class ItemActivitySignInBinding extends ViewDataBinding {

    /**
     * The container is public here, unlike the private root fields in this package's other
     * implementations.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivBox;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvDay;

    /**
     * Typed as plain View, so callers get only the View API on these two lines.
     */
    @NonNull
    public final View topLine;

    @NonNull
    public final View bottomLine;

    @Bindable
    protected UserSignBean.BoxMsgBean boxMsg;

    /**
     * Each view is final and assigned once here, from the array the subclass maps.
     */
    protected ItemActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout rootLayout, ImageView ivBox, ImageView ivCheck, TextView tvDay, View topLine,
                                        View bottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivBox = ivBox;
        this.ivCheck = ivCheck;
        this.tvDay = tvDay;
        this.topLine = topLine;
        this.bottomLine = bottomLine;
    }

    /**
     * Takes the nested BoxMsgBean type, not UserSignBean itself; getBoxMsg reflects the value only
     * if the implementation stores it in boxMsg.
     */
    public abstract void setBoxMsg(@Nullable UserSignBean.BoxMsgBean boxMsg);

    @Nullable
    public UserSignBean.BoxMsgBean getBoxMsg() {
        return boxMsg;
    }

    @NonNull
    public static ItemActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the item is added to root; root still supplies layout
        // params when non-null.
        return ViewDataBinding.<ItemActivitySignInBinding>inflateInternal(inflater, R.layout.item_activity_sign_in,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Null parent and false return a detached item.
        return ViewDataBinding.<ItemActivitySignInBinding>inflateInternal(inflater, R.layout.item_activity_sign_in, null, false, component);
    }

    public static ItemActivitySignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivitySignInBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The view must come from this layout, or the cast fails.
        return (ItemActivitySignInBinding)bind(component, view, R.layout.item_activity_sign_in);
    }
}
