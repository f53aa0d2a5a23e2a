/*
 * Shows one question from a game result as a line of the form "Q" + round id + "." followed by the
 * question text. Both text views get a typeface looked up from a string resource. The question is
 * not observed, so the only inputs are setQuestion (bit 0x1) and invalidateAll (bit 0x2);
 * executeBindings recomputes both texts on either bit and sets the typefaces only on the
 * full-refresh bit.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemPlayResultQuestionBindingImpl extends ItemPlayResultQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view used here is reached through a binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView jobText;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPlayResultQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the round text, 2 the question text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlayResultQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since the question is stored but never registered for change
        // notices.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.jobText = (android.widget.TextView) bindings[1];
        this.jobText.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full refresh, because it is part of every mask tested
                // in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 78 is the BR id of the bound question variable
        if (BR.question == variableId) {
            setQuestion((com.zalterix.scriptkill.model.GameResultBean.QuestionVoteResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.zalterix.scriptkill.model.GameResultBean.QuestionVoteResultBean Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mQuestionQuestion = null;
        java.lang.String mQuestionRoundId = null;
        com.zalterix.scriptkill.model.GameResultBean.QuestionVoteResultBean question = mQuestion;
        java.lang.String mboundView2JavaLangStringQmQuestionRoundId = null;

        // 0x3 is set question or full refresh. For example, a round id of "3" yields "Q3." on
        // jobText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (question != null) {
                    // read question.roundId
                    mQuestionRoundId = question.getRoundId();
                    // read question.question
                    mQuestionQuestion = question.getQuestion();
                }


                // read ("Q") + (mQuestionRoundId)
                mboundView2JavaLangStringQmQuestionRoundId = ("Q") + (mQuestionRoundId);


                // read (("Q") + (mQuestionRoundId)) + (".")
                mboundView2JavaLangStringQmQuestionRoundId = (mboundView2JavaLangStringQmQuestionRoundId) + (".");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobText, mboundView2JavaLangStringQmQuestionRoundId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mQuestionQuestion);
        }
        // Only on a full refresh (0x2): the typeface name is read from R.string.typeface and
        // looked up with TypefaceUtil.getTypeface, then applied to both text views.
        if ((dirtyFlags & 0x2L) != 0) {

            this.jobText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.jobText.getResources().getString(R.string.typeface)));
            this.mboundView2.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.mboundView2.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
