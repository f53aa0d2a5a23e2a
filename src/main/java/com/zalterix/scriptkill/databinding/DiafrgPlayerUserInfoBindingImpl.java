/*
 * Binds one user record to a 61-view layout: the constructor finds every view through mapBindings
 * and passes most of them to the base binding, and setPlayerInfo stores the record and requests a
 * rebind. Later, executeBindings copies the record's fields (avatar, frame, level, experience,
 * charm, city, nickname, score and counts) into the bound views. On a full invalidation it also
 * sets fixed icons, a background and typefaces. Two dirty bits, 0x1 for the record and 0x2 for the
 * full refresh, live in mDirtyFlags, which the setters and executeBindings share under the object
 * lock.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class DiafrgPlayerUserInfoBindingImpl extends DiafrgPlayerUserInfoBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the bindings array; setPlayerInfo never writes to the
     * views in these slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 60 hold the views found by id, while slots 0 to 19 hold the views that
        // executeBindings writes to, so these numbers must stay below the 61 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h_guide_1, 20);
        sViewsWithIds.put(R.id.h_guide_2, 21);
        sViewsWithIds.put(R.id.h_guide_3, 22);
        sViewsWithIds.put(R.id.h_guide_4, 23);
        sViewsWithIds.put(R.id.h_guide_5, 24);
        sViewsWithIds.put(R.id.v_guide_1, 25);
        sViewsWithIds.put(R.id.v_guide_2, 26);
        sViewsWithIds.put(R.id.h_guidel_1, 27);
        sViewsWithIds.put(R.id.h_guidel_2, 28);
        sViewsWithIds.put(R.id.h_guidel_3, 29);
        sViewsWithIds.put(R.id.h_guidel_4, 30);
        sViewsWithIds.put(R.id.h_guidel_4_1, 31);
        sViewsWithIds.put(R.id.h_guidel_5, 32);
        sViewsWithIds.put(R.id.h_guidel_6, 33);
        sViewsWithIds.put(R.id.h_guidel_7, 34);
        sViewsWithIds.put(R.id.h_guidel_8, 35);
        sViewsWithIds.put(R.id.h_guidel_9, 36);
        sViewsWithIds.put(R.id.h_guidel_10, 37);
        sViewsWithIds.put(R.id.h_guidel_11, 38);
        sViewsWithIds.put(R.id.v_guidel_1, 39);
        sViewsWithIds.put(R.id.v_guidel_2, 40);
        sViewsWithIds.put(R.id.v_guidel_3, 41);
        sViewsWithIds.put(R.id.v_guidel_4, 42);
        sViewsWithIds.put(R.id.rl_user_avatar, 43);
        sViewsWithIds.put(R.id.user_repot, 44);
        sViewsWithIds.put(R.id.user_union, 45);
        sViewsWithIds.put(R.id.user_union_icon, 46);
        sViewsWithIds.put(R.id.cl_user_level, 47);
        sViewsWithIds.put(R.id.cl_user_exp, 48);
        sViewsWithIds.put(R.id.cl_user_charm, 49);
        sViewsWithIds.put(R.id.cl_user_local, 50);
        sViewsWithIds.put(R.id.user_scroce_tv, 51);
        sViewsWithIds.put(R.id.ln1, 52);
        sViewsWithIds.put(R.id.tv1, 53);
        sViewsWithIds.put(R.id.ln2, 54);
        sViewsWithIds.put(R.id.tv2, 55);
        sViewsWithIds.put(R.id.ln3, 56);
        sViewsWithIds.put(R.id.kickout_btn, 57);
        sViewsWithIds.put(R.id.empty, 58);
        sViewsWithIds.put(R.id.addfriend_btn, 59);
        sViewsWithIds.put(R.id.dia_close, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that executeBindings writes to but that the base class does not expose; each field's
     * number is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.zalterix.scriptkill.util.ScrollTextView mboundView11;
    @NonNull
    private final com.zalterix.scriptkill.util.ScrollTextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.zalterix.scriptkill.util.ScrollTextView mboundView9;

    /**
     * mapBindings walks root once and fills a 61-slot array, which the private constructor then
     * splits into typed fields.
     */
    public DiafrgPlayerUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order exactly, because each argument
     * is matched by position. A slot moved here without changing the base class would give a field
     * the wrong view or throw ClassCastException.
     */
    private DiafrgPlayerUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (com.zalterix.scriptkill.util.ScrollTextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            );
        // Clears the tags that mapBindings used to find each bound view, so those views no longer
        // carry them.
        this.roleIcon.setTag(null);
        this.starIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.scoreIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalterix.scriptkill.util.ScrollTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.zalterix.scriptkill.util.ScrollTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.zalterix.scriptkill.util.ScrollTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.genderIcon.setTag(null);
        this.introText.setTag(null);
        this.tagOneText.setTag(null);
        this.tagTwoText.setTag(null);
        this.tagFourText.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass also sets the static icons and typefaces.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so 0x2 replaces any pending bits. The 0x3 blocks still run because
     * 0x2 & 0x3 is 0x2, which is not zero, and the 0x2 block runs as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts as all ones, so this reports true until the first executeBindings clears
     * it.
     */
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
     * Accepts only the userInfoBean variable and returns false for any other id. The cast throws
     * ClassCastException if the value is not a ReturnArrayBean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfoBean == variableId) {
            setPlayerInfo((com.zalterix.scriptkill.model.UserInfoBean.ReturnArrayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then writes null text and null image sources to every
     * record-bound view. Only bit 0x1 is set, so the static icons and typefaces are not reapplied.
     */
    @Override
    public void setPlayerInfo(@Nullable com.zalterix.scriptkill.model.UserInfoBean.ReturnArrayBean PlayerInfo) {
        this.mPlayerInfo = PlayerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any observers of this binding that the userInfoBean property changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.userInfoBean);
        super.requestRebind();
    }

    /**
     * The layout observes no fields (local field count 0), so no change event ever marks bits
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A setPlayerInfo call made
     * while binding runs sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null (the sex icon as 0) and are read from the record only when it
        // is present, so a null record pushes nulls into the views.
        java.lang.String playerInfoExp = null;
        java.lang.String playerInfoId = null;
        java.lang.String playerInfoLocalCity = null;
        java.lang.String playerInfoIdJavaLangObjectNull11IdJavaLangObjectNull11 = null;
        java.lang.String playerInfoScore = null;
        UserInfoBean.ReturnArrayBean playerInfo = mPlayerInfo;
        java.lang.String playerInfoNickname = null;
        java.lang.String playerInfoEscape = null;
        java.lang.String playerInfoGroupName = null;
        java.lang.String playerInfoScriptNum = null;
        java.lang.String playerInfoFind = null;
        java.lang.String playerInfoLevel = null;
        java.lang.String playerInfoUserCharm = null;
        java.lang.String playerInfoUserFrame = null;
        java.lang.String playerInfoSex = null;
        int playerInfoSex2Int = 0;
        java.lang.String playerInfoAvatar = null;

        // Runs when either bit is set, so both setPlayerInfo and invalidateAll re-read the record.
        // For example, an id of "1024" becomes the text "ID:1024".
        if ((dirtyFlags & 0x3L) != 0) {

                    if (playerInfo != null) {
                        // read playerInfo.localCity
                        playerInfoLocalCity = playerInfo.getLocalCity();
                        // read playerInfo.score
                        playerInfoScore = playerInfo.getScore();
                        // read playerInfo.id
                        playerInfoId = playerInfo.getId();
                        // read playerInfo.level
                        playerInfoLevel = playerInfo.getLevel();
                        // read playerInfo.sex
                        playerInfoSex = playerInfo.getSex();
                        // read playerInfo.scriptNum
                        playerInfoScriptNum = playerInfo.getScriptNum();
                        // read playerInfo.groupName
                        playerInfoGroupName = playerInfo.getGroupName();
                        // read playerInfo.nickname
                        playerInfoNickname = playerInfo.getNickname();
                        // read playerInfo.userFrame
                        playerInfoUserFrame = playerInfo.getUserFrame();
                        // read playerInfo.find
                        playerInfoFind = playerInfo.getFind();
                        // read playerInfo.exp
                        playerInfoExp = playerInfo.getExp();
                        // read playerInfo.userCharm
                        playerInfoUserCharm = playerInfo.getUserCharm();
                        // read playerInfo.avatar
                        playerInfoAvatar = playerInfo.getAvatar();
                        // read playerInfo.escape
                        playerInfoEscape = playerInfo.getEscape();
                    }

                    // read "ID:" + playerInfo.id
                    playerInfoIdJavaLangObjectNull11IdJavaLangObjectNull11 = "ID:" + playerInfoId;
                // The helper turns the sex string into a drawable resource id and is called even
                // when the record, and therefore the sex, is null.
                playerInfoSex2Int = ScriptKillHelper.getSexIconWithDefault(playerInfoSex);
        }
        // Applies the values read above: the avatar goes to roleIcon, the frame to mboundView3,
        // and group name, level, experience, charm, counts, city, ID text, nickname and score go
        // to their text views.
        if ((dirtyFlags & 0x3L) != 0) {

                // Avatar and frame images load through separate adapters, loadAvatarUrl and
                // loadFrameUrl.
                ImageBindingAdapters.loadAvatarUrl(this.roleIcon, playerInfoAvatar);
                TextViewBindingAdapter.setText(this.mboundView11, playerInfoExp);
                TextViewBindingAdapter.setText(this.mboundView13, playerInfoUserCharm);
                TextViewBindingAdapter.setText(this.mboundView17, playerInfoScriptNum);
                TextViewBindingAdapter.setText(this.mboundView18, playerInfoFind);
                TextViewBindingAdapter.setText(this.mboundView19, playerInfoEscape);
                ImageBindingAdapters.loadFrameUrl(this.mboundView3, playerInfoUserFrame);
                TextViewBindingAdapter.setText(this.mboundView7, playerInfoGroupName);
                TextViewBindingAdapter.setText(this.mboundView9, playerInfoLevel);
                // The resource id comes from getSexIconWithDefault above.
                ImageBindingAdapters.setResourceImage(this.genderIcon, playerInfoSex2Int);
                TextViewBindingAdapter.setText(this.introText, playerInfoLocalCity);
                TextViewBindingAdapter.setText(this.tagOneText, playerInfoIdJavaLangObjectNull11IdJavaLangObjectNull11);
                TextViewBindingAdapter.setText(this.tagTwoText, playerInfoNickname);
                TextViewBindingAdapter.setText(this.tagFourText, playerInfoScore);
        }
        // Only a full invalidation sets bit 0x2, so these fixed drawables and typefaces are
        // applied once rather than on every record change.
        if ((dirtyFlags & 0x2L) != 0) {

                ImageBindingAdapters.setResourceImage(this.starIcon, R.drawable.icon_charm);
                ImageBindingAdapters.setResourceImage(this.badgeIcon, R.drawable.icon_exp);
                ImageBindingAdapters.setResourceImage(this.scoreIcon, R.drawable.icon_level);
                ImageBindingAdapters.setResourceImage(this.closeIcon, R.drawable.icon_location);
                ImageBindingAdapters.setResourceImage(this.mboundView1, R.drawable.play_info_bg);
                // Each typeface name is read from a string resource. The experience, charm, level
                // and city views use R.string.typeface, and the three count views and the score
                // view use R.string.num_typeface.
                this.mboundView11.setTypeface(TypefaceUtil.getTypeface(this.mboundView11.getResources().getString(R.string.typeface)));
                this.mboundView13.setTypeface(TypefaceUtil.getTypeface(this.mboundView13.getResources().getString(R.string.typeface)));
                this.mboundView17.setTypeface(TypefaceUtil.getTypeface(this.mboundView17.getResources().getString(R.string.num_typeface)));
                this.mboundView18.setTypeface(TypefaceUtil.getTypeface(this.mboundView18.getResources().getString(R.string.num_typeface)));
                this.mboundView19.setTypeface(TypefaceUtil.getTypeface(this.mboundView19.getResources().getString(R.string.num_typeface)));
                this.mboundView9.setTypeface(TypefaceUtil.getTypeface(this.mboundView9.getResources().getString(R.string.typeface)));
                this.introText.setTypeface(TypefaceUtil.getTypeface(this.introText.getResources().getString(R.string.typeface)));
                this.tagFourText.setTypeface(TypefaceUtil.getTypeface(this.tagFourText.getResources().getString(R.string.num_typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
