/*
 * Extends the RongCloud ConversationFragment with a topic panel that slides vertically, an input
 * box capped at 2000 characters, and pluggable emoji handling and message adapter. Callers set the
 * topic type, adapter type and emoji module on the fragment, and onViewCreated applies them. It
 * runs initView to look up the views, then wires the emoji module before the base class finishes
 * view setup. The panel is clickable and is first animated into view only when the topic type is
 * "3". Tapping it posts an OpenTopicEvent on the RxBus.
 */
package com.zalterix.scriptkill.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.OpenTopicEvent;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.util.rongcloud.ChatMessageAdapter;

import io.rong.imkit.CustomMyRongExtension;
import io.rong.imkit.MyEmojiExtensionModule;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.mention.RongMentionManager;
import io.rong.imkit.widget.adapter.MessageListAdapter;

/**
 * 功能描述:融云聊天界面
 */
public class CustomRongFragment extends ConversationFragment {

    private CustomMyRongExtension extension;
    private RelativeLayout topicLayout;
    private ImageView topicAvatar;
    private ImageView topicHint;
    /**
     * Must be set through setTopicType before onViewCreated; only the value "3" enables the topic
     * panel and its click handler.
     */
    private String topicType = "0";

    private Context context;
    /**
     * Both values are measured in initView from the screen and a 59 dp offset, and are used as the
     * slide distance in showTopic and hideTopic.
     */
    int topicOffset;
    int screenHeight;

    /**
     * The panel slides over 500 ms from fromY to toY. With mode 1, the panel and avatar become
     * visible when the slide starts, and the hint appears with the enlarge animation when it ends.
     * Any other mode hides all three views when it ends.
     */
    private void animateTopic(float fromY, float toY, int mode) {

        if (topicLayout == null || topicAvatar == null || topicHint == null) return;

        Animation anim = AnimationUtils.loadAnimation(context, R.anim.anim_fade_enlarge);
        ObjectAnimator translate = ObjectAnimator.ofFloat(topicLayout,
                "translationY", fromY, toY);
        translate.setDuration(500);
        translate.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (mode == 1) {
                    topicLayout.setVisibility(View.VISIBLE);
                    topicAvatar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (mode == 1) {
                    topicHint.startAnimation(anim);
                    topicHint.setVisibility(View.VISIBLE);
                } else {
                    topicHint.setVisibility(View.GONE);
                    topicAvatar.setVisibility(View.GONE);
                    topicLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        translate.start();
    }

    /**
     * Slides the panel from 0 down to screenHeight + topicOffset with mode 2, so it ends hidden.
     * For example, with a screen height of 1920 and an offset of 177, it moves from 0 to 2097.
     */
    public void showTopic() {

        if (topicLayout == null || topicAvatar == null || topicHint == null) return;

        animateTopic(0, screenHeight + topicOffset, 2);

    }

    /**
     * Moves the panel back from screenHeight + topicOffset to 0 with mode 1, leaving the panel,
     * avatar and hint visible.
     */
    public void hideTopic() {

        if (topicLayout == null || topicAvatar == null || topicHint == null) return;

        animateTopic(screenHeight + topicOffset, 0, 1);
    }

    private MyEmojiExtensionModule emojiModule;

    /**
     * Needs context from onCreateView, so it must run only after the view exists. onViewCreated
     * guarantees that order.
     */
    public void initView() {
        extension = getView().findViewById(R.id.rc_extension);
        topicLayout = getView().findViewById(R.id.rl_topic);
        topicAvatar = getView().findViewById(R.id.iv_topic_avatar);
        topicHint = getView().findViewById(R.id.iv_topic_hint);

        screenHeight = ScreenUtils.getScreenSize(context)[1];
        topicOffset = ScreenUtils.dp2px(context, 59);

        if (extension != null) {
            extension.setIvVisible(View.GONE);
            // Replaces any filters already set on the input box with a single 2000-character
            // limit.
            extension.getInputEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
            if ("3".equals(topicType)) {
                hideTopic();
            }
        }

        if (topicLayout != null && "3".equals(topicType)) {
            topicLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RxBus.getDefault().post(new OpenTopicEvent());
                }
            });
        }
    }

    public CustomMyRongExtension getExtension() {
        return extension;
    }

    public void setTopicType(String type) {
        topicType = type;
    }

    public void setEmotionTabHeight(int height) {
        if (extension != null) {
            extension.setEmotionTabAdapterHei(height);
        }
    }

    /**
     * Can be called before or after the view exists. If the extension is not found yet,
     * onViewCreated attaches the module's edit text later.
     */
    public void setEmojiModule(MyEmojiExtensionModule emojiModule) {
        this.emojiModule = emojiModule;
        if (extension != null) {
            emojiModule.setmEditText(extension.getInputEditText());
            emojiModule.setmIsGroup(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        this.context = view.getContext();
        return view;
    }

    /**
     * Detaches the emoji module from the input box and clears the global mention listener, so
     * neither keeps a reference to this destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (emojiModule != null) {
            emojiModule.setmEditText(null);
            emojiModule.onDetachedFromExtension();
        }

        RongMentionManager.getInstance().setAddMentionedMemberListener(null);
    }

    /**
     * -1 means no type was set, and onResolveAdapter then uses the ChatMessageAdapter constructor
     * without a type. Call setAdapterType before the base class resolves its adapter.
     */
    private int msgTypeNumber = -1;

    @Override
    public MessageListAdapter onResolveAdapter(Context context) {
        if (msgTypeNumber != -1)
            return new ChatMessageAdapter(context, msgTypeNumber);
        return new ChatMessageAdapter(context);
    }


    /**
     * initView and the emoji wiring run before super.onViewCreated, so the extension and input
     * filters are ready when the base conversation setup runs.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        initView();
        if (emojiModule != null) {
            emojiModule.setmEditText(extension.getInputEditText());
            emojiModule.setmIsGroup(true);
        }

        super.onViewCreated(view, savedInstanceState);
    }

    public void setAdapterType(int msgTypeNumber) {
        this.msgTypeNumber = msgTypeNumber;
    }

    public void setAvatarVisible(int visibility) {
        if (extension != null) {
            extension.setIvVisible(visibility);
        }
    }
}
