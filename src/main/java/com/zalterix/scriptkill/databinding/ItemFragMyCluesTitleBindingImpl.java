/*
 * Concrete binding for the clue list title row. It takes the root, the mark image and the name
 * text from the inflated layout and accepts a count variable through setVariable. setCount only
 * stores the value, and executeBindings only clears the dirty bits, so no method here writes to
 * the views; getCount returns the stored count. One local field slot is declared, for the count.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemFragMyCluesTitleBindingImpl extends ItemFragMyCluesTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The mark and name views have IDs but no expressions, so they get fixed slots 1 and 2.
        sViewsWithIds.put(R.id.mark, 1);
        sViewsWithIds.put(R.id.name, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ItemFragMyCluesTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 plus the two ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFragMyCluesTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The count variable answers to the id BR.type; any other id returns false.
        if (BR.type == variableId) {
            setCount((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable ObservableInt Count) {
        // Only stores the value: no listener is registered, no dirty bit is set and no rebind is
        // requested.
        this.count = Count;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 reacts only to BR._all and then sets bit 0x1.
     */
    private boolean onChangeCount(ObservableInt Count, int fieldId) {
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
        // Clearing the bits under the lock makes hasPendingBindings return false after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
