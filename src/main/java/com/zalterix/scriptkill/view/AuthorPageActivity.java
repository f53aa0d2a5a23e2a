/*
 * Shows an author's profile and script list, and opens a script's detail page when a row is
 * tapped. initView reads the author id from the launching intent's "id" extra, puts the list
 * inside a nested scroll view and starts the author load. That load fills the binding and the
 * adapter, and an error finishes the top activity. A tap first fetches the script's details and
 * starts ScriptDetailActivity only when that fetch succeeds.
 */
package com.zalterix.scriptkill.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.AuthorScriptAdapter;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityAuthorPageBinding;
import com.zalterix.scriptkill.model.AuthorInfoBean;
import com.zalterix.scriptkill.model.HallBean;
import com.zalterix.scriptkill.model.ScriptDetailBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;

public class AuthorPageActivity extends BaseActivity<ActivityAuthorPageBinding> {

    /**
     * Read from the intent in initView. It is null when the extra is missing and is passed as is
     * to getAuthorInfo.
     */
    private String authorId;

    private RemoteDataRepository apiClient;

    private AuthorScriptAdapter adapter;


    private void loadAuthorInfo() {
        apiClient.getAuthorInfo(AuthorPageActivity.this,  ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), authorId, new ScriptKillApi.ResultCallback<AuthorInfoBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(AuthorInfoBean responseObj) {
                // The author info is bound even when the script list turns out empty.
                binding.setAuthorInfo(responseObj.getAuthorInfo());

                // With a null or empty list the adapter and the count label are left untouched.
                // Example: three scripts give the label 全部剧本 (3).
                if(responseObj.getScriptList() !=null &&responseObj.getScriptList().size()>0){
                    adapter.setData(responseObj.getScriptList());

                    binding.tvNum.setText("全部剧本 ("+responseObj.getScriptList().size()+")");
                }

            }

            @Override
            public void onFailure(String msg, String resultCode) {
                ScriptKillHelper.showShortToast(msg);

            }

            @Override
            public void onError() {
                // Closes the top activity tracked by ActivityStackManager rather than calling
                // finish on this one.
                ActivityStackManager.getInstance().finishTopActivity();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public ActivityAuthorPageBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_author_page);
    }

    @Override
    public void initView() {
        apiClient = RemoteDataRepository.getInstance();
        authorId = getIntent().getStringExtra("id");

        adapter = new AuthorScriptAdapter();
        // Close clicks go through ViewRxUtils.throttleClickSafe to closePage, which finishes this
        // activity.
        ViewRxUtils.throttleClickSafe(binding.ivClose, v->{closePage(v);});

        LinearLayoutManager lm = new LinearLayoutManager(this);
        binding.recy.setLayoutManager(lm);
        lm.setSmoothScrollbarEnabled(true);

        // With nested scrolling off, the list moves with the outer NestedScrollView instead of
        // scrolling on its own.
        binding.recy.setNestedScrollingEnabled(false);
        binding.recy.setAdapter(adapter);
        // Starts the page at the top of the scroll view.
        binding.nestedScrollView.scrollTo(0,0);

       // The load starts before the item listener is attached. Rows only exist after it succeeds,
       // so a tap cannot come before the listener is in place.
       loadAuthorInfo();
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<HallBean.HallArrBean>() {
            @Override
            public void onItemClick(int position, HallBean.HallArrBean data) {
                // This call takes the user number and cookie from UserSession, while the author
                // load uses ScriptKillHelper. The viewer's own user number is passed twice, once
                // before the tapped script's id and once after it.
                apiClient.fetchScriptDetail(AuthorPageActivity.this,  UserSession.getUserNo(), UserSession.getCookie(),  data.getSrciptId(),  UserSession.getUserNo(), new ScriptKillApi.ResultCallback<ScriptDetailBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(ScriptDetailBean responseObj) {
                        // ScriptDetailActivity instances tracked by ActivityStackManager are
                        // finished before the new one starts.
                        ActivityStackManager.getInstance().finishActivitiesByClass(ScriptDetailActivity.class);

                        Intent intent = new Intent(AuthorPageActivity.this, ScriptDetailActivity.class);

                        Bundle bundle = new Bundle();
                        // The detail page gets the fetched bean under "ScriptDetailBean" and
                        // "MainActivity" as activityName, not this activity's name.
                        bundle.putParcelable("ScriptDetailBean", responseObj.getReturnArray());
                        bundle.putString("activityName", "MainActivity");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(String msg, String resultCode) {
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });


    }

    /**
     * The signature fits the throttled click callback, which passes the clicked view and allows a
     * Throwable.
     */
    private void closePage(Object v) throws Throwable {
        this.finish();
    }
}
