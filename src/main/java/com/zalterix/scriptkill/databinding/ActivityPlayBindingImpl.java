/*
 * Binds the play screen. It applies fixed images and one typeface to fourteen views, and it drives
 * the nested time-banner binding. The constructor maps 37 slots, wires the banner in as a
 * contained binding and ends with invalidateAll. Two flag bits share one lock: 0x2 means reapply
 * everything, and 0x1 marks a change reported from the banner. requestRebind leads to
 * executeBindings, which reapplies the fixed values only when bit 0x2 is set. It then always runs
 * the banner's own bindings.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ActivityPlayBindingImpl extends ActivityPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the total number of slots. setIncludes places include_time_banner at slot 15 under
        // the root, which is slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"include_time_banner"},
            new int[] {15},
            new int[] { R.layout.include_time_banner});
        // Views found by id fill slots 16 to 36. Slots 1 to 14 and the root are found by their
        // layout tags, because executeBindings writes to each of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_h_13, 16);
        sViewsWithIds.put(R.id.play_main_bottom, 17);
        sViewsWithIds.put(R.id.play_main_middle, 18);
        sViewsWithIds.put(R.id.play_main_start, 19);
        sViewsWithIds.put(R.id.play_title_layout, 20);
        sViewsWithIds.put(R.id.play_exit_btn, 21);
        sViewsWithIds.put(R.id.play_exit_iv, 22);
        sViewsWithIds.put(R.id.play_user_list, 23);
        sViewsWithIds.put(R.id.play_main_layout, 24);
        sViewsWithIds.put(R.id.play_main_title, 25);
        sViewsWithIds.put(R.id.play_main_fragment, 26);
        sViewsWithIds.put(R.id.play_msg_list, 27);
        sViewsWithIds.put(R.id.play_bottom_layout, 28);
        sViewsWithIds.put(R.id.iv_chat_have_msg, 29);
        sViewsWithIds.put(R.id.ll_gift, 30);
        sViewsWithIds.put(R.id.play_voice_btn, 31);
        sViewsWithIds.put(R.id.play_clue_btn, 32);
        sViewsWithIds.put(R.id.play_clue_btns, 33);
        sViewsWithIds.put(R.id.play_new_clue, 34);
        sViewsWithIds.put(R.id.ln_screen, 35);
        sViewsWithIds.put(R.id.ll_gift_layout, 36);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ActivityPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For slot 15, mapBindings stores the banner's binding rather than a plain view, which is
        // why that slot is cast to IncludeTimeBannerBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. For example, the second argument is
        // slot 15 (the banner), and the fifteenth and sixteenth arguments are slots 2 and 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.zalterix.scriptkill.databinding.IncludeTimeBannerBinding) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.zalterix.scriptkill.util.NoScrollViewPager) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[14]
            );
        // Once this binding is the banner's container, a rebind request from the banner is passed
        // up to this binding.
        setContainedBinding(this.includeTimeBanner);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        // Clears the tag that mapBindings used to find this view, so the tag is free again; the
        // same applies to the views below.
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.channelVoiceIcon.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvPlayTitle.setTag(null);
        this.tvPlayStatus.setTag(null);
        this.clPlayRoot.setTag(null);
        this.ivFriend.setTag(null);
        this.ivChat.setTag(null);
        this.tvChatLabel.setTag(null);
        this.ivReport.setTag(null);
        this.tvClueBtn.setTag(null);
        this.tvTask1.setTag(null);
        this.ivNowTask.setTag(null);
        this.tvNowTask.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches includeTimeBanner and
        // schedules a pass that reads all the bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced and the
                // first pass sees exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        includeTimeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the banner counts as pending here, because executeBindings runs
        // the banner.
        if (includeTimeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the banner so that both bindings follow one lifecycle.
        includeTimeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeBanner((com.zalterix.scriptkill.databinding.IncludeTimeBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeBanner(com.zalterix.scriptkill.databinding.IncludeTimeBannerBinding TimeBanner, int fieldId) {
        // field id 0 stands for all properties of the included binding
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Records the banner change as bit 0x1. Returning true tells the framework to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a bit set during this pass is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 reapplies these fixed images and typefaces, so a banner-only change (0x1)
        // skips this block. The typeface name is read from R.string.typeface on each view.
        if ((dirtyFlags & 0x2L) != 0) {
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.mboundView12, com.zalterix.scriptkill.R.drawable.gift_icon);
            this.mboundView13.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(mboundView13.getResources().getString(R.string.typeface)));
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.channelVoiceIcon, com.zalterix.scriptkill.R.drawable.channel_vioce);
            this.tvChannelName.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(tvChannelName.getResources().getString(R.string.typeface)));
            this.tvPlayTitle.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(tvPlayTitle.getResources().getString(R.string.typeface)));this.tvPlayStatus.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(tvPlayStatus.getResources().getString(R.string.typeface)));
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivFriend, com.zalterix.scriptkill.R.drawable.friend_icon);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivChat, com.zalterix.scriptkill.R.drawable.chat_icon);
            this.tvChatLabel.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(tvChatLabel.getResources().getString(R.string.typeface)));
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivReport, com.zalterix.scriptkill.R.drawable.play_report_down);
            this.tvClueBtn.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(tvClueBtn.getResources().getString(R.string.typeface)));this.tvTask1.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(tvTask1.getResources().getString(R.string.typeface)));
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivNowTask, com.zalterix.scriptkill.R.drawable.now_task_des);
            this.tvNowTask.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(tvNowTask.getResources().getString(R.string.typeface)));
        }
        // Runs the banner's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(includeTimeBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TimeBanner
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
