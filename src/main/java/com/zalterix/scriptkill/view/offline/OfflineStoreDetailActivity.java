/*
 * Shows one offline store's details. It asks the presenter for the store whose id arrives in the
 * launching intent, and the answer comes back through showStoreDetail, which puts the merchant on
 * the binding and fills the banner, tag labels, host list, order summary and first recommended
 * order. Most click handlers read that bound merchant and do nothing while it is still null, so
 * taps made before it arrives are ignored. Calling the shop takes three steps in order: the
 * CALL_PHONE permission request, a lazily built bottom popup showing the first number, and an
 * ACTION_CALL intent when that number is tapped.
 */
package com.zalterix.scriptkill.view.offline;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vansz.glideimageloader.GlideImageLoader;

import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.OrderUserListAdapter;
import com.zalterix.scriptkill.adapter.StoreDetailScriptAdapter;
import com.zalterix.scriptkill.contract.FavoriteContract;
import com.zalterix.scriptkill.databinding.ActivityOfflineStoreDetailBinding;
import com.zalterix.scriptkill.databinding.PopLayoutBinding;
import com.zalterix.scriptkill.model.AddFavoriteReqDto;
import com.zalterix.scriptkill.model.DeliverMerchantData;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.SquareScriptResBean;
import com.zalterix.scriptkill.util.BindingPopupWindow;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.DateUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.StringListCallback;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.cutout.KeyboardObserver;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.offline.adapter.OfflineStoreHostAdapter;
import com.zalterix.scriptkill.view.offline.adapter.OfflineStoreOrderUserAdapter;
import com.zalterix.scriptkill.viewmodel.StoreDetailPresenter;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the favorite contract's view, which receives results from StoreDetailPresenter, and
 * as the popup listener that binds the call popup's layout.
 */
public class OfflineStoreDetailActivity extends BaseActivity<ActivityOfflineStoreDetailBinding> implements BindingPopupWindow.PopupListener, FavoriteContract.View2 {
    /**
     * Full-screen image viewer, reused for every banner tap and released in onDestroy.
     */
    private Transferee imageTransfer;
    /**
     * Set in initView and set back to null in onDestroy after destroy(), which is why the pay
     * click checks it first.
     */
    private FavoriteContract.Presenter presenter;
    /**
     * Store id read from the intent extra. It is 0 when the extra is absent and is passed to the
     * presenter unchanged.
     */
    private int storeId;
    private OfflineStoreHostAdapter hostAdapter;
    private OfflineStoreOrderUserAdapter orderUserAdapter;
    private StoreDetailScriptAdapter scriptAdapter;
    private OrderUserListAdapter orderListAdapter;

    /**
     * Built on the first call request and reused after that. It is null until then, which
     * dismissPopup checks.
     */
    private BindingPopupWindow popupWindow;

