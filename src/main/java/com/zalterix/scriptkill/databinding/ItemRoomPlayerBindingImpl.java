/*
 * Binds one player seat in a room list to a People model. setPeople or setVariable stores the
 * model, registers it for property changes and marks it dirty, and onChangePeople turns each later
 * property notification into its own bit in mDirtyFlags. executeBindings then takes and clears
 * those bits under the object lock. It recomputes only the views whose source bits are set: the
 * avatar and head frame images, a room-owner badge, a ready badge, the voice-off and speaking
 * badges, the player name and an info text. Every access to mDirtyFlags is synchronized on this,
 * so bits set while a pass is running are kept for the next pass.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemRoomPlayerBindingImpl extends ItemRoomPlayerBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by id instead of by binding tag. They take the last two slots, 9
     * and 10, of the eleven-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_del, 9);
        sViewsWithIds.put(R.id.avatar_view, 10);
    }

    // Staleness index bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills 11 slots: slots 0 to 8 come from views tagged in
     * the layout, and slots 9 and 10 come from sViewsWithIds.
     */
    public ItemRoomPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRoomPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the People model is observed, as local field 0. Each
        // cast must match the slot that mapBindings filled; a wrong index either throws
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.zalterix.scriptkill.util.ScrollTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            
            , (android.widget.ImageView) bindings[10]);
        // Clears the binding tags that the layout placed on the bound views. The two views mapped
        // by id are not touched here.
        this.badgeFive.setTag(null);
        this.badgeFour.setTag(null);
        this.badgeOne.setTag(null);
        this.badgeThree.setTag(null);
        this.badgeTwo.setTag(null);
        this.frameView.setTag(null);
        this.infoText.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll makes the first pass apply every binding, including the
        // static badge images that depend only on bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit and is part of every mask that executeBindings
                // tests, so the next pass redoes every view. Assigning the value instead of OR-ing
                // it also replaces the all-ones start value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until an executeBindings pass clears the flags, and
            // again after any setPeople call or property notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id BR.bean is accepted, and it is routed to setPeople. Any other id
        // changes nothing and returns false. A value that is not a People makes the cast throw
        // ClassCastException.
        if (BR.bean == variableId) {
            setPeople((com.zalterix.scriptkill.model.People) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeople(@Nullable com.zalterix.scriptkill.model.People People) {
        // Registers the new model as local field 0 so that its property notifications reach
        // onFieldChange.
        updateRegistration(0, People);
        this.mPeople = People;
        synchronized(this) {
            // Bit 0x1 means the whole model changed. It appears in every mask below, so setting a
            // new People refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Returning false for any other id tells the
        // framework that nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangePeople((com.zalterix.scriptkill.model.People) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeople(com.zalterix.scriptkill.model.People People, int fieldId) {
        // Each bound property owns one bit: all 0x1, avatar 0x2, headframe 0x4, userNo 0x8,
        // roomOwn 0x10, nickname 0x20, isSpeaking 0x40, voiceFlag 0x80, ready 0x100. An unknown
        // property id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) { // avatar
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.headframe) { // headframe
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userNo) { // userNo
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.roomOwn) { // roomOwn
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) { // nickname
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isSpeaking) { // isSpeaking
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.voiceFlag) { // voiceFlag
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.ready) { // ready
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock takes the pending bits for this pass; changes that
        // arrive later set fresh bits for the next pass. Bits above 0x3ff are never stored in
        // mDirtyFlags. The pass ORs them into its local copy to record which side of each
        // condition was taken, and later steps test them to decide what to read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.scriptkill.model.People people = mPeople;
        java.lang.String peopleAvatar = null;
        java.lang.String peopleHeadframe = null;
        java.lang.String peopleUserNo = null;
        java.lang.String peopleNickname = null;
        boolean peopleReady = false;
        boolean peopleVoiceFlag = false;
        boolean peopleIsSpeaking = false;
        boolean peopleRoomOwn = false;
        boolean voiceOff = false;
        boolean userNoEmpty = false;
        boolean userNoNotEmpty = false;
        boolean userNoZero = false;
        boolean validUserNo = false;
        boolean showSpeaking = false;
        android.graphics.drawable.Drawable genericDrawable0 = null;
        android.graphics.drawable.Drawable readyDrawable = null;
        int readyBadgeVisibility = 0;
        int infoVisibility = 0;
        int speakingVisibility = 0;
        int voiceOffVisibility = 0;
        java.lang.String displayName = null;

        // Each mask below combines the input bits a value depends on with 0x200. For example,
        // 0x203 covers avatar, whole model and invalidate-all.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x203L) != 0) {
                    // When the model is null, each read keeps its default (null string or false),
                    // so the views are cleared instead of failing.
                    if (people != null) {
                        // read people.avatar
                        peopleAvatar = people.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x20dL) != 0) {
                    if (people != null) {
                        // read people.headframe
                        peopleHeadframe = people.getHeadframe();
                    }
            }
            // ready chooses between 0x80000000 and 0x40000000. badgeTwo gets the has_prepare
            // drawable only when the player is ready and null otherwise.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (people != null) {
                        // read people.ready
                        peopleReady = people.isReady();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(peopleReady) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read people.ready ? @drawable/has_prepare : null
                    readyDrawable = peopleReady ? AppCompatResources.getDrawable(badgeTwo.getContext(), R.drawable.has_prepare) : null;
            }
            // voiceOff is the inverse of voiceFlag. When voiceOff is true it sets 0x8000000, which
            // later starts the user-number check for the voice-off badge.
            if ((dirtyFlags & 0x289L) != 0) {
                    if (people != null) {
                        // read people.voiceFlag
                        peopleVoiceFlag = people.isVoiceFlag();
                    }
                    voiceOff = !peopleVoiceFlag;
                if((dirtyFlags & 0x289L) != 0) {
                    if(voiceOff) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // The mask 0x22d adds headframe to the userNo inputs because the frame adapter for
            // badgeFive also takes the user number.
            if ((dirtyFlags & 0x22dL) != 0) {
                    if (people != null) {
                        // read people.userNo
                        peopleUserNo = people.getUserNo();
                    }
                // An empty user number sets 0x200000000 and any other value sets 0x100000000; only
                // the second lets the "0" test below run. A null user number is not equal to ""
                // and so takes the non-empty path.
                if ((dirtyFlags & 0x229L) != 0) {
                        // read "".equals(people.userNo)
                        userNoEmpty = "".equals(peopleUserNo);
                    if(userNoEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // isSpeaking chooses 0x80000 (speaking) or 0x40000 (silent). The speaking bit makes
            // the next block read voiceFlag again.
            if ((dirtyFlags & 0x2c9L) != 0) {
                    if (people != null) {
                        // read people.isSpeaking
                        peopleIsSpeaking = people.isIsSpeaking();
                    }
                if((dirtyFlags & 0x2c9L) != 0) {
                    if(peopleIsSpeaking) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // For the room owner, badgeOne gets the room_master drawable and badgeTwo is set to
            // GONE, so an owner never shows the ready badge. A non-owner gets no owner drawable
            // and a visible badgeTwo.
            if ((dirtyFlags & 0x211L) != 0) {
                    if (people != null) {
                        // read people.roomOwn
                        peopleRoomOwn = people.isRoomOwn();
                    }
                if((dirtyFlags & 0x211L) != 0) {
                    if(peopleRoomOwn) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read people.roomOwn ? @drawable/room_master : null
                    genericDrawable0 = peopleRoomOwn ? AppCompatResources.getDrawable(badgeOne.getContext(), R.drawable.room_master) : null;
                    // read people.roomOwn ? View.GONE : View.VISIBLE
                    readyBadgeVisibility = peopleRoomOwn ? View.GONE : View.VISIBLE;
            }
        }
        // Runs when the player is speaking or the voice is off. In the speaking case voiceFlag is
        // read again. In the voice-off case the user number is read, and 0x800000 is set when it
        // is non-empty, which enables the validUserNo test.
        if ((dirtyFlags & 0x8080000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                if (people != null) {
                    peopleVoiceFlag = people.isVoiceFlag();
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (people != null) {
                    peopleUserNo = people.getUserNo();
                }
                userNoEmpty = "".equals(peopleUserNo);
                if ((dirtyFlags & 0x229L) != 0) {
                    if (userNoEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                userNoNotEmpty = !userNoEmpty;
                if ((dirtyFlags & 0x8008000L) != 0) {
                    if (userNoNotEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x2c9L) != 0) {
            // the voice state only counts while the player is speaking
            if (!peopleIsSpeaking) {
                peopleVoiceFlag = false;
            }
            if (peopleVoiceFlag) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        else {
            peopleVoiceFlag = false;
        }
        // 0x8000 (speaking with voice on) gives the speaking badge the same non-empty user-number
        // check that the voice-off path uses.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (people != null) {
                peopleUserNo = people.getUserNo();
            }
            userNoEmpty = "".equals(peopleUserNo);
            if ((dirtyFlags & 0x229L) != 0) {
                if (userNoEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            userNoNotEmpty = !userNoEmpty;
            if ((dirtyFlags & 0x8008000L) != 0) {
                if (userNoNotEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Runs only when the user number is known to be non-empty; validUserNo becomes true only
        // for a number other than "0". For example, "1234" gives true and "0" gives false.
        if ((dirtyFlags & 0x100800000L) != 0) {
            // read "0".equals(people.userNo)
            userNoZero = "0".equals(peopleUserNo);
            if ((dirtyFlags & 0x800000L) != 0) {
                validUserNo = !userNoZero;
            }
        }
        // validUserNo is kept only if one of the two badge paths (0x8000000 or 0x8000) ran and
        // found a non-empty number; in every other case it is forced to false.
        if ((dirtyFlags & 0x8008000L) == 0 || !userNoNotEmpty) {
            validUserNo = false;
        }
        // 0x800 marks an empty or "0" user number and 0x400 marks any other value; only 0x400 lets
        // the nickname be read further down.
        if ((dirtyFlags & 0x229L) != 0) {
            // an empty user number counts as "0"
            if (userNoEmpty) {
                userNoZero = true;
            }
            if (userNoZero) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (userNoZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // infoText is GONE for a real user number and VISIBLE for an empty or "0" one. For
            // example, "1234" hides it and "" shows it.
            infoVisibility = (dirtyFlags & 0x209L) != 0 && !userNoZero ? View.GONE : View.VISIBLE;
        }
        else {
            userNoZero = false;
        }
        // The speaking badge is VISIBLE only when the player is speaking, the voice is on and the
        // user number is valid. Otherwise it is INVISIBLE, so its layout space is kept. Speaking
        // with voice on and "1234" shows it; the same state with "0" hides it.
        if ((dirtyFlags & 0x2c9L) != 0) {
            showSpeaking = peopleVoiceFlag && validUserNo;
            if (showSpeaking) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            speakingVisibility = showSpeaking ? View.VISIBLE : View.INVISIBLE;
        }
        // The voice-off badge reuses validUserNo but clears it when the voice is on, so badgeThree
        // is VISIBLE only when the voice is off and the number is valid. For example, voiceFlag
        // false with "1234" shows it.
        if ((dirtyFlags & 0x289L) != 0) {
            if (!voiceOff) {
                validUserNo = false;
            }
            if (validUserNo) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            voiceOffVisibility = validUserNo ? View.VISIBLE : View.INVISIBLE;
        }
        // The nickname is read only on the 0x400 path, so a seat with an empty or "0" user number
        // never reads it.
        if ((dirtyFlags & 0x400L) != 0) {
            if (people != null) {
                // read people.nickname
                peopleNickname = people.getNickname();
            }
        }
        // displayName stays null for an empty or "0" user number, which clears nameText. A null
        // user number still shows the nickname because it takes the non-empty path.
        if ((dirtyFlags & 0x229L) != 0 && !userNoZero) {
            displayName = peopleNickname;
        }

        if ((dirtyFlags & 0x203L) != 0) {
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setRoomPlayerHead(this.frameView, peopleAvatar);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badgeOne, genericDrawable0);
            this.badgeTwo.setVisibility(readyBadgeVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badgeTwo, readyDrawable);
        }
        // These two images depend on no model property, so they are set only during an
        // invalidate-all pass.
        if ((dirtyFlags & 0x200L) != 0) {
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.badgeThree, R.drawable.xs_jbxq_gb);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.badgeFour, R.drawable.speeking_status);
        }
        if ((dirtyFlags & 0x289L) != 0) {
            this.badgeThree.setVisibility(voiceOffVisibility);
        }
        if ((dirtyFlags & 0x2c9L) != 0) {
            this.badgeFour.setVisibility(speakingVisibility);
        }
        if ((dirtyFlags & 0x20dL) != 0) {
            // The frame adapter receives both the head frame and the user number, which matches
            // the 0x20d mask guarding this call.
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setRoomPlayerFrame(this.badgeFive, peopleHeadframe, peopleUserNo);
        }
        if ((dirtyFlags & 0x229L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, displayName);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.infoText.setVisibility(infoVisibility);
        }
    }
}
