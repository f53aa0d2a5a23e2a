/*
 * Binds a wrapper layout whose only bound content is an included trend layout, and forwards the
 * bound DynamicsDTO to that child binding. The child is kept in step with this binding:
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach it as well. setData marks bit
 * 0x1 and requests a rebind; executeBindings then passes the data down and runs the child's own
 * bindings in the same pass.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserTrendResDto;

public class ItemTrendListTypeTrendBindingImpl extends ItemTrendListTypeTrendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots; the include inside slot 1 (includeContainer) is placed
        // in slot 2 as the child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_trend_list_type_trend_new"},
            new int[] {2},
            new int[] {R.layout.item_trend_list_type_trend_new});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final ConstraintLayout includeContainer;

    public ItemTrendListTypeTrendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root layout, 1 for includeContainer and 2 for the child
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrendListTypeTrendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the data object and slot 1 to the child
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ItemTrendListTypeTrendNewBinding) bindings[2]
            );
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.includeContainer = (ConstraintLayout) bindings[1];
        this.includeContainer.setTag(null);
        // Registers the child as contained in this binding after both are built.
        setContainedBinding(this.trendNewBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes the next pass push data to the child; the child is
                // invalidated too so it redraws all of its own views.
                mDirtyFlags = 0x4L;
        }
        trendNewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so callers waiting on this binding also wait for
        // the child.
        if (trendNewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((UserTrendResDto.DynamicsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserTrendResDto.DynamicsDTO Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the child binding works under the same lifecycle as this
        // one.
        trendNewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((UserTrendResDto.DynamicsDTO) object, fieldId);
            case 1 :
                return onChangeTrendNew((ItemTrendListTypeTrendNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UserTrendResDto.DynamicsDTO Data, int fieldId) {
        // Only a whole-object change matters here, since this layout only forwards the object;
        // other field ids return false and cause no rebind at this level.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrendNew(ItemTrendListTypeTrendNewBinding TrendNew, int fieldId) {
        // A whole-object change in the child sets 0x2, which requests a pass without re-pushing
        // data.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserTrendResDto.DynamicsDTO data = mData;

        // Mask 0x5 covers data and invalidate-all. A child-only change (0x2) skips setData and
        // just runs the child below.
        if ((dirtyFlags & 0x5L) != 0) {
                this.trendNewBinding.setData(data);
        }
        // Runs after setData so the child's pass already sees the new data object.
        executeBindingsOn(trendNewBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): trendNew
        flag 2 (0x4L): null
    flag mapping end*/
}
