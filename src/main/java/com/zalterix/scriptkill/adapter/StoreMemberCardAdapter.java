/*
 * Shows a user's merchant balance entries, one card per entry, each rendered entirely by the card
 * layout's data binding.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemStoreMemberCardBinding;
import com.zalterix.scriptkill.model.MyCardListResDto;

public class StoreMemberCardAdapter extends BaseAdapter<MyCardListResDto.UserMerchantBalancesDTO> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_store_member_card, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, MyCardListResDto.UserMerchantBalancesDTO item) {
        ItemStoreMemberCardBinding binding = (ItemStoreMemberCardBinding) holder.binding;
        // All display logic lives in the layout; the adapter only sets the merchant balance
        // variable, so any new field has to be bound in the layout.
        binding.setMerchantBalance(item);
    }
}
