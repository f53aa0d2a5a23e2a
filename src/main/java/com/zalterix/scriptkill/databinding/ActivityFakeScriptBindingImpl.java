/*
 * Concrete binding for activity_fake_script. It maps the inflated tree into an 85-slot array,
 * hands the slots to the abstract parent's constructor in a fixed order, and on a rebind loads
 * fixed drawables and one shared typeface into views. mDirtyFlags, always accessed under
 * synchronized(this), is the state shared by invalidateAll, hasPendingBindings and
 * executeBindings. invalidateAll sets the flags to 0x2L and schedules a rebind; executeBindings
 * takes and clears them and works only when that bit is set. The view model can be stored through
 * setVariable or setViewModel, while executeBindings uses only fixed resources.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class ActivityFakeScriptBindingImpl extends ActivityFakeScriptBinding {

    /**
     * A null value means the layout has no included layouts whose bindings need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id; slots 30 to 84
     * come from this table. Slots 0 to 29 are found through the binding tags the layout places on
     * views, which is why those views later get setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes a slot that the private constructor reads back. For example,
        // R.id.play_exit_btn goes to 34, and slot 34 is cast to LinearLayout and passed as
        // playExitBtn. Renumbering a slot means changing both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.play_main_bottom, 30);
        sViewsWithIds.put(R.id.play_main_middle, 31);
        sViewsWithIds.put(R.id.play_main_start, 32);
        sViewsWithIds.put(R.id.play_title_layout, 33);
        sViewsWithIds.put(R.id.play_exit_btn, 34);
        sViewsWithIds.put(R.id.play_exit_iv, 35);
        sViewsWithIds.put(R.id.play_user_list, 36);
        sViewsWithIds.put(R.id.role_pic, 37);
        sViewsWithIds.put(R.id.role_name, 38);
        sViewsWithIds.put(R.id.play_main_layout, 39);
        sViewsWithIds.put(R.id.play_main_title, 40);
        sViewsWithIds.put(R.id.main_layout, 41);
        sViewsWithIds.put(R.id.script_desc, 42);
        sViewsWithIds.put(R.id.script_info, 43);
        sViewsWithIds.put(R.id.select_role, 44);
        sViewsWithIds.put(R.id.name, 45);
        sViewsWithIds.put(R.id.desc, 46);
        sViewsWithIds.put(R.id.hand_desc, 47);
        sViewsWithIds.put(R.id.next_desc, 48);
        sViewsWithIds.put(R.id.web_main_layout, 49);
        sViewsWithIds.put(R.id.web_layout, 50);
        sViewsWithIds.put(R.id.table_main_layout, 51);
        sViewsWithIds.put(R.id.table_title, 52);
        sViewsWithIds.put(R.id.table_desc, 53);
        sViewsWithIds.put(R.id.vote_layout, 54);
        sViewsWithIds.put(R.id.vote_question, 55);
        sViewsWithIds.put(R.id.vote_commit, 56);
        sViewsWithIds.put(R.id.clue_layout, 57);
        sViewsWithIds.put(R.id.clue_title, 58);
        sViewsWithIds.put(R.id.review_layout, 59);
        sViewsWithIds.put(R.id.review_pic, 60);
        sViewsWithIds.put(R.id.review_tv1, 61);
        sViewsWithIds.put(R.id.review_tv2, 62);
        sViewsWithIds.put(R.id.review_question, 63);
        sViewsWithIds.put(R.id.review_role_pic, 64);
        sViewsWithIds.put(R.id.review_answer_pic, 65);
        sViewsWithIds.put(R.id.review_answer_tv, 66);
        sViewsWithIds.put(R.id.blank_layout, 67);
        sViewsWithIds.put(R.id.exit_layout, 68);
        sViewsWithIds.put(R.id.exit_img, 69);
        sViewsWithIds.put(R.id.exit_notice, 70);
        sViewsWithIds.put(R.id.round_desc, 71);
        sViewsWithIds.put(R.id.play_msg_list, 72);
        sViewsWithIds.put(R.id.bottom_btn_layout, 73);
        sViewsWithIds.put(R.id.talk_desc, 74);
        sViewsWithIds.put(R.id.search_desc, 75);
        sViewsWithIds.put(R.id.play_bottom_layout, 76);
        sViewsWithIds.put(R.id.iv_chat_have_msg, 77);
        sViewsWithIds.put(R.id.play_voice_btn, 78);
        sViewsWithIds.put(R.id.play_clue_btn, 79);
        // Slots 80 to 84 feed the five parameters appended at the end of the parent constructor:
        // stageTitleText, then voteOption1 through voteOption4.
        sViewsWithIds.put(R.id.stage_title_text, 80);
        sViewsWithIds.put(R.id.vote_option1, 81);
        sViewsWithIds.put(R.id.vote_option2, 82);
        sViewsWithIds.put(R.id.vote_option3, 83);
        sViewsWithIds.put(R.id.vote_option4, 84);
    }
    // views
    @NonNull
    private final ImageView areaIcon;
    /**
     * areaIcon and chatIcon are declared here rather than in the parent, so users of the binding
     * cannot reach them. They come from slots 18 and 22 and only receive images in
     * executeBindings.
     */
    @NonNull
    private final ImageView chatIcon;

    /**
     * mapBindings walks the root tree once and fills an array of 85 slots, indices 0 to 84. That
     * is the highest slot, 84, in sViewsWithIds plus one, so a slot above 84 would fall outside
     * the array.
     */
    public ActivityFakeScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes its slot holds that view type. If a layout change puts a different view
     * type in a slot, inflation fails here with a ClassCastException. The 0 passed as the
     * observed-field count matches onFieldChange, which reacts to no field.
     */
    private ActivityFakeScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[67]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[74]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]);
        // Clearing the tags removes the binding markers that mapBindings used to find these tagged
        // views, leaving the views untagged after construction.
        this.handTopIcon.setTag(null);
        // Slot 18 is not one of the parent constructor's arguments, so this class casts and keeps
        // it itself, as it does with slot 22 just below.
        this.areaIcon = (android.widget.ImageView) bindings[18];
        this.areaIcon.setTag(null);
        this.chatIcon = (android.widget.ImageView) bindings[22];
        this.chatIcon.setTag(null);
        this.handTopIcon2.setTag(null);
        this.channelVoiceIcon.setTag(null);
        this.titleText1.setTag(null);
        this.titleText2.setTag(null);
        this.titleText3.setTag(null);
        this.giftIcon.setTag(null);
        this.titleText4.setTag(null);
        this.rootLayout.setTag(null);
        this.friendIcon.setTag(null);
        this.contentText1.setTag(null);
        this.reportDownIcon.setTag(null);
        this.contentText2.setTag(null);
        this.contentText3.setTag(null);
        this.nowTaskIcon.setTag(null);
        this.contentText4.setTag(null);
        this.pickSelectIcon.setTag(null);
        this.handBottomIcon.setTag(null);
        this.yuanzhuoIcon.setTag(null);
        this.handBottomIcon2.setTag(null);
        this.voteIcon1.setTag(null);
        this.voteIcon2.setTag(null);
        this.voteIcon3.setTag(null);
        this.voteIcon4.setTag(null);
        this.voteQuestionIcon1.setTag(null);
        this.voteQuestionIcon2.setTag(null);
        this.voteQuestionIcon3.setTag(null);
        this.voteQuestionIcon4.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // Sets the flags to 0x2L and schedules the first executeBindings, which is where the fixed
        // images and typefaces first reach the views.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2L, the only bit executeBindings tests, replacing whatever was
     * there, including the all-ones starting value of mDirtyFlags. requestRebind schedules the
     * pass rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, which is from invalidateAll until executeBindings
     * clears the flags. The check uses the same lock as those two methods, so it cannot see a
     * half-finished update.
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
     * Accepts only BR.fakeScriptVM and returns false for any other id without changing state, so a
     * caller can offer ids one at a time. An object of another type passed for fakeScriptVM fails
     * at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fakeScriptVM == variableId) {
            setViewModel((com.zalterix.scriptkill.viewmodel.FakeScriptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. It sets no dirty bit and requests no rebind, so setting a model
     * by itself triggers no executeBindings pass.
     */
    @Override
    public void setViewModel(@Nullable com.zalterix.scriptkill.viewmodel.FakeScriptViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false for every change, so no observed local field ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works on the copy outside it, so an
     * invalidateAll that arrives meanwhile is kept for the next pass. For example, flags of 0x2
     * give a copy of 0x2 and leave the field at 0, so the branch runs. A second call then copies 0
     * and does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the fixed images and typefaces are applied only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
                // Each setResourceImage call receives a view and a drawable resource id. hand_top
                // and hand_bottom each go to two views, and the four voteIcon views share
                // play_vote_selection.
                ImageBindingAdapters.setResourceImage(this.handTopIcon, R.drawable.hand_top);
                ImageBindingAdapters.setResourceImage(this.areaIcon, R.drawable.afke_area);
                ImageBindingAdapters.setResourceImage(this.chatIcon, R.drawable.chat_icon);
                ImageBindingAdapters.setResourceImage(this.handTopIcon2, R.drawable.hand_top);
                ImageBindingAdapters.setResourceImage(this.channelVoiceIcon, R.drawable.channel_vioce);
                // The typeface name is read from R.string.typeface through each view's own
                // Resources and handed to TypefaceUtil.getTypeface. All eight title and content
                // texts use that one string, so changing it changes all eight.
                this.titleText1.setTypeface(TypefaceUtil.getTypeface(this.titleText1.getResources().getString(R.string.typeface)));
                this.titleText2.setTypeface(TypefaceUtil.getTypeface(this.titleText2.getResources().getString(R.string.typeface)));
                this.titleText3.setTypeface(TypefaceUtil.getTypeface(this.titleText3.getResources().getString(R.string.typeface)));
                ImageBindingAdapters.setResourceImage(this.giftIcon, R.drawable.gift_icon);
                this.titleText4.setTypeface(TypefaceUtil.getTypeface(this.titleText4.getResources().getString(R.string.typeface)));
                ImageBindingAdapters.setResourceImage(this.friendIcon, R.drawable.friend_icon);
                this.contentText1.setTypeface(TypefaceUtil.getTypeface(this.contentText1.getResources().getString(R.string.typeface)));
                ImageBindingAdapters.setResourceImage(this.reportDownIcon, R.drawable.play_report_down);
                this.contentText2.setTypeface(TypefaceUtil.getTypeface(this.contentText2.getResources().getString(R.string.typeface)));
                this.contentText3.setTypeface(TypefaceUtil.getTypeface(this.contentText3.getResources().getString(R.string.typeface)));
                ImageBindingAdapters.setResourceImage(this.nowTaskIcon, R.drawable.now_task_des);
                this.contentText4.setTypeface(TypefaceUtil.getTypeface(this.contentText4.getResources().getString(R.string.typeface)));
                ImageBindingAdapters.setResourceImage(this.pickSelectIcon, R.drawable.play_pick_selection);
                ImageBindingAdapters.setResourceImage(this.handBottomIcon, R.drawable.hand_bottom);
                ImageBindingAdapters.setResourceImage(this.yuanzhuoIcon, R.drawable.play_yuanzhuo);
                ImageBindingAdapters.setResourceImage(this.handBottomIcon2, R.drawable.hand_bottom);
                ImageBindingAdapters.setResourceImage(this.voteIcon1, R.drawable.play_vote_selection);
                ImageBindingAdapters.setResourceImage(this.voteIcon2, R.drawable.play_vote_selection);
                ImageBindingAdapters.setResourceImage(this.voteIcon3, R.drawable.play_vote_selection);
                ImageBindingAdapters.setResourceImage(this.voteIcon4, R.drawable.play_vote_selection);
                ImageBindingAdapters.setResourceImage(this.voteQuestionIcon1, R.drawable.vote_q1);
                ImageBindingAdapters.setResourceImage(this.voteQuestionIcon2, R.drawable.vote_q2);
                ImageBindingAdapters.setResourceImage(this.voteQuestionIcon3, R.drawable.vote_q3);
                ImageBindingAdapters.setResourceImage(this.voteQuestionIcon4, R.drawable.vote_q4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
