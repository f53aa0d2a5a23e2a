/*
 * Binds one vote-result row from a GameResultBean.QuestionVoteResultBean.VoteStateBean set through
 * setVoteState. The state supplies the title, its own head icon, and a result icon chosen from its
 * isSuccess and isKiller strings. It also fills up to three vote slots, each showing one
 * VoteBean's head icon, type and name. Setters and invalidateAll mark bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the object lock,
 * derives every view value from the list size, and pushes them to the views. A list of more than
 * three votes also shows the voteList RecyclerView, while an empty or null list shows only the
 * no-vote image.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.GameResultBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;
import com.zalterix.scriptkill.util.image.VoteListAdapters;

import java.util.List;

public class ItemPlayResultVoteBindingImpl extends ItemPlayResultVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_vote_to has an id but no binding expression; registering it here makes mapBindings
        // put it at index 12 of the bindings array, which the constructor passes on as the fifth
        // ImageView.
        sViewsWithIds.put(R.id.iv_vote_to, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView11 shows the fixed no-vote drawable and is visible only when the vote list is
     * empty or null.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * mboundView2 shows the icon returned by ScriptKillHelper.getGameResultIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPlayResultVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into an array of 13 slots, indexes 0 to 12, one
        // per bound or id-registered view; the private constructor then casts each slot by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPlayResultVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional casts must line up with the parent constructor's parameter order; 0 is
        // the count of observable local fields, since nothing this class binds is registered for
        // change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared once mapBindings has placed it in the array.
        this.firstVoteIcon.setTag(null);
        this.secondVoteIcon.setTag(null);
        this.thirdVoteIcon.setTag(null);
        this.fourthVoteIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.voteList.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        this.statusView.setTag(null);
        this.nameView.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it
        // again.
        setRootTag(root);
        // Marks the static bit so the first executeBindings pass fills every view, including the
        // no-vote image and the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone is enough, because every block that
                // reads voteState tests mask 0x3 and so runs for it as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.voteState is accepted; any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.voteState == variableId) {
            setVoteState((com.zalterix.scriptkill.model.GameResultBean.QuestionVoteResultBean.VoteStateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoteState(@Nullable com.zalterix.scriptkill.model.GameResultBean.QuestionVoteResultBean.VoteStateBean VoteState) {
        this.mVoteState = VoteState;
        synchronized(this) {
            // Bit 0x1 marks the vote state dirty. The bean itself is not registered for change
            // callbacks, so edits made inside it later only show after setVoteState or
            // invalidateAll runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.voteState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered, no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so the whole pass works from one state even if
        // setVoteState runs meanwhile.
        GameResultBean.QuestionVoteResultBean.VoteStateBean voteState = mVoteState;
        List<GameResultBean.QuestionVoteResultBean.VoteStateBean.VoteBean> voteListVoteList = null;
        java.lang.String voteStateIsKiller = null;
        java.lang.String voteStateIsSuccess = null;
        java.lang.String voteStateName = null;
        java.lang.String voteStateHeadIcon = null;
        int voteListSize = 0;
        boolean voteStateVoteListSize = false;
        boolean voteStateVoteListSize0 = false;
        boolean voteStateVoteListSize1 = false;
        boolean voteStateVoteListSize2 = false;
        boolean voteStateVoteListSize3 = false;
        int firstVoteVisibility = 0;
        int secondVoteVisibility = 0;
        int thirdVoteVisibility = 0;
        int noVoteVisibility = 0;
        int voteListVisibility = 0;
        int resImage = 0;
        GameResultBean.QuestionVoteResultBean.VoteStateBean.VoteBean voteListSize0 = null;
        GameResultBean.QuestionVoteResultBean.VoteStateBean.VoteBean voteListSize1 = null;
        GameResultBean.QuestionVoteResultBean.VoteStateBean.VoteBean voteListSize2 = null;
        java.lang.String voteListSize0Name = null;
        java.lang.String voteListSize0HeadIcon = null;
        java.lang.String voteListSize0Type = null;
        java.lang.String voteListSize1Name = null;
        java.lang.String voteListSize1HeadIcon = null;
        java.lang.String voteListSize1Type = null;
        java.lang.String voteListSize2Name = null;
        java.lang.String voteListSize2HeadIcon = null;
        java.lang.String voteListSize2Type = null;

        // Bit 0x1 or 0x2: recompute everything derived from voteState.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null voteState leaves all five values null and the size at 0;
                // getGameResultIcon is then still called, with two nulls.
                if (voteState != null) {
                    // read voteState.name
                    voteStateName = voteState.getName();
                    // read voteState.isKiller
                    voteStateIsKiller = voteState.getIsKiller();
                    // read voteState.isSuccess
                    voteStateIsSuccess = voteState.getIsSuccess();
                    // read voteState.voteList
                    voteListVoteList = voteState.getVoteList();
                    // read voteState.headIcon
                    voteStateHeadIcon = voteState.getHeadIcon();
                }

                // read the result icon for voteState.isSuccess and voteState.isKiller
                resImage = ScriptKillHelper.getGameResultIcon(voteStateIsSuccess, voteStateIsKiller);

                // A null list is treated as size 0, which later shows the no-vote image and hides
                // the three slots.
                if (voteListVoteList != null) {
                    // read voteState.voteList.size()
                    voteListSize = voteListVoteList.size();
                }

                // read voteState.voteList.size() > 2
                voteStateVoteListSize2 = voteListSize > 2;
                // read voteState.voteList.size() == 0
                voteStateVoteListSize0 = voteListSize == 0;
                // read voteState.voteList.size() > 1
                voteStateVoteListSize1 = voteListSize > 1;
                // read voteState.voteList.size() > 0
                voteStateVoteListSize = voteListSize > 0;
                // read voteState.voteList.size() > 3
                voteStateVoteListSize3 = voteListSize > 3;
            // The bits ORed below live only in the local copy, never in mDirtyFlags. Each size
            // test sets one group for its true outcome and another for its false outcome, and the
            // later element blocks read only the true groups to decide which list elements to
            // fetch. Here size > 2 being true sets 0x200, 0x800 and 0x20000000, the bits the
            // element-2 block tests.
            if((dirtyFlags & 0x3L) != 0) {
                if(voteStateVoteListSize2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voteStateVoteListSize0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Size > 1 being true sets 0x20, 0x2000 and 0x800000, the bits the element-1 block
            // tests.
            if((dirtyFlags & 0x3L) != 0) {
                if(voteStateVoteListSize1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // Size > 0 being true sets 0x8, 0x80 and 0x20000, the bits the element-0 block tests.
            if((dirtyFlags & 0x3L) != 0) {
                if(voteStateVoteListSize) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voteStateVoteListSize3) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read voteState.voteList.size() > 0 ? View.VISIBLE : View.INVISIBLE
                firstVoteVisibility = ((voteStateVoteListSize) ? (View.VISIBLE) : (View.INVISIBLE));
                // read voteState.voteList.size() > 1 ? View.VISIBLE : View.INVISIBLE
                secondVoteVisibility = ((voteStateVoteListSize1) ? (View.VISIBLE) : (View.INVISIBLE));
                // read voteState.voteList.size() > 2 ? View.VISIBLE : View.INVISIBLE
                thirdVoteVisibility = ((voteStateVoteListSize2) ? (View.VISIBLE) : (View.INVISIBLE));
                // read voteState.voteList.size() == 0 ? View.VISIBLE : View.GONE
                noVoteVisibility = ((voteStateVoteListSize0) ? (View.VISIBLE) : (View.GONE));
                // read voteState.voteList.size() > 3 ? View.VISIBLE : View.GONE
                voteListVisibility = ((voteStateVoteListSize3) ? (View.VISIBLE) : (View.GONE));
        }

        // Element 2 is fetched only when size > 2 set its bits; with 2 votes this block is
        // skipped, and its name, type and head icon stay null until replaced by empty strings
        // below.
        if ((dirtyFlags & 0x20000a00L) != 0) {

                if (voteListVoteList != null) {
                    // read voteState.voteList[2]
                    voteListSize2 = ViewDataBinding.getFromList(voteListVoteList, 2);
                }
            if((dirtyFlags & 0x800L) != 0) {
                if(voteListSize2!=null) {
                        // read voteState.voteList[2].name
                        voteListSize2Name = voteListSize2.getName();
                }
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                if(voteListSize2!=null) {
                        // read voteState.voteList[2].type
                        voteListSize2Type = voteListSize2.getType();
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(voteListSize2!=null) {
                        // read voteState.voteList[2].headIcon
                        voteListSize2HeadIcon = voteListSize2.getHeadIcon();
                }
            }
        }

        // Element 0 is fetched only when size > 0; the null checks below guard a null element.
        if ((dirtyFlags & 0x20088L) != 0) {

                if (voteListVoteList != null) {
                    // read voteState.voteList[0]
                    voteListSize0 = ViewDataBinding.getFromList(voteListVoteList, 0);
                }
            if((dirtyFlags & 0x20000L) != 0) {
                if(voteListSize0!=null) {
                        // read voteState.voteList[0].name
                        voteListSize0Name = voteListSize0.getName();
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(voteListSize0!=null) {
                        // read voteState.voteList[0].headIcon
                        voteListSize0HeadIcon = voteListSize0.getHeadIcon();
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(voteListSize0!=null) {
                        // read voteState.voteList[0].type
                        voteListSize0Type = voteListSize0.getType();
                }
            }
        }

        // Element 1 is fetched only when size > 1.
        if ((dirtyFlags & 0x802020L) != 0) {

                if (voteListVoteList != null) {
                    // read voteState.voteList[1]
                    voteListSize1 = ViewDataBinding.getFromList(voteListVoteList, 1);
                }
            if((dirtyFlags & 0x2000L) != 0) {
                if(voteListSize1!=null) {
                        // read voteState.voteList[1].name
                        voteListSize1Name = voteListSize1.getName();
                }
            }
            if((dirtyFlags & 0x800000L) != 0) {
                if(voteListSize1!=null) {
                        // read voteState.voteList[1].type
                        voteListSize1Type = voteListSize1.getType();
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(voteListSize1!=null) {
                        // read voteState.voteList[1].headIcon
                        voteListSize1HeadIcon = voteListSize1.getHeadIcon();
                }
            }
        }

        // Slots beyond the list size get empty strings rather than null, so loadVoteIcon and
        // setText receive "" for unused slots.
        if ((dirtyFlags & 0x3L) != 0) {

                // read voteState.voteList.size() > 0 ? voteState.voteList[0].headIcon : ""
                voteListSize0HeadIcon = ((voteStateVoteListSize) ? (voteListSize0HeadIcon) : (""));
                // read voteState.voteList.size() > 1 ? voteState.voteList[1].headIcon : ""
                voteListSize1HeadIcon = ((voteStateVoteListSize1) ? (voteListSize1HeadIcon) : (""));
                // read voteState.voteList.size() > 0 ? voteState.voteList[0].type : ""
                voteListSize0Type = ((voteStateVoteListSize) ? (voteListSize0Type) : (""));
                // read voteState.voteList.size() > 2 ? voteState.voteList[2].headIcon : ""
                voteListSize2HeadIcon = ((voteStateVoteListSize2) ? (voteListSize2HeadIcon) : (""));
                // read voteState.voteList.size() > 1 ? voteState.voteList[1].type : ""
                voteListSize1Type = ((voteStateVoteListSize1) ? (voteListSize1Type) : (""));
                // read voteState.voteList.size() > 2 ? voteState.voteList[2].name : ""
                voteListSize2Name = ((voteStateVoteListSize2) ? (voteListSize2Name) : (""));
                // read voteState.voteList.size() > 1 ? voteState.voteList[1].name : ""
                voteListSize1Name = ((voteStateVoteListSize1) ? (voteListSize1Name) : (""));
                // read voteState.voteList.size() > 0 ? voteState.voteList[0].name : ""
                voteListSize0Name = ((voteStateVoteListSize) ? (voteListSize0Name) : (""));
                // read voteState.voteList.size() > 2 ? voteState.voteList[2].type : ""
                voteListSize2Type = ((voteStateVoteListSize2) ? (voteListSize2Type) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case, a list of 2 votes: size > 0 and size > 1 hold, so secondVoteIcon,
            // thirdVoteIcon, countView and statusView are VISIBLE and show elements 0 and 1. Size
            // > 2 fails, so fourthVoteIcon and nameView are INVISIBLE, keeping their layout space,
            // and get empty strings. Size == 0 and size > 3 fail, so mboundView11 and voteList are
            // GONE. firstVoteIcon always shows voteState's own head icon.
            ImageBindingAdapters.loadImage(this.firstVoteIcon, voteStateHeadIcon);
            this.secondVoteIcon.setVisibility(firstVoteVisibility);
            ImageBindingAdapters.loadVoteIcon(this.secondVoteIcon, voteListSize0HeadIcon, voteListSize0Type);
            this.thirdVoteIcon.setVisibility(secondVoteVisibility);
            ImageBindingAdapters.loadVoteIcon(this.thirdVoteIcon, voteListSize1HeadIcon, voteListSize1Type);
            this.fourthVoteIcon.setVisibility(thirdVoteVisibility);
            ImageBindingAdapters.loadVoteIcon(this.fourthVoteIcon, voteListSize2HeadIcon, voteListSize2Type);
            this.mboundView11.setVisibility(noVoteVisibility);
            ImageBindingAdapters.setImageRes(this.mboundView2, resImage);
            this.voteList.setVisibility(voteListVisibility);
            // The full list, or null, is passed on every pass, whether or not voteList is visible.
            VoteListAdapters.setVoteList(this.voteList, voteListVoteList);
            TextViewBindingAdapter.setText(this.titleView, voteStateName);
            TextViewBindingAdapter.setText(this.countView, voteListSize0Name);
            this.countView.setVisibility(firstVoteVisibility);
            TextViewBindingAdapter.setText(this.statusView, voteListSize1Name);
            this.statusView.setVisibility(secondVoteVisibility);
            TextViewBindingAdapter.setText(this.nameView, voteListSize2Name);
            this.nameView.setVisibility(thirdVoteVisibility);
        }
        // Bit 0x2 is set only by invalidateAll, so the no-vote drawable and the typefaces are
        // applied at construction and on later invalidateAll calls, never by setVoteState alone.
        if ((dirtyFlags & 0x2L) != 0) {

            ImageBindingAdapters.setImageRes(this.mboundView11, R.drawable.game_result_no_vote_new);
            // Each TextView looks up the R.string.typeface name through its own resources, and the
            // Typeface that TypefaceUtil returns for that name is applied.
            this.titleView.setTypeface(TypefaceUtil.getTypeface(this.titleView.getResources().getString(R.string.typeface)));
            this.countView.setTypeface(TypefaceUtil.getTypeface(this.countView.getResources().getString(R.string.typeface)));
            this.statusView.setTypeface(TypefaceUtil.getTypeface(this.statusView.getResources().getString(R.string.typeface)));
            this.nameView.setTypeface(TypefaceUtil.getTypeface(this.nameView.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voteState
        flag 1 (0x2L): null
    flag mapping end*/
}
