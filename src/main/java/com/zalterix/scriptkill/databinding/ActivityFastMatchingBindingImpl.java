/*
 * Wires the activity_fast_matching layout into its binding. The static block maps two include
 * layouts and ten view ids to slots in an array, mapBindings fills that array from the inflated
 * tree, and the private constructor hands each slot to the parent's fields. Dirty state lives in
 * mDirtyFlags under the instance lock: invalidateAll and the two include change callbacks set
 * bits, requestRebind schedules a pass, and executeBindings clears the bits and forwards the pass
 * to both includes. The layout declares no variables, so all rebinding work happens inside the
 * includes.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ActivityFastMatchingBindingImpl extends ActivityFastMatchingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes are declared on slot 0, the root ConstraintLayout.
        // include_script_type_tool lands in slot 1 and include_filter_script_type in slot 2, and
        // the constructor casts these slots to the two include binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_script_type_tool", "include_filter_script_type"},
            new int[] {1, 2},
            new int[] {R.layout.include_script_type_tool, R.layout.include_filter_script_type});
        // Views with ids take slots 3 to 12. For example, R.id.gl_h_33 maps to slot 5, and
        // bindings[5] is the first guideline argument, stored as horizontalGuideline33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_4, 3);
        sViewsWithIds.put(R.id.gl_v_96, 4);
        sViewsWithIds.put(R.id.gl_h_33, 5);
        sViewsWithIds.put(R.id.gl_h_88, 6);
        sViewsWithIds.put(R.id.gl_h_98, 7);
        sViewsWithIds.put(R.id.view_title, 8);
        sViewsWithIds.put(R.id.recy_script, 9);
        sViewsWithIds.put(R.id.iv_no_script, 10);
        sViewsWithIds.put(R.id.iv_loading, 11);
        sViewsWithIds.put(R.id.empty_layout, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFastMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, two includes and ten id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFastMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 local fields matches the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.zalterix.scriptkill.databinding.IncludeFilterScriptTypeBinding) bindings[2]
            , (com.zalterix.scriptkill.databinding.IncludeScriptTypeToolBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[8]
            
            , (android.widget.LinearLayout) bindings[12]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared here, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        // Marks both include bindings as contained in this one, so a rebind that an include
        // requests is routed through this binding.
        setContainedBinding(this.filterScriptTypeInclude);
        setContainedBinding(this.scriptTypeToolInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; 0x1 and 0x2 are set by the filter and tool
                // include callbacks.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so the next pass refreshes their views and not only
        // this binding's flags.
        scriptTypeToolInclude.invalidateAll();
        filterScriptTypeInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any bit is set here or if either include still has a pass pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scriptTypeToolInclude.hasPendingBindings()) {
            return true;
        }
        if (filterScriptTypeInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is accepted and ignored with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scriptTypeToolInclude.setLifecycleOwner(lifecycleOwner);
        filterScriptTypeInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 in the observed-field table is the filter include and slot 1 is the tool include;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onFilterScriptTypeChanged((com.zalterix.scriptkill.databinding.IncludeFilterScriptTypeBinding) object, fieldId);
            case 1 :
                return onScriptTypeToolChanged((com.zalterix.scriptkill.databinding.IncludeScriptTypeToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFilterScriptTypeChanged(com.zalterix.scriptkill.databinding.IncludeFilterScriptTypeBinding FilterScriptTypeBindng, int fieldId) {
        // 0 stands for a change of all fields
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a change of all fields is recorded. Any other fieldId returns false and
                    // leaves the flags untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onScriptTypeToolChanged(com.zalterix.scriptkill.databinding.IncludeScriptTypeToolBinding ScriptTypeToolBindng, int fieldId) {
        // Same rule as the filter callback, but this one records bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run, so a change that
            // arrives during their pass sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(scriptTypeToolInclude);
        executeBindingsOn(filterScriptTypeInclude);
    }
    /**
     * Starts with all bits set. Field initializers run after the super call, so the constructor's
     * invalidateAll then narrows this value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
