/*
 * Shows up to three gifts in a vertical RecyclerView through ShowGiftAdapter, which is built with
 * this manager's list and the manager itself. Gifts are added or replaced through the adapter and
 * removed from the manager's list, and a listener is told about each removal. The view hides once
 * the list is empty.
 */
package com.zalterix.scriptkill.util;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.adapter.ShowGiftAdapter;
import com.zalterix.scriptkill.model.PlayGiftBean;

import java.util.ArrayList;
import java.util.List;

public class GiftListManager {
    private RecyclerView recyclerView;
    private ShowGiftAdapter adapter;
    private List<PlayGiftBean.GiftListBean> gifts = new ArrayList<>();
    private GiftRemoveListener listener;

    public GiftListManager(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        adapter = new ShowGiftAdapter(gifts, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The limit of three is checked against this manager's list; a gift beyond it is dropped
     * without notice.
     */
    public void addGift(PlayGiftBean.GiftListBean gift) {
        if (gifts.size() < 3){
            adapter.addGift(gift);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 替换礼物数量最多3个
     * 
     * @param giftName
     *            替换后的礼物ID
     * @param gift
     *            礼物对象
     */
    public void replaceGift(String giftName, PlayGiftBean.GiftListBean gift) {
        // Nothing changes once the adapter holds three or more gifts. Example with ids A and B: a
        // gift with id B renames the second entry to giftName without notifying the adapter, while
        // a gift with id C is appended at the last index and the adapter is refreshed.
        List<PlayGiftBean.GiftListBean> gifts = adapter.getGifts();
        if (gifts.size() > 0) {
            if (gifts.size() < 3) {
                boolean replaced = false;
                for (int i = 0; i < gifts.size(); i++) {
                    PlayGiftBean.GiftListBean giftItem = gifts.get(i);
                    if (giftItem.getPropsId().equals(gift.getPropsId())) {
                        // A matching entry has its propsId replaced by giftName. When no entry
                        // matches, the gift is appended.
                        gifts.get(i).setPropsId(giftName);
                        replaced = true;
                    } else {
                        // 增加列表中不存在的礼物
                        if (i == gifts.size() - 1 && !replaced) {
                            gifts.add(gift);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        } else {
            // 列表为空时直接添加
            adapter.addGift(gift);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * id must be a valid index, and the listener sees the gift before it leaves the list. Without
     * a listener nothing is removed, but an empty list still hides the view.
     */
    public void removeGift(int id) {
        if (listener != null){
            if (id >= 0){
                if (gifts.size() > 0){
                    listener.onGiftRemoved(gifts.get(id));
                }
                // Removal of the single item at id is notified after it leaves the list.
                gifts.remove(id);
                adapter.notifyItemRemoved(id);
            }
        }

        if (gifts.size() == 0){
            recyclerView.setVisibility(View.GONE);
        }

    }

    public  void setListener(GiftRemoveListener listener){
        this.listener = listener;
    }

    public interface GiftRemoveListener{
        void onGiftRemoved (PlayGiftBean.GiftListBean giftList);
    }
}
