/*
 * Shows one month of the user's bills in a paged list, with a year-and-month picker for changing
 * the month. initView reads the bill type and merchant id from the launching Intent, puts the
 * current month in tvDate and starts the first loadBills call. tvDate's text is the only record of
 * the chosen month: the picker and every request parse it back. pageInfo and lastBillId carry
 * paging state between calls. When lastBillId is null the next response replaces the list,
 * otherwise it is appended. Picking a month clears both fields and reloads, and the refresh
 * layout's load-more gesture calls loadBills for a follow-up page.
 */
package com.zalterix.scriptkill.view.offline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityMyBillsBinding;
import com.zalterix.scriptkill.model.MomentMainPageReqBean;
import com.zalterix.scriptkill.model.MyBillsBean;
import com.zalterix.scriptkill.model.MyBillsResDto;
import com.zalterix.scriptkill.model.UserBillReqDto;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.DateUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.offline.adapter.MyBillsAdapter;

import java.util.Calendar;
import java.util.Date;

public class MyBillsActivity extends BaseActivity<ActivityMyBillsBinding> {


    /**
     * Extra keys shared by start, which writes them, and initView, which reads them.
     */
    private static final String argTypeKey = "ARG_TYPE";
    private static final String argMerchantIdKey = "ARG_MERCHANT_ID";

    private TimePickerView timePicker;


    private MyBillsAdapter adapter;

    /**
     * Id of the last bill received. Inside this class it is only tested for null, to tell a
     * follow-up page (append) from a first page (replace).
     */
    private Integer lastBillId;

    /**
     * Paging state sent with each request. It is created with a limit of 10 when null and then
     * replaced by the page info of each successful response, so the next load-more sends what the
     * server returned.
     */
    MomentMainPageReqBean.PageInfo pageInfo;
    private int merchantId;
    /**
     * 0 selects the fetchBills request. Any other value selects fetchUserBills, which also carries
     * merchantId.
     */
    private int billType;

