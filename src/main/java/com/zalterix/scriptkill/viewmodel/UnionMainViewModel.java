/*
 * Drives the guild main screen: it fills the header and member preview from a group-info request,
 * and turns taps on the manage, chat, invite, share and more-members buttons into screen launches
 * or a WeChat mini-program share. The group id starts as the constructor argument and
 * loadGroupInfo replaces it with the stored preference before requesting, so the handlers that
 * read groupInfo only act after a response with sign "1" has been stored. The presenter also
 * registers itself as the application's message listener when built and removes itself in destroy,
 * showing an unread dot when a group message arrives.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.UnionMemberListAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.contract.MessageContract;
import com.zalterix.scriptkill.contract.UnionMainContract;
import com.zalterix.scriptkill.databinding.ActivityUnionMainBinding;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScrpitkillKeyUtil;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.wechat.BitmapCompressUtil;
import com.zalterix.scriptkill.util.wechat.WeChatShareHelper;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.UnionInviteFriendsActivity;
import com.zalterix.scriptkill.view.UnionMainFragment;
import com.zalterix.scriptkill.view.UnionManageActivity;
import com.zalterix.scriptkill.view.UnionMoreMembersActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import io.reactivex.rxjava3.functions.Consumer;

import io.rong.imlib.model.Message;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UnionMainViewModel implements UnionMainContract.Presenter, MessageContract {

    private static final String TAG = "UnionMainVM";

    private UnionMainContract.View view;
    /**
     * Binding of the hosting screen; every view update in this class goes through it, including
     * the one made from the message callback.
     */
    private ActivityUnionMainBinding binding;
    /**
     * Group to show; overwritten by loadGroupInfo, and empty when no group id is stored.
     */
    private String groupId;
    /**
     * Last response with sign "1"; null until then, which the click handlers treat as not ready.
     */
    private GroupInfoBean groupInfo;
    /**
     * Adapter of the member preview list, created once in the constructor and refilled by
     * setMemberPreview.
     */
    private UnionMemberListAdapter memberAdapter;

    /**
     * Click listeners are bound before any group data exists. Handlers that read groupInfo ignore
     * taps until a successful loadGroupInfo has run.
     */
    public UnionMainViewModel(UnionMainContract.View view, ActivityUnionMainBinding binding, String groupId) {
        this.view = view;
        this.binding = binding;
        this.groupId = groupId;

        bindClickListeners();

        // Registers this presenter for group message callbacks; destroy unregisters it by passing
        // null.
        ScriptKillApplication.getInstance().setMessageListener(this);
        // The view's context is cast to BaseActivity for the adapter, so the view must be hosted
        // in one.
        memberAdapter = new UnionMemberListAdapter((BaseActivity) view.getContext());
        LinearLayoutManager manager = new LinearLayoutManager(
            ActivityStackManager.getApplication(),
            RecyclerView.VERTICAL,
            false
        );
        binding.memberListRv.setLayoutManager(manager);
        binding.memberListRv.setAdapter(memberAdapter);
    }

    /**
     * Builds a request tag by appending the current millisecond clock, e.g. "webpage" at 1700 ms
     * gives "webpage1700"; a null prefix yields only the number.
     */
    private static String appendTimestamp(String prefix) {
        if (prefix == null) {
            return String.valueOf(System.currentTimeMillis());
        }
        return prefix + System.currentTimeMillis();
    }

    /**
     * Wires the five header buttons; each handler reads the presenter's fields at tap time, so it
     * sees whatever loadGroupInfo has stored by then.
     */
    private void bindClickListeners() {
        ViewRxUtils.throttleClick(binding.manageBtn, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (groupInfo == null) {
                    return;
                }
                // Only self jobs "30" and "20" open the manage screen, the same values that make
                // loadGroupInfo show the button; any other value gets a no-permission toast.
                String job = groupInfo.getSelfJob();
                if (job.equals("30") || job.equals("20")) {
                    Intent intent = new Intent(
                        ActivityStackManager.getInstance().getTopActivity(),
                        UnionManageActivity.class
                    );
                    Bundle extras = new Bundle();
                    // The whole group info goes to the manage screen under "data", so
                    // GroupInfoBean must stay Parcelable.
                    extras.putParcelable("data", groupInfo);
                    intent.putExtras(extras);
                    ActivityStackManager.getInstance().getTopActivity().startActivity(intent);
                } else {
                    Toast.makeText(
                        ActivityStackManager.getApplication(),
                        "对不起，您没有该权限。",
                        Toast.LENGTH_SHORT
                    ).show();
                }
            }
        });

        ViewRxUtils.throttleClick(binding.chatBtn, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (groupInfo == null) {
                    return;
                }
                // Clearing the application-wide unread flag here keeps loadGroupInfo from showing
                // the dot again on its next run.
                ScriptKillApplication.hasUnreadGroupMessage = false;
                String groupId = UnionMainViewModel.this.groupId;
                // The name is read from the first entry of group data, which this handler expects
                // to be present.
                String groupName = groupInfo.getGroupData().get(0).getGroupName();
                ScriptKillHelper.startGroupVoiceChat(
                    ActivityStackManager.getInstance().getTopActivity(),
                    groupId,
                    groupName,
                    "0"
                );
                binding.unreadDot.setVisibility(View.GONE);
            }
        });

        ViewRxUtils.throttleClick(binding.inviteBtn, new Consumer() {
            @Override
            public void accept(Object o) {
                if (groupInfo == null) {
                    return;
                }
                Intent intent = new Intent(
                    ActivityStackManager.getInstance().getTopActivity(),
                    UnionInviteFriendsActivity.class
                );
                // The invite screen gets the group name and the current groupId as the extras
                // "unionName" and "unionId".
                intent.putExtra("unionName", groupInfo.getGroupData().get(0).getGroupName());
                intent.putExtra("unionId", groupId);
                ActivityStackManager.getInstance().getTopActivity().startActivity(intent);
            }
        });

        ViewRxUtils.throttleClick(binding.shareWechatBtn, new Consumer() {
            @Override
            public void accept(Object o) {
                // Installation is checked first, so the no-WeChat toast shows even before group
                // info has loaded; after that, shareToWechatMiniProgram ignores the tap until
                // groupInfo is set.
                boolean notInstalled = WeChatShareHelper.getInstance().isWeChatNotInstalled(
                    ActivityStackManager.getInstance().getTopActivity()
                );
                if (notInstalled) {
                    Toast.makeText(
                        ActivityStackManager.getApplication(),
                        "您还没有安装微信",
                        Toast.LENGTH_SHORT
                    ).show();
                } else {
                    shareToWechatMiniProgram();
                }
            }
        });

        ViewRxUtils.throttleClick(binding.moreMembersBtn, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // This handler checks groupId instead of groupInfo, so it works once loadGroupInfo
                // has read a stored id even if the request has not answered; an empty id, the
                // preference default, is ignored.
                if (TextUtils.isEmpty(groupId)) {
                    return;
                }
                Intent intent = new Intent(
                    ActivityStackManager.getInstance().getTopActivity(),
                    UnionMoreMembersActivity.class
                );
                Bundle extras = new Bundle();
                extras.putString("groupId", groupId);
                intent.putExtras(extras);
                ActivityStackManager.getInstance().getTopActivity().startActivity(intent);
            }
        });
    }

    /**
     * Builds a WeChat mini-program message inviting to this group and sends it through the WeChat
     * API created with the app id from the key utility.
     */
    private void shareToWechatMiniProgram() {
        if (groupInfo == null) {
            return;
        }
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        // Share time as year-month-day hour:minute:second in the default locale; it is URI-encoded
        // below because it contains a space and colons.
        String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // The fallback page link carries the URI-encoded group id and time; the user number is
        // appended without encoding.
        miniProgram.webpageUrl = "https://share.example/ScriptKill/common/share/script_wechat_share_group.php?"
            + "groupId=" + Uri.encode(groupId)
            + "&userNo=" + ScriptKillHelper.getUserNo()
            + "&time=" + Uri.encode(timestamp);
        miniProgram.miniprogramType = 0;
        miniProgram.userName = "YOUR_MINI_PROGRAM_ID";
        // The mini-program path passes the raw, unencoded group id together with type=2.
        miniProgram.path = "pages/goToApp/main?groupId=" + groupId + "&type=2";

        WXMediaMessage message = new WXMediaMessage(miniProgram);
        // Title and description are the same invitation text built around the first group's name.
        message.title = "邀请你加入["
            + groupInfo.getGroupData().get(0).getGroupName()
            + "]公会，快来加入吧";
        message.description = "邀请你加入["
            + groupInfo.getGroupData().get(0).getGroupName()
            + "]公会，快来加入吧";

        new BitmapFactory();
        // The cover drawable is decoded and scaled to a 250 by 200 thumbnail; the original is
        // recycled only after scaling, since the scaled copy is made from it.
        Bitmap original = BitmapFactory.decodeResource(
            ActivityStackManager.getApplication().getResources(),
            R.drawable.union_share_to_wechat_cover
        );
        Bitmap scaled = Bitmap.createScaledBitmap(original, 250, 200, true);
        original.recycle();
        message.thumbData = BitmapCompressUtil.toByteArray(scaled, true);

        SendMessageToWX.Req request = new SendMessageToWX.Req();
        // A timestamped transaction tag such as "webpage1700" lets the WeChat reply be matched to
        // this request.
        request.transaction = appendTimestamp("webpage");
        request.message = message;
        request.scene = 0;
        WXAPIFactory.createWXAPI(ActivityStackManager.getApplication(), ScrpitkillKeyUtil.getWxAppId())
            .sendReq(request);
    }

    /**
     * Builds a mini-program card through the social share library, using a PNG-compressed logo
     * thumbnail and the same group path as the WeChat share, and reports cancel, error and success
     * with toasts.
     */
    private void shareMiniProgramCard() {
        UMMin miniProgram = new UMMin("https://weibo.com/u/0000000000?refer_flag=1001030101_&is_all=1");
        UMImage thumb = new UMImage(ActivityStackManager.getApplication(), R.drawable.login_logo_thumb);
        thumb.compressStyle = UMImage.CompressStyle.SCALE;
        thumb.compressFormat = Bitmap.CompressFormat.PNG;

        miniProgram.setThumb(thumb);
        miniProgram.setTitle("剧本杀");
        miniProgram.setDescription("剧本杀，人人都玩不玩才怪");
        miniProgram.setPath("pages/goToApp/main?groupId=" + groupId + "&type=2");
        miniProgram.setUserName("YOUR_MINI_PROGRAM_ID");

        new ShareAction(ActivityStackManager.getInstance().getTopActivity())
            .withMedia(miniProgram)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .setCallback(new UMShareListener() {
                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                    Toast.makeText(
                        ActivityStackManager.getApplication(),
                        "取消分享",
                        Toast.LENGTH_SHORT
                    ).show();
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    Toast.makeText(
                        ActivityStackManager.getApplication(),
                        "分享失败~",
                        Toast.LENGTH_SHORT
                    ).show();
                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    Toast.makeText(
                        ActivityStackManager.getApplication(),
                        "分享成功！",
                        Toast.LENGTH_SHORT
                    ).show();
                }

                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }
            })
            .share();
    }

    @Override
    public void onGroupMessageReceived() {
        // View changes must run on the main thread, so the dot update is posted through the top
        // activity's runOnUiThread.
        ActivityStackManager.getInstance().getTopActivity().runOnUiThread(
            new Runnable() {
                @Override
                public void run() {
                    binding.unreadDot.setVisibility(View.VISIBLE);
                }
            }
        );
    }

    @Override
    public void destroy() {
        if (view != null) {
            view = null;
        }
        // Unregistering stops further message callbacks from reaching this presenter after its
        // screen is gone.
        ScriptKillApplication.getInstance().setMessageListener(null);
    }

    @Override
    public void onMessageReceived(Message message) {
    }

    @Override
    public Context getContext() {
        // Returns the activity on top of the stack, which need not be the one hosting this screen.
        return ActivityStackManager.getInstance().getTopActivity();
    }

    /**
     * Reads the group id from the fragment's preferences, syncs the unread dot with the
     * application flag, then requests group info on an IO thread and handles the reply on the main
     * thread. The subscription is tied to the fragment and disposed at its DESTROY event, so a
     * late reply is not delivered to a destroyed fragment.
     */
    public void loadGroupInfo(final UnionMainFragment fragment) {
        // groupId is replaced by the stored "groupId" preference, and is "" when there is none.
        groupId = fragment.preferences.getString("groupId", "");
        // The dot starts from the application-wide unread flag, which the chat button resets to
        // false.
        if (ScriptKillApplication.hasUnreadGroupMessage) {
            binding.unreadDot.setVisibility(View.VISIBLE);
        } else {
            binding.unreadDot.setVisibility(View.GONE);
        }
        ApiClient.getInstance()
            .getApiService()
            .getGroupInfo(
                ScriptKillHelper.getUserNo(),
                ScriptKillHelper.getCookie(),
                groupId,
                "0"
            )
            .compose(fragment.bindUntilEvent(com.trello.rxlifecycle4.android.FragmentEvent.DESTROY))
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new Consumer<GroupInfoBean>() {
                @Override
                public void accept(GroupInfoBean info) throws Exception {
                    // Only sign "1" stores the info and fills the screen; sign "2" finishes the
                    // top activity and toasts the server message, and any other sign changes
                    // nothing.
                    if (info.getSign().equals("1")) {
                        groupInfo = info;
                        // The manage button is shown for the same two jobs the manage click
                        // handler accepts.
                        if (info.getSelfJob().equals("30") || info.getSelfJob().equals("20")) {
                            binding.manageBtn.setVisibility(View.VISIBLE);
                        } else {
                            binding.manageBtn.setVisibility(View.GONE);
                        }

                        GroupInfoBean.GroupDataBean group = info.getGroupData().get(0);
                        ImageBindingAdapters.loadCircleImageDefault(
                            binding.groupIconIv,
                            group.getGroupIcon()
                        );
                        binding.groupNameTv.setText(group.getGroupName());
                        binding.ownerNameTv.setText("会长：" + group.getGroupOwnName());
                        binding.groupIdTv.setText("ID:" + group.getGroupId());
                        // A city id of "0" shows the fixed "none" text instead of the area name.
                        if (group.getGroupCityId().equals("0")) {
                            binding.groupAreaTv.setText("无");
                        } else {
                            binding.groupAreaTv.setText(group.getGroupArea());
                        }
                        binding.memberListTitleTv.setText("成员列表");
                        binding.memberCountTv.setText("公会人数：" + group.getGroupCountStr());
                        binding.groupNoticeTv.setText(group.getGroupNotice());
                        setMemberPreview(info.getGroupUserArray());
                    } else if (info.getSign().equals("2")) {
                        // The activity is finished before the toast is shown; the toast uses the
                        // application context, so it still appears after the screen closes.
                        ActivityStackManager.getInstance().getTopActivity().finish();
                        Toast.makeText(
                            ActivityStackManager.getApplication(),
                            info.getMsg(),
                            Toast.LENGTH_SHORT
                        ).show();
                    }
                }
            }, new Consumer<Throwable>() {
                // Request errors are swallowed, leaving the screen and groupInfo as they were.
                @Override
                public void accept(Throwable throwable) throws Exception {
                }
            });
    }

    // Shows at most the first six members.
    public void setMemberPreview(List<GroupInfoBean.GroupUserArrayBean> members) {
        List<GroupInfoBean.GroupUserArrayBean> preview = new ArrayList<>();
        // The limit is the smaller of the list size and six, e.g. 10 members give 6 rows, 4 give
        // 4, and an empty list clears the adapter.
        int limit = members.size() < 6 ? members.size() : 6;
        for (int i = 0; i < limit; i++) {
            preview.add(members.get(i));
        }
        memberAdapter.setData(preview);
    }
}
