/*
 * Lists the game groups in the friend tab. A FriendGroupPresenterImpl created in initView fetches
 * the orders once per instance from onResume, and reports back through showOrderList and
 * setHasData. showOrderList also posts the new-item count as a red-dot event. Tapping a row opens
 * the group chat for that order.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.FriendTabGroupAdapter;
import com.zalterix.scriptkill.contract.OrderDetailContract;
import com.zalterix.scriptkill.databinding.FragmentFriendTabBranchGameBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.ShowFriendGameRedDotEvent;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.viewmodel.FriendGroupPresenterImpl;

import java.util.List;

public class FriendTabBranchGameFragment extends BaseFragment2<FragmentFriendTabBranchGameBinding> implements OrderDetailContract.View2 {

    private OrderDetailContract.Presenter presenter;
    private FriendTabGroupAdapter adapter;
    /**
     * True until the first onResume refresh; onDestroy sets it back to true.
     */
    private boolean needLoad = true;

    @Override
    public FragmentFriendTabBranchGameBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_friend_tab_branch_game, container, false);
    }

    @Override
    public BaseActivity getBaseActivity() {
        return activity;
    }

    @Override
    public void initView() {
        presenter = new FriendGroupPresenterImpl(this);
        adapter = new FriendTabGroupAdapter();
        binding.branchList.setAdapter(adapter);
        binding.branchList.setHasFixedSize(true);
        // The no-data icon stays hidden from setup until the presenter calls setHasData(false).
        setHasData(true);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OrderDetailBean.DataEntity>() {
            @Override
            public void onItemClick(int position, OrderDetailBean.DataEntity item) {
                // A null or empty group name is passed on as an empty string.
                String name = TextUtils.isEmpty(item.getRongGroupName()) ? "" : item.getRongGroupName();
                ScriptKillHelper.startChatWithOrderId(activity, item.getRongGroupId(), name,"2", item.getOrderId());
            }
        });
    }

    @Override
    public void setHasData(boolean hasData) {
        // Writes the binding's visible variable, which the layout reads to show or hide the
        // no-data state.
        this.binding.setVisible(hasData);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        super.onDestroy();
        needLoad = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: the first resume refreshes the orders, and later resumes skip it until
        // onDestroy resets the flag.
        if (presenter != null && needLoad) {
            needLoad = false;
            presenter.refreshOrders();
        }
    }

    @Override
    public void showOrderList(List<OrderDetailBean.DataEntity> data, int newCount) {
        adapter.setData(data);
        // The count is posted after every list update, including 0, so the game red dot can also
        // clear.
        RxBus.getDefault().post(new ShowFriendGameRedDotEvent(newCount));
    }
}
