/*
 * Shows a user's detailed profile, choosing one of two view stubs by whether the viewed id matches
 * the signed-in user's number: the self stub holds shortcut rows to personal pages, and the
 * other-user stub holds two horizontal script lists. onCreate reads the viewed id from the
 * arguments, initView builds the chosen layout and subscribes to two bus events, and onResume
 * starts the first fetch, once only. Each fetched profile goes through showUserInfo, which binds
 * the data, sets the experience bar, posts a self or other update event and, when the other-user
 * lists exist, fills them or shows their empty states. The userInfo field it stores is what the
 * charm click reads later.
 */
package com.zalterix.scriptkill.view.personal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.trello.rxlifecycle4.android.FragmentEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.databinding.FragmentMineTabInfoBinding;
import com.zalterix.scriptkill.databinding.VsMineTabInfoOtherBinding;
import com.zalterix.scriptkill.databinding.VsMineTabInfoSelfBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.RefreshRongBus;
import com.zalterix.scriptkill.model.RefreshUserInfoBean;
import com.zalterix.scriptkill.model.UpdateMineInfoEvent;
import com.zalterix.scriptkill.model.UpdateOtherInfoEvent;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.BaseFragment2;
import com.zalterix.scriptkill.view.CharmRecordActivity;
import com.zalterix.scriptkill.view.PlayedTheaterMoreActivity;
import com.zalterix.scriptkill.view.UnionActivity;
import com.zalterix.scriptkill.view.offline.MyFavoriteShopActivity;
import com.zalterix.scriptkill.view.offline.MyLoveJubenActivity;
import com.zalterix.scriptkill.view.offline.MyReservationActivity;
import com.zalterix.scriptkill.view.offline.MyWalletActivity;
import com.zalterix.scriptkill.view.offline.StoreMembersCardActivity;
import com.zalterix.scriptkill.view.offline.adapter.OfflineScriptPlayedAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * @desc 描述：个人页--详细资料
 */
public class MineTabInfoFragment extends BaseFragment2<FragmentMineTabInfoBinding> {

    /**
     * 个人中心的自己页面
     */
    private VsMineTabInfoSelfBinding selfBinding;

    /**
     * 他人进来详情页
     */
    private VsMineTabInfoOtherBinding otherBinding;

    /**
     * 最近玩过的适配器
     */
    private OfflineScriptPlayedAdapter recentPlayAdapter;

    /**
     * 想玩的副本的适配器
     */
    private OfflineScriptPlayedAdapter wantPlayAdapter;

    /**
     * 要查看的用户id
     */
    private String userId;


    /**
     * 调整详细资料页的字号
     */
    private void showMineInfoUI() {
        // Sets scaled sizes on views of the outer binding only; initView calls this before either
        // stub is inflated, so no stub view is touched here.
        ScriptKillHelper.setScaledTextSize(binding.tvTitle,17);
        ScriptKillHelper.setScaledTextSize(binding.tvUserCharm,13);
        ScriptKillHelper.setScaledTextSize(binding.tvLevel,13);
        ScriptKillHelper.setScaledTextSize(binding.tvPlayedMore,13);


        ScriptKillHelper.setScaledTextSize(binding.tvBasicHeader,18);
        ScriptKillHelper.setScaledTextSize(binding.tvBasicContent,15);
        ScriptKillHelper.setScaledTextSize(binding.tvPlayedContent,15);
        ScriptKillHelper.setScaledTextSize(binding.tvWantContent,15);
        ScriptKillHelper.setScaledTextSize(binding.tvPlayedHeader,18);
        ScriptKillHelper.setScaledTextSize(binding.tvPlayedHeader,18);
        ScriptKillHelper.setScaledTextSize(binding.tvWantHeader,18);
    }

    // 当前栈顶的Activity
    private Activity currentActivity;


