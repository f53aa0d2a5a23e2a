/*
 * Concrete role row binding that copies a role entity's image, description and name into the row
 * and applies a typeface to both text views. Two dirty bits drive the work: setRoleDto sets 0x1,
 * and invalidateAll sets 0x2. executeBindings tests mask 0x3 for the data views and 0x2 alone for
 * the typefaces, so a role change skips the typeface step. setVariable routes BR.data to
 * setRoleDto, and the constructor invalidates once so the first pass runs every step.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class ItemOfflineScriptDetailRolesBindingImpl extends ItemOfflineScriptDetailRolesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are missing from this table. They hold coverImage, roleName and
        // description, whose tags the constructor clears.
        sViewsWithIds.put(R.id.guide_ver_0325, 4);
        sViewsWithIds.put(R.id.guide_ver_955, 5);
        sViewsWithIds.put(R.id.guide_ver_2775, 6);
        sViewsWithIds.put(R.id.guide_hor_19, 7);
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
    }
    /**
     * The root and the cover image are private here because the parent declares no fields for
     * them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView coverImage;

    public ItemOfflineScriptDetailRolesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, the highest being view_divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOfflineScriptDetailRolesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. guideHor19 comes first but reads slot 7,
        // and description comes before roleName but reads slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The cover image comes from slot 1, which the id table does not list.
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.description.setTag(null);
        this.roleName.setTag(null);
        setRootTag(root);
        // Invalidation comes after every field is assigned, so the first pass can touch all the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but it still passes the 0x3 mask, so a full invalidation
                // rebinds both the role fields and the typefaces.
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
        // The role is registered under BR.data, not under a role-specific id. Any other id returns
        // false and stores nothing.
        if (BR.data == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.data.
            setRoleDto((ScriptSearchResultResBean.RoleDtoListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoleDto(@Nullable ScriptSearchResultResBean.RoleDtoListEntity RoleDto) {
        // The field is written before the flag, so the pass this schedules reads the new value.
        this.mRoleDto = RoleDto;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, flags of 0x2 become 0x3, and the typeface step
            // still runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.data, the id setVariable uses for this value.
        notifyPropertyChanged(BR.data);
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
        java.lang.String roleDtoImg = null;
        // Reads the field once, so all three values come from the same role even if setRoleDto
        // runs during the pass.
        ScriptSearchResultResBean.RoleDtoListEntity roleDto = mRoleDto;
        java.lang.String roleDtoDesc = null;
        java.lang.String roleDtoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null role leaves all three strings null, and those nulls are then passed on to
                // the image and text adapters.
                if (roleDto != null) {
                    // read roleDto.img
                    roleDtoImg = roleDto.getImg();
                    // read roleDto.desc
                    roleDtoDesc = roleDto.getDesc();
                    // read roleDto.name
                    roleDtoName = roleDto.getName();
                }
        }
        // Example: after setRoleDto alone the flags are 0x1, and 0x1 & 0x3 = 1, so the image and
        // both texts update here.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.loadImageUrlIfPresent(this.coverImage, roleDtoImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, roleDtoDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleName, roleDtoName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // With flags of 0x1, 0x1 & 0x2 = 0, so this is skipped. The typeface depends only on
            // the typeface string resource and not on the role.
            this.description.setTypeface(TypefaceUtil.getTypeface(this.description.getResources().getString(R.string.typeface)));
            this.roleName.setTypeface(TypefaceUtil.getTypeface(this.roleName.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag: 0x1L roleDto changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
