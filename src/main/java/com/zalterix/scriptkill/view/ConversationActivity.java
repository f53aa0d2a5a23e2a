/*
 * Hosts a RongIM chat screen whose behaviour depends on a type code parsed from the launch URI's
 * title: plain chats, order groups and city groups. inflateBinding parses the URI and extras and
 * starts keyboard-height tracking; initView then creates the presenter, inserts the chat fragment
 * and, for order or city groups, inflates the matching board view stubs and asks the presenter for
 * board data. Presenter callbacks fill fields such as orderType, managerType and isCreator, and
 * OutgoingMessageListener reads them to stamp a JSON extra onto each outgoing message. RxBus
 * events drive red-packet claims, board refreshes and member counts, and onDestroy clears the
 * global Rong listeners this screen installs.
 */
package com.zalterix.scriptkill.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.contract.ConversationContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityRongConversationBinding;
import com.zalterix.scriptkill.databinding.VsBulletinBoardLayoutBinding;
import com.zalterix.scriptkill.databinding.VsCityCommuBoardBinding;
import com.zalterix.scriptkill.databinding.VsTopicAnimLayoutBinding;
import com.zalterix.scriptkill.model.CityGroupBoardResDto;
import com.zalterix.scriptkill.model.CommonConfigResDto;
import com.zalterix.scriptkill.model.MerchantInsultImBean;
import com.zalterix.scriptkill.model.ObtainRedbagBus;
import com.zalterix.scriptkill.model.ObtainRedbagRecordBus;
import com.zalterix.scriptkill.model.OpenTopicEvent;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.RefreshBus;
import com.zalterix.scriptkill.model.RefreshFriendAddMsgsBean;
import com.zalterix.scriptkill.model.SendGameMsgBean;
import com.zalterix.scriptkill.model.UpdateBulletinBoardEvent;
import com.zalterix.scriptkill.model.UpdateGroupMemberCountEvent;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.CityGroupBoardController;
import com.zalterix.scriptkill.util.ConversationMenuController;
import com.zalterix.scriptkill.util.ConversationOrderPanel;
import com.zalterix.scriptkill.util.KeyboardUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.keyboard.KeyboardHeightObserver;
import com.zalterix.scriptkill.util.keyboard.KeyboardHeightProvider;
import com.zalterix.scriptkill.util.rongcloud.ShareOrderToDetectiveMessage;
import com.zalterix.scriptkill.view.offline.CityGroupMembersActivity;
import com.zalterix.scriptkill.view.offline.OrderMembersActivity;
import com.zalterix.scriptkill.viewmodel.OrderBulletinPresenterImpl;

import io.rong.imkit.IExtensionModule;
import io.rong.imkit.MyEmojiExtensionModule;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.mention.IMentionedInputListener;
import io.rong.imkit.mention.RongMentionManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the presenter's view through the contract interface and as the keyboard provider's
 * observer, so presenter results and keyboard changes both arrive here.
 */
public class ConversationActivity extends BaseActivity<ActivityRongConversationBinding> implements ConversationContract.OrderBulletinView, KeyboardHeightObserver {

    private ConversationContract.OrderBulletinPresenter presenter;

    /**
     * 聊天页面类型标记：0：普通，2：订单群，3：城市群
     */
    private String bizType = "0";

    /**
     * Raw title query parameter holding the display title and the type code, joined by the marker
     * string split on below.
     */
    private String titleWithSuffix;
    private String conversationTitle;
    private ConversationOrderPanel bulletinController;
    private VsBulletinBoardLayoutBinding bulletinBoardBinding;
    private ConversationMenuController topicAnimController;
    private VsTopicAnimLayoutBinding topicAnimBinding;
    private CityGroupBoardController cityBoardController;
    private VsCityCommuBoardBinding cityBoardBinding;
    private ActivityRongConversationBinding conversationBinding;
    private String targetId;
    /**
     * -1 means no order. initView builds the bulletin board and the order mention listener only
     * when it differs from -1.
     */
    private int orderId = -1;
    /**
     * Checked by OutgoingMessageListener: merchant extras are attached only in type "0" chats when
     * this is not -1.
     */
    private int merchantId = -1;

    /**
     * Passed to the presenter to load the city board in type "3" chats, and exposed through
     * getCityGroupId().
     */
    private int cityGroupId = -1;
    private Conversation.ConversationType conversationType;
    private KeyboardHeightProvider chatHelper;
    CustomRongFragment rongFragment;
    private OutgoingMessageListener sendListener;
    private MentionInputListener mentionListener;
    /**
     * Held weakly so this activity does not keep the shared extension module alive; cleared in
     * onDestroy.
     */
    WeakReference<MyEmojiExtensionModule> emojiModuleRef;

