/*
 * Runs a guided, single-player walkthrough of a script-game round, taking the player through eight
 * stages: role choice, two script pages, clue search, round table, vote, result and review. The
 * `stage` field holds the current step. Click handlers bound through RxView move it forward, and
 * each one plays a voice prompt with MediaPlayer and enables the next control only when that
 * prompt completes. Each script page is shown in an AgentWeb WebView, which calls back through a
 * JavaScript bridge when it finishes. The chat and clue dialogs are chained through the `close()`
 * callback, so every step must be completed in order before the next control becomes clickable.
 */
package com.zalterix.scriptkill.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding4.view.RxView;
import com.just.agentweb.AgentWeb;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.PlayStageAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityFakeScriptBinding;
import com.zalterix.scriptkill.contract.FakeScriptContract;
import com.zalterix.scriptkill.model.PublicCheckBoxBean;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ImageUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.dialog.GameScoreDiaFrg;
import com.zalterix.scriptkill.util.dialog.PlayMyClueDiaFrg;
import com.zalterix.scriptkill.util.dialog.PlayPrivateChatDiaFrg;
import com.zalterix.scriptkill.util.dialog.PublicCheckBoxDiaFrg;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the contract's presenter and as the chat dialog's close listener, so closing the chat
 * dialog is what unlocks the clue-search button.
 */
public class FakeScriptViewModel implements FakeScriptContract.Presenter, PlayPrivateChatDiaFrg.CloseListener {

    private ActivityFakeScriptBinding binding;
    private FakeScriptContract.FakeScriptCallback view;
    /**
     * Only the click handlers change this value, and it only ever grows. Step 5→6 is handled by
     * the vote-commit handler, not by the next button.
     */
    private int stage=0;    //0-选择人物阶段 1-剧本阶段1 2-剧本阶段2 3-搜证阶段 4-圆桌阶段 5-投票阶段 6-公布结果 7-复盘阶段
    private AgentWeb agentWeb;
    private int stageCounter=0;
    /**
     * Holds the most recently created player. Every handler overwrites it, each completion
     * listener releases the player it was given, and destroy() releases whatever is stored last.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Makes the first exit press play a spoken notice and every later press open the exit dialog.
     */
    private boolean quitNoticePlayed=false;
    private FragmentManager fragmentManager;
    /**
     * Created once in the constructor and reused, so that the same fragment is shown again on
     * later chat presses.
     */
    private PlayPrivateChatDiaFrg chatDialog;
    private PlayStageAdapter stageAdapter;
    /**
     * Shared with the stage adapter, and set to the same number as `stage` on each transition so
     * that the title list highlights the current stage.
     */
    private ObservableInt stageIndex;
    private List<String> stageTitles;
    private PlayMyClueDiaFrg clueDialog;
    private SoundPool soundPool;
    /**
     * The URL ends with "?" so that the night-mode query parameter can be appended directly, for
     * example "...script.html?dark=1".
     */
    private String scriptUrl="https://app.example/ScriptKill/script/content/script.html?";   //第一段剧本的地址
    private String scriptUrlSecond="https://app.example/ScriptKill/script/content/script1.html?"; //第二段剧本地址
    /**
     * True only when vote option 1 was the last one picked. The commit handler uses it to choose
     * the success or failure picture.
     */
    private boolean voteSucceeded=false;
    /**
     * 1–4 after an option is picked, otherwise 0. Stage 6→7 uses it to choose the review answer
     * picture and label.
     */
    private int voteType;           //投票类型
    /**
     * Filled asynchronously by checkNoviceState(). It stays false if the request fails or has not
     * returned yet.
     */
    private boolean isNovice=false;   //是否是新手
    /**
     * Set by the web page's finish callback. While it is true, the exit button does nothing; stage
     * 2→3 clears it.
     */
    private boolean scriptFinished=false;           //剧本是否播放完毕
    /**
     * Gates most handlers. Only the exit-notice audio sets it to true, and that audio's completion
     * listener clears it.
     */
    private boolean isSoundPlaying=false;           //引导语音是否在播放中
    private AudioManager audioManager;
    /**
     * Created lazily on the second exit press and reused afterwards, with its content and
     * listeners rebound on each use.
     */
    private PublicCheckBoxDiaFrg checkBoxDialog;

