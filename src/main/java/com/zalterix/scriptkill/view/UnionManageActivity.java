/*
 * Displays and holds the details of one union, taken from a GroupInfoBean passed as the "data"
 * parcelable extra. inflateBinding copies the first group's icon, name, notice, id, area and city
 * id into fields, sets the layout and creates UnionManageVM. initView then fills the icon, name,
 * id, area, owner and member-count views. The getters and setters expose those fields, so other
 * code can read or replace the values after the screen is built.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityUnionManageBinding;
import com.zalterix.scriptkill.contract.UnionManageContract;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.viewmodel.UnionManageVM;

public class UnionManageActivity extends BaseActivity<ActivityUnionManageBinding> implements UnionManageContract.UnionManageView {

    private ActivityUnionManageBinding binding;
    private GroupInfoBean groupInfo;
    private UnionManageVM viewModel;
    private String groupIcon, groupName, groupNotice, groupId, groupArea, groupCityId;

    public String getUnionBadge() {
        return groupIcon;
    }

    public String getCityId() {
        return groupCityId;
    }

    public String getCityName() {
        return groupArea;
    }

    public String getUnionId() {
        return groupId;
    }

    public String getUnionName() {
        return groupName;
    }

    public String getUnionNotice() {
        return groupNotice;
    }

    @Override
    public ActivityUnionManageBinding inflateBinding(Bundle savedInstanceState) {


        // Without extras or without the "data" parcelable, the activity finishes at once and
        // creates neither a binding nor a view model.
        if (getIntent().getExtras() == null || getIntent().getExtras().getParcelable("data") == null) {
            finish();
        } else {
            groupInfo = getIntent().getExtras().getParcelable("data");
            // Only the first entry of getGroupData is read, so these lines need that list to hold
            // at least one item.
            groupName = groupInfo.getGroupData().get(0).getGroupName();
            groupCityId = groupInfo.getGroupData().get(0).getGroupCityId();
            groupNotice = groupInfo.getGroupData().get(0).getGroupNotice();
            groupId = groupInfo.getGroupData().get(0).getGroupId();
            groupArea = groupInfo.getGroupData().get(0).getGroupArea();
            groupIcon = groupInfo.getGroupData().get(0).getGroupIcon();
            binding = DataBindingUtil.setContentView(this, R.layout.activity_union_manage);

            binding.unionName.setText(TextUtils.isEmpty(groupName) ? "" :groupName);

            viewModel = new UnionManageVM(this, binding, groupId);
        }

        return binding;
    }

    /**
     * These setters only change the stored fields; no view is updated by them.
     */
    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    public void setCityId(String groupCityId) {
        this.groupCityId = groupCityId;
    }

    public void setCityName(String groupArea) {
        this.groupArea = groupArea;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setUnionName(String groupName) {
        this.groupName = groupName;
    }

    public void setUnionNotice(String groupNotice) {
        this.groupNotice = groupNotice;
    }

    @Override
    public void initView() {
        // Values are reread from groupInfo rather than from the fields, so changes made through
        // the setters are not shown here.
        if (groupInfo != null && groupInfo.getGroupData().size() >= 1) {
            GroupInfoBean.GroupDataBean group = groupInfo.getGroupData().get(0);
            ImageBindingAdapters.loadCircleImageDefault(binding.unionIcon, group.getGroupIcon());
            binding.unionName.setText(group.getGroupName());
            binding.unionId.setText("ID:" + group.getGroupId());
            // A city id of "0" shows "无" instead of the area name. The equals call needs a
            // non-null city id.
            if (group.getGroupCityId().equals("0")) {
                binding.unionArea.setText("无");
            } else {
                binding.unionArea.setText(group.getGroupArea());
            }
            binding.unionOwner.setText("会长: " + group.getGroupOwnName());
            binding.unionCount.setText("公会人数：" + group.getGroupCountStr());
        }
    }

    @Override
    public UnionManageActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
