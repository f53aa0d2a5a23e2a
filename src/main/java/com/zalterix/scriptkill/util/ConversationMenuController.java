/*
 * Drives the overflow menu and topic-helper button of a group conversation screen. The constructor
 * seeds the menu with the topic-assistant toggle and the quit entry. It then asks the Rong IM
 * client for the group's notification status so a do-not-disturb toggle can be inserted between
 * them, and wires the join icon to showMenu and the topic-helper icon to showRecommendTopics. The
 * popup is built lazily, and its content is bound through the PopupListener callback, which
 * creates the adapter whose click handler flips labels in menuItems by fixed index and runs the
 * matching action. Notification changes go to the app server first and are mirrored to Rong IM
 * only on success, and setGroupData must be called before notification changes or topic
 * recommendations do anything.
 */
package com.zalterix.scriptkill.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.databinding.ActivityRongConversationBinding;
import com.zalterix.scriptkill.databinding.DesPopMenuBinding;
import com.zalterix.scriptkill.databinding.VsTopicAnimLayoutBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.ChangeGroupNotifyStatus;
import com.zalterix.scriptkill.model.CityGroupBoardResDto;
import com.zalterix.scriptkill.model.QuitCityGroupReqDto;
import com.zalterix.scriptkill.model.QuiteCityGroupEvent;
import com.zalterix.scriptkill.model.RefreshNotifyStatusEvent;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.ConversationActivity;
import com.zalterix.scriptkill.view.CustomRongFragment;
import com.zalterix.scriptkill.view.offline.adapter.AppointMenuAdapter;
import com.zalterix.scriptkill.view.offline.dialog.RecommendTopicDiaFrag;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the PopupListener handed to the popup builder in showMenu, so bindPopupView receives
 * that popup's content binding.
 */
public class ConversationMenuController implements BindingPopupWindow.PopupListener {

    // 关闭话题助手
    private static final String CLOSE_TOPIC_ASSISTANT = "关闭话题助手";
    // 开启话题助手
    private static final String OPEN_TOPIC_ASSISTANT = "开启话题助手";
    // 开启消息免打扰
    private static final String ENABLE_DO_NOT_DISTURB = "开启消息免打扰";
    // 关闭消息免打扰
    private static final String DISABLE_DO_NOT_DISTURB = "关闭消息免打扰";
    // 退出群聊
    private static final String QUIT_GROUP = "退出群聊";

    private ActivityRongConversationBinding conversationBinding;
    private BindingPopupWindow popupMenu;
    private AppointMenuAdapter menuAdapter;
    private ConversationActivity activity;
    /**
     * Menu labels in display order: index 0 is the topic-assistant toggle, index 1 is the
     * do-not-disturb toggle once loadNotifyStatus succeeds, and the quit entry comes last; the
     * click handler rewrites indexes 0 and 1 in place, so this order must hold.
     */
    private List<String> menuItems = new ArrayList<>();
    private VsTopicAnimLayoutBinding animBinding;
    private CustomRongFragment chatFragment;
    private int offsetPx;
    private int screenHeight;
    /**
     * Set only through setGroupData; while it is null, updateNotifyStatus and showRecommendTopics
     * return without doing anything.
     */
    private CityGroupBoardResDto.DataDto groupData;

    public ConversationMenuController(VsTopicAnimLayoutBinding animBinding, ActivityRongConversationBinding conv, ConversationActivity activity, CustomRongFragment chatFragment) {
        this.conversationBinding = conv;
        this.activity = activity;
        this.animBinding = animBinding;
        this.chatFragment = chatFragment;
        int[] screenSize = ScreenUtils.getScreenSize(activity);
        // Element 1 of the screen size is taken as the height; offsetPx is 59 dp converted to
        // pixels for this device's density.
        screenHeight = screenSize[1];
        offsetPx = ScreenUtils.dpToPx(activity, 59);

        // 默认是开启话题助手的，所以显示 关闭话题助手
        menuItems.add(CLOSE_TOPIC_ASSISTANT);
        // Quit stays last; loadNotifyStatus later inserts the notification toggle at index 1,
        // between these two entries.
        menuItems.add(QUIT_GROUP);

        // The status query starts before the listeners are bound, and the do-not-disturb entry
        // exists only after its success callback has run, so a menu opened before then shows two
        // entries.
        loadNotifyStatus();
        bindListeners();
    }

