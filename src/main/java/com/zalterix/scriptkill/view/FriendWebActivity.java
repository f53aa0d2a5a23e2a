/*
 * Shows one friend notice passed in the intent extra "noticeBean": inflateBinding reads it and
 * creates a WebViewModel, and initView fills the avatar and title and wires the title bar.
 * Closing, and a successful delete from the right icon, both post a RefreshFriendAddMsgListBean so
 * listening lists can reload, then finish the activity. The delete request runs on the io
 * scheduler and reports on the main thread; an error shows a toast and leaves the screen open. The
 * right icon is shown only for notice type "0".
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.FriendWebContract;
import com.zalterix.scriptkill.databinding.ActivityFriendWebBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.FriendMsgBean;
import com.zalterix.scriptkill.model.RefreshFriendAddMsgListBean;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.viewmodel.WebViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public class FriendWebActivity extends BaseActivity implements FriendWebContract.View2 {


    private WebViewModel viewModel;
    public ActivityFriendWebBinding webBinding;
    public FriendMsgBean.NoticeArrBean noticeBean;

    @Override
    public ViewDataBinding inflateBinding(Bundle savedInstanceState) {
        webBinding = DataBindingUtil.setContentView(this, R.layout.activity_friend_web);
        // The notice is read here, before initView uses it, and this needs the launching intent to
        // carry extras.
        noticeBean = getIntent().getExtras().getParcelable("noticeBean");
        viewModel = new WebViewModel(this);
        return webBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the web view the view model created.
        if (viewModel != null) {
            viewModel.destroy();
        }
    }


    @Override
    public FriendWebActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void initView() {
        webBinding.titleView.setOnClickClose(new BaseTitleView.CloseListener() {
            @Override
            public void close() {
                // The refresh event is posted even though nothing changed, so the message list
                // reloads whenever this screen closes.
                RxBus.getDefault().post(new RefreshFriendAddMsgListBean());
                FriendWebActivity.this.finish();
            }
        });

        webBinding.titleView.setOnRightClick(new BaseTitleView.RightClickListener() {
            @Override
            public void onRightClick(int tag) {

                // The notice is deleted by its id, with the stored user number and cookie sent
                // alongside it.
                ApiClient.getInstance().getApiService().deleteNotice(
                        ScriptKillHelper.getUserNo(),
                        ScriptKillHelper.getCookie(),
                        noticeBean.getId()
                ).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseBean>() {
                            @Override
                            public void accept(BaseBean baseBean) throws Exception {
                                // The event is posted before finishing so the message list drops
                                // the deleted notice.
                                RxBus.getDefault().post(new RefreshFriendAddMsgListBean());
                                FriendWebActivity.this.finish();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure the screen stays open, so the user can tap the icon
                                // again.
                                Toast.makeText(FriendWebActivity.this, "操作失败，请重试", Toast.LENGTH_SHORT).show();
                            }
                        });

            }
        });

        // Without a notice the avatar, title and right icon keep their layout defaults.
        if (noticeBean != null) {
            ImageBindingAdapters.setImageResourceName(webBinding.logoImage, noticeBean.getAvatar());
            webBinding.contentTitle.setText(noticeBean.getTitle());

            // 只有类型 "0" 显示右侧按钮
            if ("0".equalsIgnoreCase(noticeBean.getType())) {
                // The right icon may be absent, so both branches check for it before changing its
                // visibility; the type comparison ignores case.
                if (webBinding.titleView.getRightIcon()!=null) {
                    webBinding.titleView.getRightIcon().setVisibility(View.VISIBLE);
                }
            }else {
                if (webBinding.titleView.getRightIcon()!=null) {
                    webBinding.titleView.getRightIcon().setVisibility(View.GONE);
                }
            }

        }


    }
}
