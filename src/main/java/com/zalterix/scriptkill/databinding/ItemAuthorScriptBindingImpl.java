/*
 * Binds one author-script list row: a HallArrBean's fields go into an image and six text views,
 * and fixed typefaces are applied on a full bind. The setters store a value, set a bit in
 * mDirtyFlags and ask the Android data binding library for a rebind. executeBindings then takes
 * and clears those bits and writes only the views the set bits cover. Bit 0x2 marks a new bean and
 * bit 0x4 marks a full invalidation. Text and the avatar refresh on either bit, but typefaces
 * refresh only on 0x4, which the constructor's closing invalidateAll call provides for the first
 * pass.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class ItemAuthorScriptBindingImpl extends ItemAuthorScriptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag and fill slots 8 to 15 of the
        // bindings array; executeBindings writes none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 8);
        sViewsWithIds.put(R.id.gl_v_end, 9);
        sViewsWithIds.put(R.id.gl_v_1, 10);
        sViewsWithIds.put(R.id.gl_v_2, 11);
        sViewsWithIds.put(R.id.iv_script_hard, 12);
        sViewsWithIds.put(R.id.iv_script_time, 13);
        sViewsWithIds.put(R.id.iv_script_people_num, 14);
        sViewsWithIds.put(R.id.v_bottom, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView scoreText;

    public ItemAuthorScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 16 slots: the root and the tagged
        // views take 0 to 7, and the ids in sViewsWithIds take 8 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAuthorScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so each index cast here must
        // match the slot mapBindings gave that view, or a field would hold the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            );
        // This clears the binding tag on the root, scoreText and the six views written in
        // executeBindings; the id-only views keep their tags.
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[3];
        this.scoreText.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvPlace.setTag(null);
        this.tvPlayers.setTag(null);
        this.tvTag.setTag(null);
        // setRootTag links the root view to this binding. After that, invalidateAll schedules the
        // first pass with only bit 0x4 set, so both the data block and the typeface block run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing them in. A pending bean bit is not
                // needed, because 0x4 alone already satisfies the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Once executeBindings clears the flags, this
            // returns false until a setter or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The BR ids position and scriptBean are routed to their typed setters, and any other id
        // returns false. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.scriptBean == variableId) {
            setHallArrBean((com.zalterix.scriptkill.model.HallBean.HallArrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setHallArrBean(@Nullable com.zalterix.scriptkill.model.HallBean.HallArrBean HallArrBean) {
        // The bean is stored before bit 0x2 is raised, so the rebind it requests reads the new
        // value. A null bean is accepted: the next pass sends null to five text views and to the
        // avatar loader, and passes null to the player-count helper.
        this.mHallArrBean = HallArrBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scriptBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there is nothing observed and this always
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A bit raised by a
        // setter after this point stays set, and that setter's own requestRebind brings another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hallArrBeanSrciptNum = null;
        java.lang.String hallArrBeanSrciptIcon = null;
        com.zalterix.scriptkill.model.HallBean.HallArrBean hallArrBean = mHallArrBean;
        java.lang.String hallArrBeanSrciptHard = null;
        java.lang.String hallArrBeanSrciptName = null;
        java.lang.String hallArrTagNameUtil = null;
        java.lang.String hallArrBeanSrciptScore = null;
        java.lang.String hallArrBeanSrciptIntro = null;
        java.lang.String hallArrBeanSrciptTime = null;

        // This runs on a new bean (0x2) or a full pass (0x4). For example, after only
        // setHallArrBean, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero. With a null bean every
        // string stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (hallArrBean != null) {
                    // read hallArrBean.srciptNum
                    hallArrBeanSrciptNum = hallArrBean.getSrciptNum();
                    // read hallArrBean.srciptIcon
                    hallArrBeanSrciptIcon = hallArrBean.getSrciptIcon();
                    // read hallArrBean.srciptHard
                    hallArrBeanSrciptHard = hallArrBean.getSrciptHard();
                    // read hallArrBean.srciptIntro
                    hallArrBeanSrciptIntro = hallArrBean.getSrciptIntro();
                    // read hallArrBean.srciptTime
                    hallArrBeanSrciptTime = hallArrBean.getSrciptTime();
                    // read hallArrBean.srciptName
                    hallArrBeanSrciptName = hallArrBean.getSrciptName();
                    // read hallArrBean.srciptScore
                    hallArrBeanSrciptScore = hallArrBean.getSrciptScore();
                }


                // read ScriptKillHelper.getPlayerCountName(hallArrBean.srciptNum)
                hallArrTagNameUtil = ScriptKillHelper.getPlayerCountName(hallArrBeanSrciptNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each value goes to one view: the icon to ivAvatar, score to scoreText, intro to
            // tvName, hard to tvTime, name to tvPlace, the helper's player-count name to
            // tvPlayers, and time to tvTag.
            ImageBindingAdapters.loadRoundedImage(this.ivAvatar, hallArrBeanSrciptIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, hallArrBeanSrciptScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, hallArrBeanSrciptIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, hallArrBeanSrciptHard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, hallArrBeanSrciptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayers, hallArrTagNameUtil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, hallArrBeanSrciptTime);
        }
        // Typefaces are looked up by string resource and set only when bit 0x4 is present. After
        // setHallArrBean alone, 0x2 & 0x4 is 0 and this block is skipped. scoreText uses
        // num_typeface and the other four views use typeface.
        if ((dirtyFlags & 0x4L) != 0) {

                this.scoreText.setTypeface(TypefaceUtil.getTypeface(scoreText.getResources().getString(R.string.num_typeface)));
                this.tvTime.setTypeface(TypefaceUtil.getTypeface(tvTime.getResources().getString(R.string.typeface)));
                this.tvPlace.setTypeface(TypefaceUtil.getTypeface(tvPlace.getResources().getString(R.string.typeface)));
                this.tvPlayers.setTypeface(TypefaceUtil.getTypeface(tvPlayers.getResources().getString(R.string.typeface)));
                this.tvTag.setTypeface(TypefaceUtil.getTypeface(tvTag.getResources().getString(R.string.typeface)));

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