    /**
     * Sends the new status for the current city group to the app server, where 1 means do not
     * disturb and 0 means notify, as passed by the menu handler. Nothing is sent when the activity
     * or groupData is null.
     */
    private void updateNotifyStatus(int nowNotifyStatus) {
        if (activity == null) {
            return;
        }
        if (groupData != null) {
            // Integer.parseInt throws NumberFormatException if the stored user number is not a
            // decimal integer, in which case no request is made.
            ChangeGroupNotifyStatus changeGroupNotifyStatus = new ChangeGroupNotifyStatus(groupData.getCityGroupId().getId(), 7, nowNotifyStatus, Integer.parseInt(ScriptKillHelper.getUserNo()));
            RemoteDataRepository.getInstance().changeGroupNotifyStatus(activity, changeGroupNotifyStatus, new ScriptKillApi.ResultCallback<BaseBean>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onSuccess(BaseBean model) {
                    // Runs only after the server accepts the change: listeners get a
                    // RefreshNotifyStatusEvent for this group, then Rong IM is given the same
                    // setting, with status 1 mapped to DO_NOT_DISTURB and any other value to
                    // NOTIFY.
                    RxBus.getDefault().post(new RefreshNotifyStatusEvent(groupData.getCityGroupId().getId(), nowNotifyStatus));
                    // 同步给 融云
                    RongIMClient.getInstance().setConversationNotificationStatus(
                            Conversation.ConversationType.GROUP, activity.getTargetId(),
                            nowNotifyStatus == 1 ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB : Conversation.ConversationNotificationStatus.NOTIFY,
                            new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                                @Override
                                public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                                    String message = "status = " + conversationNotificationStatus;
                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {
                                    String message = "ErrorCode = " + errorCode;
                                }
                            });
                }

                @Override
                public void onFailure(String message, String code) {

                }

                @Override
                public void onError() {

                }
            });
        }
    }

    /**
     * Reads Rong IM's notification status for this group and inserts the matching label at index
     * 1: DISABLE_DO_NOT_DISTURB when already muted, otherwise ENABLE_DO_NOT_DISTURB. On error
     * nothing is inserted and quit stays at index 1; the click handler writes index 1 only for the
     * do-not-disturb labels, so quit is not overwritten.
     */
    private void loadNotifyStatus() {
        RongIMClient.getInstance().getConversationNotificationStatus(Conversation.ConversationType.GROUP, activity.getTargetId(),
                new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                        if (conversationNotificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) {
                            // 已经屏蔽
                            menuItems.add(1, DISABLE_DO_NOT_DISTURB);
                        } else {
                            // 没有屏蔽
                            menuItems.add(1, ENABLE_DO_NOT_DISTURB);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
    }

    /**
     * The join icon opens the popup. When the topic animation layout exists, the topic-helper icon
     * hides the keyboard and opens the recommendations. The join icon and its background are then
     * shown with the menu drawable.
     */
    private void bindListeners() {
        ClickUtils.clickForActivity(conversationBinding.ivJoin, activity, param -> showMenu());
        if (animBinding != null) {
            ClickUtils.clickForActivity(animBinding.ivTopicHelper, activity, param -> {
                KeyboardUtils.hideActivitySoftInput(activity);
                showRecommendTopics();
            });
        }

        ImageBindingAdapters.loadImageSafely(R.drawable.hydt_icon_gd, conversationBinding.ivJoin);
        conversationBinding.ivJoin.setVisibility(View.VISIBLE);
        conversationBinding.viewNumBg.setVisibility(View.VISIBLE);
    }

    /**
     * Asks the server to remove the current user from the activity's city group. On success a
     * QuiteCityGroupEvent is posted and the activity is finished. On failure the server's message
     * is toasted, and on error a generic toast is shown; in both cases the screen stays open.
     */
    private void quitGroup() {
        if (activity == null) return;
        QuitCityGroupReqDto reqDto = new QuitCityGroupReqDto();
        reqDto.setCityGroupId(activity.getCityGroupId());
        reqDto.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
        RemoteDataRepository.getInstance().exitCityGroup(activity, reqDto, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(BaseBean model) {
                RxBus.getDefault().post(new QuiteCityGroupEvent());
                activity.finish();
            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }

            @Override
            public void onError() {
                ScriptKillHelper.showShortToast("出错了！");
            }
        });

    }

    /**
     * Slides the topic-helper icon from startY to endY over 500 ms. When action is 1, the icon and
     * container are shown at the start, and at the end the topic view fades in and the cover is
     * hidden. Any other action shows the cover at the start and hides the topic view, container
     * and icon at the end. The fade animation is loaded up front so onAnimationEnd can start it.
     */
    private void animateTranslation(int startY, float endY, int action) {
        Animation fadeAlphaAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_fade_enlarge);
        ObjectAnimator translationAnimation = ObjectAnimator.ofFloat(animBinding.ivTopicHelper, "translationY", startY, endY);
        translationAnimation.setDuration(500);

        translationAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (action == 1) {
                    animBinding.ivTopicHelper.setVisibility(View.VISIBLE);
                    animBinding.animContainer.setVisibility(View.VISIBLE);
                } else {
                    conversationBinding.viewCover.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (action == 1) {
                    animBinding.topicAnimView.startAnimation(fadeAlphaAnimation);
                    animBinding.topicAnimView.setVisibility(View.VISIBLE);
                    conversationBinding.viewCover.setVisibility(View.GONE);
                } else {
                    animBinding.topicAnimView.setVisibility(View.GONE);
                    animBinding.animContainer.setVisibility(View.GONE);
                    animBinding.ivTopicHelper.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        translationAnimation.start();

    }

    /**
     * The popup is built once and reused. menuAdapter is assigned only in bindPopupView, so that
     * must have run before setData below.
     */
    private void showMenu() {
        if (popupMenu == null) {
            ScreenUtils.measureView(LayoutInflater.from(activity).inflate(R.layout.des_pop_menu, null));
            popupMenu = new BindingPopupWindow
                    .PopupBuilder(activity)
                    .setLayoutId(R.layout.des_pop_menu) // 设置布局文件id
                    .setSize(ScriptKillHelper.dpToPx(activity, 120), LinearLayout.LayoutParams.WRAP_CONTENT) // 设置宽高
                    .setListener(this) // 设置布局监听器
                    .setAutoFit(true)
                    .setDimBackground(false)
                    .build();
        }
        // Returning here keeps a second showAsDropDown from being issued on a window that is
        // already visible.
        if (popupMenu.isShowing()) {
            return;
        }
        popupMenu.showAsDropDown(conversationBinding.ivJoin);
        menuAdapter.setData(menuItems);

    }

    /**
     * The layout manager, adapter and click listener are created on the first call only; a later
     * call, once menuAdapter is set, leaves the given binding untouched.
     */
    @Override
    public void bindPopupView(ViewDataBinding contentView, int layoutId) {
        DesPopMenuBinding menuBinding = (DesPopMenuBinding) contentView;
        if (menuAdapter == null) {
            LinearLayoutManager menuLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            menuBinding.recyclerView.setLayoutManager(menuLayoutManager);
            menuAdapter = new AppointMenuAdapter(activity);
            menuBinding.recyclerView.setAdapter(menuAdapter);
            menuAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<String>() {
                @Override
                public void onItemClick(int position, String label) {
                    // Each label is matched by value, and each toggle writes the opposite label
                    // back into its fixed slot. For example, tapping the topic entry while it
                    // reads CLOSE_TOPIC_ASSISTANT calls closeTopicAssistant and stores
                    // OPEN_TOPIC_ASSISTANT at index 0, so the next tap reverses it.
                    switch (label) {
                        // 开启话题助手
                        case OPEN_TOPIC_ASSISTANT:
                            openTopicAssistant();
                            menuItems.set(0, CLOSE_TOPIC_ASSISTANT);
                            menuAdapter.notifyDataSetChanged();
                            break;
                        // 关闭话题助手
                        case CLOSE_TOPIC_ASSISTANT:
                            closeTopicAssistant();
                            menuItems.set(0, OPEN_TOPIC_ASSISTANT);
                            menuAdapter.notifyDataSetChanged();
                            break;
                        // 开启消息免打扰
                        case ENABLE_DO_NOT_DISTURB:
                            // The label changes at once, before the request; this case sends 1 and
                            // the opposite case sends 0.
                            menuItems.set(1, DISABLE_DO_NOT_DISTURB);
                            menuAdapter.notifyDataSetChanged();
                            updateNotifyStatus(1);
                            break;
                        // 关闭消息免打扰
                        case DISABLE_DO_NOT_DISTURB:
                            menuItems.set(1, ENABLE_DO_NOT_DISTURB);
                            menuAdapter.notifyDataSetChanged();
                            updateNotifyStatus(0);
                            break;
                        case QUIT_GROUP:
                            // 退出群聊
                            quitGroup();
                            break;
                    }

                    // 点击后把菜单关闭
                    popupMenu.dismiss();
                }
            });
        }
    }

    public void closeTopicAssistant() {
        if (chatFragment == null) {
            return;
        }
        chatFragment.showTopic();
    }

    public void openTopicAssistant() {
        if (chatFragment == null) {
            return;
        }
        chatFragment.hideTopic();
    }

    public void setGroupData(CityGroupBoardResDto.DataDto data) {
        groupData = data;
    }

    /**
     * Hides the keyboard, then opens RecommendTopicDiaFrag with the conversation's target id as
     * groupId, its title as groupName, and the group's managerType. Nothing is shown until
     * setGroupData has supplied the group data.
     */
    public void showRecommendTopics() {
        KeyboardUtils.hideActivitySoftInput(activity);
        if (activity == null || groupData == null) {
            return;
        }

        RecommendTopicDiaFrag topicDiaFrag = new RecommendTopicDiaFrag();

        Bundle groupBundle = new Bundle();
        groupBundle.putString("groupId", activity.getTargetId());
        groupBundle.putString("groupName", activity.getConversationTitle());
        groupBundle.putString("managerType", groupData.getManagerType());
        topicDiaFrag.setArguments(groupBundle);

        topicDiaFrag.show(activity.getSupportFragmentManager(), "recommendTopicDiaFrag");
    }

    /**
     * Animates the topic-helper icon's translationY to targetY over 200 ms; targetY is an offset
     * from the icon's laid-out position, not a window coordinate. Does nothing when the screen has
     * no topic animation layout.
     */
    public void animateImageY(int targetY) {
        if (animBinding == null) {
            return;
        }

        int[] imgLoc = new int[2];
        animBinding.ivTopicHelper.getLocationInWindow(imgLoc);
        int iLoc = imgLoc[1];
        String message = "imgLoc ==>> " + iLoc;

        animBinding.ivTopicHelper.animate().translationY(targetY).setDuration(200).start();
    }
}
