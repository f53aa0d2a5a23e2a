/*
 * Binds a UserInfo to a row with an avatar image, a nickname text and a check mark that shows only
 * when the user is checked. The user object is observed once set, so changes to chk or nickname
 * set dirty bits that executeBindings turns into view updates. Bit 0x8 is the full-refresh bit
 * that the constructor sets through invalidateAll.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemPlayGiftRoleBindingImpl extends ItemPlayGiftRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the click view is found by id, at slot 4; the other slots come from binding tags.
        sViewsWithIds.put(R.id.view_click, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPlayGiftRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 avatar image, 2 check mark, 3 nickname text, 4 click view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlayGiftRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the user in slot 0. Slots 2 and 4 go to the base class's
        // public fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (View) bindings[4]
            );
        this.checkMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so assigning it alone refreshes
                // every view.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value for BR.bean is cast to UserInfo, so any other type here throws
        // ClassCastException. Other ids return false.
        boolean variableSet = true;
        // 7 is the BR id of the bound user variable
        if (BR.bean == variableId) {
            setUserInfo((com.zalterix.scriptkill.model.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.zalterix.scriptkill.model.UserInfo UserInfo) {
        // Switches observation to the new user before storing it, so later chk or nickname changes
        // reach onFieldChange.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.zalterix.scriptkill.model.UserInfo) object, fieldId);
        }
        return false;
    }
    // BR field ids: 0 whole user, 16 chk, 56 nickname
    private boolean onChangeUserInfo(com.zalterix.scriptkill.model.UserInfo UserInfo, int fieldId) {
        // chk sets 0x2 and nickname sets 0x4, each returning true to request a rebind. A
        // whole-object change sets 0x1, and unknown ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.chk) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isCHKBoolean0Visible2Visible8 = 0;
        boolean isCHK = false;
        java.lang.String NickName = null;
        com.zalterix.scriptkill.model.UserInfo userInfo = mUserInfo;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xb is chk, whole user, or full refresh. For example, chk true gives
                // View.VISIBLE, and false gives View.GONE, which also removes the mark from
                // layout.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (userInfo != null) {
                            // read userInfo.chk
                            isCHK = userInfo.isChk();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(isCHK) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read isCHK ? View.VISIBLE : View.GONE
                        isCHKBoolean0Visible2Visible8 = isCHK ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0xd is nickname, whole user, or full refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (userInfo != null) {
                            // read userInfo.nickName
                            NickName = userInfo.getNickname();
                        }
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            this.checkMark.setVisibility(isCHKBoolean0Visible2Visible8);
        }
        // The avatar depends on the user object as a whole, so it reloads only when the user is
        // replaced or on a full refresh (0x9), not on chk or nickname changes.
        if ((dirtyFlags & 0x9L) != 0) {

            com.zalterix.scriptkill.util.image.ImageBindingAdapters.loadPrivateAvatar(this.mboundView1, userInfo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, NickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
