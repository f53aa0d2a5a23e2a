/*
 * Plays animated gift images one after another in a full-screen popup over the top activity. init
 * must run before show, because show reads the popup window that init creates. show starts
 * playback when idle and queues gifts that arrive during playback. Each finished animation pulls
 * the next name from pendingGifts, and an empty queue clears isLoading and dismisses the popup.
 * release dismisses the popup and drops both the queue and the singleton, so the next getInstance
 * builds a new one.
 */
package com.zalterix.scriptkill.util;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.pribenia.imageloader.ImageLoadHelper;
import com.pribenia.imageloader.callback.ImageLoadCallback2;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DiafrgScreenGiftBinding;

import java.io.File;
import java.util.ArrayList;

public class GiftPopupManager {
    private DiafrgScreenGiftBinding binding;
    private static GiftPopupManager instance;
    private PopupWindow popupWindow;
    private ArrayList<String> pendingGifts = new ArrayList<>();
    private boolean isLoading = false;

    private GiftPopupManager() {

    }


    private void dismissPopup(){
        if (popupWindow != null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    public static GiftPopupManager getInstance() {
        if (instance == null) {
            synchronized (QuestionPopup.class) {
                if (instance == null) {
                    instance = new GiftPopupManager();
                }
            }
        }
        return instance;
    }

    /**
     * Looks for gift_<name>.webp under the gift directory; for example, "12" gives gift_12.webp. A
     * missing file leaves isLoading false while the popup is still showing, so the next show call
     * dismisses it.
     */
    private void loadGiftImage(ImageView imageView, String gift) {
        if (gift == null) {
            return;
        }
        isLoading = false;
        File file = new File(AppFileUtils.getGiftScriptKillPath(), "gift_" + gift + ".webp");
        if (!file.exists()) {
            return;
        }
        isLoading = true;
        ImageLoadHelper.restartAnimatedWebp(imageView, file, new ImageLoadCallback2() {
            @Override
            public void onFinished(Drawable drawable) {
                // 播放完后继续显示队列中的下一个礼物
                if (pendingGifts != null && pendingGifts.size() > 0) {
                    String gift = pendingGifts.get(0);
                    // The head is read before trimming, so it still plays when a backlog larger
                    // than three is cleared. With five queued, the first plays and the other four
                    // are dropped. After release pendingGifts is null, and a late callback only
                    // dismisses the popup.
                    if (pendingGifts.size() > 3) {
                        pendingGifts.clear();
                    } else {
                        pendingGifts.remove(0);
                    }
                    loadGiftImage(binding.ivGift, gift);
                } else {
                    isLoading = false;
                    dismissPopup();
                }

            }

            @Override
            public void onStarted() {

            }

            @Override
            public void onFailed(Drawable drawable) {

            }


        }, 1);


    }

    public void release() {
        if (instance != null) {
            dismissPopup();
            pendingGifts.clear();
            pendingGifts = null;
            instance = null;
        }

    }

    public void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(ActivityStackManager.getInstance().getTopActivity()), R.layout.diafrg_screen_gift, null, false);
        popupWindow = new PopupWindow(binding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
    }

    /**
     * Only the idle state starts playback, and a gift that arrives while an animation plays is
     * queued. If the popup is showing but idle, or hidden while still loading, the queue is
     * cleared, the popup is dismissed and this gift is dropped.
     */
    public void show(String gift) {
        if (!popupWindow.isShowing() && !isLoading) {
            // The top activity's decor view serves only as the anchor for showAtLocation; the
            // popup is centered.
            View view = ActivityStackManager.getInstance().getTopActivity().getWindow().getDecorView();
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
            loadGiftImage(binding.ivGift, gift);
        } else if (popupWindow.isShowing() && isLoading) {
            pendingGifts.add(gift);
        } else if (popupWindow.isShowing() && !isLoading) {
            pendingGifts.clear();
            dismissPopup();
        } else if (!popupWindow.isShowing() && isLoading) {
            pendingGifts.clear();
            dismissPopup();
        } else {
            pendingGifts.clear();
            dismissPopup();
        }
    }


}
