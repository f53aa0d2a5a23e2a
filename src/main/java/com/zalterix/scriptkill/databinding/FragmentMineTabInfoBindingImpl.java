/*
 * Binds a user record to the info tab. setUserInfo stores the record, sets bit 0 in the dirty mask
 * and requests a rebind. executeBindings then copies the record's charm, find, escape, level,
 * score and script-count values into text views. A full rebind, triggered from the constructor by
 * invalidateAll, also loads a fixed background drawable. Two view stubs for other-user and self
 * information are rebound in the same pass once inflated.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class FragmentMineTabInfoBindingImpl extends FragmentMineTabInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 8 to 30 are views with ids but no expressions; indices 0 to 7 are resolved
        // through binding tags, within a 31-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_12, 8);
        sViewsWithIds.put(R.id.guide_ver_88, 9);
        sViewsWithIds.put(R.id.tv_title_online_script, 10);
        sViewsWithIds.put(R.id.view_level, 11);
        sViewsWithIds.put(R.id.view_charm, 12);
        sViewsWithIds.put(R.id.iv_charm, 13);
        sViewsWithIds.put(R.id.iv_more, 14);
        sViewsWithIds.put(R.id.tv_theater_played_more, 15);
        sViewsWithIds.put(R.id.auto_progressbar, 16);
        sViewsWithIds.put(R.id.iv_exp, 17);
        sViewsWithIds.put(R.id.tv_exp, 18);
        sViewsWithIds.put(R.id.tv_theater_total, 19);
        sViewsWithIds.put(R.id.tv_find_truth, 20);
        sViewsWithIds.put(R.id.tv_flee, 21);
        sViewsWithIds.put(R.id.tv_score_hint, 22);
        sViewsWithIds.put(R.id.vs_other_info, 23);
        sViewsWithIds.put(R.id.vs_self_info, 24);
        sViewsWithIds.put(R.id.tv_basic_content, 25);
        sViewsWithIds.put(R.id.tv_basic_header, 26);
        sViewsWithIds.put(R.id.tv_played_content, 27);
        sViewsWithIds.put(R.id.tv_played_header, 28);
        sViewsWithIds.put(R.id.tv_want_content, 29);
        sViewsWithIds.put(R.id.tv_want_header, 30);
    }
    // views
    @NonNull
    private final FrameLayout flRoot;

    // bit 0: userInfo, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FragmentMineTabInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots in the parent's parameter order; slots 23 and 24 become ViewStubProxy objects so
     * those layouts stay uninflated until requested.
     */
    private FragmentMineTabInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[23])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[24])
            
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]);
        // The root frame at slot 0 is kept here. Its tag and those of the bound views are cleared
        // after mapBindings has read them.
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.tvUserCharm.setTag(null);
        this.tvFindTruth.setTag(null);
        this.tvEscape.setTag(null);
        this.tvLevel.setTag(null);
        this.tvScore.setTag(null);
        this.tvScriptNum.setTag(null);
        this.ivBackground.setTag(null);
        // Both proxies are linked to this binding, so their inflated bindings are reachable from
        // executeBindings.
        this.vsOtherInfo.setContainingBinding(this);
        this.vsSelfInfo.setContainingBinding(this);
        setRootTag(root);
        // Sets bit 1, so the first pass fills both the user texts (mask 0x3) and the background
        // (mask 0x2).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing; bit 1 alone is enough because both masks tested in
        // executeBindings include it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.userInfo is accepted; any other id returns false, and a value of another type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.zalterix.scriptkill.model.UserInfoBean.ReturnArrayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record before setting bit 0 under the lock, so the scheduled pass reads the new
     * value. A null record is allowed and gives null texts, except the level label.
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
     * No observable fields are tracked, so a property change inside the record does not trigger a
     * rebind; a new setUserInfo call does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set by setters during this pass schedule a new
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoJavaLangStringScriptNum = null;
        com.zalterix.scriptkill.model.UserInfoBean.ReturnArrayBean userInfo = this.userInfo;
        java.lang.String userInfoJavaLangStringUserCharm = null;
        java.lang.String userInfoJavaLangStringEscape = null;
        java.lang.String userInfoJavaLangStringScore = null;
        java.lang.String userInfoJavaLangStringFind = null;
        java.lang.String userInfoJavaLangStringLevel = null;
        java.lang.String userInfoJavaLangStringLevelJavaLangString = null;

        // A new record or a full rebind triggers the reads. The level label prefixes the raw
        // value: a level of "5" gives "Lv 5", and a null record gives "Lv null" through string
        // concatenation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (userInfo != null) {
                    // read userInfo.scriptNum
                    userInfoJavaLangStringScriptNum = userInfo.getScriptNum();
                    // read userInfo.userCharm
                    userInfoJavaLangStringUserCharm = userInfo.getUserCharm();
                    // read userInfo.escape
                    userInfoJavaLangStringEscape = userInfo.getEscape();
                    // read userInfo.score
                    userInfoJavaLangStringScore = userInfo.getScore();
                    // read userInfo.find
                    userInfoJavaLangStringFind = userInfo.getFind();
                    // read userInfo.level
                    userInfoJavaLangStringLevel = userInfo.getLevel();
                }


                // read ("Lv ") + (userInfo.level)
                userInfoJavaLangStringLevelJavaLangString = ("Lv ") + (userInfoJavaLangStringLevel);
        }
        // All six texts update together because bit 0 tracks the whole record, not its individual
        // getters.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCharm, userInfoJavaLangStringUserCharm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFindTruth, userInfoJavaLangStringFind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEscape, userInfoJavaLangStringEscape);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, userInfoJavaLangStringLevelJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, userInfoJavaLangStringScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScriptNum, userInfoJavaLangStringScriptNum);
        }
        // The background drawable never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivBackground, R.drawable.wd_bg_01);
        }
        // Each stub has a binding only after inflation; nested bindings run in the parent's pass
        // so they stay in step with it.
        if (this.vsOtherInfo.getBinding() != null) {
            executeBindingsOn(this.vsOtherInfo.getBinding());
        }
        if (this.vsSelfInfo.getBinding() != null) {
            executeBindingsOn(this.vsSelfInfo.getBinding());
        }
    }
}
