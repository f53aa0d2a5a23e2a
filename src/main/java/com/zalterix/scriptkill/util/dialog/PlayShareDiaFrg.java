/*
 * Shows a share dialog whose buttons are wired in initView from the "type" argument ("room" or
 * "game") and the jumpId argument, and sends each click down one share path. Room and order shares
 * go to the WeChat SDK as mini-program messages or through Umeng ShareAction web links, script
 * shares use Umeng web links, and group, friend and detective-circle shares go through
 * RemoteDataRepository or ScriptKillHelper. Fields filled from the arguments in initView (orderId,
 * scriptName, peopleType, roomShareText, shareImageUrl) are read later by the click handlers, so
 * initView must run before any click. Many paths dismiss the dialog once a share is sent, fails or
 * is cancelled, and shareAction keeps the last Umeng action so onDestroy can close it.
 */
package com.zalterix.scriptkill.util.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pribenia.imageloader.ImageLoadHelper;
import com.pribenia.imageloader.callback.ImageLoadCallback;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafrgPlayShareBinding;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.ShareOrderToDetectiveCircleReqDto;
import com.zalterix.scriptkill.model.ShareOrderToDetectiveCircleResBean;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScrpitkillKeyUtil;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.wechat.BitmapCompressUtil;
import com.zalterix.scriptkill.view.BaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reads all its inputs from the fragment arguments. Most handlers take an Object parameter only so
 * they fit the click-callback lambdas in initView.
 */
public class PlayShareDiaFrg extends BaseDialogFragment<DiafrgPlayShareBinding> {
    /**
     * Argument key for the name used as the title of order shares, both the mini-program share and
     * the web link share.
     */
    public static final String SCRIPT_NAME_KEY = "scriptName";
    /**
     * Argument key for the value passed on to group order shares and to the friend-list order
     * share.
     */
    public static final String PEOPLE_TYPE_KEY = "ARG_PEOPLE_TYPE";
    /**
     * Set in initView. The room group and room friend shares load user data through it.
     */
    private RemoteDataRepository dataManager;
    /**
     * Taken from the host activity in initView. shareRoomToFriends falls back to the top
     * activity's manager if this is null.
     */
    private FragmentManager fragmentManager;
    private int jumpId;//大于0时为车队分享，为1时显示公会入口

    private String scriptName;
    private String peopleType;
    /**
     * Read from the "order_id" argument, with 0 when it is absent. Used by every order share path.
     */
    private int orderId;
    /**
     * Text template with %s slots for the room number and password. buildShareText may overwrite
     * it, and the new value stays for later calls.
     */
    private String roomShareText;
    /**
     * When this is empty, the room share skips the image load and uses the bundled wx_share
     * thumbnail.
     */
    private String shareImageUrl;
    /**
     * Holds the most recent Umeng share so onDestroy can close it. Each web share replaces it.
     */
    private ShareAction shareAction;

    /**
     * Key and value pair that shareWebWithParams appends to a URL as key=value, with no change to
     * either string.
     */
    public static class QueryParam {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Sends a text share to the group named by unionId. The text comes from the "group_share_text"
     * preference, and the code's own default is used when that preference is not set.
     */
    private void shareGroupText(String unionId, String scriptName, Object it) throws Throwable {
        String text = preferences.getString("group_share_text", "您收到一条剧本分享");
        ScriptKillHelper.shareGameToGroup(unionId, scriptName, text);
    }

