/*
 * Shows gifts as a short-lived list: each gift that gets bound into a row is asked to be removed
 * two seconds later. The list comes from the constructor or from setGifts, and addGift appends to
 * it. None of these three notify RecyclerView, so the caller has to. The removal itself is done by
 * the GiftListManager passed in, through removeGift, using the holder's position at the moment the
 * timer fires.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemPlayingShowGiftBinding;
import com.zalterix.scriptkill.model.PlayGiftBean;
import com.zalterix.scriptkill.util.GiftListManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ShowGiftAdapter extends RecyclerView.Adapter<ShowGiftAdapter.GiftViewHolder> {

    /**
     * Must not be null, because getItemCount calls size() without a check.
     */
    private List<PlayGiftBean.GiftListBean> gifts;
    private GiftListManager listener;
    /**
     * Holds only the timer started by the most recent bind; each bind overwrites it.
     */
    private Disposable timerSubscription;

    public ShowGiftAdapter(List<PlayGiftBean.GiftListBean> gifts, GiftListManager listener) {
        this.gifts = gifts;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    public void addGift(PlayGiftBean.GiftListBean playGiftBean) {
        // Appends to the shared list without notifying the adapter, so the new row appears only
        // after the caller notifies.
        gifts.add(playGiftBean);
    }

    public List<PlayGiftBean.GiftListBean> getGifts() {
        return gifts;
    }

    @Override
    public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
        if (gifts != null && gifts.get(position) != null) {
            // The timer result is delivered on the Android main thread, so removeGift and any
            // adapter change it triggers run on the UI thread.
            holder.binding.setGiftListBean(gifts.get(holder.getAdapterPosition()));
            // 两秒后移除该礼物
            timerSubscription = Observable.timer(2L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> onGiftTimeout(holder, aLong));
        }
    }

    @NonNull
    @Override
    public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPlayingShowGiftBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()), R.layout.item_playing_show_gift, parent, false);
        return new GiftViewHolder(binding);
    }

    public void setGifts(List<PlayGiftBean.GiftListBean> gifts) {
        // Swaps the list without notifying; the caller must refresh the adapter for the new list
        // to show.
        this.gifts = gifts;
    }

    class GiftViewHolder extends RecyclerView.ViewHolder {
        ItemPlayingShowGiftBinding binding;

        GiftViewHolder(ItemPlayingShowGiftBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Reads the holder's position when the timer fires, not when it was bound, so rows removed in
     * between are taken into account; if the holder is no longer bound, the value passed is
     * RecyclerView.NO_POSITION, which is -1.
     */
    private void onGiftTimeout(GiftViewHolder holder, Long aLong) throws Throwable {
        listener.removeGift(holder.getAdapterPosition());
        if (timerSubscription.isDisposed()) {
            timerSubscription.dispose();
        }
    }

}
