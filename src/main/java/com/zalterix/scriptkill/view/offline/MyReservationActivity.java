/*
 * Lists the user's reservation orders and opens an order's detail page when a row is tapped.
 * loadReservations runs on every onResume with the user number and a new page info, so each visit
 * fetches again. A successful result replaces the contents of orders, which the adapter shows, and
 * binding's visible flag switches the empty state.
 */
package com.zalterix.scriptkill.view.offline;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.MyReservationAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityMyReservationBinding;
import com.zalterix.scriptkill.model.AppointSquareRequsetBody;
import com.zalterix.scriptkill.model.MyReservationReqDto;
import com.zalterix.scriptkill.model.MyReservationResBean;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyReservationActivity extends BaseActivity<ActivityMyReservationBinding> {

    private MyReservationAdapter adapter;
    /**
     * Shared between loads and cleared on each successful response, so a resume never doubles the
     * rows.
     */
    public List<OrderDetailBean.DataEntity> orders = new ArrayList<>();

    @Override
    public ActivityMyReservationBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_my_reservation);
    }

    @Override
    public void initView() {
        adapter = new MyReservationAdapter();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        bindListeners();
    }

    private void bindListeners() {
        binding.viewTitle.setOnClickClose(this::finish);

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OrderDetailBean.DataEntity>() {
            @Override
            public void onItemClick(int position, OrderDetailBean.DataEntity item) {
                // Uses the same order-detail entry point as the bills screen, keyed by the order's
                // orderId.
                AppointmentOrderDesActivity.startOrderDetail(MyReservationActivity.this, item.getOrderId());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // initView starts no request, so this call makes the first load as well as the refresh
        // after returning from an order's detail.
        loadReservations();
    }

    private void loadReservations() {
        // A new PageInfo with no fields set here is sent on every load, and no later page is
        // requested anywhere in this class. parseInt throws NumberFormatException if the stored
        // user number isn't a decimal integer.
        MyReservationReqDto reqDto = new MyReservationReqDto(Integer.parseInt(ScriptKillHelper.getUserNo()),new AppointSquareRequsetBody.PageInfo());

        RemoteDataRepository.getInstance().fetchMyReservations(this, reqDto, new ScriptKillApi.ResultCallback<MyReservationResBean.DataEntity>() {
            @Override
            public void onSuccess(MyReservationResBean.DataEntity data) {
                orders.clear();
                boolean isEmpty = true;

                if(data != null){
                    if(data.getOrderList() != null && data.getOrderList().size() > 0){
                        orders.addAll(data.getOrderList());
                        isEmpty = false;
                    }
                }

                adapter.setData(orders);

                // True shows the empty state. This happens for a null body or an empty order list.
                binding.setVisible(isEmpty);
            }

            @Override
            public void onFailure(String msg, String code) {
                // The message is shown as a toast, then the empty state is set. Rows from an
                // earlier load stay in the adapter.
                ScriptKillHelper.showShortToast(msg);
                binding.setVisible(true);
            }

            @Override
            public void onError() {
                // Unlike onFailure, no toast is shown here; only the empty state is set.
                binding.setVisible(true);

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
