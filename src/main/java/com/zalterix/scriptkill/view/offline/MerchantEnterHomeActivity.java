/*
 * Lists the current user's merchant stores and opens an operations popup beside a tapped store.
 * The list is rebuilt on every resume. Tapping a store whose status is not 1 fetches that store's
 * detail. When the reply belongs to the latest tap, its merchant is stored in the shared merchant
 * field and the popup is placed next to the row. All five popup buttons read that field to open
 * the edit, people, order, draft or bill screens, and each one closes the popup and the
 * full-screen mask shown with it. Sequence counters drop stale replies for both the list request
 * and the detail request.
 */
package com.zalterix.scriptkill.view.offline;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.MerchantEnterHomeAdapter;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.databinding.ActivityMerchantEnterHomeBinding;
import com.zalterix.scriptkill.databinding.PopupWindowMerchantOperationBinding;
import com.zalterix.scriptkill.model.DeliverMerchantData;
import com.zalterix.scriptkill.model.MerchantStatusResBean;
import com.zalterix.scriptkill.model.MyFavoriteShopReqDto;
import com.zalterix.scriptkill.model.OfflineStoreDetailResDto;
import com.zalterix.scriptkill.model.ScriptOrStoreDetailReqDto;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.util.BindingPopupWindow;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家入驻首页
 */
