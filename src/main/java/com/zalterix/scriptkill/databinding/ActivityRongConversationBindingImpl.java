/*
 * This is the concrete binding for the conversation layout. It maps the inflated tree onto the
 * fields of ActivityRongConversationBinding and runs one binding, which loads a fixed drawable
 * into ivIcon. A long bitmask of dirty flags, guarded by the instance lock, records what must be
 * rebound. The constructor and invalidateAll set that mask, and requestRebind schedules
 * executeBindings, which clears it and then runs any inflated stub bindings. The two variables are
 * only stored, so changing them starts no view update here.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.OrderDetailBean;

public class ActivityRongConversationBindingImpl extends ActivityRongConversationBinding {

    /**
     * Null because the layout pulls in no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array built by mapBindings; slot 0 (the root) and slot 1
     * (ivIcon) have no entry and are found through the binding tags the layout gives to views with
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.fl_close, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.guide_ver_963, 6);
        sViewsWithIds.put(R.id.tv_join, 7);
        sViewsWithIds.put(R.id.view_num_bg, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
        sViewsWithIds.put(R.id.cusntom_rong_conversation, 10);
        sViewsWithIds.put(R.id.vs_anim, 11);
        sViewsWithIds.put(R.id.view_cover, 12);
        sViewsWithIds.put(R.id.iv_board_expand, 13);
        sViewsWithIds.put(R.id.vs_bulletin_board, 14);
        sViewsWithIds.put(R.id.vs_city_board, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityRongConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 through 15, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRongConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            );
        // Clears the tags that were used to locate these views, now that they have been picked up.
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links each stub proxy back to this binding before any stub can be inflated; the proxy
        // uses that link when it builds the binding of its inflated layout.
        this.vsAnim.setContainingBinding(this);
        this.vsBulletinBoard.setContainingBinding(this);
        this.vsCityBoard.setContainingBinding(this);
        // Stores this binding as the root view's tag, so a later bind on the same root finds it.
        setRootTag(root);
        // Marks the first pass, so the icon is set when the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests; it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the stub bindings are not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The showBoard id feeds setBoardExpanded; a value of another type throws
        // ClassCastException at the cast.
        if (BR.showBoard == variableId) {
            setBoardExpanded((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zalterix.scriptkill.model.OrderDetailBean.DataEntity) variable);
        }
        else {
            // An unknown id leaves both variables untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoardExpanded(@Nullable Boolean BoardExpanded) {
        this.boardExpanded = BoardExpanded;
    }
    @Override
    public void setData(@Nullable OrderDetailBean.DataEntity Data) {
        this.data = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means flags set while bindings run are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor, dirtyFlags is 0x4, so 0x4 & 0x4 is nonzero and the icon
        // is set; a later pass with flags 0 skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
                com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivIcon, R.drawable.xx_icon_yh);
        }
        // A stub binding exists only after its stub is inflated; each one present is executed on
        // every pass, whatever the local flags.
        if (vsAnim.getBinding() != null) {
            executeBindingsOn(vsAnim.getBinding());
        }
        if (vsBulletinBoard.getBinding() != null) {
            executeBindingsOn(vsBulletinBoard.getBinding());
        }
        if (vsCityBoard.getBinding() != null) {
            executeBindingsOn(vsCityBoard.getBinding());
        }
    }
    /**
     * The initializer runs after the superclass constructor and before the constructor body, so
     * invalidateAll then replaces all-ones with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
