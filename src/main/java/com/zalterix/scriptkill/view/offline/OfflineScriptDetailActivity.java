/*
 * Shows one script's detail in a store context: cover and background images, difficulty, theme
 * tags and a list of recommended stores. The three static starters write a script id plus optional
 * flag, merchant and reservation time under fixed extra keys that initView reads back. Absent
 * extras leave fromGoPlay at 0 and merchant or reservationTime null. Loading, favoriting,
 * reservation and the store list all go through the presenter, which calls back showScriptDetail
 * or showScriptReserve to fill the binding. The bound entity is then the source for the favorite
 * toggle and role data, and the presenter is destroyed along with the activity.
 */
package com.zalterix.scriptkill.view.offline;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.MyFavoriteShopAdapter;
import com.zalterix.scriptkill.adapter.OfflineScriptThemeAdapter;
import com.zalterix.scriptkill.contract.OfflineScriptDetailContract;
import com.zalterix.scriptkill.databinding.ActivityOfflineScriptDetailBinding;
import com.zalterix.scriptkill.model.DeliverMerchantData;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.WeekAndDateBean;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.viewmodel.ScriptDetailPresenterImpl;

import java.util.ArrayList;
import java.util.List;

//门店内剧本详情
public class OfflineScriptDetailActivity extends BaseActivity<ActivityOfflineScriptDetailBinding> implements OfflineScriptDetailContract.View2 {

    /**
     * These keys, and the literal script-id key used in initView and every starter, must match on
     * both sides, or the extras read back as defaults.
     */
    private final static String   merchantInfoKey= "ARG_MERCHANT_INFO";
    private final static String   reservationTimeKey = "ARG_RESERVATION_TIME";
    private final static String  fromGoPlayKey = "ARG_FROM_GO_PLAY";

    /**
     * Passed unchanged to the presenter's detail load; it is 0 when the starter did not set it.
     */
    private int fromGoPlay;
    //剧本ID
    private int  scriptId;
    //门店信息
    private DeliverMerchantData merchant;
    private WeekAndDateBean reservationTime;

    private OfflineScriptThemeAdapter themeAdapter;
    private MyFavoriteShopAdapter favoriteShopAdapter;

    private OfflineScriptDetailContract.Presenter presenter;