public class MerchantEnterHomeActivity extends BaseActivity<ActivityMerchantEnterHomeBinding>
        implements BindingPopupWindow.PopupListener {
    // ================================ data ===============================

    private List<ScriptSearchResultResBean.MerchantListEntity> merchantList = new ArrayList<>();
    // ================================= components =======================================

    private MerchantEnterHomeAdapter merchantAdapter;
    /**
     * Built lazily on the first showPopup and reused afterwards; its buttons are wired once,
     * through the bindPopupView callback.
     */
    private BindingPopupWindow popupWindow;

    /**
     * Detail of the store tapped last. It is set only in the detail success callback and read by
     * showPopup and by every popup action. It stays null until the first detail arrives.
     */
    ScriptSearchResultResBean.MerchantListEntity merchant;

    /**
     * Id of the most recent detail request. Replies for any other id are ignored, so after quick
     * taps on stores 7 and then 9, only store 9's popup appears.
     */
    private int pendingStoreId;
    /**
     * Incremented on each list load. A reply adds its merchants only while its own seq still
     * equals this value, so a slow reply from an earlier resume cannot add rows to the rebuilt
     * list.
     */
    private int merchantLoadSeq;

    @Override
    public ActivityMerchantEnterHomeBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_merchant_enter_home);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Wires the list and its row click rule, caches the screen height for popup placement, and
     * makes a tap on the mask close the popup.
     */
    @Override
    public void initView() {

        binding.tvTitle.setOnClickClose(this::finish);
        merchantAdapter = new MerchantEnterHomeAdapter(this);
        binding.rvMerchants.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMerchants.setHasFixedSize(true);
        binding.rvMerchants.setAdapter(merchantAdapter);
        merchantAdapter.setOnItemClickListener(new MerchantEnterHomeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ScriptSearchResultResBean.MerchantListEntity entity) {
                if (entity != null) {
                    // The toast treats status 1 as under review, so no detail is loaded and no
                    // popup is shown; every other status continues to the detail request.
                    if (entity.getStatus() != 1) {
                        loadStoreDetail(entity.getId(), position);
                    } else {
                        ScriptKillHelper.showShortToast("店铺正在审核中，暂不支持修改信息");
                    }
                }
            }
        });
        // Index 1 of the returned size array is the height. showPopup compares against it to
        // decide whether the popup fits below a row.
        screenHeight = ScreenUtils.getScreenSize(this)[1];
        ClickUtils.clickForActivity(binding.keyboardMask,this,(consumer)->dismissPopup());
    }


    /**
     * Can be called before the popup is ever built. The mask is hidden even if the popup has
     * already closed, so the screen never stays covered.
     */
    private void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        binding.keyboardMask.setVisibility(View.GONE);
    }

    private void loadStoreDetail(int storeId, int position) {
        pendingStoreId = storeId;
        // Integer.parseInt throws NumberFormatException when the stored user number is not
        // numeric.
        ScriptOrStoreDetailReqDto dto = new ScriptOrStoreDetailReqDto(storeId, Integer.parseInt(ScriptKillHelper.getUserNo()), 0);
        dto.setType(0);
        RemoteDataRepository.getInstance().fetchOfflineStoreDetail(this, dto, new ScriptKillApi.ResultCallback<OfflineStoreDetailResDto.OfflineStoreDetailBean>() {
            @Override
            public void onFailure(String info, String code) {
                ScriptKillHelper.showShortToast(info);
            }

            @Override
            public void onSuccess(OfflineStoreDetailResDto.OfflineStoreDetailBean detailBean) {

                // Both checks must pass. A reply for a store tapped earlier no longer matches
                // pendingStoreId and is dropped without changing merchant.
                if (detailBean != null && storeId == pendingStoreId) {
                    // This field is overwritten when the most recently requested detail loads. All
                    // popup actions read it, so they act on the store that was tapped last.
                    merchant = detailBean.getMerchantDto();
                    // The popup opens only when the detail carries a merchant object.
                    if (merchant != null) {
                        showPopup(storeId, position);
                    }

                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Resets the list to a single empty entity and shows it at once. On success, the fetched
     * merchants are inserted before that entity, so it always remains the last row. For example,
     * two returned merchants give [m1, m2, empty]. On failure, error, or an empty reply, only the
     * empty entity is shown.
     */
    private void loadFavoriteMerchants() {

        final int seq = ++merchantLoadSeq;
        merchantList.clear();
        merchantList.add(new ScriptSearchResultResBean.MerchantListEntity());
        merchantAdapter.setData(merchantList);
        try {
            MyFavoriteShopReqDto dto;
            // Without a saved city location, latitude and longitude are sent as null and only the
            // user number identifies the request.
            ScriptSearchResultResBean.LocationEntity location = ScriptKillHelper.getCityLocation();
            if (location != null) {
                dto = new MyFavoriteShopReqDto(location.getLatitude(), location.getLongitude(), Integer.parseInt(ScriptKillHelper.getUserNo()));
            } else {
                dto = new MyFavoriteShopReqDto(null, null, Integer.parseInt(ScriptKillHelper.getUserNo()));
            }
            RemoteDataRepository.getInstance().fetchMerchantStatus(this, dto, new ScriptKillApi.ResultCallback<MerchantStatusResBean.DataEntity>() {
                @Override
                public void onFailure(String info, String code) {
                    ScriptKillHelper.showShortToast(info);
                    merchantAdapter.setData(merchantList);
                }

                @Override
                public void onSuccess(MerchantStatusResBean.DataEntity bean) {
                    // merchantList is cleared at the start of every load, so only the newest load
                    // may add to it. Otherwise two overlapping replies would both be inserted.
                    if (seq == merchantLoadSeq && bean != null && bean.getMerchantList() != null && bean.getMerchantList().size() > 0) {
                        merchantList.addAll(0, bean.getMerchantList());
                    }
                    merchantAdapter.setData(merchantList);
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onError() {
                    merchantAdapter.setData(merchantList);
                }

                @Override
                public void onComplete() {
                }
            });
        } catch (NumberFormatException e) {
            // Reached when the user number cannot be parsed. No request is sent, and the list
            // keeps only the empty entity set above.
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the store statuses after returning from the screens
        // the popup opens.
        loadFavoriteMerchants();
    }

    int screenHeight;

    /**
     * Checks again that the cached merchant matches the requested store. Returns silently when the
     * row is no longer laid out, for example after it scrolled off screen, because
     * findViewByPosition then gives null.
     */
    private void showPopup(int storeId, int position) {
        if (merchant != null) {
            if (merchant.getId() == storeId) {
                View targetView = null;
                if(binding.rvMerchants.getLayoutManager()!=null)
                    targetView = binding.rvMerchants.getLayoutManager().findViewByPosition(position);
                if (targetView == null) {
                    return;
                }
                if (popupWindow == null) {
                    View contentView = LayoutInflater.from(this).inflate(R.layout.popup_window_merchant_operation, null);
                    ScreenUtils.measureView(contentView);
                    popupWindow = new BindingPopupWindow.PopupBuilder(this)
                            .setLayoutId(R.layout.popup_window_merchant_operation)// set contentView
                            .setSize(LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT)// set Size
                            .setListener(this)//设置popup监听
                            .setFocusable(true)
                            .setOutsideTouchable(false)
                            .build();//create
                }
                int[] location = new int[2];
                targetView.getLocationInWindow(location);
                int offset = ScreenUtils.dpToPx(this, 50);
                int margin = ScreenUtils.dpToPx(this, 9);
                // Places the popup's right edge a 9dp margin from the screen's right edge.
                int x = ScreenUtils.getScreenWidth(this) - popupWindow.getWidth() - margin;
                int y;
                // Example with 50dp equal to 150px: screenHeight 2000, popup height 600, row top
                // 1200, row height 300. The sum is 2100, which exceeds 2000, so the popup goes
                // above at y = 1200 − 600 + 150 = 750. With a row top of 500, the sum is 1400, so
                // it goes below at y = 500 + 300 − 150 = 650.
                if (screenHeight >= (popupWindow.getHeight() + location[1] + targetView.getHeight())) {
                    popupWindow.setAnimationStyle(R.style.popwin_anim_style2);
                    y = location[1] + targetView.getHeight() - offset;
                } else {// 空间不足，显示到上边
                    popupWindow.setAnimationStyle(R.style.AnimUp);
                    y = location[1] - popupWindow.getHeight() + offset;
                }
                // If the popup is already showing, it is left in place; only the animation style
                // chosen above changes.
                if (!popupWindow.isShowing()) {
                    binding.keyboardMask.setVisibility(View.VISIBLE);
                    popupWindow.showAtLocation(targetView, Gravity.NO_GRAVITY, x, y);
                }
            }
        }
    }


    /**
     * Called by BindingPopupWindow with the popup's inflated binding. The local binding hides the
     * activity's field of the same name.
     */
    @Override
    public void bindPopupView(ViewDataBinding dataBinding, int layoutResId) {
        PopupWindowMerchantOperationBinding binding = (PopupWindowMerchantOperationBinding) dataBinding;
        if (binding != null) {
            ClickUtils.clickForActivity(binding.clMerchantManage, this, new TypedConsumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    dismissPopup();
                    Intent intent = new Intent(MerchantEnterHomeActivity.this, MerchantEnterEditMainActivity.class);
                    // Hands the full merchant detail to the edit screen under the
                    // "DELIVER_MERCHANT_DETAIL" key.
                    intent.putExtra("DELIVER_MERCHANT_DETAIL", merchant);
                    startActivity(intent);
                }
            });

            ClickUtils.clickForActivity(binding.clPeopleManage, this, new TypedConsumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    // Copies a summary of the merchant for the next screen. The cover is the first
                    // image only when the image list is non-empty; otherwise it is left unset.
                    DeliverMerchantData item = new DeliverMerchantData();
                    item.setId(merchant.getId());
                    item.setLocation(merchant.getLocation());
                    item.setName(merchant.getName());
                    item.setUserId(merchant.getUserId());
                    if (merchant.getImgList() != null && merchant.getImgList().size() > 0) {
                        item.setCover(merchant.getImgList().get(0));
                    }
                    PeopleManageActivity.start(MerchantEnterHomeActivity.this, item);
                    dismissPopup();
                }
            });

            ClickUtils.clickForActivity(binding.clOrderManage, this, new TypedConsumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    dismissPopup();
                    DeliverMerchantData item = new DeliverMerchantData();
                    item.setId(merchant.getId());
                    item.setLocation(merchant.getLocation());
                    item.setName(merchant.getName());
                    item.setUserId(merchant.getUserId());
                    if (merchant.getImgList() != null && merchant.getImgList().size() > 0) {
                        item.setCover(merchant.getImgList().get(0));
                    }
                    MerchantOrdersActivity.start(MerchantEnterHomeActivity.this, item);

                }
            });
            ClickUtils.clickForActivity(binding.clDraftManage, this, new TypedConsumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    dismissPopup();
                    ScriptShowedManageActivity.start(MerchantEnterHomeActivity.this, merchant);
                }
            });
            ClickUtils.clickForActivity(binding.clBillQuery, this, new TypedConsumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    dismissPopup();
                    // Opens the bill query for the current merchant's id.
                    MyBillsActivity.start(MerchantEnterHomeActivity.this, 1, merchant.getId());
                }
            });
        }
    }
}
