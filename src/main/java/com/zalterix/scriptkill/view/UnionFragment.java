/*
 * Switches between two child fragments, the union main page and the union recommendation page,
 * depending on whether a non-empty "groupId" is stored in preferences. Each child is added to the
 * same container under a fixed tag, unless one already exists under that tag. showFragmentByGroup
 * then shows one child and hides the other. It runs on every resume and on each UnionRefreshBean
 * event. It also runs after loadUserInfo, which a RefreshUserInfoBean event triggers, has fetched
 * a group id.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.databinding.FragmentUnionBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.RefreshUserInfoBean;
import com.zalterix.scriptkill.model.UnionRefreshBean;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public class UnionFragment extends BaseFragment {


    private FragmentUnionBinding binding;
    private UnionMainFragment mainFragment;
    private RecommendUnionFragment recommendFragment;
    private String groupId;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_union, container, false);
    }

    @Override
    public void initView() {

        binding = getBinding();

        // Children are looked up by tag first. When this fragment is recreated, the restored
        // instances are reused instead of a second copy of each being added.
        mainFragment = (UnionMainFragment) getChildFragmentManager().findFragmentByTag("union_main");
        recommendFragment = (RecommendUnionFragment) getChildFragmentManager().findFragmentByTag("union_recommend");
        if (mainFragment == null) {
            // The assignment inside the add call keeps the field pointing at the new child, which
            // showFragmentByGroup later shows or hides.
            getChildFragmentManager().beginTransaction().add(R.id.lin_con, mainFragment = new UnionMainFragment(), "union_main").commit();
        }
        if (recommendFragment == null) {
            getChildFragmentManager().beginTransaction().add(R.id.lin_con, recommendFragment = new RecommendUnionFragment(), "union_recommend").commit();
        }

        groupId = preferences.getString("groupId", "");


        // Events are delivered on the main thread because the handlers run fragment transactions.
        // bindToLifecycle disposes the subscriptions along with this fragment, and the empty error
        // consumers ignore any failure from the bus.
        RxBus.getDefault().toObservable(UnionRefreshBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<UnionRefreshBean>bindToLifecycle())
                .subscribe(new Consumer<UnionRefreshBean>() {
                    @Override
                    public void accept(UnionRefreshBean unionRefreshBean) throws Exception {
                        showFragmentByGroup();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        RxBus.getDefault().toObservable(RefreshUserInfoBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<RefreshUserInfoBean>bindToLifecycle())
                .subscribe(new Consumer<RefreshUserInfoBean>() {
                    @Override
                    public void accept(RefreshUserInfoBean userInfoBean) throws Exception {
                        loadUserInfo();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });



    }



    /**
     * Shows the main child when the stored groupId is non-empty and the recommend child otherwise.
     * For example, a stored "12" shows main and hides recommend, while "" or a missing key does
     * the reverse. commitAllowingStateLoss lets these transactions run even after state has been
     * saved.
     */
    public void showFragmentByGroup(){

        groupId = preferences.getString("groupId", "");

        if (!TextUtils.isEmpty(groupId)) {

            getChildFragmentManager().beginTransaction().hide(recommendFragment).commitAllowingStateLoss();
            getChildFragmentManager().beginTransaction().show(mainFragment).commitAllowingStateLoss();

        } else {

            getChildFragmentManager().beginTransaction().hide(mainFragment).commitAllowingStateLoss();
            getChildFragmentManager().beginTransaction().show(recommendFragment).commitAllowingStateLoss();

        }
    }



    /**
     * Fetches the current user's info. On success, the returned group id is passed to
     * ScriptKillHelper.setGroupId and the visible child is reselected. Failure and the other
     * callbacks do nothing.
     */
    public void loadUserInfo() {
        RemoteDataRepository.getInstance()
                .fetchUserInfo(activity, ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(),
                        ScriptKillHelper.getUserNo(), new ScriptKillApi.ResultCallback<UserInfoBean>() {
                            @Override
                            public void onSuccess(UserInfoBean result) {

                                groupId = result.getReturnArray().getGroupId();

                                ScriptKillHelper.setGroupId(groupId);

                                // showFragmentByGroup rereads the "groupId" preference and
                                // overwrites this field with it. The id fetched here only decides
                                // the visible child if it has reached that preference.
                                showFragmentByGroup();

                            }

                            @Override
                            public void onFailure(String msg, String code) {

                            }

                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError() {

                            }

                            @Override
                            public void onStart() {

                            }
                        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The child is reselected on every resume, so a change to the stored group id made while
        // this fragment was away shows when it returns.
        showFragmentByGroup();
    }
}