    /**
     * Loads shareImageUrl with Glide and passes the result to shareRoomMiniProgram as the
     * thumbnail. A null bitmap there means the bundled wx_share image is used, so an empty URL, a
     * failed load or a drawable that is not a BitmapDrawable still shares, only with the default
     * picture.
     */
    private void shareRoomWithImage(String roomNo, String roomPassword, int roomIsPrivate) {
        if (TextUtils.isEmpty(shareImageUrl)) {
            shareRoomMiniProgram(roomNo, roomPassword, null, roomIsPrivate);
            return;
        }
        // With the application context, the load follows the application's lifecycle rather than
        // the dialog's, so the callback can still fire after the dialog is dismissed.
        Glide.with(ScriptKillApplication.getInstance())
                .load(shareImageUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                shareRoomMiniProgram(roomNo, roomPassword, null, roomIsPrivate);
                // Returning false lets Glide run its normal failure handling after the fallback
                // share has been sent.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (resource == null) {
                    shareRoomMiniProgram(roomNo, roomPassword, null, roomIsPrivate);
                }
                Bitmap bitmap = null;
                try {
                    // The cast throws when the drawable is not a BitmapDrawable, for example an
                    // animated image. The catch turns that into a null bitmap, which selects the
                    // default thumbnail.
                    bitmap = ((BitmapDrawable) resource).getBitmap();
                } catch (Throwable e) {
                    bitmap = null;
                }
                shareRoomMiniProgram(roomNo, roomPassword, bitmap, roomIsPrivate);
                return false;
            }
        }).into(256, 218);
    }

    /**
     * Builds the room invite line from the roomShareText template. A template that is empty or has
     * no "%s" falls back to the built-in one. When roomIsPrivate is 1 the password part is dropped
     * and only the room number is formatted. For example, with room "1234", password "88" and
     * roomIsPrivate 0 the result is "我在房间[1234]等你, 密码[88]". If String.format throws, the
     * default template formatted with the room number and password is returned.
     */
    private String buildShareText(String roomNo, String roomPassword, int roomIsPrivate) {
        // originTitle is only used in the catch below. It has one %s for a private room and two
        // otherwise.
        String originTitle = "我在房间[%s]等你" + (roomIsPrivate == 1 ? "" : ", 密码[%s]");
        String text = originTitle;
        // A template with no %s cannot carry the room number, so it is replaced with the built-in
        // form that matches roomIsPrivate. The assignment is kept in the field.
        if (TextUtils.isEmpty(roomShareText) || !roomShareText.contains("%s")) {
            if (roomIsPrivate == 1) {
                roomShareText = "我在房间[%s]等你";
            } else {
                roomShareText = "我在房间[%s]等你, 密码[%s]";
            }
        }
        try {
            if (roomIsPrivate == 1) {
                // Only the exact built-in password suffix is removed. For example, a custom
                // template "Join %s pw %s" with roomIsPrivate 1 keeps both slots. Formatting it
                // with one argument then throws, and the catch returns "我在房间[1234]等你" for room
                // 1234.
                roomShareText = roomShareText.replace(", 密码[%s]", "");
                text = String.format(roomShareText, roomNo);
            }else {
                text = String.format(roomShareText, roomNo,roomPassword);
            }
        } catch (Exception e) {
            // For a private room, originTitle has a single %s. String.format ignores the extra
            // password argument, so the password never shows up in the fallback text.
            text = String.format(originTitle, roomNo, roomPassword);
        }
        return text;
    }

    /**
     * Click adapter for the WeChat session button in room mode. The share itself may finish later,
     * inside the Glide callback.
     */
    private void shareRoomWithImageAsync(String roomNo, String roomPassword, int roomIsPrivate, Object it) throws Throwable {
        shareRoomWithImage(roomNo, roomPassword, roomIsPrivate);
    }

    /**
     * Closes this dialog first and then opens the friend list. jumpId, orderId and peopleType are
     * passed along so the friend list can send the same order.
     */
    private void dismissAndOpenFriendList(Object it) throws Throwable {
        dismiss();
        MyFriendListDiaFrg.showForSharing((AppCompatActivity) getActivity(), jumpId, orderId, peopleType);
    }

    /**
     * Click adapter for the moments button in room mode.
     */
    private void shareRoomToCircleAsync(String roomNo, String roomPassword, int roomIsPrivate, Object it) throws Throwable {
        shareRoomToWeixinCircle(roomNo, roomPassword, roomIsPrivate);
    }

    /**
     * Uses the unionId from the arguments. "0" or empty means the user has no guild, so only a
     * toast is shown and the dialog stays open. Otherwise the order is sent to the group id "SK"
     * plus unionId, and the dialog is dismissed.
     */
    private void handleGroupShareResult(String unionId, Object result) throws Throwable {
        if ("0".equals(unionId) || TextUtils.isEmpty(unionId)) {
            ScriptKillHelper.showShortToast("您暂未加入公会");
        } else {
            ScriptKillHelper.shareOrderToGroup("SK" + unionId, orderId, peopleType);
            ScriptKillHelper.showShortToast("发送成功");
            this.dismiss();
        }
    }

    /**
     * Click adapter for the WeChat session button in order mode. It uses the orderId and
     * scriptName fields set in initView.
     */
    private void shareOrderMiniProgramAsync(Object it) throws Throwable {
        shareOrderMiniProgram(orderId, scriptName);
    }

    @Override
    public DiafrgPlayShareBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, @Nullable Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_play_share, container, false);
    }

    /**
     * shareType 0 sends to a WeChat chat and any other value sends to moments. The link carries
     * scriptId, roleId and the current local time as "yyyy-MM-dd HH:mm:ss". The title and
     * description come from preferences, with defaults in the code.
     */
    private void shareScriptWebToWeixin(String scriptId, int shareType, String roleId, String scriptName) {
        MobclickAgent.onEvent(getContext(), "script_shareResult");
        //分享的平台：好友或朋友圈
        SHARE_MEDIA share_media;
        if (shareType == 0) {
            share_media = SHARE_MEDIA.WEIXIN;
        } else {
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        }
        //微信分享的图片内容
        UMImage image = new UMImage(getActivity(), R.mipmap.share_logo);
        String url;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = format.format(new Date());
        url = "https://share.example/ScriptKill/Common/share/share.php?scriptId=" + scriptId + "&roleId=" + roleId + "&shareTime=" + date;
        UMWeb umWeb = new UMWeb(url);
        umWeb.setTitle("【" + scriptName + "】" + preferences.getString("wx_share_title", "这个剧本超好玩，点击我不迷路~"));
        umWeb.setThumb(image);
        umWeb.setDescription(preferences.getString("wx_share_text", "谜一样的男人"));
        // Result, error and cancel all dismiss the dialog. Error and cancel also show a toast.
        // onStart does nothing, so the dialog stays up while the share screen is open.
        shareAction = new ShareAction(getActivity()).withMedia(umWeb)
                .setPlatform(share_media)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        dismiss();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        dismiss();
                        ScriptKillHelper.showShortToast("分享失败~");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        dismiss();
                        ScriptKillHelper.showShortToast("取消分享");
                    }
                });
        shareAction.share();
    }


    /**
     * * 微信分享房间号链接
     *
     * @param room
     * @param password
     */
    public void shareRoomToWeixinCircle(String room, String password, int roomIsPrivate) {
        // Always sends to moments. The link carries the room number, password and time, followed
        // by "&f=1".
        MobclickAgent.onEvent(getContext(), "wx_room_share");
        String url;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = format.format(new Date());
        url = "https://share.example/ScriptKill/common/share/script_wechat_share_game.php"
                + "?room=" + room + "&password=" + password + "&time=" + date + "&f=1";

        //微信分享的图片内容
        UMImage image = new UMImage(getActivity(), R.drawable.wx_share);
        UMWeb umWeb = new UMWeb(url);
        // The title and description each call buildShareText. The first call may normalize
        // roomShareText, and the second call then gets the same template, so both strings come out
        // the same.
        umWeb.setTitle(buildShareText(room, password, roomIsPrivate));
        umWeb.setThumb(image);
        umWeb.setDescription(buildShareText(room, password, roomIsPrivate));
        shareAction = new ShareAction(getActivity()).withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        dismiss();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        dismiss();
                        ScriptKillHelper.showShortToast("分享失败~");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        dismiss();
                        ScriptKillHelper.showShortToast("取消分享");
                    }
                });
        shareAction.share();
    }

    /**
     * Builds the link as preUrl followed by the parameters in list order. The first parameter
     * follows "?" and the rest follow "&". For example, orderId 42 and version "v1.2" give
     * preUrl?orderId=42&version=v1.2. An empty list leaves preUrl unchanged, and preUrl is
     * expected to have no query of its own.
     */
    private void shareWebWithParams(int shareType, String preUrl, String title, String desc, Bitmap bitmap, List<QueryParam> list) {
        //分享的平台：好友或朋友圈
        SHARE_MEDIA share_media;
        if (shareType == 0) {
            share_media = SHARE_MEDIA.WEIXIN;
        } else {
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        }
        //微信分享的图片内容
        UMImage image = new UMImage(getActivity(), bitmap);
        StringBuilder sb = new StringBuilder();
        sb.append(preUrl);
        for(int i = 0;i < list.size();i++){
            if(i == 0){
                sb.append("?");
            }else {
                sb.append("&");
            }
            sb.append(list.get(i).getKey());
            sb.append("=");
            sb.append(list.get(i).getValue());
        }
        String url = sb.toString();
        UMWeb umWeb = new UMWeb(url);
        umWeb.setTitle(title);
        umWeb.setThumb(image);
        umWeb.setDescription(desc);
        // Uses the same callback rules as the other web shares: every final outcome dismisses the
        // dialog.
        shareAction = new ShareAction(getActivity()).withMedia(umWeb)
                .setPlatform(share_media)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        dismiss();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        dismiss();
                        ScriptKillHelper.showShortToast("分享失败~");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        dismiss();
                        ScriptKillHelper.showShortToast("取消分享");
                    }
                });
        shareAction.share();
    }

    /**
     * * 微信分享
     *
     * @param scriptName 剧本名字
     */
    private void shareScriptMiniProgram(String scriptName) {
        // Sends a mini-program card to a WeChat chat, with a fixed path of type 3 and a title
        // built from the script name. The thumbnail is the bundled wx_share image, scaled to 256
        // by 218 and turned into bytes by BitmapCompressUtil.
        WXMiniProgramObject object = new WXMiniProgramObject();
        object.webpageUrl = "https://weibo.com/u/1000000000?refer_flag=1001030101_&is_all=1";
        object.miniprogramType = 0;//0-正式版；1-测试版；2-体验版
        object.userName = "YOUR_MINI_PROGRAM_ID";//小程序原始ID

        //地址
        object.path = "pages/goToApp/main?type=3";
        WXMediaMessage msg = new WXMediaMessage(object);
        msg.title = scriptName + "这个剧本超好玩，点击我不迷路~";
        msg.description = "谜一样的男人";
        BitmapFactory factory = new BitmapFactory();
        Bitmap bitmap = factory.decodeResource(getActivity().getResources(),
                R.drawable.wx_share);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 256, 218, true);
        bitmap.recycle();
        msg.thumbData = BitmapCompressUtil.toByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The time-based transaction string tags this request so a later SDK response can be
        // matched to it.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // WXSceneSession targets a chat, not moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        IWXAPI api = WXAPIFactory.createWXAPI(ActivityStackManager.getApplication(), ScrpitkillKeyUtil.getWxAppId());
        api.sendReq(req);
    }

    /**
     * * 分享车队详情
     *
     * @param orderId 订单id
     */
    private void shareOrderMiniProgram(int orderId, String scriptName) {
        // Sends the order as a mini-program card. The path carries orderId and "v" plus the app
        // version name. The fallback web link uses room 0 and password 0. The dialog is dismissed
        // as soon as the request is handed to the SDK, without waiting for a result.
        WXMiniProgramObject object = new WXMiniProgramObject();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = format.format(new Date());
        object.webpageUrl = "https://share.example/ScriptKill/common/share/script_wechat_share_game.php"
                + "?room=" + 0 + "&password=" + 0 + "&time=" + date + "&f=1";//低版本网页链接
        object.miniprogramType = 0;//0-正式版；1-测试版；2-体验版
        object.userName = "YOUR_MINI_PROGRAM_ID";//小程序原始ID

        //地址

        object.path = "pages/sharePage/main?orderId=" + orderId+"&version=v"+ ScriptKillHelper.getVersionName();

        WXMediaMessage msg = new WXMediaMessage(object);

        msg.title = "【" + scriptName + "】车队正在集结，快来上车~";
        msg.description = "车队正在集结，快来上车~";

        // Unlike shareScriptMiniProgram, the bundled image is used at its full decoded size, with
        // no scaling.
        Bitmap thumbBmp = BitmapFactory.decodeResource(ScriptKillApplication.getInstance().getResources(),
                R.drawable.wx_share);
        msg.thumbData = BitmapCompressUtil.toByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        IWXAPI api = WXAPIFactory.createWXAPI(ActivityStackManager.getApplication(), ScrpitkillKeyUtil.getWxAppId());
        api.sendReq(req);
        this.dismiss();
    }


    /**
     * * 微信分享房间号
     *
     * @param room
     * @param password
     */
    private void shareRoomMiniProgram(String room, String password, Bitmap bitmap, int roomIsPrivate) {
        // Sends the room as a mini-program card whose path carries the room number and password as
        // given. A null bitmap selects the bundled wx_share image. Every call dismisses the dialog
        // after sendReq, including the fallback calls made from shareRoomWithImage.
        MobclickAgent.onEvent(getContext(), "script_shareRoomInfo");
        WXMiniProgramObject object = new WXMiniProgramObject();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = format.format(new Date());
        object.webpageUrl = "https://share.example/ScriptKill/common/share/script_wechat_share_game.php"
                + "?room=" + 0 + "&password=" + 0 + "&time=" + date + "&f=1";//低版本网页链接
        object.miniprogramType = 0;//0-正式版；1-测试版；2-体验版
        object.userName = "YOUR_MINI_PROGRAM_ID";//小程序原始ID

        //地址
        object.path = "pages/goToApp/main?type=1&roomNO=" + room + "&roomPW=" + password;
        WXMediaMessage msg = new WXMediaMessage(object);
        msg.title = buildShareText(room, password, roomIsPrivate);
        msg.description = buildShareText(room, password, roomIsPrivate);

        Bitmap thumbBmp;
        if (bitmap == null) {
            thumbBmp = BitmapFactory.decodeResource(ScriptKillApplication.getInstance().getResources(),
                    R.drawable.wx_share);
        } else {
            thumbBmp = bitmap;
        }
        msg.thumbData = BitmapCompressUtil.toByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        IWXAPI api = WXAPIFactory.createWXAPI(ActivityStackManager.getApplication(), ScrpitkillKeyUtil.getWxAppId());
        api.sendReq(req);
        this.dismiss();
    }

    /**
     * Loads the bundled wx_share drawable as a bitmap, then shares an order web link to moments
     * (shareType 1) with scriptName as the title. If the load fails or gives a null bitmap,
     * nothing is shared and the dialog stays open.
     */
    private void shareOrderLinkWithImage(Object it) throws Throwable {
        ImageLoadHelper.loadBitmapPlain(
                PlayShareDiaFrg.this.getContext(),
                R.drawable.wx_share,
                new ImageLoadCallback() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        if (bitmap != null) {
                            QueryParam orderIdParam = new QueryParam();
                            orderIdParam.setKey("orderId");
                            orderIdParam.setValue(""+orderId);

                            // Parameter order sets the URL, orderId first and version second, for
                            // example ?orderId=42&version=v1.2.
                            List<QueryParam> params = new ArrayList<>();
                            QueryParam version = new QueryParam();
                            version.setKey("version");
                            version.setValue("v" + ScriptKillHelper.getVersionName());
                            params.add(orderIdParam);
                            params.add(version);

                            shareWebWithParams(1, "https://share.example/wxSKLinks/ScriptShareWeb/index.html", scriptName, "车队正在集结，快来上车~", bitmap, params);
                        }
                    }

                    @Override
                    public void onError() {

                    }
                }
        );
    }

    /**
     * Asks the server for the items to post for this order and forwards each returned item to
     * ScriptKillHelper. The user number must parse as a decimal integer, otherwise parseInt throws
     * before any request is made. The city code is sent only when a location with a city code is
     * known.
     */
    private void shareOrderToDetectiveCircle(Object it) throws Throwable {
        ShareOrderToDetectiveCircleReqDto request = new ShareOrderToDetectiveCircleReqDto();
        request.setOrderId(orderId);
        request.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));

        ScriptSearchResultResBean.LocationEntity localCityEntity = ScriptKillHelper.getCityLocation();
        if (localCityEntity != null && localCityEntity.getCityCode() != null) {
            request.setCityCode(localCityEntity.getCityCode());
        }

        RemoteDataRepository.getInstance().shareOrderToDetectiveCircle(activity, request, new ScriptKillApi.ResultCallback<ShareOrderToDetectiveCircleResBean.ListData>() {

            @Override
            public void onSuccess(ShareOrderToDetectiveCircleResBean.ListData listData) {
                // The success toast only appears when at least one item comes back. With an empty
                // or null list, the dialog just closes.
                if (listData != null && listData.getOrderShareList() != null && listData.getOrderShareList().size() > 0) {
                    for (int i = 0; i < listData.getOrderShareList().size(); i++) {
                        ShareOrderToDetectiveCircleResBean.DataDto shareData = listData.getOrderShareList().get(i);
                        ScriptKillHelper.shareOrderToDetectiveCircle(shareData);
                    }
                    ScriptKillHelper.showShortToast("发送成功");
                }
                // Success, failure and error all dismiss the dialog, so the user sees one outcome
                // and cannot send twice.
                PlayShareDiaFrg.this.dismiss();
            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
                PlayShareDiaFrg.this.dismiss();
            }

            @Override
            public void onError() {
                PlayShareDiaFrg.this.dismiss();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fetches fresh user info to find the guild id, rather than using the unionId argument.
     * userName is the nickname that initView passes in. On success with a real group id, the room
     * is sent to "SK" plus that id and the dialog closes. A missing guild or a failed request only
     * shows a toast and keeps the dialog open.
     */
    private void shareRoomToGroup(String userName, String room, String password, Object it) throws Throwable {
        dataManager.fetchUserInfo(
                this.activity,
                preferences.getString("userNo", ""),
                preferences.getString("cookie", ""),
                preferences.getString("userNo", ""),
                new ScriptKillApi.ResultCallback<UserInfoBean>() {

                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        String unionId = userInfoBean.getReturnArray().getGroupId();
                        if ("0".equals(unionId) || TextUtils.isEmpty(unionId)) {
                            Toast.makeText(PlayShareDiaFrg.this.getActivity(), "您暂未加入公会", Toast.LENGTH_SHORT).show();
                        } else {
                            ScriptKillHelper.shareRoomToGroup("SK" + unionId, userName, room, password);
                            Toast.makeText(PlayShareDiaFrg.this.activity, "分享成功", Toast.LENGTH_SHORT).show();
                            PlayShareDiaFrg.this.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        ScriptKillHelper.showShortToast(message);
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
                }
        );
    }

    /**
     * Loads the friend list. With no friends, it shows a toast and closes. Otherwise it opens
     * RoomFriendListDiaFrg with the room, password, type "1" and a copy of the list as an
     * ArrayList, which putParcelableArrayList requires.
     */
    private void shareRoomToFriends(String room, String password, Object it) throws Throwable {
        dataManager.fetchFriends(this.activity, UserSession.getUserNo(), UserSession.getCookie(), new ScriptKillApi.ResultCallback<FriendsBean>() {
            @Override
            public void onSuccess(FriendsBean response) {
                if (response.getFriendInfoArr() == null || response.getFriendInfoArr().size() == 0) {
                    Toast.makeText(getActivity(), "您暂无好友", Toast.LENGTH_SHORT).show();
                    dismiss();
                    return;
                }

                RoomFriendListDiaFrg dialog = new RoomFriendListDiaFrg();
                Bundle bundle = new Bundle();
                bundle.putString("roomNo", String.valueOf(room));
                bundle.putString("roomPswd", password);
                bundle.putString("type", "1");
                bundle.putParcelableArrayList("friendList", new ArrayList<>(response.getFriendInfoArr()));
                dialog.setArguments(bundle);
                // The fallback takes the top activity from ActivityStackManager and casts it to
                // BaseActivity, so that activity must extend BaseActivity.
                if (fragmentManager == null) {
                    fragmentManager = ((BaseActivity) ActivityStackManager.getInstance().getTopActivity())
                            .getSupportFragmentManager();
                }
                dialog.show(fragmentManager, "RoomFriendListDiaFrg");
                // The friend dialog is shown before this one is dismissed, so the share flow
                // always has a dialog on screen.
                dismiss();
            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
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

    /**
     * Sends the script link to a WeChat chat (shareType 0).
     */
    private void shareScriptToSession(String scriptId, String roleId, String scriptName, Object it) throws Throwable {
        shareScriptWebToWeixin(scriptId, 0, roleId, scriptName);
    }

    /**
     * Sends the script link to moments (shareType 1).
     */
    private void shareScriptToCircle(String scriptId, String roleId, String scriptName, Object it) throws Throwable {
        shareScriptWebToWeixin(scriptId, 1, roleId, scriptName);
    }

    @Override
    public void initView() {
        dataManager = RemoteDataRepository.getInstance();
        fragmentManager = getActivity().getSupportFragmentManager();
        Bundle bundle = getArguments();
        // type starts as "", so with no arguments neither the room nor the game branch runs and
        // only the cancel button does anything.
        String type = "";
        if (bundle != null) {
            type = bundle.getString("type");
            jumpId = bundle.getInt("jumpId", 0);
            orderId = bundle.getInt("order_id", 0);
            scriptName = bundle.getString(SCRIPT_NAME_KEY);
            peopleType = bundle.getString(PEOPLE_TYPE_KEY);
            // Both share settings default to "". That makes buildShareText fall back to the
            // built-in template and makes the room share skip the image load.
            roomShareText = bundle.getString("wx_room_share","");
            shareImageUrl = bundle.getString("wx_share_img","");
        }

        ClickUtils.clickForAppCompatDialog(binding.cancelBtn, this, new TypedConsumer() {
            @Override
            public void accept(Object it) throws Throwable {
                PlayShareDiaFrg.this.dismiss();
            }
        });

        // A unionId of "0" or empty hides the guild row. jumpId 1 shows it again further down.
        String unionId = bundle != null ? bundle.getString("unionId") : null;
        if ("0".equals(unionId) || TextUtils.isEmpty(unionId)) {
            binding.unionLayout.setVisibility(View.GONE);
        }

        // Room mode: the room number, password and privacy flag come from the arguments. "rIsP"
        // defaults to 0, which means the password is included in the text.
        if ("room".equals(type)) {
            //分享房间
            String room = bundle.getString("roomNo");
            String password = bundle.getString("roomPswd");
            String userNo = ScriptKillHelper.getNickName();
            int roomIsPrivate = bundle.getInt("rIsP");
            ViewRxUtils.throttleClickSafe(binding.wechatShare, (Object it) -> shareRoomWithImageAsync(room, password, roomIsPrivate, it));
            ViewRxUtils.throttleClickSafe(binding.momentsShare, (Object it) -> shareRoomToCircleAsync(room, password, roomIsPrivate, it));
            //分享群
            ViewRxUtils.throttleClickSafe(binding.groupShare, (Object it) -> shareRoomToGroup(userNo, room, password, it));
            //分享好友
            ViewRxUtils.throttleClickSafe(binding.friendShare, (Object it) -> shareRoomToFriends(room, password, it));
            // The personal share and detective-circle rows are not offered for rooms.
            binding.personalShare.setVisibility(View.GONE);


            binding.detectiveCircleLayout.setVisibility(View.GONE);
        } else if ("game".equals(type)) {
            String scriptName = bundle.getString("gameName");
            String scriptId = bundle.getString("scriptId");
            String roleId = bundle.getString("roleId");

            ViewRxUtils.throttleClickSafe(binding.wechatShare, (Object it) -> shareScriptToSession(scriptId, roleId, scriptName, it));
            ViewRxUtils.throttleClickSafe(binding.momentsShare, (Object it) -> shareScriptToCircle(scriptId, roleId, scriptName, it));
            ViewRxUtils.throttleClickSafe(binding.groupShare, (Object it) -> shareGroupText(unionId,scriptName,it));
            binding.friendLayout.setVisibility(View.GONE);
            binding.unionLayout.setVisibility(View.GONE);
            binding.personalShare.setVisibility(View.GONE);
            binding.detectiveCircleLayout.setVisibility(View.GONE);
        }


        // Order mode is checked after the type branch and binds the same buttons again, so with
        // jumpId above 0 the order handlers are attached after any room or game handlers.
        if (jumpId > 0) {
            if (1 == jumpId) {
                binding.unionLayout.setVisibility(View.VISIBLE);
            }
            ViewRxUtils.throttleClickSafe(binding.friendShare, (Object it) -> dismissAndOpenFriendList(it));
            ViewRxUtils.throttleClickSafe(binding.groupShare, (Object it) -> handleGroupShareResult(unionId, it));
            ViewRxUtils.throttleClickSafe(binding.wechatShare, (Object it) -> shareOrderMiniProgramAsync(it));
            ViewRxUtils.throttleClickSafe(binding.momentsShare, (Object it) -> shareOrderLinkWithImage(it));
            ViewRxUtils.throttleClick(binding.detectiveCircleShare, (Object it) -> shareOrderToDetectiveCircle(it));
        }
    }

    @Override
    public void onDestroy() {
        // shareAction is null unless a web share was started. Closing it before super.onDestroy
        // releases the Umeng share action before the fragment is torn down.
        if (shareAction != null) {
            shareAction.close();
        }
        super.onDestroy();
    }
}
