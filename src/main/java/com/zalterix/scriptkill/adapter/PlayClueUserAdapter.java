/*
 * Shows the selectable users in the clue message dialog, one row per ClueUserItem. createBinding
 * inflates each row and bindItem fills it with the item's role avatar and role name. The item's
 * checked flag shows or hides a check mark.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemFragUserListBinding;
import com.zalterix.scriptkill.util.dialog.PlayClueMsgDiaFrg;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;

public class PlayClueUserAdapter extends BaseAdapter<PlayClueMsgDiaFrg.ClueUserItem> {


    /**
     * Overwritten by every bindItem call, so it refers only to the row bound most recently, never
     * to a particular row.
     */
    private ItemFragUserListBinding itemBinding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_frag_user_list, parent, false);
    }


    @Override
    public void bindItem(final ViewHolder holder, final int position, final PlayClueMsgDiaFrg.ClueUserItem data) {
        itemBinding = (ItemFragUserListBinding) holder.binding;
        // Avatar and name come from the role fields of the item's user, not from any account name.
        ImageBindingAdapters.loadAvatarUrl(itemBinding.avatarImage, data.getUser().getRoleAvatar());
        itemBinding.nameText.setText(data.getUser().getRoleName());
        // Uses GONE, so an unchecked row leaves no space for the mark; rows are reused, so both
        // states must be set on every bind.
        itemBinding.checkView.setVisibility(data.isChecked() ? View.VISIBLE : View.GONE);

    }

}
