/*
 * Concrete club-two binding that shows a DeepNeedBean's name in the title and tints the title by
 * the bean's check state. Nine slots are mapped: the root and title are found by tag, the rest
 * through the view-id table. Setting the bean sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under the lock, then rewrites the title when
 * either bit is set. A null bean gives null text and the unchecked color.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.DeepNeedBean;

public class IncluePlayThoroughClubTwoBindingImpl extends IncluePlayThoroughClubTwoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps ids to fixed slots; slots 0 and 1 (root and title) are found by tag, which is why
        // they are absent here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lin, 2);
        viewsWithIds.put(R.id.tv_num, 3);
        viewsWithIds.put(R.id.h_guidel_0, 4);
        viewsWithIds.put(R.id.h_guidel_1, 5);
        viewsWithIds.put(R.id.v_guidel_0, 6);
        viewsWithIds.put(R.id.v_guidel_1, 7);
        viewsWithIds.put(R.id.tv_question, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 means the bean changed and 0x2 means a full refresh; the all-ones start keeps it
     * dirty until the constructor resets it.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 mDeepNeedBean
    */


    public IncluePlayThoroughClubTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private IncluePlayThoroughClubTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the super constructor's parameter order: guidelines 4 and 5,
        // lin 2, title 1, num 3, question 8, guidelines 6 and 7.
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying then zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        String mDeepNeedBeanName = null;
        boolean mDeepNeedBeanIsCheck = false;
        DeepNeedBean mDeepNeedBean = this.mDeepNeedBean;
        int titleColor = 0;

        // 0x3 covers both the bean bit and the invalidate bit, so either one triggers a recompute.
        if ((dirtyFlags & 0x3L) != 0) {


                if (mDeepNeedBean != null) {
                    // read mDeepNeedBean.name
                    mDeepNeedBeanName = mDeepNeedBean.getName();
                    // read mDeepNeedBean.isCheck
                    mDeepNeedBeanIsCheck = mDeepNeedBean.isCheck();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDeepNeedBeanIsCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // mDeepNeedBean.isCheck ? color57AFF9 : ff6b57
                titleColor = getColorFromResource(tvTitle, mDeepNeedBeanIsCheck ? R.color.color57AFF9 : R.color.ff6b57);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter compares with the current text before setting it, so a rebind with the
            // same name leaves the TextView alone.
            TextViewBindingAdapter.setText(this.tvTitle, mDeepNeedBeanName);
            this.tvTitle.setTextColor(titleColor);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the bean bit, since 0x2 alone already triggers
                // the full rewrite.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: binding variable id of deepNeedBean
        if (BR.deepNeedBean == variableId) {
            // The cast throws ClassCastException if the object is not a DeepNeedBean.
            setDeepNeedBean((DeepNeedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeepNeedBean(@Nullable DeepNeedBean DeepNeedBean) {
        this.mDeepNeedBean = DeepNeedBean;
        synchronized(this) {
            // ORs the bit, so a pending 0x2 from invalidateAll is kept.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the bean property first, then schedules the rebind that applies
        // it.
        notifyPropertyChanged(BR.deepNeedBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
