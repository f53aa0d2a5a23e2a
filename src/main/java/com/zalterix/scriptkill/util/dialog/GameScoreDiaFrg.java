/*
 * Collects a star rating after a game and then routes the user according to flags that onCreate
 * reads from the fragment arguments. submitScore has three modes. Question mode sends nothing,
 * finishes PlayActivity and posts FinishQuestionBean. Fake-script mode calls submitNoviceScore
 * and, on success, posts room events. Otherwise appraiseScript sends the rating; a first rating
 * may reopen RoomActivity and then finishes PlayActivity, while a second rating hands the room
 * details to PlayScriptCompleteDiaFrg. initView and submitScore both read the fields that onCreate
 * fills.
 */
package com.zalterix.scriptkill.util.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafrgGameScoreBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.CreateRoomBean;
import com.zalterix.scriptkill.model.FinishQuestionBean;
import com.zalterix.scriptkill.model.NeedLoadingBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.view.FakeScriptActivity;
import com.zalterix.scriptkill.view.PlayActivity;
import com.zalterix.scriptkill.view.RoomActivity;

import io.reactivex.rxjava3.functions.Consumer;

public class GameScoreDiaFrg extends BaseDialogFragment<DiafrgGameScoreBinding> {


    /**
     * Stays 0 when the argument is absent and is then sent to the server as "0".
     */
    private int scriptId = 0;
    private boolean backRoom;//返回房间
    private String roomNo;
    private String gameId;
    private String gateIp;
    private String gatePort;
    /**
     * Only the value 1 takes the first-rating path after a successful appraisal; any other value
     * opens PlayScriptCompleteDiaFrg.
     */
    private int secondPlay = 1;
    private int isRoomPlayer = 0;//是否是当前房间人物，0否1是
    private boolean fakeScript;
    private boolean isQuestion;
    private boolean useDoubleGold;
    private boolean useDoubleExp;
    private RemoteDataRepository repository;
    /**
     * Not used for display here; it is only forwarded to PlayScriptCompleteDiaFrg.
     */
    private int gold = 0;
    @Override
    public DiafrgGameScoreBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_game_score, container, false);
    }

    @Override
    public void dismiss() {
        // The network callbacks call dismiss(), and dismissAllowingStateLoss does not throw if the
        // host has already saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void initView() {
        // In fake-script or question mode the tip text is replaced and both reward sections are
        // hidden.
        if (binding != null && (fakeScript || isQuestion)) {
            binding.tvScoreTip.setText("本次评分不算做首次评分系统中");
            binding.rewardTitle.setVisibility(View.GONE);
            binding.rewardLayout.setVisibility(View.GONE);
        }
        ViewRxUtils.throttleClickSafe(binding.btnSubmit, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Fake-script mode submits even with zero stars. Every other mode needs a mark of
                // at least 1, and question mode is included even though it sends no mark. For
                // example, a mark of 0 outside fake-script mode only shows a toast and sends
                // nothing.
                if (fakeScript) {
                    submitScore();
                } else {
                    if (binding.starBar.getStarMark() < 1)
                        Toast.makeText(ActivityStackManager.getApplication(), "请你打个分吧！", Toast.LENGTH_SHORT).show();
                    else
                        submitScore();
                }
            }
        });

        binding.starBar.setIntegerMark(true);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // submitScore needs the repository, so it is fetched before any submit can happen.
        repository = RemoteDataRepository.getInstance();
        if (getArguments() != null) {
            scriptId = getArguments().getInt("scriptId", 0);
            // The "rIsP" key holds isRoomPlayer and is forwarded under the same key to
            // RoomActivity and to PlayScriptCompleteDiaFrg.
            isRoomPlayer = getArguments().getInt("rIsP", 0);

            roomNo = getArguments().getString("roomNo", "");
            gameId = getArguments().getString("gameId", "");
            gateIp = getArguments().getString("gateIp", "");
            gatePort = getArguments().getString("gatePort", "");

            backRoom = getArguments().getBoolean("backRoom", false);
            isQuestion = getArguments().getBoolean("isQuestion", false);
            fakeScript = getArguments().getBoolean("fakeScript", false);

            useDoubleGold = getArguments().getBoolean("use_double_gold", false);
            useDoubleExp = getArguments().getBoolean("use_double_exp", false);

            secondPlay = getArguments().getInt("SecondPlay", 1);//1是首次评分，0是二次评分  默认是一次评分
            gold = getArguments().getInt("gold", 0);
        }
    }


    public void submitScore() {
        // Question mode is checked first, so it wins if fakeScript is also set. It makes no server
        // call and ignores the star mark.
        if (isQuestion) {
            ActivityStackManager.getInstance().finishActivitiesByClass(PlayActivity.class);
            RxBus.getDefault().post(new FinishQuestionBean());
        } else if (fakeScript) {
            // Fake script: after submitNoviceScore, success and failure both close this dialog and
            // FakeScriptActivity. Success also posts the events that move the user into a room.
            repository.submitNoviceScore(activity, preferences.getString("userNo", ""), preferences.getString("cookie", ""), new ScriptKillApi.ResultCallback<BaseBean>() {
                @Override
                public void onSuccess(@NonNull BaseBean baseBean) {
                    // The room event, marked toRoom and firstFinish, is posted before
                    // NeedLoadingBean(1).
                    CreateRoomBean bean = new CreateRoomBean();
                    bean.setToRoom(true);
                    bean.setFirstFinish(true);
                    RxBus.getDefault().post(bean);
                    RxBus.getDefault().post(new NeedLoadingBean(1));
                    // The dialog is dismissed first, then every FakeScriptActivity is finished.
                    dismiss();
                    ActivityStackManager.getInstance().finishActivitiesByClass(FakeScriptActivity.class);
                }

                @Override
                public void onFailure(@NonNull String s, @NonNull String status) {
                    ScriptKillHelper.showShortToast(s);
                    dismiss();
                    ActivityStackManager.getInstance().finishActivitiesByClass(FakeScriptActivity.class);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onStart() {

                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            // scriptId and the star mark are sent as strings. On failure or error a message is
            // shown and the dialog stays open, so Submit can be pressed again.
            repository.appraiseScript(activity, preferences.getString("userNo", ""), preferences.getString("cookie", ""), "" + scriptId, "" + binding.starBar.getStarMark(), new ScriptKillApi.ResultCallback<BaseBean>() {
                @Override
                public void onSuccess(@NonNull BaseBean bean) {
                    // The server's message is shown on success in both the first and the second
                    // rating branch.
                    Toast.makeText(ActivityStackManager.getApplication(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                    if (secondPlay == 1) {
                        // RoomActivity is started from whatever activity is currently on top. It
                        // carries the room connection details and the type "backRoom", and it is
                        // started before PlayActivity is finished below.
                        if (backRoom) {
                            Intent startIntent = new Intent(ActivityStackManager.getInstance().getTopActivity(), RoomActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("roomNo", roomNo);
                            bundle.putString("gameId", gameId);
                            bundle.putString("gateIp", gateIp);
                            bundle.putString("gatePort", gatePort);
                            bundle.putString("type", "backRoom");
                            bundle.putInt("rIsP", isRoomPlayer);
                            startIntent.putExtras(bundle);
                            ActivityStackManager.getInstance().getTopActivity().startActivity(startIntent);
                        }
                        dismiss();
                        // PlayActivity is finished after a first rating whether or not backRoom is
                        // set.
                        ActivityStackManager.getInstance().finishActivitiesByClass(PlayActivity.class);
                    } else {
                        /**
                         * 二次评分
                         */
                        PlayScriptCompleteDiaFrg playSecondScriptDiaFrg = new PlayScriptCompleteDiaFrg();
                        // Forwards scriptId, the room details, both double flags and gold.
                        // isQuestion and fakeScript are not forwarded, because those modes never
                        // reach this branch.
                        Bundle args = new Bundle();
                        args.putInt("scriptId", scriptId);
                        args.putString("roomNo", roomNo);
                        args.putString("gameId", gameId);
                        args.putString("gateIp", gateIp);
                        args.putString("gatePort", gatePort);
                        args.putInt("rIsP", isRoomPlayer);
                        args.putBoolean("backRoom", backRoom);
                        args.putBoolean("use_double_gold", useDoubleGold);
                        args.putBoolean("use_double_exp", useDoubleExp);
                        args.putInt("gold", gold);
                        playSecondScriptDiaFrg.setArguments(args);

                        // The next dialog is shown on the top AppCompatActivity's fragment manager
                        // rather than through this fragment, and only then is this dialog
                        // dismissed.
                        playSecondScriptDiaFrg.show(ActivityStackManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "PlayScriptCompleteDiaFrg");

                        dismiss();
                    }
                }

                @Override
                public void onFailure(@NonNull String s, @NonNull String status) {
                    ScriptKillHelper.showShortToast(s);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onStart() {

                }

                @Override
                public void onComplete() {

                }
            });
        }

    }
}
