/*
 * Concrete binding for activity_offline_scripts. It resolves eighteen slots of the view tree,
 * passes seventeen of them to the parent, and keeps the root ConstraintLayout itself. The three
 * Integer variables can be set through their setters or through setVariable, which routes by BR
 * id. The setters only store the value. executeBindings reacts only to dirty bit 0x8, which
 * invalidateAll sets, and then puts the square_nodate_icon drawable on ivNoData.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ActivityOfflineScriptsBindingImpl extends ActivityOfflineScriptsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is ivNoData, found by its binding tag; every other view is
        // matched by id to slots 2 through 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.view_search_bg, 3);
        sViewsWithIds.put(R.id.iv_search_icon, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tv_find, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.guide_ver_954, 8);
        sViewsWithIds.put(R.id.guide_ver_046, 9);
        sViewsWithIds.put(R.id.guide_ver_188, 10);
        sViewsWithIds.put(R.id.tv_people_num, 11);
        sViewsWithIds.put(R.id.rv_people, 12);
        sViewsWithIds.put(R.id.tv_hardness, 13);
        sViewsWithIds.put(R.id.rv_hardness, 14);
        sViewsWithIds.put(R.id.tv_topic, 15);
        sViewsWithIds.put(R.id.rv_topic, 16);
        sViewsWithIds.put(R.id.rv_script, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityOfflineScriptsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root, one tagged view and sixteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineScriptsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the Integer variables are plain values, not
        // observables, so no listeners are registered for them.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[2]
            );
        // Only ivNoData and the root carried binding tags; this removes the markers that
        // mapBindings relied on.
        this.ivNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // For each recognized BR id the value is cast to Integer, so an object of another type
        // throws ClassCastException. An unrecognized id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.peopleIndex == variableId) {
            setPeopleCount((java.lang.Integer) variable);
        }
        else if (BR.topicIndex == variableId) {
            setHardnessLevel((java.lang.Integer) variable);
        }
        else if (BR.hardnessIndex == variableId) {
            setTopicId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeopleCount(@Nullable Integer PeopleCount) {
        // Stores the value only; it sets no dirty bit and requests no rebind, so the views are not
        // refreshed by this call.
        this.mPeopleCount = PeopleCount;
    }

    @Override
    public void setTopicId(@Nullable Integer TopicId) {
        this.mTopicId = TopicId;
    }

    @Override
    public void setHardnessLevel(@Nullable Integer HardnessLevel) {
        this.mHardnessLevel = HardnessLevel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock so that a concurrent invalidateAll is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: the constructor leaves 0x8, so the first pass sets the drawable; a later
        // pass with flags at 0 does nothing.
        if ((dirtyFlags & 0x8L) != 0) {
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivNoData, R.drawable.square_nodate_icon);
        }
    }
}
