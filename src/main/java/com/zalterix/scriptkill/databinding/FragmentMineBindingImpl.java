/*
 * Declares the profile screen binding and feeds user data to its views. Setters store a user
 * record or a gender value, set a bit in a shared dirty mask and request a rebind. executeBindings
 * later reads and clears that mask to decide which views to update. The constructor maps the
 * inflated layout into a 34-slot array, passes most views to the superclass constructor, keeps the
 * root and frame image here, and calls invalidateAll so the first pass sets everything. The user
 * record drives the avatar, sex icon, frame, nickname, city and id text, the gender value only
 * toggles the gender background, and an inflated tourist stub is rebound in the same pass.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No include information is handed to mapBindings, so nested layouts are not resolved through
     * this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 33 are views found only by id; slots 0 to 7 are absent because mapBindings
        // places those views by the binding tags they carry in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.iv_top_bg, 9);
        sViewsWithIds.put(R.id.iv_mask, 10);
        sViewsWithIds.put(R.id.iv_click_hint, 11);
        sViewsWithIds.put(R.id.view_holder, 12);
        sViewsWithIds.put(R.id.view_info_bg, 13);
        sViewsWithIds.put(R.id.view_avatar_bottom, 14);
        sViewsWithIds.put(R.id.cl_user_avatar, 15);
        sViewsWithIds.put(R.id.btn_add_friend, 16);
        sViewsWithIds.put(R.id.btn_chat, 17);
        sViewsWithIds.put(R.id.iv_setting, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
        sViewsWithIds.put(R.id.view_exchange, 20);
        sViewsWithIds.put(R.id.view_cover, 21);
        sViewsWithIds.put(R.id.guide_ver_058, 22);
        sViewsWithIds.put(R.id.tv_info, 23);
        sViewsWithIds.put(R.id.tv_trend, 24);
        sViewsWithIds.put(R.id.tv_praised, 25);
        sViewsWithIds.put(R.id.tv_activity, 26);
        sViewsWithIds.put(R.id.view_indicator, 27);
        sViewsWithIds.put(R.id.viewpager, 28);
        sViewsWithIds.put(R.id.vs_tourist, 29);
        sViewsWithIds.put(R.id.btn_option, 30);
        sViewsWithIds.put(R.id.iv_grey_hint, 31);
        sViewsWithIds.put(R.id.title_bar, 32);
        sViewsWithIds.put(R.id.tv_info_view, 33);

    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * Frame image at slot 2, held here rather than passed to the superclass constructor, and
     * updated from the user record's frame value.
     */
    @NonNull
    private final ImageView ivUserFrame;

    // bit 0: userInfo, bit 1: gender, bit 3: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 34-entry array indexed as in sViewsWithIds and
     * the layout tags, then the private constructor casts the entries.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects, in its parameter order; slot
     * 29 is wrapped in a ViewStubProxy so that layout stays uninflated until requested. The 0
     * passed up is the count of observable local fields, which is why onFieldChange has nothing to
     * handle.
     */
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[29])
            
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[32]
            , (android.widget.TextView) bindings[33]);
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // the tags free after construction.
        this.ivGenderBg.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivSex.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivUserFrame = (android.widget.ImageView) bindings[2];
        this.ivUserFrame.setTag(null);
        this.tvUserId.setTag(null);
        this.tvLocalCity.setTag(null);
        this.tvNickname.setTag(null);
        // Links the stub proxy to this binding so that, once inflated, its binding is returned by
        // vsTourist.getBinding() in executeBindings.
        this.vsTourist.setContainingBinding(this);
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit, which every mask tested in
        // executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the mask: bit 3 alone reaches every branch because the tested
        // masks 0x8, 0x9 and 0xa all include it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Asks the base class to schedule executeBindings; several setter calls made before that
        // pass merge into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; BR.selectIndex is the id that feeds setGender. A
     * value of the wrong type throws ClassCastException at the cast, and an unknown id returns
     * false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.zalterix.scriptkill.model.UserInfoBean.ReturnArrayBean) variable);
        }
        else if (BR.selectIndex == variableId) {
            setGender((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalterix.scriptkill.viewmodel.UserProfilePresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record before setting bit 0 under the lock, so the scheduled pass reads the new
     * value. A null record leaves every value read from it null, but the id label still gets its
     * prefix followed by "null".
     */
    @Override
    public void setUserInfo(@Nullable com.zalterix.scriptkill.model.UserInfoBean.ReturnArrayBean userInfo) {
        this.userInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * Sets bit 1 and notifies under BR.selectIndex, the same id that setVariable maps to this
     * setter.
     */
    @Override
    public void setGender(@Nullable java.lang.Integer gender) {
        this.gender = gender;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }
    /**
     * Only stores the presenter: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    @Override
    public void setViewModel(@Nullable com.zalterix.scriptkill.viewmodel.UserProfilePresenterImpl viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * No observable fields are registered, so there is no change to react to and no rebind is
     * requested from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userFrameUserInfoJavaLangStringNull = null;
        java.lang.String userInfoJavaLangStringNickname = null;
        java.lang.String userInfoJavaLangStringAvatar = null;
        java.lang.String userInfoJavaLangStringUserIdJavaLangString = null;
        com.zalterix.scriptkill.model.UserInfoBean.ReturnArrayBean userInfo = this.userInfo;
        java.lang.String userInfoJavaLangStringLocalCity = null;
        int genderAndroidDatabindingViewDataBindingSafeUnboxGender = 0;
        boolean genderAndroidDatabindingViewDataBindingSafeUnboxGender1 = false;
        int genderAndroidDatabindingViewDataBindingSafeUnboxGenderAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String userInfoJavaLangStringSex = null;
        java.lang.Integer gender = this.gender;
        java.lang.String userInfoJavaLangStringIdJavaLangString = null;

        // Mask 0x9 means a new userInfo or a full rebind. With a null record every read stays
        // null. With an id of "42", the label becomes the literal prefix followed by 42, and a
        // null id appends "null".
        if ((dirtyFlags & 0x9L) != 0) {



                if (userInfo != null) {
                    // read userInfo.userFrame
                    userFrameUserInfoJavaLangStringNull = userInfo.getUserFrame();
                    // read userInfo.nickname
                    userInfoJavaLangStringNickname = userInfo.getNickname();
                    // read userInfo.avatar
                    userInfoJavaLangStringAvatar = userInfo.getAvatar();
                    // read userInfo.localCity
                    userInfoJavaLangStringLocalCity = userInfo.getLocalCity();
                    // read userInfo.sex
                    userInfoJavaLangStringSex = userInfo.getSex();
                    // read userInfo.id
                    userInfoJavaLangStringIdJavaLangString = userInfo.getId();
                }


                // read ("用户ID: ") + (userInfo.id)
                userInfoJavaLangStringUserIdJavaLangString = ("用户ID: ") + (userInfoJavaLangStringIdJavaLangString);
        }
        // Mask 0xa means a new gender or a full rebind. safeUnbox turns a null Integer into 0, so
        // only the value 1 gives VISIBLE: null, 0 or 2 all give GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(gender)
                genderAndroidDatabindingViewDataBindingSafeUnboxGender = ViewDataBinding.safeUnbox(gender);


                // read ViewDataBinding.safeUnbox(gender) == 1
                genderAndroidDatabindingViewDataBindingSafeUnboxGender1 = (genderAndroidDatabindingViewDataBindingSafeUnboxGender) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(genderAndroidDatabindingViewDataBindingSafeUnboxGender1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ViewDataBinding.safeUnbox(gender) == 1 ? View.VISIBLE : View.GONE
                genderAndroidDatabindingViewDataBindingSafeUnboxGenderAndroidViewViewVISIBLEAndroidViewViewGONE = ((genderAndroidDatabindingViewDataBindingSafeUnboxGender1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The drawable is fixed, so it is set only on a full rebind and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivGenderBg, R.drawable.wd_dt_fb);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivGenderBg.setVisibility(genderAndroidDatabindingViewDataBindingSafeUnboxGenderAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // All six user-derived values are pushed together whenever the record changes, even if
        // only one property differs, because bit 0 tracks the whole record.
        if ((dirtyFlags & 0x9L) != 0) {
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.loadAvatarUrl(this.ivAvatar, userInfoJavaLangStringAvatar);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setSexIcon(this.ivSex, userInfoJavaLangStringSex);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.loadFrameImage(this.ivUserFrame, userFrameUserInfoJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, userInfoJavaLangStringUserIdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalCity, userInfoJavaLangStringLocalCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoJavaLangStringNickname);
        }
        // The tourist stub has a binding only after inflation; when it does, it is rebound in this
        // pass so it stays in step with the parent.
        if (this.vsTourist.getBinding() != null) {
            executeBindingsOn(this.vsTourist.getBinding());
        }
    }
}
