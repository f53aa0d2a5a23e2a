/*
 * Shows one gift banner with sender, receiver, gift icon and a running count, and animates that
 * count up toward a target total. bindGift loads the gift and sets the target giftCount and the
 * step jumpCombo; playGift shows the views and pulses the count, and the end of each pulse calls
 * scheduleHide. While combo is below giftCount, a MSG_COMBO_UPDATE message raises combo and pulses
 * again. Once combo has caught up, a hide task waits HIDE_DELAY_MS while a ticker checks every
 * TICK_INTERVAL_MS for a raised total; if none arrives, the listener's onFinished is called.
 * release and reset clear the handlers and state.
 */
package com.zalterix.scriptkill.util.view.giftview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.PlayGiftBean;
import com.zalterix.scriptkill.util.ImageUtils;

/**
 来赋值参数以及显示礼物
 */
public class GiftFrameLayout extends FrameLayout implements Handler.Callback{
    private static final String TAG = "GiftFrameLayout";
    private static final int MSG_COMBO_UPDATE = 1002;
    private static final int TICK_INTERVAL_MS = 299;
    public static final int HIDE_DELAY_MS = 2500;

    private Context context;
    private LayoutInflater inflater;
    private Runnable comboTicker;
    /**
     * Both handlers use this view as their callback and the looper of the constructing thread;
     * mainHandler carries combo messages and the hide task, tickHandler only the polling ticker.
     */
    private Handler mainHandler = new Handler(this);
    private Handler tickHandler = new Handler(this);
    private Runnable hideTask;
    private PlayGiftBean.GiftListBean  gift;
    private int index = 1;
    private int giftCount;//总的礼物个数,包含(赠送的礼物个数+补送)
    private int combo = 0;//礼物累加当前点击多少次
    private int jumpCombo = 0;//每次连击累加的个数
    private boolean currentShowStatus;
    private boolean playable = true;
    private boolean hideMode = false;

    private View itemView;
    private ConstraintLayout bgLayout;
    private ImageView bgImage;
    private ImageView sendHead;//赠送人头像
    private TextView sendName;//赠送人名
    private ImageView receiveHead;//接收人头像
    private TextView receiveName;//接收人名
    private ImageView giftIcon;//礼物icon
    private TextView giftNum;//礼物个数

    public interface GiftAnimationListener{
        void onFinished(GiftFrameLayout view);
    }

    private GiftAnimationListener animationListener;

