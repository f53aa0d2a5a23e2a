/*
 * Runs the in-game chat input screen. It fills a list with the messages passed in the launching
 * Intent and sends typed text to the voice channel. It also posts each sent line on RxBus as a
 * UserMsgRepeatBean. The root view is shifted up by the saved keyboard height, and the screen
 * finishes once the keyboard is hidden. A second RxBus stream handles gift events: it deducts
 * local stock and adds the gift to the overlay. It also posts a chat line and plays full-screen
 * animated WebP gifts one at a time, using queuedGifts and giftAnimating, which onNext and
 * showGiftAnimation's end callback both read and change.
 */
package com.zalterix.scriptkill.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.imageloader.ImageLoadHelper;
import com.pribenia.imageloader.listener.ImageLoadCallback2;
import com.zalterix.audio.VoiceGroupDao;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.PlayTalkAdapter;
import com.zalterix.scriptkill.databinding.ActivityPlayTalkBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.GameSocketGetInfoBean;
import com.zalterix.scriptkill.model.PlayGiftBean;
import com.zalterix.scriptkill.model.UserInfo;
import com.zalterix.scriptkill.model.UserMsgBean;
import com.zalterix.scriptkill.model.UserMsgRepeatBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.AppFileUtils;
import com.zalterix.scriptkill.util.KeyboardUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.SoftKeyboardSizeWatchLayout;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.dialog.PlayScreenGiftDiaFrg;
import com.zalterix.scriptkill.util.view.giftview.GiftOverlay;

import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

public class PlayTalkActivity extends BaseActivity<ActivityPlayTalkBinding> implements SoftKeyboardSizeWatchLayout.KeyboardListener {

    /**
     * Adapter returned by ScriptKillHelper.getTalkAdapter(); its data is set from the "list" extra
     * in initView.
     */
    private PlayTalkAdapter adapter;
    /**
     * Messages from the "list" Intent extra; may be null if the extra is absent.
     */
    ArrayList<UserMsgBean> messages;
    /**
     * Rebuilt on every send; together with repeatMessage it only holds the last message posted to
     * RxBus.
     */
    private UserMsgBean sentMessage;
    private UserMsgRepeatBean repeatMessage;
    /**
     * Kept so finish() can dispose the chat-scroll subscription before the activity is destroyed.
     */
    private Disposable messageSubscription;

    /**
     * Own user from the "my" extra; its channel and nickname are needed to send, and when it is
     * null a send only clears the input.
     */
    private UserInfo myInfo;
    /**
     * Players used to turn gift event ids into sender and receiver names and avatars.
     */
    private ArrayList<UserInfo> userList;
    private GiftOverlay giftOverlay;
    /**
     * Gift catalogue from the "giftList" extra; its propsNum values are decreased in place as
     * gifts are sent.
     */
    private ArrayList<PlayGiftBean.GiftListBean> giftList;

    /**
     * Gifts that arrived while an animation was playing; only read again in the animation end
     * callback.
     */
    private ArrayList<PlayGiftBean.GiftListBean> queuedGifts;
    /**
     * True from the start of a full-screen gift animation until the queue is drained or playback
     * stops; new gifts are queued instead of played while it is set.
     */
    private boolean giftAnimating;


