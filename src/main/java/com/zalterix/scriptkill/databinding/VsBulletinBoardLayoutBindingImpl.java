/*
 * Binds an order's details to a bulletin board layout, showing the script name, role count,
 * difficulty icon, store name, address, time and tips. setData stores the order and sets bit 0x1;
 * invalidateAll sets bit 0x2 for a full rebind. executeBindings reads and clears these bits,
 * derives every text from the order and its nested script and merchant objects, then writes all
 * the bound views together. The data object is not observed, so only a new setData call or an
 * invalidateAll refreshes the views. The yellow arrow image is set only on a full rebind.
 */
package com.zalterix.scriptkill.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ScriptKillHelper;

public class VsBulletinBoardLayoutBindingImpl extends VsBulletinBoardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the views that have ids but no binding expression to slots 9 to 23, after the
        // expression-bound views in slots 0 to 8.
        sViewsWithIds.put(R.id.cl_bulletin_board, 9);
        sViewsWithIds.put(R.id.guide_ver_058, 10);
        sViewsWithIds.put(R.id.guide_ver_942, 11);
        sViewsWithIds.put(R.id.guide_ver_203, 12);
        sViewsWithIds.put(R.id.guide_ver_3, 13);
        sViewsWithIds.put(R.id.iv_store_cover, 14);
        sViewsWithIds.put(R.id.iv_store, 15);
        sViewsWithIds.put(R.id.view_divider, 16);
        sViewsWithIds.put(R.id.iv_script_cover, 17);
        sViewsWithIds.put(R.id.tv_tag, 18);
        sViewsWithIds.put(R.id.rv_script_theme, 19);
        sViewsWithIds.put(R.id.iv_tips, 20);
        sViewsWithIds.put(R.id.ll_bulletin_board_op, 21);
        sViewsWithIds.put(R.id.iv_status, 22);
        sViewsWithIds.put(R.id.toggle_view, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 means data was replaced and 0x2 means a full rebind; the initial -1 keeps the
     * binding pending until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public VsBulletinBoardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private VsBulletinBoardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]);
        this.ivBulletinNormal.setTag(null);
        this.ivStoreNormal.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCall.setTag(null);
        this.tvScriptName.setTag(null);
        this.tvScriptAddress.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvScriptTime.setTag(null);
        this.tvScriptTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already rewrites every
                // data-driven view.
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
        // Any id other than data is reported back as not set.
        boolean variableSet = true;
        // 25 is the variable id of "data"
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
        // Stores the object without registering a listener, so later changes inside it stay
        // invisible until setData is called again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setData during the pass queue a fresh
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        OrderDetailBean.DataEntity data = mData;
        ScriptSearchResultResBean.ScriptListEntity dataScriptDto;
        String dataOrderTime;
        String dataOrderTips;
        int dataScriptDtoDifficulty;
        String dataScriptDtoName;
        String orderDatePrefix;
        String roleNumText;
        String merchantAddress;
        boolean orderTimeEmpty;
        boolean orderTipsEmpty;
        String dataMerchantDtoName;

        // A data change and a full rebind both recompute every text; with neither bit set, all
        // values stay null and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {
                String dataOrderDate;
                ScriptSearchResultResBean.MerchantListEntity dataMerchantDto;
                if (data != null) {
                    dataOrderDate = data.getOrderDate();
                    dataScriptDto = data.getScriptDto();
                    dataOrderTime = data.getOrderTime();
                    dataMerchantDto = data.getMerchantDto();
                    dataOrderTips = data.getOrderTips();
                } else {
                    dataOrderTips = null;
                    dataOrderDate = null;
                    dataScriptDto = null;
                    dataOrderTime = null;
                    dataMerchantDto = null;
                }

                // Java string concatenation turns a null date into "null", so null data gives
                // "时间：null".
                String orderDateText = "时间：" + dataOrderDate;
                orderTimeEmpty = TextUtils.isEmpty(dataOrderTime);
                orderTipsEmpty = TextUtils.isEmpty(dataOrderTips);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderTimeEmpty) {
                        // 0x20 below marks empty order tips and is the one branch bit read later,
                        // to decide whether the script's tips are fetched.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderTipsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                int dataScriptDtoRoleNum;
                // A null script leaves the name null and uses 0 for both difficulty and role
                // count.
                if (dataScriptDto != null) {
                    dataScriptDtoRoleNum = dataScriptDto.getRoleNum();
                    dataScriptDtoDifficulty = dataScriptDto.getDifficulty();
                    dataScriptDtoName = dataScriptDto.getName();
                } else {
                    dataScriptDtoName = null;
                    dataScriptDtoDifficulty = 0;
                    dataScriptDtoRoleNum = 0;
                }

                ScriptSearchResultResBean.LocationEntity dataMerchantDtoLocation;
                // A null merchant gives a null name and location, and the address below becomes
                // null.
                if (dataMerchantDto != null) {
                    dataMerchantDtoLocation = dataMerchantDto.getLocation();
                    dataMerchantDtoName = dataMerchantDto.getName();
                } else {
                    dataMerchantDtoName = null;
                    dataMerchantDtoLocation = null;
                }

                orderDatePrefix = orderDateText + " ";
                String roleNumString = ScriptKillHelper.formatRoleNum(dataScriptDtoRoleNum);
                merchantAddress = dataMerchantDtoLocation != null ? dataMerchantDtoLocation.getAddress() : null;
                // Example: the result of formatRoleNum wrapped as "人数：" + that text + "人".
                roleNumText = ("人数：" + roleNumString) + "人";
        } else {
            dataOrderTips = null;
            roleNumText = null;
            merchantAddress = null;
            dataScriptDtoName = null;
            dataScriptDtoDifficulty = 0;
            orderDatePrefix = null;
            dataMerchantDtoName = null;
            orderTimeEmpty = false;
            dataScriptDto = null;
            dataOrderTime = null;
            orderTipsEmpty = false;
        }

        // Example: date D and time T give "时间：D T"; an empty time leaves "时间：D " with the trailing
        // space.
        String timeText = (dirtyFlags & 0x3L) != 0 ? orderDatePrefix + (orderTimeEmpty ? "" : dataOrderTime) : null;
        // The script's tips are read only when the order's own tips were empty and a script is
        // present.
        String dataScriptDtoTips = (dirtyFlags & 0x20L) != 0 && dataScriptDto != null ? dataScriptDto.getTips() : null;
        // Order tips take priority; when they are null or "", the script's tips are shown instead,
        // which may themselves be null.
        String tipsText = (dirtyFlags & 0x3L) != 0 ? (orderTipsEmpty ? dataScriptDtoTips : dataOrderTips) : null;

        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on a full rebind, since the arrow image does not depend on the data.
            ImageBindingAdapters.setResourceImage(this.ivBulletinNormal, R.drawable.arrow_yellow_up);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing script passes difficulty 0 to the icon adapter.
            ImageBindingAdapters.setDifficultyIcon(this.ivStoreNormal, dataScriptDtoDifficulty);
            TextViewBindingAdapter.setText(this.tvCall, roleNumText);
            TextViewBindingAdapter.setText(this.tvScriptName, dataScriptDtoName);
            TextViewBindingAdapter.setText(this.tvScriptAddress, merchantAddress);
            TextViewBindingAdapter.setText(this.tvStoreName, dataMerchantDtoName);
            TextViewBindingAdapter.setText(this.tvScriptTime, timeText);
            TextViewBindingAdapter.setText(this.tvScriptTips, tipsText);
        }
    }
}