    public GiftFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public GiftFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        this.context = context;
        initViews();
    }
    private void initViews() {
        // Inflated with no parent, so the layout root's own layout params are not applied; addView
        // then gives it the FrameLayout defaults.
        itemView = inflater.inflate(R.layout.item_playing_show_gift_fl, null);
        bgLayout = itemView.findViewById(R.id.cl_bg);
        bgImage = itemView.findViewById(R.id.iv_bg);
        sendHead = itemView.findViewById(R.id.iv_send_head);
        sendName = itemView.findViewById(R.id.tv_send_name);
        receiveHead = itemView.findViewById(R.id.iv_receive_head);
        receiveName = itemView.findViewById(R.id.tv_receive_name);
        giftIcon = itemView.findViewById(R.id.iv_gift);
        giftNum = itemView.findViewById(R.id.tv_gift_num);
        ImageUtils.ImageBindingAdapters.showResourceIcon(bgImage, R.drawable.item_gift_show_bg);
        addView(itemView);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_COMBO_UPDATE:
                // Worked example: with giftCount 5 and jumpCombo 2, combo moves 0, 2, 4, 6 and
                // shows "x 6"; with jumpCombo 0 it steps by one.
                if (jumpCombo > 0) {
                    combo = combo + jumpCombo;
                } else {
                    ++combo;
                }
                giftNum.setText("x " + combo);
                // Pulsing again leads back to scheduleHide when the pulse ends, so the loop runs
                // until combo reaches giftCount. Cancelling here stops a pending hide and the
                // ticker when a raised total arrives during the wait.
                animateCombo(false);
                cancelHideTask();
                break;
            default:
                break;
        }
        return true;
    }

    private void cancelHideTask() {
        cancelTicker();
        if (hideTask != null) {
            mainHandler.removeCallbacks(hideTask);
            hideTask = null;
        }
    }

    /**
     * The handlers are nulled after clearing, so scheduleHide does nothing afterwards; reset then
     * drops the gift and the counters.
     */
    public void release() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        animationListener = null;
        if (tickHandler != null){
            tickHandler.removeCallbacksAndMessages(null);
            tickHandler = null;
        }
        reset();
    }

    public void setPlayable(boolean playable) {
        this.playable = playable;
    }

    public int getCombo() {
        return combo;
    }


    public long getSendGiftTime() {
        return gift.getSendGiftTime();
    }

    public String getCurrentGiftId() {
        return gift != null ? gift.getPropsId() : null;
    }

    public String getCurrentSendUserId() {
        return gift != null ? gift.getSendId() : null;
    }

    public PlayGiftBean.GiftListBean getGift() {
        return gift;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public int getIndex() {
        return index;
    }

    public int getJumpCombo() {
        return jumpCombo;
    }

    public void showGift() {
        setVisibility(View.VISIBLE);
        currentShowStatus = true;
        // Clearing playable marks the banner busy; reset is what sets it back to true.
        playable = false;
        // Needs a bound gift: bindGift sets the names, while the avatars and the icon load here.
        ImageUtils.ImageBindingAdapters.loadAvatarUrl(sendHead, gift.getSendHead());
        ImageUtils.ImageBindingAdapters.loadAvatarUrl(receiveHead, gift.getReceiveHead());
        ImageUtils.ImageBindingAdapters.setImageResourceName(giftIcon, gift.getPropsIcon());
    }



    public boolean isStarted() {
        return gift.isCurrentStart();
    }

    public boolean isPlayable() {
        return playable;
    }

    public boolean isCurrentShowStatus() {
        return currentShowStatus;
    }

    public void setCurrentShowStatus(boolean currentShowStatus) {
        // Any change of show status also restarts the shown count from zero.
        combo = 0;
        this.currentShowStatus = currentShowStatus;
    }

    public void setCurrentStart(boolean isCurrentStart) {
        gift.setCurrentStart(isCurrentStart);
    }

    public void setGiftAnimationListener(GiftAnimationListener listener) {
        animationListener = listener;
    }

    public synchronized void setGiftCount(int giftCount) {
        // Adds to the running total rather than replacing it, for example 5 then setGiftCount(3)
        // gives 8, and writes that total back into the gift. The ticker then sees giftCount above
        // combo and resumes counting.
        this.giftCount += giftCount;
        gift.setPropsNum(this.giftCount);
    }

    public void setGiftViewEndVisibility(boolean endTime) {
        // GONE only when hide mode is on and endTime is true; otherwise INVISIBLE, which keeps the
        // banner's space in the layout.
        if (hideMode && endTime) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.INVISIBLE);
        }
    }

    public void setHideMode(boolean hideMode) {
        this.hideMode = hideMode;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setJumpCombo(int jumpCombo) {
        this.jumpCombo = jumpCombo;
    }

    public synchronized void setSendGiftTime(long sendGiftTime) {
        gift.setSendGiftTime(sendGiftTime);
    }

    public void reset() {
        this.comboTicker = null;
        this.hideTask = null;
        this.gift = null;
        this.index = -1;
        this.giftCount = 0;
        this.combo = 0;
        this.jumpCombo = 0;
        this.currentShowStatus = false;
        this.playable = true;
        this.hideMode = false;
    }

    public boolean bindGift(PlayGiftBean.GiftListBean gift) {
        if (gift == null) {
            return false;
        }
        this.gift = gift;
        // A gift flagged as current start adds its hit combo to its props count, for example 3
        // props with hitCombo 2 gives a target of 5; otherwise the target is just the props count.
        if (this.gift.isCurrentStart()) {
            //如果是同一秒开始延时 设置的点击数 否则就显示连击点击个数
            this.giftCount = this.gift.getPropsNum() + this.gift.getHitCombo();
        } else {
            this.giftCount = this.gift.getPropsNum();
        }

        this.jumpCombo = this.gift.getJumpCombo();

        // Empty names leave the previous text in place rather than clearing it.
        if (!TextUtils.isEmpty(gift.getSendName())){
            sendName.setText(gift.getSendName());
        }

        if (!TextUtils.isEmpty(gift.getReceiveName())){
            receiveName.setText(gift.getReceiveName());
        }

        return true;
    }

    public void scheduleHide() {
        // After release mainHandler is null, so nothing further is scheduled.
        if (mainHandler != null) {
            if (giftCount > combo) {
                mainHandler.sendEmptyMessage(MSG_COMBO_UPDATE);
            } else {
                // Caught up: the banner stays for HIDE_DELAY_MS (2500 ms) unless a combo update
                // cancels the hide first.
                hideTask = new HideTask();
                mainHandler.postDelayed(hideTask, HIDE_DELAY_MS);
                startTicker();
            }
        }
    }

    private void startTicker() {
        comboTicker = new Runnable() {
            @Override
            public void run() {
                if (giftCount > combo) {
                    mainHandler.sendEmptyMessage(MSG_COMBO_UPDATE);
                }
                // Reposts itself, so it runs every 299 ms until cancelTicker clears the handler;
                // it sends an update only when the total has grown past combo.
                tickHandler.postDelayed(comboTicker, TICK_INTERVAL_MS);
            }
        };
        tickHandler.postDelayed(comboTicker, TICK_INTERVAL_MS);
    }

    public void cancelTicker() {
        // Removes everything on tickHandler, which only ever holds the ticker.
        tickHandler.removeCallbacksAndMessages(null);
    }

    public void playGift() {
        showGift();
        setVisibility(View.VISIBLE);
        bgLayout.setVisibility(View.VISIBLE);
        animateCombo(false);
    }

    public void animateCombo(boolean immediateHide) {
        // With immediateHide true the pulse is skipped and scheduleHide runs at once.
        if(immediateHide) scheduleHide();
        else {
            ObjectAnimator objectAnimator = GiftAnimations.createPulseAnimator(giftNum);
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    scheduleHide();
                }
            });
            objectAnimator.start();
        }
    }

    private void finishGiftShow() {
        // The hide task and the ticker are cleared before the listener is notified, so no callback
        // from this show is still pending when onFinished runs.
        cancelHideTask();
        if (animationListener != null) {
            animationListener.onFinished(this);
        }
    }

    public AnimatorSet createEnterExitAnimator(){
        // Enter moves the view up 50 px while fading out over 50 ms. The exit step then has zero
        // duration, so it leaves the view at translation 0 and alpha 0 at once. The returned set
        // is already started.
        ObjectAnimator enterAnim = GiftAnimations.createTranslateFadeAnimator(this, 0.0f, -50.0f, 50, 0);
        ObjectAnimator exitAnim = GiftAnimations.createTranslateFadeAnimator(this, 50.0f, 0.0f, 0, 0);
        return GiftAnimations.playInSequence(enterAnim, exitAnim);
    }

    public void fadeOut() {
        // Zero duration applies the end value at once, so the banner becomes fully transparent
        // immediately.
        PropertyValuesHolder tp = PropertyValuesHolder.ofFloat("alpha",1.0f,0);
        ObjectAnimator ot = ObjectAnimator.ofPropertyValuesHolder(this,tp);
        ot.setStartDelay(0);
        ot.setDuration(0);
        ot.start();
    }

    private class HideTask implements Runnable {
        @Override
        public void run() {
            // scheduleHide posts this on mainHandler; it runs only if the delay passed with no
            // combo update cancelling it.
            finishGiftShow();
        }
    }
}
