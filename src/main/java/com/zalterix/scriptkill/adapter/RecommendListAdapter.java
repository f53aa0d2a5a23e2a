/*
 * Lists recommended groups with its own RecyclerView.Adapter and inner view holder instead of
 * BaseAdapter. setData replaces the list and refreshes all rows. Each holder reads its entry from
 * the outer list by position and writes the texts and icon directly. Tapping a group icon fetches
 * that group's info through RemoteDataRepository with the stored user number and cookie. Success
 * shows a summary, and failure shows a toast with the returned message.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.RecommendUnionContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ItemUnionListViewBinding;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.model.GroupRecommendBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

/**
 * 友会内容推荐列表
 */
public class RecommendListAdapter extends RecyclerView.Adapter<RecommendListAdapter.GroupViewHolder>{
    /**
     * Stays null until setData is called, and getItemCount reports zero until then.
     */
    private List<GroupRecommendBean.RecommendArrayBean> groups;
    /**
     * Holds the last inflated binding. Each holder keeps the binding it was created with, and
     * bindPosition uses that one.
     */
    private ItemUnionListViewBinding binding;
    private Context context;
    private RecommendUnionContract.View2 view;

    public RecommendListAdapter(RecommendUnionContract.View2 view) {
        // The context is taken from the contract view once, at construction.
        this.context = view.getContext();
        this.view = view;
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        holder.bindPosition(position);
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_union_list_view, parent, false);
        return new GroupViewHolder(binding);
    }

    public void setData(List<GroupRecommendBean.RecommendArrayBean> groups) {
        this.groups = groups;
        notifyDataSetChanged();
    }

    /**
     * With this constructor the contract view stays null, and the context is the activity on top
     * of ActivityStackManager's stack.
     */
    public RecommendListAdapter() {
        this.context = ActivityStackManager.getInstance().getTopActivity();
    }

    class GroupViewHolder extends RecyclerView.ViewHolder {
        private ItemUnionListViewBinding binding;

        private void bindPosition(final int position) {
            final GroupRecommendBean.RecommendArrayBean recommend = groups.get(position);
            // A city id equal to the string "0" shows a fixed placeholder text instead of the
            // group's area name.
            if (recommend.getGroupCityId().equals("0")) {
                binding.locationText.setText("无");
            } else {
                binding.locationText.setText(recommend.getGroupArea());
            }
            ImageBindingAdapters.loadCircleImageDefault(binding.iconImage, recommend.getGroupIcon());
            binding.nameText.setText(recommend.getGroupName());
            // The id and owner texts are built by adding fixed label prefixes in front of the
            // values.
            binding.idText.setText("ID:" + recommend.getGroupId() + "");
            binding.masterText.setText("会长：" + recommend.getGroupOwnName());
            binding.membersText.setText(recommend.getGroupCountStr());

            // A new listener is set on every bind, so a recycled holder always requests the group
            // it currently shows.
            binding.iconImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request casts the top activity to BaseActivity, so a BaseActivity must
                    // be on top of the stack when the icon is tapped. The final "1" argument is
                    // passed through exactly as given.
                    RemoteDataRepository.getInstance().fetchGroupInfo((BaseActivity) ActivityStackManager.getInstance().getTopActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), recommend.getGroupId(), "1", new ScriptKillApi.ResultCallback<GroupInfoBean>() {
                        @Override
                        public void onSuccess(GroupInfoBean data) {
                            ScriptKillHelper.showUnionSimpleInfo(data);
                        }

                        @Override
                        public void onFailure(String msg, String errorCode) {
                            ScriptKillHelper.showShortToast(msg);
                        }

                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onStart() {
                        }
                    });
                }
            });
        }


        private GroupViewHolder(ItemUnionListViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
