/*
 * Lists the roles a gift can be sent to in the same dialog and tracks one chosen role. Each row
 * binds a UserInfo, and a throttled tap on its clickView runs updateSelection. updateSelection
 * sets chk on the roles whose userId equals the tapped one, clears it on the rest and writes the
 * match into the dialog's selectedUser field. getItemCount reads the list directly, so the list
 * passed in must be non-null.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemPlayGiftRoleBinding;
import com.zalterix.scriptkill.model.UserInfo;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.dialog.PlayGiftSendDiaFrg;

import java.util.ArrayList;

/**
 * 送礼物角色列表
 *
 */
public class PlayGiftRoleAdapter extends RecyclerView.Adapter<PlayGiftRoleAdapter.RoleViewHolder> {

    /**
     * Owning dialog: inflation context, click throttling host and receiver of selectedUser.
     */
    private PlayGiftSendDiaFrg fragment;
    /**
     * Same list object the caller passed in, so chk changes land on the caller's UserInfo objects.
     */
    private ArrayList<UserInfo> roles;

    public PlayGiftRoleAdapter(PlayGiftSendDiaFrg fragment, ArrayList<UserInfo> roles) {
        this.fragment = fragment;
        this.roles = roles;
    }

    @Override
    @NonNull
    public RoleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPlayGiftRoleBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.item_play_gift_role, parent, false);
        return new RoleViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RoleViewHolder holder, int position) {
        // The holder is not recycled, so its binding and tap subscription stay with this row.
        holder.setIsRecyclable(false);
        // Uses the holder's current position, not the position argument.
        UserInfo userInfo = roles.get(holder.getAdapterPosition());
        holder.itemBinding.setUserInfo(userInfo);
        // The tap handler looks up the role through the binding when the tap happens.
        ViewRxUtils.throttleClickWithDialog(holder.itemBinding.clickView, fragment, object -> {
            updateSelection(holder, object);
        });
    }

    @Override
    public int getItemCount() {
        // No null check here, unlike a count that treats null as empty.
        return roles.size();
    }


    /**
     * Worked case: with users "a", "b", "c" and a tap on "b", only "b" gets chk true and becomes
     * selectedUser. If a userId repeats, the last matching role wins.
     */
    private void updateSelection(RoleViewHolder holder, Object object) throws Throwable {
        UserInfo userInfo = holder.itemBinding.getUserInfo();
        for (UserInfo role : roles) {
            if (role.getUserId().equals(userInfo.getUserId())) {
                role.setChk(true);
                fragment.selectedUser = role;
            } else {
                role.setChk(false);
            }
        }
    }


    static class RoleViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the row binding so the tap handler can read back the bound UserInfo.
         */
        private ItemPlayGiftRoleBinding itemBinding;

        private RoleViewHolder(ItemPlayGiftRoleBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
