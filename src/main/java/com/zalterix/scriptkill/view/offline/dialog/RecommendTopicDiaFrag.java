/*
 * Slides up a bottom sheet of recommended chat topics for a group, lets the user pick one, and
 * posts it into that group conversation. initView reads the group arguments, sizes the sheet and
 * its rows from the screen width, starts the slide-in and calls initData. The refresh controls
 * spin ivExchange while initData fetches again, and the fetch callbacks pause the spin. The ids
 * from each fetched list are kept in lastIds and sent with the next request. Picking a row stores
 * its text in selectedTopic, which the confirm button needs before sendTopicMessage runs; tapping
 * the blank area slides the sheet out and dismisses.
 */
package com.zalterix.scriptkill.view.offline.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafragRecommendTopicBinding;
import com.zalterix.scriptkill.model.RecommendTopicBean;
import com.zalterix.scriptkill.model.RecommendTopicReqDto;
import com.zalterix.scriptkill.model.RecommendTopicResDto;
import com.zalterix.scriptkill.model.SendGameMsgBean;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.anim.WHAnim;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.offline.adapter.RecommendTopicAdapter;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class RecommendTopicDiaFrag extends BaseDialogFragment<DiafragRecommendTopicBinding> {
    private RecommendTopicAdapter adapter;
    WHAnim whAnim;
    private List<Integer> lastIds;//上次拉取包含的话题id

    /**
     * Sheet height in pixels, set in initView; screenHeight + sheetHeight is the translationY used
     * as the off-screen start and end point of the slide animation.
     */
    int sheetHeight;
    int screenHeight;
    /**
     * Endless 500 ms spin of the refresh icon: refreshTopics starts or resumes it, stopLoading
     * pauses it, and onDestroy cancels and nulls it, which is why its users check for null.
     */
    ObjectAnimator rotateAnimator;

    private String groupName;
    private String groupId;
    /**
     * Copied from the arguments; sendTopicMessage overwrites "1" with "2" in this field before
     * putting it in the message extra.
     */
    private String managerType;
    /**
     * Text of the chosen row; null or empty means nothing is chosen, and it is reset to null
     * whenever a new list is shown.
     */
    private String selectedTopic;

    @Override
    public DiafragRecommendTopicBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrag_recommend_topic, container, false);
    }

    @Override
    public void initView() {
        // Without arguments the three group fields stay null, and sendTopicMessage uses them as
        // they are.
        if (getArguments() != null) {
            groupId = getArguments().getString("groupId");
            groupName = getArguments().getString("groupName");
            managerType = getArguments().getString("managerType");
        }
        screenHeight = ScreenUtils.getScreenSize(activity)[1];
        // Scaled from a 414-wide design: a 1080 px wide screen gives 1080 * 353 / 414 = 920 px
        // with integer division.
        sheetHeight = ScreenUtils.getScreenWidth(activity) * 353 / 414;
        adapter = new RecommendTopicAdapter();
        // Five rows share a 216/414 band of the width: on a 1080 px screen, 1080 * 216 / 414 =
        // 563, and dividing by 5 gives 112 px per row.
        adapter.setItemHeight(ScreenUtils.getScreenWidth(activity) * 216 / 414 / 5);
        binding.rvTopic.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvTopic.setAdapter(adapter);
        whAnim = new WHAnim(activity);
        rotateAnimator = ObjectAnimator.ofFloat(binding.ivExchange, "rotation", 0f, 360f);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(500);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // Opens the sheet by sliding clContent from below the screen to its current layout
        // translation; the view is made visible when the animation starts.
        animateSheet(screenHeight + sheetHeight, (int) binding.clContent.getTranslationY(), true);
        bindListeners();
        initData();
    }

    private void refreshTopics() {
        if (rotateAnimator != null) {
            // A paused animator is resumed, so the icon continues from its last angle; otherwise
            // start() begins the spin, or restarts it from zero if it is already running.
            if (rotateAnimator.isPaused()) {
                rotateAnimator.resume();
            } else {
                rotateAnimator.start();
            }
        }
        initData(); // Re-fetch data
    }

    private void bindListeners() {
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<RecommendTopicBean>() {
            @Override
            public void onItemClick(int position, RecommendTopicBean value) {
                // Ignores clicks whose position is outside the current list.
                if (value != null && adapter.getData() != null && adapter.getData().size() > position) {
                    // Every flag is cleared first, so at most one row is marked chosen;
                    // notifyDataSetChanged redraws all rows because the old choice may be anywhere
                    // in the list.
                    for (RecommendTopicBean item : adapter.getData()) {
                        item.setChosen(false);
                    }
                    adapter.getData().get(position).setChosen(true);
                    adapter.notifyDataSetChanged(); // Notify the adapter to update UI
                    selectedTopic = value.getTopic(); // Capture selected topic content
                }
            }
        });

        ClickUtils.clickForAppCompatDialog(binding.tvRight, this, new TypedConsumer() {
            @Override
            public void accept(Object unused) throws Throwable {
                // Confirming with nothing chosen only shows a toast and keeps the sheet open.
                if (TextUtils.isEmpty(selectedTopic)) {
                    ScriptKillHelper.showShortToast("选择内容不能为空！");
                    return;
                }
                sendTopicMessage();
            }
        });
        ClickUtils.clickForAppCompatDialog(binding.viewBlank, this, new TypedConsumer() {
            @Override
            public void accept(Object unused) throws Throwable {
                // Slides from the current translation to off-screen; the close branch of
                // animateSheet hides the content and dismisses when the animation ends.
                animateSheet((int) binding.clContent.getTranslationY(), screenHeight + sheetHeight, false);
            }
        });

        // The exchange icon and the left text both run the same refresh.
        ClickUtils.clickForAppCompatDialog(binding.ivExchange, this, new TypedConsumer() {
            @Override
            public void accept(Object unused) throws Throwable {
                refreshTopics();
            }
        });
        ClickUtils.clickForAppCompatDialog(binding.tvLeft, this, new TypedConsumer() {
            @Override
            public void accept(Object unused) throws Throwable {
                refreshTopics();
            }
        });
    }

    private void sendTopicMessage() {
        TextMessage textMessage = TextMessage.obtain(selectedTopic);
        // Type "1" is sent as "2"; because the field itself is overwritten, later sends from this
        // instance also carry "2".
        if (!TextUtils.isEmpty(managerType) && "1".equals(managerType)) {
            managerType = "2";
        }
        // Only the manager type is set in the bean; its JSON becomes the message extra.
        SendGameMsgBean sendGameMsgBean = new SendGameMsgBean(null, managerType, null);
        textMessage.setExtra(ScriptKillApplication.gson.toJson(sendGameMsgBean));

        // Writes the message into the local group conversation as SENT first. Only on success is
        // the stored message passed to sendMessage, and the sheet is dismissed in both outcomes
        // without the slide-out.
        RongIM.getInstance().insertOutgoingMessage(Conversation.ConversationType.GROUP, groupId, Message.SentStatus.SENT, textMessage, System.currentTimeMillis(), new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // On failure nothing is sent and no error is shown.
                dismissAllowingStateLoss();
            }

            @Override
            public void onSuccess(Message message) {
                // 插入成功后，发送该消息
                RongIMClient.getInstance().sendMessage(message, null, null, null);
                dismissAllowingStateLoss();
            }
        });
    }


    /**
     * fromY and toY are translationY values. isOpen decides whether the view is shown at the start
     * (open) or hidden and the dialog dismissed at the end (close); the animator keeps its default
     * duration.
     */
    private void animateSheet(int fromY, int toY, boolean isOpen) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.clContent, "translationY", fromY, toY);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (isOpen) {
                    binding.clContent.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (!isOpen) {
                    binding.clContent.setVisibility(View.GONE);
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }

    private void stopLoading() {
        //请求结束后暂停刷新按钮的旋转动画
        if (rotateAnimator != null) {
            // Pausing rather than cancelling keeps the current angle, so refreshTopics can resume
            // the spin from there.
            rotateAnimator.pause();
        }
    }

    private void initData() {
        RecommendTopicReqDto dto = new RecommendTopicReqDto();
        // lastIds holds the ids from the previous successful fetch, or null before the first one.
        dto.setLastIds(lastIds);
        RemoteDataRepository.getInstance().fetchRecommendTopics(activity, dto, new ScriptKillApi.ResultCallback<RecommendTopicResDto.DataDto>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String msg, String code) {
                ScriptKillHelper.showShortToast(msg);
                stopLoading();
            }

            @Override
            public void onSuccess(RecommendTopicResDto.DataDto data) {
                //延迟500毫秒后再更新列表并暂停动画
                ScriptKillHelper.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A null response or list leaves the old list, ids and selection in place;
                        // the spin is paused either way.
                        if (data != null && data.getQuickChatMessageList() != null) {
                            if (lastIds == null) {
                                lastIds = new ArrayList<>();
                            }

                            // The ids are replaced, not merged: after a response with ids 7, 8 and
                            // 9, the next request carries exactly [7, 8, 9].
                            lastIds.clear();
                            for (int i = 0; i < data.getQuickChatMessageList().size(); i++) {
                                RecommendTopicBean topicBean = data.getQuickChatMessageList().get(i);
                                lastIds.add(topicBean.getId());
                            }

                            adapter.setData(data.getQuickChatMessageList());
                            // The old choice belonged to the replaced list, so the user must pick
                            // again before confirming.
                            selectedTopic = null;
                        }
                        stopLoading();
                    }
                }, 500);
            }

            @Override
            public void onError() {
                stopLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the endless spin when the fragment is destroyed; nulling it makes refreshTopics
        // and stopLoading, including a delayed list update still pending, skip the animator.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }

}
