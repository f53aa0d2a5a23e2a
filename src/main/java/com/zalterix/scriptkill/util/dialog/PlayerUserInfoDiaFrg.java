/*
 * Shows another player's profile card and the actions around it: the level button, report, add or
 * remove a friend, remove a shop, and open the player's group. onCreate reads whose profile is
 * shown and where the dialog was opened from. initView sets which buttons are visible, keeps the
 * root hidden and calls loadUserInfo, whose success callback reveals the card and fills groupId,
 * isFriend and the title button label. The click handlers read that loaded state, so the friend
 * and group actions act on what the last profile load returned. A successful friend removal is
 * posted on RxBus as refresh events.
 */
package com.zalterix.scriptkill.util.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafrgPlayerUserInfoBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.DeleteMerchantReqDto;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.model.RefreshFriendAddMsgsBean;
import com.zalterix.scriptkill.model.RefreshFriendListBean;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TwoChoiceDialog;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * @功能：查看用户信息
 */
public class PlayerUserInfoDiaFrg extends BaseDialogFragment<DiafrgPlayerUserInfoBinding> {
    /**
     * User number of the profile being shown; it is compared with the local user number to hide
     * actions on one's own card.
     */
    private String checkUserNo;
    private String gameNo;
    private boolean isFriend;
    private boolean fromUnion;
    /**
     * Origin read from the "out" argument; it decides which of the level and report buttons are
     * visible.
     */
    private String outFrom = "";
    /**
     * Set from the loaded profile; the group footer does nothing while it is empty.
     */
    private String groupId = "";
    private PlayReportDiaFrg reportDialog;
    /**
     * Argument bundle for the report dialog. It is created in onCreate with checkUserNo and reused
     * on every report click.
     */
    private Bundle args;
    private OnExitListener exitListener;
    private RemoteDataRepository scriptKillApi;
    /**
     * When this is 1, the title button removes a shop instead of adding or removing a friend.
     */
    private int origin;

    @Override
    public DiafrgPlayerUserInfoBinding createBinding(LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState, Window dialogWindow) {
        return DataBindingUtil.inflate(inflater,
                R.layout.diafrg_player_user_info, container, false);
    }

