/*
 * Binds one HallBean.HallArrBean to a recommended-script list item, writing its name, score, time,
 * difficulty, player count, images and hot/new badge into the item's views. The constructor
 * gathers the layout's views into a bindings array, passes them to ItemHomeRecommendScriptBinding,
 * then calls invalidateAll so that the first pass writes everything. setVariable and setHallArr
 * only store values and set bits in mDirtyFlags; executeBindings later reads and clears those bits
 * and updates just the views those bits cover. mDirtyFlags is the state both sides share, and
 * every read or write of it happens inside synchronized(this).
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.ScriptKillHelper;

public class ItemHomeRecommendScriptBindingImpl extends ItemHomeRecommendScriptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at fixed slots 8 to 14;
        // slots 0 to 7 hold the views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 8);
        sViewsWithIds.put(R.id.gl_v_end, 9);
        sViewsWithIds.put(R.id.v_bg, 10);
        sViewsWithIds.put(R.id.iv_script_hard, 11);
        sViewsWithIds.put(R.id.iv_script_time, 12);
        sViewsWithIds.put(R.id.iv_script_people_num, 13);
        sViewsWithIds.put(R.id.v_bottom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView scoreText2;

    public ItemHomeRecommendScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 15 entries because the highest slot used, in sViewsWithIds, is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // can return false unconditionally; the casts follow the superclass constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            );
        this.coverImage.setTag(null);
        this.tagImage.setTag(null);
        // The root and scoreText2 are held here rather than in the superclass; like the six other
        // written views, their tags are cleared once they are captured.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText2 = (android.widget.TextView) bindings[3];
        this.scoreText2.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        // Comes last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 remains; since 0x4 & 0x6 is nonzero, the
                // next pass rewrites the bean-driven views as well as the typefaces.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // BR.scriptBean is routed to setHallArr; an unknown id changes nothing and returns false.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.scriptBean == variableId) {
            setHallArr((com.zalterix.scriptkill.model.HallBean.HallArrBean) variable);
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
    public void setHallArr(@Nullable com.zalterix.scriptkill.model.HallBean.HallArrBean HallArr) {
        this.mHallArr = HallArr;
        synchronized(this) {
            // ORs in 0x2 so that a pending 0x4 from invalidateAll is kept for the same pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scriptBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hallArrSrciptNum = null;
        java.lang.String hallArrSrciptHard = null;
        java.lang.String hallArrSrciptImg = null;
        com.zalterix.scriptkill.model.HallBean.HallArrBean hallArr = mHallArr;
        java.lang.String hallArrSrciptTime = null;
        int hallArrScriptNew = 0;
        java.lang.String hallArrScriptHotGetPlayerCountName = null;
        int hallArrScriptHot = 0;
        java.lang.String hallArrSrciptName = null;
        java.lang.String hallArrSrciptScore = null;

        // 0x6 covers the hallArr bit and the full-invalidation bit: after only setHallArr,
        // dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so this runs, while 0x2 & 0x4 = 0 skips the
        // typeface block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null and both ints stay 0, so the views
                // receive null and getPlayerCountName is still called, with null.
                if (hallArr != null) {
                    // read hallArr.srciptNum
                    hallArrSrciptNum = hallArr.getSrciptNum();
                    // read hallArr.srciptHard
                    hallArrSrciptHard = hallArr.getSrciptHard();
                    // read hallArr.srciptImg
                    hallArrSrciptImg = hallArr.getSrciptImg();
                    // read hallArr.srciptTime
                    hallArrSrciptTime = hallArr.getSrciptTime();
                    // read hallArr.scriptHot
                    hallArrScriptHot = hallArr.getScriptHot();
                    // read hallArr.srciptName
                    hallArrSrciptName = hallArr.getSrciptName();
                    // read hallArr.scriptNew
                    hallArrScriptNew = hallArr.getScriptNew();
                    // read hallArr.srciptScore
                    hallArrSrciptScore = hallArr.getSrciptScore();
                }


                // read ScriptKillHelper.getPlayerCountName(hallArr.srciptNum)
                hallArrScriptHotGetPlayerCountName = ScriptKillHelper.getPlayerCountName(hallArrSrciptNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // scriptHot and scriptNew drive the badge on coverImage, srciptImg is loaded into
            // tagImage, srciptScore goes to scoreText2 and srciptTime to scoreText.
            com.zalterix.scriptkill.util.ScriptKillHelper.bindHotNewBadge(this.coverImage, hallArrScriptHot, hallArrScriptNew);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.loadRecommendTheaterImage(this.tagImage, hallArrSrciptImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText2, hallArrSrciptScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, hallArrSrciptHard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, hallArrSrciptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, hallArrScriptHotGetPlayerCountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, hallArrSrciptTime);
        }
        // Typefaces come only from string resources, so they are set on full invalidation and not
        // on each bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.scoreText2.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.scoreText2.getResources().getString(R.string.num_typeface)));
            this.subtitleText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.subtitleText.getResources().getString(R.string.typeface)));
            this.titleText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.titleText.getResources().getString(R.string.typeface)));
            this.countText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.countText.getResources().getString(R.string.typeface)));
            this.scoreText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.scoreText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): hallArr
        flag 2 (0x4L): null
    flag mapping end*/
}
