/*
 * Lists every member of the union whose groupId arrives in the intent, grouped by rank, and lets
 * the user search members by name. inflateBinding reads the id, creates the view model and starts
 * loadMembers. When that fetch succeeds, showGroupMembers orders the members and hands them to the
 * main list. searchMembers fetches matches into a second list and swaps which list is visible.
 * Both adapters are created in initView and used by the callbacks, so they must exist before any
 * response arrives.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.UnionMemberListAdapter;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.databinding.ActivityUnionMoreMembersBinding;
import com.zalterix.scriptkill.contract.UnionMembersContract;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.model.GroupSearchMemberBean;
import com.zalterix.scriptkill.model.GroupUserListBean;
import com.zalterix.scriptkill.util.UnionMemberTitleItemDecoration;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.viewmodel.UnionMoreMembersViewModel;

import java.util.ArrayList;
import java.util.List;

public class UnionMoreMembersActivity extends BaseActivity<ActivityUnionMoreMembersBinding>
        implements UnionMembersContract.MembersView {

    private ActivityUnionMoreMembersBinding binding;
    private UnionMoreMembersViewModel viewModel;
    private UnionMemberListAdapter memberAdapter;
    private UnionMemberListAdapter searchAdapter;
    private RemoteDataRepository groupRepo;
    /**
     * Holds the last fetched member list, which showGroupMembers orders.
     */
    public GroupUserListBean groupUsers;
    public String groupId;

    private void loadMembers() {
        groupRepo.fetchGroupUsers(this, ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), groupId,
                new ScriptKillApi.ResultCallback<GroupUserListBean>() {

                    @Override
                    public void onSuccess(GroupUserListBean result) {
                        groupUsers = result;
                        showGroupMembers();
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    // 按会长、副会长、会员的顺序排列成员
    private void showGroupMembers() {
        // Makes the full list visible again, since a successful search hides it.
        binding.unionMembersMasterRv.setVisibility(View.VISIBLE);
        List<GroupInfoBean.GroupUserArrayBean> masters = new ArrayList<>();
        List<GroupInfoBean.GroupUserArrayBean> vices = new ArrayList<>();
        List<GroupInfoBean.GroupUserArrayBean> members = new ArrayList<>();
        for (GroupInfoBean.GroupUserArrayBean member : groupUsers.getGroupUserArray()) {
            // User types map to ranks: "30" is master, "20" is vice, and "0" or any other value is
            // a plain member. Each member also gets a display title. For example, types "0", "30",
            // "20" end up ordered as master, vice, member.
            switch (member.getUser_type()) {
                case "30":
                    member.setUnionTitle("会长大人");
                    masters.add(member);
                    break;
                case "20":
                    member.setUnionTitle("副会长");
                    vices.add(member);
                    break;
                case "0":
                default:
                    member.setUnionTitle("会员");
                    members.add(member);
                    break;
            }
        }
        // Concatenating the three buckets keeps each rank together while keeping the server order
        // inside each rank.
        List<GroupInfoBean.GroupUserArrayBean> users = new ArrayList<>();
        users.addAll(masters);
        users.addAll(vices);
        users.addAll(members);
        // The title decoration is added only once; without the count check, each reload would
        // stack another decoration.
        if (binding.unionMembersMasterRv.getItemDecorationCount() == 0) {
            // Scales 24 units of a 414-wide screen to this screen. On a 1080-pixel-wide screen, 24
            // * 1080 / 414 gives 62 after integer division, and multiplying first keeps that
            // precision.
            int padding = 24 * ScreenUtils.getScreenWidth(this) / 414;
            int tagHeight = (int) getResources().getDimension(R.dimen.dp_17);
            binding.unionMembersMasterRv.addItemDecoration(new UnionMemberTitleItemDecoration(this, users, padding, tagHeight));
        }
        memberAdapter.setData(users);
    }

    @Override
    public ActivityUnionMoreMembersBinding inflateBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_union_more_members);
        groupRepo = RemoteDataRepository.getInstance();
        // With no extras the activity finishes without loading. If only the "groupId" extra is
        // missing, groupId is null.
        if (getIntent().getExtras() == null) {
            finish();
        } else {
            groupId = getIntent().getExtras().getString("groupId");
            viewModel = new UnionMoreMembersViewModel(this, binding);
            // The request starts here, and its success path calls memberAdapter.setData.
            // memberAdapter, created in initView, must therefore exist by the time the response
            // arrives.
            loadMembers();
        }
        return binding;
    }

    /**
     * Searches members of groupId by name. A non-empty result fills the search list and swaps it
     * in for the full list. A null or empty result clears the search adapter, hides the search
     * list and shows a toast, leaving the full list's visibility unchanged.
     */
    public void searchMembers(String name) {
        groupRepo.searchGroupMembers(this, ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(),
                groupId, name, new ScriptKillApi.ResultCallback<GroupSearchMemberBean>() {
                    @Override
                    public void onSuccess(GroupSearchMemberBean result) {
                        if (result.getGroupUserArray() != null && result.getGroupUserArray().size() != 0) {
                            searchAdapter.setData(result.getGroupUserArray());
                            binding.unionMembersSearchRv.setVisibility(View.VISIBLE);
                            binding.unionMembersMasterRv.setVisibility(View.GONE);
                        } else {
                            searchAdapter.setData(null);
                            binding.unionMembersSearchRv.setVisibility(View.GONE);
                            Toast.makeText(UnionMoreMembersActivity.this, "未搜索到该成员", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    @Override
    public void initView() {
        LinearLayoutManager memberManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        memberAdapter = new UnionMemberListAdapter(this);
        binding.unionMembersMasterRv.setLayoutManager(memberManager);
        binding.unionMembersMasterRv.setAdapter(memberAdapter);
        // setHasFixedSize tells RecyclerView that adapter changes do not change the list view's
        // own size, so it can skip re-measuring.
        binding.unionMembersMasterRv.setHasFixedSize(true);

        // A separate adapter for search results keeps the full member list intact while results
        // are shown.
        searchAdapter = new UnionMemberListAdapter(this);
        LinearLayoutManager searchManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.unionMembersSearchRv.setLayoutManager(searchManager);
        binding.unionMembersSearchRv.setAdapter(searchAdapter);
        binding.unionMembersSearchRv.setHasFixedSize(true);
    }

    @Override
    public UnionMoreMembersActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
