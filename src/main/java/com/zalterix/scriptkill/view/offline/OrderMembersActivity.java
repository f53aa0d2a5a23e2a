/*
 * Shows the members of one order, grouped into three sections. start and startWithType put the
 * order id, plus a type in the latter, into the intent; initView reads them, builds the adapter
 * with both and calls loadMembers, which fetches the members by order id. showMembers joins
 * merchant staff, paying users and chat users, in that order, into one list, labels each entry
 * with its section header text, shows the total in the title and gives the list to an item
 * decoration and to the adapter.
 */
package com.zalterix.scriptkill.view.offline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.OrderMembersAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityOrderMemberBinding;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.OrderMemberReqDto;
import com.zalterix.scriptkill.model.OrderMemberResDto;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.view.OrderMemberDecoration;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderMembersActivity extends BaseActivity<ActivityOrderMemberBinding> {


    /**
     * Stays 0 when the screen is opened through start, which sends no type.
     */
    private int type;
    private static final String ORDER_ID_EXTRA_KEY = "ARG_ORDER_ID";
    private static final String TYPE_EXTRA_KEY = "ARG_TYPE";
    private int orderId;
    private OrderMembersAdapter adapter;
    private List<OrderDetailBean.UserList> members = new ArrayList<>();

    @Override
    public ActivityOrderMemberBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_order_member);
    }


    /**
     * count is the sum of the three list sizes: with 2 staff, 3 paying and 1 chat user the title
     * reads "成员列表  (6)". A null or empty sublist is skipped and adds 0.
     */
    private void showMembers(OrderMemberResDto.DataEntity data) {
        int count = 0;
        // members is cleared first so the list is rebuilt from the three sublists on each call.
        members.clear();
        if (data.getMerchantUserList() != null && data.getMerchantUserList().size() > 0) {
            count += data.getMerchantUserList().size();
            for (OrderDetailBean.UserList merchantUserList : data.getMerchantUserList()) {
                // Each entry is given its section's header text before being added, so one
                // section's entries sit next to each other and share one label.
                merchantUserList.setHeaderText("店铺人员");
            }
            members.addAll(data.getMerchantUserList());
        }

        if (data.getPayMoneyUserList()!=null&&data.getPayMoneyUserList().size()>0) {
            count += data.getPayMoneyUserList().size();
            for (OrderDetailBean.UserList merchantUserList : data.getPayMoneyUserList()) {
                merchantUserList.setHeaderText("上车人员");
            }
            members.addAll(data.getPayMoneyUserList());
        }

        if (data.getChatUserList()!=null&&data.getChatUserList().size()>0) {
            count += data.getChatUserList().size();
            for (OrderDetailBean.UserList merchantUserList : data.getChatUserList()) {
                merchantUserList.setHeaderText("观望人员");
            }
            members.addAll(data.getChatUserList());
        }
        String titleStr = "成员列表  (" + count + ")";
        binding.viewTitle.setTitleStr(titleStr);
        // The decoration is given the same members list that the adapter receives.
        OrderMemberDecoration orderMemberDecoration = new OrderMemberDecoration(this, members);
        binding.rvMembers.addItemDecoration(orderMemberDecoration);
        adapter.setData(members);
    }

    private void loadMembers() {
        OrderMemberReqDto reqDto = new OrderMemberReqDto(orderId);
        RemoteDataRepository.getInstance().fetchOrderMembers(this, reqDto, new ScriptKillApi.ResultCallback<OrderMemberResDto.DataEntity>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(OrderMemberResDto.DataEntity result) {
                // A null result leaves the list empty and the title unchanged; failures show the
                // server message as a toast.
                if (result != null)
                    showMembers(result);
            }

            @Override
            public void onFailure(String msg, String code) {
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onError() {

            }
        });

    }


    public static void start(Activity activity, int orderId) {
        Intent starter = new Intent(activity, OrderMembersActivity.class);
        starter.putExtra(ORDER_ID_EXTRA_KEY, orderId);
        activity.startActivity(starter);
    }

    public static void startWithType(Activity activity, int orderId, int type) {
        Intent starter = new Intent(activity, OrderMembersActivity.class);
        starter.putExtra(ORDER_ID_EXTRA_KEY, orderId);
        starter.putExtra(TYPE_EXTRA_KEY, type);
        activity.startActivity(starter);
    }

    @Override
    public void initView() {
        binding.viewTitle.setOnClickClose(this::finish);
        // A missing extra gives order id 0, which is still sent in the request.
        orderId = getIntent().getIntExtra(ORDER_ID_EXTRA_KEY, 0);
        type = getIntent().getIntExtra(TYPE_EXTRA_KEY, 0);
        adapter = new OrderMembersAdapter(this, type, orderId);
        binding.rvMembers.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMembers.setAdapter(adapter);
        loadMembers();
    }
}
