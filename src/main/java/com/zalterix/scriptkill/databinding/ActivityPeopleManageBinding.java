/*
 * Declares typed fields for the views of activity_people_manage (title bar, background area,
 * guidelines, cover and decorative images, three RecyclerViews, and name, address and label text
 * views) plus one bindable DeliverMerchantData variable. Static inflate and bind helpers resolve
 * the layout into this type through ViewDataBinding, with the shorter overloads filling in
 * DataBindingUtil's default component. The variable is read through getMerchantData. Writing it is
 * left to setMerchantData in the subclass, which also schedules the views to be refreshed from it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.DeliverMerchantData;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityPeopleManageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAddFriendLeft;

    @NonNull
    public final ImageView ivAddFriendRight;

    @NonNull
    public final Guideline guideHor0827;

    @NonNull
    public final Guideline guideHor12;

    @NonNull
    public final Guideline guideVer03;

    @NonNull
    public final Guideline guideVer255;

    @NonNull
    public final Guideline guideVer5375;

    @NonNull
    public final Guideline guideVer97;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivBgYy;

    @NonNull
    public final ImageView ivXqDw;

    @NonNull
    public final RecyclerView rvAdminManage;

    @NonNull
    public final RecyclerView rvCreaterManage;

    @NonNull
    public final RecyclerView rvMcManage;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvFontFour;

    @NonNull
    public final TextView tvFontFive;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ConstraintLayout viewBg;

    @Bindable
    protected DeliverMerchantData merchantData;

    @NonNull
    public final BaseTitleView viewTitle;

    /**
     * Receives twenty views from the subclass in the order listed. Several of them share a type
     * (six Guidelines, five ImageViews, four TextViews and three RecyclerViews), so swapping two
     * arguments of the same type would compile yet wire the wrong view.
     */
    protected ActivityPeopleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAddFriendLeft, ImageView ivAddFriendRight, Guideline guideHor0827,
            Guideline guideHor12, Guideline guideVer03, Guideline guideVer255,
            Guideline guideVer5375, Guideline guideVer97, ImageView ivCover, ImageView ivBgYy,
            ImageView ivXqDw, RecyclerView rvAdminManage, RecyclerView rvCreaterManage,
            RecyclerView rvMcManage, TextView tvAddress, TextView tvFontFour, TextView tvFontFive,
            TextView tvName, ConstraintLayout viewBg, BaseTitleView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddFriendLeft = ivAddFriendLeft;
        this.ivAddFriendRight = ivAddFriendRight;
        this.guideHor0827 = guideHor0827;
        this.guideHor12 = guideHor12;
        this.guideVer03 = guideVer03;
        this.guideVer255 = guideVer255;
        this.guideVer5375 = guideVer5375;
        this.guideVer97 = guideVer97;
        this.ivCover = ivCover;
        this.ivBgYy = ivBgYy;
        this.ivXqDw = ivXqDw;
        this.rvAdminManage = rvAdminManage;
        this.rvCreaterManage = rvCreaterManage;
        this.rvMcManage = rvMcManage;
        this.tvAddress = tvAddress;
        this.tvFontFour = tvFontFour;
        this.tvFontFive = tvFontFive;
        this.tvName = tvName;
        this.viewBg = viewBg;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static ActivityPeopleManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout with no parent. merchantData stays null until setMerchantData is
        // called, so name and address are bound from null on the first pass.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPeopleManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPeopleManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the next one, and the layout id decides which
        // concrete class inflateInternal returns.
        return ViewDataBinding.<ActivityPeopleManageBinding>inflateInternal(inflater, R.layout.activity_people_manage, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPeopleManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPeopleManageBinding>inflateInternal(inflater, R.layout.activity_people_manage, null, false, component);
    }

    public static ActivityPeopleManageBinding bind(@NonNull View view) {
        // Binds to a root already inflated from activity_people_manage, for example one the
        // activity set itself.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPeopleManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPeopleManageBinding)bind(component, view, R.layout.activity_people_manage);
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
     * setVariable with BR.data also routes here.
     */
    public abstract void setMerchantData(@Nullable DeliverMerchantData merchantData);

    @Nullable
    public DeliverMerchantData getMerchantData() {
        return merchantData;
    }
}
