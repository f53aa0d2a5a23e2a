/*
 * Shows the members of one city group and lets a manager remove them, or, in mention mode, lets
 * the user pick one member to @-mention. The caller passes role, group id, starting count and mode
 * as intent extras through start. initView reads them, titles the screen with the passed count,
 * wires the adapter and asks for the member list. Each successful fetch tags manager rows,
 * replaces the adapter contents, retitles with the real row count and posts that count on RxBus. A
 * confirmed delete sends a kick request and refetches on success, so the list and count always
 * come from the server and are never edited locally.
 */
package com.zalterix.scriptkill.view.offline;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.CityGroupMembersAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityCityGroupMembersBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.CityGroupMemberResDto;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.QuitCityGroupReqDto;
import com.zalterix.scriptkill.model.UpdateGroupMemberCountEvent;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.ImageUtils;
import com.zalterix.scriptkill.util.SwipeItemLayout;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.BaseActivity;

import io.rong.imkit.mention.RongMentionManager;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;

public class CityGroupMembersActivity extends BaseActivity<ActivityCityGroupMembersBinding> {

    private static final String USER_TYPE_EXTRA = "ARG_USER_TYPE";
    private static final String MANAGER_TYPE_EXTRA = "ARG_MANAGER_TYPE";
    private static final String MEMBERS_COUNT_EXTRA = "ARG_MEMBERS_COUNT";
    private static final String CITY_GROUP_ID_EXTRA = "ARG_CITY_GROUP_ID";
    private static final String TYPE_EXTRA = "ARG_TYPE";

    private String userType;
    /**
     * Only "1" matters here: together with type != 1 it turns on swipe handling for the rows.
     */
    private String managerType;
    private int membersCount;
    private CityGroupMembersAdapter adapter;
    private int cityGroupId;
    /**
     * A value of 1 is mention mode, where a tap mentions the member and closes the screen and
     * swipe handling stays off; any other value opens the member's profile on tap.
     */
    private int type;

    /**
     * membersCount only seeds the title until the first fetch replaces it with the adapter's
     * count.
     */
    public static void start(Activity activity, String userType, String managerType, int membersCount, int cityGroupId, int type){
        Intent intent = new Intent(activity, CityGroupMembersActivity.class);
        intent.putExtra(USER_TYPE_EXTRA, userType);
        intent.putExtra(MANAGER_TYPE_EXTRA, managerType);
        intent.putExtra(MEMBERS_COUNT_EXTRA, membersCount);
        intent.putExtra(CITY_GROUP_ID_EXTRA, cityGroupId);
        intent.putExtra(TYPE_EXTRA, type);
        activity.startActivity(intent);
    }

