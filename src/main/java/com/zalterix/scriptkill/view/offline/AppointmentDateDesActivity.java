/*
 * Lists a user's store appointment orders, filtered by a date range and a merchant. Tapping either
 * label opens its filter panel together with a mask view. The filter adapters are built on the
 * first tap, and picking an entry sets dateRange or merchantId, resets page to 0 and calls
 * loadOrders again. Each successful response replaces both the merchant filter list and the order
 * list. Tapping an order opens its detail screen.
 */
package com.zalterix.scriptkill.view.offline;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityAppointStoreDesBinding;
import com.zalterix.scriptkill.model.AppointStoreResponseBean;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.offline.adapter.AppointStoreDateDesAdapter;
import com.zalterix.scriptkill.view.offline.adapter.MyOrderDateJubenFilterAdapter;
import com.zalterix.scriptkill.view.offline.adapter.MyOrderJubenFilterAdapter;

import java.util.ArrayList;
import java.util.List;

public class AppointmentDateDesActivity extends BaseActivity<ActivityAppointStoreDesBinding> {
  private LinearLayoutManager dateLayoutManager;
  private AppointStoreDateDesAdapter dateAdapter;
  /**
   * Only ever set back to 0 here, so each request asks for the first page.
   */
  private int page = 0;
  private List<ScriptSearchResultResBean.MerchantListEntity> merchantList;
  private LinearLayoutManager dateFilterLayoutManager;
  private LinearLayoutManager merchantLayoutManager;
  /**
   * 0 means no merchant has been picked yet; it becomes the id of the tapped merchant.
   */
  private int merchantId=0;
  private MyOrderDateJubenFilterAdapter dateFilterAdapter;
  private MyOrderJubenFilterAdapter merchantFilterAdapter;
  private List<String> dateOptions;
  /**
   * A 1-based index into dateOptions, so 1 is the first option, 当日.
   */
  private int dateRange=1;

  @Override
  public ActivityAppointStoreDesBinding inflateBinding(Bundle savedInstanceState) {
    return DataBindingUtil.setContentView(this, R.layout.activity_appoint_store_des);
  }

  @Override
  public void initView() {
    binding.titleView.setOnClickClose(new BaseTitleView.CloseListener() {
      @Override
      public void close() {
        finish();
      }
    });

    dateOptions=new ArrayList<>();
    dateOptions.add("当日");
    dateOptions.add("七日");
    dateOptions.add("一个月");
    dateOptions.add("三个月");

    dateAdapter = new AppointStoreDateDesAdapter(this);

    binding.recyclerView.setAdapter(dateAdapter);
    dateLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    binding.recyclerView.setLayoutManager(dateLayoutManager);
    dateAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OrderDetailBean.DataEntity>() {
      @Override
      public void onItemClick(int position, OrderDetailBean.DataEntity data) {
        // Opens the order detail screen for the tapped row's order id.
        AppointmentOrderDesActivity.startOrderDetail(AppointmentDateDesActivity.this, data.getOrderId());
      }
    });

    ClickUtils.clickForActivity(binding.dateText, this, new TypedConsumer() {
      @Override
      public void accept(Object o) throws Throwable {
        // The date label opens areaGroup, and its options live in dateRecyclerView.
        binding.areaGroup.setVisibility(View.VISIBLE);
        binding.mcView.setVisibility(View.VISIBLE);
        // Built once; later taps only show the panel again.
        if (dateFilterAdapter == null) {
          dateFilterAdapter = new MyOrderDateJubenFilterAdapter(AppointmentDateDesActivity.this);
          binding.dateRecyclerView.setAdapter(dateFilterAdapter);
          dateFilterLayoutManager = new LinearLayoutManager(AppointmentDateDesActivity.this, RecyclerView.VERTICAL, false);
          binding.dateRecyclerView.setLayoutManager(dateFilterLayoutManager);
          dateFilterAdapter.setData(dateOptions);
          dateFilterAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String data) {
              hideFilterViews();
              binding.dateText.setText(data);
              binding.confirmText.setText(data);
              // Maps the 0-based row to the 1-based range: tapping 七日 at position 1 gives
              // dateRange 2.
              dateRange=position+1;
              page=0;
              loadOrders();
            }
          });
        }

      }
    });

    ClickUtils.clickForActivity(binding.dayText, this, new TypedConsumer() {
      @Override
      public void accept(Object o) throws Throwable {
        binding.dayGroup.setVisibility(View.VISIBLE);
        binding.mcView.setVisibility(View.VISIBLE);
        // The merchant list is handed to the adapter on the first tap and refreshed on every
        // later loadOrders response.
        if(merchantFilterAdapter==null){
          merchantFilterAdapter = new MyOrderJubenFilterAdapter(AppointmentDateDesActivity.this);
          binding.areaRecyclerView.setAdapter(merchantFilterAdapter);
          merchantLayoutManager = new LinearLayoutManager(AppointmentDateDesActivity.this, RecyclerView.VERTICAL, false);
          binding.areaRecyclerView.setLayoutManager(merchantLayoutManager);
          // merchantList stays null until the first successful loadOrders response sets it.
          merchantFilterAdapter.setData(merchantList);
          merchantFilterAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ScriptSearchResultResBean.MerchantListEntity>() {
            @Override
            public void onItemClick(int position, ScriptSearchResultResBean.MerchantListEntity data) {
              hideFilterViews();
              binding.dayText.setText(data.getName());
              binding.areaText.setText(data.getName());
              merchantId=data.getId();
              page=0;
              loadOrders();
            }
          });
        }
      }
    });

    // Tapping the mask closes whichever filter panel is open.
    ClickUtils.clickForActivity(binding.mcView, this, new TypedConsumer() {
      @Override
      public void accept(Object o) throws Throwable {
        hideFilterViews();
      }
    });

    loadOrders();

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }


  /**
   * Hides both panels and the mask together, since only one panel is shown at a time and the mask
   * belongs to it.
   */
  private void hideFilterViews() {
    binding.dayGroup.setVisibility(View.GONE);
    binding.areaGroup.setVisibility(View.GONE);
    binding.mcView.setVisibility(View.GONE);
  }

  private void loadOrders(){
   RemoteDataRepository.getInstance().loadAvowedStoreOrders(AppointmentDateDesActivity.this, merchantId, dateRange, page, new ScriptKillApi.ResultCallback<AppointStoreResponseBean>() {
     @Override
     public void onSuccess(AppointStoreResponseBean data) {

       // Replaces the merchant list on every success and pushes it to the filter adapter if that
       // adapter already exists.
       merchantList=data.getData().getOrderMerchantList();
       if(merchantFilterAdapter!=null){
         merchantFilterAdapter.setData(merchantList);
       }
       // While no merchant is chosen, both labels show the first merchant's name, but merchantId
       // stays 0.
       if(merchantId==0 && merchantList.size()>0){
         binding.dayText.setText(merchantList.get(0).getName());
         binding.areaText.setText(merchantList.get(0).getName());
       }


       // Replaces the shown orders instead of appending to them.
       dateAdapter.setData(data.getData().getOrderList());
     }

     // Failure, error, completion and start callbacks do nothing, so the screen keeps the data
     // from the last success.
     @Override
     public void onFailure(String errorMsg, String code) {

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
}
