/*
 * Binds one OrderMember to the pay-for-others row: nickname, price, avatar, a pay-status icon, and
 * a select icon whose image follows the member's observable selected flag. Both setOrderMember and
 * the selected-flag listener set a dirty bit and request a rebind. executeBindings then snapshots
 * and clears the bits under the lock and updates only the views those bits cover. The
 * constructor's invalidateAll sets the full-rebind bit, so the first pass also applies the fixed
 * pay-status image and the typefaces.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dinuscxj.ellipsize.EllipsizeTextView;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.OrderMembersResBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class ItemPayForOthersBindingImpl extends ItemPayForOthersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no view is looked up by id, so all seven slots are filled from binding tags
        // in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemPayForOthersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPayForOthersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which is used for the member's selected
        // flag.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (EllipsizeTextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.payStatusIcon.setTag(null);
        this.selectIcon.setTag(null);
        this.avatar.setTag(null);
        this.badgeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickName.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here, but the 0x6 and 0x7 checks in
                // executeBindings include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // 7 is the variable id of the bound order member
        if (BR.bean == variableId) {
            setOrderMember((OrderMembersResBean.OrderMember) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id so the caller knows this binding has no such
            // variable.
            return variableSet;
    }

    @Override
    public void setOrderMember(@Nullable OrderMembersResBean.OrderMember OrderMember) {
        // The field is written before the dirty bit is set, so the rebind pass reads the new
        // member.
        this.mOrderMember = OrderMember;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells this binding's listeners about the change; requestRebind
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable: the member's selected
                // ObservableBoolean.
                return onChangeOrderMemberSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderMemberSelected(ObservableBoolean OrderMemberSelected, int fieldId) {
        // ObservableBoolean reports changes with BR._all, so setting selected marks bit 0x1, and
        // returning true makes the binding rebind; any other field id is ignored.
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
        long dirtyFlags;
        // Copying and zeroing the bits under the lock means changes that arrive during this pass
        // set fresh bits and get their own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderMembersResBean.OrderMember orderMember = mOrderMember;
        String orderMemberPrice = null;
        String orderMemberAvatar = null;
        String orderMemberNickName = null;
        int payStatusIconVisibility = 0;
        int unpaidViewsVisibility = 0;
        int selectIconRes = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Member fields are read only when the member changed or on a full rebind. A
            // selected-only change (bit 0x1) skips this block and leaves these locals at their
            // defaults, which are not applied because the 0x6 block below is skipped too.
            if ((dirtyFlags & 0x6L) != 0) {
                int payStatus = 0;
                if (orderMember != null) {
                    orderMemberPrice = orderMember.getPrice();
                    payStatus = orderMember.getPayStatus();
                    orderMemberNickName = orderMember.getNickName();
                    orderMemberAvatar = orderMember.getAvatar();
                }
                // payStatus stays 0 for a null member, so a null member shows as unpaid. For
                // example, payStatus 1 gives payStatusIcon VISIBLE and selectIcon, badgeIcon and
                // price GONE, while 0 or any other value gives the reverse.
                boolean paid = payStatus == 1;
                if (paid) {
                    dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
                payStatusIconVisibility = paid ? View.VISIBLE : View.GONE;
                unpaidViewsVisibility = paid ? View.GONE : View.VISIBLE;
            }

            ObservableBoolean orderMemberSelected = null;
            if (orderMember != null) {
                orderMemberSelected = orderMember.getSelected();
            }
            // Re-registering on every pass moves the listener from the previous member's selected
            // flag to the current one, or drops it when the member or flag is null.
            updateRegistration(0, orderMemberSelected);
            boolean selected = false;
            if (orderMemberSelected != null) {
                selected = orderMemberSelected.get();
            }
            dirtyFlags |= selected ? 0x100L : 0x80L;
            // A null member or a null flag counts as not selected and gets jz_zf_xz02.
            selectIconRes = selected ? R.drawable.jz_zf_xz01 : R.drawable.jz_zf_xz02;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, such as the first pass after construction, because these
            // values don't depend on the member.
            ImageBindingAdapters.setResourceImage(this.payStatusIcon, R.drawable.icon_already_pay);
            this.nickName.setTypeface(TypefaceUtil.getTypeface(this.nickName.getResources().getString(R.string.typeface)));
            this.price.setTypeface(TypefaceUtil.getTypeface(this.price.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.payStatusIcon.setVisibility(payStatusIconVisibility);
            this.selectIcon.setVisibility(unpaidViewsVisibility);
            // With a null member, the avatar URL, nickname and price passed here are all null.
            ImageBindingAdapters.loadAvatarUrl(this.avatar, orderMemberAvatar);
            this.badgeIcon.setVisibility(unpaidViewsVisibility);
            TextViewBindingAdapter.setText(this.nickName, orderMemberNickName);
            TextViewBindingAdapter.setText(this.price, orderMemberPrice);
            this.price.setVisibility(unpaidViewsVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so both member changes and selected-flag changes refresh the
            // select icon.
            ImageBindingAdapters.setResourceImage(this.selectIcon, selectIconRes);
        }
    }
    // 0x1: selected changed, 0x2: order member set, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
