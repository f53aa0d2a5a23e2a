/*
 * Shows a summary of a group and lets a user without a group apply to it. onCreate takes a
 * GroupInfoBean from the arguments. initView sets up the member list and the click handlers, and
 * calls bindGroupInfo only when the bean has at least one group-data entry. bindGroupInfo fills
 * the header from the first entry, stores its id in groupId, and lists members ordered by role.
 * groupId is then read by the apply handler and cleared in onDestroyView.
 */
package com.zalterix.scriptkill.util.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.SimpleUnionMemberListAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.PopUnionSimpleInfoViewBinding;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.UnionMemberTitleItemDecoration;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class UnionSimpleInfoDiaFrg extends BaseDialogFragment<PopUnionSimpleInfoViewBinding> {


    private SimpleUnionMemberListAdapter memberListAdapter;
    private GroupInfoBean groupInfo;
    /**
     * Stays empty until bindGroupInfo runs; while it is empty, the apply click returns without
     * sending anything.
     */
    private String groupId = "";


    private void bindGroupInfo(GroupInfoBean groupInfo) {
        // The apply title shows only when the current user has no group id; INVISIBLE keeps its
        // space in the layout so the header does not shift.
        if (TextUtils.isEmpty(ScriptKillHelper.getGroupId())) {
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.INVISIBLE);
        }

        // Only the first entry is used; initView calls this method only after checking that the
        // list is non-empty.
        GroupInfoBean.GroupDataBean groupDataBean = groupInfo.getGroupData().get(0);
        // A city id of "0" shows the fixed text "无" instead of the area name.
        if (groupDataBean.getGroupCityId().equals("0")) {
            binding.tvMessage.setText("无");
        } else {

            binding.tvMessage.setText(groupDataBean.getGroupArea());
        }
        groupId = groupDataBean.getGroupId();
        ImageBindingAdapters.loadCircleImageDefault(binding.ivBadge, groupDataBean.getGroupIcon());
        binding.tvCount.setText(groupDataBean.getGroupName());
        // Appending "" turns the count into a string whatever its type, because setText with an
        // int would be taken as a resource id.
        binding.tvTime.setText(groupDataBean.getGroupCountStr() + "");
        binding.tvLabel.setText("ID:" + groupDataBean.getGroupId());
        binding.tvStatus.setText(groupDataBean.getGroupNotice());

        List<GroupInfoBean.GroupUserArrayBean> mList = groupInfo.getGroupUserArray();

        List<GroupInfoBean.GroupUserArrayBean> chairmanList = new ArrayList<>();
        List<GroupInfoBean.GroupUserArrayBean> VicePresidentList = new ArrayList<>();
        List<GroupInfoBean.GroupUserArrayBean> list = new ArrayList<>();
        // user_type "30" and "20" each get their own title and bucket; every other value falls to
        // the default branch and counts as an ordinary member, even though default is written
        // first.
        for (GroupInfoBean.GroupUserArrayBean arrayBean : mList) {
            switch (arrayBean.getUser_type()) {
                default:
                    arrayBean.setUnionTitle("会员");
                    list.add(arrayBean);
                    break;
                case "20":
                    arrayBean.setUnionTitle("副会长");
                    VicePresidentList.add(arrayBean);
                    break;
                case "30":
                    arrayBean.setUnionTitle("会长大人");
                    chairmanList.add(arrayBean);
                    break;
            }
        }


        // The decoration is added only while none exists, so binding again does not stack
        // decorations; it is handed this list before the three buckets are appended below.
        List<GroupInfoBean.GroupUserArrayBean> sortedInfoList = new ArrayList<>();
        if (binding.rvList.getItemDecorationCount() == 0) {

            // Takes 22/896 of the second screen dimension, multiplying before the integer division
            // so precision is kept; for 1792 this gives 1792*22/896 = 44.
            int titleHeight = ScreenUtils.getScreenSize(activity)[1] * 22 / 896;
            binding.rvList.addItemDecoration(new UnionMemberTitleItemDecoration(activity, sortedInfoList, titleHeight));
        }

        // Final order is presidents, then vice presidents, then members, and the server order is
        // kept within each bucket.
        sortedInfoList.addAll(chairmanList);
        sortedInfoList.addAll(VicePresidentList);
        sortedInfoList.addAll(list);
        memberListAdapter.setData(sortedInfoList);


    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {

        memberListAdapter = new SimpleUnionMemberListAdapter();
        // The layout manager's context comes from the activity on top of the stack rather than the
        // activity field.
        LinearLayoutManager managerutte = new LinearLayoutManager(ActivityStackManager.getInstance().getTopActivity(), RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(managerutte);
        binding.rvList.setAdapter(memberListAdapter);
        binding.rvList.setHasFixedSize(true);

        ViewRxUtils.throttleClick(binding.tvTitle, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Guards the window before bindGroupInfo has run, and the time after onDestroyView
                // has reset the id.
                if (groupId.equals("")) return;
                RemoteDataRepository.getInstance().applyGroup(activity, ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), groupId, new ScriptKillApi.ResultCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        ScriptKillHelper.showShortToast(data.getMsg());
                        // Closes this dialog by its class through the stack manager, not by
                        // calling dismiss() on this instance.
                        ActivityStackManager.getInstance().dismissFragment(UnionSimpleInfoDiaFrg.class);
                    }

                    @Override
                    public void onFailure(String message, String data) {
                        ScriptKillHelper.showShortToast(message);
                    }

                    // Only success and failure give feedback; errors and lifecycle callbacks are
                    // ignored.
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
        });
        ViewRxUtils.throttleClick(binding.ivAvatar, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {

                dismiss();
            }
        });
        // bindGroupInfo reads index 0 of the group data, so it runs only when a bean with a
        // non-empty group data list is present.
        if (groupInfo != null && groupInfo.getGroupData() != null && groupInfo.getGroupData().size() != 0) {
            bindGroupInfo(groupInfo);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupInfo = getArguments().getParcelable("groupInfoBean");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the id means a recreated view cannot apply until bindGroupInfo stores a new id.
        groupId = "";
    }


    @Override
    public PopUnionSimpleInfoViewBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {

        return DataBindingUtil.inflate(inflater, R.layout.pop_union_simple_info_view,
                container, false);
    }


}
