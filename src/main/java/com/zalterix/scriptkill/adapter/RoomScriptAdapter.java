/*
 * Shows script cards sized from the screen width and reports taps through two listeners. A tap on
 * viewLockClick reaches CardClickListener only while the script's getLock() is not "1". The lock
 * is checked both when the row binds and again at tap time against the current item. A tap on
 * scriptIcon reaches DetailClickListener with the script bound to that row.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jakewharton.rxbinding4.view.RxView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.ItemRoomScriptCardBinding;
import com.zalterix.scriptkill.model.AllScriptDimensionBean;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class RoomScriptAdapter extends BaseAdapter2<AllScriptDimensionBean.ScriptBean> {

    private CardClickListener cardClickListener;
    private DetailClickListener detailClickListener;

    int cardWidth;
    int paddingStart;
    int paddingEnd;

    public RoomScriptAdapter() {
        super();
        int screenWidth = ScreenUtils.getScreenWidth(ScriptKillApplication.getInstance());
        // Same 414-wide scaling: on a 1080-pixel screen the card is 126*1080/414 = 328, the start
        // padding 62 and the end padding 31 after truncation.
        cardWidth = 126 * screenWidth / 414;
        paddingStart = 24 * screenWidth / 414;
        paddingEnd = 12 * screenWidth / 414;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemRoomScriptCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_room_script_card, parent, false);
        binding.rootLayout.getLayoutParams().width = cardWidth;
        // The padding goes on the parent list rather than the item, so it frames the whole list;
        // each inflation sets the same values again.
        parent.setPadding(paddingStart, 0, paddingEnd, 0);
        return binding;
    }

    @Override
    public void bindItem(final ViewHolder holder, int position, final AllScriptDimensionBean.ScriptBean script) {
        ItemRoomScriptCardBinding binding = (ItemRoomScriptCardBinding) holder.binding;
        binding.setScript(script);

        // The lock is read from items at the holder's adapter position, not from the script
        // argument.
        if (!"1".equals(this.items.get(holder.getAdapterPosition()).getLock())) {
            // throttleFirst passes the first click and drops any others within the next second,
            // and observeOn delivers them on the main thread.
            RxView.clicks(binding.viewLockClick)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NoOpObserver<Object>() {
                        @Override
                        public void onNext(Object o) {
                            // getAdapterPosition returns -1 when the holder is removed or awaiting
                            // layout, and such a tap is ignored. The lock is re-read because the
                            // item at that position may have changed since binding.
                            if (holder.getAdapterPosition() >= 0) {
                                AllScriptDimensionBean.ScriptBean mScript = items.get(holder.getAdapterPosition());
                                if (!"1".equals(mScript.getLock())) {
                                    cardClickListener.onCardClick(mScript);
                                }
                            }
                        }
                    });
        }

        RxView.clicks(binding.scriptIcon)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Uses the script captured at bind time, and is not gated by the lock.
                        detailClickListener.onDetailClick(script);
                    }
                });
    }

    public interface CardClickListener {
        void onCardClick(AllScriptDimensionBean.ScriptBean script);
    }

    public interface DetailClickListener {
        void onDetailClick(AllScriptDimensionBean.ScriptBean script);
    }

    public void setCardClickListener(CardClickListener cardClickListener) {
        this.cardClickListener = cardClickListener;
    }

    public void setDetailClickListener(DetailClickListener detailClickListener) {
        this.detailClickListener = detailClickListener;
    }
}
