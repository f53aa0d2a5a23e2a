/*
 * Shows a dialog that lists the user's friends, optionally with the current user first, and
 * invites the tapped one to a merchant role. showManagerInvite packs the arguments, and onCreate
 * reads them back. initView maps jumpId to managerType and starts loading. When containSelf is
 * set, the user's own profile is fetched and turned into a list entry, and the friends fetch
 * follows on success, failure or error alike. A tapped row opens a child confirm dialog. On
 * confirm, the invite request is sent, a refresh event is posted and this dialog closes.
 */
package com.zalterix.scriptkill.view.offline.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter2;
import com.zalterix.scriptkill.adapter.GiveFriendAdapter;
import com.zalterix.scriptkill.adapter.RoomShareFriendAdapter;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafrgManagerAddFriendBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.model.MerchantManagerRefreshEvent;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import java.util.ArrayList;
import java.util.List;

public class MerchantManagerInviteDiafrg extends BaseDialogFragment<DiafrgManagerAddFriendBinding> implements GiveFriendAdapter.FriendSelectListener {
    //跳转ID 2.店铺客户维护人员 3.店铺主持人
    private int jumpId;
    /**
     * Set only for jumpId 2 or 3 in initView; any other jumpId leaves it 0, and that 0 is what
     * inviteMerchantManager receives.
     */
    private int managerType;
    //是否包含自己
    private boolean containSelf;
    /**
     * Built from the user's own profile. It stays null if that fetch fails or is never made, and
     * then no self row is added.
     */
    private FriendsBean.FriendInfoArrBean selfFriendInfo;
    private int merchantId;
    /**
     * Backing list for the adapter. Click positions index straight into it, so its order (self
     * first, then server friends) must match what the adapter shows.
     */
    private List<FriendsBean.FriendInfoArrBean> friendList = new ArrayList<>();
    @Override
    public DiafrgManagerAddFriendBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState, Window win) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_manager_add_friend, container,false);
    }

    @Override
    public void initView() {
        binding.rvFriends.setLayoutManager(new LinearLayoutManager(activity));
        // Example: jumpId 3 gives managerType 3; jumpId 0, the default when the argument is
        // missing, leaves managerType 0.
        switch (jumpId){
            case 2:
                managerType=2;
                break;
            case 3:
                managerType=3;
                break;
            default:
                break;
        }
        binding.tvTitle.setText("好友列表");
        ViewRxUtils.throttleClickWithDialog(binding.btnClose,this,o -> {
            dismissDialog(o);
        });
        loadSelfThenFriends();
    }

    private void loadSelfThenFriends() {
        if (containSelf){
            // Only runs when containSelf is true; otherwise the friends list is requested
            // directly.
            RemoteDataRepository.getInstance().fetchUserInfo(activity, ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), ScriptKillHelper.getUserNo(),new ScriptKillApi.ResultCallback<UserInfoBean>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(UserInfoBean bean) {
                    UserInfoBean.ReturnArrayBean returnArrayBean = bean.getReturnArray();
                    selfFriendInfo = new FriendsBean.FriendInfoArrBean();
                    selfFriendInfo.setNo(ScriptKillHelper.getUserNo());
                    selfFriendInfo.setNickname(returnArrayBean.getNickname());
                    selfFriendInfo.setAvatar(returnArrayBean.getAvatar());
                    selfFriendInfo.setSex(returnArrayBean.getSex());
                    selfFriendInfo.setLevel(returnArrayBean.getLevel());
                    // The status is fixed to "1" rather than taken from the profile response.
                    selfFriendInfo.setStatus("1");
                    selfFriendInfo.setGroupNam(returnArrayBean.getGroupName());
                    selfFriendInfo.setIsFriend(returnArrayBean.getIsFriend());
                    selfFriendInfo.setGroupIcon(returnArrayBean.getGroupIcon());
                    // Loading friends only after selfFriendInfo is set guarantees the self entry
                    // exists when the list is assembled.
                    loadFriends();
                }

                @Override
                public void onFailure(String err_msg, String code) {
                    // The self entry is dropped on failure, but the friends list is still loaded.
                    loadFriends();
                }

                @Override
                public void onError() {
                    loadFriends();
                }

                @Override
                public void onComplete() {

                }
            });
        }else {
            loadFriends();
        }
    }

    private void loadFriends(){
        RemoteDataRepository.getInstance().fetchFriends(activity, UserSession.getUserNo(), UserSession.getCookie(), new ScriptKillApi.ResultCallback<FriendsBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(FriendsBean bean) {
                // Clearing first keeps a repeated load from duplicating rows.
                friendList.clear();

                if (containSelf&&selfFriendInfo!=null){
                    friendList.add(selfFriendInfo);
                }
                // Example: the server returns no friends but selfFriendInfo exists, so the list
                // shows one row. The toast and early return happen only when both are missing, and
                // then no adapter is set.
                if (bean.getFriendInfoArr()==null||bean.getFriendInfoArr().size()==0){
                    if (friendList.size()==0){
                        Toast.makeText(activity,"您暂无好友",Toast.LENGTH_SHORT).show();
                        return;
                    }
                }else {
                    friendList.addAll(bean.getFriendInfoArr());
                }
                // The empty-state image is assigned on every successful load, before its
                // visibility is chosen.
                ImageBindingAdapters.showResourceIcon(binding.ivEmpty,R.drawable.friend_no_friend);

                if (friendList==null||friendList.size()==0){
                    binding.ivEmpty.setVisibility(View.VISIBLE);
                }else {
                    binding.ivEmpty.setVisibility(View.INVISIBLE);

                    // A new adapter is created on each successful load instead of refreshing an
                    // existing one.
                    BaseAdapter2 adapter = new RoomShareFriendAdapter();
                    binding.rvFriends.setAdapter(adapter);

                    adapter.setData(friendList);
                    // The position is assumed to index friendList, which the adapter was just
                    // given.
                    adapter.setOnItemClickListener(position -> {
                        onFriendClicked(position);
                    });
                }
            }

            @Override
            public void onFailure(String err_msg, String code) {
                // Server-side failures show the server's message; onError below shows nothing.
                ScriptKillHelper.showShortToast(err_msg);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void onFriendClicked(int position) {
        // The position must be within friendList; get throws for an index outside it.
        FriendsBean.FriendInfoArrBean friend = friendList.get(position);
        showAddManagerConfirm(friend);
    }

    private void dismissDialog(Object o) throws Throwable {
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments fall back to jumpId 0, merchantId 0 and containSelf false.
        if (getArguments()!=null){
            jumpId = getArguments().getInt("jumpId",0);
            merchantId = getArguments().getInt("merchantId",0);
            containSelf = getArguments().getBoolean("containSelf",false);
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), getTheme());
        // Sets the AnimBottom style as the window animation before the dialog is returned.
        dialog.getWindow().getAttributes().windowAnimations = R.style.AnimBottom;
        return dialog;
    }

    private void showAddManagerConfirm(FriendsBean.FriendInfoArrBean friend){
        AddManagerConfirmDiafrg addManagerConfirmDiafrg = new AddManagerConfirmDiafrg();
        Bundle bundle = new Bundle();
        CharSequence title="";
        // Example: nickname "Ann" with jumpId 3 gives "Ann将成为店铺主持人" (11 chars). The nickname span
        // covers [0,3) and the phrase span covers [3,11).
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(friend.getNickname());
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#A56E1E")),0,friend.getNickname().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // For a jumpId other than 2 or 3, the phrase stays empty and the second span has zero
        // length.
        switch (jumpId){
            case 2:
                title="将成为店铺客户维护人员";
                break;
            case 3:
                title="将成为店铺主持人";
                break;
                default:
                    break;
        }
        spannableStringBuilder.append(title);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")),friend.getNickname().length(),spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        bundle.putCharSequence("title",spannableStringBuilder);
        addManagerConfirmDiafrg.setArguments(bundle);
        // The confirm dialog reports a code. Only 2 sends the invite, and any code closes the
        // confirm dialog.
        addManagerConfirmDiafrg.setConfirmListener(i -> {
            // 2 表示确认
            if (i==2){
                // The friend number must be a decimal integer string, since Integer.parseInt
                // throws NumberFormatException otherwise.
                RemoteDataRepository.getInstance().inviteMerchantManager(activity, merchantId, Integer.parseInt(friend.getNo()), managerType, new ScriptKillApi.ResultCallback<BaseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(BaseBean bean) {
                        // The refresh event is posted before dismissing so that subscribers reload
                        // the manager list.
                        RxBus.getDefault().post(new MerchantManagerRefreshEvent());
                        ScriptKillHelper.showShortToast(bean.getMsg());
                        MerchantManagerInviteDiafrg.this.dismiss();
                    }

                    @Override
                    public void onFailure(String err_msg, String code) {
                        ScriptKillHelper.showShortToast(err_msg);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
            // This runs right after the request is started, without waiting for its result, and
            // also for non-confirm codes.
            ActivityStackManager.getInstance().dismissFragment(AddManagerConfirmDiafrg.class);
        });
        // The confirm dialog is shown through the child fragment manager, so it belongs to this
        // dialog.
        addManagerConfirmDiafrg.show(getChildFragmentManager(),"dialogFrag");
    }

    /**
     * These bundle keys must match the ones onCreate reads.
     */
    public static void showManagerInvite(AppCompatActivity appCompatActivity,int merchantId,int jumpId,boolean containSelf){
        MerchantManagerInviteDiafrg merchantManagerInviteDiafrg = new MerchantManagerInviteDiafrg();
        Bundle bundle = new Bundle();
        bundle.putInt("jumpId",jumpId);
        bundle.putBoolean("containSelf",containSelf);
        bundle.putInt("merchantId",merchantId);
        merchantManagerInviteDiafrg.setArguments(bundle);
        merchantManagerInviteDiafrg.show(appCompatActivity.getSupportFragmentManager(),"MerchantManagerInviteDiafrg");
    }

    @Override
    public void onFriendSelected(String uid) {

    }
}