    @Override
    public void initView() {
        scriptKillApi = RemoteDataRepository.getInstance();

        // Visibility by origin: "out" hides both buttons, "int" shows only the level button, ""
        // and "room" show only the report button, and "room1" or any other value shows both.
        if (outFrom.equals("out")) {
            binding.levelText.setVisibility(View.INVISIBLE);
            binding.tagThreeText.setVisibility(View.INVISIBLE);
        } else if (outFrom.equals("int")) {
            binding.levelText.setVisibility(View.VISIBLE);
            binding.tagThreeText.setVisibility(View.INVISIBLE);
        } else if (outFrom.equals("")) {
            binding.levelText.setVisibility(View.INVISIBLE);
            binding.tagThreeText.setVisibility(View.VISIBLE);
        } else if (outFrom.equals("room")) {
            binding.levelText.setVisibility(View.INVISIBLE);
            binding.tagThreeText.setVisibility(View.VISIBLE);
        } else if (outFrom.equals("room1")) {
            binding.levelText.setVisibility(View.VISIBLE);
            binding.tagThreeText.setVisibility(View.VISIBLE);
        } else {
            binding.levelText.setVisibility(View.VISIBLE);
            binding.tagThreeText.setVisibility(View.VISIBLE);
        }

        // On the user's own profile the level and report buttons are hidden, whatever the origin.
        if (checkUserNo.equals(preferences.getString("userNo", ""))) {
            binding.tagThreeText.setVisibility(View.INVISIBLE);
            binding.levelText.setVisibility(View.INVISIBLE);
        }

        // The card stays hidden until loadUserInfo succeeds; on failure only a toast appears.
        binding.getRoot().setVisibility(View.INVISIBLE);

        loadUserInfo();

        ViewRxUtils.throttleClickSafe(binding.levelText, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // The listener from setExitListener runs before the dialog closes, so it has to be
                // set before this button can be clicked.
                exitListener.onExit();
                dismiss();
            }
        });

        ViewRxUtils.throttleClickSafe(binding.closeIcon, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });

        ViewRxUtils.throttleClickSafe(binding.tagThreeText, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (reportDialog == null) reportDialog = new PlayReportDiaFrg();
                // The report type is "2" when no origin was given and "1" otherwise; the bundle
                // still holds checkUserNo from onCreate.
                if (outFrom.equals("")) {
                    args.putString("type", "2");
                } else {
                    args.putString("type", "1");
                }

                args.putString("gameNo", gameNo);
                reportDialog.setArguments(args);
                reportDialog.show(getChildFragmentManager(), "PlayReportDiaFrg");
            }
        });

        //添加好友
        ViewRxUtils.throttleClick(binding.titleText, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // This branches on the same state loadUserInfo used for the label, so label and
                // action agree: shop removal for origin 1, otherwise removal or request depending
                // on isFriend.
                if (origin == 1) {
                    showDeleteShopDialog();
                } else {
                    if (isFriend) {
                        showDeleteFriendDialog();
                    } else {
                        addFriend();
                    }
                }
            }
        });

        ViewRxUtils.throttleClickSafe(binding.footerLayout, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Group info is fetched only when the loaded profile has a group id and fromUnion
                // is false.
                if (!TextUtils.isEmpty(groupId) && !fromUnion) {
                    scriptKillApi.fetchGroupInfo(activity, ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), groupId, "1", new ScriptKillApi.ResultCallback<GroupInfoBean>() {
                        @Override
                        public void onSuccess(GroupInfoBean bean) {
                            ScriptKillHelper.showUnionSimpleInfo(bean);
                        }

                        @Override
                        public void onFailure(String msg, String code) {
                            ScriptKillHelper.showShortToast(msg);
                        }

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError() {

                        }
                    });
                }
            }
        });
    }

    /**
     * Fetches the shown player's profile using the user number and cookie stored in preferences.
     * The success callback is the only place that makes the card visible and sets groupId and
     * isFriend.
     */
    public void loadUserInfo() {
        scriptKillApi.fetchUserInfo(activity, preferences.getString("userNo", ""), preferences.getString("cookie", ""), checkUserNo, new ScriptKillApi.ResultCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                binding.getRoot().setVisibility(View.VISIBLE);
                binding.setPlayerInfo(userInfoBean.getReturnArray());

                groupId = userInfoBean.getReturnArray().getGroupId();
                // Only the exact string "1" counts as already being friends.
                isFriend = userInfoBean.getReturnArray().getIsFriend().equals("1") ? true : false;

                // The footer icon is shown only when the profile has a group icon URL, and loaded
                // as an avatar.
                if (!TextUtils.isEmpty(userInfoBean.getReturnArray().getGroupIcon())) {
                    binding.footerIcon.setVisibility(View.VISIBLE);
                    ImageBindingAdapters.loadAvatarUrl(binding.footerIcon, userInfoBean.getReturnArray().getGroupIcon());
                } else {
                    binding.footerIcon.setVisibility(View.INVISIBLE);
                }

                // The title button is hidden on the user's own profile, so its actions never
                // target the user themself.
                if (checkUserNo.equals(ScriptKillHelper.getUserNo())) {
                    binding.titleText.setVisibility(View.INVISIBLE);
                } else {
                    binding.titleText.setVisibility(View.VISIBLE);
                }

                // The label matches the click branch: delete shop for origin 1, otherwise delete
                // friend or add friend by isFriend.
                if (origin == 1) {
                    binding.titleText.setText("删除店铺");
                } else {
                    if (isFriend) {
                        binding.titleText.setText("删除好友");
                    } else {
                        binding.titleText.setText("添加好友");
                    }
                }
            }

            @Override
            public void onFailure(String msg, String code) {
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {
            }
        });
    }

    //添加好友
    public void addFriend() {
        // Sends a friend request and toasts the returned message on success or failure. isFriend
        // and the button label are not changed here.
        scriptKillApi.sendFriendMessage(activity, ScriptKillHelper.getUserNo(), checkUserNo, ScriptKillHelper.getCookie(), new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ScriptKillHelper.showShortToast(baseBean.getMsg());
            }

            @Override
            public void onFailure(String msg, String code) {
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }
        });
    }

    //删除好友弹窗
    public void showDeleteFriendDialog() {
        // Asks for confirmation before removing the friend; cancelling only closes the
        // confirmation dialog.
        new TwoChoiceDialog.Builder(getContext()).setMessage("确认要删除好友吗？")
                .setPositiveText("确认")
                .setNegativeText("取消").setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                scriptKillApi.deleteFriend(activity, ScriptKillHelper.getUserNo(), checkUserNo, ScriptKillHelper.getCookie(), new ScriptKillApi.ResultCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // On success the button switches back to adding, and refresh events for
                        // the friend list and the friend request messages are posted.
                        binding.titleText.setText("添加好友");
                        isFriend = false;
                        RxBus.getDefault().post(new RefreshFriendListBean());
                        RxBus.getDefault().post(new RefreshFriendAddMsgsBean());
                        ScriptKillHelper.showShortToast(baseBean.getMsg());
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {
                    }
                });
                // Both the confirmation and this dialog close right after the request is sent,
                // without waiting for the response.
                dialog.dismiss();
                dismiss();
            }
        }).setNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    //删除店铺
    private void showDeleteShopDialog() {
        new TwoChoiceDialog.Builder(getContext()).setMessage("确认要删除店铺吗？")
                .setPositiveText("确认")
                .setNegativeText("取消").setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Both the local and the shown user numbers must be numeric, because
                // Integer.parseInt throws NumberFormatException otherwise.
                DeleteMerchantReqDto deleteMerchantReqDto = new DeleteMerchantReqDto(Integer.parseInt(ScriptKillHelper.getUserNo()), Integer.parseInt(checkUserNo));

                // Only a failure message is shown; other deletion results are ignored.
                scriptKillApi.deleteMerchant(activity, deleteMerchantReqDto, new ScriptKillApi.ResultCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {
                    }
                });
                dialog.dismiss();
                dismiss();
            }
        }).setNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * Receives the callback that the level button runs before the dialog closes.
     */
    public void setExitListener(OnExitListener exitListener) {
        this.exitListener = exitListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            checkUserNo = getArguments().getString("checkUserNo", "");
            fromUnion = getArguments().getBoolean("fromUnion", false);
            outFrom = getArguments().getString("out", "");
            origin = getArguments().getInt("origin", 0);
            // gameNo is read only for origins other than "out", which is the case where the report
            // button is hidden, so there it stays null.
            if (!outFrom.equals("out")) {
                gameNo = getArguments().getString("gameNo", "");
            }
            args = new Bundle();
            args.putString("checkUserNo", checkUserNo);
        }
    }

    /**
     * Implemented by the caller to react to the level button.
     */
    public interface OnExitListener {
        void onExit();
    }
}
