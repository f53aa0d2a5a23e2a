/*
 * Fills the three numbered groups of a header from three ScriptRankBean.ScriptBean values and an
 * Integer rank. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits, recomputes only the values whose inputs
 * changed, and writes them to the views. Beans 1 to 3 supply the icon, hardness, number, name and
 * theme of groups 1 to 3. The rank decides how many groups, counted from the first, get the
 * highlighted background and show their bean's score on the star bar; the rest get the white
 * background and a 0f mark. A full invalidation also sets the medal images and the typeface.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class HeaderMoreRecommendScriptBindingImpl extends HeaderMoreRecommendScriptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the guideline is found by id, at slot 25. Slots 0 to 24 are tagged views that
        // mapBindings finds by tag, which is why the constructor clears each of their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_h_bottom, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * These medal image views are kept only by this class. They are set on a full invalidation and
     * never depend on a variable.
     */
    @NonNull
    private final android.widget.ImageView medal1;
    @NonNull
    private final android.widget.ImageView medal2;
    @NonNull
    private final android.widget.ImageView medal3;
    /**
     * Dirty bits: 0x1 is scriptBean3, 0x2 scriptBean2, 0x4 rank, 0x8 scriptBean1 and 0x10 a full
     * invalidation. Higher bits are only ever set on the local copy inside executeBindings. The
     * field starts with all bits set until the constructor's invalidateAll resets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public HeaderMoreRecommendScriptBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 26 slots, covering indices 0 to 25, with the guideline at the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private HeaderMoreRecommendScriptBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the superclass constructor's parameters. For example, slot 7
        // becomes scriptName1 and slot 13 becomes scriptTheme1, so a mismatched slot would put
        // text on the wrong view.
        super(bindingComponent, root, 0
                , (Guideline) bindings[25]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.zalterix.scriptkill.util.StarBar) bindings[10]
                , (com.zalterix.scriptkill.util.StarBar) bindings[11]
                , (com.zalterix.scriptkill.util.StarBar) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[24]
        );
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.medal1 = (android.widget.ImageView) bindings[4];
        this.medal1.setTag(null);
        this.medal2 = (android.widget.ImageView) bindings[5];
        this.medal2.setTag(null);
        this.medal3 = (android.widget.ImageView) bindings[6];
        this.medal3.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        this.hardness1.setTag(null);
        this.hardness2.setTag(null);
        this.hardness3.setTag(null);
        this.scriptNum1.setTag(null);
        this.scriptNum2.setTag(null);
        this.scriptNum3.setTag(null);
        this.scriptName1.setTag(null);
        this.scriptName2.setTag(null);
        this.scriptName3.setTag(null);
        this.scriptTheme1.setTag(null);
        this.scriptTheme2.setTag(null);
        this.scriptTheme3.setTag(null);
        this.background1.setTag(null);
        this.background2.setTag(null);
        this.background3.setTag(null);
        // Runs after every field is assigned, because the rebind that invalidateAll requests reads
        // them all.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every mask executeBindings tests (0x11, 0x12, 0x14, 0x15, 0x16,
            // 0x18 and 0x1c). One full invalidation therefore refreshes every view, including the
            // medals and typefaces that no setter ever marks.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes ids by their names as they stand: rank1, rank2 and rank3 go to scriptBean1 to
        // scriptBean3, and size goes to rank. An unknown id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.rank3 == variableId) {
            setScriptBean3((com.zalterix.scriptkill.model.ScriptRankBean.ScriptBean) variable);
        } else if (BR.rank2 == variableId) {
            setScriptBean2((com.zalterix.scriptkill.model.ScriptRankBean.ScriptBean) variable);
        } else if (BR.size == variableId) {
            setRank((java.lang.Integer) variable);
        } else if (BR.rank1 == variableId) {
            setScriptBean1((com.zalterix.scriptkill.model.ScriptRankBean.ScriptBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScriptBean3(@Nullable com.zalterix.scriptkill.model.ScriptRankBean.ScriptBean ScriptBean) {
        this.scriptBean3 = ScriptBean;
        // The bit is set under the same lock that executeBindings uses, so a change made between
        // its copy and its clear is never lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under rank3, the same id that setVariable maps to this bean.
        notifyPropertyChanged(BR.rank3);
        super.requestRebind();
    }

    @Override
    public void setScriptBean2(@Nullable com.zalterix.scriptkill.model.ScriptRankBean.ScriptBean ScriptBean) {
        this.scriptBean2 = ScriptBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rank2);
        super.requestRebind();
    }

    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.rank = Rank;
        synchronized (this) {
            // Rank is bit 0x4, which all three group masks 0x15, 0x16 and 0x1c include, so a rank
            // change recomputes every group's highlight and score.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }

    @Override
    public void setScriptBean1(@Nullable com.zalterix.scriptkill.model.ScriptRankBean.ScriptBean ScriptBean) {
        this.scriptBean1 = ScriptBean;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rank1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step lets a setter called during this pass set a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.scriptkill.model.ScriptRankBean.ScriptBean scriptBean3 = this.scriptBean3;
        java.lang.String scriptBean3HardnessJavaLangString = null;
        android.graphics.drawable.Drawable rootCur = null;
        android.graphics.drawable.Drawable rootCur1 = null;
        android.graphics.drawable.Drawable rootCur2 = null;
        java.lang.String scriptBean3NumJavaLangString = null;
        boolean rank2 = false;
        java.lang.String scriptBean2HardnessJavaLangString = null;
        java.lang.String scriptBean2NumJavaLangString = null;
        com.zalterix.scriptkill.model.ScriptRankBean.ScriptBean scriptBean2 = this.scriptBean2;
        boolean rank3Int3 = false;
        java.lang.String scriptBean3ThemeJavaLangString = null;
        java.lang.String scriptBean1NumJavaLangString = null;
        java.lang.String scriptBean1ThemeJavaLangString = null;
        java.lang.Integer rank = this.rank;
        java.lang.String scriptBean1ScriptNameJavaLangString = null;
        java.lang.String scriptBean1HardnessJavaLangString = null;
        java.lang.String scriptBean3ScriptNameJavaLangString = null;
        java.lang.String scriptBean1IconJavaLangString = null;
        int rankValue = 0;
        java.lang.String scriptBean2ScriptNameJavaLangString = null;
        java.lang.String scriptBean2IconJavaLangString = null;
        float star3SrciptScoreLevelF3RankInt3 = 0f;
        boolean rank1Int1 = false;
        java.lang.String scriptBean2ThemeJavaLangString = null;
        com.zalterix.scriptkill.model.ScriptRankBean.ScriptBean scriptBean1 = this.scriptBean1;
        java.lang.String scriptBean3IconJavaLangString = null;
        float star1SrciptScoreLevelF1RankInt1 = 0f;
        float star2SrciptScoreLevelF2Rank2Int2 = 0f;
        java.lang.Float scriptBean3SrciptScoreLevelF3RankInt3Object = null;
        java.lang.Float scriptBean2SrciptScoreLevelF2Rank2Int2Object = null;
        java.lang.Float scriptBean1SrciptScoreLevelF1RankInt1Object = null;

        // Group 3's strings are reread only when scriptBean3 changed or on a full invalidation. A
        // null bean leaves them null, and those nulls are then written to the text views.
        if ((dirtyFlags & 0x11L) != 0) {
                if (scriptBean3 != null) {
                    scriptBean3HardnessJavaLangString = scriptBean3.getSrciptHard();
                    scriptBean3NumJavaLangString = scriptBean3.getSrciptNum();
                    scriptBean3ScriptNameJavaLangString = scriptBean3.getSrciptName();
                    scriptBean3IconJavaLangString = scriptBean3.getSrciptIcon();
                    scriptBean3ThemeJavaLangString = scriptBean3.getSrciptTheme();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (scriptBean2 != null) {
                    scriptBean2NumJavaLangString = scriptBean2.getSrciptNum();
                    scriptBean2HardnessJavaLangString = scriptBean2.getSrciptHard();
                    scriptBean2ThemeJavaLangString = scriptBean2.getSrciptTheme();
                    scriptBean2IconJavaLangString = scriptBean2.getSrciptIcon();
                    scriptBean2ScriptNameJavaLangString = scriptBean2.getSrciptName();
                }
        }
        // rows up to the current rank get the highlighted background and show their score
        if ((dirtyFlags & 0x1fL) != 0) {
                // a null rank counts as 0
                rankValue = safeUnbox(rank);
            // Mask 0x15 means scriptBean3 changed, rank changed, or a full invalidation. rank3Int3
            // is true for a rank of 3 or more, so a rank of 2 makes it false.
            if ((dirtyFlags & 0x15L) != 0) {
                rank3Int3 = (rankValue) >= (3);
                if ((dirtyFlags & 0x14L) != 0) {
                    if (rank3Int3) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (rank3Int3) {
                        // Bit 0x1000 asks for group 3's score further down. It is set only when
                        // the rank is at least 3, so the score getter is never called for a group
                        // that shows 0f.
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Backgrounds depend on the rank alone, so they are resolved only on a rank change
                // or full invalidation (0x14), not when a bean changes. This result goes to
                // background3.
                if ((dirtyFlags & 0x14L) != 0) {
                    // rank >= 3 ? @drawable/shape_more_recommend_script_bg : @drawable/shape_white_bg
                    rootCur = ((rank3Int3) ? (AppCompatResources.getDrawable(background3.getContext(), R.drawable.shape_more_recommend_script_bg)) : (AppCompatResources.getDrawable(background3.getContext(), R.drawable.shape_white_bg)));
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // A rank of 2 makes this true, so group 2 is highlighted and scored.
                rank2 = (rankValue) >= (2);
                if ((dirtyFlags & 0x14L) != 0) {
                    if (rank2) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (rank2) {
                        // Bit 0x10000 requests group 2's score and is set only when the rank is at
                        // least 2.
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    // rank >= 2 ? @drawable/shape_more_recommend_script_bg : @drawable/shape_white_bg
                    rootCur2 = AppCompatResources.getDrawable(background2.getContext(), (rank2) ? R.drawable.shape_more_recommend_script_bg : R.drawable.shape_white_bg);
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // Any rank of 1 or more highlights group 1. A rank of 0, or a null rank,
                // highlights nothing.
                rank1Int1 = (rankValue) >= (1);
                if ((dirtyFlags & 0x14L) != 0) {
                    if (rank1Int1) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (rank1Int1) {
                        // Bit 0x4000 requests group 1's score and is set only when the rank is at
                        // least 1.
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    // rank >= 1 ? @drawable/shape_more_recommend_script_bg : @drawable/shape_white_bg
                    rootCur1 = AppCompatResources.getDrawable(background1.getContext(), (rank1Int1) ? R.drawable.shape_more_recommend_script_bg : R.drawable.shape_white_bg);
                }
            }
        }
        // Group 1's strings are reread only when scriptBean1 changed or on a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
                if (scriptBean1 != null) {
                    scriptBean1IconJavaLangString = scriptBean1.getSrciptIcon();
                    scriptBean1ThemeJavaLangString = scriptBean1.getSrciptTheme();
                    scriptBean1NumJavaLangString = scriptBean1.getSrciptNum();
                    scriptBean1ScriptNameJavaLangString = scriptBean1.getSrciptName();
                    scriptBean1HardnessJavaLangString = scriptBean1.getSrciptHard();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                    // A null bean yields a null Float, which safeUnbox below turns into 0f, so a
                    // highlighted group with no bean shows a 0f mark.
                    scriptBean3SrciptScoreLevelF3RankInt3Object = (scriptBean3 == null) ? (null) : (java.lang.Float.valueOf(scriptBean3.getSrciptScore()));
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                    scriptBean2SrciptScoreLevelF2Rank2Int2Object = (scriptBean2 == null) ? (null) : (java.lang.Float.valueOf(scriptBean2.getSrciptScore()));
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                    scriptBean1SrciptScoreLevelF1RankInt1Object = (scriptBean1 == null) ? (null) : (java.lang.Float.valueOf(scriptBean1.getSrciptScore()));
        }
        // Worked example: rank 2 gives star3 0f, while star2 and star1 take their beans' scores; a
        // rank of 3 or more scores all three.
        if ((dirtyFlags & 0x15L) != 0) {
                // rank >= 3 ? scriptBean3.srciptScore : 0f
            star3SrciptScoreLevelF3RankInt3 = (rank3Int3) ? (safeUnbox(scriptBean3SrciptScoreLevelF3RankInt3Object)) : (0f);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // rank >= 1 ? scriptBean1.srciptScore : 0f
            star1SrciptScoreLevelF1RankInt1 = (rank1Int1) ? (safeUnbox(scriptBean1SrciptScoreLevelF1RankInt1Object)) : (0f);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // rank >= 2 ? scriptBean2.srciptScore : 0f
            star2SrciptScoreLevelF2Rank2Int2 = (rank2) ? (safeUnbox(scriptBean2SrciptScoreLevelF2Rank2Int2Object)) : (0f);
        }

        // Group 1's views are written only under its own mask, using the strings computed above. A
        // rank change alone leaves them untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageBindingAdapters.loadRecommendTheaterImage(this.icon1, scriptBean1IconJavaLangString);
            TextViewBindingAdapter.setText(this.hardness1, scriptBean1HardnessJavaLangString);
            TextViewBindingAdapter.setText(this.scriptNum1, scriptBean1NumJavaLangString);
            TextViewBindingAdapter.setText(this.scriptName1, scriptBean1ScriptNameJavaLangString);
            TextViewBindingAdapter.setText(this.scriptTheme1, scriptBean1ThemeJavaLangString);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ImageBindingAdapters.loadRecommendTheaterImage(this.icon2, scriptBean2IconJavaLangString);
            TextViewBindingAdapter.setText(this.hardness2, scriptBean2HardnessJavaLangString);
            TextViewBindingAdapter.setText(this.scriptNum2, scriptBean2NumJavaLangString);
            TextViewBindingAdapter.setText(this.scriptName2, scriptBean2ScriptNameJavaLangString);
            TextViewBindingAdapter.setText(this.scriptTheme2, scriptBean2ThemeJavaLangString);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ImageBindingAdapters.loadRecommendTheaterImage(this.icon3, scriptBean3IconJavaLangString);
            TextViewBindingAdapter.setText(this.hardness3, scriptBean3HardnessJavaLangString);
            TextViewBindingAdapter.setText(this.scriptNum3, scriptBean3NumJavaLangString);
            TextViewBindingAdapter.setText(this.scriptName3, scriptBean3ScriptNameJavaLangString);
            TextViewBindingAdapter.setText(this.scriptTheme3, scriptBean3ThemeJavaLangString);
        }
        // Only a full invalidation reaches this block, since no setter sets 0x10. The same
        // typeface string resource is applied to all twelve text views.
        if ((dirtyFlags & 0x10L) != 0) {
            ImageBindingAdapters.setResourceImage(this.medal1, R.drawable.rank_no_1);
            ImageBindingAdapters.setResourceImage(this.medal2, R.drawable.rank_no_2);
            ImageBindingAdapters.setResourceImage(this.medal3, R.drawable.rank_no_3);
            this.hardness1.setTypeface(TypefaceUtil.getTypeface(hardness1.getResources().getString(R.string.typeface)));
            this.hardness2.setTypeface(TypefaceUtil.getTypeface(hardness2.getResources().getString(R.string.typeface)));
            this.hardness3.setTypeface(TypefaceUtil.getTypeface(hardness3.getResources().getString(R.string.typeface)));
            this.scriptNum1.setTypeface(TypefaceUtil.getTypeface(scriptNum1.getResources().getString(R.string.typeface)));
            this.scriptNum2.setTypeface(TypefaceUtil.getTypeface(scriptNum2.getResources().getString(R.string.typeface)));
            this.scriptNum3.setTypeface(TypefaceUtil.getTypeface(scriptNum3.getResources().getString(R.string.typeface)));
            this.scriptName1.setTypeface(TypefaceUtil.getTypeface(scriptName1.getResources().getString(R.string.typeface)));
            this.scriptName2.setTypeface(TypefaceUtil.getTypeface(scriptName2.getResources().getString(R.string.typeface)));
            this.scriptName3.setTypeface(TypefaceUtil.getTypeface(scriptName3.getResources().getString(R.string.typeface)));
            this.scriptTheme1.setTypeface(TypefaceUtil.getTypeface(scriptTheme1.getResources().getString(R.string.typeface)));
            this.scriptTheme2.setTypeface(TypefaceUtil.getTypeface(scriptTheme2.getResources().getString(R.string.typeface)));
            this.scriptTheme3.setTypeface(TypefaceUtil.getTypeface(scriptTheme3.getResources().getString(R.string.typeface)));
        }
        // Each star bar is written under its group's mask, which includes rank, so lowering the
        // rank below a group's number resets that mark to 0f.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.star1.setStarMark(star1SrciptScoreLevelF1RankInt1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.star2.setStarMark(star2SrciptScoreLevelF2Rank2Int2);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.star3.setStarMark(star3SrciptScoreLevelF3RankInt3);
        }
        // Worked example: rank 1 gives background1 the highlighted drawable and backgrounds 2 and
        // 3 the white one. Note that rootCur belongs to background3.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.background1, rootCur1);
            ViewBindingAdapter.setBackground(this.background2, rootCur2);
            ViewBindingAdapter.setBackground(this.background3, rootCur);
        }
    }
}