    /**
     * Runs before initView, so every field that initView reads is filled here first.
     */
    @Override
    public ActivityRongConversationBinding inflateBinding(Bundle savedInstanceState) {
        titleWithSuffix = getIntent().getData().getQueryParameter("title");
        // Everything before the marker is the display title and the segment after it is the type
        // code; a title "Room#S-voice-control-K#2", for example, gives "Room" and "2".
        conversationTitle = titleWithSuffix.split("#S-voice-control-K#")[0];
        bizType = titleWithSuffix.split("#S-voice-control-K#")[1];
        targetId = getIntent().getData().getQueryParameter("targetId");
        // The last path segment names the conversation type; it is upper-cased with Locale.US so
        // the enum lookup does not depend on the device's case rules.
        conversationType = Conversation.ConversationType.valueOf(getIntent().getData().getLastPathSegment().toUpperCase(Locale.US));
        chatHelper = new KeyboardHeightProvider(this);
        chatHelper.setKeyboardHeightObserver(this);
        // Bundle.getInt returns 0 for an absent key, so if the intent has extras but no orderId,
        // orderId becomes 0 rather than staying -1; cityGroupId below works the same way.
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getInt("orderId");
        }
        if (getIntent().getExtras() != null) {
            cityGroupId = getIntent().getExtras().getInt("cityGroupId");
        }
        conversationBinding = DataBindingUtil.setContentView(this, R.layout.activity_rong_conversation);
        // Starting the keyboard provider is posted to the root view's queue, so it runs after the
        // content view has been set rather than during inflation.
        conversationBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                chatHelper.start();
            }
        });
        return conversationBinding;
    }

    @Override
    public ConversationActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The send and mention listeners live in global Rong singletons and hold this activity, so
     * they are removed here; after that, messages sent elsewhere no longer reach a destroyed
     * screen.
     */
    @Override
    protected void onDestroy() {
        if (chatHelper != null) {
            chatHelper.close();
        }
        if (sendListener != null) {
            RongContext.getInstance().setOnSendMessageListener(null);
            sendListener = null;
        }
        if (mentionListener != null) {
            RongMentionManager.getInstance().setMentionedInputListener(null);
            mentionListener = null;
        }
        super.onDestroy();
        if (emojiModuleRef != null) {
            emojiModuleRef.clear();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            event.getRepeatCount();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only a config value of exactly "1" changes the fragment; on failure, a null dto or any other
     * value, the avatar keeps its current visibility, because the other callbacks do nothing.
     */
    private void checkChatPermission() {
        // 获取后台配置信息，根据是否允许发图片做相应处理
        RemoteDataRepository.getInstance().fetchCommonConfig(this, new ScriptKillApi.ResultCallback<CommonConfigResDto.DataDto>() {
            @Override
            public void onSuccess(CommonConfigResDto.DataDto dto) {
                if (dto != null && TextUtils.equals(dto.getChatCanSendPic(),
                        "1")) {
                    if (rongFragment != null) {
                        rongFragment.setAvatarVisible(View.VISIBLE);
                    }

                }
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFailure(String error,
                                  String code) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError() {
            }
        });

    }

    /**
     * Each subscription moves to the main thread before touching the presenter or views, and
     * bindUntilEvent(DESTROY) disposes it when the activity is destroyed. This must run after the
     * presenter is created in initView.
     */
    private void subscribeEvents() {
        // throttleFirst lets only the first claim event in each 1000 ms window through; events at
        // 0 ms, 400 ms and 1200 ms trigger claims at 0 and 1200 only, so repeated taps do not send
        // duplicate claims.
        RxBus.getDefault()
                .toObservable(ObtainRedbagBus.class)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<ObtainRedbagBus>() {
                    @Override
                    public void accept(ObtainRedbagBus obtainRedbagBus) throws Exception {
                        presenter.claimRedbag(obtainRedbagBus.getRedbagId());
                    }
                });


        // Throttled like the claim stream, so rapid requests open the record view at most once per
        // second.
        RxBus.getDefault()
                .toObservable(ObtainRedbagRecordBus.class)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .throttleFirst(
                        1000,
                        TimeUnit.MILLISECONDS)
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<ObtainRedbagRecordBus>() {
                    @Override
                    public void accept(ObtainRedbagRecordBus obtainRedbagRecordBusBean) throws Exception {
                        presenter.showRedbagRecord(obtainRedbagRecordBusBean.getRedbagId());
                    }
                });

        // Reloads the whole order bulletin rather than applying the event's contents, using the
        // orderId read at startup.
        RxBus.getDefault()
                .toObservable(UpdateBulletinBoardEvent.class)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .subscribe(event -> onBulletinUpdate(event));

        // The member count shown in the title area comes straight from the event's count.
        RxBus.getDefault()
                .toObservable(UpdateGroupMemberCountEvent.class)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .subscribe(event -> onMemberCountUpdate(event));

        // Topic events are ignored unless this is a city-group chat, the only case in which
        // topicAnimController exists.
        RxBus.getDefault()
                .toObservable(OpenTopicEvent.class)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .subscribe(event -> onOpenTopic(event));
    }

    private void bindCloseClick() {
        ClickUtils.clickForActivity(binding.flClose, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                leaveConversation();
            }
        });
    }

    private void onBulletinUpdate(UpdateBulletinBoardEvent event) throws Throwable {
        presenter.loadOrderBulletin(orderId);
    }

    private void onMemberCountUpdate(UpdateGroupMemberCountEvent event) throws Throwable {
        binding.tvNum.setText(String.valueOf(event.count));
    }

    private void onOpenTopic(OpenTopicEvent event) throws Throwable {
        if (topicAnimController != null) {
            topicAnimController.showRecommendTopics();
        }
    }

    /**
     * Stores the first negative height reported by the provider; once it is non-zero it is never
     * updated, and it stays 0 if no negative height ever arrives.
     */
    private int baseKeyboardHeight;

    /**
     * A positive height means the keyboard is open: the emoji tab is resized to match and the
     * order or city board is hidden. Any other value collapses the tab to 0 and shows the board
     * again.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        if (baseKeyboardHeight == 0 && height < 0) {
            baseKeyboardHeight = height;
        }
        ScriptKillHelper.logWithTag("onKeyboardHeightChanged",
                "height=" + height);
        ScriptKillHelper.logWithTag("onKeyboardHeightChanged",
                "height2=" + baseKeyboardHeight);


        if (height > 0) {
            if (rongFragment != null) {
                // The stored negative offset is added back as its absolute value; with base -120
                // and height 800, the tab gets 920.
                rongFragment.setEmotionTabHeight(height + Math.abs(baseKeyboardHeight));
            }
            if ("2".equals(bizType)) {
                if (bulletinController != null) {
                    bulletinController.hideBoard();
                }
            }
            if ("3"
                    .equals(bizType)) {
                if (cityBoardController != null) {
                    cityBoardController.hide();
                }
            }
        } else {
            if (rongFragment != null) {
                rongFragment.setEmotionTabHeight(0);
            }
            if ("2".equals(bizType)) {
                if (bulletinController != null) {
                    bulletinController.showBoard();
                }
            }
            if ("3".equals(bizType)) {
                if (cityBoardController != null) {
                    cityBoardController.show();
                }
            }
        }
    }

    /**
     * Set by the presenter callbacks and read by OutgoingMessageListener when building message
     * extras; they stay null until a callback fills them.
     */
    private String managerType;
    private String orderType;
    private String isCreator;

    @Override
    public void onCityGroupBoard(CityGroupBoardResDto.DataDto dto) {
        // A manager type of "1" is stored in this field as "2", but the mention listener below
        // gets the unmapped value from the dto.
        managerType = dto.getManagerType();
        if (!TextUtils.isEmpty(managerType) && "1".equals(managerType)) {
            managerType = "2";
        }
        // Replaces any earlier mention listener with one in city mode (mode 1), so @-mentions open
        // the city member list for this group.
        mentionListener = new MentionInputListener(ConversationActivity.this, dto.getUserType(), dto.getManagerType(), dto.getCityGroupId().getChatPlayerNum(), dto.getCityGroupId().getId(), 1);
        RongMentionManager.getInstance().setMentionedInputListener(mentionListener);
        if (cityBoardController != null) {
            cityBoardController.bindData(dto);
        }
        if (topicAnimController != null) {
            topicAnimController.setGroupData(dto);
        }
    }

    /**
     * Clears the local unread count for this target, tells other screens to refresh (the flag says
     * whether this was a private chat), then closes.
     */
    public void leaveConversation() {
        ScriptKillApplication.getUnreadCounts().put(targetId, 0);
        RxBus.getDefault().post(new RefreshBus(Conversation.ConversationType.PRIVATE == conversationType));
        RxBus.getDefault().post(new RefreshFriendAddMsgsBean());
        finish();
    }

    public int getCityGroupId() {
        return cityGroupId;
    }

    /**
     * Stores order fields used by outgoing message extras; isCreator is turned into its string
     * form before it is stored.
     */
    @Override
    public void onOrderDetail(OrderDetailBean.DataEntity dto) {
        if (bulletinController != null) {
            bulletinController.bindOrder(dto);
        }
        orderType = dto.getType();
        managerType = dto.getManagerType();
        isCreator = String.valueOf(dto.getIsCreator());
    }

    public String getBizType() {
        return bizType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    /**
     * Order matters here: the presenter must exist before the event subscriptions and data loads,
     * and the emoji module must be found before the fragment is given it.
     */
    @Override
    public void initView() {
        presenter = new OrderBulletinPresenterImpl(this);
        bindCloseClick();
        conversationBinding.tvTitle.setText(conversationTitle);


        List<IExtensionModule> extensionModules = RongExtensionManager.getInstance().getExtensionModules();
        // The labelled block stops the search at the first MyEmojiExtensionModule; if none is
        // registered, emojiModuleRef stays null.
        findEmoji:
        {
            if (extensionModules != null) {
                for (IExtensionModule module : extensionModules) {
                    if (module instanceof MyEmojiExtensionModule) {
                        emojiModuleRef = new WeakReference<>((MyEmojiExtensionModule) module);
                        break findEmoji;
                    }
                }
            }
        }
        // The chat fragment is created with the type code and orderId so it can choose its topic
        // and adapter behaviour.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        rongFragment = new CustomRongFragment();
        rongFragment.setTopicType(bizType);
        rongFragment.setAdapterType(orderId);
        rongFragment.setEmojiModule(emojiModuleRef.get());
        transaction.replace(R.id.cusntom_rong_conversation, rongFragment);
        transaction.commit();
        subscribeEvents();

        // check 是否需要获取榜单内容
        if ("2".equals(bizType)) {
            // The order board is set up only for type "2" chats that came with an order id.
            if (orderId != -1) {
                // 绑定榜单
                if (binding.vsBulletinBoard.getViewStub() != null) {
                    // A stub can be inflated only once; after inflation getViewStub() returns
                    // null, so this inflates only while the stub is still present.
                    View rootView = binding.vsBulletinBoard.getViewStub().inflate();
                    bulletinBoardBinding = DataBindingUtil.bind(rootView);
                }
                bulletinController = new ConversationOrderPanel(binding, this, bulletinBoardBinding);
                // 获取是否有榜单
                presenter.loadOrderBulletin(orderId);
            }
        }
        // City-group chats get both the topic menu and the city board, then the presenter loads
        // the board; its result comes back through onCityGroupBoard.
        if ("3".equals(bizType)) {
            if (binding.vsAnim.getViewStub() != null) {
                View rootView = binding.vsAnim.getViewStub().inflate();
                topicAnimBinding = DataBindingUtil.bind(rootView);
            }
            topicAnimController = new ConversationMenuController(topicAnimBinding, binding, this, rongFragment);

            if (binding.vsCityBoard.getViewStub() != null) {
                View rootView = binding.vsCityBoard.getViewStub().inflate();
                cityBoardBinding = DataBindingUtil.bind(rootView);
            }
            cityBoardController = new CityGroupBoardController(binding, this, cityBoardBinding);
            // 加载城市群数据
            presenter.loadCityGroupBoard(cityGroupId);
        }

        //拦截发送消息
        sendListener = new OutgoingMessageListener();
        // Installed globally for every send while this screen is open, and removed in onDestroy.
        RongContext.getInstance().setOnSendMessageListener(sendListener);

        //@成员
        if ("2".equals(bizType) && orderId != -1) {
            // For orders this is the order-mode listener; city groups get theirs later, in
            // onCityGroupBoard.
            mentionListener = new MentionInputListener(ConversationActivity.this, orderId);
            RongMentionManager.getInstance().setMentionedInputListener(mentionListener);
        }

        checkChatPermission();
    }

    /**
     * Static so it holds only the activity it is given; mode selects the member list opened on
     * @-input.
     */
    static class MentionInputListener implements IMentionedInputListener {
        //订单id
        private int orderId;
        private Activity activity;
        String userType;
        String managerType;
        int chatPlayerNum;
        int cityGroupId;
        private int mode;

        public MentionInputListener(Activity activity, int orderId) {
            this.activity = activity;
            this.orderId = orderId;
        }

        /**
         * Hides the soft keyboard before opening the member picker, then returns true to tell Rong
         * the mention input was handled here.
         */
        @Override
        public boolean onMentionedInput(Conversation.ConversationType conversationType, String targetId) {
            KeyboardUtils.hideActivitySoftInput(activity);
            // Mode is 1 only through the city constructor; the order constructor leaves it at 0,
            // which opens the order member list.
            if (mode == 1) {
                CityGroupMembersActivity.start(activity, userType, managerType, chatPlayerNum, cityGroupId, 1);
            } else {
                OrderMembersActivity.startWithType(activity, orderId, 1);
            }
            return true;
        }

        public MentionInputListener(Activity activity, String userType, String managerType, int chatPlayerNum, int cityGroupId, int mode) {
            this.activity = activity;
            this.userType = userType;
            this.managerType = managerType;
            this.chatPlayerNum = chatPlayerNum;
            this.cityGroupId = cityGroupId;
            this.mode = mode;
        }
    }

    /**
     * An inner class, so it reads the activity's current bizType and order fields each time a
     * message is sent.
     */
    class OutgoingMessageListener implements RongIM.OnSendMessageListener {

        @Override
        public Message onSend(Message message) {
            String extra = null;
            if (message.getContent() instanceof TextMessage) {
                if ("0".equals(bizType) && merchantId != -1) {
                    //商家
                    MerchantInsultImBean merchantInsultImBean = new MerchantInsultImBean(merchantId);
                    extra = ScriptKillApplication.gson.toJson(merchantInsultImBean);
                } else if ("2".equals(bizType)) {
                    //订单
                    SendGameMsgBean sendGameMsgBean = new SendGameMsgBean(orderType, managerType, isCreator);
                    extra = ScriptKillApplication.gson.toJson(sendGameMsgBean);
                } else if ("3".equals(bizType)) {
                    //城市群
                    SendGameMsgBean sendGameMsgBean = new SendGameMsgBean(orderType, managerType, isCreator);
                    extra = ScriptKillApplication.gson.toJson(sendGameMsgBean);
                }
                ((TextMessage) message.getContent()).setExtra(extra);

            }
            //添加到消息体extra中
            if (message.getContent() instanceof VoiceMessage) {
                if ("0".equals(bizType) && merchantId != -1) {
                    //商家
                    MerchantInsultImBean merchantInsultImBean = new MerchantInsultImBean(merchantId);
                    extra = ScriptKillApplication.gson.toJson(merchantInsultImBean);
                } else if ("2".equals(bizType)) {
                    //订单
                    SendGameMsgBean sendGameMsgBean = new SendGameMsgBean(orderType, managerType, isCreator);
                    extra = ScriptKillApplication.gson.toJson(sendGameMsgBean);
                } else if ("3".equals(bizType)) {
                    //城市群
                    SendGameMsgBean sendGameMsgBean = new SendGameMsgBean(orderType, managerType, isCreator);
                    extra = ScriptKillApplication.gson.toJson(sendGameMsgBean);
                }
                ((VoiceMessage) message.getContent()).setExtra(extra);
            }
            //添加到消息体extra中
            if (message.getContent() instanceof ShareOrderToDetectiveMessage) {
                //订单
                SendGameMsgBean sendGameMsgBean = new SendGameMsgBean(orderType, managerType, isCreator);
                // Shared orders get the game bean whatever the chat type.
                extra = ScriptKillApplication.gson.toJson(sendGameMsgBean);
                ((ShareOrderToDetectiveMessage) message.getContent()).setExtra(extra);
            }
            if (message.getContent() instanceof ImageMessage) {
                if ("0".equals(bizType) && merchantId != -1) {
                    //商家
                    MerchantInsultImBean merchantInsultImBean = new MerchantInsultImBean(merchantId);
                    extra = ScriptKillApplication.gson.toJson(merchantInsultImBean);
                } else if ("2".equals(bizType)) {
                    //订单
                    SendGameMsgBean sendGameMsgBean = new SendGameMsgBean(orderType, managerType, isCreator);
                    extra = ScriptKillApplication.gson.toJson(sendGameMsgBean);
                } else if ("3".equals(bizType)) {
                    //城市群
                    SendGameMsgBean sendGameMsgBean = new SendGameMsgBean(orderType, managerType, isCreator);
                    extra = ScriptKillApplication.gson.toJson(sendGameMsgBean);
                }
                ((ImageMessage) message.getContent()).setExtra(extra);
            }
            // Returns the same message object, now modified in place, so Rong sends it with the
            // extra set.
            return message;
        }

        /**
         * Returning false leaves the post-send handling to Rong.
         */
        @Override
        public boolean onSent(Message message, RongIM.SentMessageErrorCode e) {
            return false;
        }
    }
}
