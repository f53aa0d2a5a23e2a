/*
 * Fills the item_activity_sign_in_foot views from a UserSignBean.BoxMsgBean. The bean's image URL
 * and formatted day go to ivSignImage and tvDay, and its dayState picks tvDay's background, the
 * visibility of ivStatus and viewBadge, and the state shown on tvDayState. Changes are recorded as
 * bits in dirtyFlags: 0x1 for the bean, 0x2 for dayState and 0x4 for a full refresh.
 * executeBindings consumes those bits in one locked snapshot.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemActivitySignInFootBindingImpl extends ItemActivitySignInFootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots are mapped. view_bg is located only by its id and goes to slot 7, and every
        // index here must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 7);
    }

    // views
    @NonNull
    private final android.widget.TextView tvDay;
    /**
     * Comes from slot 6 and is shown only while dayState equals "0"; otherwise it is GONE.
     */
    @NonNull
    private final android.widget.ImageView ivStatus;

    // dirty flags: 0x1 boxMsg, 0x2 boxMsg.dayState, 0x4 invalidateAll
    private long dirtyFlags = -1;

    public ItemActivitySignInFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates with the mapped views, so the private constructor can cast them slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemActivitySignInFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed BoxMsgBean that setBoxMsg registers.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[5]
        );
        // Removes the lookup tags that mapBindings relied on to find each view.
        this.rootLayout.setTag(null);
        this.ivSignImage.setTag(null);
        this.ivBackground.setTag(null);
        // Slot 1 is kept in this class. It receives the formatted day text and the background
        // chosen from dayState.
        this.tvDay = (android.widget.TextView) bindings[1];
        this.tvDay.setTag(null);
        this.ivStatus = (android.widget.ImageView) bindings[6];
        this.ivStatus.setTag(null);
        this.tvDayState.setTag(null);
        this.viewBadge.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass writes the fixed icons and every bean-derived
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x4, 0x5 and 0x7 checks, so nothing is skipped.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, meaning a change has not yet reached the views.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the boxMsgBean id. Other ids are reported as not set, with no effect.
        if (BR.boxMsgBean == variableId) {
            setBoxMsg((com.zalterix.scriptkill.model.UserSignBean.BoxMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoxMsg(@Nullable com.zalterix.scriptkill.model.UserSignBean.BoxMsgBean BoxMsg) {
        // Detaches the listener from the old bean and attaches it to the new one in slot 0. A null
        // bean simply clears the slot.
        updateRegistration(0, BoxMsg);
        this.boxMsg = BoxMsg;
        synchronized(this) {
            // 0x1 means every value derived from the bean is stale.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.boxMsgBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. A change from any other slot is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onBoxMsgChanged((com.zalterix.scriptkill.model.UserSignBean.BoxMsgBean) object, fieldId);
        }
        return false;
    }
    private boolean onBoxMsgChanged(com.zalterix.scriptkill.model.UserSignBean.BoxMsgBean BoxMsg, int fieldId) {
        // A BR._all notification invalidates every value taken from the bean, the same as
        // replacing it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dayState) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false, so the base class does not schedule a rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen together under the lock, so bits set by another thread during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String boxMsgImg = null;
        java.lang.String formatChineseDayTvDayDayId = null;
        com.zalterix.scriptkill.model.UserSignBean.BoxMsgBean boxMsg = this.boxMsg;
        java.lang.String boxMsgGetDayState = null;
        int boxMsgDayId = 0;
        boolean boxMsgDayStateEqualsZero = false;
        android.graphics.drawable.Drawable drawableFromResourceTvDayDrawableBgColorFdc133Radius9TopDrawableBgColorFfffffRadius9Top = null;
        int boxMsgDayStateEqualsZeroViewVISIBLEViewGONE = 0;

        // Any of the three bits means dayState may have changed, so its derived values are
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // If the bean is null, dayId stays 0, the image URL stays null, and
                // formatChineseDay still receives 0.
                if (boxMsg != null) {
                    // read boxMsg.dayId
                    boxMsgDayId = boxMsg.getDayId();
                    // read boxMsg.img
                    boxMsgImg = boxMsg.getImg();
                }
                // read com.zalterix.scriptkill.util.ScriptKillHelper.formatChineseDay(boxMsg.dayId)
                formatChineseDayTvDayDayId = com.zalterix.scriptkill.util.ScriptKillHelper.formatChineseDay(boxMsgDayId);
            }

                // Example: dayState "0" selects bg_color_fdc133_radius_9_top and VISIBLE. A
                // different string, null or a missing bean selects bg_color_ffffff_radius_9_top
                // and GONE.
                if (boxMsg != null) {
                    // read boxMsg.dayState
                    boxMsgGetDayState = boxMsg.getDayState();
                }

                // read boxMsg.dayState.equals("0")
                boxMsgDayStateEqualsZero = boxMsgGetDayState!=null?boxMsgGetDayState.equals("0"):false;
            if((dirtyFlags & 0x7L) != 0) {
                if(boxMsgDayStateEqualsZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read boxMsg.dayState.equals("0") ? @drawable/bg_color_fdc133_radius_9_top : @drawable/bg_color_ffffff_radius_9_top
            drawableFromResourceTvDayDrawableBgColorFdc133Radius9TopDrawableBgColorFfffffRadius9Top = ((boxMsgDayStateEqualsZero) ? (AppCompatResources.getDrawable(tvDay.getContext(), R.drawable.bg_color_fdc133_radius_9_top)) : (AppCompatResources.getDrawable(tvDay.getContext(), R.drawable.bg_color_ffffff_radius_9_top)));
            // read boxMsg.dayState.equals("0") ? View.VISIBLE : View.GONE
            boxMsgDayStateEqualsZeroViewVISIBLEViewGONE = ((boxMsgDayStateEqualsZero) ? (View.VISIBLE) : (View.GONE));
        }
        // The background and status icons never depend on the bean, so only a full refresh sets
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivBackground, R.drawable.xs_tc_yy);
            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivStatus, R.drawable.xs_qd_dh);
        }
        // Runs on 0x1 or 0x4, but not on a dayState-only change.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zalterix.scriptkill.util.image.ImageBindingAdapters.loadImageUrlIfPresent(this.ivSignImage, boxMsgImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, formatChineseDayTvDayDayId);
        }
        // ivStatus and viewBadge always get the same visibility. applySignState gets dayState as
        // read, null when there is no bean.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDay, drawableFromResourceTvDayDrawableBgColorFdc133Radius9TopDrawableBgColorFfffffRadius9Top);
                this.ivStatus.setVisibility(boxMsgDayStateEqualsZeroViewVISIBLEViewGONE);
                com.zalterix.scriptkill.adapter.SignInAdapter.applySignState(this.tvDayState, boxMsgGetDayState);
                this.viewBadge.setVisibility(boxMsgDayStateEqualsZeroViewVISIBLEViewGONE);
        }
    }
}
