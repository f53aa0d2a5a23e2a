/*
 * Holds typed references to the views of the activity_edit_bulletin_board layout: a tips edit
 * field, one vertical guideline, a background image, time and hint texts, and a title view. The
 * binding comes either from inflating that layout or from binding a view that is already inflated.
 * Each one-argument factory adds DataBindingUtil's default component and passes on to its
 * deprecated twin. That twin calls bind for an existing view or inflateInternal for a new one, in
 * both cases with R.layout.activity_edit_bulletin_board.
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

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityEditBulletinBoardBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideVer06;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView timeHintText;

    @NonNull
    public final TextView tipsHintText;

    @NonNull
    public final BaseTitleView titleView;

    @NonNull
    public final EditText tipsEdit;

    /**
     * tipsEdit comes first even though it is declared last. The subclass fills it from bindings[7]
     * and backgroundImage from bindings[1], so parameter order and that call must change together.
     */
    protected ActivityEditBulletinBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText tipsEdit, Guideline guideVer06, ImageView backgroundImage, TextView timeText, TextView timeHintText, TextView tipsHintText, BaseTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipsEdit = tipsEdit;
        this.guideVer06 = guideVer06;
        this.backgroundImage = backgroundImage;
        this.timeText = timeText;
        this.timeHintText = timeHintText;
        this.tipsHintText = tipsHintText;
        this.titleView = titleView;
    }

    public static ActivityEditBulletinBoardBinding bindView(@NonNull View view) {
        // Delegates with the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditBulletinBoardBinding bindView(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast expects the binding that bind builds for activity_edit_bulletin_board, so the
        // view must be the root of that layout.
        return (ActivityEditBulletinBoardBinding)bind(_bindingComponent, view, R.layout.activity_edit_bulletin_board);
    }

    @NonNull
    public static ActivityEditBulletinBoardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Leads to inflation with no parent and no attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditBulletinBoardBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        // A false attachToRoot leaves the root detached, with _root supplying only layout
        // parameters.
        return inflate(layoutInflater, _root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditBulletinBoardBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // All inflation for this type passes through this one call with the fixed layout id.
        return inflateInternal(layoutInflater, R.layout.activity_edit_bulletin_board,
            _root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityEditBulletinBoardBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object _bindingComponent) {
        // With a null parent the root's layout parameters are not resolved against any container,
        // and the caller must attach binding.getRoot() itself.
        return inflateInternal(layoutInflater, R.layout.activity_edit_bulletin_board, null, false, _bindingComponent);
    }
}
