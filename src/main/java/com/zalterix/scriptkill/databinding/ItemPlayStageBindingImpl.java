/*
 * Implements the item_play_stage binding. setStageIndex registers the ObservableInt in local field
 * slot 0 so its later changes reach onFieldChange, while setStageNumber only stores its value.
 * Both setters, like invalidateAll, set a bit in mDirtyFlags and request a rebind. executeBindings
 * turns the index and the number into strings, reading null as 0, and passes both to
 * StageTextBinder.setStageText for stageText.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.StageTextBinder;

public class ItemPlayStageBindingImpl extends ItemPlayStageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.view has an id but no binding expression; registering it puts it at index 2, which
        // becomes divider.
        sViewsWithIds.put(R.id.view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPlayStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, stageText and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlayStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields: the single slot that setStageIndex fills.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes executeBindings recompute stageText, since its mask 0x7
                // covers it.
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
        // The variable ids are BR.selectionPosition for the index and BR.position for the number;
        // any other id returns false.
        if (BR.selectionPosition == variableId) {
            setStageIndex((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.position == variableId) {
            setStageNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStageNumber(@Nullable java.lang.Integer StageNumber) {
        this.stageNumber = StageNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setStageIndex(@Nullable androidx.databinding.ObservableInt StageIndex) {
        // Points local field slot 0 at this ObservableInt so its later changes come back through
        // onFieldChange.
        updateRegistration(0, StageIndex);
        this.stageIndex = StageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectionPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStageIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStageIndex(androidx.databinding.ObservableInt StageIndex, int fieldId) {
        // Only a whole-object notification, BR._all, marks the index dirty; returning true tells
        // the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are taken and cleared under the lock, so a change arriving mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt stageIndex = this.stageIndex;
        java.lang.Integer stageNumber = this.stageNumber;
        java.lang.String javaLangStringValueOfStageNumber = null;
        java.lang.String javaLangStringValueOfStageIndexGet = null;
        int stageIndexGet = 0;

        // Any of the three bits recomputes both strings together. For example, stageIndex holding
        // 2 and stageNumber 3 give setStageText(stageText, "2", "3"). A null stageIndex gives "0",
        // and a null stageNumber is unboxed by safeUnbox to 0, also giving "0".
        if ((dirtyFlags & 0x7L) != 0) {

                // read stageIndex != null
                boolean stageIndexJavaLangObjectNull = (stageIndex) != null;
                if(stageIndexJavaLangObjectNull) {
                    // read stageIndex.get()
                    stageIndexGet = stageIndex.get();
                }
                // read String.valueOf(stageNumber)
                javaLangStringValueOfStageNumber = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(stageNumber));
                // read String.valueOf(stageIndex != null ? stageIndex.get() : 0)
                javaLangStringValueOfStageIndexGet = java.lang.String.valueOf(((stageIndexJavaLangObjectNull) ? (stageIndexGet) : (0)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            StageTextBinder.setStageText(this.stageText, javaLangStringValueOfStageIndexGet, javaLangStringValueOfStageNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stageIndex
        flag 1 (0x2L): stageNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