    /**
     * Plays the gift WebP found at the gift folder as "gift_<id>.webp", so id "12" loads
     * gift_12.webp. The flag is set before loading so gifts arriving during the load are queued. A
     * missing file clears the flag and hides the view so the next gift plays directly. When one
     * run ends, the callback starts the next queued gift only while PlayScreenGiftDiaFrg is on the
     * stack; otherwise the queue is dropped.
     */
    private void showGiftAnimation(ImageView ivGift, String politeness) {
        binding.ivGift.setVisibility(View.VISIBLE);
        giftAnimating = true;
        if (politeness == null) return;
        String giftId = politeness;
        File file = new File(AppFileUtils.getGiftScriptKillPath(), "gift_" + giftId + ".webp");
        if (!file.exists()) {
            giftAnimating = false;
            binding.ivGift.setVisibility(View.GONE);
            return;
        }
        ImageLoadHelper.restartAnimatedWebp(ivGift, file, new ImageLoadCallback2() {
            @Override
            public void onAnimationEnd(Drawable d) {
                // Empty queue: playback is over, so the flag resets and the view is hidden.
                if (queuedGifts.size() <= 0) {
                    giftAnimating = false;
                    binding.ivGift.setVisibility(View.GONE);
                } else {//队列中还有礼物
                    // Chaining only continues while the gift dialog fragment is on the stack;
                    // otherwise pending gifts are discarded.
                    if (ActivityStackManager.getInstance().containsFragment(PlayScreenGiftDiaFrg.class)) {
                        if (queuedGifts.size() > 0) {
                            // The head is read before any removal. With one entry it is removed,
                            // so the queue becomes empty. With two entries the head is removed.
                            // With three or more the whole queue is cleared, and the head read
                            // here is still played.
                            PlayGiftBean.GiftListBean remove = queuedGifts.get(0);
                            if (queuedGifts.size() > 0 && queuedGifts.size() <= 2) {
                                queuedGifts.remove(0);
                            }
                            if (queuedGifts.size() > 2) {
                                queuedGifts.clear();
                            }
                            if (remove != null) {
                                // The next gift is started from this end callback, so a queue
                                // drains one animation at a time.
                                showGiftAnimation(binding.ivGift, remove.getPropsId());
                            }
                        }
                    } else {
                        queuedGifts.clear();
                        giftAnimating = false;
                        binding.ivGift.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onAnimationStart(Drawable d) {

            }

            @Override
            public void onLoadFailed() {

            }
        }, 1);
    }

    @Override
    public void onKeyboardShown(int height) {
        // Last height stored under "KeyBoardHeight"; 0 means none stored yet.
        int keyBoardHeight = prefs.getInt("KeyBoardHeight", 0);
        // Stores and applies the height when none is stored or it changed, e.g. stored 0 and shown
        // 800 saves 800 and moves the root up by 800 pixels. With the same height the translation
        // set in initView stays.
        if (keyBoardHeight == 0 | height != keyBoardHeight) {
            prefsEditor.putInt("KeyBoardHeight", height).commit();
            KeyboardUtils.saveKeyboardHeight(this, height);
            binding.clRoot.setTranslationY(height * -1);
        }
    }

    @Override
    public void onKeyboardHidden() {
        // Hiding the keyboard closes the screen, so the close button, which only hides the
        // keyboard, ends the activity this way.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft input whenever the activity leaves the foreground.
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void finish() {
        // Only the chat-scroll subscription is held here; the gift subscription ends through
        // bindUntilEvent(DESTROY).
        if (messageSubscription != null && !messageSubscription.isDisposed()) {
            messageSubscription.dispose();
        }
        super.finish();
    }

    @Override
    public ActivityPlayTalkBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_play_talk);
    }

    @Override
    public void initView() {
        // Read before the adapter is set so it can show the passed history right away.
        messages = getIntent().getParcelableArrayListExtra("list");
        myInfo = getIntent().getExtras().getParcelable("my");
        adapter = ScriptKillHelper.getTalkAdapter();
        if (myInfo != null) {
            binding.setPosition(myInfo.getChannle());
        }
        binding.rvTalk.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTalk.setAdapter(adapter);
        adapter.setData(messages);
        // Scrolls to the newest row only when there is data, since an empty list would give
        // position -1.
        if (adapter.getData()!= null && adapter.getData().size() > 0){
            binding.rvTalk.scrollToPosition(adapter.getData().size() -1);
        }

        // The handler only scrolls to the last row; it does not add the message to the adapter
        // itself. It is bound to DESTROY and also disposed in finish().
        messageSubscription = RxBus.getDefault().toObservable(UserMsgBean.class)
                .compose(this.<UserMsgBean>bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMsgBean>() {
                    @Override
                    public void accept(UserMsgBean message) throws Exception {
                        binding.rvTalk.scrollToPosition(adapter.getData().size() - 1);
                    }
                });
        // A blank or whitespace-only input shows a prompt toast. Otherwise the untrimmed text is
        // sent as nickname, "_", text, so nickname "Ann" and text "hi" sends "Ann_hi". A
        // UserMsgRepeatBean is then posted locally, and the input is cleared in every non-blank
        // case.
        ViewRxUtils.throttleClickWithActivity(binding.ivSend, this, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (TextUtils.isEmpty(binding.etTalk.getText().toString().trim())) {
                    Toast.makeText(ActivityStackManager.getApplication(), "请输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    //发送消息
                    if (myInfo != null) {
                        VoiceGroupDao.getInstance().sendChannelTextMessage(myInfo.getNickname() + "_" + binding.etTalk.getText().toString(),
                                myInfo.getChannle(), true);

                        sentMessage = new UserMsgBean(myInfo.getChannle(), myInfo.getNickname(), binding.etTalk.getText().toString());
                        repeatMessage = new UserMsgRepeatBean(sentMessage);
                        RxBus.getDefault().post(repeatMessage);
                    }
                    binding.etTalk.getText().clear();
                }
            }
        });
        // Close only hides the keyboard; onKeyboardHidden then finishes the activity.
        ViewRxUtils.throttleClickSafe(binding.ivClose, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                KeyboardUtils.hideSoftInput(PlayTalkActivity.this);
            }
        });