    @Override
    public ActivityMyBillsBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_my_bills);
    }

    @Override
    public void initView() {
        // Missing extras read as 0, so a launch that doesn't go through start lists bills through
        // the billType 0 path.
        this.billType = getIntent().getIntExtra(argTypeKey, 0);
        this.merchantId = getIntent().getIntExtra(argMerchantIdKey, 0);
        binding.viewTitle.setOnClickClose(this::finish);
        //初始化今天的日期
        binding.tvDate.setText(DateUtils.formatCurrentChineseYearMonth());

        adapter = new MyBillsAdapter();
        binding.rvBills.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBills.setAdapter(adapter);
        binding.rvBills.setHasFixedSize(true);

        initTimePicker();

        // Pull-to-refresh stays off throughout. Load-more starts off and is turned on by a
        // successful response that leaves rows in the list, unless that response's page info says
        // there is no next page.
        binding.smartLayout.setEnableRefresh(false);
        binding.smartLayout.setEnableLoadMore(false);
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadBills();
            }
        });

        //弹出选择器事件
        ClickUtils.clickForActivity(binding.llDate, this, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // The early return keeps a second tap from showing a picker that is already open.
                if (timePicker == null || timePicker.isShowing()) {
                    return;
                }
                Calendar calendar = Calendar.getInstance();

                // Seeds the wheels with the month shown in tvDate, so reopening the picker starts
                // on the last chosen month rather than today.
                calendar.setTime(DateUtils.parseDate(binding.tvDate.getText().toString(), DateUtils.chineseYearMonthFormat));
                timePicker.setDate(calendar);

                timePicker.show();
            }
        });

        adapter.setOnItemClickListener((position, item) -> onBillClick(position, item));

        // First page for the current month; pageInfo and lastBillId are still null here.
        loadBills();
    }

    /**
     * Launches this screen. billType picks the request path in loadBills, and merchantId is sent
     * only on the non-zero path.
     */
    public static void start(Activity activity, int billType, int merchantId) {
        Intent intent = new Intent(activity, MyBillsActivity.class);
        intent.putExtra(argTypeKey, billType);
        intent.putExtra(argMerchantIdKey, merchantId);
        activity.startActivity(intent);
    }

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from this fixed start to the current moment held in
        // selectedDate, so future months can't be picked.
        startDate.set(2021, 0, 1);

        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // tvDate must be written before loadBills runs, because loadBills reads the month
                // back from this text.
                binding.tvDate.setText(DateUtils.formatDate(date, DateUtils.chineseYearMonthFormat));
                //加载新的月份数据
                pageInfo = null;
                lastBillId = null;

                loadBills();

            }
        }).setDate(selectedDate).setRangDate(startDate, selectedDate).setItemVisibleCount(3)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        //自定义按钮
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                timePicker.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData hands the wheels' current date to the
                                // OnTimeSelectListener above, which reloads the list. Cancel only
                                // dismisses, leaving tvDate and the list unchanged.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(23)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2)
                .setTextColorCenter(getResources().getColor(R.color.c333333))
                .isCenterLabel(false)
                .setDividerColor(16777215)
                .build();
    }

    private void loadBills() {
        String date = binding.tvDate.getText().toString();

        // Parsed with the same chineseYearMonthFormat used when writing tvDate, so the two must
        // stay in step.
        Date dt = DateUtils.parseDate(date, DateUtils.chineseYearMonthFormat);

        Calendar cl = Calendar.getInstance();

        cl.setTime(dt);

        int year = cl.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based: a March date gives 2 here, and 3 is sent.
        int month = cl.get(Calendar.MONTH) + 1;


        // A null pageInfo marks a first page for the month.
        if (pageInfo == null) {
            this.pageInfo = new MomentMainPageReqBean.PageInfo();
            pageInfo.setLimit(10);
        }

        if(this.billType == 0){
            // Integer.parseInt throws NumberFormatException if the stored user number isn't a
            // decimal integer.
            UserBillReqDto reqDto = new UserBillReqDto(pageInfo, year, month,
                    Integer.parseInt(ScriptKillHelper.getUserNo()));

            RemoteDataRepository.getInstance().fetchBills(this, reqDto, new ScriptKillApi.ResultCallback<MyBillsResDto.DataDTO>() {
                @Override
                public void onSuccess(MyBillsResDto.DataDTO data) {
                    if (data != null) {
                        // When lastBillId is set, this response is a follow-up page: its rows are
                        // appended and the load-more spinner is finished. Otherwise the adapter's
                        // rows are replaced by whatever list came back.
                        if (lastBillId != null) {
                            if (data.getOrderBillList() != null && data.getOrderBillList().size() > 0) {
                                adapter.appendItems(data.getOrderBillList());
                            }
                            binding.smartLayout.finishLoadMore();
                        } else {
                            adapter.setData(data.getOrderBillList());
                        }
                        // The empty image shows only when this response has no rows and the
                        // adapter is empty as well, so an empty follow-up page keeps the earlier
                        // rows visible.
                        if (ScriptKillHelper.isListEmpty(data.getOrderBillList()) && adapter.getItemCount() <= 0) {
                            binding.ivNoBills.setVisibility(View.VISIBLE);
                            binding.smartLayout.setEnableLoadMore(false);
                        } else {
                            binding.ivNoBills.setVisibility(View.GONE);
                            binding.smartLayout.setEnableLoadMore(true);
                        }
                        if (data.getOrderBillList() != null && data.getOrderBillList().size() > 0) {
                            // Recorded only for a non-empty page, so after an empty first page the
                            // next load still replaces rather than appends.
                            lastBillId = data.getOrderBillList().get(data.getOrderBillList().size() - 1).getId();
                        }
                        pageInfo = data.getPageInfo();
                        // The server's page info decides where the list ends: hasNext false turns
                        // load-more off again, overriding the branch above.
                        if (pageInfo != null && !pageInfo.isHasNext()) {
                            binding.smartLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // A null body leaves existing rows alone and shows the empty image only
                        // when no rows are loaded.
                        if (adapter != null && adapter.getItemCount() <= 0) {
                            binding.ivNoBills.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onFailure(String msg, String code) {
                    // Ends any running load-more as failed. pageInfo and lastBillId stay as they
                    // were, so the next attempt repeats the same request.
                    binding.smartLayout.finishLoadMore(false);
                    ScriptKillHelper.showShortToast(msg);
                }

                @Override
                public void onError() {
                    binding.smartLayout.finishLoadMore(false);
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onComplete() {

                }
            });
        }else{
            // Same request plus merchantId. The response handling below matches the billType 0
            // branch step for step.
            UserBillReqDto reqDto = new UserBillReqDto(pageInfo, year, month,
                    Integer.parseInt(ScriptKillHelper.getUserNo()),this.merchantId);

            RemoteDataRepository.getInstance().fetchUserBills(this, reqDto, new ScriptKillApi.ResultCallback<MyBillsResDto.DataDTO>() {
                @Override
                public void onSuccess(MyBillsResDto.DataDTO data) {
                    if (data != null) {
                        if (lastBillId != null) {
                            if (data.getOrderBillList() != null && data.getOrderBillList().size() > 0) {
                                adapter.appendItems(data.getOrderBillList());
                            }
                            binding.smartLayout.finishLoadMore();
                        } else {
                            adapter.setData(data.getOrderBillList());
                        }
                        if (ScriptKillHelper.isListEmpty(data.getOrderBillList()) && adapter.getItemCount() <= 0) {
                            binding.ivNoBills.setVisibility(View.VISIBLE);
                            binding.smartLayout.setEnableLoadMore(false);
                        } else {
                            binding.ivNoBills.setVisibility(View.GONE);
                            binding.smartLayout.setEnableLoadMore(true);
                        }
                        if (data.getOrderBillList() != null && data.getOrderBillList().size() > 0) {
                            lastBillId = data.getOrderBillList().get(data.getOrderBillList().size() - 1).getId();
                        }
                        pageInfo = data.getPageInfo();
                        if (pageInfo != null && !pageInfo.isHasNext()) {
                            binding.smartLayout.setEnableLoadMore(false);
                        }
                    } else {
                        if (adapter != null && adapter.getItemCount() <= 0) {
                            binding.ivNoBills.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onFailure(String msg, String code) {
                    binding.smartLayout.finishLoadMore(false);
                    ScriptKillHelper.showShortToast(msg);
                }

                @Override
                public void onError() {
                    binding.smartLayout.finishLoadMore(false);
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

    private void onBillClick(int position, MyBillsBean item) {
        if (item == null) return;
        // Only bill types 2 and 10 open an order detail, keyed by the bill's orderId. Taps on
        // other types do nothing.
        if (item.getType() == 2 || item.getType() == 10) {
            AppointmentOrderDesActivity.startOrderDetail(this, item.getOrderId());
        }
    }
}
