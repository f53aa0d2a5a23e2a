/*
 * Declares the system setting dialog binding. It holds final references to twenty views and four
 * bindable values: three strings and an ObservableInt that picks the visible tab. Getters read the
 * protected fields directly. The abstract setters are left to the subclass, which stores each
 * value, marks it dirty and schedules a rebind so the views follow. Static bind and inflate
 * helpers resolve the binding for R.layout.dialog_system_setting through ViewDataBinding, and the
 * non-deprecated overloads use DataBindingUtil's default component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class DialogSystemSettingBinding extends ViewDataBinding {

    /**
     * In the concrete binding, this panel is visible for tab value 3 and gone otherwise.
     */
    @NonNull
    public final ConstraintLayout panelTab3;

    /**
     * Visible for tab value 1 and gone for any other value, including when no tab holder is set.
     */
    @NonNull
    public final ConstraintLayout panelTab1;

    /**
     * Visible for every tab value except 1, so this panel and panelTab1 are never visible
     * together.
     */
    @NonNull
    public final FrameLayout panelOther;

    @NonNull
    public final FrameLayout flLast;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLast;

    /**
     * Rows 4, 2 and 5 each appear only when the tab value equals their number.
     */
    @NonNull
    public final LinearLayout rowTab4;

    @NonNull
    public final LinearLayout rowTab2;

    @NonNull
    public final LinearLayout rowTab5;

    /**
     * Receives primaryText on each rebind in which that text changed.
     */
    @NonNull
    public final TextView tvPrimary;

    @NonNull
    public final TextView tvSecondary;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTertiary;

    @NonNull
    public final View vAccountLogout;

    @NonNull
    public final View vAccountManage;

    @NonNull
    public final View vContactUs;

    @NonNull
    public final View vUserAgreement;

    @NonNull
    public final View vUserInfoProtect;

    @NonNull
    public final View vUserPrivacy;

    @NonNull
    public final View vBg;

    /**
     * The bindable fields are written by the subclass setters and read during rebinds. A getter
     * returns the last value set, not what the view currently shows.
     */
    @Bindable
    protected String mPrimaryText;

    @Bindable
    protected String mSecondaryText;

    /**
     * Held as an ObservableInt, so changing its value with set, without calling setSelectedTab
     * again, still updates the panels. This works because the subclass listens to the instance it
     * is given.
     */
    @Bindable
    protected ObservableInt mSelectedTab;

    @Bindable
    protected String mTertiaryText;

    protected DialogSystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout panelTab3, ConstraintLayout panelTab1, FrameLayout panelOther,
        FrameLayout flLast, ImageView ivClose, ImageView ivLast, LinearLayout rowTab4,
        LinearLayout rowTab2, LinearLayout rowTab5, TextView tvPrimary, TextView tvSecondary,
        TextView tvTitle, TextView tvTertiary, View vAccountLogout, View vAccountManage,
        View vContactUs, View vUserAgreement, View vUserInfoProtect, View vUserPrivacy, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelTab3 = panelTab3;
        this.panelTab1 = panelTab1;
        this.panelOther = panelOther;
        this.flLast = flLast;
        this.ivClose = ivClose;
        this.ivLast = ivLast;
        this.rowTab4 = rowTab4;
        this.rowTab2 = rowTab2;
        this.rowTab5 = rowTab5;
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
        this.tvTitle = tvTitle;
        this.tvTertiary = tvTertiary;
        this.vAccountLogout = vAccountLogout;
        this.vAccountManage = vAccountManage;
        this.vContactUs = vContactUs;
        this.vUserAgreement = vUserAgreement;
        this.vUserInfoProtect = vUserInfoProtect;
        this.vUserPrivacy = vUserPrivacy;
        this.vBg = vBg;
    }

    /**
     * The concrete setter stores the value and schedules a rebind; the text reaches the view
     * later, not during this call.
     */
    public abstract void setPrimaryText(@Nullable String primaryText);

    @Nullable
    public String getPrimaryText() {
        return mPrimaryText;
    }

    public abstract void setSecondaryText(@Nullable String secondaryText);

    @Nullable
    public String getSecondaryText() {
        return mSecondaryText;
    }

    /**
     * Passing null unregisters the previous holder, and the panels then behave as for tab value 0.
     */
    public abstract void setSelectedTab(@Nullable ObservableInt selectedTab);

    @Nullable
    public ObservableInt getSelectedTab() {
        return mSelectedTab;
    }

    public abstract void setTertiaryText(@Nullable String tertiaryText);

    @Nullable
    public String getTertiaryText() {
        return mTertiaryText;
    }

    public static DialogSystemSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSystemSettingBinding)ViewDataBinding.bind(component, view, R.layout.dialog_system_setting);
    }

    @NonNull
    public static DialogSystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_system_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_system_setting, null, false, component);
    }
}
