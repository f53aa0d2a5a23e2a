/*
 * Binds a list position and a ScriptRankBean.ScriptBean to a ranked-script item. The position
 * decides the number, the "NO." prefix and the medal badge, while the script fills the cover image
 * and the text fields. setRank and setScript store a value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under a lock and rewrites only the group whose input
 * changed. No observable slots are used, so edits made inside a ScriptBean appear only after
 * setScript is called again.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptRankBean;
import com.zalterix.scriptkill.util.ScrollTextView;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;

public class ItemMoreRecommendScriptBindingImpl extends ItemMoreRecommendScriptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two guidelines and three icons are mapped to slots 12 to 16. Slots 0 to 11 hold the
        // root and the views that executeBindings writes.
        sViewsWithIds.put(R.id.guide_ver_058, 12);
        sViewsWithIds.put(R.id.guide_ver_942, 13);
        sViewsWithIds.put(R.id.iv_script_hard, 14);
        sViewsWithIds.put(R.id.iv_script_time, 15);
        sViewsWithIds.put(R.id.iv_script_people_num, 16);
    }
    /**
     * 0x1 means rank changed, 0x2 means script changed and 0x4 means a full invalidate. The mask
     * 0x5 guards rank work and 0x6 guards script work. The -1 start keeps hasPendingBindings true
     * until the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root is kept only here, because the base class exposes no field for it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemMoreRecommendScriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: one slot for each index from 0 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemMoreRecommendScriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (Guideline) bindings[12]
                , (Guideline) bindings[13]
                , (ImageView) bindings[6]
                , (ImageView) bindings[14]
                , (ImageView) bindings[1]
                , (ImageView) bindings[16]
                , (ImageView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (ScrollTextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (ScrollTextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                );
        this.rankBadge.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText.setTag(null);
        this.rankNumText.setTag(null);
        this.rankPrefixText.setTag(null);
        this.authorText.setTag(null);
        this.hardText.setTag(null);
        this.introText.setTag(null);
        this.nameText.setTag(null);
        this.peopleNumText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so a full invalidate rewrites the rank views and the
                // script views together.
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
        // The layout variable BR.position feeds setRank and BR.scriptBean feeds setScript. Any
        // other id returns false.
        if (BR.position == variableId) {
            setRank((Integer) variable);
        }
        else if (BR.scriptBean == variableId) {
            setScript((ScriptRankBean.ScriptBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(@Nullable Integer rank) {
        this.rank = rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setScript(@Nullable ScriptRankBean.ScriptBean script) {
        this.script = script;
        synchronized(this) {
            // Only bit 0x2 is added, so a new script leaves the rank number and badge untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scriptBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for change notifications, so no field change ever schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer rank = this.rank;
        ScriptRankBean.ScriptBean script = this.script;
        String rankNumStr;
        String rankPrefixStr;
        int rankBadgeVisibility;
        int rankIconRes;

        // Worked example: position 0 shows "NO." with "1" and a visible badge from getRankIcon(0).
        // Position 3 shows "NO.4" with the badge INVISIBLE, which still keeps its space. Position
        // 9 shows just "10".
        if ((dirtyFlags & 0x5L) != 0) {
                // A null rank unboxes to 0, so it displays as the first place.
                int rankValue = ViewDataBinding.safeUnbox(rank);
                // read rank > 8
                boolean rankOverEight = rankValue > 8;
                rankIconRes = ScriptKillHelper.getRankIcon(rankValue);
                // read rank > 2
                boolean rankOverTwo = rankValue > 2;
            if((dirtyFlags & 0x5L) != 0) {
                // These high bits only record the branch taken and are not read later in this
                // method.
                if(rankOverEight) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(rankOverTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read rank + 1
                rankNumStr = String.valueOf(rankValue + 1);
                // read rank > 8 ? "" : "NO."
                rankPrefixStr = rankOverEight ? "" : "NO.";
                // read rank > 2 ? View.INVISIBLE : View.VISIBLE
                rankBadgeVisibility = rankOverTwo ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            rankNumStr = null;
            rankPrefixStr = null;
            rankBadgeVisibility = 0;
            rankIconRes = 0;
        }

        // Starts as null because the null-script branch below does not assign it, so a missing
        // script passes null to the image loader.
        String scriptSrciptIcon = null;
        String scriptSrciptScore;
        String scriptPeopleNum;
        String scriptSrciptHard;
        String scriptSrciptIntro;
        String scriptSrciptTime;
        String scriptAuthorLabel;
        String scriptSrciptName;
        // Runs for a new script or a full invalidate. A null script leaves every field null, so
        // the views are cleared instead of keeping the previous item's text.
        if ((dirtyFlags & 0x6L) != 0) {
                String scriptSrciptNum;
                String scriptSrciptAuthor;
                if (script != null) {
                    scriptSrciptNum = script.getSrciptNum();
                    scriptSrciptIcon = script.getSrciptIcon();
                    scriptSrciptHard = script.getSrciptHard();
                    scriptSrciptIntro = script.getSrciptIntro();
                    scriptSrciptTime = script.getSrciptTime();
                    scriptSrciptAuthor = script.getSrciptAuthor();
                    scriptSrciptName = script.getSrciptName();
                    scriptSrciptScore = script.getSrciptScore();
                }
                else {
                    scriptSrciptNum = null;
                    scriptSrciptHard = null;
                    scriptSrciptIntro = null;
                    scriptSrciptTime = null;
                    scriptSrciptAuthor = null;
                    scriptSrciptName = null;
                    scriptSrciptScore = null;
                }

                // read ScriptKillHelper.getPlayerCountName(script.srciptNum)
                scriptPeopleNum = ScriptKillHelper.getPlayerCountName(scriptSrciptNum);
                // read ScriptKillHelper.getAuthorLabel(script.srciptAuthor)
                scriptAuthorLabel = ScriptKillHelper.getAuthorLabel(scriptSrciptAuthor);
        }
        else {
            scriptSrciptScore = null;
            scriptAuthorLabel = null;
            scriptSrciptHard = null;
            scriptSrciptIntro = null;
            scriptSrciptName = null;
            scriptPeopleNum = null;
            scriptSrciptTime = null;
        }
        // Example: setRank alone sets 0x1, so only this block runs and the cover and texts are not
        // reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rankBadge.setVisibility(rankBadgeVisibility);
            ImageBindingAdapters.setResourceImage(this.rankBadge, rankIconRes);
            TextViewBindingAdapter.setText(this.rankNumText, rankNumStr);
            TextViewBindingAdapter.setText(this.rankPrefixText, rankPrefixStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The cover is reloaded on every script change, even when the icon string is
            // unchanged.
            ImageBindingAdapters.loadRecommendTheaterImage(this.coverImage, scriptSrciptIcon);
            TextViewBindingAdapter.setText(this.scoreText, scriptSrciptScore);
            TextViewBindingAdapter.setText(this.authorText, scriptAuthorLabel);
            TextViewBindingAdapter.setText(this.hardText, scriptSrciptHard);
            TextViewBindingAdapter.setText(this.introText, scriptSrciptIntro);
            TextViewBindingAdapter.setText(this.nameText, scriptSrciptName);
            TextViewBindingAdapter.setText(this.peopleNumText, scriptPeopleNum);
            TextViewBindingAdapter.setText(this.timeText, scriptSrciptTime);
        }
    }

}
