/*
 * Fills the views of common_offline_script_detail_top from a script entity and an integer order
 * state. Each setter stores its value, sets its dirty bit and requests a rebind. executeBindings
 * then copies and clears the bits under the lock and recomputes only the groups those bits touch.
 * Entity bits drive the text, rating and price visibility. State bits drive the status label's
 * text, color and background. The full-rebind bit set by invalidateAll drives both groups and also
 * loads the coin icon.
 */
package com.zalterix.scriptkill.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import per.wsj.library.AndRatingBar;

public class CommonOfflineScriptDetailTopBindingImpl extends CommonOfflineScriptDetailTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table, so all 21 slots are filled from the binding tags in the layout, and
     * the constructor then clears those tags with setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Only this class refers to the role count text, so it is a private field filled from slot 13
     * rather than a parent field.
     */
    @NonNull
    private final TextView roleNumText;

    /**
     * The layout has more than one top-level view, so the roots arrive as an array, and roots[0]
     * is passed as the parent's root.
     */
    public CommonOfflineScriptDetailTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 21, sIncludes, sViewsWithIds));
    }
    private CommonOfflineScriptDetailTopBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot numbers here must agree with the layout's tags. For example, slot 1 becomes
        // guidelineStart and slot 0 becomes guidelineEnd, and slots 16 to 20 fill the trailing
        // android.widget parameters.
        super(bindingComponent, roots[0], 0
            , (Guideline) bindings[1]
            , (Guideline) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[8]
            , (AndRatingBar) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[3]
            
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]);
        this.guidelineStart.setTag(null);
        this.guidelineEnd.setTag(null);
        this.coverImage.setTag(null);
        this.coinIcon.setTag(null);
        this.starIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.roleNumText = (TextView) bindings[13];
        this.roleNumText.setTag(null);
        this.tagList.setTag(null);
        this.ratingBar.setTag(null);
        this.priceText.setTag(null);
        this.publisherText.setTag(null);
        this.scoreText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.divider.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which both the 0x5 and the 0x6 tests in
                // executeBindings match, so the next pass refreshes every view and loads the coin
                // icon.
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
        // The layout variable named orderStatus is routed to setState, and any other id returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((ScriptSearchResultResBean.ScriptListEntity) variable);
        }
        else if (BR.orderStatus == variableId) {
            setState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ScriptSearchResultResBean.ScriptListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is OR-ed in rather than assigned, so a state change still waiting for a
            // rebind is not lost; notifyPropertyChanged then tells observers of the data property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable Integer State) {
        this.mState = State;
        synchronized(this) {
            // Same pattern with bit 0x2. A null state is accepted here and becomes 0 when
            // executeBindings unboxes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderStatus);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScriptSearchResultResBean.ScriptListEntity data = mData;
        Integer state = mState;
        String dataName = null;
        String publisherFormat = null;
        String dataRoleNumStringFormat = null;
        String dataPriceStringFormat = null;
        float dataScore = 0.0f;
        int dataPriceInt0ViewGONEViewVISIBLE = 0;
        String scoreFormat = null;

        // Runs when the entity changed or on a full rebind. A null entity leaves publisher and
        // name null and the numbers at 0.
        if ((dirtyFlags & 0x5L) != 0) {
                String publisher = null;
                int roleNum = 0;
                int price = 0;
                Float dataScoreObject = null;

                if (data != null) {
                    publisher = data.getPublisher();
                    roleNum = data.getRoleNum();
                    price = data.getPrice();
                    dataScoreObject = data.getScore();
                    dataName = data.getName();
                }

                publisherFormat = ("发行方：") + (publisher);
                // Numbers are joined with fixed suffixes, so a price of 98 becomes 98 followed by
                // the per-person suffix.
                dataRoleNumStringFormat = (roleNum) + ("人");
                dataPriceStringFormat = (price) + ("/人");
                // A price of exactly 0 hides both the price text and the coin icon; any other
                // value, negatives included, shows them.
                boolean dataPriceInt0 = (price) == (0);
                // A null score unboxes to 0.0, so the rating bar shows 0 and the score text reads
                // 0.0.
                dataScore = ViewDataBinding.safeUnbox(dataScoreObject);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataPriceInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                dataPriceInt0ViewGONEViewVISIBLE = ((dataPriceInt0) ? (View.GONE) : (View.VISIBLE));
            scoreFormat = String.valueOf(dataScore);
        }

        int stateValue = 0;
        boolean stateInt1 = false;
        // Runs when the state changed or on a full rebind. Unboxing turns a null state into 0,
        // which then takes the path for states that are neither 1 nor 2.
        if ((dirtyFlags & 0x6L) != 0) {
                stateValue = ViewDataBinding.safeUnbox(state);
                stateInt1 = (1) == (stateValue);
            if((dirtyFlags & 0x6L) != 0) {
                if(stateInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        Drawable statusBackground = null;
        String statusString = null;
        int statusColor = 0;
        // completed (state 2) or dismissed look, used when the state is not 1
        if ((dirtyFlags & 0x2220L) != 0) {
                // This block is reached only when the state is not 1, since only the else branch
                // above sets these bits. For example, state 2 picks the completion string, color
                // and background, while 0 or 3 picks the dismissal ones.
                boolean stateInt2 = (2) == (stateValue);
            if((dirtyFlags & 0x2000L) != 0) {
                if(stateInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(stateInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(stateInt2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                statusBackground = ((dirtyFlags & 0x2000L) != 0)
                        ? AppCompatResources.getDrawable(statusText.getContext(), (stateInt2) ? (R.drawable.bg_color_c3eb575_radius_12_stroke_1) : (R.drawable.bg_color_fc7e6d_radius_12_stroke_1))
                        : null;
                statusString = ((dirtyFlags & 0x200L) != 0)
                        ? ((stateInt2) ? (statusText.getResources().getString(R.string.order_complete)) : (statusText.getResources().getString(R.string.order_dismiss)))
                        : null;
                statusColor = ((dirtyFlags & 0x20L) != 0)
                        ? getColorFromResource(statusText, (stateInt2) ? (R.color.c3eb575) : (R.color.FC7E6D))
                        : 0;
        }

        // State 1 replaces all three status values with the preparation look; any other state
        // keeps what the block above computed.
        if ((dirtyFlags & 0x6L) != 0) {
                if (stateInt1) {
                    statusColor = getColorFromResource(statusText, R.color.fdc133);
                }
                if (stateInt1) {
                    statusString = statusText.getResources().getString(R.string.order_prepare);
                }
                if (stateInt1) {
                    statusBackground = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.bg_color_fdc133_radius_12_stroke_1);
                }
        }
        else {
                statusString = null;
                statusBackground = null;
                statusColor = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Only a full rebind passes the coin drawable to
                // ImageBindingAdapters.loadImageResource, since that drawable depends on neither
                // variable.
                ImageBindingAdapters.loadImageResource(this.coinIcon, R.drawable.script_coin_icon);
        }
        // A change to the entity alone updates these views and leaves the status label untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                this.coinIcon.setVisibility(dataPriceInt0ViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.roleNumText, dataRoleNumStringFormat);
                RatingBarBindingAdapter.setRating(this.ratingBar, dataScore);
                TextViewBindingAdapter.setText(this.priceText, dataPriceStringFormat);
                this.priceText.setVisibility(dataPriceInt0ViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.publisherText, publisherFormat);
                TextViewBindingAdapter.setText(this.scoreText, scoreFormat);
                TextViewBindingAdapter.setText(this.nameText, dataName);
        }
        // Background, text and color are applied together, so the status label never mixes the
        // looks of two states.
        if ((dirtyFlags & 0x6L) != 0) {
                ViewBindingAdapter.setBackground(this.statusText, statusBackground);
                TextViewBindingAdapter.setText(this.statusText, statusString);
                this.statusText.setTextColor(statusColor);
        }
    }
    // dirty flags: 0x1 data, 0x2 state, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