    @Override
    public FragmentMineTabInfoBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMineTabInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_tab_info,
                container, false);
        return binding;
    }

    /**
     * Bundle key shared by newInstance, which writes the visited id, and onCreate, which reads it
     * back into userId.
     */
    private static final String ARG_PARAM = "param1";
    /**
     * 用户个人信息
     */
    private UserInfoBean.ReturnArrayBean userInfo;

    @Override
    public void initView() {
        currentActivity = ActivityStackManager.getInstance().getTopActivity();
        // TextUtils.equals treats two nulls as equal, so a missing argument together with a
        // missing signed-in number still selects the self layout.
        String userNo = ScriptKillHelper.getUserNo();

        showMineInfoUI();
        // 判断是不是自己的界面
        if (TextUtils.equals(userNo, userId)) {
            // 如果是，inflate自己的VS

            inflateSelfView(binding.vsSelfInfo.getViewStub());

            // 显示玩过剧本的更多入口

            binding.tvPlayedMore.setVisibility(View.VISIBLE);
            binding.ivPlayedMore.setVisibility(View.VISIBLE);

        } else {
            // 如果不是，inflate他人的VS
            inflateOtherView(binding.vsOtherInfo.getViewStub());
            // For another user's profile the played-more icon and label are GONE, so they take no
            // layout space; their click handlers are bound only on the self branch, inside
            // bindSelfClicks.
            binding.tvPlayedMore.setVisibility(View.GONE);
            binding.ivPlayedMore.setVisibility(View.GONE);

        }

        // 魅力值点击
        ViewRxUtils.throttleClickWithFragment(binding.tvUserCharm, this, this::onCharmClick);
        // Subscribed after the stub is inflated, so a bus-triggered reload reaching showUserInfo
        // finds otherBinding and the adapters already set when they exist.
        subscribeRefreshEvents();
    }

    /**
     * A null stub skips inflation, leaving selfBinding null, and then bindSelfClicks returns at
     * once without binding any shortcut.
     */
    private void inflateSelfView(ViewStub viewStub) {
        if (viewStub != null) {
            viewStub.setLayoutResource(R.layout.vs_mine_tab_info_self);
            // The layout resource is set just before inflate, so the stub inflates the self layout
            // and bind returns that layout's binding.
            selfBinding = DataBindingUtil.bind(viewStub.inflate());
            bindSelfClicks();
        }
    }

    private void inflateOtherView(ViewStub viewStub) {
        if (viewStub != null) {
            viewStub.setLayoutResource(R.layout.vs_mine_tab_info_other);
            // Same pattern as the self stub; initOtherLists runs only after otherBinding is
            // assigned, because it needs the two RecyclerViews.
            otherBinding = DataBindingUtil.bind(viewStub.inflate());
            initOtherLists();
        }
    }

    /**
     * Requires selfBinding from inflateSelfView; resizes the six shortcut labels and binds each
     * row through ClickUtils.clickForFragment with this fragment as owner, each row starting its
     * own activity from the fragment's activity.
     */
    private void bindSelfClicks() {
        if (selfBinding == null) return;
        //个人详细界面的字号修改
        ScriptKillHelper.setScaledTextSize(selfBinding.tvWallet,15);
        ScriptKillHelper.setScaledTextSize(selfBinding.tvUnion,15);
        ScriptKillHelper.setScaledTextSize(selfBinding.tvLoveScript,15);
        ScriptKillHelper.setScaledTextSize(selfBinding.tvReservation,15);
        ScriptKillHelper.setScaledTextSize(selfBinding.tvMembersCard,15);
        ScriptKillHelper.setScaledTextSize(selfBinding.tvFavoriteShop,15);
        // 我的预约
        ClickUtils.clickForFragment(selfBinding.llReservation, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                startActivity(new Intent(activity, MyReservationActivity.class));
            }
        });
        // 我的钱包
        ClickUtils.clickForFragment(selfBinding.llWallet, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                startActivity(new Intent(activity, MyWalletActivity.class));
            }
        });
        // 我的公会
        ClickUtils.clickForFragment(selfBinding.llUnion, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                startActivity(new Intent(activity, UnionActivity.class));
            }
        });
        // 收藏的店铺
        ClickUtils.clickForFragment(selfBinding.llFavoriteShop, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                startActivity(new Intent(activity, MyFavoriteShopActivity.class));
            }
        });
        // 喜欢的剧本
        ClickUtils.clickForFragment(selfBinding.llLoveScript, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                startActivity(new Intent(activity, MyLoveJubenActivity.class));
            }
        });
        // 门店会员卡
        ClickUtils.clickForFragment(selfBinding.llMembersCard, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                startActivity(new Intent(activity, StoreMembersCardActivity.class));
            }
        });
        // 玩过的剧本更多
        ClickUtils.clickForFragment(binding.ivPlayedMore, this, this::openPlayedTheater);
        // The icon and the label both open PlayedTheaterMoreActivity, through two separate methods
        // with the same body.
        ClickUtils.clickForFragment(binding.tvPlayedMore, this, this::openPlayedTheaterMore);
    }

    private void openPlayedTheater(Object unused) throws Throwable {
        startActivity(new Intent(activity, PlayedTheaterMoreActivity.class));
    }

    private void openPlayedTheaterMore(Object unused) throws Throwable {
        startActivity(new Intent(activity, PlayedTheaterMoreActivity.class));
    }

    /**
     * Does nothing until a profile has loaded or when viewing another user; the charm string is
     * compared to the literal "0", so "0" shows a toast while any other value, for example "12" or
     * even null, opens CharmRecordActivity with it as the USER_CHARM extra.
     */
    private void onCharmClick(Object unused) throws Throwable {
        if (userInfo != null) {
            if (!TextUtils.equals(ScriptKillHelper.getUserNo(), userId)) return;
            String userCharm = userInfo.getUserCharm();
            if (!"0".equals(userCharm)) {
                Intent intent = new Intent(getContext(), CharmRecordActivity.class);
                intent.putExtra("USER_CHARM", userCharm);
                startActivity(intent);
            } else {
                Toast.makeText(ScriptKillApplication.getInstance(), "您当前暂无魅力值", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 订阅刷新事件
     */
    private void subscribeRefreshEvents() {
        // Two reload triggers: RefreshUserInfoBean reloads the viewed id held in the field, while
        // RefreshRongBus reloads the signed-in user's number. Both observe on the main thread,
        // because the callback updates views, and both end at DESTROY; the empty error consumers
        // end a stream on error without passing the error to RxJava's global handler.
        RxBus.getDefault().toObservable(RefreshUserInfoBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(
                        refreshUserInfoBean -> loadUserInfo(userId),
                        throwable -> {
                        }
                );

        // 按当前登录用户重新加载
        RxBus.getDefault().toObservable(RefreshRongBus.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(
                        s -> loadUserInfo(ScriptKillHelper.getUserNo()),
                        throwable -> {
                        }
                );

    }

    /**
     * The parameter shadows the field: the request always carries the signed-in number and cookie
     * for authentication, and this argument picks whose profile is fetched. Only a success with a
     * non-null return array reaches showUserInfo; a failure shows the server message, and the
     * error, start and complete callbacks do nothing.
     */
    private void loadUserInfo(String userId) {
        RemoteDataRepository.getInstance().fetchUserInfo(activity, ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), userId, new ScriptKillApi.ResultCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean resBody) {
                //用户信息更新
                if (resBody != null && resBody.getReturnArray() != null) {
                    showUserInfo(resBody.getReturnArray());
                }
            }

            @Override
            public void onFailure(String resultMsg, String executeResult) {
                ScriptKillHelper.showShortToast(resultMsg);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void initOtherLists() {
        if (otherBinding == null) return;
        // Both lists use the same adapter type and horizontal layout; a tap opens the offline
        // script detail for the tapped item's id.
        recentPlayAdapter = new OfflineScriptPlayedAdapter(activity);
        recentPlayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                UserInfoBean.ReturnArrayBean.OfflineScriptBean item = recentPlayAdapter.getItem(position);
                ScriptKillHelper.openOfflineScriptDetail(item.getId());
            }
        });
        otherBinding.rvRecent.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        otherBinding.rvRecent.setAdapter(recentPlayAdapter);
        otherBinding.rvRecent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childLayoutPosition = parent.getChildLayoutPosition(view);
                // NO_POSITION occurs for a view not yet laid out or being removed; the offsets
                // then stay as the superclass set them.
                if (childLayoutPosition == RecyclerView.NO_POSITION) return;
                // Only the first item gets a left inset and only the last a right inset, each
                // 13/414 of the screen width with integer division: a 1080 px screen gives
                // 1080*13/414 = 33 px, and a single item gets both insets.
                outRect.left = childLayoutPosition == 0 ? ScreenUtils.getScreenWidth(activity) * 13 / 414 : 0;
                // The item count is read at layout time, so the trailing inset follows the list
                // size after each setNewInstance.
                outRect.right = childLayoutPosition == recentPlayAdapter.getItemCount() - 1 ? ScreenUtils.getScreenWidth(activity) * 13 / 414 : 0;
            }
        });

        // Same setup as the recent list, referring to wantPlayAdapter for the item and the last
        // position.
        wantPlayAdapter = new OfflineScriptPlayedAdapter(activity);
        wantPlayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                UserInfoBean.ReturnArrayBean.OfflineScriptBean item = wantPlayAdapter.getItem(position);
                ScriptKillHelper.openOfflineScriptDetail(item.getId());
            }
        });
        otherBinding.rvWant.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        otherBinding.rvWant.setAdapter(wantPlayAdapter);
        otherBinding.rvWant.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childLayoutPosition = parent.getChildLayoutPosition(view);
                if (childLayoutPosition == RecyclerView.NO_POSITION) return;
                outRect.left = childLayoutPosition == 0 ? ScreenUtils.getScreenWidth(activity) * 13 / 414 : 0;
                outRect.right = childLayoutPosition == wantPlayAdapter.getItemCount() - 1 ? ScreenUtils.getScreenWidth(activity) * 13 / 414 : 0;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments userId stays null, which initView and showUserInfo then compare
        // against the signed-in number.
        if (getArguments() != null) {
            userId = getArguments().getString(ARG_PARAM);

        }
    }

    /**
     * 创建查看指定用户资料的Fragment
     *
     * @param visitedUserId 要查看的用户id
     * @return A new instance of fragment MineTabInfoFragment.
     */
    public static MineTabInfoFragment newInstance(String visitedUserId) {
        // Factory that carries the visited id through the arguments bundle, so onCreate can read
        // it back under ARG_PARAM.
        MineTabInfoFragment fragment = new MineTabInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, visitedUserId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 显示个人信息
     *
     * @param userInfoBean
     */
    public void showUserInfo(UserInfoBean.ReturnArrayBean userInfoBean) {
        // Stored first, so the charm click sees the latest profile even if parsing below fails.
        userInfo = userInfoBean;
        binding.setUserInfo(userInfoBean);
        // 设置进度条
        binding.pbExp.setMax(100);
        try {
            // A null or non-numeric exp throws NumberFormatException, which is caught here,
            // leaving the bar and text unchanged while the event and list updates below still run.
            int exp = Integer.parseInt(userInfoBean.getExp());

            //经验值大于1000时进度条满
            int value = exp > 1000 ? 100 : exp % 100;

            binding.pbExp.setProgress(value);
            binding.tvExp.setText(String.format("%d/%d", value, 100));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        //区分自己和他人的信息更新事件
        if (TextUtils.equals(userId, ScriptKillHelper.getUserNo())) {
            // Uses the same self test as initView, so the event kind matches the inflated layout;
            // it is posted even when no lists exist.
            RxBus.getDefault().post(new UpdateMineInfoEvent(userInfoBean));
        } else {
            RxBus.getDefault().post(new UpdateOtherInfoEvent(userInfoBean));
        }
        // 只有他人页面才有剧本列表
        if (otherBinding == null || recentPlayAdapter == null || wantPlayAdapter == null) {
            return;
        }
        // 更新刚玩过的副本和心动的本子
        //最近玩过的数量
        int recentNums = 0;
        if (userInfoBean == null || userInfoBean.getRecentPlayScripts() == null) {
            recentNums = 0;
        } else {
            recentNums = userInfoBean.getRecentPlayScripts().size();
        }


        //想玩的数量
        int wantPlayNums = userInfoBean == null || userInfoBean.getWantPlayScripts() == null ? 0 : userInfoBean.getWantPlayScripts().size();
        // A null or empty list shows the empty icon and text and clears the adapter, and the
        // RecyclerView becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
        if (recentNums == 0) {
            otherBinding.ivRecentEmpty.setVisibility(View.VISIBLE);
            otherBinding.tvRecentEmpty.setVisibility(View.VISIBLE);
            recentPlayAdapter.setNewInstance(new ArrayList<>());
            otherBinding.rvRecent.setVisibility(View.INVISIBLE);
        } else {
            otherBinding.ivRecentEmpty.setVisibility(View.GONE);
            otherBinding.tvRecentEmpty.setVisibility(View.GONE);
            // The adapter receives the bean's own list object.
            recentPlayAdapter.setNewInstance(userInfoBean.getRecentPlayScripts());
            otherBinding.rvRecent.setVisibility(View.VISIBLE);

        }
        if (wantPlayNums == 0) {
            otherBinding.ivWantEmpty.setVisibility(View.VISIBLE);
            otherBinding.tvWantEmpty.setVisibility(View.VISIBLE);
            wantPlayAdapter.setNewInstance(new ArrayList<>());
            otherBinding.rvWant.setVisibility(View.INVISIBLE);
        } else {
            // Same outcome as the recent branch, with the visibility calls in a different order.
            otherBinding.rvWant.setVisibility(View.VISIBLE);
            otherBinding.ivWantEmpty.setVisibility(View.GONE);
            otherBinding.tvWantEmpty.setVisibility(View.GONE);
            wantPlayAdapter.setNewInstance(userInfoBean.getWantPlayScripts());
        }

    }

    /**
     * Only the first resume fetches; after that, reloads come only from the two bus events.
     */
    private boolean isFirstResume = true;

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
            // 请求数据
            loadUserInfo(userId);
        }
    }
}
