/*
 * Offers a fixed set of gift amounts inside the gift-send dialog and reports a tapped amount back
 * to it. Each row shows one string from the list. Clicks go through
 * ViewRxUtils.throttleClickWithDialog before the dialog's selectGiftNum is called.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemGiftNumBinding;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.dialog.PlayGiftSendDiaFrg;

import java.util.ArrayList;
import java.util.List;

public class GiftNumAdapter extends RecyclerView.Adapter<GiftNumAdapter.GiftNumViewHolder> {
    /**
     * Holds eight entries built in the constructor: the first is a text label and the rest are
     * numbers, all passed to the dialog as strings.
     */
    private List<String> amounts;
    /**
     * Both the receiver of the selected amount and the object handed to the click helper.
     */
    private PlayGiftSendDiaFrg dialog;

    public GiftNumAdapter(PlayGiftSendDiaFrg dialog) {
        this.dialog = dialog;
        amounts = new ArrayList<>();
        amounts.add("其它");
        amounts.add("1");
        amounts.add("10");
        amounts.add("66");
        amounts.add("100");
        amounts.add("521");
        amounts.add("666");
        amounts.add("1314");
    }

    @NonNull
    @Override
    public GiftNumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGiftNumBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gift_num, parent, false);
        return new GiftNumViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftNumViewHolder holder, int position) {
        // Uses the holder's adapter position, which equals position at bind time.
        holder.binding.setName(amounts.get(holder.getAdapterPosition()));
        // Each bind registers the row's click through the helper together with the dialog.
        ViewRxUtils.throttleClickWithDialog(holder.binding.getRoot(), dialog, o -> onAmountClicked(holder, o));
    }

    private void onAmountClicked(GiftNumViewHolder holder, Object o) throws Throwable {
        // The position is read when the click happens rather than when the row was bound, so the
        // amount matches the row's current place in the list. It is declared to throw Throwable so
        // it can serve as the lambda body given to the helper.
        dialog.selectGiftNum(amounts.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return amounts == null ? 0 : amounts.size();
    }


    class GiftNumViewHolder extends RecyclerView.ViewHolder {
        ItemGiftNumBinding binding;

        GiftNumViewHolder(ItemGiftNumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
