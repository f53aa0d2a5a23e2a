/*
 * Game play screen that combines a chat list with a voice channel. initView stops the game socket,
 * sets up the question popup and the PlayViewModel, and attaches the shared talk adapter. Voice
 * service callbacks then drive the screen: addChatMessage keeps only user messages from the
 * player's own channel, isConnect sets the mic and its icon from the talk flag and audio output
 * and subscribes to headset events, and refreshSpeakState updates each user's talk flag. onStop
 * closes the mic unless PlayTalkActivity is on top, onRestart may reopen it, and finish releases
 * sound, the view model and the voice group.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.mimerio.jumble.model.IChannel;
import com.mimerio.jumble.model.IUser;
import com.zalterix.audio.VoiceGroupDao;
import com.zalterix.audio.interf.AudioState;
import com.zalterix.audio.interf.VoiceServiceInterf;
import com.zalterix.audio.service.IChatMessage;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.PlayTalkAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.contract.PlayContract;
import com.zalterix.scriptkill.databinding.ActivityPlayBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.event.StickyRxBus;
import com.zalterix.scriptkill.model.UserInfo;
import com.zalterix.scriptkill.model.UserMsgBean;
import com.zalterix.scriptkill.model.UserMsgRepeatBean;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.service.GameSocketService;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.HeadSetReceiver;
import com.zalterix.scriptkill.util.QuestionPopup;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.SoundPlayer;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.util.TimeBannerAnimator;
import com.zalterix.scriptkill.util.dialog.NewFunctionView;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.viewmodel.PlayViewModel;

import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PlayActivity  extends BaseActivity<ActivityPlayBinding> implements PlayContract.View2, VoiceServiceInterf {


    /**
     * Taken from the "isQuestion" intent extra in initView, defaulting to false.
     */
    public boolean isQuestion = false;
    private HeadSetReceiver headSetReceiver;
    /**
     * The mic state last shown to the user. It is set by isConnect, headset events, onRestart and
     * onStop.
     */
    private boolean isVoiceOn;

    private UserMsgBean currentMessage;
    public PlayTalkAdapter talkAdapter;
    /**
     * The headset-event subscription. isConnect disposes the old one before subscribing, so
     * repeated connects leave only one active.
     */
    private Disposable subscription;
    private ActivityPlayBinding playBinding;
    /**
     * Non-null only after a successful show.
     */
    private NewFunctionView newFunctionView;
    private PlayViewModel chatViewModel;

    @Override
    public void sendReady() {
        chatViewModel.sendReady();
    }

    @Override
    public ActivityPlayBinding inflateBinding(Bundle savedInstanceState) {
        playBinding = DataBindingUtil.setContentView(this, R.layout.activity_play);
        return playBinding;
    }


    @Override
    public void addChatMessage(IChatMessage chatMessage, boolean isLocal) {
        currentMessage= new UserMsgBean();
        // accept fills the new bean from the voice message, and only then can isUser and the
        // channel be read.
        chatMessage.accept(currentMessage);
        if (!currentMessage.isUser()) {
            return;
        }
        //只显示同频道的消息
        if (chatViewModel == null || chatViewModel.getMyInfo() == null
                || chatViewModel.getMyInfo().getChannle() != currentMessage.getChannleNun()) {
            return;
        }

        if (talkAdapter !=null) {
            talkAdapter.addMessage(currentMessage);
            // Scrolls to the last index, for example to position 4 once the list holds 5 messages.
            playBinding.rvMsgList.scrollToPosition(talkAdapter.getData().size() - 1);
            // Reposts the message so other RxBus subscribers see it as well.
            RxBus.getDefault().post(currentMessage);
        }

    }



    @Override
    public void addMessage(UserMsgBean bean) {
        // Unlike addChatMessage, this does not check talkAdapter for null, so it needs initView to
        // have run.
        talkAdapter.addMessage(bean);
        RxBus.getDefault().post(bean);
    }

    @Override
    public ActivityPlayBinding getBinding() {
        return playBinding;
    }

    @Override
    public void finish() {

        SoundPlayer.getInstance(getApplicationContext()).release();

        if(chatViewModel != null)
        {
            chatViewModel.unregisterHeadSet();
            chatViewModel.destroy();
            // Cleared so that later voice callbacks and onRestart return early.
            chatViewModel = null;
        }
        // Voice teardown errors are only printed, so super.finish still runs.
        try{

            VoiceGroupDao.getInstance().closeVoice();
            VoiceGroupDao.getInstance().destroy();
        }
        catch (Exception ex){
            ex.printStackTrace();
        }

        super.finish();
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public SharedPreferences getMySharedPreferences() {
        return prefs;
    }

    @Override
    public void initView() {
        Glide.get(this).clearMemory();

        // The game socket is stopped while this screen is in use.
        GameSocketService.getInstance().stop(true);

        QuestionPopup.getInstance().setup(this);

        // Static flag reset for the new game.
        ScriptKillApplication.isGameOver = false;
        isQuestion = getIntent().getBooleanExtra("isQuestion",false);

        chatViewModel = new PlayViewModel( this);
        talkAdapter = ScriptKillHelper.getTalkAdapter();
        playBinding.rvMsgList.setLayoutManager(new LinearLayoutManager(getActivity()));
        playBinding.rvMsgList.setAdapter(talkAdapter);

        // Repeated messages arrive on the main thread until DESTROY, and each is appended and
        // scrolled into view.
        RxBus.getDefault().toObservable(UserMsgRepeatBean.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<UserMsgRepeatBean>() {
                    @Override
                    public void onNext(@NonNull UserMsgRepeatBean bean) {
                        if (talkAdapter != null) {
                            talkAdapter.addMessage(bean);
                            playBinding.rvMsgList.scrollToPosition(talkAdapter.getData().size() - 1);
                        }
                    }
                });
    }

    @Override
    public void isConnect(Boolean aBoolean) {

        // A null view model means finish has run, and then the callback is ignored.
        if(chatViewModel == null)
        {
            return;
        }

        try{
            // Without a voice service nothing changes, including the mic and the icon.
            if( VoiceGroupDao.getInstance().getVoiceService() == null)
            {
                return;
            }

            chatViewModel.voiceEnabled = true;
            if (aBoolean) {
                // The mic is opened first and then closed again when the user is muted or has no
                // audio output. When own info is null it stays open and isVoiceOn is not changed.
                VoiceGroupDao.getInstance().openMic();
                if(chatViewModel.getMyInfo() == null)
                {

                }
                else if( chatViewModel.getMyInfo().getTalk() == 0 ){
                    //禁言状态下,麦关闭
                    VoiceGroupDao.getInstance().closedMic();
                    isVoiceOn = false;
                    chatViewModel.setMicOn(isVoiceOn);
                    playBinding.tvNowTask.setText(getResources().getText(R.string.voice_closed));
                    ImageBindingAdapters.setResourceImage(playBinding.ivVoice, R.drawable.closed_voice);
                }
                else if (hasAudioOutput()){
                    isVoiceOn = true;
                    chatViewModel.setMicOn(isVoiceOn);
                    playBinding.tvNowTask.setText(getResources().getText(R.string.voice_open));
                    ImageBindingAdapters.setResourceImage(playBinding.ivVoice, R.drawable.open_voice);
                }
                else {
                    VoiceGroupDao.getInstance().closedMic();
                    Toast.makeText(getApplicationContext(), getString(R.string.headSet), Toast.LENGTH_LONG).show();
                    isVoiceOn = false;
                    chatViewModel.setMicOn(isVoiceOn);
                    playBinding.tvNowTask.setText(getResources().getText(R.string.voice_closed));
                    ImageBindingAdapters.setResourceImage(playBinding.ivVoice, R.drawable.closed_voice);
                }

                //注册插拔耳机监听
                if (subscription != null) {
                    subscription.dispose();
                }
                // Subscribes on the thread pool, delivers on the main thread and ends at DESTROY.
                subscription = StickyRxBus.getInstance().toObservable(String.class)
                        .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String o) throws Exception {

                                // On headset removal the mic is closed and sendTalkState reports
                                // the new state. Insertion only shows a toast and does not reopen
                                // the mic, and other strings are ignored.
                                if("removeHeadSet".equals(o))
                                {
                                    VoiceGroupDao.getInstance().closedMic();
                                    Toast.makeText(getApplicationContext(), getString(R.string.headSet), Toast.LENGTH_SHORT).show();
                                    isVoiceOn = false;
                                    chatViewModel.setMicOn(isVoiceOn);
                                    playBinding.tvNowTask.setText(getResources().getText(R.string.voice_closed));
                                    chatViewModel.sendTalkState();
                                    ImageBindingAdapters.setResourceImage(playBinding.ivVoice, R.drawable.closed_voice);
                                    chatViewModel.headSetInUse = true;
                                }
                                else if ("inputHeadSet".equals(o))
                                {
                                    chatViewModel.headSetInUse = false;

                                    Toast.makeText(getApplicationContext(), getString(R.string.inputHeadSet), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
            }
            else{
                isVoiceOn = false;
                chatViewModel.setMicOn(isVoiceOn);
                playBinding.tvNowTask.setText(getResources().getText(R.string.voice_closed));
                ImageBindingAdapters.setResourceImage(playBinding.ivVoice, R.drawable.closed_voice);
            }
        }
        catch (Exception ex){
            ex.getMessage();
        }


    }



    @Override
    public void joinRoomSuccess(long roomId) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onUserJoinedChannel(IUser user, IChannel newChannel, IChannel previousChannel) {
        if( newChannel == null){
            return;
        }
        // The account is the name part before the first "_", so "abc_12" gives "abc".
        String userMic = user.getName().split("_")[0];
        for(UserInfo mUser : chatViewModel.getUserList()){
           if( userMic.equals(mUser.getAccount())){
                newChannel.getId();
                mUser.getChannle();
               break;
           }
        }
    }

    @Override
    public void refreshSpeakState(String s, Boolean speaking) {

        if( chatViewModel == null )
        {
            return;
        }

        // Nothing to update until the view model holds users.
        if( !chatViewModel.hasUsers()){
            return;
        }

        for( UserInfo info : chatViewModel.getUserList()){
            // Only non-muted users are updated: 1 means speaking and 2 means silent. For example,
            // talk 2 with speaking true becomes 1, and a flag that already matches is left alone.
            // The search stops at the first matching account.
            if( s.equals(info.getAccount()) && info.getTalk() != 0){
               if (speaking != (info.getTalk() == 1)) {
                   info.setTalk(speaking ? 1 : 2);
               }
               break;
            }
        }

    }

    @Override
    public void refreshSpeakState(IUser user) {

    }

    @Override
    public void dismissNewFunctionView() {
        // Dismisses through ActivityStackManager by class, not through the newFunctionView field.
        ActivityStackManager.getInstance().dismissFragment(NewFunctionView.class);
    }

    @Override
    public void showNewFunctionView() {
        if (newFunctionView == null) {
            // The view is created once. If the conditions below fail, the field is cleared so a
            // later call can show it.
            newFunctionView = new NewFunctionView();
            // Shown only while the activity is not finishing and the app is in the foreground.
            if (!isFinishing() && ActivityStackManager.getInstance().isAppInForeground() && !newFunctionView.isAdded()) {
                newFunctionView.show(getSupportFragmentManager(), "NewFunctionView");
            } else {
                newFunctionView = null;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The time banner is hidden and its animation cancelled whenever the screen pauses.
        playBinding.includeTimeBanner.getRoot().setVisibility(View.GONE);
        TimeBannerAnimator.getInstance().cancelAnimation();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        try{
            if (VoiceGroupDao.getInstance().getVoiceService() == null)
            {
                return;
            }

            if(chatViewModel == null)
            {
                return;
            }

            // The mic is reopened only when the view model had it on and the user is not muted.
            if(chatViewModel.isMicOn())
            {
                if(chatViewModel.getMyInfo() != null && chatViewModel.getMyInfo().getTalk() != 0){
                    try{
                        VoiceGroupDao.getInstance().openMic();
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                }
            }

            // Set to true whenever the voice service and view model exist, even if the mic was not
            // reopened.
            isVoiceOn = true;

        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void updateConnectionState(AudioState audioState) {

    }

    @Override
    protected void onStop() {
        try {
            // The mic stays open when PlayTalkActivity covers this screen and is closed for any
            // other top activity.
            if(!(ActivityStackManager.getInstance().getTopActivity() instanceof PlayTalkActivity))
            {
                if (VoiceGroupDao.getInstance().getVoiceService() != null) {
                    try{
                        VoiceGroupDao.getInstance().closedMic();
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                }
                isVoiceOn = false;
            }

            TimeBannerAnimator.getInstance().cancelAnimation();
            playBinding.includeTimeBanner.getRoot().setVisibility(View.GONE);

            super.onStop();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    public List<UserMsgBean> getMessages() {
        // Returns an empty list rather than null before the adapter is attached.
        if (talkAdapter == null) {
            return new ArrayList<>();
        }
        return talkAdapter.getDataList();
    }

    @Override
    public PlayActivity getActivity() {
        return this;
    }
}
