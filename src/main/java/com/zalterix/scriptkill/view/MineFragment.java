/*
 * Renders a user profile page, either the viewer's own or another user's. The page has a header
 * with avatar, background, city and a grey hint overlay, and a four-tab pager of sub-fragments
 * below it. initView reads the arguments, creates the presenter, wires clicks and event-bus
 * subscriptions, then builds the pager and runs the merchant check. The presenter answers through
 * showUserInfo and showAddress, which store userInfo, localId, addressBean and the picker lists
 * that later click handlers read. Comparing userNo with ScriptKillHelper.getUserNo() picks
 * own-profile behaviour (edit avatar, background, city, open settings) or other-user behaviour
 * (view full images, report or delete menu, add friend).
 */
package com.zalterix.scriptkill.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.trello.rxlifecycle4.android.FragmentEvent;

import com.google.android.material.appbar.AppBarLayout;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.contract.UserInfoContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.FragmentMineBinding;
import com.zalterix.scriptkill.databinding.PopupWindowPersonalinfoOperationBinding;
import com.zalterix.scriptkill.databinding.VsTouristMineBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.AddressBean;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.CheckUserInOrderResBean;
import com.zalterix.scriptkill.model.DeleteMerchantReqDto;
import com.zalterix.scriptkill.model.MerchantRelationResBean;
import com.zalterix.scriptkill.model.RefreshFriendAddMsgsBean;
import com.zalterix.scriptkill.model.RefreshFriendListBean;
import com.zalterix.scriptkill.model.UpdateMineInfoEvent;
import com.zalterix.scriptkill.model.UpdateOtherInfoEvent;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.util.BindingPopupWindow;
import com.zalterix.scriptkill.util.ChangeIconDialog;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.DebouncedClickListener;
import com.zalterix.scriptkill.util.PictureImageEngine;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.StringListCallback;
import com.zalterix.scriptkill.util.TwoChoiceDialog;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.anim.listener.AnimationListenerAdapter;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.loader.CacheDirProvider;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.offline.dialog.ReportOutGameDiafrg;
import com.zalterix.scriptkill.view.personal.MineTabActivityFragment;
import com.zalterix.scriptkill.view.personal.MineTabInfoFragment;
import com.zalterix.scriptkill.view.personal.MineTabPraisedFragment;
import com.zalterix.scriptkill.view.personal.MineTabTrendFragment;
import com.zalterix.scriptkill.viewmodel.UserProfilePresenterImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the presenter's view through UserInfoContract.View2 and registers itself as the popup's
 * listener. This lets bindPopupView set up the operation menu's items against the current profile
 * state.
 */
public class MineFragment extends BaseFragment2<FragmentMineBinding> implements UserInfoContract.View2, BindingPopupWindow.PopupListener {
    /**
     * Created at the start of initView, so it is null before then. The option click guards against
     * null, but the city picker, hint and upload paths assume it already exists.
     */
    private UserProfilePresenterImpl presenter;
    /**
     * Last profile received from showUserInfo or an event. It stays null until the first load,
     * which is why the avatar, background, popup and settings handlers check it before use.
     */
    private UserInfoBean.ReturnArrayBean userInfo;
    /**
     * Number of the profile being shown. It comes from the "userNo" argument, or from the
     * logged-in user when the fragment has no arguments.
     */
    private String userNo;
    /**
     * True when the page is hosted as its own screen. It shows the back button and is the only
     * case in which UpdateOtherInfoEvent is applied.
     */
    private boolean isActivity = false;
    /**
     * Shared by the avatar and background flows and built once per view. onDestroyView dismisses
     * it and sets it to null, so the next view builds a new one.
     */
    private ChangeIconDialog changeIconDialog;
    private static final int TYPE_AVATAR = 1;
    private static final int TYPE_BACKGROUND = 2;
    /**
     * Tells handleSelectedPath where the chosen image goes: TYPE_AVATAR uploads an avatar and
     * TYPE_BACKGROUND a background. The starting value -1 matches neither case, so a result that
     * arrives before any dialog was shown uploads nothing.
     */
    private int pendingType = -1;

    /**
     * Address tree from showAddress. The picker's option indices point into its getAddressArray(),
     * so its order must stay aligned with provinceNames and cityNames.
     */
    private AddressBean addressBean;
    private OptionsPickerView cityPicker;
    /**
     * Province names in address-array order. cityNames.get(i) holds the city names of province i,
     * which makes both lists index-compatible with addressBean.
     */
    private List<String> provinceNames;
    private List<List<String>> cityNames;
    /**
     * When this equals "out", initView does not read gameNo, which then stays null.
     */
    private String out;
    /**
     * Value 1 puts the page in merchant mode: the popup's delete item deletes the merchant
     * relation, and showUserInfo leaves the add-friend button as it is.
     */
    private int origin;
    /**
     * The report item opens the report dialog only while this is null or empty.
     */
    private String gameNo;
    /**
     * Built lazily by showPopupMenu. dismissPopup resets it to null after dismissing, so the next
     * showPopupMenu builds a fresh window.
     */
    private BindingPopupWindow popupWindow;
    /**
     * Sets the order of the two user numbers passed to DeleteMerchantReqDto.
     */
    private boolean isMerchant;
    /**
     * Full-screen image viewer. It is created in initViewPager, used by changeAvatar and
     * changeBackground, and destroyed in onDestroyView.
     */
    private Transferee transferManager;
    /**
     * Index of the last settled page, recorded when positionOffset is 0. onPageScrolled compares
     * it with position to tell which way the user is dragging.
     */
    int currentPage;
    /**
     * Tab fragments in tab order 0 to 3, matching tabViews, tabMarginList and the tab click
     * handlers.
     */
    List<BaseFragment2> fragments;
    /**
     * City id of the loaded profile. Choosing that same city again in the picker sends no update.
     */
    private String localId;

