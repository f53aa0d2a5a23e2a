/*
 * Concrete binding for the club-three layout, which binds no variables itself and only hosts the
 * club-one and club-two layouts as nested bindings. The constructor maps three slots, with the
 * root at 0 and the nested bindings at 1 and 2. It registers both nested bindings as contained and
 * then calls invalidateAll. Invalidation, pending checks, the lifecycle owner and executeBindings
 * are each forwarded to both nested bindings, so one pass refreshes parent and children together.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.scriptkill.R;

public class IncluePlayThoroughClubThreeBindingImpl extends IncluePlayThoroughClubThreeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Three binding slots: index 0 is the root, and its includes fill slots 1 and 2 in the
        // order of the arrays below.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, 
            new String[] {"inclue_play_thorough_club_one","inclue_play_thorough_club_two"},
            new int[] {1,2},
            new int[] {R.layout.inclue_play_thorough_club_one,
                R.layout.inclue_play_thorough_club_two});
        // No views with ids need their own slots here.
        viewsWithIds = null;
    }
    /**
     * Starts at all ones, so the object reads as dirty until the constructor's invalidateAll sets
     * it to 1.
     */
    private long mDirtyFlags = -1L;
    
    @Nullable
    private final IncluePlayThoroughClubOneBinding clubOneBinding;
    @Nullable
    private final IncluePlayThoroughClubTwoBinding clubTwoBinding;

    @NonNull
    private final LinearLayout rootLayout;

    public IncluePlayThoroughClubThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 3-element array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private IncluePlayThoroughClubThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so no field listeners are registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
        );
        this.clubOneBinding = (IncluePlayThoroughClubOneBinding) bindings[1];
        // Links the child to this parent so its rebinds can be driven from here.
        setContainedBinding(this.clubOneBinding);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the inflation tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);

        this.clubTwoBinding = (IncluePlayThoroughClubTwoBinding) bindings[2];
        setContainedBinding(this.clubTwoBinding);

        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings for parent and children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Children are invalidated too, so a full refresh reaches their views.
        clubOneBinding.invalidateAll();
        clubTwoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Dirty state here or in either child counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clubOneBinding.hasPendingBindings()) {
            return true;
        }
        if (clubTwoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so they observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clubOneBinding.setLifecycleOwner(lifecycleOwner);
        clubTwoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the parent's flag, then executeBindingsOn runs each child's pending bindings
            // in this same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clubOneBinding);
        executeBindingsOn(clubTwoBinding);
    }
}
