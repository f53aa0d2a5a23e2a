package com.zalterix.scriptkill.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.AllMsgBean;
import com.zalterix.scriptkill.util.SwipeItemLayout;

public class ItemAllMsgBindingImpl extends ItemAllMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.guide_ver_058, 4);
        sViewsWithIds.put(R.id.guide_ver_942, 5);
        sViewsWithIds.put(R.id.guide_ver_171, 6);
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.iv_msg_type, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_nick_name, 10);
        sViewsWithIds.put(R.id.iv_user_type, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.view_divider_1, 13);
        sViewsWithIds.put(R.id.delete, 14);
        sViewsWithIds.put(R.id.root_layout, 15);
    }
    // views
    @NonNull
    private final SwipeItemLayout mboundView0;

    public ItemAllMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAllMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (Button) bindings[14]
            , (Guideline) bindings[4]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[13]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]);
        this.mboundView0 = (SwipeItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUnread.setTag(null);
        this.tvLastMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 is the binding variable id of msgBean
        if (BR.data == variableId) {
            setMsgBean((AllMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgBean(@Nullable AllMsgBean MsgBean) {
        this.msgBean = MsgBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        AllMsgBean msgBean = this.msgBean;
        Drawable tvUnreadBackground = null;
        int msgBeanUnreadCount = 0;
        String msgBeanLastMsg = null;
        String stringValueOfMsgBeanUnreadCount = null;
        int tvUnreadViewVISIBLEViewGONE = 0;
        String msgBeanUnreadCountText = null;
        boolean msgBeanUnreadCountInt99 = false;
        int msgBeanUnreadCountInt9Int32 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (msgBean != null) {
                    // read msgBean.lastMsg
                    msgBeanLastMsg = msgBean.getLastMsg();
                    // read msgBean.unreadCount
                    msgBeanUnreadCount = msgBean.getUnreadCount();
                }


                // read msgBean.unreadCount > 9
                boolean msgBeanUnreadCountInt9 = msgBeanUnreadCount > 9;
                // read msgBean.unreadCount > 0
                boolean msgBeanUnreadCountInt0 = msgBeanUnreadCount > 0;
                // read msgBean.unreadCount > 99
                msgBeanUnreadCountInt99 = msgBeanUnreadCount > 99;
            if((dirtyFlags & 0x3L) != 0) {
                if(msgBeanUnreadCountInt9) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(msgBeanUnreadCountInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(msgBeanUnreadCountInt99) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read msgBean.unreadCount > 9 ? @drawable/bg_color_ff6565_radius_8_padding : @drawable/bg_color_ff6565_circle_size_16
                msgBeanUnreadCountInt9Int32 = ((msgBeanUnreadCountInt9) ? (R.drawable.bg_color_ff6565_radius_8_padding) : (R.drawable.bg_color_ff6565_circle_size_16));


                // read msgBean.unreadCount > 0 ? View.VISIBLE : View.GONE
                tvUnreadViewVISIBLEViewGONE = ((msgBeanUnreadCountInt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // read String.valueOf(msgBean.unreadCount)
            stringValueOfMsgBeanUnreadCount = String.valueOf(msgBeanUnreadCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read AppCompatResources.getDrawable(tvUnread.getContext(), msgBeanUnreadCountInt9Int32)
                tvUnreadBackground = AppCompatResources.getDrawable(this.tvUnread.getContext(), msgBeanUnreadCountInt9Int32);
                // read msgBean.unreadCount > 99 ? "99+" : String.valueOf(msgBean.unreadCount)
                msgBeanUnreadCountText = ((msgBeanUnreadCountInt99) ? ("99+") : (stringValueOfMsgBeanUnreadCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingAdapter.setBackground(this.tvUnread, tvUnreadBackground);
                TextViewBindingAdapter.setText(this.tvUnread, msgBeanUnreadCountText);
                this.tvUnread.setVisibility(tvUnreadViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.tvLastMsg, msgBeanLastMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgBean
        flag 1 (0x2L): null
        flag 2 (0x4L): msgBean.unreadCount > 99 ? "99+" : String.valueOf(msgBean.unreadCount) (false)
        flag 3 (0x8L): msgBean.unreadCount > 99 ? "99+" : String.valueOf(msgBean.unreadCount) (true)
        flag 4 (0x10L): msgBean.unreadCount > 9 ? @drawable/bg_color_ff6565_radius_8_padding : @drawable/bg_color_ff6565_circle_size_16 (false)
        flag 5 (0x20L): msgBean.unreadCount > 9 ? @drawable/bg_color_ff6565_radius_8_padding : @drawable/bg_color_ff6565_circle_size_16 (true)
        flag 6 (0x40L): msgBean.unreadCount > 0 ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): msgBean.unreadCount > 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