    /**
     * Shows a tourist overlay with a login button on top of the profile. It only does so when
     * stored preferences mark the approval flag as "1" and the session as a tourist.
     */
    private void setupTouristView() {
        // 渠道为 baidu 时才处理游客视图
        if (TextUtils.equals("xiaomi", "baidu")) {
            String baiduApprove = activity.prefs.getString("baiduApprove", "");
            boolean isTourist = activity.prefs.getBoolean("isTourist", false);

            if (TextUtils.equals(baiduApprove, "1") && isTourist) {
                // getViewStub() returns a stub only before its first inflation, so this check
                // keeps the overlay from being inflated twice.
                if (binding.vsTourist.getViewStub() != null) {
                    VsTouristMineBinding vsTouristMineBinding = DataBindingUtil.bind(binding.vsTourist.getViewStub().inflate());

                    ClickUtils.clickForFragment(vsTouristMineBinding.btnLogin, this, o -> {
                        startActivity(new Intent(activity, LoginActivity.class));
                    });

                    ClickUtils.clickForFragment(vsTouristMineBinding.getRoot(), this, o -> {

                    });
                }
            }
        }
    }

    /**
     * Starts as the "merchantId" argument (empty by default) and is overwritten when
     * checkUserInOrder confirms a relation. bindPopupView uses it to decide whether the merchant
     * delete item appears.
     */
    private String merchantId;
    /**
     * Order to check membership against. Left empty, no merchant check is made.
     */
    private String orderId;

    /**
     * Asks the server whether the shown user belongs to orderId. This only happens on another
     * user's profile when an order id was given. A checkFlag of 1 stores the merchant id and shows
     * the merchant chat button; any other answer, a failure, an error or the own-profile case
     * hides the button.
     */
    private void checkMerchantRelation() {
        if (!TextUtils.equals(userNo, ScriptKillHelper.getUserNo()) && !TextUtils.isEmpty(orderId)) {
            RemoteDataRepository.getInstance().checkUserInOrder(activity, userNo, orderId, new ScriptKillApi.ResultCallback<CheckUserInOrderResBean>() {
                @Override
                public void onSuccess(CheckUserInOrderResBean checkUserInOrderResBean) {
                    if (checkUserInOrderResBean.getData() != null && checkUserInOrderResBean.getData().getCheckFlag() == 1) {
                        // Appending "" turns the numeric id into a string. It is parsed back to a
                        // number when the chat button is tapped.
                        merchantId = checkUserInOrderResBean.getData().getMerchantId() + "";
                        // The response can arrive after the view was destroyed, in which case
                        // binding is null.
                        if (binding != null) {
                            binding.btnMerchantChat.setVisibility(View.VISIBLE);
                            ClickUtils.clickForFragment(binding.btnMerchantChat, MineFragment.this, o -> {
                                // Re-checked on every tap. A tap made before showUserInfo has set
                                // userInfo does nothing.
                                if (!TextUtils.isEmpty(merchantId) && !TextUtils.isEmpty(userNo) && userInfo != null) {
                                    // Integer.valueOf throws if merchantId or userNo is not a
                                    // number, so both must hold numeric strings here.
                                    RemoteDataRepository.getInstance().requestMerchantTalkForUser(activity, Integer.valueOf(merchantId),
                                            Integer.valueOf(userNo), new ScriptKillApi.ResultCallback<MerchantRelationResBean>() {
                                                @Override
                                                public void onSuccess(MerchantRelationResBean merchantRelationResBean) {

                                                    // The chat opens only when the response carries a
                                                    // non-empty group id; otherwise the tap has no
                                                    // visible effect.
                                                    if (merchantRelationResBean != null && merchantRelationResBean.getData() != null && !TextUtils.isEmpty(merchantRelationResBean.getData().getMerchantTalkRongGroupId())) {
                                                        ScriptKillHelper.startChatWithMerchant(activity, merchantRelationResBean.getData().getMerchantTalkRongGroupId(),
                                                                merchantRelationResBean.getData().getMerchantTalkRongGroupName(), "0", Integer.parseInt(merchantId));
                                                    }

                                                }

                                                @Override
                                                public void onFailure(String message, String code) {

                                                }

                                                @Override
                                                public void onError() {

                                                }

                                                @Override
                                                public void onComplete() {

                                                }

                                                @Override
                                                public void onStart() {

                                                }
                                            });
                                }
                            });
                        }

                    } else {
                        binding.btnMerchantChat.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(String message, String code) {
                    binding.btnMerchantChat.setVisibility(View.GONE);
                }

                @Override
                public void onError() {
                    binding.btnMerchantChat.setVisibility(View.GONE);
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onStart() {

                }
            });
        } else {
            // The viewer's own profile, or a missing order id, never offers merchant chat.
            binding.btnMerchantChat.setVisibility(View.GONE);
        }
    }

    /**
     * Resetting popupWindow to null makes showPopupMenu build a new window next time. The mask is
     * hidden even if the popup was already gone, so a mask tap always clears the overlay.
     */
    private void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        binding.popupMask.setVisibility(View.GONE);
    }

    /**
     * 弹窗删除店铺
     */
    private void showDeleteMerchantDialog() {
        new TwoChoiceDialog.Builder(getContext())
                .setMessage("确认要删除店铺吗？")
                .setPositiveText("确认")
                .setNegativeText("取消")
                .setPositiveListener((dialog, which) -> {
                    DeleteMerchantReqDto deleteMerchantReqDto;
                    // The two user numbers switch order depending on isMerchant. For example, with
                    // viewer 10 and shown user 20, the request gets (10, 20) when isMerchant is
                    // true and (20, 10) otherwise. Both values must parse as ints or
                    // Integer.parseInt throws.
                    if (isMerchant) {
                        deleteMerchantReqDto = new DeleteMerchantReqDto(Integer.parseInt(ScriptKillHelper.getUserNo()), Integer.parseInt(userNo));
                    } else {
                        deleteMerchantReqDto = new DeleteMerchantReqDto(Integer.parseInt(userNo), Integer.parseInt(ScriptKillHelper.getUserNo()));

                    }
                    // This may be the empty default from the arguments when no merchant check
                    // overwrote it.
                    deleteMerchantReqDto.setMerchantId(merchantId);
                    RemoteDataRepository.getInstance().deleteMerchant(activity, deleteMerchantReqDto, new ScriptKillApi.ResultCallback<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            ScriptKillHelper.showShortToast(baseBean.getMsg());
                            // Tells friend-list screens to reload, then closes the host activity.
                            RxBus.getDefault().post(new RefreshFriendListBean());
                            activity.finish();
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            ScriptKillHelper.showShortToast(message);
                        }

                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onStart() {

                        }
                    });
                    // Dismissed right after the request is sent, without waiting for the response.
                    dialog.dismiss();
                })
                .setNegativeListener((dialog, which) -> {
                    dialog.dismiss();
                })
                .create()
                .show();
    }

