/*
 * Shows incoming gifts in a fixed number of GiftFrameLayout slots added to a container by attach.
 * A gift whose id and sender match a slot that is showing updates that slot's count; any other
 * gift joins a first-in, first-out queue, and free slots take gifts from its front. When a slot's
 * animation ends it is marked free and the queue is drained again, so waiting gifts are shown as
 * slots open.
 */
package com.zalterix.scriptkill.util.view.giftview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zalterix.scriptkill.model.PlayGiftBean;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Shows sent gifts in a fixed number of GiftFrameLayout slots. A gift the same sender is already
 * showing adds to that slot's combo; others wait in a queue for a free slot.
 */
public class GiftOverlay {
    private final Context context;
    private final List<GiftFrameLayout> slots = new ArrayList<>();
    /**
     * Gifts waiting for a free slot, oldest first.
     */
    private final LinkedList<PlayGiftBean.GiftListBean> queue = new LinkedList<>();

    public GiftOverlay(Context context) {
        this.context = context;
    }

    /**
     * Must be called before addGift, since with no slots every gift stays in the queue. Each slot
     * starts invisible and reports its end to onFinished.
     */
    public GiftOverlay attach(ViewGroup container, int slotCount) {
        for (int i = 0; i < slotCount; i++) {
            GiftFrameLayout slot = new GiftFrameLayout(context);
            slot.setIndex(i);
            slot.setVisibility(View.INVISIBLE);
            slot.setGiftAnimationListener(this::onFinished);
            container.addView(slot);
            slots.add(slot);
        }
        return this;
    }

    public void addGift(PlayGiftBean.GiftListBean gift) {
        for (GiftFrameLayout slot : slots) {
            // Only a slot still showing can take the gift, and both the gift id and the sender
            // must match; gifts already waiting in the queue are never merged.
            if (slot.isCurrentShowStatus() && TextUtils.equals(slot.getCurrentGiftId(), gift.getPropsId())
                    && TextUtils.equals(slot.getCurrentSendUserId(), gift.getSendId())) {
                // Passes the gift's own number to the slot.
                slot.setGiftCount(gift.getPropsNum());
                return;
            }
        }
        queue.add(gift);
        showQueued();
    }

    private void showQueued() {
        for (GiftFrameLayout slot : slots) {
            if (queue.isEmpty()) return;
            // The gift is taken off the queue before bindGift runs, so one that bindGift rejects
            // is not put back.
            if (!slot.isCurrentShowStatus() && slot.bindGift(queue.poll())) slot.playGift();
        }
    }

    private void onFinished(GiftFrameLayout slot) {
        // The slot is told whether more gifts are waiting.
        slot.setGiftViewEndVisibility(queue.isEmpty());
        // Marked free before draining the queue so this same slot can take the next gift.
        slot.setCurrentShowStatus(false);
        showQueued();
    }
}