    @Override
    public ActivityCityGroupMembersBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_city_group_members);
    }

    /**
     * For example, a count of 12 gives the title "成员列表  (12)".
     */
    public void showMemberCount(int count){
        String title = "成员列表  (" + count + ")";
        binding.titleView.setTitleStr(title);
    }

    @Override
    public void initView() {
        binding.titleView.setOnClickClose(this::finish);

        // A missing extra falls back to null for the strings and 0 for the ints, so the title
        // starts at 0 and group id 0 is requested.
        if (getIntent() != null){
            userType = getIntent().getStringExtra(USER_TYPE_EXTRA);
            managerType = getIntent().getStringExtra(MANAGER_TYPE_EXTRA);
            membersCount = getIntent().getIntExtra(MEMBERS_COUNT_EXTRA, 0);
            cityGroupId = getIntent().getIntExtra(CITY_GROUP_ID_EXTRA, 0);
            type = getIntent().getIntExtra(TYPE_EXTRA, 0);
        }
        showMemberCount(membersCount);

        adapter = new CityGroupMembersAdapter(this);
        binding.membersList.setAdapter(adapter);
        binding.membersList.setLayoutManager(new LinearLayoutManager(this));
        // The swipe touch listener is attached only for a manager outside mention mode; otherwise
        // rows get no swipe handling.
        if (!TextUtils.isEmpty(managerType) && "1".equals(managerType) && type != 1) {
            binding.membersList.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        }

        adapter.setOnMemberClickListener(this::onMemberAction);

        loadMembers();
    }

    /**
     * Action 0 is a plain tap; any other action value is treated as a delete request and must pass
     * the confirm dialog first.
     */
    private void onMemberAction(int position, OrderDetailBean.UserList user, int action){
        if (action == 0){
            //选择@成员时返回
            if (type == 1) {
                // Builds a Rong UserInfo from the member's id, name and resolved avatar URL, hands
                // it to the mention manager, then closes this screen.
                RongMentionManager.getInstance().mentionMember(new UserInfo(user.getId(), user.getName(),
                        Uri.parse(ImageUtils.ImageBindingAdapters.resolveAvatarUrl(user.getHeadicon()))));
                finish();
            } else {
                ScriptKillHelper.openUserInfoWithOrder(user.getId(), false, 0, false, null, null);
            }
        }else{
            BackConfirmDialogFrag.showConfirmDialog("确认删除此成员？", "确定", this, choice ->
                    onDeleteConfirmed(user, choice));
        }
    }

    /**
     * Choice 2 is the only value that leads to a kick request; any other choice leaves the member
     * in place.
     */
    private void onDeleteConfirmed(OrderDetailBean.UserList user, int choice){
        //2 为确认删除
        if (choice == 2){
            removeMember(user);
        }
    }

    /**
     * The request carries the current user and the group id. Integer.parseInt throws
     * NumberFormatException if the stored user number is not numeric.
     */
    private void loadMembers(){
        QuitCityGroupReqDto quitCityGroupReqDto = new QuitCityGroupReqDto();
        quitCityGroupReqDto.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
        quitCityGroupReqDto.setCityGroupId(cityGroupId);
        RemoteDataRepository.getInstance().fetchCityGroupMembers(this, quitCityGroupReqDto, new ScriptKillApi.ResultCallback<CityGroupMemberResDto.DataDto>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String msg, String cause) {
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onSuccess(CityGroupMemberResDto.DataDto data) {
                // A null payload leaves the current list and title as they are.
                if (data != null) {
                    refreshMembers(data);
                }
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
     * A null or empty list is replaced with an empty ArrayList, so removing the last member clears
     * the rows and retitles to 0 instead of leaving stale rows.
     */
    private void refreshMembers(CityGroupMemberResDto.DataDto data){
        if(data.getUserList() != null && data.getUserList().size() > 0){
            for(OrderDetailBean.UserList user : data.getUserList()){
                // Item type 1 marks a manager row; any other managerType, including null or empty,
                // gives 0. For example, "1" gives 1 and "0" gives 0.
                if (!TextUtils.isEmpty(user.getManagerType()) && "1".equals(user.getManagerType())){
                    user.setItemType(1);
                }else {
                    user.setItemType(0);
                }
            }
            adapter.setMembers(data.getUserList());
        }else{
            adapter.setMembers(new ArrayList<>());
        }

        // The count is read from the adapter after setMembers, so the title and the posted event
        // agree with what the list holds.
        showMemberCount(adapter.getItemCount());
        RxBus.getDefault().post(new UpdateGroupMemberCountEvent(adapter.getItemCount()));
    }

    private void removeMember(OrderDetailBean.UserList user){
        if(user != null){
            QuitCityGroupReqDto quitCityGroupReqDto = new QuitCityGroupReqDto();
            quitCityGroupReqDto.setCityGroupId(cityGroupId);
            // The operator is the current user doing the removal, and userId is the member being
            // removed, parsed from the member's string id.
            quitCityGroupReqDto.setOperator(Integer.parseInt(ScriptKillHelper.getUserNo()));
            quitCityGroupReqDto.setUserId(Integer.parseInt(user.getId()));
            RemoteDataRepository.getInstance().kickCityGroupMember(this, quitCityGroupReqDto, new ScriptKillApi.ResultCallback<BaseBean>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onFailure(String msg, String cause) {
                    ScriptKillHelper.showShortToast(msg);
                }

                @Override
                public void onSuccess(BaseBean data) {
                    // Refetches the whole list instead of removing the row locally, so the title
                    // and the RxBus count update through refreshMembers.
                    loadMembers();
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
}
