/*
 * Hosts the beginner-guide page, turning taps on its icons into actions: playing videos, opening a
 * web course, opening the practice script page, or asking for recording permission. Once that
 * permission is granted, it sends one "#"-delimited message over the shared SocketManager
 * connection. initView reads an optional socket-info extra from the launching Intent and
 * subscribes to FinishCourseBean events on the RxBus so other screens can close this page. It then
 * wires the click listeners and creates the presenter. The page's close button and the
 * practice-script path both call SocketManager.release(true), and both end this activity.
 */
package com.zalterix.scriptkill.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.CourseContract;
import com.zalterix.scriptkill.databinding.ActivityCourseBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.FinishCourseBean;
import com.zalterix.scriptkill.model.SocketGetInfoAllBean;
import com.zalterix.scriptkill.model.SocketPostInfoAllBean;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.service.SocketManager;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.JsonUtil;
import com.zalterix.scriptkill.util.StringListCallback;
import com.zalterix.scriptkill.viewmodel.ContextPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

/**
 * 功 能: 新手指引页面
 */
public class CourseActivity extends BaseActivity<ActivityCourseBinding> implements CourseContract.ContextView {

    /**
     * Assigned in inflateBinding before initView runs, so initListeners can rely on it being
     * non-null.
     */
    public ActivityCourseBinding courseBinding;

    /**
     * Filled from the "socketGetInfoAllBean" parcelable extra only when the Intent carries extras;
     * otherwise it stays null.
     */
    private SocketGetInfoAllBean SocketInfo;

    private ContextPresenterImpl viewModel;
    /**
     * Rebuilt on every grant, so each request starts from a fresh "#" prefix instead of appending
     * to the previous message.
     */
    private StringBuffer messageBuffer;

    /**
     * Each icon is routed through ClickUtils.clickForActivity with this activity. The title close
     * button gets a plain callback instead.
     */
    private void initListeners() {
        courseBinding.titleView.setOnClickClose(this::exitCourse);
        ClickUtils.clickForActivity(courseBinding.videoIcon, this, this::openVideos);
        ClickUtils.clickForActivity(courseBinding.textIcon, this, this::openWebCourse);
        ClickUtils.clickForActivity(courseBinding.rookieIcon, this, this::openFakeScript);
        ClickUtils.clickForActivity(courseBinding.advancedIcon, this, this::requestRecordPermission);
    }

    /**
     * Releases the shared socket before finishing, so leaving through the title bar ends the
     * connection as well as the page.
     */
    private void exitCourse() {
        SocketManager.getInstance().release(true);
        finish();
    }

    private void openVideos(Object args) throws Throwable {
        startActivity(new Intent(this.getActivity(), VideosActivity.class));
    }

    /**
     * Opens WebActivity only when the stored "hallCourseUrl" preference is non-empty. With no
     * stored URL, the tap does nothing.
     */
    private void openWebCourse(Object args) throws Throwable {
        if (prefs.getString("hallCourseUrl", "") != null && prefs.getString("hallCourseUrl", "").length() > 0) {
            Intent intent = new Intent(this.getActivity(), WebActivity.class);
            intent.putExtra("URL", prefs.getString("hallCourseUrl", ""));
            startActivity(intent);
        }
    }

    /**
     * Finishing here removes the guide from the back stack, so pressing back from
     * FakeScriptActivity does not return to this page.
     */
    private void openFakeScript(Object args) throws Throwable {
        startActivity(new Intent(this.getActivity(), FakeScriptActivity.class));
        this.finish();
    }

    /**
     * Requests RECORD_AUDIO and WRITE_EXTERNAL_STORAGE together under request code 1010.
     */
    private void requestRecordPermission(Object args) throws Throwable {
        // onDenied only shows a toast that voice chat needs the recording permission;
        // onGranted is the path that sends the request.
        requestPermissions(1010, new StringListCallback() {
                    @Override
                    public void onDenied(int requestCode, List<String> permissions) {
                        Toast.makeText(getContext(), "您禁止了录音权限，则不能使用此功能与玩家交流", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onGranted(int requestCode, List<String> permissions) {
                        SocketPostInfoAllBean socketPostInfoAllBean = new SocketPostInfoAllBean();
                        // Integer.valueOf throws NumberFormatException if the stored user number
                        // is not a decimal integer, and then no message is sent.
                        socketPostInfoAllBean.setAccount(Integer.valueOf(UserSession.getUserNo()));
                        socketPostInfoAllBean.setScripteId(79);
                        // The message is "#", then -108, then "#", then the bean's JSON. It reads
                        // "#-108#" followed by the JSON carrying the account and script id 79.
                        messageBuffer = new StringBuffer("#");
                        messageBuffer.append(-108).append("#").append(JsonUtil.toJson(socketPostInfoAllBean));
                        SocketManager.getInstance().sendMessage(getContext(), messageBuffer.toString());
                    }
                }
                , Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    //--------基类--------

    @Override
    public ActivityCourseBinding inflateBinding(Bundle savedInstanceState) {
        courseBinding = DataBindingUtil.setContentView(this, R.layout.activity_course);
        return courseBinding;
    }

    @Override
    public void initView() {

        if (getIntent() != null && getIntent().getExtras() != null) {
            SocketInfo = (SocketGetInfoAllBean) getIntent().getExtras().getParcelable("socketGetInfoAllBean");
        }
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so a
        // late event cannot finish a dead activity. observeOn(mainThread) makes finish() run on
        // the UI thread whichever thread posted the event.
        RxBus.getDefault().toObservable(FinishCourseBean.class).compose(this.<FinishCourseBean>bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(new NoOpObserver<FinishCourseBean>() {
            @Override
            public void onNext(@NonNull FinishCourseBean finishCourseBean) {
                finish();
            }
        });
        initListeners();
        // Created last, after the listeners are in place.
        viewModel = new ContextPresenterImpl(this);
    }

    @Override
    public CourseActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }


}
