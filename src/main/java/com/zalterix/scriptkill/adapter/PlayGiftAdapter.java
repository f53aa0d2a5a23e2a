/*
 * Lists the gifts in the gift-sending dialog and tracks which one is chosen. Each row binds its
 * GiftListBean, and a throttled tap on the row's divider view runs updateSelection.
 * updateSelection sets chk on the gifts whose propsId matches the tapped one and clears it on all
 * others. It also writes the match into the dialog's selectedGift field, which is how the choice
 * reaches PlayGiftSendDiaFrg.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemPlayGiftBinding;
import com.zalterix.scriptkill.model.PlayGiftBean;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.dialog.PlayGiftSendDiaFrg;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物列表
 *
 */
public class PlayGiftAdapter extends RecyclerView.Adapter<PlayGiftAdapter.GiftViewHolder> {

    /**
     * Owning dialog: supplies the inflation context, is passed to the click throttling helper and
     * receives the selection.
     */
    private PlayGiftSendDiaFrg fragment;
    /**
     * Shared with the caller, so chk flags set here are visible on the caller's beans.
     */
    private List<PlayGiftBean.GiftListBean> gifts;

    public PlayGiftAdapter(PlayGiftSendDiaFrg fragment, ArrayList<PlayGiftBean.GiftListBean> gifts) {
        this.fragment = fragment;
        this.gifts = gifts;
    }

    @Override
    @NonNull
    public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPlayGiftBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.item_play_gift, parent, false);
        return new GiftViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
        // The holder is marked not recyclable, so RecyclerView keeps it tied to this row instead
        // of reusing it elsewhere.
        holder.setIsRecyclable(false);
        // Position is taken from the holder rather than the position parameter.
        PlayGiftBean.GiftListBean gift = gifts.get(holder.getAdapterPosition());
        holder.itemBinding.setGift(gift);
        // The handler reads the gift back from the row binding at tap time, not from the local
        // variable.
        ViewRxUtils.throttleClickWithDialog(holder.itemBinding.divider, fragment, object -> {
            updateSelection(holder, object);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return gifts == null ? 0 : gifts.size();
    }


    /**
     * Worked case: tapping the gift with propsId "7" in a list with ids "5", "7", "9" sets chk on
     * "7" only and stores it in selectedGift. If ids repeat, the last match is the one stored.
     */
    private void updateSelection(GiftViewHolder holder, Object object) throws Throwable {
        PlayGiftBean.GiftListBean giftListBean = holder.itemBinding.getGift();
        for (PlayGiftBean.GiftListBean gift : gifts) {
            if (gift.getPropsId().equals(giftListBean.getPropsId())) {
                gift.setChk(true);
                fragment.selectedGift = gift;
            } else {
                gift.setChk(false);
            }
        }
    }


    static class GiftViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so both binding and the tap handler can reach the gift set on this row.
         */
        private ItemPlayGiftBinding itemBinding;

        private GiftViewHolder(ItemPlayGiftBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
