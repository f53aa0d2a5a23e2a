/*
 * Shows the people who hold roles in one merchant, split into creators, managers and hosts, and
 * lets the user invite new managers or hosts and remove existing ones. The merchant arrives as an
 * Intent extra written by start and read in initView, which then builds three lists, subscribes to
 * refresh events, wires the invite buttons and loads the data. loadMerchantManagers refills the
 * three role lists in place and notifies their adapters; it runs once at startup and again on
 * every MerchantManagerRefreshEvent. Removals go through a confirmation dialog, then a remote
 * call, then a local update of the list and its counter.
 */
package com.zalterix.scriptkill.view.offline;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle4.android.ActivityEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityPeopleManageBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.DeliverMerchantData;
import com.zalterix.scriptkill.model.ManagerRemovedEvent;
import com.zalterix.scriptkill.model.MerchantManagerListResDto;
import com.zalterix.scriptkill.model.MerchantManagerRefreshEvent;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ImageUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.SpannableStringUtils;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.offline.adapter.MerchantManagerAdapter;
import com.zalterix.scriptkill.view.offline.dialog.AddManagerConfirmDiafrg;
import com.zalterix.scriptkill.view.offline.dialog.MerchantManagerInviteDiafrg;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PeopleManageActivity extends BaseActivity<ActivityPeopleManageBinding> {

    @Override
    public ActivityPeopleManageBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_people_manage);
    }


    /**
     * Key shared by start, which writes the merchant extra, and initView, which reads it back.
     */
    private static final String EXTRA_DATA_KEY = "ARG_DATA";
    //商户信息
    private DeliverMerchantData merchantData;

    /**
     * The three role lists are the objects handed to the adapters through setNewInstance; they are
     * refilled with clear and addAll and never reassigned, so each adapter keeps the same
     * instance.
     */
    private List<MerchantManagerListResDto.MerchantManagerEntity> creators = new ArrayList<>(); //创建人
    private List<MerchantManagerListResDto.MerchantManagerEntity> managers = new ArrayList<>(); //管理员
    private List<MerchantManagerListResDto.MerchantManagerEntity> hosts = new ArrayList<>();    //主持人

    private MerchantManagerAdapter creatorAdapter;
    private MerchantManagerAdapter managerAdapter;
    private MerchantManagerAdapter hostAdapter;

    @Override
    public void initView() {
        // Read back as a Parcelable; if the extra is missing this stays null and the cover and
        // data binding are skipped.
        merchantData = getIntent().getParcelableExtra(EXTRA_DATA_KEY);
        binding.viewTitle.setOnClickClose(this::finish);

        if (merchantData != null) {
            ImageUtils.ImageBindingAdapters.loadRoundImage(binding.ivCover, merchantData.getCover(), 15);
            binding.setMerchantData(merchantData);
        }

        // Order matters: the adapters must exist before loadMerchantManagers, whose success
        // callback calls notifyDataSetChanged on them.
        initRecyclerViews();
        subscribeRefreshEvents();
        bindClickListeners();
        loadMerchantManagers();
    }

    //加载管理员列表数据
    private void loadMerchantManagers() {
        // Loads all three role lists for this merchant in one request; failure, error, start and
        // complete are ignored, so a failed load leaves whatever the lists already held.
        RemoteDataRepository.getInstance().fetchMerchantManagerList(this, merchantData.getId(), new ScriptKillApi.ResultCallback<MerchantManagerListResDto>() {
            @Override
            public void onSuccess(MerchantManagerListResDto dto) {
                MerchantManagerListResDto.DataEntity dataEntity = dto.getData();
                // A null data block skips every update; each list is replaced only when its own
                // field is non-null, so a null field keeps the previous contents of that list.
                if (dataEntity != null) {
                    List<MerchantManagerListResDto.MerchantManagerEntity> newCreators = dataEntity.getCreators();
                    List<MerchantManagerListResDto.MerchantManagerEntity> newManagers = dataEntity.getManagers();
                    List<MerchantManagerListResDto.MerchantManagerEntity> newHosts = dataEntity.getHosts();
                    if (newCreators != null) {
                        creators.clear();
                        creators.addAll(newCreators);
                        creatorAdapter.notifyDataSetChanged();
                    }
                    if (newManagers != null) {
                        managers.clear();
                        managers.addAll(newManagers);
                        managerAdapter.notifyDataSetChanged();
                        // Counter text in parentheses, for example 3 managers give "(3)"; creators
                        // have no counter.
                        binding.tvFontFour.setText("(" + managers.size() + ")");
                    }
                    if (newHosts != null) {
                        hosts.clear();
                        hosts.addAll(newHosts);
                        hostAdapter.notifyDataSetChanged();
                        binding.tvFontFive.setText("(" + hosts.size() + ")");
                    }
                }
            }

            @Override
            public void onFailure(String msg, String eCode) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }
        });
    }

    private void bindClickListeners() {
        // Invite for the manager list: passes 2 and always false as the last argument.
        ClickUtils.clickForActivity(binding.ivAddFriendLeft, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                //添加管理员
                MerchantManagerInviteDiafrg.showManagerInvite(PeopleManageActivity.this, merchantData.getId(), 2, false);
            }
        });
        ClickUtils.clickForActivity(binding.ivAddFriendRight, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                //添加主持人
                boolean isSuper = false;
                // Compares each host's userId, turned into a string, with the current user's
                // number; the last argument is true only when no host matches, e.g. current user
                // 105 among hosts 101 and 105 gives false.
                for (MerchantManagerListResDto.MerchantManagerEntity host : hosts) {
                    if (TextUtils.equals(host.getUserId() + "", ScriptKillHelper.getUserNo())) {
                        isSuper = true;
                        break;
                    }
                }
                MerchantManagerInviteDiafrg.showManagerInvite(PeopleManageActivity.this, merchantData.getId(), 3, !isSuper);
            }
        });
    }

    /**
     * Builds the three vertical lists over the shared role lists. The creator list handles only
     * the avatar frame, which opens that user's profile; the manager and host lists also handle
     * the delete button, which opens a confirmation.
     */
    private void initRecyclerViews() {
        //创建人列表
        binding.rvCreaterManage.setLayoutManager(new LinearLayoutManager(this));
        creatorAdapter = new MerchantManagerAdapter(false);
        creatorAdapter.setNewInstance(creators);
        creatorAdapter.addChildClickViewIds(R.id.iv_frame);
        creatorAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.iv_frame) {
                    // Guards against a position outside the list, which can happen if the list was
                    // refilled after the row was laid out.
                    if (position >= 0 && position < creators.size()) {
                        ScriptKillHelper.openUserInfo(creators.get(position).getUserId() + "", false);
                    }
                }
            }
        });
        binding.rvCreaterManage.setAdapter(creatorAdapter);
        //管理员列表
        binding.rvAdminManage.setLayoutManager(new LinearLayoutManager(this));
        managerAdapter = new MerchantManagerAdapter(true);
        managerAdapter.setNewInstance(managers);
        managerAdapter.addChildClickViewIds(R.id.btn_del);
        managerAdapter.addChildClickViewIds(R.id.iv_frame);
        managerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int viewId = view.getId();
                // Delete asks for confirmation first; the actual removal happens in
                // confirmRemoveManager.
                if (viewId == R.id.btn_del) {
                    if (position >= 0 && position < managers.size()) {
                        confirmRemoveManager(position);
                    }
                } else if (viewId == R.id.iv_frame) {
                    if (position >= 0 && position < managers.size()) {
                        ScriptKillHelper.openUserInfo(managers.get(position).getUserId() + "", false);
                    }
                }
            }
        });
        binding.rvAdminManage.setAdapter(managerAdapter);
        //主持人列表
        binding.rvMcManage.setLayoutManager(new LinearLayoutManager(this));
        hostAdapter = new MerchantManagerAdapter(true);
        hostAdapter.setNewInstance(hosts);
        hostAdapter.addChildClickViewIds(R.id.btn_del);
        hostAdapter.addChildClickViewIds(R.id.iv_frame);
        hostAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int viewId = view.getId();
                // Same shape as the manager handler, but deletion goes through confirmRemoveHost
                // and the hosts list.
                if (viewId == R.id.btn_del) {
                    if (position >= 0 && position < hosts.size()) {
                        confirmRemoveHost(position);
                    }
                } else if (viewId == R.id.iv_frame) {
                    if (position >= 0 && position < hosts.size()) {
                        ScriptKillHelper.openUserInfo(hosts.get(position).getUserId() + "", false);
                    }
                }
            }
        });
        binding.rvMcManage.setAdapter(hostAdapter);

    }

    /**
     * Any MerchantManagerRefreshEvent on the bus reloads all three lists; bindUntilEvent ends the
     * subscription at onDestroy, and observeOn runs the reload on the main thread.
     */
    private void subscribeRefreshEvents() {
        RxBus.getDefault().toObservable(MerchantManagerRefreshEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MerchantManagerRefreshEvent>() {
                    @Override
                    public void accept(MerchantManagerRefreshEvent merchantManagerRefreshEvent) throws Exception {
                        loadMerchantManagers();
                    }
                });
    }


    /**
     * Entry point for other screens: puts the merchant under EXTRA_DATA_KEY so initView can read
     * it back.
     */
    public static void start(Activity from, DeliverMerchantData merchantData) {
        Intent intent = new Intent(from, PeopleManageActivity.class);
        intent.putExtra(EXTRA_DATA_KEY, merchantData);
        from.startActivity(intent);
    }

    /**
     * Builds a title with the manager's name in its own color between two black text pieces, shows
     * the confirmation dialog, and removes the manager remotely only when the dialog reports index
     * 2.
     */
    private void confirmRemoveManager(int position) {
        // The entity is captured now, so the later request and local removal act on this object
        // even if positions shift while the dialog is open.
        MerchantManagerListResDto.MerchantManagerEntity entity = managers.get(position);
        SpannableStringBuilder title = new SpannableStringUtils.Builder().append("确定移除")
                .setForegroundColor(Color.parseColor("#000000"))
                .append(entity.getName())
                .setForegroundColor(Color.parseColor("#A56E1E"))
                .append("的管理权限吗？")
                .setForegroundColor(Color.parseColor("#000000")).create();
        AddManagerConfirmDiafrg confirmDiafrg = new AddManagerConfirmDiafrg();
        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", title);
        confirmDiafrg.setArguments(bundle);
        confirmDiafrg.setConfirmListener(new BackConfirmDialogFrag.ConfirmListener() {

            @Override
            public void onClick(int index) {
                // Any other index skips the request; every path except the range check below then
                // dismisses the dialog.
                if (index == 2) {
                    // Re-checks the position at confirm time, because a refresh can shrink the
                    // list while the dialog is open; if out of range it returns before the dismiss
                    // call.
                    if (position < 0 || position >= managers.size()) {
                        return;
                    }
                    RemoteDataRepository.getInstance().removeMerchantManager(PeopleManageActivity.this, merchantData.getId(),
                            entity.getId(), new ScriptKillApi.ResultCallback<BaseBean>() {
                                @Override
                                public void onSuccess(BaseBean baseBean) {
                                    // If the removed manager is the current user, the screen posts
                                    // ManagerRemovedEvent and closes instead of updating the list.
                                    if (TextUtils.equals(entity.getUserId() + "", ScriptKillHelper.getUserNo())) {
                                        RxBus.getDefault().post(new ManagerRemovedEvent());
                                        finish();
                                    } else {
                                        // Removes by object rather than index, then updates the
                                        // manager counter, e.g. 4 managers become "(3)".
                                        managers.remove(entity);
                                        managerAdapter.notifyDataSetChanged();
                                        binding.tvFontFour.setText("(" + managers.size() + ")");
                                    }
                                }

                                @Override
                                public void onFailure(String msg, String eCode) {
                                    // Only onFailure reports anything; the error callback is left
                                    // empty.
                                    ScriptKillHelper.showShortToast(msg);
                                }

                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onError() {

                                }
                            });
                }
                ActivityStackManager.getInstance().dismissFragment(AddManagerConfirmDiafrg.class);
            }
        });
        confirmDiafrg.show(getSupportFragmentManager(), "dialogFrag");
    }

    /**
     * Host counterpart of confirmRemoveManager with the same dialog, index check and request;
     * unlike the manager path it never closes the screen, even when the removed host is the
     * current user.
     */
    private void confirmRemoveHost(int position) {
        MerchantManagerListResDto.MerchantManagerEntity entity = hosts.get(position);
        SpannableStringBuilder title = new SpannableStringUtils.Builder().append("确定移除")
                .setForegroundColor(Color.parseColor("#000000"))
                .append(entity.getName())
                .setForegroundColor(Color.parseColor("#A56E1E"))
                .append("的管理权限吗？")
                .setForegroundColor(Color.parseColor("#000000")).create();
        AddManagerConfirmDiafrg confirmDiafrg = new AddManagerConfirmDiafrg();
        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", title);
        confirmDiafrg.setArguments(bundle);
        confirmDiafrg.setConfirmListener(new BackConfirmDialogFrag.ConfirmListener() {
            @Override
            public void onClick(int index) {
                if (index == 2) {
                    // Same confirm-time range check as the manager path; out of range returns
                    // without dismissing.
                    if (position < 0 || position >= hosts.size()) {
                        return;
                    }
                    RemoteDataRepository.getInstance().removeMerchantManager(PeopleManageActivity.this, merchantData.getId(),
                            entity.getId(), new ScriptKillApi.ResultCallback<BaseBean>() {
                                @Override
                                public void onSuccess(BaseBean baseBean) {
                                    // Removes the captured entity and then updates the host
                                    // counter, for example 4 hosts become "(3)".
                                    hosts.remove(entity);
                                    hostAdapter.notifyDataSetChanged();
                                    binding.tvFontFive.setText("(" + hosts.size() + ")");
                                }

                                @Override
                                public void onFailure(String msg, String eCode) {
                                    // Shows the server message; the other callbacks do nothing.
                                    ScriptKillHelper.showShortToast(msg);
                                }

                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onError() {

                                }
                            });
                }
                // Runs for every index except the early return, closing the confirmation dialog.
                ActivityStackManager.getInstance().dismissFragment(AddManagerConfirmDiafrg.class);
            }
        });
        confirmDiafrg.show(getSupportFragmentManager(), "dialogFrag");
    }
}
