/*
 * Lists group members with a role label and profile details. When the adapter is clickable, the
 * current user can manage members whose numeric user_type is below their own selfJob. A row tap
 * opens AppointDialog with both role values, and the chosen option maps to a new user type that is
 * sent through groupChangeAdmin. Transfer and kick go through a confirmation dialog first. On
 * success the adapter posts a RefreshManagerMemberBean on RxBus, and a transfer also finishes
 * UnionManageActivity instances. setClickable and setSelfJob are read at bind time, so they should
 * be set before setData.
 */
package com.zalterix.scriptkill.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ItemUnionMembersViewBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.model.RefreshManagerMemberBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.AppointDialog;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.UnionManageActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class UnionMemberListAdapter extends RecyclerView.Adapter<UnionMemberListAdapter.MemberViewHolder> {

    private List<GroupInfoBean.GroupUserArrayBean> members;
    /**
     * Holds only the most recently inflated row's binding; holders keep their own.
     */
    private ItemUnionMembersViewBinding binding;
    /**
     * False by default, so rows get no row-click listener and only the avatar responds.
     */
    private boolean clickable = false;
    /**
     * The current user's own user_type as a numeric string, compared against each member's type.
     */
    private String selfJob;
    /**
     * Supplies the fragment manager for AppointDialog and the host for the confirmation dialogs.
     */
    private BaseActivity activity;

    public UnionMemberListAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return members == null ? 0 : members.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_union_members_view, parent, false);
        return new MemberViewHolder(binding);
    }

    /**
     * Only read during bind, so rows that are already bound keep their state until they are
     * rebound.
     */
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setSelfJob(String selfJob) {
        this.selfJob = selfJob;
    }

    public void setData(List<GroupInfoBean.GroupUserArrayBean> data) {
        members = data;
        notifyDataSetChanged();
    }

    class MemberViewHolder extends RecyclerView.ViewHolder {
        private ItemUnionMembersViewBinding binding;

        public MemberViewHolder(ItemUnionMembersViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            final GroupInfoBean.GroupUserArrayBean member = members.get(position);
            // "0" maps to the member label, "20" to vice-president and "30" to president. Any
            // other value also gets the member label, and a null user_type throws.
            switch (member.getUser_type()) {
                case "0":
                    binding.roleText.setText("会员");
                    break;
                case "20":
                    binding.roleText.setText("副会长");
                    break;
                case "30":
                    binding.roleText.setText("会长");
                    break;
                default:
                    binding.roleText.setText("会员");
                    break;
            }
            ImageBindingAdapters.loadAvatarUrl(binding.headIcon, member.getAvatar());
            binding.nickname.setText(member.getNickname());
            binding.sexAndLevelView.setSexAndLevel(member.getSex(), member.getLevel());
            ImageBindingAdapters.loadFrameImage(binding.friendListFrame, member.getFrame());
            ScriptKillHelper.bindOnlineState(binding.stateText, member.getStatus());

            if (clickable) {
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both strings must parse as integers, or this throws. For example, with
                        // selfJob "30", a member with "20" opens the dialog because 20 < 30. A
                        // member with the same or a higher number gets nothing.
                        if (Integer.parseInt(member.getUser_type()) < Integer.parseInt(selfJob)) {
                            AppointDialog appointDialog = new AppointDialog();
                            appointDialog.setOptionListener(new AppointDialog.OptionClickListener() {
                                @Override
                                public void onClick(int pos) {
                                    // Options 1 and 4 first ask for confirmation, and only a
                                    // confirm result of 2 goes ahead. Options 2 and 3 send their
                                    // change at once.
                                    switch (pos) {
                                        case 1:
                                            // Option 1 asks to confirm a presidency transfer, then
                                            // sends the member "30".
                                            BackConfirmDialogFrag.showConfirmDialog("确认要转让会长吗？", "确认", activity, new BackConfirmDialogFrag.ConfirmListener() {
                                                @Override
                                                public void onClick(int conformType) {
                                                    if (conformType == 2) {
                                                        updateUserType("30");
                                                    }
                                                }
                                            });
                                            break;
                                        case 2:
                                            // Option 2 sets the member to "20", the vice-president
                                            // type in the label switch.
                                            updateUserType("20");
                                            break;
                                        case 3:
                                            // Option 3 returns the member to "0", the member type.
                                            updateUserType("0");
                                            break;
                                        case 4:
                                            BackConfirmDialogFrag.showConfirmDialog("确认要踢出该成员吗？", "确认", activity, new BackConfirmDialogFrag.ConfirmListener() {
                                                @Override
                                                public void onClick(int conformType) {
                                                    if (conformType == 2) {
                                                        // A confirmed kick sends "-1", a value the label
                                                        // switch does not list.
                                                        updateUserType("-1");
                                                    }
                                                }
                                            });
                                            break;
                                    }
                                }
                            });
                            // Both role values go to the dialog as arguments under these exact
                            // keys.
                            Bundle bundle = new Bundle();
                            bundle.putString("selfJob", selfJob);
                            bundle.putString("tagrgetJob", member.getUser_type());
                            appointDialog.setArguments(bundle);
                            appointDialog.show(activity.getSupportFragmentManager(), "appointDialog");
                        }
                    }

                    // Acts on the tapped member's group id and user number with the current user's
                    // credentials; the cast on the top activity throws if it is not a
                    // BaseActivity.
                    private void updateUserType(final String manageType) {
                        RemoteDataRepository.getInstance().groupChangeAdmin((BaseActivity) ActivityStackManager.getInstance().getTopActivity(),
                                ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), member.getGroupId(),
                                member.getUserNo(), manageType,
                                new ScriptKillApi.ResultCallback<BaseBean>() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(BaseBean data) {
                                        // The refresh event is posted before the toast, so RxBus
                                        // subscribers can reload the member data.
                                        RxBus.getDefault().post(new RefreshManagerMemberBean());
                                        // Only a transfer, manageType "30", closes
                                        // UnionManageActivity instances; the other changes leave
                                        // them open.
                                        if ("30".equals(manageType)) {
                                            ActivityStackManager.getInstance().finishActivitiesByClass(UnionManageActivity.class);
                                        }
                                        ScriptKillHelper.showShortToast(data.getMsg());
                                    }

                                    @Override
                                    public void onFailure(String msg, String errorCode) {
                                        // The message is shown, not the error code.
                                        ScriptKillHelper.showShortToast(msg);
                                    }

                                    // onError shows nothing, unlike onFailure, which toasts the
                                    // message.
                                    @Override
                                    public void onError() {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }

                });

            }
            // Set on every bind whether or not the row is clickable, so the avatar always opens
            // the profile.
            ViewRxUtils.throttleClick(binding.headIcon, new Consumer() {
                @Override
                public void accept(Object o) {
                    ScriptKillHelper.openUserInfo(member.getUserNo(), true);
                }
            });
        }
    }
}