    /**
     * The order of these calls matters. The stage list must exist before any handler sets
     * stageIndex, and the first page must be loaded before stage 1→2 destroys it.
     */
    public FakeScriptViewModel(ActivityFakeScriptBinding binding, FakeScriptContract.FakeScriptCallback view) {
        this.binding=binding;
        this.view=view;
        // Cached so that the exit and clue dialogs share one manager.
        this.fragmentManager=view.getActivity().getSupportFragmentManager();
        chatDialog=new PlayPrivateChatDiaFrg();
        // Registers this object, so that close() runs when the chat dialog closes.
        chatDialog.setCloseListener(this);

        // Uses the "wait" background to show that the next button starts out locked.
        binding.contentText2.setBackgroundResource(R.drawable.shape_play_next_btn_wait_bg);
        // Html.fromHtml colours only the "Q:" prefix, and the same question text is used for the
        // vote screen and the review screen.
        binding.voteQuestion.setText(Html.fromHtml("<font color='#ffd263'>Q:</font>请在下列选出不属于破坏剧本杀环境的行为？"));
        binding.reviewQuestion.setText(Html.fromHtml("<font color='#ffd263'>Q:</font>请在下列选出不属于破坏剧本杀环境的行为？"));
        // The non-breaking spaces keep a fixed gap between the label and the "1/1" count.
        binding.clueTitle.setText(Html.fromHtml("搜查点数&nbsp; &nbsp; &nbsp; &nbsp; <font color='#F39100'>1/1</font>"));
        initStageList();
        // Starts the role-choice prompt; its completion makes the pick button clickable.
        startChooseRoleStage();
        bindButtonEvents();
        // Loads the first script page up front, so it is ready when stage 0→1 shows webMainLayout.
        loadFirstScriptPage();
        // Runs last because it is asynchronous and only sets isNovice for stages 6 and 7.
        checkNoviceState();

        // These views must be locked after bindButtonEvents(): attaching a click listener through
        // RxView marks a view clickable, so locking them earlier would be undone.
        binding.contentText2.setClickable(false);
        binding.pickSelectIcon.setClickable(false);
        binding.channelVoiceIcon.setClickable(false);
        binding.playClueBtn.setClickable(false);
    }

