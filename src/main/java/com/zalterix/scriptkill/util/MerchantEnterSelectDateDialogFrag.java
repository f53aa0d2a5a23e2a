/*
 * Lets a merchant pick an opening time, a closing time and the weekdays the store is open, then
 * broadcasts the result. initView builds the horizontal weekday list, the time picker, the default
 * data and the click handlers, in that order. The shared openTimes list is both the adapter's data
 * and the selection state: item clicks and the select-all button flip its chosen flags and hand
 * the list back to the adapter. The two time labels share one TimePickerView, and pickerType tells
 * its callback whether to fill startDate or endDate. Submitting turns each chosen day into a
 * business-time entity and posts them on RxBus.
 */
package com.zalterix.scriptkill.util;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.OpenTimeAdapter;
import com.zalterix.scriptkill.databinding.DialogFragMerchantEnterSelectBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.OpenTimeBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.StoreBusinessHoursEvent;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MerchantEnterSelectDateDialogFrag extends BaseDialogFragment<DialogFragMerchantEnterSelectBinding> {

    private OpenTimeAdapter adapter;
    private TimePickerView timePicker;
    /**
     * A value of 1 means the next picker result is the start time and 2 means the end time; any
     * other value makes the picker callback ignore the selected time.
     */
    private int pickerType;
    private Date startDate, endDate;
    /**
     * Holds one entry per weekday, filled by initData; its chosen flags are the selection that
     * submitSelection reads.
     */
    List<OpenTimeBean> openTimes = new ArrayList<>();
    /**
     * Parallel arrays: index i pairs a weekday label with the value stored as that entry's id and
     * later sent as dayOfWeek; initData reads exactly seven indices of each.
     */
    private String[] weekNames = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private int[] weekValues = new int[]{1, 2, 3, 4, 5, 6, 7};

    /**
     * Checks the times first, then the days, so the toast names the first missing piece and
     * nothing is posted. Start and end are formatted again for each chosen day, so every chosen
     * weekday gets the same hours; for example Monday and Saturday chosen with 10:00 to 23:00
     * yields two entities that differ only in dayOfWeek.
     */
    private void submitSelection() {
        //校验营业时间必须选择
        if (startDate == null || endDate == null){
            ScriptKillHelper.showShortToast("请选择营业时间");
            return;
        }
        List<ScriptSearchResultResBean.MerchantListEntity.BusinessTimeListEntity> timeList = new ArrayList<>();
        for (OpenTimeBean openTime : openTimes){
            if (openTime.isChosen()){
                ScriptSearchResultResBean.MerchantListEntity.BusinessTimeListEntity entity = new ScriptSearchResultResBean.MerchantListEntity.BusinessTimeListEntity();
                entity.setEndTime(DateUtils.formatTimeMinuteOf(endDate));
                entity.setStartTime(DateUtils.formatTimeMinuteOf(startDate));
                entity.setDayOfWeek(openTime.getId());
                timeList.add(entity);
            }
        }
        if (timeList.size() == 0){
            ScriptKillHelper.showShortToast("请选择每周营业日期");
            return;
        }
        // Posts to RxBus subscribers and then dismisses; on either validation failure the dialog
        // stays open.
        RxBus.getDefault().post(new StoreBusinessHoursEvent(timeList));
        dismiss();
    }

    private void bindListeners() {
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OpenTimeBean>() {
            @Override
            public void onItemClick(int position, OpenTimeBean item) {
                // Ignores a position outside the list; after the flag flips, the same list is
                // passed back to the adapter so the row redraws.
                if (position < openTimes.size()) {
                    boolean chosen = openTimes.get(position).isChosen();
                    openTimes.get(position).setChosen(!chosen);
                    adapter.setData(openTimes);
                }
            }
        });
        // Both topView and labelTwo only dismiss, so nothing is posted.
        ClickUtils.clickForAppCompatDialog(binding.topView, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        // labelFive edits the start time (type 1) and labelFour the end time (type 2), matching
        // the labels that the picker callback updates.
        ClickUtils.clickForAppCompatDialog(binding.labelFive, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                showPicker(1);
            }
        });
        ClickUtils.clickForAppCompatDialog(binding.labelFour, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                showPicker(2);
            }
        });
        ClickUtils.clickForAppCompatDialog(binding.labelOne, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                //全部选择
                int chooseCount = 0;
                for (OpenTimeBean openTime : openTimes) {
                    if (openTime.isChosen()) {
                        chooseCount++;
                    }
                }
                // Select-all works as a toggle: if every day is already chosen, all are cleared;
                // otherwise all are chosen. With 7 days, 3 chosen gives true and 7 chosen gives
                // false, and an empty list gives false. The extra range test does not change the
                // result for a count taken from this list.
                boolean nextChoose = chooseCount != openTimes.size() && (chooseCount >= 0 && chooseCount < openTimes.size());
                for (OpenTimeBean openTime : openTimes) {
                    openTime.setChosen(nextChoose);
                }
                adapter.setData(openTimes);
            }
        });
        ClickUtils.clickForAppCompatDialog(binding.labelTwo, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        ClickUtils.clickForAppCompatDialog(binding.labelThree, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                submitSelection();
            }
        });
    }

    private void initTimePicker() {
        // Built once and reused for both times. Only the hour and minute wheels are shown, and the
        // callback writes to start or end according to the pickerType that showPicker sets just
        // before show.
        timePicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                if (pickerType == 1){
                    startDate = date;
                    binding.labelFive.setText(ScriptKillHelper.formatHourMinute(date));
                } else if (pickerType == 2){
                    endDate = date;
                    binding.labelFour.setText(ScriptKillHelper.formatHourMinute(date));
                }
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .isDialog(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0F)
                .isAlphaGradient(true)
                .build();
        // When the picker runs as a dialog, its container is stretched to full width and pinned to
        // the bottom, and its window gets a slide animation, bottom gravity and a light dim. Each
        // step is skipped if the dialog or its window is null.
        Dialog mDialog = timePicker.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);//设置灰度变化影响值
            }
        }
    }

    /**
     * screenType must be 1 (start) or 2 (end). It is stored before timePicker.show() so the callback
     * fills the right field.
     */
    private void showPicker(int screenType) {
        pickerType = screenType;
        timePicker.show();
    }

    private void initData() {
        // The defaults are today at 10:00 and 23:00, so both times are already set before any
        // click can reach submitSelection.
        startDate = ScriptKillHelper.todayAt(10, 0, 0);
        endDate = ScriptKillHelper.todayAt(23, 0, 0);
        binding.labelFive.setText(ScriptKillHelper.formatHourMinute(startDate));
        binding.labelFour.setText(ScriptKillHelper.formatHourMinute(endDate));

        // Clearing first keeps the list at exactly seven entries if initData runs again.
        openTimes.clear();
        for (int i = 0; i < 7; i++) {
            OpenTimeBean e = new OpenTimeBean(weekNames[i], weekValues[i]);
            openTimes.add(e);
        }
        adapter.setData(openTimes);
    }

    @Override
    public DialogFragMerchantEnterSelectBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_frag_merchant_enter_select, container, false);
    }

    @Override
    public void initView() {
        adapter = new OpenTimeAdapter();
        int screenWidth = ScreenUtils.getScreenWidth(activity);
        // The padding scales with screen width against a base of 414, and integer division
        // truncates; for example a width of 1080 gives 7*1080/414 = 18 on the left and 3*1080/414
        // = 7 on the right.
        int paddingLeft = 7 * screenWidth / 414;
        int paddingRight = 3 * screenWidth / 414;
        binding.dateList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.dateList.setPadding(paddingLeft, 0, paddingRight, 0);
        binding.dateList.setAdapter(adapter);

        // The order matters: the adapter must exist before initData feeds it and before
        // bindListeners attaches to it, and the picker must exist before a label click calls
        // showPicker.
        initTimePicker();

        initData();

        bindListeners();
    }
}
