/*
 * Binds an order DataEntity onto the item_my_reservation views. setData, or setVariable with
 * BR.data, stores the order, sets dirty bit 0x1 and requests a rebind. executeBindings then reads
 * the order date, state, script name, difficulty and merchant name, and writes them to the text
 * views and the difficulty icon. The order state also picks the status text, colour and
 * background: state 1 gets the order_prepare look, state 2 order_complete, and any other value
 * order_dismiss, including a null order, which reads as 0. Extra bits in the local dirtyFlags copy
 * decide which of those resources are loaded.
 */
package com.zalterix.scriptkill.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

public class ItemMyReservationBindingImpl extends ItemMyReservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 hold views that have ids but no expressions. Slots 1 to 5 go to the bound
        // views and slot 0 goes to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_058, 6);
        sViewsWithIds.put(R.id.guide_ver_942, 7);
        sViewsWithIds.put(R.id.iv_cover, 8);
        sViewsWithIds.put(R.id.rv_label, 9);
        sViewsWithIds.put(R.id.iv_time, 10);
        sViewsWithIds.put(R.id.iv_store, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, for indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slot 5 with difficultyIcon, 3 with storeNameText, 2 with statusText, 4
        // with dateText and 1 with scriptNameText. A mismatch here would send values to the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.difficultyIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeNameText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.scriptNameText.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so a row with no order still shows the dismissed status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit. Overwriting drops the all-ones start value.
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
        // Routes BR.data to setData; any other id returns false.
        if (BR.data == variableId) {
            setData((com.zalterix.scriptkill.model.OrderDetailBean.DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalterix.scriptkill.model.OrderDetailBean.DataEntity Data) {
        this.data = Data;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so a pass that already took its
            // snapshot leaves the bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setData during the pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailBean.DataEntity data = this.data;
        java.lang.String dataOrderDate = null;
        java.lang.String dataScriptDtoGetName = null;
        int dataScriptDtoGetDifficulty = 0;
        java.lang.String dataMerchantDtoGetName = null;
        int dataOrderState = 0;
        boolean dataOrderStateInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                ScriptSearchResultResBean.ScriptListEntity dataScriptDto = null;
                ScriptSearchResultResBean.MerchantListEntity dataMerchantDto = null;

                // With a null order every read keeps its default: the strings stay null and the
                // state stays 0.
                if (data != null) {
                    // read data.orderDate
                    dataOrderDate = data.getOrderDate();
                    // read data.orderState
                    dataOrderState = data.getOrderState();
                    // read data.scriptDto
                    dataScriptDto = data.getScriptDto();
                    // read data.merchantDto
                    dataMerchantDto = data.getMerchantDto();
                }


                // read 1==(data.orderState)
                dataOrderStateInt1 = (1) == (dataOrderState);
            // This nested test is always true, because it repeats the outer mask on an unchanged
            // copy; its job is to record in the local copy which branch the state took. State 1
            // sets 0x8, 0x80 and 0x800. Any other state sets 0x4, 0x40 and 0x400, and those bits
            // open the block below.
            if((dirtyFlags & 0x3L) != 0) {
                        if (dataOrderStateInt1) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
            }

                // A null scriptDto leaves the difficulty at 0 and the script name null.
                if (dataScriptDto != null) {
                    // read data.scriptDto.difficulty
                    dataScriptDtoGetDifficulty = dataScriptDto.getDifficulty();
                    // read data.scriptDto.name
                    dataScriptDtoGetName = dataScriptDto.getName();
                }
                // A null merchantDto leaves the store name null.
                if (dataMerchantDto != null) {
                    // read data.merchantDto.name
                    dataMerchantDtoGetName = dataMerchantDto.getName();
                }
        }

        // status look for any state other than 1: state 2 is complete, the rest dismissed
        Drawable statusBackgroundNotPrepared = null;
        java.lang.String statusLabelNotPrepared = null;
        int statusColorNotPrepared = 0;
        // Entered through the bits set for a state other than 1. Example: for state 2 the copy
        // gains 0x4, 0x40 and 0x400, dataOrderStateInt2 is true, and the background, label and
        // colour take the c3eb575 drawable, order_complete and c3eb575. For state 3 the same bits
        // are set but dataOrderStateInt2 is false, giving the fc7e6d drawable, order_dismiss and
        // FC7E6D.
        if ((dirtyFlags & 0x444L) != 0) {
                // read 2==(data.orderState)
                boolean dataOrderStateInt2 = (2) == (dataOrderState);
            if((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= dataOrderStateInt2 ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= dataOrderStateInt2 ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= dataOrderStateInt2 ? 0x2000L : 0x1000L;
            }
            // Each resource is loaded only when its own bit is present, so for state 1 none of
            // these lookups run.
            if ((dirtyFlags & 0x400L) != 0) {
                statusBackgroundNotPrepared = AppCompatResources.getDrawable(this.statusText.getContext(),
                        dataOrderStateInt2 ? R.drawable.bg_color_c3eb575_radius_12_stroke_1
                        : R.drawable.bg_color_fc7e6d_radius_12_stroke_1);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                statusLabelNotPrepared = this.statusText.getResources().getString(
                        dataOrderStateInt2 ? R.string.order_complete : R.string.order_dismiss);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                statusColorNotPrepared = getColorFromResource(this.statusText,
                        dataOrderStateInt2 ? R.color.c3eb575 : R.color.FC7E6D);
            }
        }

        Drawable statusBackground = null;
        java.lang.String statusLabel = null;
        int statusColor = 0;
        // For state 1 the colour, string and drawable come from the fdc133 and order_prepare
        // resources. Any other state takes the values chosen above, which were filled because that
        // branch set 0x4, 0x40 and 0x400.
        if ((dirtyFlags & 0x3L) != 0) {
            statusColor = dataOrderStateInt1 ? getColorFromResource(this.statusText, R.color.fdc133) : statusColorNotPrepared;
            statusLabel = dataOrderStateInt1 ? this.statusText.getResources().getString(R.string.order_prepare) : statusLabelNotPrepared;
            statusBackground = dataOrderStateInt1
                    ? AppCompatResources.getDrawable(this.statusText.getContext(), R.drawable.bg_color_fdc133_radius_12_stroke_1)
                    : statusBackgroundNotPrepared;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A missing script passes difficulty 0 to setDifficultyIcon.
            com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters.setDifficultyIcon(this.difficultyIcon, dataScriptDtoGetDifficulty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, dataMerchantDtoGetName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, statusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusLabel);
            // The colour is always a resource colour here, since every pass that reaches this line
            // set either the state-1 colour or the 0x4 fallback.
            this.statusText.setTextColor(statusColor);
            // A null order or order date writes null into dateText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dataOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scriptNameText, dataScriptDtoGetName);
        }
    }
    /**
     * Starts as all ones and is replaced by 0x2 in the constructor. Only bits 0x1 and 0x2 are ever
     * stored here; the higher bits exist only in the local copy during executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
        flags 2-13: whether the order state is 1 or 2, for the status colour, label and background
    flag mapping end*/
}
