/*
 * Edits the meeting time and tips on an order's bulletin board. initView reads the time, tips,
 * order id and mode from extras and, when no time is given, defaults to the next whole hour.
 * Tapping the time text or the background opens an hour-and-minute picker seeded from
 * selectedDate. The title's right button submits the shown time and tips with the order id and
 * current user. On success, mode 0 posts UpdateBulletinBoardEvent and closes, while any other mode
 * opens the order detail screen and then closes. Closing from the title follows the same split
 * without submitting.
 */
package com.zalterix.scriptkill.view.offline;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityEditBulletinBoardBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.EditBulletinBoardReqDto;
import com.zalterix.scriptkill.model.UpdateBulletinBoardEvent;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.DateUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.Calendar;
import java.util.Date;

public class EditBulletinBoardActivity extends BaseActivity<ActivityEditBulletinBoardBinding> {

    public static final String TIME_EXTRA = "ARG_TIME";
    public static final String DATE_EXTRA = "ARG_DATE";
    public static final String TIPS_EXTRA = "ARG_TIPS";
    public static final String ORDER_ID_EXTRA = "ARG_ORDERID";
    public static final String TYPE_EXTRA = "ARG_TYPE";

    private String time;
    private String date;
    private String tips;
    /**
     * Seeds the picker and is replaced by each pick, so reopening the picker starts at the last
     * chosen time.
     */
    private Date selectedDate;
    private int orderId;
    /**
     * 0 returns straight to the caller; any other value routes through AppointmentOrderDesActivity
     * for the order before closing.
     */
    private int type;

    public static void start(Activity activity, String time, String date, String tips, int orderId, int type){
        Intent intent = new Intent(activity, EditBulletinBoardActivity.class);
        intent.putExtra(TIME_EXTRA, time);
        intent.putExtra(DATE_EXTRA, date);
        intent.putExtra(TIPS_EXTRA, tips);
        intent.putExtra(ORDER_ID_EXTRA, orderId);
        intent.putExtra(TYPE_EXTRA, type);
        activity.startActivity(intent);
    }

    @Override
    public ActivityEditBulletinBoardBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_edit_bulletin_board);
    }

    @Override
    public void initView() {
        time = getIntent().getStringExtra(TIME_EXTRA);
        date = getIntent().getStringExtra(DATE_EXTRA);
        tips = getIntent().getStringExtra(TIPS_EXTRA);
        orderId = getIntent().getIntExtra(ORDER_ID_EXTRA, 0);
        type = getIntent().getIntExtra(TYPE_EXTRA, 0);


        // An empty or missing time defaults to the next whole hour. For example, 09:40 gives
        // "10:00", 08:15 gives "09:00", and 23:30 gives 24, which wraps to 0 and becomes "00:00".
        if(TextUtils.isEmpty(time)){
            //默认取下一个整点
            int nextHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1;
            // HOUR_OF_DAY is at most 23, so nextHour is at most 24 and only 24 takes this branch.
            if (nextHour / 24 != 0){
                nextHour = nextHour % 24;
            }
            if (nextHour < 10){
                // Pads single-digit hours to two digits; the char plus String expression is string
                // concatenation, so 7 becomes "07:00".
                time = '0' + String.valueOf(nextHour) + ':' + "00";
            }else{
                time = String.valueOf(nextHour) + ':' + "00";
            }
        }
        binding.timeText.setText(time);
        if(!TextUtils.isEmpty(tips)){
            binding.tipsEdit.setText(tips);
        }
        // The picker is seeded from this parsed value, so the time text and the picker start in
        // step.
        selectedDate = DateUtils.parseDate(time, DateUtils.timeMinuteFormat);


        binding.titleView.setOnClickClose(new BaseTitleView.CloseListener() {
            @Override
            public void close() {
                if(type == 0){
                    EditBulletinBoardActivity.this.finish();
                }else{
                    AppointmentOrderDesActivity.startOrderDetail(EditBulletinBoardActivity.this, orderId);
                    EditBulletinBoardActivity.this.finish();
                }
            }
        });

        ClickUtils.clickForActivity(binding.backgroundImage, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                showTimePicker();
            }
        });

        ClickUtils.clickForActivity(binding.timeText, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                showTimePicker();
            }
        });

        binding.titleView.setOnRightClick(new BaseTitleView.RightClickListener() {
            @Override
            public void onRightClick(int i) {
                submit();
            }
        });
    }

    private void submit(){
        // Sends whatever the time text shows: either the starting time or the last picked value
        // formatted with timeMinuteFormat.
        String time = binding.timeText.getText().toString();
        EditBulletinBoardReqDto dto = new EditBulletinBoardReqDto(orderId, time, binding.tipsEdit.getText().toString(), Integer.parseInt(ScriptKillHelper.getUserNo()));
        RemoteDataRepository.getInstance().editBulletinBoard(this, dto, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String msg, String cause) {
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onSuccess(BaseBean data) {
                if(type == 0){
                    // Posts the event so screens observing UpdateBulletinBoardEvent can reload the
                    // board before this one closes.
                    RxBus.getDefault().post(new UpdateBulletinBoardEvent());
                    finish();
                }else{
                    AppointmentOrderDesActivity.startOrderDetail(EditBulletinBoardActivity.this, orderId);
                    finish();
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }
        });
    }

    private void showTimePicker(){
        Calendar startTime = Calendar.getInstance();//系统当前时间
        // The instance is immediately moved to selectedDate, so the picker opens at the chosen
        // time rather than at the current time.
        startTime.setTime(selectedDate);
        // The boolean array shows only the hour and minute wheels. A pick updates selectedDate and
        // writes the formatted time back to the text view.
        com.bigkoo.pickerview.view.BasePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedDate = date;
                binding.timeText.setText(DateUtils.formatDate(date, DateUtils.timeMinuteFormat));
            }
        }).setType(new boolean[]{false, false, false, true, true, false}).isDialog(true).setDate(startTime).setItemVisibleCount(5).setLineSpacingMultiplier(2).isAlphaGradient(true).build();

        // In dialog mode, the container is stretched to full width at the bottom edge with a slide
        // animation and a 0.3 dim behind it.
        Dialog mDialog = timePickerView.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePickerView.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f);
            }
        }

        timePickerView.show();
    }
}
