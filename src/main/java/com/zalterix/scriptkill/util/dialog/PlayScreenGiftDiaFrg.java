/*
 * Plays gift animations from local animated WebP files in a full-screen dialog. initView plays the
 * gift named by the "propId" argument, and tapping it posts a StartGiftBean with that id and "1"
 * on StickyRxBus, at most once per second. While an animation runs, the playing flag makes
 * enqueueGift queue new gifts. Each animation end takes the next one from the queue, or dismisses
 * the dialog when the queue is empty. Before touching views, each step checks
 * ActivityStackManager.containsFragment for this class.
 */
package com.zalterix.scriptkill.util.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;
import com.trello.rxlifecycle4.android.FragmentEvent;

import com.pribenia.imageloader.ImageLoadHelper;
import com.pribenia.imageloader.callback.ImageLoadCallback2;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DiafrgScreenGiftBinding;
import com.zalterix.scriptkill.event.StickyRxBus;
import com.zalterix.scriptkill.model.PlayGiftBean;
import com.zalterix.scriptkill.model.StartGiftBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.AppFileUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class PlayScreenGiftDiaFrg extends BaseDialogFragment<DiafrgScreenGiftBinding> {

    /**
     * True only while an animation from an existing file is running. It is reset to false when the
     * id is null or the file is missing, so the next enqueueGift plays directly.
     */
    private boolean playing;
    /**
     * Tap subscription. It is disposed in dismiss as well as at FragmentEvent.DESTROY.
     */
    private Disposable subscription;
    /**
     * Gifts waiting to play. It is created in createBinding, so it exists before initView or
     * enqueueGift use it.
     */
    private ArrayList<PlayGiftBean.GiftListBean> giftQueue;

    public DiafrgScreenGiftBinding getBinding() {
        return binding;
    }

    @Override
    public DiafrgScreenGiftBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        giftQueue =new ArrayList<>();
        return  DataBindingUtil.inflate(inflater, R.layout.diafrg_screen_gift,container,false);
    }

    /**
     * Disposes the tap stream before closing, so no further taps post events.
     */
    @Override
    public void dismiss() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
        }
        super.dismiss();
    }

    /**
     * Returns without playing when the dialog is not present, propsId is null, or the file is
     * missing. The file is "gift_" + propsId + ".webp" under the gift folder, so propsId "7" reads
     * gift_7.webp.
     */
    private void showGift(ImageView dst, String propsId) {
        if(!ActivityStackManager.getInstance().containsFragment(PlayScreenGiftDiaFrg.class)) return;
        playing=false;
        if(propsId==null) return;
        File giftFile = new File(AppFileUtils.getGiftScriptKillPath(),"gift_"+propsId+".webp");
        if(!giftFile.exists())
            return;
        playing=true;
        ImageLoadHelper.restartAnimatedWebp(dst, giftFile, new ImageLoadCallback2() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                // An empty queue ends the sequence: the image is hidden and the dialog dismissed,
                // but only while it is still present.
                if (giftQueue.size() <= 0) {
                    playing=false;
                    if(ActivityStackManager.getInstance().containsFragment(PlayScreenGiftDiaFrg.class))
                    {
                        binding.ivGift.setVisibility(View.INVISIBLE);
                        dismiss();
                    }

                    return;
                }
                if(ActivityStackManager.getInstance().containsFragment(PlayScreenGiftDiaFrg.class))
                {
                    if (giftQueue.size() > 0) {
                        PlayGiftBean.GiftListBean nextGift = giftQueue.get(0);
                        // With 1 or 2 queued gifts, the head is removed and then played. With 3 or
                        // more, the head is kept as nextGift and the whole queue is cleared. For
                        // example, with 4 queued, the first one plays, the other three are
                        // dropped, and the dialog closes after it.
                        if(giftQueue.size()>0&&2>=giftQueue.size())
                        giftQueue.remove(0);
                        if (giftQueue.size() > 2) giftQueue.clear();
                        if (nextGift != null) {
                            showGift(binding.ivGift, nextGift.getPropsId());
                        }
                    }
                }else {
                    // Once the dialog is gone, the queue is emptied and nothing more plays.
                    giftQueue.clear();
                    playing=false;
                    binding.ivGift.setVisibility(View.INVISIBLE);
                    dismiss();
                }
            }

            @Override
            public void onAnimationStart() {

            }

            // A failed animation follows the same path as a finished one, so the queue keeps
            // moving.
            @Override
            public void onAnimationFail(Drawable drawable) {
                onAnimationEnd(drawable);
            }
        }, 1);
    }

    @Override
    public void initView() {
        // Assumes arguments were set. The same id is used for both the tap event and the first
        // animation.
        String giftId = getArguments().getString("propId");
        subscription = RxView.clicks(binding.ivGift)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(click -> {
                            StickyRxBus.getInstance().post(new StartGiftBean(giftId,"1"));
                        },
                        error -> {
                            Toast.makeText(ActivityStackManager.getApplication(),"操作失败",Toast.LENGTH_SHORT).show();
                        });
        showGift(binding.ivGift, giftId);

    }
    /**
     * While playing, newGift is appended to the queue for onAnimationEnd to pick up. Otherwise it
     * plays at once, which needs binding to exist.
     */
    public void enqueueGift(PlayGiftBean.GiftListBean newGift) {
        if(playing){
            PlayGiftBean.GiftListBean gift = new PlayGiftBean.GiftListBean();
            gift.setPropsId(newGift.getPropsId());
            gift.setPropsNum(newGift.getPropsNum());
            gift.setPropsType(newGift.getPropsType());
            gift.setPropsPrice(newGift.getPropsPrice());
            gift.setPropsUrl(newGift.getPropsUrl());
            gift.setPropsIcon(newGift.getPropsIcon());
            gift.setPropsName(newGift.getPropsName());
            giftQueue.add(newGift);
        }else {
            showGift(binding.ivGift, newGift.getPropsId());
        }
    }
}