    /**
     * 查看用户是否是新手
     */
    private void checkNoviceState(){
        // Fetches the current user's info with the stored user number and cookie. Only onSuccess
        // does any work, so on failure or error the flag keeps its default of false and the player
        // is treated as not a novice.
        RemoteDataRepository.getInstance().fetchUserInfo(view.getActivity(), ScriptKillHelper.getUserNo(),
                ScriptKillHelper.getCookie(), ScriptKillHelper.getUserNo(), new ScriptKillApi.ResultCallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        // A novice state of "1" marks a novice; any other value clears the flag.
                        if(userInfoBean.getReturnArray().getNoviceState().equals("1")){
                            isNovice=true;
                        }else {
                            isNovice=false;
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg, String code) { }
                    @Override
                    public void onError() { }
                    @Override
                    public void onStart() { }
                    @Override
                    public void onComplete() {  }

                });

    }

    /**
     * 绑定按键事件
     */
    @SuppressLint("CheckResult")
    private void bindButtonEvents() {
        //退出按钮点击按钮点击事件
        RxView.clicks(binding.playExitBtn)
                .throttleFirst(1000,TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Once a script page has reported completion, exit presses are ignored
                        // until stage 2→3 resets scriptFinished.
                        if(scriptFinished){   //剧本播放完毕，禁用按钮
                            return;
                        }
                        // First press: plays the exit notice with every control locked. The flag
                        // is set right away, so the next press opens the confirmation dialog
                        // instead.
                        if(!quitNoticePlayed){
                            // Saves the next button's current state, so the completion listener
                            // restores it rather than unlocking it unconditionally.
                            final boolean nextClickable=binding.contentText2.isClickable();
                            binding.contentText2.setClickable(false);
                            binding.playExitBtn.setClickable(false);
                            binding.exitLayout.setVisibility(View.VISIBLE);
                            // Replaces the shared player reference. The player created here is
                            // released by its own completion listener.
                            mediaPlayer = MediaPlayer.create(view.getActivity(), R.raw.quit_notice);
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    mp.release();
                                    binding.exitLayout.setVisibility(View.GONE);
                                    binding.playExitBtn.setClickable(true);
                                    binding.contentText2.setClickable(nextClickable);

                                    // Releases the guard so that other handlers accept clicks
                                    // again once the notice ends.
                                    isSoundPlaying=false;
                                }
                            });
                            mediaPlayer.start();
                            // Set after start(), so the pick, chat, clue, vote-commit and stage
                            // 1–4 next handlers, and the web finish callback, ignore input until
                            // the notice completes.
                            isSoundPlaying=true;
                            quitNoticePlayed=true;
                        }else {
                            // The dialog is reused, so the listeners below are set again on each
                            // press to restart the chain from its first prompt.
                            if(checkBoxDialog==null){
                                checkBoxDialog=new PublicCheckBoxDiaFrg();
                            }
                            // The primary button walks a three-step chain: the warning prompt,
                            // then the confirm prompt, then exit. The secondary button exits at
                            // once.
                            checkBoxDialog.setPrimaryListener(() -> showLeavePrompt());
                            checkBoxDialog.setSecondaryListener(() -> exitRoom());
                            Bundle bundle = new Bundle();
                            // Passes the message, a button count of 2 and the two button labels as
                            // a Parcelable under the key the dialog reads.
                            bundle.putParcelable("btnMsgBean", new PublicCheckBoxBean("直接退出房间会计为跳车行为，你可以进行\n[ 解散 ] 投票      [ 解散 ] 成功不计跳车行为  ",2, "退出", "解散"));
                            checkBoxDialog.setArguments(bundle);
                            checkBoxDialog.show(fragmentManager, "publicCheckBoxDiaFrg");
                        }
                    }
                    // Rebinds the open dialog with a one-button message and swaps the primary
                    // listener, so the next primary press moves to the confirm prompt.
                    private void showLeavePrompt() {
                        checkBoxDialog.bindData(new PublicCheckBoxBean("退出房间会计为跳车行为",1, "退出"));
                        checkBoxDialog.setPrimaryListener(() -> showConfirmPrompt());
                    }
                    // Dismisses the dialog before finishing the top activity, so the fragment is
                    // not left attached to a closing activity.
                    private void exitRoom() {
                        checkBoxDialog.dismiss();
                        ActivityStackManager.getInstance().finishTopActivity();
                    }
                    // The second prompt in the chain. Its primary listener leaves the room.
                    private void showConfirmPrompt(){
                        checkBoxDialog.bindData(new PublicCheckBoxBean("确定退出房间吗?",1, "退出"));
                        checkBoxDialog.setPrimaryListener(() -> exitRoomConfirmed());

                    }
                    private void exitRoomConfirmed(){
                        checkBoxDialog.dismiss();
                        ActivityStackManager.getInstance().finishTopActivity();
                    }

                }, new Consumer<Throwable>() {
                    // Errors from the click stream are swallowed. Each subscription below does the
                    // same.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        //拾取按钮点击事件
        RxView.clicks(binding.pickSelectIcon)
                .throttleFirst(1000,TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Ignored while the exit notice plays. throttleFirst also drops repeat
                        // taps within one second.
                        if(isSoundPlaying) return;
                        // Locks the pick button for good, and swaps the hand hint from "pick" to
                        // "next" while keeping stage at 0.
                        binding.pickSelectIcon.setClickable(false);
                        binding.playExitBtn.setClickable(false);
                        binding.handDesc.setVisibility(View.INVISIBLE);
                        binding.handTopIcon.setVisibility(View.INVISIBLE);
                        binding.nextDesc.setVisibility(View.VISIBLE);
                        binding.handTopIcon2.setVisibility(View.VISIBLE);
                        // Shows the player's own avatar in the picked slot.
                        ImageUtils.ImageBindingAdapters.loadAvatarUrl(binding.pickSelectIcon, ScriptKillHelper.getMyAvatar());
                        mediaPlayer = MediaPlayer.create(view.getActivity(), R.raw.go_next);
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                mp.release();
                                // Only after the go_next prompt ends does the next button turn
                                // active. Its stage-0 branch then starts the script.
                                binding.contentText2.setBackgroundResource(R.drawable.shape_play_next_btn_allow_bg);
                                binding.contentText2.setClickable(true);
                                binding.playExitBtn.setClickable(true);
                            }
                        });
                        mediaPlayer.start();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        //私聊按钮点击事件
        RxView.clicks(binding.channelVoiceIcon)
                .throttleFirst(1000,TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The clue button is also locked here. It is re-enabled only by close(),
                        // when the chat dialog is dismissed.
                        if(isSoundPlaying) return;
                        binding.channelVoiceIcon.setClickable(false);
                        binding.playClueBtn.setClickable(false);
                        binding.talkDesc.setVisibility(View.INVISIBLE);
                        binding.handBottomIcon2.setVisibility(View.INVISIBLE);
                        binding.playExitBtn.setClickable(false);
                        mediaPlayer = MediaPlayer.create(view.getActivity(), R.raw.enter_talk);
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                mp.release();
                                // Only the exit button is re-enabled. The chat button stays locked
                                // once used.
                                binding.playExitBtn.setClickable(true);

                            }
                        });
                        mediaPlayer.start();
                        // The dialog opens straight away, while the enter_talk prompt is still
                        // playing.
                        showPrivateChatDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        //搜查按钮点击事件
        RxView.clicks(binding.playClueBtn)
                .throttleFirst(1000,TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(isSoundPlaying) return;
                        // Hides the bottom buttons for the rest of the round, so chat and clue
                        // cannot be used again.
                        binding.bottomBtnLayout.setVisibility(View.GONE);
                        binding.playClueBtn.setClickable(false);
                        binding.playExitBtn.setClickable(false);
                        mediaPlayer = MediaPlayer.create(view.getActivity(), R.raw.check_detail);
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                mp.release();
                                // Unlocks the next button only if the round is still in the search
                                // stage when the prompt ends.
                                if(stage==3){
                                    binding.contentText2.setBackgroundResource(R.drawable.shape_play_next_btn_allow_bg);
                                    binding.contentText2.setClickable(true);
                                    binding.playExitBtn.setClickable(true);
                                }

                            }
                        });
                        mediaPlayer.start();
                        // Opens the clue dialog at the same time as the check_detail prompt.
                        showClueDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        //进入下一阶段按钮点击监听器
        RxView.clicks(binding.contentText2)
                .throttleFirst(1000,TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Each case locks the next button, advances the title list and stageIndex
                        // together, swaps the visible layout and sets the new stage. Stage 5 has
                        // no case, because that step is done by the vote-commit button.
                        switch (stage) {
                            case 0:     //从人物选择阶段进入到剧本阶段1
                                binding.playExitBtn.setClickable(false);
                                binding.contentText2.setClickable(false);
                                binding.contentText2.setBackgroundResource(R.drawable.shape_play_next_btn_wait_bg);
                                // Scrolls the title list and sets stageIndex to the same stage
                                // number, so the list highlights stage 1.
                                binding.mainTitleList.scrollToPosition(1);
                                stageIndex.set(1);
                                binding.nextDesc.setVisibility(View.INVISIBLE);
                                binding.handTopIcon2.setVisibility(View.INVISIBLE);
                                binding.webMainLayout.setVisibility(View.VISIBLE);
                                binding.stageTitleText.setText("剧本阶段I");
                                // Only the exit button is unlocked when this prompt ends. The next
                                // button waits for the page to call onWebScriptFinished.
                                mediaPlayer = MediaPlayer.create(view.getActivity(), R.raw.check_video);
                                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        mp.release();
                                        binding.playExitBtn.setClickable(true);
                                    }
                                });
                                mediaPlayer.start();
                                // The walkthrough always assigns the same fixed role picture and
                                // name.
                                Glide.with(view.getActivity()).load(R.drawable.default_headicon).into(binding.rolePic);
                                binding.roleName.setText("侦探");
                                stage = 1;
                                break;
                            case 1:     //从剧本阶段1进入到剧本阶段2
                                if(isSoundPlaying) return;
                                // Relocked until the second page reports completion through
                                // onWebScriptFinished.
                                binding.contentText2.setClickable(false);
                                binding.contentText2.setBackgroundResource(R.drawable.shape_play_next_btn_wait_bg);
                                binding.mainTitleList.scrollToPosition(2);
                                // Destroys the first page's WebView before the second is built in
                                // the same webLayout parent, so that only one stays attached.
                                agentWeb.destroy();
                                loadSecondScriptPage();
                                stageIndex.set(2);
                                binding.stageTitleText.setText("剧本阶段II");
                                stage=2;
                                break;
                            case 2:     //从剧本阶段2进入到搜查阶段
                                if(isSoundPlaying) return;
                                binding.playExitBtn.setClickable(false);
                                binding.mainTitleList.scrollToPosition(3);
                                // Tears down the second script page, because the web area is
                                // hidden from here on.
                                agentWeb.destroy();
                                // Cleared so that the exit button responds again after the script
                                // pages.
                                scriptFinished=false;
                                stageIndex.set(3);
                                binding.stageTitleText.setText("搜查阶段");
                                stage = 3;
                                binding.contentText2.setClickable(false);
                                binding.channelVoiceIcon.setClickable(false);
                                binding.contentText2.setBackgroundResource(R.drawable.shape_play_next_btn_wait_bg);
                                // Highlights the clue button with a colour and a new icon. It
                                // stays locked until the chat dialog closes.
                                binding.playClueBtn.setBackgroundColor(view.getActivity().getResources().getColor(R.color.ffffd86e));
                                ImageUtils.ImageBindingAdapters.setResourceImage(binding.playClueBtn,R.drawable.play_my_new_club2);
                                binding.mainLayout.setVisibility(View.INVISIBLE);
                                binding.handBottomIcon2.setVisibility(View.VISIBLE);
                                binding.talkDesc.setVisibility(View.VISIBLE);
                                binding.clueLayout.setVisibility(View.VISIBLE);
                                binding.webMainLayout.setVisibility(View.GONE);
                                // The lets_practice prompt unlocks the chat button when it ends.
                                // From there the chain runs: chat → close() → clue → next.
                                mediaPlayer = MediaPlayer.create(view.getActivity(), R.raw.lets_practice);
                                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        mp.release();
                                        binding.playExitBtn.setClickable(true);
                                        binding.channelVoiceIcon.setClickable(true);
                                    }
                                });
                                mediaPlayer.start();
                                break;
                            case 3:     //从搜查阶段进入到圆桌阶段
                                if(isSoundPlaying) return;
                                binding.mainTitleList.scrollToPosition(4);
                                binding.playExitBtn.setClickable(false);
                                binding.contentText2.setClickable(false);
                                binding.contentText2.setBackgroundResource(R.drawable.shape_play_next_btn_wait_bg);
                                // Unlocks the next button when the round-table prompt ends, and
                                // hides the prompt's text.
                                mediaPlayer = MediaPlayer.create(view.getActivity(), R.raw.round_desc);
                                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        mp.release();
                                        binding.playExitBtn.setClickable(true);
                                        binding.roundDesc.setVisibility(View.GONE);
                                        binding.contentText2.setClickable(true);
                                        binding.contentText2.setBackgroundResource(R.drawable.shape_play_next_btn_allow_bg);
                                    }
                                });
                                mediaPlayer.start();
                                stageIndex.set(4);
                                binding.clueLayout.setVisibility(View.GONE);
                                binding.mainLayout.setVisibility(View.INVISIBLE);
                                binding.tableMainLayout.setVisibility(View.VISIBLE);
                                binding.roundDesc.setVisibility(View.VISIBLE);
                                binding.stageTitleText.setText("圆桌阶段");
                                // Keeps vote commit locked so that it cannot be pressed before the
                                // stage-4 voice prompt finishes.
                                binding.voteCommit.setClickable(false);
                                stage = 4;
                                break;
                            case 4:     //从圆桌阶段进入到投票阶段
                                if(isSoundPlaying) return;
                                binding.playExitBtn.setClickable(false);
                                binding.contentText2.setClickable(false);
                                binding.mainTitleList.scrollToPosition(5);
                                stageIndex.set(5);
                                binding.contentText2.setBackgroundResource(R.drawable.shape_play_next_btn_wait_bg);
                                mediaPlayer = MediaPlayer.create(view.getActivity(), R.raw.vote_desc);
                                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        mp.release();
                                        // Vote commit is enabled only here, after vote_desc ends.
                                        // The next button stays locked during stage 5.
                                        binding.voteCommit.setClickable(true);
                                        binding.playExitBtn.setClickable(true);
                                    }
                                });
                                mediaPlayer.start();
                                binding.tableMainLayout.setVisibility(View.GONE);
                                binding.voteLayout.setVisibility(View.VISIBLE);
                                binding.stageTitleText.setText("投票阶段");
                                stage = 5;
                                break;
                            case 6:     //从公布结果进入到复盘阶段
                                binding.mainTitleList.scrollToPosition(7);
                                stageIndex.set(7);
                                binding.stageTitleText.setText("复盘阶段");
                                ImageUtils.ImageBindingAdapters.loadAvatarUrl(binding.rolePic,ScriptKillHelper.getMyAvatar());
                                // Novices get no experience; others get 20. Both show a score gain
                                // of 0. isNovice comes from the asynchronous fetch started in the
                                // constructor.
                                if(isNovice){
                                    binding.reviewText1.setText("经验+0");
                                    binding.reviewText2.setText("综合得分+0");
                                }else {
                                    binding.reviewText1.setText("经验+20");
                                    binding.reviewText2.setText("综合得分+0");
                                }
                                stage = 7;
                                // voteType 0 (nothing picked) matches no case, so the review
                                // picture and answer keep their previous content.
                                switch (voteType){
                                    case 1:
                                        Glide.with(view.getActivity()).load(R.drawable.vote_q1).into(binding.reviewAnswerPic);
                                        binding.reviewAnswerTv.setText("认真分析");
                                        break;
                                    case 2:
                                        Glide.with(view.getActivity()).load(R.drawable.vote_q2).into(binding.reviewAnswerPic);
                                        binding.reviewAnswerTv.setText("恶意跳车");
                                        break;
                                    case 3:
                                        Glide.with(view.getActivity()).load(R.drawable.vote_q3).into(binding.reviewAnswerPic);
                                        binding.reviewAnswerTv.setText("辱骂他人");
                                        break;
                                    case 4:
                                        Glide.with(view.getActivity()).load(R.drawable.vote_q4).into(binding.reviewAnswerPic);
                                        binding.reviewAnswerTv.setText("场外贴脸");
                                        break;
                                }
                                binding.tableMainLayout.setVisibility(View.GONE);
                                binding.reviewLayout.setVisibility(View.VISIBLE);
                                // Relabels the next button for the final tap, which case 7
                                // handles.
                                binding.contentText2.setText("剧终");
                                break;
                            case 7:     //进入得分页面
                                // A novice leaves the screen. Others get the score dialog, flagged
                                // as coming from this walkthrough.
                                if(isNovice){
                                    view.getActivity().finish();
                                }else {
                                    // A new score dialog is built on every tap while in stage 7.
                                    GameScoreDiaFrg gameScoreDiaFrg = new GameScoreDiaFrg();
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("fakeScript", true);
                                    gameScoreDiaFrg.setArguments(bundle);
                                    gameScoreDiaFrg.show(view.getActivity().getSupportFragmentManager(), "GameScoreDiaFrg");
                                }
                                break;

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        //投票选择一
        RxView.clicks(binding.voteOption1)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Option 1 is the only choice that counts as a successful vote. Options
                        // 2–4 clear the flag.
                        voteSucceeded=true;
                        voteType=1;
                        // The four check icons are made mutually exclusive, so only the picked
                        // option shows as selected.
                        binding.voteIcon1.setVisibility(View.VISIBLE);
                        binding.voteIcon2.setVisibility(View.GONE);
                        binding.voteIcon3.setVisibility(View.GONE);
                        binding.voteIcon4.setVisibility(View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        //投票选择二
        RxView.clicks(binding.voteOption2)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        voteSucceeded=false;
                        voteType=2;
                        binding.voteIcon1.setVisibility(View.GONE);
                        binding.voteIcon2.setVisibility(View.VISIBLE);
                        binding.voteIcon3.setVisibility(View.GONE);
                        binding.voteIcon4.setVisibility(View.GONE);
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        //投票选择三
        RxView.clicks(binding.voteOption3)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        voteSucceeded=false;
                        voteType=3;
                        binding.voteIcon1.setVisibility(View.GONE);
                        binding.voteIcon2.setVisibility(View.GONE);
                        binding.voteIcon3.setVisibility(View.VISIBLE);
                        binding.voteIcon4.setVisibility(View.GONE);
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        //投票选择四
        RxView.clicks(binding.voteOption4)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        voteSucceeded=false;
                        voteType=4;
                        binding.voteIcon1.setVisibility(View.GONE);
                        binding.voteIcon2.setVisibility(View.GONE);
                        binding.voteIcon3.setVisibility(View.GONE);
                        binding.voteIcon4.setVisibility(View.VISIBLE);
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        //投票提交按钮
        RxView.clicks(binding.voteCommit)
                .throttleFirst(1000,TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Committing without picking an option leaves voteSucceeded false, which
                        // shows the failure picture.
                        if(isSoundPlaying) return;
                        binding.playExitBtn.setClickable(false);
                        mediaPlayer = MediaPlayer.create(view.getActivity(), R.raw.complete_script);
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                mp.release();
                                binding.playExitBtn.setClickable(true);
                            }
                        });
                        mediaPlayer.start();
                        // Reuses the round-table layout to show the completion message and the
                        // vote result.
                        binding.tableTitle.setText("恭喜你完成新手教学");
                        binding.tableDesc.setText("希望大家都能认真参与，健康剧本杀环境靠大家");
                        if(voteSucceeded){
                            Glide.with(view.getActivity()).load(R.drawable.vote_success).into(binding.yuanzhuoIcon);
                        }else {
                            Glide.with(view.getActivity()).load(R.drawable.vote_failure).into(binding.yuanzhuoIcon);
                        }
                        binding.voteLayout.setVisibility(View.GONE);
                        binding.tableMainLayout.setVisibility(View.VISIBLE);
                        // Unlike the earlier stages, the next button is unlocked at once, without
                        // waiting for the complete_script prompt.
                        binding.contentText2.setClickable(true);
                        binding.contentText2.setBackgroundResource(R.drawable.shape_play_next_btn_allow_bg);
                        stageIndex.set(6);
                        binding.stageTitleText.setText("公布结果");
                        // Stage 6's next press leads to the review; this button is now hidden with
                        // the vote layout.
                        stage=6;
                        binding.mainTitleList.scrollToPosition(6);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }
    /**
     * 进入选择人物阶段
     */
    private void startChooseRoleStage() {
        //设置系统音频为普通模式
        audioManager = (AudioManager)view.getActivity().getSystemService(Context.AUDIO_SERVICE);
        // Puts audio back into normal mode before the voice prompts play on the music stream.
        audioManager.setMode(AudioManager.MODE_NORMAL);
        mediaPlayer = MediaPlayer.create(view.getActivity(), R.raw.choose_role);
        // MediaPlayer.create returns null when the resource cannot be prepared. In that case the
        // pick button is never unlocked.
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                // The role-choice prompt gates the pick button. Every later control is unlocked
                // only through this chain.
                binding.pickSelectIcon.setClickable(true);
            }
        });
        mediaPlayer.start();
    }

    /**
     * 初始化阶段菜单
     */
    private void initStageList(){
        // The titles are indexed by stage number 0–7, so stageIndex values line up with these
        // positions.
        stageTitles = new ArrayList<>();
        stageTitles.add("角色选择阶段");
        stageTitles.add("剧本阶段I");
        stageTitles.add("剧本阶段II");
        stageTitles.add("搜查阶段I");
        stageTitles.add("圆桌阶段");
        stageTitles.add("投票阶段");
        stageTitles.add("公布结果");
        stageTitles.add("复盘阶段");
        // Starts at -1 and is set to 0 only after the adapter and layout manager are attached, so
        // the change to the first stage is observed.
        stageIndex=new ObservableInt(-1);
        stageAdapter=new PlayStageAdapter(stageIndex);

        stageAdapter.setData(stageTitles);
        binding.mainTitleList.setAdapter(stageAdapter);
        // A horizontal list, which scrollToPosition() in the handlers keeps on the current stage.
        binding.mainTitleList.setLayoutManager(new LinearLayoutManager(view.getActivity(),LinearLayoutManager.HORIZONTAL,false));
        stageIndex.set(0);
    }




    /**
     * 加载第一段剧本
     */
    private void loadFirstScriptPage(){
        // Chooses the page theme from the "night_open" preference, for example "?dark=0" when it
        // is unset.
        StringBuilder uri = new StringBuilder(scriptUrl);
        if(view.getActivity().prefs.getBoolean("night_open",false)){
            uri.append("dark=1");
        }else {
            uri.append("dark=0");
        }
        // Builds a WebView inside webLayout with -1 (MATCH_PARENT) in both directions and no
        // progress indicator, then navigates to the URL.
        agentWeb = AgentWeb.with(view.getActivity())//传入Activity or Fragment
                .setAgentWebParent(binding.webLayout, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(uri.toString());
        agentWeb.getWebCreator().getWebView().setBackgroundColor(view.getActivity().getResources().getColor(R.color.colorThemeWhiteBg));
        // A colour value of 0 makes the parent layout transparent, so only the WebView's themed
        // background shows.
        agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0);
        agentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);//调整到适合webView的大小
        agentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        // Exposes this object's @JavascriptInterface methods, onWebScriptFinished and
        // pauseWebVideo, to page scripts under the name "wx".
        agentWeb.getWebCreator().getWebView().addJavascriptInterface(this, "wx");
        agentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);//设置js可用
        // SSL errors go to the default WebViewClient handling, and every navigated URL is loaded
        // inside this same WebView instead of an external app.
        agentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                webView.loadUrl(s);
                return true;
            }
        });
    }
    /**
     * 加载第二段剧本
     */
    private void loadSecondScriptPage(){
        // Same setup as the first page with the second URL, except that file access and password
        // saving are also turned off.
        StringBuilder uri = new StringBuilder(scriptUrlSecond);
        if(view.getActivity().prefs.getBoolean("night_open",false)){
            uri.append("dark=1");
        }else {
            uri.append("dark=0");
        }
        agentWeb = AgentWeb.with(view.getActivity())//传入Activity or Fragment
                .setAgentWebParent(binding.webLayout, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(uri.toString());
        agentWeb.getWebCreator().getWebView().setBackgroundColor(view.getActivity().getResources().getColor(R.color.colorThemeWhiteBg));
        agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0);
        agentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);//调整到适合webView的大小
        agentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        agentWeb.getWebCreator().getWebView().addJavascriptInterface(this, "wx");
        agentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);//设置js可用
        agentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(false);
        agentWeb.getWebCreator().getWebView().getSettings().setSavePassword(false);

        agentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                webView.loadUrl(s);
                return true;
            }
        });
    }

    /**
     * 显示私信组件
     */
    private void showPrivateChatDialog(){
        // Sends a count of 1 and a null list, so the dialog has no real chat entries to show.
        Bundle bundle=new Bundle();
        bundle.putInt("num",1);
        bundle.putParcelableArrayList("list",null);
        chatDialog.setArguments(bundle);
        // Before the first show the dialog is null, so the fragment is added. After that the
        // existing dialog is shown again instead of adding the fragment twice.
        if(chatDialog.getDialog()==null){
            chatDialog.show(view.getActivity().getSupportFragmentManager(),"PlayPrivateChatDiaFrg");
        }else {
            chatDialog.getDialog().show();
        }
    }

    @Override
    public void close() {
        // Runs when the chat dialog closes. It shows the search hint and unlocks the clue button,
        // which is the next step of the stage-3 chain.
        binding.searchDesc.setVisibility(View.VISIBLE);
        binding.handBottomIcon.setVisibility(View.VISIBLE);
        binding.playClueBtn.setClickable(true);
    }

    /**
     * 剧本播放完毕
     */
    @JavascriptInterface
    public void onWebScriptFinished(){
        // Bridge methods are called off the main thread, so the view changes are posted to the UI
        // thread.
        view.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A finish reported while the exit notice is playing is dropped, and
                // scriptFinished stays false.
                if(isSoundPlaying) return;
                scriptFinished=true;
                // Unlocks the next button, so the current script stage can advance.
                binding.contentText2.setClickable(true);
                binding.contentText2.setBackgroundResource(R.drawable.shape_play_next_btn_allow_bg);
            }
        });
    }

    /**
     * 显示我的线索组件
     */
    public void showClueDialog(){
        // Created on first use and kept for reuse.
        if(clueDialog==null){
            clueDialog=new PlayMyClueDiaFrg();
        }
        // Gives the dialog a null list, the "isFake" flag and zero remaining exchange and spy
        // counts.
        Bundle b=new Bundle();
        b.putParcelableArrayList("list", null);
        b.putBoolean("isFake",true);
        b.putInt("exchangeRemain", 0);
        b.putInt("spyRemain", 0);
        b.putInt("spyAll", 0);
        clueDialog.setArguments(b);
        clueDialog.setArguments(b);
        // Shows the dialog only when it is not already in the manager, since adding the same
        // fragment twice throws.
        if(!fragmentManager.getFragments().contains(clueDialog)){
            clueDialog.show(fragmentManager,"PlayMyClueDiaFrg");
        }
    }
    /**
     * 暂停视频播放
     */
    @JavascriptInterface
    public void pauseWebVideo(){
        view.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runs a script in the current page that triggers "pause" on every video element
                // through the page's own $ function.
                agentWeb.getWebCreator().getWebView().loadUrl("javascript:$('video').trigger('pause');");
            }
        });

    }

    @Override
    public void destroy() {
        // Releases only the last player stored; earlier players are released by their own
        // completion listeners.
        if(mediaPlayer!=null){
            mediaPlayer.release();
        }
        // Destroys the page only when AgentWeb still has a lifecycle object.
        if(agentWeb!=null&&agentWeb.getWebLifeCycle()!=null){
            agentWeb.destroy();
        }
        // Drops the dialog and audio references so they are not held after the screen closes.
        if(clueDialog!=null){
            clueDialog=null;
        }
        if(chatDialog!=null){
            chatDialog=null;
        }
        if(audioManager!=null){
            audioManager=null;
        }
    }

    @Override
    public Context getContext() {
        // Hands out the activity from the callback as this presenter's context.
        return view.getActivity();
    }
}
