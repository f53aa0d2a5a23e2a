/*
 * Implements the roles screen binding with one dirty bit for noRoles (0x1) and one for a full
 * rebind (0x2). executeBindings shows either the roles list or the empty image depending on
 * noRoles. It sets the empty image's drawable only on a full rebind. No observable fields are
 * tracked, so a pass is triggered only through setNoRoles, setVariable with BR.showEmpty, or
 * invalidateAll.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalterix.scriptkill.BR;

public class ActivityOfflineScriptRolesBindingImpl extends ActivityOfflineScriptRolesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only the title view is located by id, in slot 3.
        // Slots 0 to 2 come from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.view_title, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOfflineScriptRolesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineScriptRolesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange below never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[3]
            );
        this.emptyImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rolesList.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the visibilities and the empty image are set on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means a full rebind. The 0x3 mask in executeBindings includes it,
                // so visibility is computed on this pass too.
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
        // Values are registered under BR.showEmpty. Any other id returns false, and a non-Boolean
        // value fails the cast.
        if (BR.showEmpty == variableId) {
            setNoRoles((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoRoles(@Nullable java.lang.Boolean NoRoles) {
        this.noRoles = NoRoles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        java.lang.Boolean noRoles = this.noRoles;
        int noRolesViewVISIBLEViewGONE = 0;
        int emptyImageVisibility = 0;
        boolean noRolesUnboxed = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(noRoles)
            noRolesUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(noRoles);
            if((dirtyFlags & 0x3L) != 0) {
                if(noRolesUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE. For example, noRoles = true gives the list 8
            // here and the empty image 0 below.
            noRolesViewVISIBLEViewGONE = ((noRolesUnboxed ? 8 : 0));
            boolean hasRoles = !noRolesUnboxed;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasRoles) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the empty image is shown only when there are no roles
            emptyImageVisibility = ((hasRoles ? 8 : 0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.emptyImage.setVisibility(emptyImageVisibility);
                this.rolesList.setVisibility(noRolesViewVISIBLEViewGONE);
        }
        // The empty-state drawable never changes, so it is set only on a full rebind and not on
        // each setNoRoles.
        if ((dirtyFlags & 0x2L) != 0) {

                com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters.setResourceImage(this.emptyImage, com.zalterix.scriptkill.R.drawable.jbxq_no_roles);
        }
    }
}
