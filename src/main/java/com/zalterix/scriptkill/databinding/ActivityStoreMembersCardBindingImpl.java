/*
 * Implements the membership-card binding. Views are resolved once by mapBindings. Each setHasData
 * call sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings turns
 * hasData into two opposite visibilities, showing either the refresh layout or the no-data image
 * with its text; it reloads the no-data drawable only on a full invalidate. The dirty flags are
 * swapped under the object's lock, so the setter and the binding pass do not lose each other's
 * bits.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class ActivityStoreMembersCardBindingImpl extends ActivityStoreMembersCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold the views found by id; slot 0 is the root and slots 1 to 3 are tagged
        // views.
        sViewsWithIds.put(R.id.view_title, 4);
        sViewsWithIds.put(R.id.rv_cards, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView emptyText;

    public ActivityStoreMembersCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStoreMembersCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[4]
            );
        this.noDataImage.setTag(null);
        this.rootLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The empty-state text is held only in this class, because executeBindings toggles it
        // together with the no-data image.
        this.emptyText =
                (android.widget.TextView) bindings[3];
        this.emptyText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the hasData bit 0x1, so the drawable is reloaded
                // only on a full invalidate.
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
        // The variable id BR.showEmpty is routed to setHasData. The cast throws ClassCastException
        // if the value is not a Boolean, and any other id returns false.
        if (BR.showEmpty == variableId) {
            setHasData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasData(@Nullable Boolean HasData) {
        // The field is written before the flag is set, so the pass that sees the bit reads the new
        // value.
        this.hasData = HasData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under BR.showEmpty, the same id that setVariable accepts.
        notifyPropertyChanged(BR.showEmpty);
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
        java.lang.Boolean hasData = this.hasData;
        int hasDataViewVISIBLEViewGONE = 0;
        int hasDataViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasData = false;

        // Either bit triggers this recomputation, so the first bind after construction also sets
        // visibility from the current hasData.
        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox treats null as false. For example, a null hasData gives false,
                    // which makes the no-data image and text VISIBLE and the refresh layout GONE;
                    // TRUE gives the reverse.
                    androidxDatabindingViewDataBindingSafeUnboxHasData = androidx.databinding.ViewDataBinding.safeUnbox(hasData);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasData) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                if (androidxDatabindingViewDataBindingSafeUnboxHasData) {
                    hasDataViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    hasDataViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (androidxDatabindingViewDataBindingSafeUnboxHasData) {
                    hasDataViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    hasDataViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // This block runs only after invalidateAll; a setHasData call alone leaves the drawable as
        // it was.
        if ((dirtyFlags & 0x2L) != 0) {

            ImageBindingAdapters.setResourceImage(this.noDataImage, R.drawable.common_no_data);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two visibility values are always opposite, so either the list area or the empty
            // state is shown, never both.
            this.noDataImage.setVisibility(hasDataViewGONEViewVISIBLE);
            this.emptyText.setVisibility(hasDataViewGONEViewVISIBLE);
            this.refreshLayout.setVisibility(hasDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
