/*
 * Backs a store detail screen. loadStoreDetail fetches the merchant, caches it in merchant, and
 * renders it with a business-hours line built by showBusinessHours and formatDayRanges. The
 * favorite, chat and membership/payment actions read and update that cached merchant.
 * openMerchantChat and bindVipOrPay do nothing while it is null, and the favorite callbacks write
 * to it, so a detail load must succeed first. Order clicks join the order's group chat when needed
 * and then open it.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.zalterix.scriptkill.contract.FavoriteContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.AddFavoriteReqDto;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.MerchantAndUserIdBean;
import com.zalterix.scriptkill.model.MerchantRelationResBean;
import com.zalterix.scriptkill.model.OfflineStoreDetailResDto;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.ScanResultResDto;
import com.zalterix.scriptkill.model.ScriptOrStoreDetailReqDto;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.SquareScriptResBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.DateUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.ConversationActivity;
import com.zalterix.scriptkill.view.OfflinePayActivity;

import java.util.ArrayList;
import java.util.List;

public class StoreDetailPresenter implements FavoriteContract.Presenter {
    private FavoriteContract.View2 view;
    private RemoteDataRepository apiClient;
    private ScriptSearchResultResBean.MerchantListEntity merchant;
    /**
     * Holds one list of scripts per page; it is read only by onPageLoaded and cleared by destroy.
     */
    private List<List<SquareScriptResBean.Content>> scriptGroups = new ArrayList<>();
    private List<SquareScriptResBean.Content> scripts = new ArrayList<>();

    public StoreDetailPresenter(FavoriteContract.View2 view) {
        this.view = view;
        apiClient = RemoteDataRepository.getInstance();
    }

    /**
     * Recursively turns the days from index start onward into comma-terminated pieces, merging
     * each run of consecutive numbers into "first-last". Example: [1, 2, 3, 5] from 0: the pairs
     * at i=0 and i=1 continue the run, and the gap at i=2 sets right to 2, giving "1-3,". The call
     * from index 3 yields "5,", and the call from 4 returns "", so the result is "1-3,5,".
     */
    public static String formatDayRanges(int[] days, int start) {
        if (days.length == start) {
            return "";
        }
        int right;
        //定义左区间
        int left = start;
        //定义右区间
        right = left;
        // While the run continues, right stays one index behind it; the gap branch or the
        // last-element branch adds the final step. Example: [1, 2] leaves the loop body at i=0
        // with right 0, then the last-element branch sees right == length - 2 and sets right to 1.
        for (int i = left; i < days.length; i++) {
            if (i < days.length - 1) {
                if (days[i] + 1 == days[i + 1]) {
                    right = i;
                    continue;
                } else {
                    // When the first compared pair already differs (i == left), right stays at
                    // left and the day is emitted alone. Example: [1, 3] gives "1," and then "3,".
                    if (i > left) {
                        //某天与前一天不连续，则右区间加1
                        right++;
                    }
                    break;
                }
            } else {
                if (right == days.length - 2) {
                    right = days.length - 1;
                }
            }
        }
        // A single-day piece has no dash. The recursion resumes just past the run, and reaching
        // days.length returns "" to end it.
        if (left == right) {
            return days[left] + "," + formatDayRanges(days, right + 1);
        }
        return days[left] + "-" + days[right] + "," + formatDayRanges(days, right + 1);
    }

    /**
     * Requires a non-empty business time list, since the hours are read from entry 0 only; the
     * start and end times of other entries are not shown.
     */
    private void showBusinessHours(ScriptSearchResultResBean.MerchantListEntity merchant) {
        int businessTimes = merchant.getBusinessTimeList().size();
        int[] days = new int[businessTimes];
        for (int i = 0; i < merchant.getBusinessTimeList().size(); i++) {
            days[i] = merchant.getBusinessTimeList().get(i).getDayOfWeek();
        }
        StringBuilder businessTimeText = new StringBuilder("营业时间：");
        // Exactly seven entries are shown as the full-week label, without checking which days they
        // are.
        if (businessTimes == 7) {
            businessTimeText.append("周一至周日 ");
        } else {
            String timesAndWeeks = formatDayRanges(days, 0);
            // split drops the trailing empty piece left by the final comma, so "1-3,5," becomes
            // ["1-3", "5"].
            String[] timeAndWeekArr = timesAndWeeks.split(",");
            try {
                for (int i = 0; i < timeAndWeekArr.length; i++) {
                    // Pieces of three or more characters are treated as ranges and split on the
                    // dash; shorter ones are treated as a single day. With one-digit day numbers,
                    // "1-3" is a range and "5" is a single day.
                    if (timeAndWeekArr[i].length() >= 3) {
                        String[] diffDays = timeAndWeekArr[i].split("-");
                        businessTimeText.append(DateUtils.getWeekdayNameMondayFirst(Integer.parseInt(diffDays[0])));
                        businessTimeText.append("至");
                        businessTimeText.append(DateUtils.getWeekdayNameMondayFirst(Integer.parseInt(diffDays[1])));
                        businessTimeText.append(" ");
                    } else {
                        businessTimeText.append(DateUtils.getWeekdayNameMondayFirst(Integer.parseInt(timeAndWeekArr[i])));
                        businessTimeText.append(" ");
                    }
                }
            } catch (NumberFormatException e) {
                // A bad number ends the loop, so the remaining day labels are skipped, but the
                // hours are still appended.
                e.printStackTrace();
            }
        }
        businessTimeText.append(merchant.getBusinessTimeList().get(0).getStartTime());
        businessTimeText.append("-");
        businessTimeText.append(merchant.getBusinessTimeList().get(0).getEndTime());
        view.showStoreDetail(merchant, businessTimeText.toString());
    }

    /**
     * On success the cached merchant is marked collected (1) and re-rendered without refetching.
     */
    @Override
    public void addFavorite(final AddFavoriteReqDto reqDto) {
        if (view == null) {
            return;
        }
        RemoteDataRepository.getInstance().addFavoriteItem(view.getBaseActivity(), reqDto, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                ScriptKillHelper.showShortToast("收藏成功");
                merchant.setIsCollected(1);
                view.showMerchantDetail(merchant);
            }

            @Override
            public void onFailure(String msg, String code) {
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

    @Override
    public void cancelFavorite(AddFavoriteReqDto reqDto) {
        if (view == null) {
            return;
        }
        // Mirrors addFavorite, setting the cached flag back to 0 on success.
        RemoteDataRepository.getInstance().cancelFavorite(view.getBaseActivity(), reqDto, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                ScriptKillHelper.showShortToast("取消收藏成功");
                merchant.setIsCollected(0);
                view.showMerchantDetail(merchant);
            }

            @Override
            public void onFailure(String msg, String code) {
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

    /**
     * Fetches the merchant's chat group and opens a chat only when the response carries a
     * non-empty group id. Otherwise nothing happens and no message is shown.
     */
    @Override
    public void openMerchantChat() {
        if (null != merchant && null != view) {
            apiClient.requestMerchantTalk(view.getBaseActivity(), merchant.getId(), merchant.getUserId(), new ScriptKillApi.ResultCallback<MerchantRelationResBean>() {
                @Override
                public void onSuccess(MerchantRelationResBean result) {
                    if (result != null && result.getData() != null && !TextUtils.isEmpty(result.getData().getMerchantTalkRongGroupId())) {
                        // 获取到商家会话群组后打开聊天
                        ScriptKillHelper.startChatWithMerchant(view.getContext(),
                                result.getData().getMerchantTalkRongGroupId(), merchant.getName(), "0",
                                merchant.getId());
                    }

                }


                @Override
                public void onFailure(String msg, String code) {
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


    }

    /**
     * With isMerchantVip 0, sends a bind request and sets the flag to 1 on success. With 1, opens
     * the offline pay screen with the merchant's id, name, address, first image and tel value. Any
     * other value does nothing.
     */
    @Override
    public void bindVipOrPay() {
        if (null != merchant && null != view) {
            if (merchant.getIsMerchantVip() == 0) {
                // Integer.parseInt of the user number sits inside this try, so a non-numeric value
                // is printed and no bind request is sent.
                try {
                    MerchantAndUserIdBean bean = new MerchantAndUserIdBean();
                    bean.setMerchantId(merchant.getId());
                    bean.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
                    apiClient.bindMerchantUser(view.getBaseActivity(), bean, new ScriptKillApi.ResultCallback<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean result) {
                            merchant.setIsMerchantVip(1);
                            view.showMerchantDetail(merchant);
                            ScriptKillHelper.showShortToast("领取成功！");
                        }

                        @Override
                        public void onFailure(String msg, String code) {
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
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (merchant.getIsMerchantVip() == 1) {
                ScanResultResDto.DataDto dataDto = new ScanResultResDto.DataDto();
                dataDto.setIsMerchantVIP(1);
                dataDto.setMerchantAddress(merchant.getLocation().getAddress());
                dataDto.setMerchantId(merchant.getId());
                dataDto.setMerchantName(merchant.getName());
                // Requires the merchant to have a location. A merchant without images has no picture.
                dataDto.setMerchantPicture(merchant.getImgList() != null && merchant.getImgList().size() > 0 ? merchant.getImgList().get(0) : null);
                dataDto.setMerchantTels(merchant.getTel());
                OfflinePayActivity.start(view.getBaseActivity(), dataDto);
            }
        }
    }

    /**
     * Shows the cached group at pageIndex only when that index exists; an index past the end is
     * ignored.
     */
    @Override
    public void onPageLoaded(int pageIndex) {
        if (scriptGroups.size() > pageIndex) {
            view.showFavorites(scriptGroups.get(pageIndex));
        }

    }

    /**
     * Afterwards view, merchant, scriptGroups and scripts are null, so no other method of this
     * presenter may be called.
     */
    @Override
    public void destroy() {
        if (view != null) {
            view = null;
        }
        merchant = null;
        scriptGroups.clear();
        scripts.clear();
        scriptGroups = null;
        scripts = null;

    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

    /**
     * Returns at once if the view is gone. On success the merchant is cached before rendering, so
     * later actions see it. A null result or null merchant leaves the screen as it is.
     */
    @Override
    public void loadStoreDetail(int storeId) {
        if (view == null) {
            return;
        }
        // The user number is parsed as an int; a non-numeric value throws here, before any
        // request.
        ScriptOrStoreDetailReqDto req = new ScriptOrStoreDetailReqDto(storeId, Integer.parseInt(ScriptKillHelper.getUserNo()), 0);
        apiClient.fetchOfflineStoreDetail(view.getBaseActivity(), req, new ScriptKillApi.ResultCallback<OfflineStoreDetailResDto.OfflineStoreDetailBean>() {
            @Override
            public void onSuccess(OfflineStoreDetailResDto.OfflineStoreDetailBean result) {
                if (result != null && result.getMerchantDto() != null) {
                    merchant = result.getMerchantDto();
                    showBusinessHours(result.getMerchantDto());
                }
            }

            @Override
            public void onFailure(String msg, String errorCode) {
                // Error code "1011" switches the view to its empty-store state before the message
                // is toasted; other codes only toast.
                if (TextUtils.equals("1011", errorCode)) {
                    view.showEmptyStore();
                }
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

    /**
     * Orders with isGroup 0 join the group chat first. The chat opens on success or when the
     * failure code is "1107"; other failures are dropped without a message. Any other isGroup
     * value opens the chat directly.
     */
    @Override
    public void onOrderClick(OrderDetailBean.DataEntity orderData) {
        if (orderData.getIsGroup() == 0) {
            RemoteDataRepository.getInstance().joinGroupChat(this.view.getBaseActivity(), orderData.getOrderId(), 2, new ScriptKillApi.ResultCallback<BaseBean>() {
                @Override
                public void onSuccess(BaseBean result) {
                    openGroupChat(orderData);
                }

                @Override
                public void onFailure(String msg, String code) {
                    if ("1107".equals(code)) {
                        openGroupChat(orderData);
                    }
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
        } else {
            openGroupChat(orderData);
        }

    }

    /**
     * Finishes open ConversationActivity instances through ActivityStackManager before starting
     * the new chat. The group id is turned into text with + "".
     */
    private void openGroupChat(OrderDetailBean.DataEntity orderData) {
        ActivityStackManager.getInstance().finishActivitiesByClass(ConversationActivity.class);
        ScriptKillHelper.startChatWithOrderId(view.getBaseActivity(), orderData.getRongGroupId() + "", orderData.getRongGroupName(), "2", orderData.getOrderId());
    }
}