    @Override
    public ActivityOfflineStoreDetailBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_offline_store_detail);
    }

    @Override
    public void initView() {
        imageTransfer = Transferee.getDefault(this);
        presenter = new StoreDetailPresenter(this);
        storeId = getIntent().getIntExtra("DELIVER_SCRIPT_OR_STORE_ID", 0);

        // The banner starts with an empty list, and showStoreDetail later supplies the image URLs.
        // Each page loads its URL into the holder's image view.
        binding.bannerImages.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                ImageBindingAdapters.loadImageSafely(data, holder.imageView);
            }
        });
        binding.bannerImages.isAutoLoop(true);

        hostAdapter = new OfflineStoreHostAdapter(this);
        binding.rvTags.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvTags.setHasFixedSize(true);
        binding.rvTags.setAdapter(hostAdapter);

        orderUserAdapter = new OfflineStoreOrderUserAdapter(this);
        // Order users are drawn as a fixed, overlapping row, so horizontal scrolling is switched
        // off for this list.
        binding.rvScripts.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        binding.rvScripts.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item after the first overlaps its predecessor
                if (parent.getChildLayoutPosition(view) != 0)
                    outRect.left = -ScreenUtils.dp2px(OfflineStoreDetailActivity.this, 6);
            }
        });
        binding.rvScripts.setAdapter(orderUserAdapter);

        scriptAdapter = new StoreDetailScriptAdapter(this);
        binding.rvImages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvImages.setHasFixedSize(true);
        binding.rvImages.setAdapter(scriptAdapter);

        orderListAdapter = new OrderUserListAdapter(this);
        // Shows the members of the first recommended order. showStoreDetail fills this list.
        binding.storeOrderItem.userList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.storeOrderItem.userList.setHasFixedSize(true);
        binding.storeOrderItem.userList.setAdapter(orderListAdapter);

        // All three flags start false. showStoreDetail sets each one to true only when the
        // merchant has hosts, an order summary or a recommended order, and nothing sets them back
        // to false.
        binding.setFollowed(false);
        binding.setFavorite(false);
        binding.setExpanded(false);
        KeyboardObserver.getInstance().register(this);
        // Results come back through the View2 callbacks: showStoreDetail, showMerchantDetail or
        // showEmptyStore.
        loadStoreDetail();

        bindListeners();
    }

    private void loadStoreDetail(){
        presenter.loadStoreDetail(storeId);
    }

    private void bindListeners(){
        binding.bannerImages.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int index, float v, int i1) {

            }

            @Override
            public void onPageSelected(int index) {
                // Keeps the counter in tvAddress in step with the banner. The index is zero-based,
                // so with 3 images the second page shows 2/3.
                binding.tvAddress.setText((index + 1) + "/" + binding.bannerImages.getRealCount());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.viewTitle.setOnClickClose(this::finish);

        // The header icon and the order count label both open the same orders screen for the bound
        // merchant.
        ClickUtils.clickForActivity(binding.ivTime, this, this::openOrdersFromHeader);
        ClickUtils.clickForActivity(binding.tvDistance, this, this::openOrdersFromStatus);
        ClickUtils.clickForActivity(binding.storeOrderItem.rootLayout, this, this::openRecommendOrderDescription);
        ClickUtils.clickForActivity(binding.ivHardness, this, this::openNormalScriptLib);
        ClickUtils.clickForActivity(binding.ivPeople, this, this::openVipScriptLib);
        ClickUtils.clickForActivity(binding.ivStar, this, this::onCallClicked);
        ClickUtils.clickForActivity(binding.ivShare, this, this::onCollectClicked);
        ClickUtils.clickForActivity(binding.viewDividerTop, this, this::onLocationClicked);
        ClickUtils.clickForActivity(binding.ivLogo, this, this::onMessageClicked);
        binding.bannerImages.setOnBannerListener(this::onBannerClicked);
        scriptAdapter.setOnItemClickListener(this::openScriptDetail);

        // presenter is null after onDestroy, so a late tap here does nothing rather than reaching
        // a destroyed presenter.
        ClickUtils.clickForActivity(binding.tvPrice, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (presenter != null)
                    presenter.bindVipOrPay();
            }
        });

        ClickUtils.clickForActivity(binding.storeOrderItem.layoutMembers, this, this::openOrderMembers);
        ClickUtils.clickForActivity(binding.storeOrderItem.btnJoin, this, this::joinRecommendOrder);
        ClickUtils.clickForActivity(binding.storeOrderItem.rootLayout, this, this::openOrderDescription);

        orderListAdapter.setOnItemClickListener(this::onUserClicked);
        // Tapping an order user or a host opens a plain profile. The host's numeric user id is
        // turned into a string first, while member taps on the recommended order go through
        // onUserClicked.
        orderUserAdapter.setOnItemClickListener((position, data) -> ScriptKillHelper.openUserInfo(data.getId(), false));
        hostAdapter.setOnItemClickListener(((position, data) -> ScriptKillHelper.openUserInfo(String.valueOf(data.getUserId()), false)));
    }

    /**
     * Stops when there is no merchant or no phone number. This means the popup, which reads the
     * first number, opens only when a number exists.
     */
    private void onCallClicked(Object unit) throws Throwable{
        if (null == binding.getMerchant() || null == binding.getMerchant().getTel()
                || binding.getMerchant().getTel().isEmpty()) return;
        requestCallPermission();
    }

    /**
     * Passes the merchant id and its collected flag. toggleFavorite adds when the flag is 0 and
     * cancels otherwise.
     */
    private void onCollectClicked(Object unit) throws Throwable{
        if (null != binding.getMerchant()){
            toggleFavorite(binding.getMerchant().getId(), binding.getMerchant().getIsCollected());
        }
    }

    /**
     * Opens the map screen only when the merchant has a location, and passes its latitude,
     * longitude, address and city code.
     */
    private void onLocationClicked(Object unit) throws Throwable{
        if (null != binding.getMerchant() && null != binding.getMerchant().getLocation()){
            StoreLocationActivity.launch(this, binding.getMerchant().getLocation().getLatitude(), binding.getMerchant().getLocation().getLongitude(),
                    binding.getMerchant().getLocation().getAddress(), binding.getMerchant().getLocation().getCityCode());
        }
    }

    /**
     * Records the analytics event first, then hands the opening of the chat to the presenter.
     */
    private void onMessageClicked(Object unit) throws Throwable{
        MobclickAgent.onEvent(this, "order_page_message");
        presenter.openMerchantChat();
    }

    private void onBannerClicked(Object data, int position){
        // This opens the image viewer at the tapped banner position, over the merchant's image
        // list. The banner only has pages after showStoreDetail has set both the merchant and
        // its images.
        imageTransfer.apply(TransferConfig.build().setImageLoader(GlideImageLoader.with(getApplicationContext()))
                .setSourceUrlList(binding.getMerchant().getImgList()).setNowThumbnailIndex(position).create()).show();
    }

    /**
     * Builds the popup once: full screen, slid in with the AnimUp style, closable by touching
     * outside, and not focusable. Later calls reuse the same instance.
     */
    private void showCallPopup(){
        if (null == popupWindow){
            View popupView = LayoutInflater.from(this).inflate(R.layout.pop_layout, null);
            ScreenUtils.measureView(popupView);
            popupWindow = new BindingPopupWindow.PopupBuilder(this)
                    .setLayoutId(R.layout.pop_layout)
                    .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    .setAnimationStyle(R.style.AnimUp)
                    .setListener(this)
                    .setOutsideTouchable(true)
                    .setFocusable(false)
                    .build();
        }

        // A second tap while the popup is open returns here instead of showing it twice.
        if (popupWindow.isShowing()) return;
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void bindPopupView(ViewDataBinding dataBinding, int layoutRes) {
        PopLayoutBinding binding = (PopLayoutBinding) dataBinding;
        binding.tvContent.setText(this.binding.getMerchant().getTel().get(0));
        ClickUtils.clickForActivity(binding.tvTitle, this, this::onPopupCancel);
        ClickUtils.clickForActivity(binding.tvContent, this, this::dialPhone);
    }

    private void onPopupCancel(Object unit) throws Throwable{
        dismissPopup();
    }

    /**
     * ACTION_CALL places the call directly and needs CALL_PHONE, which requestCallPermission
     * obtained before this popup could appear.
     */
    private void dialPhone(Object unit) throws Throwable{
        Intent intent = new Intent(Intent.ACTION_CALL,
                Uri.parse("tel:" + binding.getMerchant().getTel().get(0)));
        startActivity(intent);
    }

    private void requestCallPermission(){
        // The call event is logged on every tap, even when permission is then denied.
        MobclickAgent.onEvent(this, "order_page_call");
        // 1012 is the request code handed back to the callback. The popup opens only from
        // onGranted, and onDenied does nothing.
        requestPermissions(1012, new StringListCallback() {
            @Override
            public void onDenied(int requestCode, List<String> permissions) {

            }

            @Override
            public void onGranted(int requestCode, List<String> permissions) {
                showCallPopup();
            }
        }, Manifest.permission.CALL_PHONE);
    }

    /**
     * userId here receives the merchant id, and the second field is the value from
     * ScriptKillHelper.getUserNo(). Integer.parseInt throws NumberFormatException if that value is
     * not a plain integer. A flag of 0 adds the favorite, and any other value cancels it.
     */
    private void toggleFavorite(int userId, int flag){
        AddFavoriteReqDto dto = new AddFavoriteReqDto(userId, Integer.parseInt(ScriptKillHelper.getUserNo()));
        if (flag == 0){
            presenter.addFavorite(dto);
        } else {
            presenter.cancelFavorite(dto);
        }
    }

    private void openOrdersFromHeader(Object unit) throws Throwable{
        if (null != binding.getMerchant()){
            OfflineStoreOrdersActivity.start(this, binding.getMerchant());
        }
    }

    private void openOrdersFromStatus(Object unit) throws Throwable{
        if (null != binding.getMerchant()){
            OfflineStoreOrdersActivity.start(this, binding.getMerchant());
        }
    }

    /**
     * Packs the merchant fields the script detail screen receives. The cover is the first store
     * image and is left unset when there are none.
     */
    private void openScriptDetail(int position, ScriptSearchResultResBean.ScriptListEntity data){
        if (null != binding.getMerchant()){
            DeliverMerchantData deliverData = new DeliverMerchantData();
            if (null != binding.getMerchant().getImgList() && binding.getMerchant().getImgList().size() > 0){
                deliverData.setCover(binding.getMerchant().getImgList().get(0));
            }
            deliverData.setUserId(binding.getMerchant().getUserId());
            deliverData.setName(binding.getMerchant().getName());
            deliverData.setLocation(binding.getMerchant().getLocation());
            deliverData.setId(binding.getMerchant().getId());
            deliverData.setTel(binding.getMerchant().getTel());
            OfflineScriptDetailActivity.startWithMerchant(this, data.getId(), deliverData);
        }
    }

    /**
     * This handler and the following four act only on the first recommended order. They do nothing
     * when the merchant is missing or the list is null or empty.
     */
    private void openOrderMembers(Object unit) throws Throwable{
        if (null != binding.getMerchant() && null != binding.getMerchant().getRecommendOrderList()
                && binding.getMerchant().getRecommendOrderList().size() > 0) {
            OrderMembersActivity.start(this, binding.getMerchant().getRecommendOrderList().get(0).getOrderId());
        }
    }

    private void joinRecommendOrder(Object unit) throws Throwable{
        if (null != binding.getMerchant() && null != binding.getMerchant().getRecommendOrderList()
                && binding.getMerchant().getRecommendOrderList().size() > 0) {
            // Hands the whole first order entry to the presenter's onOrderClick.
            presenter.onOrderClick(binding.getMerchant().getRecommendOrderList().get(0));
        }
    }

    private void openOrderDescription(Object unit) throws Throwable{
        if (null != binding.getMerchant() && null != binding.getMerchant().getRecommendOrderList()
                && binding.getMerchant().getRecommendOrderList().size() > 0) {
            AppointmentOrderDesActivity.startOrderDetail(this,binding.getMerchant().getRecommendOrderList().get(0).getOrderId());
        }
    }

    private void onUserClicked(int position, OrderDetailBean.UserList data){
        if (null != binding.getMerchant() && null != binding.getMerchant().getRecommendOrderList()
                && binding.getMerchant().getRecommendOrderList().size() > 0) {
            // Passes the tapped member's id together with the first order's id, turned into a
            // string.
            ScriptKillHelper.openUserInfoWithOrder(data.getId(), false, 0,
                    false, String.valueOf(binding.getMerchant().getRecommendOrderList().get(0).getOrderId()), null);
        }
    }

    private void openRecommendOrderDescription(Object unit) throws Throwable{
        if (null != binding.getMerchant() && null != binding.getMerchant().getRecommendOrderList()
                && binding.getMerchant().getRecommendOrderList().size() > 0) {
             AppointmentOrderDesActivity.startOrderDetail(this,binding.getMerchant().getRecommendOrderList().get(0).getOrderId());
        }
    }

    /**
     * The two script library entries differ only in the last argument: 1 here and 2 for the VIP
     * button.
     */
    private void openNormalScriptLib(Object unit) throws Throwable{
        if (null != binding.getMerchant()){
            OfflineStoreScriptLibActivity.start(this, binding.getMerchant(), null, 1);
        }
    }

    private void openVipScriptLib(Object unit) throws Throwable{
        if (null != binding.getMerchant()){
            OfflineStoreScriptLibActivity.start(this, binding.getMerchant(), null, 2);
        }
    }

    @Override
    public void showStoreDetail(ScriptSearchResultResBean.MerchantListEntity merchant, String notice) {
        binding.setMerchant(merchant);
        List<String> imgList = merchant.getImgList();
        if (null != imgList && imgList.size() > 0){
            // This plain count is overwritten two lines below by the 1/N form, so a list of 4
            // images ends up showing 1/4.
            binding.tvAddress.setText(String.valueOf(imgList.size()));
            binding.bannerImages.setDatas(imgList);
            binding.tvAddress.setText("1/" + imgList.size());
        }

        // Only the first two tags are shown. With one tag tvDesc is hidden and empty, and with
        // three or more the rest are dropped. A null or empty list leaves both labels as they
        // were.
        if (null != merchant.getTag() && merchant.getTag().size() > 0){
            binding.tvOpenTime.setVisibility(merchant.getTag().size() >= 1 ? View.VISIBLE : View.GONE);
            binding.tvDesc.setVisibility(merchant.getTag().size() >= 2 ? View.VISIBLE : View.GONE);
            binding.tvOpenTime.setText(merchant.getTag().size() >= 1 ? merchant.getTag().get(0) : "");
            binding.tvDesc.setText(merchant.getTag().size() >= 2 ? merchant.getTag().get(1) : "");
        }
        binding.tvNotice.setText(notice);

        if (null != merchant.getHotScriptList() && merchant.getHotScriptList().size() > 0){
            scriptAdapter.setData(merchant.getHotScriptList());
        }
        if (null != merchant.getMerchantHostList() && merchant.getMerchantHostList().size() > 0){
            hostAdapter.setData(merchant.getMerchantHostList());
            binding.setFollowed(true);
        }
        if (null != merchant.getMerchantOrderSummary()){
            binding.setExpanded(true);
            // The label is two spaces, the order user count and a unit, then a fixed phrase on a
            // new line.
            String userNum = "  " + merchant.getMerchantOrderSummary().getOrderUserNum() + "人\n已组局";
            binding.tvDistance.setText(userNum);
            // The avatar row and count label become visible only when there are users. With an
            // empty list the count text is still set, but visibility is left untouched.
            if (null != merchant.getMerchantOrderSummary().getOrderUserList() && merchant.getMerchantOrderSummary().getOrderUserList().size() > 0){
                binding.rvScripts.setVisibility(View.VISIBLE);
                binding.tvDistance.setVisibility(View.VISIBLE);
                orderUserAdapter.setData(merchant.getMerchantOrderSummary().getOrderUserList());
            }
        }
        // Only the first recommended order is shown, and its presence hides ivHardness.
        if (null != merchant.getRecommendOrderList() && merchant.getRecommendOrderList().size() > 0){
            binding.ivHardness.setVisibility(View.GONE);
            binding.setFavorite(true);
            OrderDetailBean.DataEntity data = merchant.getRecommendOrderList().get(0);
            binding.setOrderData(data);
            orderListAdapter.setData(data.getUserList());
            // The time line is written only when there is a date. A date with time 19:30 gives the
            // prefix, the converted month and day, a space and 19:30, and a date without a time
            // gets no trailing space. With no date, timeText keeps its earlier text.
            if (!TextUtils.isEmpty(data.getOrderDate())){
                StringBuilder time = new StringBuilder("计划时间：").append(DateUtils.convertDateToChineseMonthDay(data.getOrderDate()));
                if (!TextUtils.isEmpty(data.getOrderTime())){
                    time.append(" ").append(data.getOrderTime());
                }
                binding.storeOrderItem.timeText.setText(time.toString());
            }
        }
    }

    private void dismissPopup(){
        if (null != popupWindow && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    @Override
    public void showFavorites(List<SquareScriptResBean.Content> favorites) {

    }

    @Override
    public void showMerchantDetail(ScriptSearchResultResBean.MerchantListEntity merchant) {
        binding.setMerchant(merchant);
    }

    @Override
    public void showEmptyStore() {
        // Hides the whole scrolling content, while the rest of the layout stays.
        binding.scrollContent.setVisibility(View.GONE);
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imageTransfer.destroy();
        if (null != presenter){
            presenter.destroy();
            presenter = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("store_detail_page");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("store_detail_page");
    }
}
