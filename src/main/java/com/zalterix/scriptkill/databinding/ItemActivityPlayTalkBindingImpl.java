/*
 * Binds one chat row from a UserMsgBean: a channel icon, a nickname label followed by ": ", and
 * the content view's typeface. setUserMsg sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears the bits under the lock and recomputes icon and nickname when
 * either bit is set. It applies the icon drawable and the typeface named by R.string.typeface only
 * when 0x2 is set, so those are set after construction or invalidateAll, not on each message
 * change. tvContent gets no text here.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.ItemUserAdapter;
import com.zalterix.scriptkill.model.UserMsgBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class ItemActivityPlayTalkBindingImpl extends ItemActivityPlayTalkBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView channelIcon;
    @NonNull
    private final TextView tvNickname;
    /**
     * Bit 0x1 means the message changed and 0x2 means a full refresh; the all-ones start keeps it
     * dirty until the constructor resets it.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;

    public ItemActivityPlayTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, icon 1, nickname 2, content 3, all found by tag since viewsWithIds
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ItemActivityPlayTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the super constructor as tvContent; the other views are kept in this
        // class.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.channelIcon = (ImageView) bindings[1];
        this.channelIcon.setTag(null);
        this.tvNickname = (TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a set arriving during the pass is kept for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int tvNicknameVisibility = 0;
        UserMsgBean userMsg = this.mUserMsg;
        boolean noChannel = false;
        String nicknameText = null;
        String userMsgNickname = null;
        int userMsgChannleNun = 0;
        int channelIconVisibility = 0;
        int userMsgType = 0;
        boolean userMsgTypeInt3 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null message, the channel number and type stay 0 and the nickname stays null.
            if (userMsg != null) {
                // read userMsg.channleNun
                userMsgChannleNun = userMsg.getChannleNun();
                // read userMsg.nickname
                userMsgNickname = userMsg.getNickname();
                // read userMsg.type
                userMsgType = userMsg.getType();
            }


            // read userMsg.channleNun == 0
            noChannel = (userMsgChannleNun) == (0);
            // Example: nickname "abc" gives "abc: "; a null nickname gives "null: " through string
            // concatenation.
            nicknameText = ((userMsgNickname) + (": "));
            // read userMsg.type == 3
            userMsgTypeInt3 = (userMsgType) == (3);
            if ((dirtyFlags & 0x3L) != 0) {
                if (noChannel) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (userMsgTypeInt3) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read userMsg.channleNun == 0 ? View.INVISIBLE : View.VISIBLE
            channelIconVisibility = ((noChannel) ? (4) : (0));
            // read userMsg.type == 3 ? View.GONE : View.VISIBLE
            tvNicknameVisibility = ((userMsgTypeInt3) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.channelIcon.setVisibility(channelIconVisibility);
            // Receives the raw channel number, including 0 when the icon is invisible.
            ItemUserAdapter.setChannelIcon(this.channelIcon, userMsgChannleNun);
            TextViewBindingAdapter.setText(this.tvNickname, nicknameText);
            this.tvNickname.setVisibility(tvNicknameVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // On a 0x2 pass this runs after ItemUserAdapter.setChannelIcon, so whatever it sets on
            // the icon is applied last.
            ImageBindingAdapters.setResourceImage(this.channelIcon, R.drawable.channel_icon);
            TextView viewRoot = this.tvNickname;
            // The typeface name is read from resources on each such pass and resolved by
            // TypefaceUtil.
            android.graphics.Typeface internalTypeface = TypefaceUtil.getTypeface(viewRoot.getResources().getString(R.string.typeface));
            viewRoot.setTypeface(internalTypeface);

            TextView viewRoot0 = this.tvContent;
            android.graphics.Typeface internalTypeface0 = TypefaceUtil.getTypeface(viewRoot0.getResources().getString(R.string.typeface));
            viewRoot0.setTypeface(internalTypeface0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 already covers everything the 0x1 bit would
            // recompute.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 52: binding variable id of userMsg
        if (BR.msg == variableId) {
            // The cast throws ClassCastException if the object is not a UserMsgBean.
            setUserMsg((UserMsgBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserMsg(@Nullable UserMsgBean UserMsg) {
        this.mUserMsg = UserMsg;
        synchronized (this) {
            // ORs the bit, so a pending 0x2 is kept and the typeface still gets applied.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