    /**
     * Packs every option into the arguments Bundle. initView reads them back with the same keys,
     * so a new key must be added in both places.
     */
    public static MineFragment newInstance(String userNo, boolean isActivity, String out, int origin, boolean fromUnion, String gameNo, boolean isMerchant, String orderId, String merchantId) {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        args.putString("userNo", userNo);
        args.putBoolean("isActivity", isActivity);
        args.putString("out", out);
        args.putInt("origin", origin);
        args.putBoolean("fromUnion", fromUnion);
        args.putBoolean("isMerchant", isMerchant);
        args.putString("gameNo", gameNo);
        args.putString("orderId", orderId);
        args.putString("merchantId", merchantId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fades both hint images out together over 300 ms, but only when both are visible. They are
     * set to GONE when the fade ends because an AlphaAnimation does not keep its end state, so the
     * views would otherwise reappear at full opacity.
     */
    private void hideOverlay() {
        if(binding.ivCleanHint.getVisibility() == View.VISIBLE && binding.ivGreyHint.getVisibility() == View.VISIBLE) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1F,0F);
            alphaAnimation.setAnimationListener(new AnimationListenerAdapter(){
                @Override
                public void onAnimationEnd(Animation animation) {
                    super.onAnimationEnd(animation);
                    binding.ivCleanHint.setVisibility(View.GONE);
                    binding.ivGreyHint.setVisibility(View.GONE);
                }
            });
            alphaAnimation.setDuration(300L);
            // One animation instance drives both views, and its end listener hides both at once.
            binding.ivCleanHint.startAnimation(alphaAnimation);
            binding.ivGreyHint.startAnimation(alphaAnimation);
        }
    }

    /**
     * Builds the picker before any address data exists. showAddress fills it later with setPicker.
     */
    private void initCityPicker() {
        cityPicker = ScriptKillHelper.showCityPicker(new ScriptKillHelper.PickerListener() {
            @Override
            public void onOptionsSelected(int options1, int options2, int options3) {
                // With no provinces loaded there is nothing to index, so the selection is ignored.
                if (provinceNames.size() == 0)
                    return;
                String provinceName = provinceNames.get(options1);
                // options1 picks the province and options2 the city within it. The same pair
                // indexes cityNames and addressBean's address array, which stay aligned because
                // showAddress builds them in one pass.
                String cityName = cityNames.get(options1).get(options2);
                binding.tvLocalCity.setText(cityName);
                String cityId = addressBean.getAddressArray().get(options1).getCityArray().get(options2).getCitiesID();
                // The label always changes, but the server is only updated when the chosen city
                // differs from the profile's localId. Re-picking the current city therefore sends
                // nothing.
                if (!cityId.equals(localId)) {
                    presenter.updateCity(cityId);
                }
            }

            @Override
            public void onClick(int which) {
                // A button value of 1 means confirm. returnData makes the picker report its
                // current selection, which ends up in onOptionsSelected above. Every other button
                // only closes the picker.
                if (which == 1) {
                    cityPicker.returnData();
                }
                cityPicker.dismiss();
            }
        });
    }

