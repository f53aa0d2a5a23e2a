/*
 * Concrete binding for activity_fake_register. It fills six view slots and passes them to the
 * parent. On a pending rebind it sets a typeface on the three edit fields and the text view, using
 * the font name held in the string resource typeface and resolved through
 * TypefaceUtil.getTypeface. A single dirty bit under the instance lock tracks whether that pass is
 * still due.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public class ActivityFakeRegisterBindingImpl extends ActivityFakeRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title view, slot 5, is found by id. Slots 1 to 4, the edits and the text view,
        // and root slot 0 have no entry here.
        sViewsWithIds.put(R.id.view_title, 5);
    }
    // dirty bits; all set until the first rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFakeRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots covers root slot 0 plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFakeRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[5]
            );
        // Clears the tags of every slot without an id entry: the three edits, the root and the
        // text view below.
        this.firstEdit.setTag(null);
        this.secondEdit.setTag(null);
        this.thirdEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        // Registers this binding on its root view so it can be fetched from there.
        setRootTag(root);
        // Replaces the all-ones flags with bit 0x1 and requests the first rebind, which applies
        // the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // With no variables in the layout, any id is reported as accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets an invalidateAll during the typeface
            // calls set the bit again and queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so typefaces are applied on the first rebind and
        // again after each invalidateAll. Each time, the typeface string is read again through
        // that view's own resources.
        if ((dirtyFlags & 0x1L) != 0) {
              firstEdit.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(firstEdit.getResources().getString(R.string.typeface)));
              secondEdit.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(secondEdit.getResources().getString(R.string.typeface)));
              thirdEdit.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(thirdEdit.getResources().getString(R.string.typeface)));
              textView.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(textView.getResources().getString(R.string.typeface)));
        }
    }
}