        //键盘高度的更新
        int keyBoardHeight = prefs.getInt("KeyBoardHeight", 0);
        // Applies the last known keyboard height up front so the layout already sits above the
        // keyboard before it opens.
        binding.clRoot.setTranslationY(keyBoardHeight * -1);
        // Opens the keyboard for the text field after a 200 ms delay instead of right away.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInputForEditText(binding.etTalk);
            }
        }, 200);
        // From here on, keyboard show and hide events reach onKeyboardShown and onKeyboardHidden.
        binding.softKeyboardLayout.addKeyboardListener(this);


        //礼物
        Intent intent = getIntent();
        userList = intent.getParcelableArrayListExtra("userList");
        giftList = intent.getParcelableArrayListExtra("giftList");
        queuedGifts = new ArrayList<>();
        giftOverlay = new GiftOverlay(this);

        // The overlay that is kept is the one attached to llGiftLayout.
        giftOverlay = new GiftOverlay(this).attach(binding.llGiftLayout, 3);

        // Gift events are observed on the main thread because the handler changes views, the queue
        // and the catalogue list.
        RxBus.getDefault()
                .toObservable(GameSocketGetInfoBean.class)
                .compose(this.<GameSocketGetInfoBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GameSocketGetInfoBean>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GameSocketGetInfoBean bean) {
                        //直接发送礼物
                        if (bean.getOrder() == 9995) {
                            // Without a catalogue the whole gift event is ignored.
                            if (giftList == null) return;
                            PlayGiftBean.GiftListBean sentGift = new PlayGiftBean.GiftListBean();
                            sentGift.setSendGiftTime(System.currentTimeMillis());

                            // Copies the matching catalogue entry and deducts the sent count from
                            // local stock, floored at 0. Stock 5 minus 2 sent gives 3, and stock 2
                            // minus 5 sent gives 0. With no match, sentGift carries only the send
                            // time.
                            for (PlayGiftBean.GiftListBean listBean : giftList) {
                                if (String.valueOf(bean.getGift_id()).equals(listBean.getPropsId())) {
                                    sentGift.setPropsId(listBean.getPropsId());
                                    sentGift.setPropsNum(listBean.getPropsNum());
                                    sentGift.setPropsType(listBean.getPropsType());
                                    sentGift.setPropsPrice(listBean.getPropsPrice());
                                    sentGift.setPropsUrl(listBean.getPropsUrl());
                                    sentGift.setPropsIcon(listBean.getPropsIcon());
                                    sentGift.setPropsName(listBean.getPropsName());
                                    int propsNum = listBean.getPropsNum();
                                    int giftNum = bean.getGift_num();
                                    if (propsNum > giftNum) {
                                        listBean.setPropsNum(propsNum - giftNum);
                                    } else {
                                        listBean.setPropsNum(0);
                                    }
                                }
                            }
                            // Only props type "2" gets the full-screen animation. It is queued
                            // while one is playing. A gift with no catalogue match has no type and
                            // is never animated.
                            if ("2".equals(sentGift.getPropsType())) {
                                if (giftAnimating) {
                                    queuedGifts.add(sentGift);
                                } else {
                                    showGiftAnimation(binding.ivGift, sentGift.getPropsId());
                                }
                            }

                            // Ids are compared as strings; one user can match both the receiver
                            // and the sender.
                            for (UserInfo info : userList) {
                                String receive_ui = String.valueOf(bean.getReceive_ui());
                                if (info.getUserId().equals(receive_ui)) {
                                    sentGift.setReceiveName(info.getRoleName());
                                    sentGift.setReceiveHead(info.getAvatar());
                                    sentGift.setReceiveId(info.getAccount());
                                }
                                String account = String.valueOf(bean.getAccount());
                                if (info.getUserId().equals(account)) {
                                    sentGift.setSendName(info.getRoleName());
                                    sentGift.setSendHead(info.getAvatar());
                                    sentGift.setSendId(info.getAccount());
                                }
                            }
                            // The count copied from catalogue stock is replaced by the count sent,
                            // so the overlay shows the number sent, e.g. 2, and uses it as the
                            // combo.
                            sentGift.setPropsNum(bean.getGift_num());
                            sentGift.setJumpCombo(bean.getGift_num());
                            giftOverlay.addGift(sentGift);

                            //聊天widget中添加消息
                            UserMsgBean message = new UserMsgBean(0,
                                    myInfo.getNickname(),
                                    "<font color='#FCD04D'>" + sentGift.getSendName() + "</font>送给<font color='#FCD04D'>" + sentGift.getReceiveName() + "</font>" + sentGift.getPropsName() + "x" + bean.getGift_num());
                            // Type 3 marks the gift line, whose text carries HTML font tags around
                            // the two names. It is posted as a UserMsgRepeatBean so the chat list
                            // receives it like a sent message.
                            message.setType(3);
                            UserMsgRepeatBean giftMessage = new UserMsgRepeatBean(message);
                            RxBus.getDefault().post(giftMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After onError the stream ends, and no more gift events reach this
                        // screen.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
