/*
 * Binds a UserInfo model and an ObservableInt count to the views of one user list item. It tracks
 * which inputs are stale in a long dirty-flag word, one bit per input. Setters and field-change
 * callbacks set bits while holding the lock on this object, then ask the base class for a rebind.
 * executeBindings later takes the word and clears it, reads only the model properties whose bits
 * are set, and pushes them to the views through the project's binding adapters. The constructor
 * calls invalidateAll, so the first pass runs the one-time setup guarded by 0x100.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemUserAdapterBindingImpl extends ItemUserAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here. The two guidelines
        // take slots 8 and 9, above the bound views in slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_avatar_left, 8);
        sViewsWithIds.put(R.id.user_avatar_right, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree into a 10-slot array. Slot 0 is the root ConstraintLayout,
     * slots 1 to 7 are the bound views, and slots 8 and 9 are the id-only guidelines.
     */
    public ItemUserAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUserAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for userInfo and slot 1 for
        // observableCount. These match the updateRegistration ids and the onFieldChange cases. The
        // order of the casts must match the base constructor's parameter order, or views land in
        // the wrong public fields.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.zalterix.scriptkill.util.RollTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags removes the layout markers that mapBindings read to place each view in
        // its slot.
        this.textView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userAvatar.setTag(null);
        this.userAvatarLeftIcon.setTag(null);
        this.userAvatarRightIcon.setTag(null);
        this.userName.setTag(null);
        this.userRightTopIcon.setTag(null);
        this.userRightVoice.setTag(null);
        // Links the root view to this binding so a later bind lookup on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The word is replaced with 0x100, not ORed. Every mask tested in executeBindings includes
        // 0x100, so this single bit makes every branch run.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true for the initial all-ones value, before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.zalterix.scriptkill.model.UserInfo) variable);
        }
        else if (BR.index == variableId) {
            // The variable id BR.index is routed to the observableCount setter. An unknown id
            // leaves variableSet false so the caller can tell it was not accepted.
            setObservableCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.zalterix.scriptkill.model.UserInfo UserInfo) {
        // Moves the slot-0 observer to the new model, so later property changes on it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear the change first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setObservableCount(@Nullable androidx.databinding.ObservableInt ObservableCount) {
        updateRegistration(1, ObservableCount);
        this.mObservableCount = ObservableCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    /**
     * Routes property-change callbacks by observer slot. A true return tells the base class that a
     * dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.zalterix.scriptkill.model.UserInfo) object, fieldId);
            case 1 :
                return onChangeObservableCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each UserInfo property has its own bit. Example: a nickname change sets 0x40, so
     * executeBindings runs only the 0x141 branch and the name text. BR._all sets 0x1, which every
     * userInfo mask contains, so a whole-object change refreshes all userInfo views.
     */
    private boolean onChangeUserInfo(com.zalterix.scriptkill.model.UserInfo UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            // One avatar bit, 0x4, covers the account, avatar frame and avatar reads, so they are
            // always refreshed together.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userState) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.talk) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.channle) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.gameState) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableCount(androidx.databinding.ObservableInt ObservableCount, int fieldId) {
        // ObservableInt reports its changes as BR._all, so this one check catches every count
        // update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is taken and cleared under the lock. A change that arrives during the pass then
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals hold one snapshot of each field for the whole pass. If userInfo is null, the
        // defaults (null, 0, false) are what reach the views.
        com.zalterix.scriptkill.model.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoAccount = null;
        java.lang.String javaLangStringUserInfoNickname = null;
        int userInfoTalk = 0;
        java.lang.String javaLangStringGetStatusTextObservableCountGet = null;
        java.lang.String userInfoAvatarFrame = null;
        java.lang.String userInfoAvatar = null;
        int visibilityViewVISIBLEViewGONE = 0;
        int userInfoUserState = 0;
        int userInfoChannle = 0;
        androidx.databinding.ObservableInt observableCount = mObservableCount;
        boolean userInfoGameState = false;

        // 0x1fd is bits 0 and 2 to 7 plus 0x100, which is every userInfo bit and setup but not
        // 0x2. A change to the count alone therefore skips all model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


                // 0x105 means the model object, the avatar group, or setup.
                if ((dirtyFlags & 0x105L) != 0) {
                        if (userInfo != null) {
                            // read userInfo.account
                            userInfoAccount = userInfo.getAccount();
                            // read userInfo.avatarFrame
                            userInfoAvatarFrame = userInfo.getAvatarFrame();
                            // read userInfo.avatar
                            userInfoAvatar = userInfo.getAvatar();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {
                        if (userInfo != null) {
                            // read userInfo.nickname
                            javaLangStringUserInfoNickname = userInfo.getNickname();
                        }
                }
                if ((dirtyFlags & 0x109L) != 0) {
                        if (userInfo != null) {
                            // read userInfo.userState
                            userInfoUserState = userInfo.getUserState();
                        }
                }
                if ((dirtyFlags & 0x111L) != 0) {
                        if (userInfo != null) {
                            // read userInfo.talk
                            userInfoTalk = userInfo.getTalk();
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                        if (userInfo != null) {
                            // read userInfo.channle
                            userInfoChannle = userInfo.getChannle();
                        }
                }
                // 0x181 means the model object, gameState, or setup.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (userInfo != null) {
                            // read userInfo.gameState
                            userInfoGameState = userInfo.getGameState();
                        }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(userInfoGameState) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read userInfo.gameState ? View.VISIBLE : View.GONE
                        visibilityViewVISIBLEViewGONE = ((userInfoGameState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // If observableCount is null, getStatusText receives 0.
        if ((dirtyFlags & 0x102L) != 0) {

                // read ScriptKillHelper.getStatusText(observableCount.get())
                javaLangStringGetStatusTextObservableCountGet = com.zalterix.scriptkill.util.ScriptKillHelper.getStatusText(observableCount != null ? observableCount.get() : 0);
        }

        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, javaLangStringGetStatusTextObservableCountGet);
        }
        // Only invalidateAll sets 0x100. So the typefaces and the default channel drawable are
        // applied on the first pass and after a later invalidateAll, not on ordinary property
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.textView.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(textView.getResources().getString(com.zalterix.scriptkill.R.string.typeface)));
            // The 0x121 branch below also contains 0x100 and runs later in the same pass, so
            // setChannelIcon has the last word on this view.
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.userAvatarLeftIcon, com.zalterix.scriptkill.R.drawable.channel_icon);
            this.userName.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(userName.getResources().getString(com.zalterix.scriptkill.R.string.typeface)));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.textView.setVisibility(visibilityViewVISIBLEViewGONE);
        }
        // The frame loader receives the account and the avatar as well as the frame string.
        if ((dirtyFlags & 0x105L) != 0) {

            com.zalterix.scriptkill.util.image.ImageBindingAdapters.loadAvatarUrl(this.userAvatar, userInfoAvatar);
            com.zalterix.scriptkill.adapter.ItemUserAdapter.loadAvatarFrame(this.userAvatarRightIcon, userInfoAccount, userInfoAvatar, userInfoAvatarFrame);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // userAvatar is also written by loadAvatarUrl above. When both branches run, this
            // state call comes second.
            com.zalterix.scriptkill.adapter.ItemUserAdapter.bindUserStateAvatar(this.userAvatar, userInfoUserState);
            com.zalterix.scriptkill.adapter.ItemUserAdapter.bindUserStateIcon(this.userRightTopIcon, userInfoUserState);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.zalterix.scriptkill.adapter.ItemUserAdapter.setChannelIcon(this.userAvatarLeftIcon, userInfoChannle);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, javaLangStringUserInfoNickname);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The voice icon is driven by the int talk value, which is 0 when userInfo is null.
            com.zalterix.scriptkill.adapter.ItemUserAdapter.setTalkState(this.userRightVoice, userInfoTalk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): observableCount
        flag 2 (0x4L): userInfo.account, userInfo.avatarFrame, userInfo.avatar
        flag 3 (0x8L): userInfo.userState
        flag 4 (0x10L): userInfo.talk
        flag 5 (0x20L): userInfo.channle
        flag 6 (0x40L): userInfo.nickname
        flag 7 (0x80L): userInfo.gameState
        flag 8 (0x100L): null
        flag 9 (0x200L): userInfo.gameState is false
        flag 10 (0x400L): userInfo.gameState is true
    flag mapping end*/
}
