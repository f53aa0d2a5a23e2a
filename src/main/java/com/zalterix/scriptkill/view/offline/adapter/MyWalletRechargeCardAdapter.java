/*
 * Shows recharge cards in rows sized to a fixed share of the screen width. Each row shows the
 * price, the normal currency and, when there is any, the bonus currency and an offer tip. The
 * selected state comes from each RechargeCardBean through the binding's selected variable.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.databinding.ItemRechargeCardBinding;
import com.zalterix.scriptkill.model.RechargeCardBean;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

public class MyWalletRechargeCardAdapter extends BaseAdapter<RechargeCardBean> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemRechargeCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_recharge_card, parent, false);
        // The width is 126/414 of the screen width. Multiplying before dividing keeps integer
        // precision; for 1080 px, 1080 * 126 / 414 = 328.
        int width = ScreenUtils.getScreenWidth(parent.getContext()) * 126 / 414;
        // The params exist because inflate got a parent, and the width is fixed once when the row
        // is created.
        binding.getRoot().getLayoutParams().width = width;
        return binding;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, RechargeCardBean item) {
        ItemRechargeCardBinding binding = (ItemRechargeCardBinding) holder.binding;
        if (item != null) {
            // The layout reads this variable to style the card as chosen or not.
            binding.setSelected(item.isSelected());
            // The price is an integer with ".00元" appended, so a price of 30 reads "30.00元".
            binding.cashText.setText(String.format("%d.00元", item.getPrice()));
            binding.virtualCashText.setText(String.valueOf(item.getNormalCurrency()));
            // A bonus of 0 hides both the extra layout and the "+N" text. A bonus of 10 shows
            // "+10".
            binding.extraLayout.setVisibility(item.getPresentCurrency() == 0 ? View.GONE : View.VISIBLE);

            binding.additionalCashText.setVisibility(item.getPresentCurrency() == 0 ? View.GONE : View.VISIBLE);
            // A null or empty tip is written as "".
            binding.extraText.setText(TextUtils.isEmpty(item.getPreferentialTip()) ? "" : item.getPreferentialTip());
            binding.additionalCashText.setText(String.format("+%d", item.getPresentCurrency()));
        }
    }
}
