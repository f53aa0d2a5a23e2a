/*
 * Builds each chat row in the RongCloud IM kit's message list. It picks a content provider for
 * each message type, then arranges the avatars, name, player frame, role badges, send status, read
 * receipt controls and time header around it. newView inflates a row and stores its child views in
 * a ViewHolder kept as the view tag. bindView reads that holder back and fills it for one
 * UIMessage, setting each visibility explicitly in every branch. Sent messages align right with
 * status and receipt controls; received ones align left, with name and frame data taken from the
 * sender's user name. The robot flags set through the setters feed getNeedEvaluate, and read
 * receipt requests go through ReadReceiptClickListener, whose callback updates the same holder.
 */
package com.zalterix.scriptkill.util.rongcloud;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.model.SendGameMsgBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import io.rong.imageloader.core.ImageLoader;
import io.rong.imkit.RongContext;
import io.rong.imkit.model.ConversationKey;
import io.rong.imkit.model.GroupUserInfo;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.utilities.RongUtils;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.DebouncedOnClickListener;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.PublicServiceProfile;
import io.rong.imlib.model.UnknownMessage;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.MediaMessageContent;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageAdapter extends MessageListAdapter {
    /**
     * Seconds after sending during which a group or discussion message may still offer the read
     * receipt request link. bindView multiplies it by 1000 to compare it with milliseconds, so the
     * default 120 becomes 120000 ms. The field is static, so each constructor overwrites it for
     * every instance with the kit's integer resource.
     */
    private static long readReceiptRequestInterval = 120;
    /**
     * Receives taps on the warning icon and on the read receipt status; while it is null, those
     * taps do nothing.
     */
    private MessageListAdapter.OnItemHandlerListener itemHandlerListener;
    /**
     * getNeedEvaluate picks the evaluation provider only while both this flag and robotMode are
     * true; they change through setEvaluateForRobot and setRobotMode.
     */
    boolean evaluateForRobot;
    boolean robotMode;
    /**
     * Copied in newView from the freshly inflated time layout's starting visibility. While it is
     * true, bindView never fills or shows the time header. It is shared by all rows, so the most
     * recently inflated row sets it.
     */
    private boolean timeLayoutHidden;
    private Context context;
    private LayoutInflater inflater;

    /**
     * Private local store, read for the frame image URL at construction and for the current user
     * number when a message is tapped.
     */
    private SharedPreferences preferences;

    /**
     * Read once at construction; it falls back to "default" when nothing is stored.
     */
    private String currentFrameImageUrl;

    /**
     * Forwarded to the user info screen when a sender avatar is tapped; -1 selects the plain
     * screen without order data. The one-argument constructor leaves it at the int default of 0,
     * so its avatar taps take the order path.
     */
    private int accessType;

    /**
     * Child views of one row, looked up once in newView and attached as the row's tag, so bindView
     * can reach them without searching the view tree again.
     */
    protected class ViewHolder {
        public AsyncImageView leftIconView;
        public AsyncImageView rightIconView;
        public TextView nameView;
        public ProviderContainerView contentView;
        public ProgressBar progressBar;
        public ImageView warning;
        public TextView readReceipt;
        public TextView readReceiptRequest;
        public TextView readReceiptStatus;
        public ViewGroup layout;
        public TextView time;
        public TextView sentStatus;
        public RelativeLayout layoutItem;
        public CheckBox checkBox;
        public ImageView frameLeft;
        public ImageView frameRight;
        public LinearLayout timeLayout;
        public ImageView storeOwnerIcon;
        public ImageView orderOwnerIcon;
    }

    /**
     * Callbacks for a tap on the failed-send warning, whose boolean result reports whether the tap
     * was handled, and for a tap on a message's read receipt state.
     */
    public interface MessageActionListener {
        boolean onWarningViewClick(int i, Message message, View view);

        void onReadReceiptStateClick(Message message);
    }

    /**
     * A missing read receipt interval resource is logged and keeps the previous static value. The
     * frame URL preference is read only here, so later changes to it are not seen by this
     * instance.
     */
    public ChatMessageAdapter(Context context,int accessType) {
        super(context);
        this.evaluateForRobot = false;
        this.robotMode = true;
        this.timeLayoutHidden = false;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.accessType = accessType;
        try {
            readReceiptRequestInterval = RongContext.getInstance().getResources().getInteger(R.integer.rc_read_receipt_request_interval);
        } catch (Resources.NotFoundException e1) {
            e1.printStackTrace();
        }
        preferences = context.getSharedPreferences("ScriptKillLocal", Context.MODE_PRIVATE);
        currentFrameImageUrl = preferences.getString("current_frame_imageurl", "default");
    }

    /**
     * Same setup as the two-argument constructor, except that accessType is not set and stays 0.
     */
    public ChatMessageAdapter(Context context) {
        super(context);
        this.evaluateForRobot = false;
        this.robotMode = true;
        this.timeLayoutHidden = false;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        try {
            readReceiptRequestInterval = RongContext.getInstance().getResources().getInteger(R.integer.rc_read_receipt_request_interval);
        } catch (Resources.NotFoundException e1) {
            e1.printStackTrace();
        }
        preferences = context.getSharedPreferences("ScriptKillLocal", Context.MODE_PRIVATE);
        currentFrameImageUrl = preferences.getString("current_frame_imageurl", "default");
    }

    // The user name carries the frame id before the "MegaLong" marker; "0" when there is none
    private String extractUrlPrefix(String beforConverseUrl){
        // For "12MegaLongAlice", indexOf returns 2, so the result is "12". A name without the
        // marker gives "0", which bindView treats as having no frame.
        int point = beforConverseUrl.indexOf("MegaLong");
        if (point != -1){
            return beforConverseUrl.substring(0, point);
        }else {
            return "0";
        }
    }

    // The display name that follows the "MegaLong" marker, or the whole string without it
    private String extractUrlSuffix(String afterConverseUrl){
        int point = afterConverseUrl.indexOf("MegaLong");
        if (point != -1){
            // Skips the 8 characters of the marker. For "12MegaLongAlice" the marker starts at 2,
            // so the name starts at index 10 and "Alice" is returned.
            int postion = point + "MegaLong".length();
            return afterConverseUrl.substring(postion, afterConverseUrl.length());
        }else {
            return afterConverseUrl;
        }
    }

    /**
     * Returns the stored current user number, or an empty string when none is stored.
     */
    private String getUserNo(){
       return preferences.getString("userNo","");
    }

    @Override // io.rong.imkit.widget.adapter.MessageListAdapter, android.widget.Adapter
    public long getItemId(int position) {
        UIMessage message = getItem(position);
        return message == null ? -1 : message.getMessageId();
    }

    @SuppressLint({"WrongConstant", "ResourceAsColor"})
    @Override // io.rong.imkit.widget.adapter.MessageListAdapter
    protected View newView(Context context, int position, ViewGroup group) {
        // Inflated without a parent so the list can attach it. The layout must contain every id
        // looked up below; nameView and time must exist, because their typeface is set right away.
        View result = this.inflater.inflate(R.layout.rc_item_message, null);
        ViewHolder holder = new ViewHolder();
        holder.leftIconView = (AsyncImageView) findViewById(result, R.id.rc_left);
        holder.rightIconView = (AsyncImageView) findViewById(result, R.id.rc_right);
        holder.nameView = (TextView) findViewById(result, R.id.rc_title);
        holder.storeOwnerIcon = (ImageView) findViewById(result, R.id.tv_store_owner);
        holder.orderOwnerIcon = (ImageView) findViewById(result, R.id.iv_order_owner);
        holder.contentView = (ProviderContainerView) findViewById(result, R.id.rc_content);
        holder.layout = (ViewGroup) findViewById(result, R.id.rc_layout);
        holder.progressBar = (ProgressBar) findViewById(result, R.id.rc_progress);
        holder.warning = (ImageView) findViewById(result, R.id.rc_warning);
        holder.readReceipt = (TextView) findViewById(result, R.id.rc_read_receipt);
        holder.readReceiptRequest = (TextView) findViewById(result, R.id.rc_read_receipt_request);
        holder.readReceiptStatus = (TextView) findViewById(result, R.id.rc_read_receipt_status);
        holder.checkBox = (CheckBox) findViewById(result, R.id.message_check);
        holder.time = (TextView) findViewById(result, R.id.rc_time);
        holder.sentStatus = (TextView) findViewById(result, R.id.rc_sent_status);
        holder.layoutItem = (RelativeLayout) findViewById(result, R.id.rc_layout_item_message);
        holder.frameLeft = (ImageView) findViewById(result, R.id.kit_frame_left);
        holder.frameRight = (ImageView) findViewById(result, R.id.kit_frame_right);
        holder.timeLayout = (LinearLayout) findViewById(result,R.id.rc_time_layout);
        // Every row's name and time use the app's typeface, and the name text is always black.
        holder.nameView.setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
        holder.nameView.setTextColor(Color.parseColor("#000000"));
        holder.time.setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
        // Reads the layout's starting visibility before any binding, so the flag reflects the
        // layout resource rather than an earlier bind.
        if(holder.timeLayout.getVisibility() == View.GONE){
            timeLayoutHidden = true;
        }else {
            timeLayoutHidden = false;
        }
        result.setTag(holder);
        return result;
    }

    @Override // io.rong.imkit.widget.adapter.MessageListAdapter
    public boolean allowReadReceiptRequest(Message message) {
        // Only text messages may request read receipts; a null message or null content gives
        // false. bindView runs this check both before offering the request link and before showing
        // the response count.
        if (message != null && message.getContent() != null && (message.getContent() instanceof TextMessage)) {
            return true;
        }
        return false;
    }

    @Override // io.rong.imkit.widget.adapter.MessageListAdapter
    protected boolean getNeedEvaluate(UIMessage message) {
        // Returns true only for a received, non-history customer service text message whose extra
        // JSON has non-empty robotEva and sid, and only while evaluateForRobot and robotMode are
        // both true.
        String robotEva = "";
        String lastSid = "";
        if (message == null || message.getConversationType() == null || !message.getConversationType().equals(Conversation.ConversationType.CUSTOMER_SERVICE)) {
            return false;
        }
        if (message.getContent() instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) message.getContent();
            String extraContent = textMessage.getExtra();
            if (TextUtils.isEmpty(extraContent)) {
                return false;
            }
            // Malformed extra JSON is ignored. Both values stay empty, so the check below returns
            // false.
            try {
                JSONObject jsonObject = new JSONObject(extraContent);
                robotEva = jsonObject.optString("robotEva");
                lastSid = jsonObject.optString("sid");
            } catch (JSONException e) {
            }
        }
        if (message.getMessageDirection() != Message.MessageDirection.RECEIVE || !(message.getContent() instanceof TextMessage) || !this.evaluateForRobot || !this.robotMode || TextUtils.isEmpty(robotEva) || TextUtils.isEmpty(lastSid) || message.getIsHistoryMessage()) {
            return false;
        }
        return true;
    }

    @Override // io.rong.imkit.widget.adapter.MessageListAdapter
    @SuppressLint("WrongConstant")
    protected void bindView(View v, int position, UIMessage data) {
        String avatarUrl = null;
        UserInfo info;
        GroupUserInfo groupUserInfo;
        // A null message leaves the row exactly as it was.
        if (data == null) {
            return;
        }
        // The holder comes from newView; a view without one is left unbound.
        ViewHolder holder = (ViewHolder) v.getTag();
        if (holder != null) {
            if (!currentFrameImageUrl.equals("") && !currentFrameImageUrl.equals("default")) {
            }
            IContainerItemProvider.MessageProvider provider = null;
            ProviderTag tag = null;
            // When getNeedEvaluate holds, the evaluation provider replaces the message's own
            // provider, but its tag is still looked up by the content class.
            if (getNeedEvaluate(data)) {
                provider = RongContext.getInstance().getEvaluateProvider();
                tag = RongContext.getInstance().getMessageProviderTag(data.getContent().getClass());
            } else {
                if (RongContext.getInstance() == null || data == null || data.getContent() == null) {
                    return;
                }
                // Providers are registered per content class. An unregistered class falls back to
                // the UnknownMessage provider and its tag, and the row stays unbound if even that
                // provider is missing.
                provider = RongContext.getInstance().getMessageTemplate(data.getContent().getClass());
                if (provider == null) {
                    provider = RongContext.getInstance().getMessageTemplate(UnknownMessage.class);
                    tag = RongContext.getInstance().getMessageProviderTag(UnknownMessage.class);
                } else {
                    tag = RongContext.getInstance().getMessageProviderTag(data.getContent().getClass());
                }
                if (provider == null) {
                    return;
                }
            }
            // The container inflates the provider's view and the provider fills it before the
            // frame around it is arranged.
            View providerView = holder.contentView.inflate(provider);
            provider.bindView(providerView, position, data);
            if (tag != null) {
                // A hidden tag collapses the whole row, padding included, so the message takes no
                // space in the list.
                if (tag.hide()) {
                    holder.contentView.setVisibility(View.GONE);
                    holder.timeLayout.setVisibility(View.GONE);
                    holder.nameView.setVisibility(View.GONE);
                    holder.leftIconView.setVisibility(View.GONE);
                    holder.storeOwnerIcon.setVisibility(View.GONE);
                    holder.orderOwnerIcon.setVisibility(View.GONE);
                    holder.rightIconView.setVisibility(View.GONE);
                    holder.layoutItem.setVisibility(View.GONE);
                    holder.layoutItem.setPadding(0, 0, 0, 0);
                } else {
                    holder.contentView.setVisibility(View.VISIBLE);
                    holder.layoutItem.setVisibility(View.VISIBLE);
                    // Visible rows get 8 dp of padding on the sides and 6 dp on top and bottom,
                    // converted to pixels.
                    holder.layoutItem.setPadding(RongUtils.dip2px(8.0f), RongUtils.dip2px(6.0f), RongUtils.dip2px(8.0f), RongUtils.dip2px(6.0f));
                }
                // Sent messages place the portrait on the right and always hide the left avatar
                // and both badges.
                if (data.getMessageDirection() == Message.MessageDirection.SEND) {
                    if (tag.showPortrait()) {
                        holder.rightIconView.setVisibility(View.VISIBLE);
                        holder.leftIconView.setVisibility(View.GONE);
                        holder.storeOwnerIcon.setVisibility(View.GONE);
                        holder.orderOwnerIcon.setVisibility(View.GONE);
                    } else {
                        holder.leftIconView.setVisibility(View.GONE);
                        holder.storeOwnerIcon.setVisibility(View.GONE);
                        holder.orderOwnerIcon.setVisibility(View.GONE);
                        holder.rightIconView.setVisibility(View.GONE);
                    }
                    // Centered tags also drop the bubble background; otherwise the row and its
                    // name align right.
                    if (!tag.centerInHorizontal()) {
                        setGravity(holder.layout, Gravity.RIGHT);
                        holder.contentView.containerViewRight();
                        holder.nameView.setGravity(Gravity.RIGHT);
                    } else {
                        setGravity(holder.layout, Gravity.CENTER);
                        holder.contentView.containerViewCenter();
                        holder.nameView.setGravity(Gravity.CENTER_HORIZONTAL);
                        holder.contentView.setBackgroundColor(Color.TRANSPARENT);
                    }
                    // Receipts are enabled only when the kit's boolean resource says so; a missing
                    // resource leaves them off.
                    boolean withReceipt = false;
                    try {
                        withReceipt = this.context.getResources().getBoolean(R.bool.rc_read_receipt);
                    } catch (Resources.NotFoundException e1) {
                        e1.printStackTrace();
                    }
                    // Status views follow the send state. SENDING shows the spinner if the tag
                    // allows it, FAILED shows the warning, and SENT shows an empty receipt marker.
                    // READ shows the marker only with receipts enabled, in private chats whose tag
                    // shows read state. Any other state hides all three views.
                    if (data.getSentStatus() == Message.SentStatus.SENDING) {
                        if (tag.showProgress()) {
                            holder.progressBar.setVisibility(View.VISIBLE);
                        } else {
                            holder.progressBar.setVisibility(View.GONE);
                        }
                        holder.warning.setVisibility(View.GONE);
                        holder.readReceipt.setVisibility(View.GONE);
                    } else if (data.getSentStatus() == Message.SentStatus.FAILED) {
                        holder.progressBar.setVisibility(View.GONE);
                        holder.warning.setVisibility(View.VISIBLE);
                        holder.readReceipt.setVisibility(View.GONE);
                    } else if (data.getSentStatus() == Message.SentStatus.SENT) {
                        holder.progressBar.setVisibility(View.GONE);
                        holder.warning.setVisibility(View.GONE);
                        holder.readReceipt.setVisibility(View.VISIBLE);
                        holder.readReceipt.setText("");
                    } else if (withReceipt && data.getSentStatus() == Message.SentStatus.READ) {
                        holder.progressBar.setVisibility(View.GONE);
                        holder.warning.setVisibility(View.GONE);
                        if (!data.getConversationType().equals(Conversation.ConversationType.PRIVATE) || !tag.showReadState()) {
                            holder.readReceipt.setVisibility(View.GONE);
                        } else {
                            holder.readReceipt.setVisibility(View.VISIBLE);
                            holder.readReceipt.setText("");
                        }
                    } else {
                        holder.progressBar.setVisibility(View.GONE);
                        holder.warning.setVisibility(View.GONE);
                        holder.readReceipt.setVisibility(View.GONE);
                    }
                    // The request link and the response count start hidden; only the group and
                    // discussion checks below turn them on.
                    holder.readReceiptRequest.setVisibility(View.GONE);
                    holder.readReceiptStatus.setVisibility(View.GONE);
                    // These controls are offered only where the kit enables receipts for the
                    // conversation type, and only in groups and discussions.
                    if (withReceipt && RongContext.getInstance().isReadReceiptConversationType(data.getConversationType())) {
                        if (data.getConversationType().equals(Conversation.ConversationType.GROUP) || data.getConversationType().equals(Conversation.ConversationType.DISCUSSION)) {
                            if (allowReadReceiptRequest(data.getMessage()) && !TextUtils.isEmpty(data.getUId())) {
                                // A read receipt may only be requested for the last message this user sent
                                int index = position + 1;
                                boolean isLastSentMessage = true;
                                // Scans every later row. Any later row in the SEND direction means
                                // this is not the last sent message, so the request link stays
                                // hidden.
                                while (index < getCount()) {
                                    if (getItem(index).getMessageDirection() == Message.MessageDirection.SEND) {
                                        isLastSentMessage = false;
                                        break;
                                    }
                                    index++;
                                }
                                // The link appears only within the interval after sending, and
                                // only if no request has gone out yet. The current time is shifted
                                // to server time by subtracting the client's delta. With the
                                // default 120, a message sent 90000 ms ago still shows the link,
                                // but one sent 150000 ms ago does not.
                                if (System.currentTimeMillis() - RongIMClient.getInstance().getDeltaTime() - data.getSentTime() < readReceiptRequestInterval * 1000 && isLastSentMessage && (data.getReadReceiptInfo() == null || !data.getReadReceiptInfo().isReadReceiptMessage())) {
                                    holder.readReceiptRequest.setVisibility(View.VISIBLE);
                                }
                            }
                            // Once a request has gone out, the status shows how many users
                            // responded; three responders format the kit's status string with 3,
                            // and a null list formats it with 0.
                            if (allowReadReceiptRequest(data.getMessage()) && data.getReadReceiptInfo() != null && data.getReadReceiptInfo().isReadReceiptMessage()) {
                                if (data.getReadReceiptInfo().getRespondUserIdList() != null) {
                                    holder.readReceiptStatus.setText(String.format(providerView.getResources().getString(R.string.rc_read_receipt_status), Integer.valueOf(data.getReadReceiptInfo().getRespondUserIdList().size())));
                                } else {
                                    holder.readReceiptStatus.setText(String.format(providerView.getResources().getString(R.string.rc_read_receipt_status), 0));
                                }
                                holder.readReceiptStatus.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // Sent rows never show a sender name.
                    holder.nameView.setVisibility(View.GONE);
                    // The listener keeps this holder and content view, so the request callback can
                    // update the row in place.
                    holder.readReceiptRequest.setOnClickListener(new ReadReceiptClickListener(this, data, holder, providerView));
                    holder.readReceiptStatus.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View v) {
                            if (ChatMessageAdapter.this.itemHandlerListener != null) {
                                ChatMessageAdapter.this.itemHandlerListener.onReadReceiptStateClick(data.getMessage());
                            }
                        }
                    });
                    // Runs after the status branch, so a tag that suppresses warnings hides the
                    // icon even for a failed message.
                    if (!tag.showWarning()) {
                        holder.warning.setVisibility(View.GONE);
                    }
                } else {
                    // Received messages place the portrait on the left.
                    if (tag.showPortrait()) {
                        holder.rightIconView.setVisibility(View.GONE);
                        holder.leftIconView.setVisibility(View.VISIBLE);
                    } else {
                        holder.leftIconView.setVisibility(View.GONE);
                        holder.storeOwnerIcon.setVisibility(View.GONE);
                        holder.orderOwnerIcon.setVisibility(View.GONE);
                        holder.rightIconView.setVisibility(View.GONE);
                    }
                    if (!tag.centerInHorizontal()) {
                        setGravity(holder.layout, Gravity.LEFT);
                        holder.contentView.containerViewLeft();
                        holder.nameView.setGravity(Gravity.LEFT);
                    } else {
                        setGravity(holder.layout, Gravity.CENTER);
                        holder.contentView.containerViewCenter();
                        holder.nameView.setGravity(Gravity.CENTER_HORIZONTAL);
                        holder.contentView.setBackgroundColor(Color.TRANSPARENT);
                    }
                    // Received rows never show a spinner, warning, receipt marker, request link or
                    // response count.
                    holder.progressBar.setVisibility(View.GONE);
                    holder.warning.setVisibility(View.GONE);
                    holder.readReceipt.setVisibility(View.GONE);
                    holder.readReceiptRequest.setVisibility(View.GONE);
                    holder.readReceiptStatus.setVisibility(View.GONE);
                    holder.nameView.setVisibility(View.VISIBLE);
                    // Private chats, public service chats and tags that do not show names hide the
                    // name and badges. If the sender's user name carries a frame prefix, the left
                    // frame is still loaded.
                    if (data.getConversationType() == Conversation.ConversationType.PRIVATE || !tag.showSummaryWithName() || data.getConversationType() == Conversation.ConversationType.PUBLIC_SERVICE || data.getConversationType() == Conversation.ConversationType.APP_PUBLIC_SERVICE) {
                        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(data.getSenderUserId());
                        if (userInfo != null) {
                            // A prefix of "0" or "default" means no frame. If the built frame URL
                            // contains webp, reloadImage loads that full URL; otherwise
                            // loadFrameImage gets the raw prefix.
                            if (extractUrlPrefix(userInfo.getName()) != null && !extractUrlPrefix(userInfo.getName()).equals("0") && !extractUrlPrefix(userInfo.getName()).equals("default")){
                                if (ScriptKillHelper.buildPlayerFrameUrl(extractUrlPrefix(userInfo.getName())).contains("webp")){
                                    ImageBindingAdapters.reloadImage(holder.frameLeft,ScriptKillHelper.buildPlayerFrameUrl(extractUrlPrefix(userInfo.getName())));
                                }else {
                                    ImageBindingAdapters.loadFrameImage(holder.frameLeft,extractUrlPrefix(userInfo.getName()));
                                }
                            }
                            holder.nameView.setVisibility(View.GONE);
                            holder.storeOwnerIcon.setVisibility(View.GONE);
                            holder.orderOwnerIcon.setVisibility(View.GONE);
                        } else {
                            holder.nameView.setVisibility(View.GONE);
                            holder.storeOwnerIcon.setVisibility(View.GONE);
                            holder.orderOwnerIcon.setVisibility(View.GONE);
                        }
                    } else {
                        // Badges start hidden here. Content types without an extra, or a share
                        // extra that parses to null, therefore leave them off.
                        holder.storeOwnerIcon.setVisibility(View.GONE);
                        holder.orderOwnerIcon.setVisibility(View.GONE);
                        // Received customer service messages take their name from the message's
                        // user info further down instead.
                        if (!data.getConversationType().equals(Conversation.ConversationType.CUSTOMER_SERVICE) || !data.getMessageDirection().equals(Message.MessageDirection.RECEIVE)) {
                            if (data.getConversationType() == Conversation.ConversationType.GROUP) {
                                // In groups the role badges come from the message extra and the frame from the user name
                                groupUserInfo = RongUserInfoManager.getInstance().getGroupUserInfo(data.getTargetId(), data.getSenderUserId());
                                if (data.getMessage().getContent() instanceof TextMessage) {
                                    TextMessage textMessage = (TextMessage) data.getMessage().getContent();
                                    if (!TextUtils.isEmpty(textMessage.getExtra())) {
                                        // Badges come from the extra JSON mapped onto
                                        // SendGameMsgBean, and setRoleIcons ignores a null bean.
                                        setRoleIcons(new Gson().fromJson(textMessage.getExtra(), SendGameMsgBean.class), holder.storeOwnerIcon, holder.orderOwnerIcon);
                                    } else {
                                        holder.storeOwnerIcon.setVisibility(View.GONE);
                                        holder.orderOwnerIcon.setVisibility(View.GONE);
                                    }
                                } else if (data.getMessage().getContent() instanceof VoiceMessage) {
                                    VoiceMessage voiceMessage = (VoiceMessage) data.getMessage().getContent();
                                    if (!TextUtils.isEmpty(voiceMessage.getExtra())) {
                                        setRoleIcons(new Gson().fromJson(voiceMessage.getExtra(), SendGameMsgBean.class), holder.storeOwnerIcon, holder.orderOwnerIcon);
                                    } else {
                                        holder.storeOwnerIcon.setVisibility(View.GONE);
                                        holder.orderOwnerIcon.setVisibility(View.GONE);
                                    }
                                } else if (data.getMessage().getContent() instanceof ImageMessage) {
                                    MediaMessageContent imageMessage = (ImageMessage) data.getMessage().getContent();
                                    if (!TextUtils.isEmpty(imageMessage.getExtra())) {
                                        setRoleIcons(new Gson().fromJson(imageMessage.getExtra(), SendGameMsgBean.class), holder.storeOwnerIcon, holder.orderOwnerIcon);
                                    } else {
                                        holder.storeOwnerIcon.setVisibility(View.GONE);
                                        holder.orderOwnerIcon.setVisibility(View.GONE);
                                    }
                                } else if (data.getMessage().getContent() instanceof OrderShareMessage) {
                                    OrderShareMessage orderShareMessage = (OrderShareMessage) data.getMessage().getContent();
                                    if (!TextUtils.isEmpty(orderShareMessage.getExtra())) {
                                        // Uses the same extra rule as text, voice and image
                                        // messages; a bean that parses to null keeps the badges
                                        // hidden.
                                        SendGameMsgBean gameMsgBean = new Gson().fromJson(orderShareMessage.getExtra(), SendGameMsgBean.class);
                                        if (gameMsgBean != null) {
                                            setRoleIcons(gameMsgBean, holder.storeOwnerIcon, holder.orderOwnerIcon);
                                        }
                                    } else {
                                        holder.storeOwnerIcon.setVisibility(View.GONE);
                                        holder.orderOwnerIcon.setVisibility(View.GONE);
                                    }
                                } else if (data.getMessage().getContent() instanceof ShareOrderToDetectiveMessage) {
                                    ShareOrderToDetectiveMessage detectiveMessage = (ShareOrderToDetectiveMessage) data.getMessage().getContent();
                                    if (!TextUtils.isEmpty(detectiveMessage.getExtra())) {
                                        SendGameMsgBean gameMsgBean = new Gson().fromJson(detectiveMessage.getExtra(), SendGameMsgBean.class);
                                        if (gameMsgBean != null) {
                                            setRoleIcons(gameMsgBean, holder.storeOwnerIcon, holder.orderOwnerIcon);
                                        }
                                    } else {
                                        holder.storeOwnerIcon.setVisibility(View.GONE);
                                        holder.orderOwnerIcon.setVisibility(View.GONE);
                                    }
                                } else if (data.getMessage().getContent() instanceof DynamicShareMessage) {
                                    DynamicShareMessage dynamicShareMessage = (DynamicShareMessage) data.getMessage().getContent();
                                    if (!TextUtils.isEmpty(dynamicShareMessage.getExtra())) {
                                        SendGameMsgBean gameMsgBean = new Gson().fromJson(dynamicShareMessage.getExtra(), SendGameMsgBean.class);
                                        if (gameMsgBean != null) {
                                            setRoleIcons(gameMsgBean, holder.storeOwnerIcon, holder.orderOwnerIcon);
                                        }
                                    } else {
                                        holder.storeOwnerIcon.setVisibility(View.GONE);
                                        holder.orderOwnerIcon.setVisibility(View.GONE);
                                    }
                                }
                                // The name comes first from the group nickname, then from the part
                                // of the user name after the marker, then from the raw sender id.
                                // Only the user info path loads the left frame.
                                if (groupUserInfo != null) {
                                    holder.nameView.setText(groupUserInfo.getNickname());
                                } else {
                                    info = RongUserInfoManager.getInstance().getUserInfo(data.getSenderUserId());
                                    if (info == null) {
                                        holder.nameView.setText(data.getSenderUserId());
                                    } else {
                                        holder.nameView.setText(extractUrlSuffix(info.getName()));
                                        if (extractUrlPrefix(info.getName()) != null && !extractUrlPrefix(info.getName()).equals("0") && !extractUrlPrefix(info.getName()).equals("default")) {
                                            if (ScriptKillHelper.buildPlayerFrameUrl(extractUrlPrefix(info.getName())).contains("webp")) {
                                                ImageBindingAdapters.reloadImage(holder.frameLeft, ScriptKillHelper.buildPlayerFrameUrl(extractUrlPrefix(info.getName())));
                                            } else {
                                                ImageBindingAdapters.loadFrameImage(holder.frameLeft, extractUrlPrefix(info.getName()));
                                            }
                                        }
                                    }
                                }
                            } else {
                                // In other conversation types the full stored user name is shown,
                                // marker included, or the sender id when no user info is cached.
                                UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(data.getSenderUserId());
                                if (userInfo == null) {
                                    holder.nameView.setText(data.getSenderUserId());
                                } else {
                                    holder.nameView.setText(userInfo.getName());
                                }
                            }
                        } else {
                            // Prefers the user info on the UI message, then the user info carried
                            // in the content; without either, the sender id is shown.
                            if (data.getUserInfo() != null) {
                                info = data.getUserInfo();
                            } else if (data.getMessage() == null || data.getMessage().getContent() == null) {
                                info = null;
                            } else {
                                info = data.getMessage().getContent().getUserInfo();
                            }
                            if (info != null) {
                                holder.nameView.setText(info.getName());
                            } else {
                                holder.nameView.setText(data.getSenderUserId());
                            }
                        }
                    }
                }
                // The side whose portrait is visible decides which avatar view gets an image; rows
                // with neither portrait visible get no avatar.
                if (holder.rightIconView.getVisibility() == View.VISIBLE) {
                    if (data.getConversationType().equals(Conversation.ConversationType.CUSTOMER_SERVICE) && data.getUserInfo() != null && data.getMessageDirection().equals(Message.MessageDirection.RECEIVE)) {
                        Uri userPortraitUri = data.getUserInfo().getPortraitUri();
                        if (userPortraitUri != null) {
                            avatarUrl = userPortraitUri.toString();
                        } else {
                            avatarUrl = null;
                        }
                        // A received customer service message uses the portrait from the message
                        // itself, or no URL when it has none.
                        holder.rightIconView.setAvatar(avatarUrl, 0);
                    } else if ((data.getConversationType().equals(Conversation.ConversationType.PUBLIC_SERVICE) || data.getConversationType().equals(Conversation.ConversationType.APP_PUBLIC_SERVICE)) && data.getMessageDirection().equals(Message.MessageDirection.RECEIVE)) {
                        UserInfo userInfo = data.getUserInfo();
                        if (userInfo != null) {
                            Uri portraitUri = userInfo.getPortraitUri();
                            if (ImageLoader.getInstance().isInited()) {
                                if (portraitUri != null) {
                                    avatarUrl = portraitUri.toString();
                                }
                                holder.leftIconView.setAvatar(avatarUrl, 0);
                            }
                        } else {
                            // Without user info, the public service portrait comes from the kit's
                            // cache, keyed by target id and conversation type.
                            ConversationKey conversationKey = ConversationKey.obtain(data.getTargetId(), data.getConversationType());
                            Uri portraitUri = RongContext.getInstance().getPublicServiceInfoFromCache(conversationKey.getKey()).getPortraitUri();
                            if (ImageLoader.getInstance().isInited()) {
                                if (portraitUri != null) {
                                    avatarUrl = portraitUri.toString();
                                }
                                holder.rightIconView.setAvatar(avatarUrl, 0);
                            }
                        }
                    } else if (!TextUtils.isEmpty(data.getSenderUserId())) {
                        // Otherwise the sender's cached portrait is used; if there is no user info
                        // or no URI, the avatar is set with a null URL.
                        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(data.getSenderUserId());
                        if (userInfo == null || userInfo.getPortraitUri() == null) {
                            if (ImageLoader.getInstance().isInited()) {
                                holder.rightIconView.setAvatar(null, 0);
                            }
                        } else if (ImageLoader.getInstance().isInited()) {
                            holder.rightIconView.setAvatar(userInfo.getPortraitUri().toString(), 0);
                        }
                    }
                } else if (holder.leftIconView.getVisibility() == View.VISIBLE) {
                    // For received customer service messages, the user info comes from the UI
                    // message or else from its content, as in the name logic above.
                    if (data.getConversationType().equals(Conversation.ConversationType.CUSTOMER_SERVICE) && data.getMessageDirection().equals(Message.MessageDirection.RECEIVE)) {
                        UserInfo csUserInfo;
                        if (data.getUserInfo() != null) {
                            csUserInfo = data.getUserInfo();
                        } else if (data.getMessage() == null || data.getMessage().getContent() == null) {
                            csUserInfo = null;
                        } else {
                            csUserInfo = data.getMessage().getContent().getUserInfo();
                        }
                        if (csUserInfo != null) {
                            Uri portraitUri = csUserInfo.getPortraitUri();
                            if (ImageLoader.getInstance().isInited()) {
                                if (portraitUri != null) {
                                    avatarUrl = portraitUri.toString();
                                }
                                // Passes the kit's customer service portrait drawable together
                                // with the URL, which may be null.
                                holder.leftIconView.setAvatar(avatarUrl, R.drawable.rc_cs_default_portrait);
                            }
                        }
                    } else if ((data.getConversationType().equals(Conversation.ConversationType.PUBLIC_SERVICE) || data.getConversationType().equals(Conversation.ConversationType.APP_PUBLIC_SERVICE)) && data.getMessageDirection().equals(Message.MessageDirection.RECEIVE)) {
                        UserInfo userInfo = data.getUserInfo();
                        if (userInfo != null) {
                            Uri portraitUri = userInfo.getPortraitUri();
                            if (ImageLoader.getInstance().isInited()) {
                                if (portraitUri != null) {
                                    avatarUrl = portraitUri.toString();
                                }
                                holder.leftIconView.setAvatar(avatarUrl, 0);
                            }
                        } else {
                            ConversationKey conversationKey = ConversationKey.obtain(data.getTargetId(), data.getConversationType());
                            PublicServiceProfile publicServiceInfoFromCache = RongContext.getInstance().getPublicServiceInfoFromCache(conversationKey.getKey());
                            // A missing cache entry or portrait URI sets a null avatar.
                            if (publicServiceInfoFromCache == null || publicServiceInfoFromCache.getPortraitUri() == null) {
                                if (ImageLoader.getInstance().isInited()) {
                                    holder.leftIconView.setAvatar(null, 0);
                                }
                            } else if (ImageLoader.getInstance().isInited()) {
                                holder.leftIconView.setAvatar(publicServiceInfoFromCache.getPortraitUri().toString(), 0);
                            }
                        }
                    } else if (!TextUtils.isEmpty(data.getSenderUserId())) {
                        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(data.getSenderUserId());
                        if (userInfo == null || userInfo.getPortraitUri() == null) {
                            if (ImageLoader.getInstance().isInited()) {
                                holder.leftIconView.setAvatar(null, 0);
                            }
                        } else if (ImageLoader.getInstance().isInited()) {
                            holder.leftIconView.setAvatar(userInfo.getPortraitUri().toString(), 0);
                        }
                    }
                }
                if (providerView != null) {
                    // A behavior listener that returns true takes over the tap. Otherwise the
                    // provider is chosen the same way as in binding and receives the position and
                    // content.
                    providerView.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View v) {
                            if (RongContext.getInstance().getConversationBehaviorListener() == null || !RongContext.getInstance().getConversationBehaviorListener().onMessageClick(ChatMessageAdapter.this.context, v, data.getMessage())) {
                                IContainerItemProvider.MessageProvider messageProvider = null;
                                if (ChatMessageAdapter.this.getNeedEvaluate(data)) {
                                    messageProvider = RongContext.getInstance().getEvaluateProvider();
                                } else {
                                    messageProvider = RongContext.getInstance().getMessageTemplate(data.getContent().getClass());
                                }
                                if (data.getObjectName().equals("MGRC:EnterRoomMsg")){
                                    data.getMessage().getSenderUserId().equals(getUserNo());
                                }
                                if (data.getObjectName().equals("MGRC:RedPackageMsg")){

                                }
                                if (data.getObjectName().equals("MGRC:GroupInviteMsg")){
                                    data.getMessage().getSenderUserId().equals(getUserNo());
                                }

                                if (messageProvider != null) {
                                    messageProvider.onItemClick(v, position, data.getContent(), data);
                                }
                            }
                        }
                    });
                    // An avatar tap opens the sender's profile using the id without its first two
                    // characters, so "ab123" opens "123". Ids of two characters or fewer do
                    // nothing. When accessType is not -1, the order variant opens and receives
                    // accessType as text.
                    holder.leftIconView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!TextUtils.isEmpty(data.getSenderUserId())) {
                                if (data.getSenderUserId().length() > 2) {
                                    if (accessType != -1) {
                                        String userNo = data.getSenderUserId().substring(2);
                                        ScriptKillHelper.openUserInfoWithOrder(userNo, false,0,false,String.valueOf(accessType),null);
                                    }else {
                                        String userNo = data.getSenderUserId().substring(2);
                                        ScriptKillHelper.openUserInfo(userNo, false);
                                    }
                                }
                            }
                        }
                    });
                    // Long taps follow the same listener-then-provider order and always report the
                    // event as consumed.
                    providerView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override // android.view.View.OnLongClickListener
                        public boolean onLongClick(View v) {
                            if (RongContext.getInstance().getConversationBehaviorListener() == null || !RongContext.getInstance().getConversationBehaviorListener().onMessageLongClick(ChatMessageAdapter.this.context, v, data.getMessage())) {
                                IContainerItemProvider.MessageProvider messageProvider = null;
                                if (ChatMessageAdapter.this.getNeedEvaluate(data)) {
                                    messageProvider = RongContext.getInstance().getEvaluateProvider();
                                } else {
                                    messageProvider = RongContext.getInstance().getMessageTemplate(data.getContent().getClass());
                                }
                                if (messageProvider != null) {
                                    messageProvider.onItemLongClick(v, position, data.getContent(), data);
                                }
                            }
                            return true;
                        }
                    });
                }
                // The kit's debounced listener forwards the position and message to the item
                // handler listener, if one is set.
                holder.warning.setOnClickListener(new DebouncedOnClickListener() {
                    @Override // io.rong.imkit.widget.DebouncedOnClickListener
                    public void onDebouncedClick(View v) {
                        if (ChatMessageAdapter.this.itemHandlerListener != null) {
                            ChatMessageAdapter.this.itemHandlerListener.onWarningViewClick(position, data.getMessage(), v);
                        }
                    }
                });
                // Hidden tags never show a time header. Otherwise the first row always shows one,
                // and each later row shows it only when RongDateUtils.isShowChatTime, given 180 as
                // its threshold, judges the gap from the previous row's sent time large enough.
                if (tag.hide()) {
                    holder.timeLayout.setVisibility(View.GONE);
                } else if (timeLayoutHidden==false){
                    String time = RongDateUtils.getConversationFormatDate(data.getSentTime(), providerView.getContext());
                    holder.time.setText(time);
                    if (position == 0) {
                        holder.timeLayout.setVisibility(View.VISIBLE);
                    } else if (RongDateUtils.isShowChatTime(data.getSentTime(), getItem(position - 1).getSentTime(), 180)) {
                        holder.timeLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.timeLayout.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override // io.rong.imkit.widget.adapter.MessageListAdapter
    protected void setGravity(View v, int gravity) {
        ((FrameLayout.LayoutParams) v.getLayoutParams()).gravity = gravity;
    }

    /**
     * The store badge shows for order user type "0" or "10", or manager type "1", "2" or "3". Its
     * image is order_owner_icon when type "0"/"10" or manager "1" matches, else store_dm_icon for
     * "3", else store_manager_icon for "2". That order means type "0" with manager "3" still shows
     * order_owner_icon. The order badge shows for type "1" or "10", or creator "1". A null bean
     * leaves both badges unchanged.
     */
    private void setRoleIcons(SendGameMsgBean gameMsgBean, ImageView storeRoleIcon, ImageView orderRoleIcon) {
        if (gameMsgBean != null) {
            String role = gameMsgBean.getOrderUserType();
            String manageRole = gameMsgBean.getManagerType();
            String creator = gameMsgBean.getIsCreator();
            if ("0".equals(role) || "10".equals(role) || "1".equals(manageRole) || "2".equals(manageRole) || "3".equals(manageRole)) {
                storeRoleIcon.setVisibility(View.VISIBLE);
                if ("0".equals(role) || "10".equals(role) || "1".equals(manageRole)) {
                    storeRoleIcon.setImageResource(R.drawable.order_owner_icon);
                } else if ("3".equals(manageRole)) {
                    storeRoleIcon.setImageResource(R.drawable.store_dm_icon);
                } else if ("2".equals(manageRole)) {
                    storeRoleIcon.setImageResource(R.drawable.store_manager_icon);
                }
            } else {
                storeRoleIcon.setVisibility(View.GONE);
            }
            if ("1".equals(role) || "10".equals(role) || TextUtils.equals("1", creator)) {
                orderRoleIcon.setVisibility(View.VISIBLE);
            } else {
                orderRoleIcon.setVisibility(View.GONE);
            }
        }
    }

    @Override // io.rong.imkit.widget.adapter.MessageListAdapter
    public void setEvaluateForRobot(boolean evaluateForRobot) {
        this.evaluateForRobot = evaluateForRobot;
    }

    @Override // io.rong.imkit.widget.adapter.MessageListAdapter
    public void setOnItemHandlerListener(MessageListAdapter.OnItemHandlerListener listener) {
        this.itemHandlerListener = listener;
    }

    @Override // io.rong.imkit.widget.adapter.MessageListAdapter
    public void setRobotMode(boolean robotMode) {
        this.robotMode = robotMode;
    }
}