    /**
     * Creates the image viewer and the back button. It then builds four tab fragments, each given
     * userNo under "param1", sizes the tabs, and hooks up the pager and the collapsing header.
     */
    private void initViewPager() {
        transferManager = Transferee.getDefault(activity);
        binding.btnBack.setVisibility(isActivity ? View.VISIBLE : View.GONE);
        if (isActivity) {
            ClickUtils.clickForFragment(binding.btnBack, this, o -> {
                activity.finish();
            });
        }
        // Insertion order here fixes tab indices 0 to 3, which the tab clicks, tabViews and
        // tabMarginList all assume.
        fragments = new ArrayList<>();
        BaseFragment2 infoFragment = new MineTabInfoFragment();
        Bundle infoArgs = new Bundle();
        infoArgs.putString("param1",userNo);
        infoFragment.setArguments(infoArgs);
        fragments.add(infoFragment);

        BaseFragment2 trendFragment = new MineTabTrendFragment();
        Bundle trendFragmentArgs = new Bundle();
        trendFragmentArgs.putString("param1",userNo);
        trendFragment.setArguments(trendFragmentArgs);
        fragments.add(trendFragment);

        BaseFragment2 praisedFragment = new MineTabPraisedFragment();
        Bundle praisedFragmentArgs = new Bundle();
        praisedFragmentArgs.putString("param1",userNo);
        praisedFragment.setArguments(praisedFragmentArgs);
        fragments.add(praisedFragment);

        BaseFragment2 activityFragment = new MineTabActivityFragment();
        Bundle activityFragmentArgs = new Bundle();
        activityFragmentArgs.putString("param1",userNo);
        activityFragment.setArguments(activityFragmentArgs);
        fragments.add(activityFragment);

        // Must run before the page callbacks fire because they read tabViews and tabMarginList.
        // Both lists only grow, so a second call would append duplicates.
        initSizes();
        adapter = new MineFragmentAdapter(this);
        // A limit of 4 with four pages keeps every tab page alive once it is created.
        binding.viewPager.setOffscreenPageLimit(4);
        // 关闭ViewPager2内部RecyclerView的越界效果
        View recyclerView = binding.viewPager.getChildAt(0);
        // ViewPager2's first child is its internal RecyclerView, which is where the over-scroll
        // glow lives.
        if (recyclerView != null && recyclerView instanceof RecyclerView) {
            ((RecyclerView) recyclerView).setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                String ss = "position==>>"+position+"==>>"+"positionOffset==>>"+positionOffset+"==>>"+"positionOffsetPixels==>>"+positionOffsetPixels;
                // An offset of 0 means the pager has settled on a page, so it becomes the
                // reference for telling drag direction.
                if (positionOffset == 0) {
                    currentPage = position;
                } else {
                    // position is the left page of the pair being dragged between, and
                    // positionOffset is how far the drag has moved toward the right page. For
                    // example, with base 16 and step 3, dragging from tab 0 at offset 0.25 gives
                    // tab 0 18.25 sp and tab 1 16.75 sp.
                    if (currentPage == 0 && position == 0) { //tap1 <- tap2
                        updateTabTextSizeOffset(baseTextSize + textSizeStep * (1 - positionOffset), baseTextSize + textSizeStep * positionOffset, 0, 1);
                        updateIndicatorOffset(positionOffset, 0, 1);
                    } else if (currentPage == 1 && position == 1) { //tap2 <- tap3
                        updateTabTextSizeOffset(baseTextSize + textSizeStep * (1 - positionOffset), baseTextSize + textSizeStep * positionOffset, 1, 2);
                        updateIndicatorOffset(positionOffset, 1, 2);
                    } else if (currentPage == 2 && position == 2) { //tap3 <- tap4
                        updateTabTextSizeOffset(baseTextSize + textSizeStep * (1 - positionOffset), baseTextSize + textSizeStep * positionOffset, 2, 3);
                        updateIndicatorOffset(positionOffset, 2, 3);
                    } else if (currentPage == 3 && position == 2) { //tap4 -> tap3
                        updateTabTextSizeOffset(baseTextSize + textSizeStep * positionOffset, baseTextSize + textSizeStep * (1 - positionOffset), 3, 2);
                        updateIndicatorOffset(positionOffset, 2, 3);
                    } else if (currentPage == 2 && position == 1) { //tap3 -> tap2
                        updateTabTextSizeOffset(baseTextSize + textSizeStep * positionOffset, baseTextSize + textSizeStep * (1 - positionOffset), 2, 1);
                        updateIndicatorOffset(positionOffset, 1, 2);
                    } else if (currentPage == 1 && position == 0) { //tap2 -> tap1
                        // Pairs not listed, such as a fast fling where position skips past
                        // currentPage, change neither size nor indicator until onPageSelected
                        // snaps them.
                        updateTabTextSizeOffset(baseTextSize + textSizeStep * (positionOffset), baseTextSize + textSizeStep * (1 - positionOffset), 1, 0);
                        updateIndicatorOffset(positionOffset, 0, 1);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.setGender(position);
                updateTabTextSize(position);
                updateIndicatorMargin(position);
            }
        });
        // The adapter is set after the callback is registered so the first selection is also
        // handled.
        binding.viewPager.setAdapter(adapter);
        binding.setGender(0);


        //监听折叠控件偏移量变化,计算指定控件的透明度
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, final int verticalOffset) {
                // verticalOffset runs from 0 down to minus the total scroll range, so percent runs
                // from 0 to 1. For example, with a range of 600 and an offset of -300, the title
                // bar's alpha is 0.5.
                float percent = -verticalOffset/(float)appBarLayout.getTotalScrollRange();
                String mm = "percent = "+percent;
                binding.titleBar.setAlpha(percent);
            }
        });
    }

    /**
     * Applies the two interpolated sizes, in sp, to the two tabs involved. Indices outside
     * tabViews are skipped, so this does nothing before initSizes has filled the list.
     */
    private void updateTabTextSizeOffset(float sizeOffsetFrom, float sizeOffsetTo, int tapFrom, int tapTo) {
        if (tabViews.size() > tapFrom && tabViews.size() > tapTo) {
            tabViews.get(tapTo).setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeOffsetTo);
            tabViews.get(tapFrom).setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeOffsetFrom);
        }
    }


    /**
     * Wires every header and tab click. Handlers that work on the viewer's own data check inside
     * whether the profile is the viewer's own.
     */
    private void bindClicks() {
        ViewRxUtils.throttleClickWithFragment(binding.avatarLayout, this, this::changeAvatar);

        ClickUtils.clickForFragment(binding.btnOption, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (presenter != null) {
                    presenter.onOptionClick();
                }
            }
        });

        ClickUtils.clickForFragment(binding.ivBackground, this, this::changeBackground);

        ViewRxUtils.throttleClickWithFragment(binding.tvLocalCity, this, this::showCityPickerPopup);

        ViewRxUtils.throttleClickWithFragment(binding.btnMore, this, this::onUserInfoClick);

        // 当popup显示时,点击任意地方关闭popup
        ClickUtils.clickForFragment(binding.popupMask, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                dismissPopup();
            }
        });

        ClickUtils.clickForFragment(binding.btnAddFriend, this, o -> {
            postOperation();
        });


        // Each tab jumps without animation. The selected size and indicator position therefore
        // come from onPageSelected rather than from the drag interpolation.
        ClickUtils.clickForFragment(binding.tvTabInfo, this, o -> {
            binding.viewPager.setCurrentItem(0, false);
        });

        ClickUtils.clickForFragment(binding.tvTabTrend, this, o -> {
            binding.viewPager.setCurrentItem(1, false);
        });
        ClickUtils.clickForFragment(binding.tvTabPraised, this, o -> {
            binding.viewPager.setCurrentItem(2, false);
        });
        ClickUtils.clickForFragment(binding.tvTabActivity, this, o -> {
            binding.viewPager.setCurrentItem(3, false);
        });


        // On another user's profile, while the clean hint is visible, this fades out both hints
        // and asks the presenter to clear the grey hint for the shown user. The clean hint below
        // runs the same logic.
        binding.ivGreyHint.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDoubleClick(View view) {
                if(!TextUtils.equals(userNo, ScriptKillHelper.getUserNo())) {
                    if(binding.ivCleanHint.getVisibility() == View.VISIBLE) {
                        hideOverlay();
                        presenter.cleanGreyHint(userNo);
                    }
                }
            }
        });

        binding.ivCleanHint.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDoubleClick(View view) {
                if(!TextUtils.equals(userNo, ScriptKillHelper.getUserNo())) {
                    if(binding.ivCleanHint.getVisibility() == View.VISIBLE) {
                        hideOverlay();
                        presenter.cleanGreyHint(userNo);
                    }
                }
            }
        });
    }

    /**
     * Both values are in sp, scaled from a 414 px-wide design. The selected tab is drawn at
     * baseTextSize + textSizeStep and every other tab at baseTextSize.
     */
    private int baseTextSize;
    private int textSizeStep;
    /**
     * Left margin for the indicator under each tab, in pixels, indexed by tab position.
     */
    private ArrayList<Integer> tabMarginList = new ArrayList<>();
    private ArrayList<TextView> tabViews = new ArrayList<>();

    private void initSizes() {
        int screenWidth = ScreenUtils.getScreenWidth(activity);
        // The pixel sizes come from integer division before the sp conversion. For a 1080 px
        // screen, 16 * 1080 / 414 gives 41 px here, and 3 * 1080 / 414 gives 7 px for the step.
        baseTextSize = (int) ScreenUtils.px2sp(activity, 16 * screenWidth / 414);
        textSizeStep = (int) ScreenUtils.px2sp(activity, 3 * screenWidth / 414);
        tabViews.add(binding.tvTabInfo);
        tabViews.add(binding.tvTabTrend);
        tabViews.add(binding.tvTabPraised);
        tabViews.add(binding.tvTabActivity);

        // For a 1080 px screen, tabDis is 62 and tabWidth is 153, so the added offset is (int)(153
        // * 0.22) = 33. The margins come out as 95, 248, 401 and 554.
        int tabDis = 24 * screenWidth / 414;
        int tabWidth = 59 * screenWidth / 414;
        // The fixed count of 4 matches the four tabs added to tabViews above.
        for (int i = 0; i < 4; i++) {
            tabMarginList.add(tabDis + tabWidth * i + (int) (tabWidth * 0.22));
        }
        // These starting sizes hold until the first onPageSelected calls updateTabTextSize, which
        // overwrites them with baseTextSize-based values.
        ScriptKillHelper.setScaledTextSize(binding.tvTabInfo, 16);
        ScriptKillHelper.setScaledTextSize(binding.tvTabTrend, 16);
        ScriptKillHelper.setScaledTextSize(binding.tvTabPraised, 16);
        ScriptKillHelper.setScaledTextSize(binding.tvTabActivity, 16);
        ScriptKillHelper.setScaledTextSize(binding.tvNickname, 17);
        ScriptKillHelper.setScaledTextSize(binding.tvInfo, 13);
        ScriptKillHelper.setScaledTextSize(binding.tvLocalCity, 13);
    }

    /**
     * Sets the tab at position to the enlarged size and every other tab to the base size. A
     * position beyond the tab list changes nothing.
     */
    private void updateTabTextSize(int position) {
        if (position < tabViews.size()) {
            for (int i = 0; i < tabViews.size(); i++) {
                TextView view = tabViews.get(i);
                int baseTextSp = baseTextSize;
                if (i == position) {
                    baseTextSp = baseTextSp + textSizeStep;
                }
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseTextSp);
            }
        }
    }

    /**
     * 在父布局中找到指示器,并更新其位置
     */
    private void updateIndicatorMargin(int position) {
        // Moves the indicator to the stored margin of the selected tab. Positions without a stored
        // margin are ignored.
        if (tabMarginList.size() > position) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tabIndicator.getLayoutParams();
            layoutParams.leftMargin = tabMarginList.get(position);
        }
    }

    /**
     * Linear interpolation between two tab margins. For example, going from tab 0 (95) to tab 1
     * (248) at offset 0.5 gives 95 + 0.5 * 153 = 171.5, which is cast down to 171.
     */
    private void updateIndicatorOffset(float positionOffset, int tabFrom, int tabTo) {
        if (tabMarginList.size() > tabFrom && tabMarginList.size() > tabTo) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tabIndicator.getLayoutParams();
            layoutParams.leftMargin = (int) (tabMarginList.get(tabFrom) + (positionOffset * (tabMarginList.get(tabTo) - tabMarginList.get(tabFrom))));
        }
    }

    /**
     * On another user's profile this opens the avatar, resolved through resolveAvatarUrl, in the
     * full-screen viewer. On the viewer's own profile it requests camera and storage permission
     * and, once granted, shows the camera-or-gallery dialog. A denial does nothing.
     */
    private void changeAvatar(Object o) throws Throwable {
        if (!TextUtils.equals(ScriptKillHelper.getUserNo(), userNo)) {
            // 查看别人的头像大图
            if (userInfo != null) {
                try {
                    transferManager.apply(TransferConfig.build().setImageLoader(CacheDirProvider.with(ScriptKillApplication.getInstance()))
                            .bindImageView(binding.ivAvatar, resolveAvatarUrl(userInfo.getAvatar()))).show();
                } catch (Exception e) {
                    // Any failure to open the viewer is printed and swallowed, so the tap simply
                    // does nothing.
                    e.printStackTrace();
                }
            }
            return;
        }
        activity.requestPermissions(1007, new StringListCallback() {
            @Override
            public void onDenied(int requestCode, @NonNull List<String> permissions) {

            }

            @Override
            public void onGranted(int requestCode, @NonNull List<String> permissions) {
                // The dialog is built once and its listeners keep the type they were created with.
                // Uploads are routed by pendingType instead, so after opening the avatar dialog
                // first, a later background choice still uploads a background because pendingType
                // is then TYPE_BACKGROUND.
                if (changeIconDialog == null) {
                    changeIconDialog = new ChangeIconDialog.Builder(getContext())
                            .setSecondClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    openGalleryPicker(TYPE_AVATAR);
                                }
                            })
                            .setFirstClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    openCameraPicker(TYPE_AVATAR);
                                }
                            })
                            .create();
                }
                // Set before showing so the picker result, which arrives later, knows its target.
                pendingType = TYPE_AVATAR;
                changeIconDialog.show();
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 打开相册选择器
     */
    private void openGalleryPicker(int selectMode) {
        // Opens the gallery for a single image that must be cropped to a square and is compressed.
        // The result goes to handleSelectedPath.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(PictureImageEngine.getInstance())
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(-1)
                .isPreviewImage(true)
                .isCamera(false)
                .isEnableCrop(true) //裁剪
                .isCompress(true)
                .synOrAsy(false)
                .withAspectRatio(1, 1)
                .cutOutQuality(90)
                .minimumCompressSize(5 * 1024);

        pictureSelectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    LocalMedia media = result.get(0);
                    //如果是压缩，则取压缩后的地址
                    String path = "";

                    // Picks the best available file. A cropped-only image uses the crop path, and
                    // any compressed image, cropped or not, uses the compress path. With both crop
                    // and compress on, as configured here, the compress path wins.
                    if (media.isCut() && !media.isCompressed()) {
                        // 裁剪过
                        path = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        // 压缩 经过裁剪的压缩图,地址也在getCompressPath
                        path = media.getCompressPath();
                    }
                    // Falls back to the original file when neither crop nor compression produced a
                    // path.
                    if (TextUtils.isEmpty(path)) {
                        // 原图
                        path = media.getRealPath();
                    }
                    // No upload is attempted if no usable path came back.
                    if (!TextUtils.isEmpty(path)) {
                        handleSelectedPath(path);
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 打开相机选择器
     */
    private void openCameraPicker(int selectMode) {
        // Opens the camera for one photo that is cropped to a square and compressed, then routes
        // it through handleSelectedPath.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(PictureImageEngine.getInstance())
                .isEnableCrop(true)//裁剪
                .isCompress(true)
                .compressQuality(100)
                .withAspectRatio(1, 1)
                .cutOutQuality(90)
                .minimumCompressSize(5 * 1024);

        pictureSelectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    LocalMedia media = result.get(0);
                    String path = "";
                    // On Android Q and later the returned path is parsed as a Uri and resolved to
                    // a file path. On earlier versions it is used directly.
                    if (SdkVersionUtils.checkedAndroid_Q()) {
                        path = PictureFileUtils.getPath(ScriptKillApplication.getInstance(), Uri.parse(media.getPath()));
                    } else {
                        path = media.getPath();
                    }
                    if (!TextUtils.isEmpty(path)) {
                        handleSelectedPath(path);
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 处理已选中的路径，上传头像 / 背景
     */
    private void handleSelectedPath(String path) {
        // Sends the chosen file to the upload that pendingType names. Any other value uploads
        // nothing.
        switch (pendingType) {
            case TYPE_AVATAR:
                presenter.uploadAvatar(new File(path));
                break;
            case TYPE_BACKGROUND:
                presenter.uploadBackgroundImage(new File(path));
                break;
        }
    }

    /**
     * Mirrors changeAvatar for the background. Another user's first background image opens in the
     * viewer if one exists, and on the own profile the permission-then-dialog flow runs with
     * TYPE_BACKGROUND.
     */
    private void changeBackground(Object o) throws Throwable {
        if (!TextUtils.equals(ScriptKillHelper.getUserNo(), userNo)) {
            if (userInfo != null && userInfo.getBackgrounds() != null && userInfo.getBackgrounds().size() > 0) {
                String icon = userInfo.getBackgrounds().get(0).getImg();
                try {
                    transferManager.apply(TransferConfig.build().setImageLoader(CacheDirProvider.with(ScriptKillApplication.getInstance()))
                            .bindImageView(binding.ivBackground, icon)).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        activity.requestPermissions(1007, new StringListCallback() {
            @Override
            public void onDenied(int requestCode, @NonNull List<String> permissions) {

            }

            @Override
            public void onGranted(int requestCode, @NonNull List<String> permissions) {
                if (changeIconDialog == null) {
                    changeIconDialog = new ChangeIconDialog.Builder(getContext())
                            .setSecondClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    openGalleryPicker(TYPE_BACKGROUND);
                                }
                            })
                            .setFirstClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    openCameraPicker(TYPE_BACKGROUND);
                                }
                            })
                            .create();
                }
                pendingType = TYPE_BACKGROUND;
                changeIconDialog.show();
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Only the viewer's own profile may change city. The picker opens only after showAddress has
     * built the lists, and it always starts on the first province.
     */
    private void showCityPickerPopup(Object o) throws Throwable {
        if (!TextUtils.equals(ScriptKillHelper.getUserNo(), userNo)) {
            return;
        }
        if (provinceNames != null && cityNames != null) {
            cityPicker.setSelectOptions(0);
            cityPicker.show();
        }
    }

    /**
     * Nothing happens until a profile is loaded. After that, another user's profile opens the
     * operation menu and the own profile opens settings with the loaded info.
     */
    private void onUserInfoClick(Object o) throws Throwable {
        if (userInfo != null) {
            // 区分用户自己和别人,别人弹出操作菜单,自己进入资料设置
            if (!TextUtils.equals(ScriptKillHelper.getUserNo(), userNo)) {
                showPopupMenu();
            } else {
                Intent intent = new Intent(getContext(), InfoSettingActivity.class);
                intent.putExtra("USER_INFO", userInfo);
                startActivity(intent);
            }
        }
    }

    /**
     * Turns a stored avatar value into an image URL. A null or empty value, "default", or any
     * one-character value gives the fixed default image. A value without a colon is a key:
     * "role_5" goes to buildRoleUrl and "abc123" to buildAvatarUrl. A value containing a colon,
     * such as a full URL, is returned unchanged.
     */
    public static String resolveAvatarUrl(String avatar) {
        String avatarUrl = "";
        if (TextUtils.isEmpty(avatar) || "".equals(avatar) || "default".equals(avatar) || avatar.length() <= 1) {
            avatarUrl = "http://img.example/DefaultAvatar/1.png";
        } else if (avatar.indexOf(":") == -1) {
            if (avatar.indexOf("role_") == -1) {
                //头像
                avatarUrl = ScriptKillHelper.buildAvatarUrl(avatar);
            } else {
                //是角色头像
                avatarUrl = ScriptKillHelper.buildRoleUrl(avatar);
            }
        } else {
            //是网络的头像
            if (avatar.indexOf("role_") == -1) {
                //头像
                avatarUrl = avatar;
            } else {
                //是角色头像
                avatarUrl = avatar;
            }
        }
        return avatarUrl;
    }

    /**
     * Shows the operation menu below the more button, shifted 64 dp to the left, with the mask
     * shown behind it. A call while the menu is already showing returns before touching the mask.
     */
    private void showPopupMenu() {
        View btn = binding.btnMore;
        if (popupWindow == null) {
            View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_window_personalinfo_operation, null);

            ScreenUtils.measureView(contentView);
            popupWindow = new BindingPopupWindow.PopupBuilder(activity)
                    .setLayoutId(R.layout.popup_window_personalinfo_operation)
                    .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setListener(this)
                    .setOutsideTouchable(true)
                    .setFocusable(false)
                    .build();
        }

        btn.getLocationInWindow(new int[2]);
        int widthOffset = ScreenUtils.dp2px(activity, 64);
        if (popupWindow.isShowing()) return;
        binding.popupMask.setVisibility(View.VISIBLE);
        popupWindow.showAsDropDown(btn, -widthOffset, 0);
    }

    /**
     * Sends a friend request from the viewer to the shown user with the session cookie. The
     * server's message is shown as a toast on success and on failure.
     */
    public void postOperation() {
        RemoteDataRepository.getInstance().sendFriendMessage(activity, ScriptKillHelper.getUserNo(), userNo, ScriptKillHelper.getCookie(), new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ScriptKillHelper.showShortToast(baseBean.getMsg());
            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Asks for confirmation, then deletes the friendship. On success it posts refresh events for
     * both the friend list and the friend-request list so those screens reload. Failures show
     * nothing.
     */
    public void confirmDeleteFriend() {
        new TwoChoiceDialog.Builder(getContext())
                .setMessage("确认要删除好友吗？")
                .setPositiveText("确认")
                .setNegativeText("取消")
                .setPositiveListener((dialog, which) -> {
                    RemoteDataRepository.getInstance().deleteFriend(activity, ScriptKillHelper.getUserNo(), userNo, ScriptKillHelper.getCookie(), new ScriptKillApi.ResultCallback<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            RxBus.getDefault().post(new RefreshFriendListBean());
                            RxBus.getDefault().post(new RefreshFriendAddMsgsBean());
                            ScriptKillHelper.showShortToast(baseBean.getMsg());
                        }

                        @Override
                        public void onFailure(String message, String code) {

                        }

                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onStart() {

                        }
                    });
                    dialog.dismiss();
                })
                .setNegativeListener((dialog, which) -> {
                    dialog.dismiss();
                })
                .create()
                .show();
    }

    /**
     * Sets up the operation menu. In merchant mode (origin 1) the delete item appears only when a
     * merchant id is known. Otherwise it appears only for a friend who is not the viewer. userInfo
     * is dereferenced without a check because the menu is only reachable through onUserInfoClick,
     * which requires it.
     */
    @Override
    public void bindPopupView(ViewDataBinding popupBinding, int position) {
        // Inside this method binding is the popup's own binding and hides the fragment's binding
        // field of the same name.
        PopupWindowPersonalinfoOperationBinding binding = ((PopupWindowPersonalinfoOperationBinding) popupBinding);
        if (binding == null) return;
        boolean isFriend = "1".equals(userInfo.getIsFriend());
        if (origin == 1) {
            if (TextUtils.isEmpty(merchantId)) {
                binding.deleteFriendText.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
            } else {
                binding.deleteFriendText.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);
            }
        } else {
            if (isFriend && !TextUtils.equals(ScriptKillHelper.getUserNo(), userNo)) {
                //两者均为好友，这时候会显示删除好友选项
                binding.deleteFriendText.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);
            } else {
                binding.deleteFriendText.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
            }
        }
        ClickUtils.clickForFragment(binding.reportText, MineFragment.this, o -> {
            dismissPopup();
            // Reporting is offered only when no game number was set. The report dialog receives
            // the shown user and, if present, the id of their first background image.
            if (TextUtils.isEmpty(gameNo)) {
                ReportOutGameDiafrg reportOutGameDiafrg = new ReportOutGameDiafrg();
                Bundle args = new Bundle();

                args.putString("checkUserNo", userNo);
                List<UserInfoBean.ReturnArrayBean.BackgroundImgBean> backgrounds = userInfo.getBackgrounds();
                if(backgrounds != null && backgrounds.size() > 0) {
                    args.putString("bgId", backgrounds.get(0).getId() + "");
                }

                reportOutGameDiafrg.setArguments(args);
                reportOutGameDiafrg.show(getChildFragmentManager(), "reportDiaFrg");
            }
        });
        // The same item deletes the merchant relation in merchant mode and the friendship
        // otherwise, matching how its visibility was chosen above.
        ClickUtils.clickForFragment(binding.deleteFriendText, MineFragment.this, o -> {
            dismissPopup();
            if (origin == 1) {
                showDeleteMerchantDialog();
            } else {
                confirmDeleteFriend();
            }
        });
    }

    @Override
    public BaseActivity getBaseActivity() {
        return activity;
    }

    @Override
    public ScriptKillApplication getApp() {
        return ScriptKillApplication.getInstance();
    }

    @Override
    public FragmentMineBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
    }


    /**
     * Runs the setup in a fixed order. The presenter is created first because the handlers and the
     * data binding use it, and the arguments are read before any own-versus-other comparison of
     * userNo.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        presenter = new UserProfilePresenterImpl(this);
        setupTouristView();
        Bundle arguments = getArguments();
        if (arguments != null) {
            userNo = arguments.getString("userNo");
            isActivity = arguments.getBoolean("isActivity", false);
            fromUnion = arguments.getBoolean("fromUnion", false);
            isMerchant = arguments.getBoolean("isMerchant", false);
            out = arguments.getString("out", "");
            orderId = arguments.getString("orderId", "");
            origin = arguments.getInt("origin", 0);
            merchantId = arguments.getString("merchantId", "");
            // With out equal to "out", gameNo stays null, which TextUtils.isEmpty treats as empty,
            // so the report item stays available.
            if (!out.equals("out")) {
                gameNo = arguments.getString("gameNo", "");
            }
        } else {
            // No arguments means the viewer's own profile.
            userNo = ScriptKillHelper.getUserNo();
        }
        //查看的是用户本人的主页
        if (TextUtils.equals(ScriptKillHelper.getUserNo(), userNo)) {
            binding.btnMore.setImageResource(R.drawable.btn_mine_setting);
            // Only the own profile loads addresses, since only the owner can open the city picker.
            presenter.loadAddress();
        } else {
            binding.btnMore.setImageResource(R.drawable.btn_mine_more);
        }
        initCityPicker();
        bindClicks();
        binding.setViewModel(presenter);
        // Each subscription is disposed when the fragment is destroyed. throttleFirst keeps the
        // first event in each one-second window and drops the rest, and delivery happens on the
        // main thread so the view can be updated directly.
        RxBus.getDefault().toObservable(UpdateMineInfoEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<UpdateMineInfoEvent>() {
                    @Override
                    public void accept(UpdateMineInfoEvent event) throws Throwable {
                        UserInfoBean.ReturnArrayBean userInfo = event.userInfo;
                        if (userInfo != null && TextUtils.equals(userNo, ScriptKillHelper.getUserNo())) {
                            MineFragment.this.userInfo = userInfo;
                            // Own-profile updates are applied only while this page shows the
                            // viewer's own profile. Updates about other users are applied only
                            // when the page runs inside an activity.
                            presenter.updateUserInfo(event.userInfo, userNo);
                        }
                    }
                });

        // Replaces the shown profile with the one from another-user update events, but only when
        // the page is hosted as its own screen.
        RxBus.getDefault().toObservable(UpdateOtherInfoEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<UpdateOtherInfoEvent>() {
                    @Override
                    public void accept(UpdateOtherInfoEvent event) throws Throwable {
                        if (event.userInfo != null) {
                            if (isActivity) {
                                userInfo = event.userInfo;
                                presenter.updateUserInfo(event.userInfo, userNo);
                            }
                        }
                    }
                });

        // The pager is built after the arguments so each tab receives userNo. The merchant check
        // runs last because it needs userNo and orderId.
        initViewPager();
        checkMerchantRelation();
    }


    @Override
    public void onDestroyView() {
        // Dismisses and releases the picker and the icon dialog so neither outlives the view.
        // initView and the click handlers create them again. The image viewer is destroyed here
        // and re-created in initViewPager.
        super.onDestroyView();

        if (cityPicker.isShowing()) {
            cityPicker.dismiss();
        }
        cityPicker = null;

        if (changeIconDialog != null) {
            if (changeIconDialog.isShowing()) {
                changeIconDialog.dismiss();
            }
            changeIconDialog = null;
        }

        transferManager.destroy();
    }


    private boolean fromUnion;

    /**
     * Applies a loaded profile. Outside merchant mode, the add-friend button is hidden for friends
     * and for the viewer's own profile. A sex value of "0" hides the sex icon. The profile and its
     * city id are stored for later handlers.
     */
    @Override
    public void showUserInfo(UserInfoBean.ReturnArrayBean userInfo) {
        boolean isFriend = "1".equals(userInfo.getIsFriend());
        if (origin != 1) {
            if (isFriend || TextUtils.equals(userNo, ScriptKillHelper.getUserNo())) {
                //两者均为好友或者为本人，这时候不显示加好友选项
                binding.btnAddFriend.setVisibility(View.GONE);
            } else {
                binding.btnAddFriend.setVisibility(View.VISIBLE);
            }
        }
        if ("0".equals(userInfo.getSex())) {
            binding.ivSex.setVisibility(View.GONE);
        } else {
            binding.ivSex.setVisibility(View.VISIBLE);
        }
        binding.setUserInfo(userInfo);
        this.userInfo = userInfo;
        localId = userInfo.getLocalId();
        //加载背景
        List<UserInfoBean.ReturnArrayBean.BackgroundImgBean> backgrounds = this.userInfo.getBackgrounds();
        // The first background image is used when present. Otherwise the owner and visitors get
        // different default drawables.
        if (backgrounds != null && backgrounds.size() > 0) {
            ImageBindingAdapters.loadImageSafely(backgrounds.get(0).getImg(),binding.ivBackground);
        } else {
            if (TextUtils.equals(ScriptKillHelper.getUserNo(), userNo)) {
                ImageBindingAdapters.loadResourceSafely(binding.ivBackground, R.drawable.bg_mine_default_set);
            } else {
                ImageBindingAdapters.loadResourceSafely(binding.ivBackground, R.drawable.bg_mine_default);
            }
        }
        // Hint images are loaded only when the profile has a grey hint, and the visibility of both
        // follows the same flag.
        if(userInfo.isHaveGrey()){
            ImageBindingAdapters.loadResourceSafely(binding.ivGreyHint,R.drawable.pyq_xg_c);
            ImageBindingAdapters.loadResourceSafely(binding.ivCleanHint,R.drawable.clean_hint);
        }
        binding.ivGreyHint.setVisibility(userInfo.isHaveGrey() ? View.VISIBLE : View.GONE);
        binding.ivCleanHint.setVisibility(userInfo.isHaveGrey() ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebuilds the province and city lists from scratch in one pass so indices stay aligned with
     * addressBean. The picker is filled only when both lists are non-empty and the picker exists.
     */
    @Override
    public void showAddress(AddressBean addressBean) {
        this.addressBean = addressBean;
        provinceNames = new ArrayList<>();
        cityNames = new ArrayList<>();
        for (AddressBean.AddressArrayBean addressArrayBean : addressBean.getAddressArray()) {
            provinceNames.add(addressArrayBean.getProvincesName());
            List<String> cityName = new ArrayList<>();
            for (AddressBean.AddressArrayBean.CityArrayBean city : addressArrayBean.getCityArray()) {
                cityName.add(city.getCitiesName());
            }
            cityNames.add(cityName);
        }
        if(provinceNames.size() > 0 && cityNames.size() > 0 && cityPicker != null) {
            cityPicker.setPicker(provinceNames, cityNames);
        }
    }

    @Override
    public BaseFragment2 getFragment() {
        return this;
    }

    /**
     * Serves the prepared tab fragments by position. Its item count is 0 until fragments has been
     * built.
     */
    public class MineFragmentAdapter extends FragmentStateAdapter{

        public MineFragmentAdapter(@NonNull FragmentActivity activity) {
            super(activity);
        }

        public MineFragmentAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments == null ? 0 : fragments.size();
        }
    }
    /**
     * Created in initViewPager and attached to the view pager there.
     */
    private MineFragmentAdapter adapter;


}