    @Override
    public ActivityOfflineScriptDetailBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_offline_script_detail);
    }

    @Override
    public void initView() {
        // 0 is the fallback when no id extra is present, and it is still sent to the presenter.
        scriptId = getIntent().getIntExtra("DELIVER_SCRIPT_OR_STORE_ID", 0);
        fromGoPlay =getIntent().getIntExtra(fromGoPlayKey,  0);
        merchant = getIntent().getParcelableExtra(merchantInfoKey);
        reservationTime = getIntent().getParcelableExtra(reservationTimeKey);

        favoriteShopAdapter = new MyFavoriteShopAdapter();
        binding.rolesList.setLayoutManager(new LinearLayoutManager(this));
        binding.rolesList.setHasFixedSize(true);
        binding.rolesList.setNestedScrollingEnabled(false);
        binding.rolesList.setAdapter(favoriteShopAdapter);

        themeAdapter = new OfflineScriptThemeAdapter();
        binding.topBinding.tagList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.topBinding.tagList.setAdapter(themeAdapter);

        // Created after both adapters because its callbacks fill them, and before loadDetail,
        // which issues the first request.
        presenter = new ScriptDetailPresenterImpl(this);

        bindListeners();

        loadDetail();
    }

    private void bindListeners() {
        //返回
        ClickUtils.clickForActivity(binding.backImage, this, this::onBackClick);
        //推荐门店
        favoriteShopAdapter.setOnItemClickListener(this::onMerchantClick);
        //收藏/取消收藏
        ClickUtils.clickForActivity(binding.iconImage, this, this::onCollectClick);
        //预约
        ClickUtils.clickForActivity(binding.reservationText, this, this::onNavigateClick);
        //查看更多门店
        ClickUtils.clickForActivity(binding.viewMoreShopClick, this, this::onStoreDetailClick);
    }

    private void loadDetail() {
        presenter.loadScriptDetail(scriptId,fromGoPlay);
    }

    //点击返回
    private void onBackClick(Object ignored) throws Throwable {
        finish();
    }

    //推荐门店
    private void onMerchantClick(int position, ScriptSearchResultResBean.MerchantListEntity merchantBean) {
        // Copies five fields from the list entry into a DeliverMerchantData, so the presenter's
        // reservation path gets the same type a starter passes in.
        DeliverMerchantData merchantData = new DeliverMerchantData();
        merchantData.setId(merchantBean.getId());
        merchantData.setLocation(merchantBean.getLocation());
        merchantData.setName(merchantBean.getName());
        merchantData.setUserId(merchantBean.getUserId());
        merchantData.setTel(merchantBean.getTel());
        // reservationTime is null unless the activity was opened through startWithReservation.
        presenter.openReservation(merchantData, reservationTime);
    }

    //收藏/取消收藏
    private void onCollectClick(Object ignored) throws Throwable {
        requestCollectToggle();
    }
    private void requestCollectToggle() {
        // Nothing happens until a detail has been bound. isCollect 1 means already favorited and
        // triggers removal; any other value adds the favorite.
        if (binding.getData() != null) {
            if (binding.getData().getIsCollect() == 1) {
                //已收藏 =》 取消收藏
                presenter.removeFavorite(binding.getData().getId());
            } else {
                //未 收藏 =》 收藏
                presenter.addFavorite(binding.getData().getId());
            }
        }
    }
    //点击预约
    private void onNavigateClick(Object ignored) throws Throwable {
        // Uses the merchant from the intent, which is null when the activity was started through
        // startWithId.
        presenter.openReservation(merchant, reservationTime);
    }

    //查看更多门店
    private void onStoreDetailClick(Object ignored) throws Throwable {
        presenter.openStoreList(scriptId);
    }

    /**
     * Sets no merchant or reservation time, so those fields stay null in initView.
     */
    public static void startWithId(Activity activity, int scriptId, int fromGoPlay) {
        Intent intent = new Intent(activity, OfflineScriptDetailActivity.class);
        intent.putExtra("DELIVER_SCRIPT_OR_STORE_ID", scriptId);
        intent.putExtra(fromGoPlayKey, fromGoPlay);
        activity.startActivity(intent);
    }

    /**
     * Leaves fromGoPlay unset, so initView reads 0.
     */
    public static void startWithMerchant(Activity activity, int scriptId, DeliverMerchantData merchantData) {
        Intent intent = new Intent(activity, OfflineScriptDetailActivity.class);
        intent.putExtra("DELIVER_SCRIPT_OR_STORE_ID", scriptId);
        intent.putExtra(merchantInfoKey, merchantData);
        activity.startActivity(intent);
    }

    public static void startWithReservation(Activity activity, int scriptId, DeliverMerchantData merchantData, WeekAndDateBean reservationTime) {
        Intent intent = new Intent(activity, OfflineScriptDetailActivity.class);
        intent.putExtra("DELIVER_SCRIPT_OR_STORE_ID", scriptId);
        intent.putExtra(merchantInfoKey, merchantData);
        intent.putExtra(reservationTimeKey, reservationTime);
        activity.startActivity(intent);
    }

    //查看角色按钮
    private void openRoles() {
        if (binding.getData() != null) {
            Intent intent = new Intent(this, OfflineScriptRolesActivity.class);
            // Sends the role list as a parcelable array list through a raw cast, and only after a
            // detail has been bound.
            intent.putParcelableArrayListExtra("ARG_ROLES", (ArrayList) binding.getData().getRoleDtoList());
            startActivity(intent);
        }
    }

    @Override
    public void showScriptDetail(ScriptSearchResultResBean.ScriptListEntity entity) {
        binding.setData(entity);

        //难度
        ImageBindingAdapters.setDifficultyIcon(binding.topBinding.difficultyView, entity.getDifficulty());

        //背景图片
        ImageBindingAdapters.loadImageSafely(entity.getImg(), binding.topBinding.backgroundImage);

        //前景图片
        ImageBindingAdapters.loadTransformedImage(binding.topBinding.coverImage, entity.getImg(), 6);


        // 是否开启按钮
        binding.setEnabled(entity != null && entity.getRoleDtoList() != null && entity.getRoleDtoList().size() > 0);

        //推荐门店
        if (entity.getRecommendStore() != null && entity.getRecommendStore().size() > 0) {
            // The heading, the more-stores link and the list are shown together when stores exist,
            // and all three are hidden when the list is null or empty.
            favoriteShopAdapter.setData(entity.getRecommendStore());
            binding.recommendStoreText.setVisibility(View.VISIBLE);
            binding.viewMoreShopText.setVisibility(View.VISIBLE);
            binding.rolesList.setVisibility(View.VISIBLE);
        } else {
            binding.recommendStoreText.setVisibility(View.GONE);
            binding.viewMoreShopText.setVisibility(View.GONE);
            binding.rolesList.setVisibility(View.GONE);
        }

        if (entity.getThemeList() != null && entity.getThemeList().size() > 0) {
            List<String> themeNames = new ArrayList<>();
            // Turns each theme id into a display name; when the list is null or empty, the tag
            // adapter keeps whatever it held before.
            for (Integer id : entity.getThemeList()) {
                themeNames.add(ScriptKillHelper.getTopicNameById(id));
            }
            themeAdapter.setData(themeNames);
        }

    }

    @Override
    public void showScriptReserve(ScriptSearchResultResBean.ScriptListEntity entity) {
        // Only rebinds the entity, so images, tags and stores from an earlier showScriptDetail
        // stay on screen.
        binding.setData(entity);
    }

    @Override
    public OfflineScriptDetailActivity getBaseActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the presenter with the activity and clears the field; the null check covers a
        // destroy that happens before initView created it.
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }

}
