/*
 * Sends each app request as one network call and reports the outcome to a ResultCallback on the
 * Android main thread. Each request method gets a service from ApiClient, usually ties the
 * returned stream to an activity's or fragment's lifecycle through RxLifecycle, subscribes on a
 * background scheduler, observes on the main thread, and relays BaseObserver's success, failure
 * and request-error hooks to the callback, in some methods also start and finish. Request data
 * takes one of three shapes: loose Strings passed straight to the service, a BaseReqDto envelope
 * built here from a path, ScriptKillHelper's cookie, the parsed user number and a body, or a body
 * run through ScriptKillHelper.fillUserId and buildReqDto. Many envelope replies are cut down to
 * their getData() value, with a null reply mapped to a null result. The only field is the shared
 * instance, and fetchUserInfo writes cached flags into ScriptKillHelper before its callback runs.
 */
package com.zalterix.scriptkill.data;

import com.zalterix.scriptkill.model.AddFavoriteReqDto;
import com.zalterix.scriptkill.model.AddFavoriteScriptReqDto;
import com.zalterix.scriptkill.model.AddressBean;
import com.zalterix.scriptkill.model.AllMsgResDto;
import com.zalterix.scriptkill.model.AllScriptDimensionBean;
import com.zalterix.scriptkill.model.AppointSquareRequsetBody;
import com.zalterix.scriptkill.model.AppointStoreRequsetBody;
import com.zalterix.scriptkill.model.AppointStoreResponseBean;
import com.zalterix.scriptkill.model.AuthorInfoBean;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.BaseReqDto;
import com.zalterix.scriptkill.model.BaseRequsetBody;
import com.zalterix.scriptkill.model.ChangeGroupNotifyStatus;
import com.zalterix.scriptkill.model.ChangeTrendPraiseReqDto;
import com.zalterix.scriptkill.model.CharmRecordBean;
import com.zalterix.scriptkill.model.CheckCityReqDto;
import com.zalterix.scriptkill.model.CheckCityResDto;
import com.zalterix.scriptkill.model.CheckNameAllowedUpdateResBean;
import com.zalterix.scriptkill.model.CheckUserInOrderReqBean;
import com.zalterix.scriptkill.model.CheckUserInOrderResBean;
import com.zalterix.scriptkill.model.CityGroupBoardReqDto;
import com.zalterix.scriptkill.model.CityGroupBoardResDto;
import com.zalterix.scriptkill.model.CityGroupMemberResDto;
import com.zalterix.scriptkill.model.CityResDto;
import com.zalterix.scriptkill.model.CleanMaskReqDto;
import com.zalterix.scriptkill.model.CommonConfigResDto;
import com.zalterix.scriptkill.model.CreateOrderReqDto;
import com.zalterix.scriptkill.model.CreateStoreReqDtO;
import com.zalterix.scriptkill.model.CreateStoreResDto;
import com.zalterix.scriptkill.model.CreateTopicReqDto;
import com.zalterix.scriptkill.model.CreateTopicResDto;
import com.zalterix.scriptkill.model.DelTrendReqDto;
import com.zalterix.scriptkill.model.DeleteMerchantReqDto;
import com.zalterix.scriptkill.model.DetectiveCircleBean;
import com.zalterix.scriptkill.model.DiamondNewBean;
import com.zalterix.scriptkill.model.DimensionScriptBean;
import com.zalterix.scriptkill.model.EditBulletinBoardReqDto;
import com.zalterix.scriptkill.model.FreeServerBean;
import com.zalterix.scriptkill.model.FriendMsgBean;
import com.zalterix.scriptkill.model.FriendTabGroupResBean;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.model.GameCardBean;
import com.zalterix.scriptkill.model.GameResultBean;
import com.zalterix.scriptkill.model.GenerateParamOldReqBean;
import com.zalterix.scriptkill.model.GenerateParamOldResBean;
import com.zalterix.scriptkill.model.GenerateWxPayParam;
import com.zalterix.scriptkill.model.GetMomentIdByNoticeResDto;
import com.zalterix.scriptkill.model.GetOrderIdByNoticeReqDto;
import com.zalterix.scriptkill.model.GetOrderIdByNoticeResDto;
import com.zalterix.scriptkill.model.GiftRedeemBean;
import com.zalterix.scriptkill.model.GiftWebpBean;
import com.zalterix.scriptkill.model.GiveFriendBean;
import com.zalterix.scriptkill.model.GroupApplyListBean;
import com.zalterix.scriptkill.model.GroupBadgeSelectBean;
import com.zalterix.scriptkill.model.GroupCreateBean;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.model.GroupRecommendBean;
import com.zalterix.scriptkill.model.GroupSearchMemberBean;
import com.zalterix.scriptkill.model.GroupUserListBean;
import com.zalterix.scriptkill.model.HallBean;
import com.zalterix.scriptkill.model.InvitationInfoByNoticeResDto;
import com.zalterix.scriptkill.model.InviteOrderRequsetBody;
import com.zalterix.scriptkill.model.JoinGameRequsetBody;
import com.zalterix.scriptkill.model.JoinGroupChatReqDto;
import com.zalterix.scriptkill.model.JoinGroupChatResDto;
import com.zalterix.scriptkill.model.KickRequsetBody;
import com.zalterix.scriptkill.model.LoadingBean;
import com.zalterix.scriptkill.model.LoginBean;
import com.zalterix.scriptkill.model.MerchantAndUserIdBean;
import com.zalterix.scriptkill.model.MerchantHotScriptListRequestBean;
import com.zalterix.scriptkill.model.MerchantHotScriptListResDto;
import com.zalterix.scriptkill.model.MerchantHotScriptListUpdateRequestBean;
import com.zalterix.scriptkill.model.MerchantInsultResDto;
import com.zalterix.scriptkill.model.MerchantManagerAcceptReqBean;
import com.zalterix.scriptkill.model.MerchantManagerInviteReqBean;
import com.zalterix.scriptkill.model.MerchantManagerListReqBean;
import com.zalterix.scriptkill.model.MerchantManagerListResDto;
import com.zalterix.scriptkill.model.MerchantManagerRemoveReqBean;
import com.zalterix.scriptkill.model.MerchantRelationRequestBean;
import com.zalterix.scriptkill.model.MerchantRelationResBean;
import com.zalterix.scriptkill.model.MerchantStatusResBean;
import com.zalterix.scriptkill.model.MomentCommentIdOnlyReqBean;
import com.zalterix.scriptkill.model.MomentCommentListPageReqBean;
import com.zalterix.scriptkill.model.MomentCommentListPageResBean;
import com.zalterix.scriptkill.model.MomentCommentReqBean;
import com.zalterix.scriptkill.model.MomentCommentResBean;
import com.zalterix.scriptkill.model.MomentDetailReqBean;
import com.zalterix.scriptkill.model.MomentDetailResBean;
import com.zalterix.scriptkill.model.MomentMainPageReqBean;
import com.zalterix.scriptkill.model.MomentMainPageResBean;
import com.zalterix.scriptkill.model.MomentMomentIdOnlyReqBean;
import com.zalterix.scriptkill.model.MyBillsResDto;
import com.zalterix.scriptkill.model.MyCardListReqDto;
import com.zalterix.scriptkill.model.MyCardListResDto;
import com.zalterix.scriptkill.model.MyFavoriteShopReqDto;
import com.zalterix.scriptkill.model.MyFavoriteShopResBean;
import com.zalterix.scriptkill.model.MyReservationReqDto;
import com.zalterix.scriptkill.model.MyReservationResBean;
import com.zalterix.scriptkill.model.MyWalletResDto;
import com.zalterix.scriptkill.model.ObtainRedbagBean;
import com.zalterix.scriptkill.model.ObtainRedbagRecordBean;
import com.zalterix.scriptkill.model.OfflineMainReqDto;
import com.zalterix.scriptkill.model.OfflineMainResDto;
import com.zalterix.scriptkill.model.OfflineScriptDetailResDto;
import com.zalterix.scriptkill.model.OfflineStoreDetailResDto;
import com.zalterix.scriptkill.model.OnlineRoomListReqDto;
import com.zalterix.scriptkill.model.OrderBulletinBoardResBean;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.OrderMemberReqDto;
import com.zalterix.scriptkill.model.OrderMemberResDto;
import com.zalterix.scriptkill.model.OrderMembersReqBean;
import com.zalterix.scriptkill.model.OrderMembersResBean;
import com.zalterix.scriptkill.model.OrderNoticeDetailReqDto;
import com.zalterix.scriptkill.model.OrderUsetListBean;
import com.zalterix.scriptkill.model.PayOrderReqBean;
import com.zalterix.scriptkill.model.PhoneAreaBean;
import com.zalterix.scriptkill.model.PlayGiftBean;
import com.zalterix.scriptkill.model.PlayedScriptBean;
import com.zalterix.scriptkill.model.PublishTrendInvitationReqDto;
import com.zalterix.scriptkill.model.PublishTrendReqDto;
import com.zalterix.scriptkill.model.QrcodeBean;
import com.zalterix.scriptkill.model.QuitCityGroupReqDto;
import com.zalterix.scriptkill.model.RecentHotScriptsResDto;
import com.zalterix.scriptkill.model.RecommendTopicReqDto;
import com.zalterix.scriptkill.model.RecommendTopicResDto;
import com.zalterix.scriptkill.model.RemindUserResDto;
import com.zalterix.scriptkill.model.ReportListBean;
import com.zalterix.scriptkill.model.ReservationSubmitResDto;
import com.zalterix.scriptkill.model.RestTimeBean;
import com.zalterix.scriptkill.model.RoomListResDto;
import com.zalterix.scriptkill.model.ScanResultResDto;
import com.zalterix.scriptkill.model.ScriptDetailBean;
import com.zalterix.scriptkill.model.ScriptFilterResDto;
import com.zalterix.scriptkill.model.ScriptOrStoreDetailReqDto;
import com.zalterix.scriptkill.model.ScriptRankBean;
import com.zalterix.scriptkill.model.ScriptRecordDetailBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.SearchFriendBean;
import com.zalterix.scriptkill.model.SearchReqDto;
import com.zalterix.scriptkill.model.SearchStoreContainsScriptReqDto;
import com.zalterix.scriptkill.model.SearchStoreContainsScriptResBean;
import com.zalterix.scriptkill.model.ShareOrderToDetectiveCircleReqDto;
import com.zalterix.scriptkill.model.ShareOrderToDetectiveCircleResBean;
import com.zalterix.scriptkill.model.ShopBagBean;
import com.zalterix.scriptkill.model.ShopPropBean;
import com.zalterix.scriptkill.model.ShopScriptBean;
import com.zalterix.scriptkill.model.SingleUserIdReqDto;
import com.zalterix.scriptkill.model.SquareScriptResBean;
import com.zalterix.scriptkill.model.StepQuestionBean;
import com.zalterix.scriptkill.model.StoreDeductionBean;
import com.zalterix.scriptkill.model.TrendDetailResDto;
import com.zalterix.scriptkill.model.TrendPublishIdResDto;
import com.zalterix.scriptkill.model.TrendRecommendTopicReqDto;
import com.zalterix.scriptkill.model.TrendRecommendTopicResDto;
import com.zalterix.scriptkill.model.TrendReportReqDto;
import com.zalterix.scriptkill.model.TrendShareToDectectiveReqDto;
import com.zalterix.scriptkill.model.TrendShareToDectectiveResDto;
import com.zalterix.scriptkill.model.UserBillReqDto;
import com.zalterix.scriptkill.model.UserCollectionScriptResBean;
import com.zalterix.scriptkill.model.UserIdNameKV;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.model.UserSignBean;
import com.zalterix.scriptkill.model.UserSignsBean;
import com.zalterix.scriptkill.model.UserTrendReqDto;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.model.VersionBean;
import com.zalterix.scriptkill.model.VideoBean;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.network.BaseObserver;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.BaseFragment2;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import android.content.Context;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import okhttp3.RequestBody;

public class RemoteDataRepository implements ScriptKillApi {

    /**
     * Starts out null and is written only inside getInstance. The repository has no other field,
     * so nothing from one request is kept for the next; every method reads the session from
     * ScriptKillHelper or from its arguments each time it runs.
     */
    private static RemoteDataRepository instance;

    // Lazily created shared instance
    public static RemoteDataRepository getInstance() {
        // When a repository is already stored the conditional returns it. Otherwise the assignment
        // expression stores a new one and yields it as its value, so the first call creates the
        // object and later calls get back that same object.
        return (instance != null) ? instance : (instance = new RemoteDataRepository());
    }

    /**
     * Posts a SingleUserIdReqDto to the friend message list path inside a BaseReqDto envelope and
     * hands the callback only the reply's data part. The user number comes from
     * ScriptKillHelper.getUserNo and is parsed before anything is sent, so a session without a
     * numeric user number never issues the request.
     */
    @Override
    public void getAllMessages(BaseActivity activity, SingleUserIdReqDto param, ResultCallback<AllMsgResDto.DataDto> callback) {
        try {
            // Envelope arguments go in the order path, cookie, user number, body. Integer.valueOf
            // turns a stored user number such as "10086" into 10086; null, letters, or a value
            // above 2147483647 throw NumberFormatException here, before the service is touched.
            BaseReqDto<SingleUserIdReqDto> request = new BaseReqDto<>("/user/friend/messageList", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), param);
            // Many methods below use this same chain. compose ends the stream at the activity's
            // DESTROY event, so no result is delivered after the screen is destroyed;
            // subscribeOn(Schedulers.io()) runs the network call off the main thread;
            // observeOn(AndroidSchedulers.mainThread()) moves every observer hook, and so every
            // callback, onto the main thread, where callbacks may touch views directly.
            ApiClient.getInstance().getApiService().getAllMessages(request)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<AllMsgResDto>() {
                        @Override
                        protected void onSuccess(AllMsgResDto resp) {
                            // A null reply becomes a null result rather than an exception, so the
                            // caller's onSuccess has to accept null as well as a data object.
                            callback.onSuccess((resp == null) ? null : resp.getData());
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            // The failure arguments are forwarded in the position BaseObserver
                            // supplies them, message first and code second; the callback sees
                            // exactly that pair.
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            // onRequestError maps to callback.onError with no arguments, so from
                            // this path alone the callback cannot tell what went wrong, only that
                            // no usable reply came back.
                            callback.onError();
                        }
                    });

        } catch (NumberFormatException ex) {
            // Only NumberFormatException is caught, which is what the user number parse throws.
            // The stack trace is printed and the method returns without calling the callback, so a
            // caller waiting for a result hears nothing. Any other exception raised while building
            // the chain, for example from a null activity, goes up to the caller.
            ex.printStackTrace();
        }
    }

    /**
     * Sends the same AddFavoriteReqDto that addFavoriteItem sends, but to the collect-cancel path
     * through cancelCollect, and passes the whole BaseBean to the callback without unwrapping it.
     * The body is sent as given; only the path and the service method distinguish cancelling from
     * adding, so a body reused between the two must not be altered by the caller in between.
     */
    @Override
    public void cancelFavorite(BaseActivity activity, AddFavoriteReqDto param, ResultCallback<BaseBean> callback) {

        try {
            BaseReqDto<AddFavoriteReqDto> request = new BaseReqDto<>("/user/collect/cancel", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), param);
            ApiClient.getInstance().getApiService().cancelCollect(request).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean resp) {
                            // The BaseBean is handed on as it arrived, without reading any field,
                            // so the caller decides what counts as success from its contents.
                            callback.onSuccess(resp);
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Counterpart of addFavoriteScript: both use AddFavoriteScriptReqDto, and this one posts to
     * /user/script/collect/cancel through removeFavoriteScript. Shop favourites use the separate
     * AddFavoriteReqDto and the /user/collect/ paths, so the two favourite kinds never share a
     * request. A bad stored user number stops the request before sending and leaves the callback
     * silent.
     */
    @Override
    public void removeFavoriteScript(BaseActivity activity, AddFavoriteScriptReqDto param, ResultCallback<BaseBean> callback) {
        try {
            BaseReqDto<AddFavoriteScriptReqDto> request = new BaseReqDto<>("/user/script/collect/cancel",
                    ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), param);
            ApiClient.getInstance().getApiService().removeFavoriteScript(request).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean resp) {
                            callback.onSuccess(resp);
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Builds its own page request instead of taking a ready body: the bean is created, passed
     * through ScriptKillHelper.fillUserId, given the page info, a fixed parent id and the moment
     * id, and wrapped by ScriptKillHelper.buildReqDto with the moment comment list path. The catch
     * is for Exception, so any failure while building or subscribing is printed and swallowed and
     * the callback is not called.
     */
    public void getMomentComments(BaseActivity activity, String momentId, MomentCommentListPageReqBean.PageInfo pageinfo, final ResultCallback<MomentCommentListPageResBean> callback) {
        try {

            MomentCommentListPageReqBean params = new MomentCommentListPageReqBean();
            ScriptKillHelper.fillUserId(params);

            params.setPageInfo(pageinfo);
            // The parent id is always "0" here, while getMomentCommentList(BaseActivity, String,
            // String, ...) posts to the same path and takes the parent id from the caller; that
            // overload is the one to use for any other parent id.
            params.setCommentParentId("0");
            params.setMomentId(momentId);

            // buildReqDto produces the envelope that other methods build by hand with new
            // BaseReqDto; the path string is the only request-specific value passed to it besides
            // the body.
            ApiClient.getInstance().getApiService().getMomentCommentList(ScriptKillHelper.buildReqDto("/moment/comment/list", params))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<MomentCommentListPageResBean>() {
                        @Override
                        protected void onSuccess(MomentCommentListPageResBean resp) {
                            // The MomentCommentListPageResBean is passed whole, so page
                            // bookkeeping such as the next page's position is read by the caller
                            // from the response.
                            callback.onSuccess(resp);
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Undoes likeTrend: both send a ChangeTrendPraiseReqDto, this one to /dynamic/cancelPraise
     * through unpraiseTrend and likeTrend to /dynamic/praise through praiseTrend. Neither checks
     * the current praise state first, so the caller must pick the right one. The broad Exception
     * catch means any setup failure, not only a bad user number, leaves the callback silent.
     */
    @Override
    public void cancelTrendPraise(BaseActivity activity, ChangeTrendPraiseReqDto param, ResultCallback<BaseBean> callback) {
        try {
            BaseReqDto<ChangeTrendPraiseReqDto> request = new BaseReqDto<>("/dynamic/cancelPraise",
                    ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), param);

            ApiClient.getInstance().getApiService().unpraiseTrend(request)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean resp) {
                            callback.onSuccess(resp);
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception ex) {
            // Every exception lands here, the NumberFormatException from the user number parse
            // included; after printing, the method returns normally and no callback method runs.
            ex.printStackTrace();
        }
    }

    /**
     * Takes the user number and cookie as arguments instead of reading ScriptKillHelper, so
     * callers must pass the current session values themselves. The four Strings reach the service
     * in the order userNo, cookie, groupId, friendNo. Subscription uses a scheduler wrapped around
     * ThreadPoolManager's executor instead of Schedulers.io(), and the stream ends at DESTROY.
     */
    @Override
    public void inviteGroupFriends(BaseActivity activity, String userNo, String cookie, String groupId, String friendNo, ResultCallback<BaseBean> callback) {
        // Nothing here is caught, so a synchronous exception reaches the caller.
        ApiClient.getInstance().getApiService().inviteGroupFriends(userNo, cookie, groupId, friendNo)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {

                    @Override
                    protected void onSuccess(BaseBean resp) {
                        callback.onSuccess(resp);
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        callback.onFailure(message, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * Wraps the CreateTopicReqDto in an envelope for /dynamic/topic/create and returns only
     * getData() of the reply, or null when the reply itself is null. Unlike getAllMessages it
     * catches every Exception, so failures beyond a bad user number are also printed and swallowed
     * with no callback.
     */
    @Override
    public void createTopic(BaseActivity activity, CreateTopicReqDto param, ResultCallback<CreateTopicResDto.DataDto> callback) {
        try {
            BaseReqDto<CreateTopicReqDto> request = new BaseReqDto<>("/dynamic/topic/create", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), param);

            ApiClient.getInstance().getApiService().createTopic(request).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<CreateTopicResDto>() {
                        @Override
                        protected void onSuccess(CreateTopicResDto resp) {
                            callback.onSuccess(resp == null ? null : resp.getData());
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds a MomentDetailReqBean carrying only what fillUserId fills plus the moment id, and
     * posts it to /moment/detail through buildReqDto. The whole MomentDetailResBean goes to the
     * callback, with no unwrapping and no null mapping, so a null reply reaches onSuccess as null
     * unchanged.
     */
    public void getMomentDetail(BaseActivity activity, String momentId, final ResultCallback<MomentDetailResBean> callback) {
        try {

            MomentDetailReqBean params = new MomentDetailReqBean();
            ScriptKillHelper.fillUserId(params);

            // The moment id is set exactly as passed; a null id is not rejected here and travels
            // in the body.
            params.setMomentId(momentId);

            ApiClient.getInstance().getApiService().getMomentDetail(ScriptKillHelper.buildReqDto("/moment/detail", params))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<MomentDetailResBean>() {
                        @Override
                        protected void onSuccess(MomentDetailResBean resp) {
                            callback.onSuccess(resp);
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * QuitCityGroupReqDto is reused here as the body for listing members at
     * /cityGroup/chatPlayerList. kickCityGroupMember and exitCityGroup send the same type, so a
     * field added to it for one of those requests also travels with this one. The callback gets
     * getData() or null.
     */
    @Override
    public void fetchCityGroupMembers(BaseActivity activity, QuitCityGroupReqDto param, ResultCallback<CityGroupMemberResDto.DataDto> callback) {
        try {
            BaseReqDto<QuitCityGroupReqDto> request = new BaseReqDto<>("/cityGroup/chatPlayerList", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), param);
            ApiClient.getInstance().getApiService().getCityGroupMembers(request)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<CityGroupMemberResDto>() {
                        @Override
                        protected void onSuccess(CityGroupMemberResDto resp) {
                            callback.onSuccess((resp == null) ? null : resp.getData());
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Calls getGameVote with userNo, cookie and gameId passed straight through, in that order, on
     * the ThreadPoolManager-backed scheduler, and ends the stream at DESTROY. The GameResultBean
     * is passed on whole; no envelope, no parse of the user number, so a malformed value reaches
     * the service instead of failing here.
     */
    @Override
    public void fetchGameResult(BaseActivity activity, String userNo, String cookie, String gameId, ResultCallback<GameResultBean> callback) {
        // Like inviteGroupFriends, synchronous exceptions are not caught.
        ApiClient.getInstance().getApiService().getGameVote(userNo, cookie, gameId)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GameResultBean>() {


                    @Override
                    protected void onSuccess(GameResultBean resp) {
                        callback.onSuccess(resp);
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        callback.onFailure(message, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();

                    }
                });
    }

    /**
     * Lists collected shops from /user/collectList using MyFavoriteShopReqDto, the same body type
     * fetchMerchantStatus sends to /merchant/enter. The data entity, or null for a null reply,
     * goes to the callback.
     */
    @Override
    public void fetchFavoriteShops(BaseActivity activity, MyFavoriteShopReqDto param, ResultCallback<MyFavoriteShopResBean.DataEntity> callback) {
        try {
            BaseReqDto<MyFavoriteShopReqDto> request = new BaseReqDto<>("/user/collectList", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), param);
            // The chain's first dot sits at the end of this line and compose starts the next; the
            // calls are the same as elsewhere, only the line break differs.
            ApiClient.getInstance().getApiService().getFavoriteShops(request).
                    compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<MyFavoriteShopResBean>() {
                        @Override
                        protected void onSuccess(MyFavoriteShopResBean resp) {
                            callback.onSuccess((resp == null) ? null : resp.getData());
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });

        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends only the moment id plus what fillUserId fills to /moment/userLike; cancelMomentLike
     * sends the same bean type to /moment/userCancelLike. Neither reads the current like state, so
     * toggling is the caller's decision. Any exception during setup is printed and dropped.
     */
    public void likeMoment(BaseActivity activity, String momentId, final ResultCallback<BaseBean> callback) {
        try {

            MomentMomentIdOnlyReqBean params = new MomentMomentIdOnlyReqBean();
            ScriptKillHelper.fillUserId(params);
            params.setMomentId(momentId);

            ApiClient.getInstance().getApiService().userLikeMoment(ScriptKillHelper.buildReqDto("/moment/userLike", params))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean resp) {
                            callback.onSuccess(resp);
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Every value is forwarded unchanged; nothing here checks them.
     */
    @Override
    public void fetchLoadingInfo(BaseActivity activity, String unionId, String openId, String udid, String deviceName, String deviceModel, String systemVersion, String bvrs, String idfa, String isAndroid, String deviceToken, ResultCallback<LoadingBean> callback) {
        // All ten values are Strings passed by position. Swapping two of them
        // still compiles but sends the wrong value, so the order must match getLoadingInfo
        // exactly. The deviceToken comes from the caller here, not from ScriptKillHelper.getCookie.
        ApiClient.getInstance().getApiService().getLoadingInfo(unionId, openId, udid, deviceName, deviceModel, systemVersion, bvrs, idfa, isAndroid, deviceToken)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoadingBean>() {
                    // The LoadingBean goes to the callback unchanged and nothing here keeps any
                    // part of it, so a caller that needs it later has to store it itself.
                    @Override
                    protected void onSuccess(LoadingBean resp) {
                        callback.onSuccess(resp);
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        callback.onFailure(message, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * Passes the activity to BaseObserver's constructor, as uploadAvatar does, while many
     * plain-String methods use the no-argument constructor. The three RequestBody parts are built
     * by the caller; this code neither reads nor closes them, it only forwards the references.
     */
    @Override
    public void uploadBackground(BaseActivity activity, RequestBody userNo, RequestBody cookie, RequestBody file, ResultCallback<BaseBean> callback) {
        // The three parts are forwarded by position in the order userNo, cookie, file,
        // and getApiService().uploadUserBackground must receive them in that order. Unlike the BaseReqDto
        // methods there is no user number to parse, so there is no try block and exceptions
        // propagate.
        ApiClient.getInstance().getApiService().uploadUserBackground(userNo, cookie, file)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(activity) {

                    @Override
                    protected void onSuccess(BaseBean resp) {
                        // Success hands back the BaseBean as received; nothing here records that
                        // the background changed, so cached state such as the flags fetchUserInfo
                        // writes is refreshed only by a later fetchUserInfo call.
                        callback.onSuccess(resp);
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        callback.onFailure(message, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }


    /**
     * Searches shops that carry a script through /search/searchMerchantByScript and hands back
     * getData() or null. The activity also goes to BaseObserver's constructor. Only
     * NumberFormatException is caught, so any other exception during setup reaches the caller.
     */
    @Override
    public void searchStoreContainingScript(BaseActivity activity, SearchStoreContainsScriptReqDto param, ResultCallback<SearchStoreContainsScriptResBean.DataEntity> callback) {
        try {
            BaseReqDto<SearchStoreContainsScriptReqDto> request = new BaseReqDto<>("/search/searchMerchantByScript", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), param);
            ApiClient.getInstance().getApiService().searchStoresContainingScript(request)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<SearchStoreContainsScriptResBean>(activity) {
                        @Override
                        protected void onSuccess(SearchStoreContainsScriptResBean resp) {
                            callback.onSuccess((resp == null) ? null : resp.getData());
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Latitude and longitude are Strings set on the bean exactly as passed; nothing here parses or
     * range-checks them, so "31.23" and "abc" alike are forwarded. The bean type is the one
     * fetchMomentMainPage also uses, but that method posts to /dynamic/list without coordinates
     * and reads a different reply type.
     */
    public void getMomentMainPage(BaseActivity activity, String latitude, String longitude, MomentMainPageReqBean.PageInfo pageinfo, final ResultCallback<MomentMainPageResBean> callback) {
        try {

            MomentMainPageReqBean params = new MomentMainPageReqBean();
            ScriptKillHelper.fillUserId(params);

            params.setPageInfo(pageinfo);
            params.setLatitude(latitude);
            params.setLongitude(longitude);

            ApiClient.getInstance().getApiService().getMomentMainPage(ScriptKillHelper.buildReqDto("/moment/mainPage", params))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<MomentMainPageResBean>(activity) {
                        // The whole MomentMainPageResBean is delivered, not a data part, so null
                        // handling is left to the caller.
                        @Override
                        protected void onSuccess(MomentMainPageResBean resp) {
                            callback.onSuccess(resp);
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Four Strings go to getScriptDetail in the order userNo, cookie, scriptId, userList. userList
     * travels as a single String, so joining several users into it is the caller's job. With no
     * try block, a null activity or other setup exception propagates to the caller.
     */
    @Override
    public void fetchScriptDetail(BaseActivity activity, String userNo, String cookie, String scriptId, String userList, ResultCallback<ScriptDetailBean> callback) {
        ApiClient.getInstance().getApiService().getScriptDetail(userNo, cookie, scriptId, userList)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ScriptDetailBean>() {

                    @Override
                    protected void onSuccess(ScriptDetailBean resp) {
                        callback.onSuccess(resp);
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        callback.onFailure(message, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * Submits a CreateOrderReqDto to /order/create and delivers ReservationSubmitResDto's data
     * entity. A bad stored user number means no order request is made and the callback is never
     * invoked, so a caller that shows a progress state cannot rely on a callback to clear it in
     * that case.
     */
    @Override
    public void createOrder(BaseActivity activity, CreateOrderReqDto param, ResultCallback<ReservationSubmitResDto.DataEntity> callback) {
        try {
            BaseReqDto<CreateOrderReqDto> request = new BaseReqDto<>("/order/create", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), param);
            ApiClient.getInstance().getApiService().createOrder(request)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<ReservationSubmitResDto>() {
                        @Override
                        protected void onSuccess(ReservationSubmitResDto resp) {
                            // The data entity, not the wrapper, reaches the callback; for a null
                            // reply the result is null.
                            callback.onSuccess((resp == null) ? null : resp.getData());
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * isFiltered is passed to BaseObserver's constructor together with the activity; it is not
     * added to the request. The body goes to /dynamic/user/list and the data part comes back.
     * fetchUserTrendList and fetchUserTrendsFiltered use these same request and response types
     * with /user/participation/order and /user/like/list.
     */
    @Override
    public void fetchUserTrends(BaseActivity activity, boolean isFiltered, UserTrendReqDto param, ResultCallback<UserTrendResDto.DataDto> callback) {
        try {
            BaseReqDto<UserTrendReqDto> request = new BaseReqDto<>("/dynamic/user/list", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), param);
            ApiClient.getInstance().getApiService().getUserTrends(request)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<UserTrendResDto>(activity, isFiltered) {
                        @Override
                        protected void onSuccess(UserTrendResDto resp) {
                            callback.onSuccess((resp == null) ? null : resp.getData());
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * KickRequsetBody here carries just what fillUserId fills and the order id. The same body type
     * also drives destroyOrder, exitOrder, exitGroupChat, flushOrderUsers, fetchOrderDetail and
     * kickUser, which differ by path and, for kickUser, an extra kicked user id; the path is what
     * selects the action.
     */
    public void startOrder(BaseActivity activity, int orderId, final ResultCallback<BaseBean> callback) {
        try {

            KickRequsetBody params = new KickRequsetBody();
            ScriptKillHelper.fillUserId(params);

            // orderId is an int, so any value including 0 or a negative number is sent; nothing
            // here checks it.
            params.setOrderId(orderId);

            ApiClient.getInstance().getApiService().startOrder(ScriptKillHelper.buildReqDto("/order/start", params))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean resp) {
                            callback.onSuccess(resp);
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * 获取全部剧本维度信息
     */
    @Override
    public void fetchScriptDimensions(BaseActivity activity,String userNo, String cookie, final ResultCallback<AllScriptDimensionBean> callback) {

        // bindToLifecycle ends the stream at the event paired with the one current at
        // subscription: a call made during onCreate stops at onDestroy, one made during onResume
        // stops at onPause. A request issued from onResume is therefore dropped if the user leaves
        // the screen briefly, which bindUntilEvent(DESTROY) would not do.
        ApiClient.getInstance().getApiService().getGameAllScripts(userNo, cookie).compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor())).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AllScriptDimensionBean>() {

                    @Override
                    protected void onSuccess(AllScriptDimensionBean resultBean) {
                        callback.onSuccess(resultBean);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFailure(msg, code);
                    }

                    // Only this method, fetchFriendMessages and buyScript forward onStart and
                    // onComplete. The other methods report only success, failure or error, so a
                    // caller that hides a loading state in onComplete must not rely on it with
                    // them.
                    @Override
                    protected void onStart() {
                        // super.onStart runs before callback.onStart, so BaseObserver's own start
                        // handling happens first; onFinish below follows the same order, base
                        // class first, then callback.onComplete.
                        super.onStart();
                        callback.onStart();
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        callback.onComplete();
                    }
                });
    }

    /**
     * 积分充值
     */
    @Override
    public void buyShopProps(  BaseActivity activity,
                     String userNo,
                     String cookie,
                     String targetUserNo,
                     String propsId,
                     String time,
                     String num,
                     final ResultCallback<BaseBean> callback) {

        // Six Strings go to buyShopProps by position: userNo, cookie, targetUserNo, propsId, time,
        // num. time and num stay Strings, so a count of 3 must be passed as "3" and is not
        // validated here. The stream ends at DESTROY and subscribes on the ThreadPoolManager
        // scheduler.
        ApiClient.getInstance().getApiService().buyShopProps(userNo, cookie, targetUserNo, propsId, time, num)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {

                    @Override
                    protected void onSuccess(BaseBean resultBean) {
                        // Success only forwards the BaseBean; any balance shown on screen has to
                        // be refreshed by the caller, for example through fetchShopBag or
                        // fetchDiamondInfo.
                        callback.onSuccess(resultBean);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFailure(msg, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * 魅力值发放记录
     */
    @Override
    public void fetchCharmRecords(  BaseActivity activity,String userNo, String cookie, String page, final ResultCallback<CharmRecordBean> callback) {

        // userNo and cookie come from the caller here, not from ScriptKillHelper as in the
        // BaseReqDto methods below.
        ApiClient.getInstance().getApiService().getCharmRecords(userNo, cookie, page).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor())).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CharmRecordBean>() {

                    // page is forwarded as a String without parsing, so page arithmetic, such as
                    // asking for "2" after "1", belongs to the caller. The CharmRecordBean is
                    // passed back whole.
                    @Override
                    protected void onSuccess(CharmRecordBean resultBean) {
                        callback.onSuccess(resultBean);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFailure(msg, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * 请求店铺剧本信息
     */
    @Override
    public void fetchShopScripts(  BaseActivity activity,String userNo, String cookie, final ResultCallback<ShopScriptBean> callback) {

        // This subscribes on Schedulers.io() instead of the ThreadPoolManager executor used above.
        // Callbacks are still delivered on the main thread.
        ApiClient.getInstance().getApiService().getShopScripts(userNo, cookie).compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ShopScriptBean>() {

                    // This request uses bindToLifecycle, so it ends at the lifecycle event paired
                    // with the one current when it was made, and the ShopScriptBean is delivered
                    // whole. No start or finish notice reaches the callback from this method.
                    @Override
                    protected void onSuccess(ShopScriptBean responseBean) {
                        callback.onSuccess(responseBean);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFailure(msg, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * 好友私聊消息
     */
    @Override
    public void fetchFriendMessages(BaseActivity activity, String userNo, String cookie, final ResultCallback<FriendMsgBean> callback) {

        // Unlike buyScript, which uses bindToLifecycle, this call stays alive until DESTROY.
        // onStart and onFinish are forwarded too, so the callback receives onStart, the result
        // hook and onComplete in whatever order BaseObserver fires them.
        ApiClient.getInstance().getApiService().getFriendMessages(userNo, cookie).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FriendMsgBean>() {

                    @Override
                    protected void onSuccess(FriendMsgBean responseBody) {
                        callback.onSuccess(responseBody);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFailure(msg, code);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The callback's onStart runs after BaseObserver's own onStart, on the
                        // thread that delivers that hook.
                        callback.onStart();
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        callback.onComplete();
                    }
                });
    }

    /**
     * This sends the script purchase request with the given user, cookie, target user and
     * script id. Besides the result, it reports start and completion to the callback.
     */
    @Override
    public void buyScript(BaseActivity activity, String userNo, String cookie, String targetUserNo, String scriptId, final ResultCallback<BaseBean> callback) {

        // With bindToLifecycle, a purchase started while the activity is resumed stops listening
        // at onPause. The request may already have reached the server by then, so a missing
        // callback does not show that the purchase failed; a caller should re-read state rather
        // than assume nothing happened.
        ApiClient.getInstance().getApiService().buyScript(userNo, cookie, targetUserNo, scriptId)
                .compose(activity.bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {

                    @Override
                    protected void onSuccess(BaseBean baseBean) {
                        // The BaseBean is returned as received; no local purchase record is
                        // written here.
                        callback.onSuccess(baseBean);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFailure(msg, code);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        callback.onStart();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        callback.onComplete();
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * 推荐群组
     */
    @Override
    public void fetchGroupRecommendations(  BaseActivity activity,String userNo, String cookie, String cityId,  final ResultCallback<GroupRecommendBean> callback){

        // userNo, cookie and cityId are passed through unchanged. Nothing here reads the stored
        // session.
        ApiClient.getInstance().getApiService().getGroupsByCity(userNo, cookie, cityId)
                .compose(activity.bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupRecommendBean>() {
                    // GroupRecommendBean is also the result type of fetchGroupRecommend and
                    // fetchGroupRecommendList; this one asks by cityId through getGroupsByCity, so
                    // the same list view can show any of the three replies.
                    @Override
                    protected void onSuccess(GroupRecommendBean orderBean) {
                        callback.onSuccess(orderBean);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFailure(msg, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }
    /**
     * Builds a raw BaseReqDto, without a type argument, so the compiler does not check that the
     * body matches what the service's editBulletinBoard expects. Integer.parseInt returns an int
     * where other methods use Integer.valueOf; both throw NumberFormatException on a bad value,
     * which is caught below. fetchOrderNoticeDetail uses the notice detail path next to this
     * update path.
     */
    @Override
    public void editBulletinBoard(BaseActivity activity,EditBulletinBoardReqDto requestBean, final ResultCallback<BaseBean> callback)  {
        try {
            BaseReqDto baseReqDto = new BaseReqDto("/order/notice/update",
                    ScriptKillHelper.getCookie(),
                    Integer.parseInt(ScriptKillHelper.getUserNo()),
                    requestBean);
            ApiClient.getInstance().getApiService().editBulletinBoard(baseReqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {

                @Override
                protected void onSuccess(BaseBean result) {
                    // The plain BaseBean is returned; the edited notice text is not echoed back to
                    // the caller from here.
                    callback.onSuccess(result);
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg,code);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same envelope as editBulletinBoard. The callback receives only the data entity, not the
     * wrapping response.
     */
    @Override
    public void fetchOrderNoticeDetail(BaseActivity activity,OrderNoticeDetailReqDto requestBean, final ResultCallback<OrderBulletinBoardResBean.DataEntity> callback)  {
        try {
            // Same raw envelope and int parse as editBulletinBoard, posting to
            // /order/notice/detail. An unparsable user number stops the request before sending,
            // and the callback then receives nothing.
            BaseReqDto baseReqDto = new BaseReqDto("/order/notice/detail",
                    ScriptKillHelper.getCookie(),
                    Integer.parseInt(ScriptKillHelper.getUserNo()),
                    requestBean);
            ApiClient.getInstance().getApiService().getOrderNoticeDetail(baseReqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OrderBulletinBoardResBean>() {

                @Override
                protected void onSuccess(OrderBulletinBoardResBean result) {
                    // Returns OrderBulletinBoardResBean's data entity, or null when the reply
                    // object is null.
                    callback.onSuccess(result == null ? null : result.getData());
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg,code);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the players of an order from /order/player/getOrderPlayerList and returns the data
     * entity. getOrderMembers asks /bill/orderMembers with a String order id and returns the whole
     * response instead, so the two are not interchangeable even though their names are close.
     */
    @Override
    public void fetchOrderMembers(BaseActivity activity,OrderMemberReqDto requestBean, final ResultCallback<OrderMemberResDto.DataEntity> callback) {
        try {
            BaseReqDto baseReqDto = new BaseReqDto("/order/player/getOrderPlayerList",
                    ScriptKillHelper.getCookie(),
                    Integer.parseInt(ScriptKillHelper.getUserNo()),
                    requestBean);
            ApiClient.getInstance().getApiService().getOrderMember(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OrderMemberResDto>() {

                @Override
                protected void onSuccess(OrderMemberResDto result) {
                    callback.onSuccess(result == null ? null : result.getData());
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg,code);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchCommonConfig(BaseActivity activity,final ResultCallback<CommonConfigResDto.DataDto> callback) {
        try {
            // The three-argument BaseReqDto constructor is used, so this envelope has only path,
            // cookie and user number, with no body at all.
            BaseReqDto baseReqDto = new BaseReqDto("/common/getCommonConfig",
                    ScriptKillHelper.getCookie(),
                    Integer.parseInt(ScriptKillHelper.getUserNo()));
            ApiClient.getInstance().getApiService().getCommonConfig(baseReqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CommonConfigResDto>() {

                @Override
                protected void onSuccess(CommonConfigResDto result) {
                    callback.onSuccess(result == null ? null : result.getData());
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg,code);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts to /merchant/enter with MyFavoriteShopReqDto, the body type fetchFavoriteShops also
     * sends, and returns MerchantStatusResBean's data entity or null. Only NumberFormatException
     * is caught, so other setup exceptions propagate.
     */
    @Override
    public void fetchMerchantStatus(BaseActivity activity, MyFavoriteShopReqDto requestBean, final ResultCallback<MerchantStatusResBean.DataEntity> callback) {
        try {
            BaseReqDto baseReqDto = new BaseReqDto("/merchant/enter",
                    ScriptKillHelper.getCookie(),
                    Integer.parseInt(ScriptKillHelper.getUserNo()),
                    requestBean);
            ApiClient.getInstance().getApiService().enterMerchant(baseReqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MerchantStatusResBean>() {

                @Override
                protected void onSuccess(MerchantStatusResBean baseBean) {
                    callback.onSuccess(baseBean == null ? null : baseBean.getData());
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg,code);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts to /user/message/getDataByNoticeId, the same path and body type as
     * fetchMomentIdByNotice and fetchOrderIdByNotice; the three differ only by service method and
     * by how the reply is typed, here as InvitationInfoByNoticeResDto. The caller must choose the
     * one whose result type matches the notice it opens.
     */
    @Override
    public void fetchInvitationInfoByNotice(BaseActivity activity,GetOrderIdByNoticeReqDto requestBean, ResultCallback<InvitationInfoByNoticeResDto.DataDTO> callback) {
        try {
            BaseReqDto baseReqDto = new BaseReqDto("/user/message/getDataByNoticeId",
                    ScriptKillHelper.getCookie(),
                    Integer.parseInt(ScriptKillHelper.getUserNo()),
                    requestBean);
            ApiClient.getInstance().getApiService().getInvitationByNotice(baseReqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<InvitationInfoByNoticeResDto>() {

                @Override
                protected void onSuccess(InvitationInfoByNoticeResDto baseBean) {
                    callback.onSuccess(baseBean == null ? null : baseBean.getData());
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg,code);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the offline main page at /merchant/mainPage and returns OfflineMainResBean from
     * getData(), or null. The activity also goes to BaseObserver's constructor, as in
     * fetchOnlineRoomList and searchScripts.
     */
    @Override
    public void fetchOfflineMain(BaseActivity activity,OfflineMainReqDto offlineMainReqDto, final ResultCallback<OfflineMainResDto.OfflineMainResBean> callback) {
        try {
            BaseReqDto baseReqDto = new BaseReqDto("/merchant/mainPage", ScriptKillHelper.getCookie(), Integer.parseInt(ScriptKillHelper.getUserNo()), offlineMainReqDto);
            ApiClient.getInstance().getApiService().getOfflineMain(baseReqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OfflineMainResDto>(activity) {
                @Override
                protected void onSuccess(OfflineMainResDto offlineMainResDto) {

                    callback.onSuccess(offlineMainResDto == null ? null : offlineMainResDto.getData());
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg,code);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a StoreDeductionBean to /merchant/vip/balance/decrease. Whatever the bean holds is
     * forwarded as is and nothing here checks it. The catch covers every Exception, so a setup
     * failure of any kind leaves the callback silent.
     */
    @Override
    public void submitStoreDeduction(BaseActivity activity,StoreDeductionBean requestBean, final ResultCallback<BaseBean> callback) {
        try {
            BaseReqDto baseReqDto = new BaseReqDto("/merchant/vip/balance/decrease",
                    ScriptKillHelper.getCookie(),
                    Integer.parseInt(ScriptKillHelper.getUserNo()),
                    requestBean);
            ApiClient.getInstance().getApiService().submitStoreDeduction(baseReqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {

                @Override
                protected void onSuccess(BaseBean baseBean) {
                    callback.onSuccess(baseBean);
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg,code);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses /order/groupChat/list with a SingleUserIdReqDto and returns FriendTabGroupResBean's
     * data entity, or null for a null reply.
     */
    @Override
    public void fetchFriendTabGroups(BaseActivity activity,SingleUserIdReqDto requestBean, final ResultCallback<FriendTabGroupResBean.DataEntity> callback) {
        try {
            BaseReqDto baseReqDto = new BaseReqDto("/order/groupChat/list",
                    ScriptKillHelper.getCookie(),
                    Integer.parseInt(ScriptKillHelper.getUserNo()),
                    requestBean);
            ApiClient.getInstance().getApiService().getFriendTabGroups(baseReqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<FriendTabGroupResBean>() {

                @Override
                protected void onSuccess(FriendTabGroupResBean result) {
                    callback.onSuccess(result == null ? null : result.getData());
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg,code);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发表评论
     */
    public void postMomentComment(BaseActivity activity,String commentId, String content, int dynamicId, List<UserIdNameKV> remindList, final ResultCallback<MomentCommentResBean> callback) {
        // Two overloads share this name. Passing an int as the fourth argument selects this one,
        // which posts to /dynamic/comment through publishMomentComment; passing a String selects
        // the one that posts to /moment/comment through replyMomentComment. For example
        // postMomentComment(a, "0", "hi", 42, list, cb) goes to the dynamic path, and the same
        // call with "42" goes to the moment path.
        try {
            MomentCommentReqBean requestBean = new MomentCommentReqBean();
            ScriptKillHelper.fillUserId(requestBean);
            requestBean.setDynamicId(dynamicId);
            requestBean.setCommentParentId(commentId);
            requestBean.setContent(content);
            // remindList is stored as given; a null or empty list is passed through unchanged and
            // not copied.
            requestBean.setRemindList(remindList);
            ApiClient.getInstance().getApiService().publishMomentComment(ScriptKillHelper.buildReqDto("/dynamic/comment", requestBean))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MomentCommentResBean>() {

                @Override
                protected void onSuccess(MomentCommentResBean result) {
                    callback.onSuccess(result);
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg,code);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消评论点赞
     */
    public void cancelPraiseMomentComment(BaseActivity activity,String commentId, final ResultCallback<BaseBean> callback) {
        // Sends the comment id to /dynamic/comment/cancelPraise; praiseMomentComment sends the
        // same bean type to /dynamic/comment/praise. The moment-side pair, likeComment and
        // cancelCommentLike, use /moment/comment/ paths, so the caller has to know which kind of
        // comment it holds.
        try {
            MomentCommentIdOnlyReqBean requestBean = new MomentCommentIdOnlyReqBean();
            ScriptKillHelper.fillUserId(requestBean);
            requestBean.setCommentId(commentId);
            ApiClient.getInstance().getApiService().unlikeMomentComment(ScriptKillHelper.buildReqDto("/dynamic/comment/cancelPraise", requestBean))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {

                @Override
                protected void onSuccess(BaseBean result) {
                    callback.onSuccess(result);
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg,code);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除评论
     */
    public void deleteMomentComment(BaseActivity activity,String commentId, final ResultCallback<BaseBean> callback) {
        // Deletes through /dynamic/comment/delete. deleteComment calls the same service method,
        // deleteMomentComment, with /moment/comment/delete instead, so the path string is the only
        // thing separating the two.
        try {
            MomentCommentIdOnlyReqBean requestBean = new MomentCommentIdOnlyReqBean();
            ScriptKillHelper.fillUserId(requestBean);
            requestBean.setCommentId(commentId);
            ApiClient.getInstance().getApiService().deleteMomentComment(ScriptKillHelper.buildReqDto("/dynamic/comment/delete", requestBean))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {

                @Override
                protected void onSuccess(BaseBean result) {
                    callback.onSuccess(result);
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg,code);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 给评论点赞
     */
    public void praiseMomentComment(BaseActivity activity,String commentId, ResultCallback<BaseBean> callback) {
        // Posts the comment id to /dynamic/comment/praise through likeMomentComment and forwards
        // the BaseBean. The callback parameter is not final here, which makes no difference since
        // it is never reassigned.
        try {
            MomentCommentIdOnlyReqBean requestBean = new MomentCommentIdOnlyReqBean();
            ScriptKillHelper.fillUserId(requestBean);
            requestBean.setCommentId(commentId);
            ApiClient.getInstance().getApiService().likeMomentComment(ScriptKillHelper.buildReqDto("/dynamic/comment/praise", requestBean))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {

                @Override
                protected void onSuccess(BaseBean result) {
                    callback.onSuccess(result);
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg,code);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 拉取评论列表
     */
    public void getMomentCommentList(BaseActivity activity,int dynamicId, String commentId, MomentCommentListPageReqBean.PageInfo pageInfo, final ResultCallback<MomentCommentListPageResBean> callback) {
        // The int dynamicId overload: it posts to /dynamic/comment/list with the caller's parent
        // id. getMomentCommentList(a, 42, "0", page, cb) lands here, while getMomentCommentList(a,
        // "42", "0", page, cb) picks the String overload and the moment comment path.
        try {
            MomentCommentListPageReqBean requestBean = new MomentCommentListPageReqBean();
            ScriptKillHelper.fillUserId(requestBean);
            requestBean.setPageInfo(pageInfo);
            requestBean.setCommentParentId(commentId);
            requestBean.setDynamicId(dynamicId);
            ApiClient.getInstance().getApiService().getMomentCommentList(ScriptKillHelper.buildReqDto("/dynamic/comment/list", requestBean))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MomentCommentListPageResBean>() {

                @Override
                protected void onSuccess(MomentCommentListPageResBean result) {
                    callback.onSuccess(result);
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg,code);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The parameter named view is an activity, and its bindToLifecycle decides when the stream
     * ends. userNo, cookie and groupId are forwarded in that order, and the GroupUserListBean
     * comes back whole.
     */
    @Override
    public void fetchGroupUsers(BaseActivity view, String userNo, String cookie, String groupId, final ResultCallback<GroupUserListBean> callback) {
        ApiClient.getInstance().getApiService()
                .getGroupUserList(userNo, cookie, groupId)
                .compose(view.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupUserListBean>() {
                    @Override
                    protected void onSuccess(GroupUserListBean groupUserListBean) {
                        callback.onSuccess(groupUserListBean);
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        callback.onFailure(message, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * A raw BaseReqDto wraps the CleanMaskReqDto for /user/background/clean. The broad catch means
     * any setup failure is only printed, with no callback.
     */
    @Override
    public void cleanMask(BaseActivity activity, CleanMaskReqDto dto, final ResultCallback<BaseBean> callback) {
        try {
            BaseReqDto reqDto = new BaseReqDto("/user/background/clean", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), dto);
            ApiClient.getInstance().getApiService().cleanMask(reqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {

                        @Override
                        protected void onSuccess(BaseBean baseBean) {
                            callback.onSuccess(baseBean);
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same path and bean as getMomentCommentList(BaseActivity, int, ...), but with the parent id
     * fixed to "0" and the service method getMomentCommentPage instead of getMomentCommentList;
     * both deliver MomentCommentListPageResBean unchanged.
     */
    public void getCommentPage(BaseActivity activity, int dynamicId, MomentCommentListPageReqBean.PageInfo pageInfo, final ResultCallback<MomentCommentListPageResBean> callback) {
        try {
            MomentCommentListPageReqBean pageReqBean = new MomentCommentListPageReqBean();
            ScriptKillHelper.fillUserId(pageReqBean);
            pageReqBean.setPageInfo(pageInfo);
            pageReqBean.setCommentParentId("0");
            pageReqBean.setDynamicId(dynamicId);
            // The envelope is built into a local before the service call, and because this is
            // still inside the try, anything buildReqDto throws is caught and printed as well.
            BaseReqDto reqDto = ScriptKillHelper.buildReqDto("/dynamic/comment/list", pageReqBean);
            ApiClient.getInstance().getApiService()
                    .getMomentCommentPage(reqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<MomentCommentListPageResBean>() {
                        @Override
                        protected void onSuccess(MomentCommentListPageResBean momentCommentListPageBean) {
                            callback.onSuccess(momentCommentListPageBean);
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
            //访问接口，把訪問到的數據返回去
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Sends the ChangeGroupNotifyStatus body to the common message-ignore path inside a typed
     * envelope and returns the plain BaseBean. Only a bad user number is caught; other setup
     * exceptions reach the caller.
     */
    @Override
    public void changeGroupNotifyStatus(BaseActivity activity, ChangeGroupNotifyStatus changeGroupNotifyStatus, final ResultCallback<BaseBean> callback) {

        try {
            BaseReqDto<ChangeGroupNotifyStatus> baseReqDto = new BaseReqDto<>("/common/rongMessageIgnore", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), changeGroupNotifyStatus);
            ApiClient.getInstance().getApiService().changeGroupNotifyStatus(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {

                        @Override
                        protected void onSuccess(BaseBean baseBean) {
                            callback.onSuccess(baseBean);
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a MomentMainPageReqBean with only what fillUserId fills and the page info, no
     * coordinates, and posts it to /dynamic/list; the reply is read as UserTrendResDto and
     * unwrapped. isShowDialog goes to BaseObserver's constructor along with the activity.
     */
    @Override
    public void fetchMomentMainPage(BaseActivity activity, boolean isShowDialog, MomentMainPageReqBean.PageInfo pageInfo, final ResultCallback<UserTrendResDto.DataDto> callback) {
        try {
            MomentMainPageReqBean bean = new MomentMainPageReqBean();
            ScriptKillHelper.fillUserId(bean);
            bean.setPageInfo(pageInfo);
            BaseReqDto<MomentMainPageReqBean> dto = ScriptKillHelper.buildReqDto("/dynamic/list", bean);
            ApiClient.getInstance().getApiService()
                    .getMainPageTrends(dto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<UserTrendResDto>(activity, isShowDialog) {
                        @Override
                        protected void onSuccess(UserTrendResDto resDto) {
                            callback.onSuccess(resDto == null ? null : resDto.getData());
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A third user of /user/message/getDataByNoticeId; this one reads the reply as
     * GetMomentIdByNoticeResDto through getMomentIdByNotice and returns its data entity or null.
     */
    @Override
    public void fetchMomentIdByNotice(BaseActivity activity, GetOrderIdByNoticeReqDto reqDto1, final ResultCallback<GetMomentIdByNoticeResDto.DataEntity> callback) {
        try {
            BaseReqDto<GetOrderIdByNoticeReqDto> reqDto = new BaseReqDto<>("/user/message/getDataByNoticeId", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), reqDto1);
            ApiClient.getInstance().getApiService().getMomentIdByNotice(reqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<GetMomentIdByNoticeResDto>() {

                        @Override
                        protected void onSuccess(GetMomentIdByNoticeResDto getMomentIdByNoticeResDto) {
                            callback.onSuccess(getMomentIdByNoticeResDto == null ? null : getMomentIdByNoticeResDto.getData());
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape as uploadBackground but calling uploadUserIcon: three caller-built RequestBody
     * parts in the order userNo, cookie, file, the ThreadPoolManager scheduler, a DESTROY binding
     * and BaseObserver built with the activity. There is no try block, so setup exceptions reach
     * the caller.
     */
    public void uploadAvatar(BaseActivity activity, RequestBody userNo, RequestBody cookie, RequestBody file, final ResultCallback<BaseBean> callback) {
        ApiClient.getInstance().getApiService()
                .uploadUserIcon(userNo, cookie, file)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(activity) {
                    @Override
                    protected void onSuccess(BaseBean baseBean) {
                        callback.onSuccess(baseBean);
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        callback.onFailure(message, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }


    /**
     * Forwards onStart and onFinish, so callers can show and hide progress around this request.
     * bindToLifecycle ends it at the event paired with the one current at subscription, and
     * subscription runs on the ThreadPoolManager scheduler.
     */
    @Override
    public void fetchFreeServer(BaseActivity activity, String userNo, String cookie, final ResultCallback<FreeServerBean> callback) {
        ApiClient.getInstance().getApiService()
                .getFreeServer(userNo, cookie)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FreeServerBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Only this method and sendFriendMessage forward onStart and onComplete.
                        // Callers of the other methods never receive them from this class.
                        callback.onStart();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // super.onFinish runs first, then the callback's onComplete, mirroring the
                        // onStart order above.
                        callback.onComplete();
                    }

                    @Override
                    protected void onSuccess(FreeServerBean freeServerBean) {
                        callback.onSuccess(freeServerBean);
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        callback.onFailure(message, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * Lists friends for a scriptId through getGiveFriendList; the Strings go as userNo, cookie,
     * scriptId and the GiveFriendBean comes back whole. bindToLifecycle decides when the request
     * stops.
     */
    @Override
    public void fetchGiveFriend(BaseActivity activity, String userNo,
                                String cookie, String scriptId, final ResultCallback<GiveFriendBean> callback) {
        ApiClient.getInstance().getApiService()
                .getGiveFriendList(userNo, cookie, scriptId)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GiveFriendBean>() {

                    @Override
                    protected void onSuccess(GiveFriendBean giveFriendBean) {
                        callback.onSuccess(giveFriendBean);
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        callback.onFailure(message, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * Fetches an author by authorId through getAuthorInfo with userNo and cookie first. The
     * request ends through bindToLifecycle and no start or finish hook is forwarded.
     */
    @Override
    public void getAuthorInfo(BaseActivity activity, String userNo, String cookie,
                                String authorId, final ResultCallback<AuthorInfoBean> callback) {
        ApiClient.getInstance().getApiService()
                .getAuthorInfo(userNo, cookie, authorId)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AuthorInfoBean>() {

                    @Override
                    protected void onSuccess(AuthorInfoBean authorInfoBean) {
                        callback.onSuccess(authorInfoBean);
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        callback.onFailure(message, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * Posts the PublishTrendReqDto to /dynamic/release with the activity passed into BaseObserver.
     * Any exception during setup is caught and no callback runs, so a caller that disables a send
     * button until a callback arrives also has to cope with none arriving.
     */
    @Override
    public void publishTrend(BaseActivity activity, PublishTrendReqDto dto, final ResultCallback<BaseBean> callback) {
        try {
            BaseReqDto<PublishTrendReqDto> baseReqDto = new BaseReqDto<>("/dynamic/release", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), dto);
            ApiClient.getInstance().getApiService().publishTrend(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>(activity) {

                        @Override
                        protected void onSuccess(BaseBean baseBean) {
                            callback.onSuccess(baseBean);
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a shop at /merchant/add. registerStore sends the same CreateStoreReqDtO to
     * /merchant/update and reads the same CreateStoreResDto; both hand back getData() or null and
     * both pass the activity to BaseObserver. Only NumberFormatException is caught.
     */
    @Override
    public void createStore(BaseActivity activity, CreateStoreReqDtO reqDtO, final ResultCallback<CreateStoreResDto.DataEntity> callback) {
        try {
            BaseReqDto baseReqDto = new BaseReqDto("/merchant/add", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), reqDtO);
            ApiClient.getInstance().getApiService().createStore(baseReqDto).
                    compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<CreateStoreResDto>(activity) {

                        @Override
                        protected void onSuccess(CreateStoreResDto createStoreResDto) {
                            callback.onSuccess(createStoreResDto == null ? null : createStoreResDto.getData());
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts an AppointSquareRequsetBody to /order/square inside a raw envelope and hands back the
     * whole SquareScriptResBean, not a data part. Not declared by ScriptKillApi, so it is reached
     * through this class directly.
     */
    public void appointSquareScript(BaseActivity activity, AppointSquareRequsetBody requsetBody, final ResultCallback<SquareScriptResBean> callback) {
        try {
            BaseReqDto baseReqDto = new BaseReqDto("/order/square", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), requsetBody);
            ApiClient.getInstance().getApiService().getSquareScripts(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<SquareScriptResBean>(activity) {

                        @Override
                        protected void onSuccess(SquareScriptResBean squareScriptResBean) {
                            callback.onSuccess(squareScriptResBean);
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Strings reach buyGiftProps as userNo, cookie, giftId, buyNum; buyNum is not parsed, so "2"
     * and "two" alike are sent. bindToLifecycle ends the stream.
     */
    @Override
    public void buyGiftProps(BaseActivity activity, String userNo, String cookie,
                                String giftId, String buyNum,
                                final ResultCallback<BaseBean> callback) {
        ApiClient.getInstance().getApiService()
                .buyGiftProps(userNo, cookie, giftId, buyNum)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {

                    @Override
                    protected void onSuccess(BaseBean BaseBean) {
                        callback.onSuccess(BaseBean);
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        callback.onFailure(message, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * The service call takes no arguments at all, so no user number or cookie is sent from this
     * method; the GiftWebpBean comes back whole.
     */
    @Override
    public void fetchGiftWebp(BaseActivity activity,
                              final ResultCallback<GiftWebpBean> callback) {
        ApiClient.getInstance().getApiService()
                .getGiftWebpResource()
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GiftWebpBean>() {

                    @Override
                    protected void onSuccess(GiftWebpBean giftWebpBean) {
                        callback.onSuccess(giftWebpBean);
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        callback.onFailure(message, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * Sends a BaseRequsetBody holding only what fillUserId fills, to /user/checkNameAllowedUpdate.
     * The catch is narrowed to NumberFormatException, so unlike getMomentDetail, other exceptions
     * from fillUserId or buildReqDto reach the caller.
     */
    public void checkNameAllowedUpdate(BaseActivity activity, final ResultCallback<CheckNameAllowedUpdateResBean> callback) {
        try {
            BaseRequsetBody requestBody1 = new BaseRequsetBody();
            ScriptKillHelper.fillUserId(requestBody1);
            BaseReqDto<BaseRequsetBody> baseReqDto = ScriptKillHelper.buildReqDto("/user/checkNameAllowedUpdate", requestBody1);
            ApiClient.getInstance().getApiService().checkNameUpdateAllowed(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<CheckNameAllowedUpdateResBean>() {


                        @Override
                        protected void onSuccess(CheckNameAllowedUpdateResBean checkNameAllowedUpdateResBean) {
                            callback.onSuccess(checkNameAllowedUpdateResBean);
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * The three strings are sent to sendFriendMessage in the order userNo, friendNo, cookie.
     */
    @Override
    public void sendFriendMessage(BaseActivity activity, String userNo, String friendNo,
                                 String cookie, final ResultCallback<BaseBean> callback) {
        // bindToLifecycle plus forwarded onStart and onFinish. The cookie is the third String,
        // after friendNo, which differs from the userNo, cookie order that many plain-String calls
        // here begin with.
        ApiClient.getInstance().getApiService()
                .sendFriendMessage(userNo, friendNo, cookie)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean baseBean) {
                        callback.onSuccess(baseBean);
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        callback.onFailure(message, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        callback.onStart();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        callback.onComplete();
                    }
                });
    }


    /**
     * Adds a shop favourite at /user/collect/add through addCollect; cancelFavorite removes it
     * with the same AddFavoriteReqDto. A bad stored user number stops the request and only prints
     * a trace.
     */
    @Override
    public void addFavoriteItem(BaseActivity activity, AddFavoriteReqDto dto, final ResultCallback<BaseBean> callback) {

        try {
            BaseReqDto<AddFavoriteReqDto> baseReqDto = new BaseReqDto<>("/user/collect/add", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), dto);
            ApiClient.getInstance().getApiService().addCollect(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {

                        @Override
                        protected void onSuccess(BaseBean baseBean) {
                            callback.onSuccess(baseBean);
                        }

                        @Override
                        public void onFailure(String message, String code) {

                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * The checked user id and the order id are both Strings set on the bean; setCheckUserId takes
     * the userId argument, separately from whatever fillUserId sets, so the two ids in the body
     * can differ. Posts to /order/player/checkUserInOrder.
     */
    public void checkUserInOrder(BaseActivity activity, String userId, String orderId, final ResultCallback<CheckUserInOrderResBean> callback) {
        try {
            CheckUserInOrderReqBean requestBody1 = new CheckUserInOrderReqBean();
            ScriptKillHelper.fillUserId(requestBody1);
            requestBody1.setOrderId(orderId);
            requestBody1.setCheckUserId(userId);
            BaseReqDto<CheckUserInOrderReqBean> baseReqDto = ScriptKillHelper.buildReqDto("/order/player/checkUserInOrder", requestBody1);
            ApiClient.getInstance().getApiService().checkUserInOrder(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<CheckUserInOrderResBean>() {

                        @Override
                        protected void onSuccess(CheckUserInOrderResBean bean) {
                            callback.onSuccess(bean);
                        }

                        @Override
                        public void onFailure(String msg, String code) {
                            callback.onFailure(msg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Combines bindToLifecycle with the ThreadPoolManager scheduler and passes the activity to
     * BaseObserver. The ScriptRankBean arrives whole.
     */
    @Override
    public void fetchScriptRank(BaseActivity activity, String userNo, String cookie, final ResultCallback<ScriptRankBean> callback) {
        ApiClient.getInstance().getApiService()
                .getScriptRank(userNo, cookie)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ScriptRankBean>(activity) {

                    @Override
                    protected void onSuccess(ScriptRankBean scriptRankBean) {
                        callback.onSuccess(scriptRankBean);
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        callback.onFailure(message, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * The stream ends at DESTROY and subscribes on the ThreadPoolManager scheduler.
     * fetchHallByCity returns the same HallBean type from getHallScript with an extra scriptId
     * argument.
     */
    @Override
    public void fetchHall(BaseActivity activity, String userNo, String cookie,
                          final ResultCallback<HallBean> callback) {
        // The arguments go to getHallData in the order userNo, cookie.
        ApiClient.getInstance().getApiService()
                .getHallData(userNo, cookie)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HallBean>() {

                    @Override
                    protected void onSuccess(HallBean hallBean) {
                        callback.onSuccess(hallBean);
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        callback.onFailure(message, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }


    /**
     * Posts the order id to /order/destroy with KickRequsetBody, the body startOrder also uses;
     * only the path tells the two actions apart, so copying one method to make the other means
     * changing the path string.
     */
    public void destroyOrder(BaseActivity activity, int orderId, final ResultCallback<BaseBean> callback) {
        try {
            KickRequsetBody requestBody = new KickRequsetBody();
            ScriptKillHelper.fillUserId(requestBody);
            requestBody.setOrderId(orderId);
            BaseReqDto<KickRequsetBody> baseReqDto = ScriptKillHelper.buildReqDto("/order/destroy", requestBody);
            ApiClient.getInstance().getApiService().destroyOrder(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {

                        @Override
                        protected void onSuccess(BaseBean baseBean) {
                            callback.onSuccess(baseBean);
                        }

                        @Override
                        public void onFailure(String message, String code) {
                            callback.onFailure(message, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Takes a BaseFragment2 instead of an activity and binds to FragmentEvent.DESTROY, so the
     * request ends when that fragment is destroyed even if its host activity lives on. Posts to
     * /merchant/talkList and returns MerchantInsultResDto's data entity.
     */
    @Override
    public void getFriendList(BaseFragment2 activity, SingleUserIdReqDto requestDto, ResultCallback<MerchantInsultResDto.DataEntity> callback) {
        try {
            BaseReqDto requestData =
                    new BaseReqDto<>("/merchant/talkList", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()),requestDto);
            ApiClient.getInstance().getApiService().getMerchantInsult(requestData).compose(activity.bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<MerchantInsultResDto>() {
                        @Override
                        protected void onSuccess(MerchantInsultResDto result) {
                            callback.onSuccess(result == null ? null : result.getData());
                        }

                        @Override
                        public void onFailure(String msg, String code) {
                            callback.onFailure(msg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Strings go to exitGroup as userNo, cookie, groupId; bindToLifecycle ends the stream. No try
     * block, so a setup exception propagates.
     */
    @Override
    public void exitGroup(BaseActivity activity, String userNo, String cookie, String groupId , ResultCallback<BaseBean> callback) {
        ApiClient.getInstance().getApiService().exitGroup(userNo, cookie ,groupId)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFailure(msg, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * The int id becomes the body's order id and goes to /order/exit. exitGroupChat builds the
     * identical body for /order/groupChat/exit, so calling the wrong one with the same id performs
     * the other action.
     */
    public void exitOrder(BaseActivity activity, int id, ResultCallback<BaseBean> callback) {
        try {
            KickRequsetBody body = new KickRequsetBody();
            ScriptKillHelper.fillUserId(body);
            body.setOrderId(id);
            ApiClient.getInstance().getApiService().exitOrder(ScriptKillHelper.buildReqDto("/order/exit", body))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean result) {
                            callback.onSuccess(result);
                        }

                        @Override
                        public void onFailure(String msg, String code) {
                            callback.onFailure(msg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchCities(BaseActivity activity, ResultCallback<CityResDto.DataEntity> callback) {
        try {
            // A body-less envelope for /common/cityListAll; intValue unboxes the parsed Integer so
            // the three-argument constructor receives an int.
            BaseReqDto requsetBody = new BaseReqDto<>("/common/cityListAll", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()).intValue());
            ApiClient.getInstance().getApiService().cityListAll(requsetBody).compose(activity.bindToLifecycle()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<CityResDto>() {

                        @Override
                        protected void onSuccess(CityResDto result) {
                            callback.onSuccess(result.getData());
                        }

                        @Override
                        public void onFailure(String msg, String code) {
                            callback.onFailure(msg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * showLoading goes to BaseObserver's constructor with the activity and is not part of the
     * request. The OnlineRoomListReqDto is posted to /online/room/list and RoomListResDto's data,
     * or null, comes back.
     */
    @Override
    public void fetchOnlineRoomList(BaseActivity activity, OnlineRoomListReqDto requestDto, boolean showLoading, final ResultCallback<RoomListResDto.DataDto> callback) {
        try {
            BaseReqDto body = new BaseReqDto<>("/online/room/list", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), requestDto);
            ApiClient.getInstance().getApiService().getOnlineRoomList(body).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RoomListResDto>(activity, showLoading) {
                @Override
                protected void onSuccess(RoomListResDto result) {
                    callback.onSuccess(result == null ? null : result.getData());
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg, code);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same KickRequsetBody as exitOrder with id as the order id, sent to /order/groupChat/exit;
     * joinGroupChat(BaseActivity, int, int, ...) is the int-based join for this chat.
     */
    public void exitGroupChat(BaseActivity activity, int id, ResultCallback<BaseBean> callback) {
        try {
            KickRequsetBody body = new KickRequsetBody();
            ScriptKillHelper.fillUserId(body);
            body.setOrderId(id);
            ApiClient.getInstance().getApiService().exitGroupChat(ScriptKillHelper.buildReqDto("/order/groupChat/exit", body))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean result) {
                            callback.onSuccess(result);
                        }

                        @Override
                        public void onFailure(String msg, String code) {
                            callback.onFailure(msg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a comment via /dynamic/comment/report. reportTrend uses the same TrendReportReqDto
     * for /dynamic/report, so the body alone does not say whether a post or a comment is reported;
     * the path does.
     */
    @Override
    public void reportTrendComment(BaseActivity activity, TrendReportReqDto requestDto, ResultCallback<BaseBean> callback) {
        try {
            BaseReqDto requestData = new BaseReqDto<>("/dynamic/comment/report", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), requestDto);
            ApiClient.getInstance().getApiService().reportTrendComment(requestData)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean result) {
                            callback.onSuccess(result);
                        }

                        @Override
                        public void onFailure(String msg, String code) {
                            callback.onFailure(msg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a group red bag through openGroupRedBag with redBagRecordId as the third String;
     * fetchRedbagRecords takes the same id to list its records.
     */
    @Override
    public void fetchRedbag(BaseActivity activity, String userNo, String cookie, String redBagRecordId, ResultCallback<ObtainRedbagBean> callback) {
        ApiClient.getInstance().getApiService().openGroupRedBag(userNo,cookie, redBagRecordId)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObtainRedbagBean>() {
                    @Override
                    protected void onSuccess(ObtainRedbagBean result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFailure(msg, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * Calls approveAndroidLogin with a fixed literal rather than any caller value, so every caller
     * sends the same argument. The LoginBean comes back whole on the ThreadPoolManager scheduler,
     * and the stream ends at DESTROY.
     */
    public void loginWithDefaultToken(BaseActivity activity, ResultCallback<LoginBean> callback) {
        ApiClient.getInstance().getApiService().approveAndroidLogin("")
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginBean>() {
                    @Override
                    protected void onSuccess(LoginBean result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFailure(msg, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * Updates a shop at /merchant/update through registerStore, with the same body and reply types
     * as createStore. The activity goes to BaseObserver and only NumberFormatException is caught.
     */
    @Override
    public void registerStore(BaseActivity activity, CreateStoreReqDtO dto, ResultCallback<CreateStoreResDto.DataEntity> callback) {
        try {
            BaseReqDto requestData =
                    new BaseReqDto<>("/merchant/update", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()),dto);
            ApiClient.getInstance().getApiService().registerStore(requestData).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<CreateStoreResDto>(activity) {

                        @Override
                        protected void onSuccess(CreateStoreResDto result) {
                            callback.onSuccess(result == null ? null : result.getData());
                        }

                        @Override
                        public void onFailure(String msg, String code) {
                            callback.onFailure(msg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses ApiClient's root service rather than the API service, so this request goes through a
     * different service interface. appType is the only value sent; no cookie or user number is
     * included.
     */
    @Override
    public void fetchVersion(BaseActivity activity, String appType, ResultCallback<VersionBean> callback) {
        ApiClient.getInstance().getRootService().getVersion(appType)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VersionBean>() {
                    @Override
                    protected void onSuccess(VersionBean result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFailure(msg, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * Accepts a plain Context so it can be called from code without a BaseActivity. The bean gets
     * what fillUserId fills and the type, then goes to /bill/alipay/generateParam through
     * generatePayParamV2. The context decides whether the stream is lifecycle-bound, as the branch
     * below shows.
     */
    public void generateAlipayParam(Context context, String type, String orderId, ResultCallback<GenerateParamOldResBean> callback) {
        try {
            GenerateParamOldReqBean requestBody = new GenerateParamOldReqBean();
            ScriptKillHelper.fillUserId(requestBody);
            requestBody.setType(type);
            RxAppCompatActivity bActivity = null;
            // instanceof is false for a null context, so null falls through to the unbound branch
            // rather than throwing a NullPointerException.
            if (context instanceof BaseActivity)
                bActivity = (BaseActivity) context;
            // With a BaseActivity the stream ends at its DESTROY and the activity goes to
            // BaseObserver's constructor. Otherwise nothing ends the stream early and BaseObserver
            // is built without arguments, so the callback can fire after the calling screen is
            // gone and must not assume its views still exist.
            if (bActivity != null)
                ApiClient.getInstance().getApiService().generatePayParamV2(ScriptKillHelper.buildReqDto("/bill/alipay/generateParam", requestBody))
                        .compose(bActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<GenerateParamOldResBean>(bActivity) {
                            @Override
                            protected void onSuccess(GenerateParamOldResBean result) {
                                callback.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String msg, String code) {
                                callback.onFailure(msg, code);
                            }

                            @Override
                            protected void onRequestError() {
                                callback.onError();
                            }
                        });
            else
                ApiClient.getInstance().getApiService().generatePayParamV2(ScriptKillHelper.buildReqDto("/bill/alipay/generateParam", requestBody)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<GenerateParamOldResBean>() {
                            @Override
                            protected void onSuccess(GenerateParamOldResBean result) {
                                callback.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String msg, String code) {
                                callback.onFailure(msg, code);
                            }

                            @Override
                            protected void onRequestError() {
                                callback.onError();
                            }
                        });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * QuitCityGroupReqDto again, this time posted to /cityGroup/manager/kickMember; the same type
     * lists members in fetchCityGroupMembers and leaves the group in exitCityGroup.
     */
    @Override
    public void kickCityGroupMember(BaseActivity activity, QuitCityGroupReqDto requestDto, ResultCallback<BaseBean> callback) {
        try {
            BaseReqDto requestData = new BaseReqDto<>("/cityGroup/manager/kickMember", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper. getUserNo()).intValue(),requestDto);
            ApiClient.getInstance().getApiService().kickCityGroupMember(requestData).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean result) {
                            callback.onSuccess(result);
                        }

                        @Override
                        public void onFailure(String msg, String code) {
                            callback.onFailure(msg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Searches scripts and shops together at /search/searchScriptAndMerchant and returns
     * ScriptSearchResultResBean's data entity. The activity also goes to BaseObserver's
     * constructor.
     */
    @Override
    public void searchScripts(BaseActivity activity, SearchReqDto requestDto, ResultCallback<ScriptSearchResultResBean.DataEntity> callback) {
        try {
            BaseReqDto requestData =
                    new BaseReqDto<>("/search/searchScriptAndMerchant", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()).intValue(),requestDto);
            ApiClient.getInstance().getApiService().searchScripts(requestData).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<ScriptSearchResultResBean>(activity) {
                        @Override
                        protected void onSuccess(ScriptSearchResultResBean result) {
                            callback.onSuccess(result == null ? null : result.getData());
                        }

                        @Override
                        public void onFailure(String msg, String code) {
                            callback.onFailure(msg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors generateAlipayParam step for step; only the path, /bill/alipay/generateParamOld, and
     * the service method generateOldPayParam differ, and the result is again the whole
     * GenerateParamOldResBean rather than a data part.
     */
    public void generateAlipayParamOld(Context context, String type, String orderId, ResultCallback<GenerateParamOldResBean> callback) {
        try {
            GenerateParamOldReqBean requestBody = new GenerateParamOldReqBean();
            ScriptKillHelper.fillUserId(requestBody);
            requestBody.setType(type);
            RxAppCompatActivity bActivity = null;
            if (context instanceof BaseActivity)
                bActivity = (BaseActivity) context;
            if (bActivity != null)
                ApiClient.getInstance().getApiService().generateOldPayParam(ScriptKillHelper.buildReqDto("/bill/alipay/generateParamOld", requestBody))
                        .compose(bActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<GenerateParamOldResBean>(bActivity) {
                            @Override
                            protected void onSuccess(GenerateParamOldResBean result) {
                                callback.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String msg, String code) {
                                callback.onFailure(msg, code);
                            }

                            @Override
                            protected void onRequestError() {
                                callback.onError();
                            }
                        });
            else
                ApiClient.getInstance().getApiService().generateOldPayParam(ScriptKillHelper.buildReqDto("/bill/alipay/generateParamOld", requestBody)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<GenerateParamOldResBean>() {
                            @Override
                            protected void onSuccess(GenerateParamOldResBean result) {
                                callback.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String msg, String code) {
                                callback.onFailure(msg, code);
                            }

                            @Override
                            protected void onRequestError() {
                                callback.onError();
                            }
                        });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the ChangeTrendPraiseReqDto to /dynamic/praise through praiseTrend in a raw envelope;
     * cancelTrendPraise undoes it. The broad catch swallows every setup failure.
     */
    @Override
    public void likeTrend(BaseActivity activity, ChangeTrendPraiseReqDto requestDto, ResultCallback<BaseBean> callback) {
        try {
            BaseReqDto requestData = new BaseReqDto<>("/dynamic/praise",ScriptKillHelper.getCookie(),Integer.valueOf(ScriptKillHelper.getUserNo()),requestDto);
            ApiClient.getInstance().getApiService().praiseTrend(requestData)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean result) {
                            callback.onSuccess(result);
                        }

                        @Override
                        public void onFailure(String msg, String code) {
                            callback.onFailure(msg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Body-less envelope for /dynamic/createOssPathId with only path, cookie and user number.
     * Returns TrendPublishIdResDto's data or null.
     */
    @Override
    public void fetchTrendPublishId(BaseActivity activity, ResultCallback<TrendPublishIdResDto.DataDto> callback) {
        try {
            BaseReqDto requestData = new BaseReqDto<>("/dynamic/createOssPathId",ScriptKillHelper.getCookie(),Integer.valueOf(ScriptKillHelper.getUserNo()));
            ApiClient.getInstance().getApiService().getTrendPublishId(requestData).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<TrendPublishIdResDto>() {

                        @Override
                        protected void onSuccess(TrendPublishIdResDto result) {
                            callback.onSuccess(result == null ? null : result.getData());
                        }

                        @Override
                        public void onFailure(String msg, String code) {
                            callback.onFailure(msg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same context branching as generateAlipayParam, but posts to /bill/wxpay/generateParam
     * through generateWxPayParamV2 and unwraps getData() in both branches, so the callback
     * receives GenerateWxPayParam.DataDTO or null.
     */
    public void generateWxPayParam(Context context, String type, String orderId, ResultCallback<GenerateWxPayParam.DataDTO> callback) {
        try {
            GenerateParamOldReqBean requestBody = new GenerateParamOldReqBean();
            ScriptKillHelper.fillUserId(requestBody);
            requestBody.setType(type);
            RxAppCompatActivity bActivity = null;
            if (context instanceof BaseActivity)
                bActivity = (BaseActivity) context;
            if (bActivity != null)
                ApiClient.getInstance().getApiService().generateWxPayParamV2(ScriptKillHelper.buildReqDto("/bill/wxpay/generateParam", requestBody))
                        .compose(bActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<GenerateWxPayParam>(bActivity) {
                            @Override
                            protected void onSuccess(GenerateWxPayParam result) {
                                callback.onSuccess(result == null ? null : result.getData());
                            }

                            @Override
                            public void onFailure(String msg, String code) {
                                callback.onFailure(msg, code);
                            }

                            @Override
                            protected void onRequestError() {
                                callback.onError();
                            }
                        });
            else
                ApiClient.getInstance().getApiService().generateWxPayParamV2(ScriptKillHelper.buildReqDto("/bill/wxpay/generateParam", requestBody)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<GenerateWxPayParam>() {
                            @Override
                            protected void onSuccess(GenerateWxPayParam result) {
                                callback.onSuccess(result == null ? null : result.getData());
                            }

                            @Override
                            public void onFailure(String msg, String code) {
                                callback.onFailure(msg, code);
                            }

                            @Override
                            protected void onRequestError() {
                                callback.onError();
                            }
                        });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the dimension array through getDimensionArray rather than getGameAllScripts, as
     * fetchScriptDimensions does, though both deliver AllScriptDimensionBean. This one ends at
     * DESTROY instead of using bindToLifecycle, and it forwards onStart and onFinish.
     */
    @Override
    public void searchScriptDimensions(BaseActivity activity, String userNo, String cookie, ResultCallback<AllScriptDimensionBean> allScriptDimensionBeanResultCallback) {
        ApiClient.getInstance().getApiService().getDimensionArray(userNo,cookie)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AllScriptDimensionBean>() {
                    @Override
                    protected void onSuccess(AllScriptDimensionBean result) {
                        allScriptDimensionBeanResultCallback.onSuccess(result);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        allScriptDimensionBeanResultCallback.onFailure(msg, code);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        allScriptDimensionBeanResultCallback.onStart();
                    }

                    @Override
                    protected void onRequestError() {
                        allScriptDimensionBeanResultCallback.onError();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        allScriptDimensionBeanResultCallback.onComplete();
                    }
                });
    }


    /**
     * Goes through ApiClient's SMS service rather than the API service, and sends area and phone
     * number by position, area first. No cookie or user number is sent with the request.
     */
    @Override
    public void sendSms(BaseActivity activity, String area, String phoneNum, final ResultCallback<BaseBean> callback) {
        // The channel argument is fixed here and not taken from the caller. Subscription goes
        // through ThreadPoolManager's shared executor, as in fetchPlayedScripts, getReconnectState
        // and updateUserInfo. The other methods use Schedulers.io() instead.
        ApiClient.getInstance().getSmsService().sendSms(area, phoneNum,"xiaomi")
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String errMsg, String code) {
                        callback.onFailure(errMsg, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });

    }

    /**
     * The channel argument becomes the bean's type; the request goes to
     * /bill/wxpay/generateParam/old through generateWxPayOrder. As in generateWxPayParam, a
     * BaseActivity context ties the stream to DESTROY and any other context, null included, leaves
     * it unbound.
     */
    public void generateWxPayParamOld(Context context, String channel, String merchantUserId, ResultCallback<GenerateWxPayParam.DataDTO> callback) {
        try {
            GenerateParamOldReqBean reqBean = new GenerateParamOldReqBean();
            ScriptKillHelper.fillUserId(reqBean);
            reqBean.setType(channel);
            RxAppCompatActivity activity = null;
            if(context instanceof BaseActivity){
                activity = (BaseActivity)context;
            }
            if(activity !=null) {
                ApiClient.getInstance().getApiService().generateWxPayOrder(ScriptKillHelper.buildReqDto("/bill/wxpay/generateParam/old",reqBean))
                        .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<GenerateWxPayParam>(activity) {
                            @Override
                            protected void onSuccess(GenerateWxPayParam response) {
                                callback.onSuccess(response==null?null:response.getData());
                            }

                            @Override
                            public void onFailure(String errMsg,String code) {
                                callback.onFailure(errMsg, code);
                            }

                            @Override
                            protected void onRequestError() {
                                callback.onError();
                            }
                        });
            }else{
                ApiClient.getInstance().getApiService().generateWxPayOrder(ScriptKillHelper.buildReqDto("/bill/wxpay/generateParam/old",reqBean))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<GenerateWxPayParam>() {
                            @Override
                            protected void onSuccess(GenerateWxPayParam response) {
                                callback.onSuccess(response==null?null:response.getData());
                            }

                            @Override
                            public void onFailure(String errMsg,String code) {
                                callback.onFailure(errMsg,  code);
                            }

                            @Override
                            protected void onRequestError() {
                                callback.onError();
                            }
                        });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isAndroid is a String and is sent as given after userNo and cookie; bindToLifecycle decides
     * when the stream ends, and the DiamondNewBean is delivered whole.
     */
    @Override
    public void fetchDiamondInfo(BaseActivity activity, String userNo, String cookie, String isAndroid, final ResultCallback<DiamondNewBean> callback) {
        // The userNo and cookie come from the caller as given. Nothing here reads them from
        // ScriptKillHelper as the envelope-based methods do.
        ApiClient.getInstance().getApiService().getDiamondInfo(userNo, cookie, isAndroid)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DiamondNewBean>() {
                    @Override
                    protected void onSuccess(DiamondNewBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String errMsg, String code) {
                        callback.onFailure(errMsg, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * Posts a DeleteMerchantReqDto to /merchant/deleteMerchantFriend in a typed envelope and
     * forwards the BaseBean. Only NumberFormatException is caught.
     */
    @Override
    public void deleteMerchant(BaseActivity activity, DeleteMerchantReqDto reqBean, final ResultCallback<BaseBean> callback) {
        try {
            BaseReqDto<DeleteMerchantReqDto> baseReqDto = new BaseReqDto<>(
                    "/merchant/deleteMerchantFriend",
                    ScriptKillHelper.getCookie(),
                    Integer.valueOf(ScriptKillHelper.getUserNo()), reqBean);
            ApiClient.getInstance().getApiService().deleteMerchant(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean response) {
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onFailure(String errMsg, String code) {
                            callback.onFailure(errMsg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a paged AppointStoreRequsetBody for /order/merchant/avowed/list.
     * loadSecretStoreOrders builds the identical body for /order/merchant/secret/list and both
     * call appointStore, so the path is the only difference between them.
     */
    public void loadAvowedStoreOrders(BaseActivity activity, int merchantId, int reservationTime, int lastId, final ResultCallback<AppointStoreResponseBean> callback) {
        try {
            AppointStoreRequsetBody requsetBody = new AppointStoreRequsetBody();
            ScriptKillHelper.fillUserId(requsetBody);
            // Zero is mapped to null: merchantId 0 leaves the field null, while 57 sets it to 57.
            // The conditional boxes the int, so the null branch compiles only because
            // setMerchantId accepts an Integer.
            requsetBody.setMerchantId(merchantId == 0 ? null : merchantId);
            requsetBody.setReservationTime(reservationTime);
            AppointStoreRequsetBody.PageInfo pageInfo = new AppointStoreRequsetBody.PageInfo();
            // lastId is set as passed; the limit is always 0 here, so the page size cannot be
            // changed through this method.
            pageInfo.setLastId(lastId);
            pageInfo.setLimit(0);
            requsetBody.setPageInfo(pageInfo);

            ApiClient.getInstance().getApiService().appointStore(ScriptKillHelper.buildReqDto("/order/merchant/avowed/list",requsetBody))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<AppointStoreResponseBean>() {
                        @Override
                        protected void onSuccess(AppointStoreResponseBean response) {
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onFailure(String errMsg, String code) {
                            callback.onFailure(errMsg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a SingleUserIdReqDto to /cityGroup/chatList and returns DetectiveCircleBean's data or
     * null.
     */
    @Override
    public void fetchDetectiveCircle(BaseActivity activity, SingleUserIdReqDto reqBean, final ResultCallback<DetectiveCircleBean.DataDto> callback) {
        try {
            BaseReqDto<SingleUserIdReqDto> baseReqDto = new BaseReqDto<>(
                    "/cityGroup/chatList",
                    ScriptKillHelper.getCookie(),
                    Integer.valueOf(ScriptKillHelper.getUserNo()), reqBean);
            ApiClient.getInstance().getApiService().getDetectiveCircle(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<DetectiveCircleBean>() {
                        @Override
                        protected void onSuccess(DetectiveCircleBean response) {
                            callback.onSuccess(response==null?null:response.getData());
                        }

                        @Override
                        public void onFailure(String errMsg, String code) {
                            callback.onFailure(errMsg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * bindToLifecycle together with the ThreadPoolManager scheduler; getMyScriptRecord receives
     * userNo then cookie and the PlayedScriptBean comes back whole.
     */
    @Override
    public void fetchPlayedScripts(BaseActivity activity, String userNo, String cookie, final ResultCallback<PlayedScriptBean> callback) {
        // The userNo is passed as a caller-supplied string and is not parsed here, so a malformed
        // value reaches the service instead of failing locally.
        ApiClient.getInstance().getApiService().getMyScriptRecord(userNo, cookie)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PlayedScriptBean>() {
                    @Override
                    protected void onSuccess(PlayedScriptBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String errMsg, String code) {
                        callback.onFailure(errMsg, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * The activity's DESTROY event ends this request. The userNo and cookie go to the service
     * unchanged.
     */
    public void loadFriends(boolean ray, BaseActivity activity, String userNo, String cookie, final ResultCallback<FriendsBean> callback) {
        // Same service call and the same five forwarded hooks as fetchFriends; as far as this code
        // is concerned the two behave alike, apart from the extra leading boolean parameter in
        // this signature.
        ApiClient.getInstance().getApiService().getFriends(userNo, cookie)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FriendsBean>() {
                    @Override
                    protected void onSuccess(FriendsBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        callback.onStart();
                    }

                    @Override
                    public void onFailure(String errMsg, String code) {
                        callback.onFailure(errMsg, code);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        callback.onComplete();
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * Shares a post to the city group through /cityGroup/dynamic/share and returns
     * TrendShareToDectectiveResDto's data. The broad catch covers every setup exception.
     */
    @Override
    public void shareTrendToDetective(BaseActivity activity, TrendShareToDectectiveReqDto reqBean, final ResultCallback<TrendShareToDectectiveResDto.DataDto> callback) {
        try {
            BaseReqDto<TrendShareToDectectiveReqDto> baseReqDto = new BaseReqDto<>(
                    "/cityGroup/dynamic/share",
                    ScriptKillHelper.getCookie(),
                    Integer.valueOf(ScriptKillHelper.getUserNo()), reqBean);

            ApiClient.getInstance().getApiService().shareTrendToDetective(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<TrendShareToDectectiveResDto>() {
                        @Override
                        protected void onSuccess(TrendShareToDectectiveResDto response) {
                            callback.onSuccess(response==null?null:response.getData());
                        }

                        @Override
                        public void onFailure(String errMsg, String code) {
                            callback.onFailure(errMsg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getReconnectState(BaseActivity activity, String userNo, String cookie, final ResultCallback<FreeServerBean> callback) {
        // Runs on the shared executor and stops at DESTROY. The cookie is sent as given.
        ApiClient.getInstance().getApiService().getReconnectState(userNo, cookie)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FreeServerBean>() {
                    // Returns the FreeServerBean type also used by fetchFreeServer and
                    // fetchFreeServerDetail, but forwards only success, failure and request error,
                    // not start or finish.
                    @Override
                    protected void onSuccess(FreeServerBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String errMsg, String code) {
                        callback.onFailure(errMsg, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * Posts a MerchantAndUserIdBean to /merchant/vip/add through bindMerchantUser and forwards the
     * BaseBean; every setup exception is caught and printed.
     */
    @Override
    public void bindMerchantUser(BaseActivity activity, MerchantAndUserIdBean reqBean, final ResultCallback<BaseBean> callback) {
        try {
            BaseReqDto<MerchantAndUserIdBean> baseReqDto = new BaseReqDto<>(
                    "/merchant/vip/add",
                    ScriptKillHelper.getCookie(),
                    Integer.valueOf(ScriptKillHelper.getUserNo()), reqBean);

            ApiClient.getInstance().getApiService().bindMerchantUser(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean response) {
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onFailure(String errMsg, String code) {
                            callback.onFailure(errMsg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * nickName and sex are forwarded as Strings in that order after userNo and cookie, on the
     * ThreadPoolManager scheduler. updateNickname changes only the nickname through its own
     * service method on Schedulers.io().
     */
    @Override
    public void updateUserInfo(BaseActivity activity, String userNo, String cookie, String nickName, String sex, final ResultCallback<BaseBean> callback) {
        ApiClient.getInstance().getApiService().updateUserInfo(userNo, cookie, nickName, sex)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String errMsg, String code) {
                        callback.onFailure(errMsg, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * Adds a script favourite at /user/script/collect/add; removeFavoriteScript cancels it with
     * the same AddFavoriteScriptReqDto. Only a bad user number is caught.
     */
    @Override
    public void addFavoriteScript(BaseActivity activity, AddFavoriteScriptReqDto reqBean, final ResultCallback<BaseBean> callback) {
        try {
            BaseReqDto<AddFavoriteScriptReqDto> baseReqDto = new BaseReqDto<>(
                    "/user/script/collect/add",
                    ScriptKillHelper.getCookie(),
                    Integer.valueOf(ScriptKillHelper.getUserNo()), reqBean);

            ApiClient.getInstance().getApiService().addFavoriteScript(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean response) {
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onFailure(String errMsg, String code) {
                            callback.onFailure(errMsg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares an order through /cityGroup/order/share and hands back
     * ShareOrderToDetectiveCircleResBean's ListData, or null for a null reply.
     */
    @Override
    public void shareOrderToDetectiveCircle(BaseActivity activity, ShareOrderToDetectiveCircleReqDto reqBean, final ResultCallback<ShareOrderToDetectiveCircleResBean.ListData> callback) {
        try {
            BaseReqDto<ShareOrderToDetectiveCircleReqDto> baseReqDto = new BaseReqDto<>(
                    "/cityGroup/order/share",
                    ScriptKillHelper.getCookie(),
                    Integer.valueOf(ScriptKillHelper.getUserNo()), reqBean);
            ApiClient.getInstance().getApiService().shareOrderToDetective(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<ShareOrderToDetectiveCircleResBean>() {
                        @Override
                        protected void onSuccess(ShareOrderToDetectiveCircleResBean response) {
                            callback.onSuccess(response==null?null:response.getData());

                        }

                        @Override
                        public void onFailure(String errMsg, String code) {
                            callback.onFailure(errMsg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses ScriptKillHelper.buildBaseReqDto with only the path, so no body object is created here.
     * The catch covers every Exception, including anything buildBaseReqDto throws, and the
     * UserCollectionScriptResBean comes back whole.
     */
    public void loadFavoriteScripts(BaseActivity activity, final ResultCallback<UserCollectionScriptResBean> callback) {
        try {
            ApiClient.getInstance().getApiService().getCollectionScripts(ScriptKillHelper.buildBaseReqDto("/user/script/collectList"))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<UserCollectionScriptResBean>() {
                        @Override
                        protected void onSuccess(UserCollectionScriptResBean response) {
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onFailure(String errMsg, String code) {
                            callback.onFailure(errMsg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queries /bill/merchant/query through queryMerchantBills; fetchBills sends the same
     * UserBillReqDto to /bill/query through getWalletBills. Both return MyBillsResDto.DataDTO, so
     * the callback type does not reveal which list was fetched.
     */
    @Override
    public void fetchUserBills(BaseActivity activity, UserBillReqDto reqBean, final ResultCallback<MyBillsResDto.DataDTO> callback) {
        try {
            BaseReqDto<UserBillReqDto> baseReqDto = new BaseReqDto<>(
                    "/bill/merchant/query",
                    ScriptKillHelper.getCookie(),
                    Integer.valueOf(ScriptKillHelper.getUserNo()), reqBean);

            ApiClient.getInstance().getApiService().queryMerchantBills(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<MyBillsResDto>() {
                        @Override
                        protected void onSuccess(MyBillsResDto response) {
                            callback.onSuccess(response==null?null:response.getData());
                        }

                        @Override
                        public void onFailure(String errMsg, String code) {
                            callback.onFailure(errMsg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Strings go to applyGroup as userNo, cookie, groupId; the result is a plain BaseBean and the
     * stream ends through bindToLifecycle.
     */
    @Override
    public void applyGroup(BaseActivity activity, String userNo, String cookie, String groupId, final ResultCallback<BaseBean> callback) {
        ApiClient.getInstance().getApiService().applyGroup(userNo, cookie, groupId)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String errMsg, String code) {
                        callback.onFailure(errMsg, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * The stored user number is parsed twice, once for the SingleUserIdReqDto body and once for
     * the envelope. Both parses read the same String, so for "10086" both carry 10086, and a bad
     * value throws at the first parse, before anything is sent.
     */
    @Override
    public void fetchRecentHotScripts(BaseActivity activity, final ResultCallback<RecentHotScriptsResDto.DataDTO> callback) {
        try {
            SingleUserIdReqDto requestBean = new SingleUserIdReqDto(Integer.valueOf(ScriptKillHelper.getUserNo()));
            BaseReqDto<SingleUserIdReqDto> baseReqDto = new BaseReqDto<>(
                    "/script/merchantScriptRecommend",
                    ScriptKillHelper.getCookie(),
                    Integer.valueOf(ScriptKillHelper.getUserNo()), requestBean);

            ApiClient.getInstance().getApiService().getRecentHotScripts(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RecentHotScriptsResDto>() {
                        @Override
                        protected void onSuccess(RecentHotScriptsResDto response) {
                            callback.onSuccess(response==null?null:response.getData());
                        }

                        @Override
                        public void onFailure(String errMsg, String code) {
                            callback.onFailure(errMsg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Identical to loadAvowedStoreOrders apart from the path: merchantId 0 becomes null, the limit
     * is forced to 0, and appointStore is the service method.
     */
    public void loadSecretStoreOrders(BaseActivity activity, int merchantId, int reservationTime, int lastId, final ResultCallback<AppointStoreResponseBean> callback) {
        try {
            AppointStoreRequsetBody requsetBody = new AppointStoreRequsetBody();
            ScriptKillHelper.fillUserId(requsetBody);
            requsetBody.setMerchantId(merchantId == 0 ? null : merchantId);
            requsetBody.setReservationTime(reservationTime);
            AppointStoreRequsetBody.PageInfo pageInfo = new AppointStoreRequsetBody.PageInfo();
            pageInfo.setLastId(lastId);
            pageInfo.setLimit(0);
            requsetBody.setPageInfo(pageInfo);

            ApiClient.getInstance().getApiService().appointStore(ScriptKillHelper.buildReqDto("/order/merchant/secret/list",requsetBody))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<AppointStoreResponseBean>() {
                        @Override
                        protected void onSuccess(AppointStoreResponseBean response) {
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onFailure(String errMsg, String code) {
                            callback.onFailure(errMsg, code);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Strings go to getGroupBadges as userNo, cookie, groupId; the GroupBadgeSelectBean is
     * delivered whole.
     */
    @Override
    public void fetchGroupBadges(BaseActivity activity, String userNo, String cookie, String groupId, final ResultCallback<GroupBadgeSelectBean> callback) {
        ApiClient.getInstance().getApiService().getGroupBadges(userNo, cookie, groupId)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupBadgeSelectBean>() {
                    @Override
                    protected void onSuccess(GroupBadgeSelectBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String errMsg, String code) {
                        callback.onFailure(errMsg, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * The input String goes to searchUsers as typed; no trimming, length check or empty check
     * happens here.
     */
    @Override
    public void searchFriends(BaseActivity activity, String userNo, String cookie, String input, final ResultCallback<SearchFriendBean> callback) {
        ApiClient.getInstance().getApiService().searchUsers(userNo, cookie, input)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SearchFriendBean>() {
                    @Override
                    protected void onSuccess(SearchFriendBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String errMsg, String code) {
                        callback.onFailure(errMsg, code);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }


  /**
   * Strings reach getGroupApplyList as userNo, cookie, groupId; the stream ends through
   * bindToLifecycle and the list arrives whole. The hooks are declared failure first, but the
   * order of declaration has no effect on when BaseObserver calls them.
   */
  @Override
  public void getGroupApplyList(BaseActivity activity, String userNo, String cookie,
                                  String groupId, final ResultCallback<GroupApplyListBean> callback) {
    ApiClient.getInstance().getApiService().getGroupApplyList(userNo, cookie, groupId).compose(activity.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<GroupApplyListBean>() {
      @Override
      public void onFailure(String responseMsg, String responseCode) {
        callback.onFailure(responseMsg, responseCode);
      }

      @Override
      protected void onRequestError() {
        callback.onError();
      }

      @Override
      protected void onSuccess(GroupApplyListBean groupApplyListBean) {
        callback.onSuccess(groupApplyListBean);
      }
    });
  }

  /**
   * Fills the user id, sets the merchant id, and sets merchantUserId from currentUserId.
   * requestMerchantTalkForUser posts to the same /merchant/talk path but fills the fields
   * differently: it skips fillUserId, sets userId from its argument and merchantUserId from the
   * stored user number.
   */
  public void requestMerchantTalk(BaseActivity activity, int merchantId, int currentUserId, final ResultCallback<MerchantRelationResBean> callback) {

    // 创建ReqDto对象
    try {
    MerchantRelationRequestBean req = new MerchantRelationRequestBean();
    ScriptKillHelper.fillUserId(req);
    req.setMerchantId(merchantId);
    req.setMerchantUserId(currentUserId);

    // 请求接口
    ApiClient.getInstance().getApiService().getMerchantRelation(ScriptKillHelper.buildReqDto("/merchant/talk", req)).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MerchantRelationResBean>() {
        @Override
        public void onFailure(String responseMsg, String responseCode) {
          callback.onFailure(responseMsg, responseCode);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(MerchantRelationResBean merchantRelationResBean) {
          callback.onSuccess(merchantRelationResBean);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Six Strings go to getDimensionScripts in the order userNo, cookie, dimensionNum,
   * dimensionHard, dimensionTheme, userList; swapping the three dimension values still compiles.
   * onStart and onFinish are forwarded, and bindToLifecycle ends the stream.
   */
  @Override
  public void fetchDimensionScripts(BaseActivity activity, String userNo, String cookie,
                                    String dimensionNum, String dimensionHard, String dimensionTheme, String userList,
                                    final ResultCallback<DimensionScriptBean> callback) {
    ApiClient.getInstance().getApiService().getDimensionScripts(userNo, cookie,
            dimensionNum, dimensionHard, dimensionTheme, userList)
            .compose(activity.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<DimensionScriptBean>() {
              @Override
              public void onFailure(String responseMsg, String responseCode) {
                callback.onFailure(responseMsg, responseCode);
              }

              @Override
              protected void onFinish() {
                super.onFinish();
                callback.onComplete();
              }

              @Override
              protected void onRequestError() {
                callback.onError();
              }

              @Override
              protected void onStart() {
                super.onStart();
                callback.onStart();
              }

              @Override
              protected void onSuccess(DimensionScriptBean res) {
                callback.onSuccess(res);
              }
            });
  }

  /**
   * Checks a city code through /common/checkCityCodeExist and returns CheckCityResDto's data
   * entity, or null. Only a bad user number is caught.
   */
  @Override
  public void checkCity(BaseActivity activity, CheckCityReqDto req, final ResultCallback<CheckCityResDto.DataEntity> callback) {
    try {
      // 创建ReqDto对象
      BaseReqDto<CheckCityReqDto> reqDto = new BaseReqDto<>("/common/checkCityCodeExist", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), req);
      // 请求接口
      ApiClient.getInstance().getApiService().checkCity(reqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CheckCityResDto>() {
        @Override
        public void onFailure(String responseMsg, String responseCode) {
          callback.onFailure(responseMsg, responseCode);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(CheckCityResDto checkCityResDto) {
          callback.onSuccess(checkCityResDto == null ? null : checkCityResDto.getData());
        }
      });
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
  }

  /**
   * Leaves a city group through /cityGroup/exit with QuitCityGroupReqDto, the type shared with
   * member listing and kicking.
   */
  @Override
  public void exitCityGroup(BaseActivity activity, QuitCityGroupReqDto req, final ResultCallback<BaseBean> callback) {
    try {
      // 创建ReqDto对象
      BaseReqDto<QuitCityGroupReqDto> reqDto = new BaseReqDto<>("/cityGroup/exit", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), req);
      // 请求接口
      ApiClient.getInstance().getApiService().quitCityGroup(reqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
        @Override
        public void onFailure(String responseMsg, String responseCode) {
          callback.onFailure(responseMsg, responseCode);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(BaseBean baseBean) {
          callback.onSuccess(baseBean);
        }
      });
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
  }

  /**
   * Integer.parseInt of the stored user number sits inside the try, so a bad value is caught by
   * the Exception handler and no request is sent. With a stored user "10086", merchantUserId
   * becomes 10086 while userId is the argument and the merchant id is merchantUserId.
   */
  public void requestMerchantTalkForUser(BaseActivity activity, int merchantUserId, int userId, final ResultCallback<MerchantRelationResBean> callback) {
    try {

    MerchantRelationRequestBean req = new MerchantRelationRequestBean();
    req.setMerchantId(merchantUserId);
    req.setUserId(userId);
    req.setMerchantUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
    ApiClient.getInstance().getApiService().getMerchantRelation(ScriptKillHelper.buildReqDto("/merchant/talk", req)).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MerchantRelationResBean>() {
        @Override
        public void onFailure(String responseMsg, String responseCode) {
          callback.onFailure(responseMsg, responseCode);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(MerchantRelationResBean merchantRelationResBean) {
          callback.onSuccess(merchantRelationResBean);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Strings go to getAddressList as userNo then cookie; this one ends at DESTROY rather than
   * through bindToLifecycle.
   */
  @Override
  public void fetchAddress(BaseActivity activity, String userNo, String cookie, final ResultCallback<AddressBean> callback) {
    ApiClient.getInstance().getApiService().getAddressList(userNo,cookie).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<AddressBean>() {
      @Override
      public void onFailure(String responseMsg, String responseCode) {
        callback.onFailure(responseMsg, responseCode);
      }

      @Override
      protected void onRequestError() {
        callback.onError();
      }

      @Override
      protected void onSuccess(AddressBean addressBean) {
        callback.onSuccess(addressBean);
      }
    });
  }

  /**
   * Fetches game gifts through getGameGifts with userNo and cookie; bindToLifecycle ends the
   * stream and the PlayGiftBean is forwarded whole.
   */
  @Override
  public void fetchPlayGifts(BaseActivity activity, String userNo, String cookie, final ResultCallback<PlayGiftBean> callback) {
    ApiClient.getInstance().getApiService().getGameGifts(userNo, cookie).compose(activity.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<PlayGiftBean>() {
      @Override
      public void onFailure(String responseMsg, String responseCode) {
        callback.onFailure(responseMsg, responseCode);
      }

      @Override
      protected void onRequestError() {
        callback.onError();
      }

      @Override
      protected void onSuccess(PlayGiftBean playGiftBean) {
        callback.onSuccess(playGiftBean);
      }
    });
  }

  /**
   * Reads a post's detail from /dynamic/detail using ChangeTrendPraiseReqDto as the body, the same
   * type the like calls send. The whole TrendDetailResDto reaches the callback, not its data part,
   * so a null reply arrives as null.
   */
  @Override
  public void fetchTrendDetail(BaseActivity activity, ChangeTrendPraiseReqDto req, final ResultCallback<TrendDetailResDto> callback) {
    try {
      // 创建ReqDto对象
      BaseReqDto<ChangeTrendPraiseReqDto> reqDto = new BaseReqDto<>("/dynamic/detail", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), req);
      // 请求接口
      ApiClient.getInstance().getApiService().getTrendDetail(reqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<TrendDetailResDto>() {
        @Override
        public void onFailure(String responseMsg, String responseCode) {
          callback.onFailure(responseMsg, responseCode);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(TrendDetailResDto dto) {
          callback.onSuccess(dto);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * orderId is a String here, unlike the int order ids of the order methods, and is posted to
   * /bill/orderMembers; the OrderMembersResBean comes back whole.
   */
  public void getOrderMembers(BaseActivity activity, String orderId, final ResultCallback<OrderMembersResBean> callback) {

    // 创建ReqDto对象
    try {
    OrderMembersReqBean req = new OrderMembersReqBean();
    ScriptKillHelper.fillUserId(req);
    req.setOrderId(orderId);

    // 请求接口
    ApiClient.getInstance().getApiService().getOrderMembers(ScriptKillHelper.buildReqDto("/bill/orderMembers", req)).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OrderMembersResBean>() {
        @Override
        public void onFailure(String responseMsg, String responseCode) {
          callback.onFailure(responseMsg, responseCode);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(OrderMembersResBean orderMembersResBean) {
          callback.onSuccess(orderMembersResBean);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void fetchScriptFilters(BaseActivity activity, final ResultCallback<ScriptFilterResDto.DataEntity> callback) {
    try {

    // A raw, body-less BaseReqDto is assigned to BaseReqDto<Object>, an unchecked conversion the
    // compiler accepts. The path is /common/dicList.
    BaseReqDto<Object> reqDto = new BaseReqDto("/common/dicList", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()));
    ApiClient.getInstance().getApiService().getScriptFilters(reqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ScriptFilterResDto>() {
        @Override
        public void onFailure(String responseMsg, String responseCode) {
          callback.onFailure(responseMsg, responseCode);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(ScriptFilterResDto dto) {
          callback.onSuccess(dto.getData());
        }
      });
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
  }

  /**
   * nickName is the third String after userNo and cookie; the stream ends at DESTROY and runs on
   * Schedulers.io().
   */
  @Override
  public void updateNickname(BaseActivity activity, String userNo, String cookie, String nickName, final ResultCallback<BaseBean> callback) {
    ApiClient.getInstance().getApiService().updateNickname(userNo, cookie, nickName).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
      @Override
      public void onFailure(String responseMsg, String responseCode) {
        callback.onFailure(responseMsg, responseCode);
      }

      @Override
      protected void onRequestError() {
        callback.onError();
      }

      @Override
      protected void onSuccess(BaseBean baseBean) {
        callback.onSuccess(baseBean);
      }
    });
  }

  /**
   * The third String is scriptId and goes to getHallScript; subscription uses the
   * ThreadPoolManager scheduler and the stream ends at DESTROY.
   */
  @Override
  public void fetchHallByCity(BaseActivity activity, String userNo, String cookie, String scriptId, final ResultCallback<HallBean> callback) {
    ApiClient.getInstance().getApiService().getHallScript(userNo, cookie, scriptId).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor())).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<HallBean>() {
      @Override
      public void onFailure(String responseMsg, String responseCode) {
        callback.onFailure(responseMsg, responseCode);
      }

      @Override
      protected void onRequestError() {
        callback.onError();
      }

      @Override
      protected void onSuccess(HallBean hallBean) {
        callback.onSuccess(hallBean);
      }
    });
  }

  /**
   * Posts the order id in a KickRequsetBody to /order/orderFlush through getOrderUserList and
   * returns OrderUsetListBean whole.
   */
  public void flushOrderUsers(BaseActivity activity, int orderId, final ResultCallback<OrderUsetListBean> callback) {

    // 创建ReqDto对象
    try {
    KickRequsetBody req = new KickRequsetBody();
    ScriptKillHelper.fillUserId(req);
    req.setOrderId(orderId);

    // 请求接口
    ApiClient.getInstance().getApiService().getOrderUserList(ScriptKillHelper.buildReqDto("/order/orderFlush", req)).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OrderUsetListBean>() {
        @Override
        public void onFailure(String responseMsg, String responseCode) {
          callback.onFailure(responseMsg, responseCode);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(OrderUsetListBean orderUsetListBean) {
          callback.onSuccess(orderUsetListBean);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Sends a UserTrendReqDto to /user/participation/order and reads it as UserTrendResDto, the same
   * reply type as fetchUserTrends; isShowDialog goes to BaseObserver with the activity.
   */
  @Override
  public void fetchUserTrendList(BaseActivity activity, boolean isShowDialog, UserTrendReqDto req, final ResultCallback<UserTrendResDto.DataDto> callback) {
    try {
      // 创建ReqDto对象
      BaseReqDto<UserTrendReqDto> reqDto = new BaseReqDto<>("/user/participation/order", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), req);

      // 请求接口
      ApiClient.getInstance().getApiService().getParticipationOrder(reqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<UserTrendResDto>(activity, isShowDialog) {
        @Override
        public void onFailure(String responseMsg, String responseCode) {
          callback.onFailure(responseMsg, responseCode);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(UserTrendResDto user) {
          callback.onSuccess(user == null ? null : user.getData());
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Sends a ScriptListEntity, the search result's script type, as the body to /script/add through
   * submitScript, and reads the reply as CreateStoreResDto, returning its data entity or null. The
   * activity goes to BaseObserver.
   */
  @Override
  public void createStoreFromScript(BaseActivity activity, ScriptSearchResultResBean.ScriptListEntity req, final ResultCallback<CreateStoreResDto.DataEntity> callback) {
    try {
      // 创建ReqDto对象
      BaseReqDto<ScriptSearchResultResBean.ScriptListEntity> reqDto = new BaseReqDto<>("/script/add", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), req);
      // 请求接口
      ApiClient.getInstance().getApiService().submitScript(reqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CreateStoreResDto>(activity) {
        @Override
        public void onFailure(String responseMsg, String responseCode) {
          callback.onFailure(responseMsg, responseCode);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(CreateStoreResDto dto) {
          callback.onSuccess(dto == null ? null : dto.getData());
        }
      });
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
  }

  /**
   * input goes to searchGroups as the third String; the reply type GroupRecommendBean is shared
   * with the other group recommendation calls.
   */
  @Override
  public void fetchGroupRecommendList(BaseActivity activity, String userNo, String cookie,
                                      String input, final ResultCallback<GroupRecommendBean> callback) {
    ApiClient.getInstance().getApiService().searchGroups(userNo, cookie, input).compose(activity.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<GroupRecommendBean>() {
      @Override
      public void onFailure(String responseMsg, String responseCode) {
        callback.onFailure(responseMsg, responseCode);
      }

      @Override
      protected void onRequestError() {
        callback.onError();
      }

      @Override
      protected void onSuccess(GroupRecommendBean groupRecommendBean) {
        callback.onSuccess(groupRecommendBean);
      }
    });
  }

  /**
   * orderId then toUserId: inviteToOrder(a, 99, 7, cb) sets order id 99 and target user 7. Both
   * are ints, so a swapped call compiles and sends the wrong values. Posts to /order/invite.
   */
  public void inviteToOrder(BaseActivity activity, int orderId, int toUserId, final ResultCallback<BaseBean> callback) {

    // 创建ReqDto对象
    try {
    InviteOrderRequsetBody req = new InviteOrderRequsetBody();
    ScriptKillHelper.fillUserId(req);
    req.setOrderId(orderId);
    req.setToUserId(toUserId);

    // 请求接口
    ApiClient.getInstance().getApiService().inviteToOrder(ScriptKillHelper.buildReqDto("/order/invite", req)).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
        @Override
        public void onFailure(String responseMsg, String responseCode) {
          callback.onFailure(responseMsg, responseCode);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(BaseBean t) {
          callback.onSuccess(t);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Ends at DESTROY and forwards start and finish along with the result hooks; loadFriends makes
   * the same getFriends call with the same hooks.
   */
  @Override
  public void fetchFriends(BaseActivity activity, String userNo, String cookie, final ResultCallback<FriendsBean> callback) {
    ApiClient.getInstance().getApiService().getFriends(userNo, cookie).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<FriendsBean>() {
      @Override
      public void onFailure(String responseMsg, String responseCode) {
        callback.onFailure(responseMsg, responseCode);
      }

      @Override
      protected void onFinish() {
        super.onFinish();
        callback.onComplete();
      }

      @Override
      protected void onRequestError() {
        callback.onError();
      }

      @Override
      protected void onStart() {
        super.onStart();
        callback.onStart();
      }

      @Override
      protected void onSuccess(FriendsBean res) {
        callback.onSuccess(res);
      }
    });
  }

  /**
   * Lists hot topics from /dynamic/topic/listHot. fetchTrendRecommend returns the same
   * TrendRecommendTopicResDto.DataDto type from /user/release/prompt, so the two replies can feed
   * the same view.
   */
  @Override
  public void fetchTrendRecommendTopics(BaseActivity activity, TrendRecommendTopicReqDto req, final ResultCallback<TrendRecommendTopicResDto.DataDto> callback) {
    try {
      // 创建ReqDto对象
      BaseReqDto<TrendRecommendTopicReqDto> reqDto = new BaseReqDto<>("/dynamic/topic/listHot", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), req);
      // 请求接口
      ApiClient.getInstance().getApiService().searchTrendRecommendTopics(reqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<TrendRecommendTopicResDto>() {
        @Override
        public void onFailure(String responseMsg, String responseCode) {
          callback.onFailure(responseMsg, responseCode);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(TrendRecommendTopicResDto user) {
          callback.onSuccess(user == null ? null : user.getData());
        }
      });
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
  }

  /**
   * Posts to /dynamic/list/releaseRemindUserRecord through clearUserNotices; fetchRemindUsers
   * reads /dynamic/list/releaseRemindUser with the same SingleUserIdReqDto.
   */
  @Override
  public void updateUserStatus(BaseActivity activity, SingleUserIdReqDto req, final ResultCallback<BaseBean> callback) {
    try {
      // 创建ReqDto对象
      BaseReqDto<SingleUserIdReqDto> reqDto = new BaseReqDto<>("/dynamic/list/releaseRemindUserRecord", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), req);
      // 请求接口
      ApiClient.getInstance().getApiService().clearUserNotices(reqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
        @Override
        public void onFailure(String responseMsg, String responseCode) {
          callback.onFailure(responseMsg, responseCode);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(BaseBean data) {
          callback.onSuccess(data);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * enterType comes before orderId here, whereas joinGroupChat(BaseActivity, int, int, ...) takes
   * orderId first; both are ints, so a swapped call compiles and sends the wrong values. coinId
   * and the id list, set as payer, are forwarded as given, and the activity goes to BaseObserver.
   */
  public void joinOrder(BaseActivity activity, int enterType, int orderId, String coinId, List<String> ids, final ResultCallback<BaseBean> callback) {

    // 创建ReqDto对象
    try {
    JoinGameRequsetBody req = new JoinGameRequsetBody();
    ScriptKillHelper.fillUserId(req);
    req.setEnterType(enterType);
    req.setOrderId(orderId);
    req.setCoinId(coinId);
    req.setPayer(ids);

    // 请求接口
    ApiClient.getInstance().getApiService().joinGame(ScriptKillHelper.buildReqDto("/order/join", req)).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(activity) {
        @Override
        public void onFailure(String responseMsg, String responseCode) {
          callback.onFailure(responseMsg, responseCode);
        }

        @Override
        protected void onRequestError() {
          callback.onError();
        }

        @Override
        protected void onSuccess(BaseBean baseBean) {
          callback.onSuccess(baseBean);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


    /**
     * Five Strings to groupChangeAdmin: userNo, cookie, groupId, changeUserNo, changeLevel.
     * changeLevel is sent as given and not checked here.
     */
    @Override
    public void groupChangeAdmin(final BaseActivity mActivity, String userNo, String cookie, String groupId, String changeUserNo, String changeLevel, final ResultCallback<BaseBean> callback) {
        ApiClient.getInstance().getApiService().groupChangeAdmin(userNo, cookie, groupId, changeUserNo, changeLevel).compose(mActivity.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onFailure(String msg, String errorCode) {
                callback.onFailure(msg, errorCode);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean mBaseBean) {
                callback.onSuccess(mBaseBean);
            }
        });
    }

    /**
     * Ends at DESTROY, while groupChangeAdmin and fetchGameCard beside it use bindToLifecycle.
     */
    @Override
    public void appraiseScript(final BaseActivity mActivity, String userNo, String cookie, String scriptId, String score, final ResultCallback<BaseBean> callback) {
        // score is passed through as a string, together with the user, cookie and script
        // id, in this positional order.
        ApiClient.getInstance().getApiService().appraiseScript(userNo, cookie, scriptId, score).compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onFailure(String msg, String errorCode) {
                callback.onFailure(msg, errorCode);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean mBaseBean) {
                callback.onSuccess(mBaseBean);
            }
        });
    }

    /**
     * Fetches the game card with userNo and cookie only; bindToLifecycle ends the stream.
     */
    @Override
    public void fetchGameCard(final BaseActivity mActivity, String userNo, String cookie, final ResultCallback<GameCardBean> callback) {
        ApiClient.getInstance().getApiService().getGameCard(userNo, cookie).compose(mActivity.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<GameCardBean>() {
            @Override
            public void onFailure(String msg, String errorCode) {
                callback.onFailure(msg, errorCode);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(GameCardBean mGameCardBean) {
                callback.onSuccess(mGameCardBean);
            }
        });
    }

    /**
     * orderId comes first and enterType second, the reverse of joinOrder. The body goes to
     * /order/groupChat/join; exitGroupChat leaves the same chat by order id.
     */
    public void joinGroupChat(BaseActivity mActivity, int orderId, int enterType, final ResultCallback<BaseBean> callback) {
        try {
            JoinGameRequsetBody requsetBody = new JoinGameRequsetBody();
            ScriptKillHelper.fillUserId(requsetBody);
            requsetBody.setEnterType(enterType);
            requsetBody.setOrderId(orderId);
            ApiClient.getInstance().getApiService().joinOrderGroupChat(ScriptKillHelper.buildReqDto("/order/groupChat/join", requsetBody)).compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
                @Override
                public void onFailure(String msg, String errorCode) {
                    callback.onFailure(msg, errorCode);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean mBaseBean) {
                    callback.onSuccess(mBaseBean);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Six Strings in the order userNo, cookie, groupName, groupNotice, area, icon. modifyUnionInfo
     * sends the same group fields with groupId inserted after cookie, so reusing an argument list
     * between the two shifts every value by one place.
     */
    @Override
    public void createGroup(final BaseActivity mActivity, String userNo, String cookie, String groupName, String groupNotice, String area, String icon, final ResultCallback<GroupCreateBean> callback) {
        ApiClient.getInstance().getApiService().createGroup(userNo, cookie, groupName, groupNotice, area, icon).compose(mActivity.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<GroupCreateBean>() {
            @Override
            public void onFailure(String msg, String errorCode) {
                callback.onFailure(msg, errorCode);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(GroupCreateBean mGroupCreateBean) {
                callback.onSuccess(mGroupCreateBean);
            }
        });
    }

    @Override
    public void submitNoviceScore(final BaseActivity mActivity, String userNo, String cookie, final ResultCallback<BaseBean> callback) {
        // Both values are Strings passed by position, so swapping userNo and cookie still compiles.
        ApiClient.getInstance().getApiService().submitNoviceScore(userNo, cookie).compose(mActivity.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onFailure(String msg, String errorCode) {
                callback.onFailure(msg, errorCode);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean mBaseBean) {
                callback.onSuccess(mBaseBean);
            }
        });
    }

    @Override
    public void modifyUnionInfo(final BaseActivity mActivity, String userNo, String cookie, String groupId, String groupName, String groupNotice, String area, String icon, final ResultCallback<BaseBean> callback) {
        // The group fields are all Strings in a fixed positional order, including area.
        ApiClient.getInstance().getApiService().updateGroupInfo(userNo, cookie, groupId, groupName, groupNotice, area, icon).compose(mActivity.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onFailure(String msg, String errorCode) {
                callback.onFailure(msg, errorCode);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean mBaseBean) {
                callback.onSuccess(mBaseBean);
            }
        });
    }

    /**
     * kickUserId is the first int and orderId the second: kickUser(a, 7, 99, cb) asks to remove
     * user 7 from order 99 via /order/kickUser.
     */
    public void kickUser(BaseActivity mActivity, int kickUserId, int orderId, final ResultCallback<BaseBean> callback) {
        try {
            KickRequsetBody requsetBody = new KickRequsetBody();
            // Same sequence as joinGroupChat: fill the user id, set the fields, then wrap the
            // body with this method's own path.
            ScriptKillHelper.fillUserId(requsetBody);
            requsetBody.setKickUserId(kickUserId);
            requsetBody.setOrderId(orderId);
            ApiClient.getInstance().getApiService().kickOrderMember(ScriptKillHelper.buildReqDto("/order/kickUser", requsetBody)).compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
                @Override
                public void onFailure(String msg, String errorCode) {
                    callback.onFailure(msg, errorCode);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean mBaseBean) {
                    callback.onSuccess(mBaseBean);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchRedbagRecords(final BaseActivity mActivity, String userNo, String cookie, String redBagRecordId, final ResultCallback<ObtainRedbagRecordBean> callback) {
        // The cookie is passed as its own argument here, while the envelope-based methods send the
        // cookie instead.
        ApiClient.getInstance().getApiService().getGroupRedBagRecords(userNo, cookie, redBagRecordId).compose(mActivity.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ObtainRedbagRecordBean>() {
            @Override
            public void onFailure(String msg, String errorCode) {
                callback.onFailure(msg, errorCode);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(ObtainRedbagRecordBean mObtainRedbagRecordBean) {
                callback.onSuccess(mObtainRedbagRecordBean);
            }
        });
    }

    @Override
    public void searchGroupMembers(final BaseActivity mActivity, String userNo, String cookie, String groupId, String input, final ResultCallback<GroupSearchMemberBean> callback) {
        // The search input is forwarded unchanged. An empty or null input is not filtered out here.
        ApiClient.getInstance().getApiService().searchGroupMembers(userNo, cookie, groupId, input).compose(mActivity.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<GroupSearchMemberBean>() {
            @Override
            public void onFailure(String msg, String errorCode) {
                callback.onFailure(msg, errorCode);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(GroupSearchMemberBean mGroupSearchMemberBean) {
                callback.onSuccess(mGroupSearchMemberBean);
            }
        });
    }

    /**
     * Fetches the shop bag with userNo and cookie; useShopProps and buyShopProps act on items that
     * this list shows.
     */
    @Override
    public void fetchShopBag(final BaseActivity mActivity, String userNo, String cookie, final ResultCallback<ShopBagBean> callback) {
        ApiClient.getInstance().getApiService().getShopBag(userNo, cookie).compose(mActivity.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ShopBagBean>() {
            @Override
            public void onFailure(String msg, String errorCode) {
                callback.onFailure(msg, errorCode);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(ShopBagBean mShopBagBean) {
                callback.onSuccess(mShopBagBean);
            }
        });
    }

    /**
     * Posts the merchant id to /script/merchantHotScriptList and forwards
     * MerchantHotScriptListResDto whole; updateMerchantHotScripts writes the list for the same
     * merchant id.
     */
    public void getMerchantHotScripts(BaseActivity mActivity, int merchantId, final ResultCallback<MerchantHotScriptListResDto> callback) {
        try {
            MerchantHotScriptListRequestBean request = new MerchantHotScriptListRequestBean();
            ScriptKillHelper.fillUserId(request);
            request.setMerchantId(merchantId);
            ApiClient.getInstance().getApiService().getMerchantHotScripts(ScriptKillHelper.buildReqDto("/script/merchantHotScriptList", request)).compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MerchantHotScriptListResDto>() {
                @Override
                public void onFailure(String msg, String errorCode) {
                    callback.onFailure(msg, errorCode);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(MerchantHotScriptListResDto result) {
                    callback.onSuccess(result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * checkOther is a String passed through as the fourth argument; its accepted values are
     * defined by the service, not here.
     */
    @Override
    public void fetchGroupInfo(final BaseActivity mActivity, String userNo, String cookie, String groupId, String checkOther, final ResultCallback<GroupInfoBean> callback) {
        ApiClient.getInstance().getApiService().getGroupInfo(userNo, cookie, groupId, checkOther).compose(mActivity.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<GroupInfoBean>() {
            @Override
            public void onFailure(String msg, String errorCode) {
                callback.onFailure(msg, errorCode);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(GroupInfoBean mGroupInfoBean) {
                callback.onSuccess(mGroupInfoBean);
            }
        });
    }

    /**
     * Sends the invitation body to /dynamic/remind; intValue unboxes the parsed user number for
     * the envelope. Every setup exception is caught.
     */
    @Override
    public void publishTrendInvitation(BaseActivity mActivity, PublishTrendInvitationReqDto params, final ResultCallback<BaseBean> callback) {
        try {
            BaseReqDto<PublishTrendInvitationReqDto> base = new BaseReqDto<>("/dynamic/remind", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()).intValue(), params);
            ApiClient.getInstance().getApiService().publishTrendInvitation(base).compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
                @Override
                public void onFailure(String msg, String errorCode) {
                    callback.onFailure(msg, errorCode);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean mBaseBean) {
                    callback.onSuccess(mBaseBean);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Six Strings to ratifyGroupJoin: userNo, cookie, groupId, groupName, consentUserNo, isAgree.
     * isAgree is a String, so the caller must send the exact value the service expects.
     */
    @Override
    public void handleGroupApply(final BaseActivity mActivity, String userNo, String cookie, String groupId, String groupName, String consentUserNo, String isAgree, final ResultCallback<BaseBean> callback) {
        ApiClient.getInstance().getApiService().ratifyGroupJoin(userNo, cookie, groupId, groupName, consentUserNo, isAgree).compose(mActivity.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onFailure(String msg, String errorCode) {
                callback.onFailure(msg, errorCode);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean mBaseBean) {
                callback.onSuccess(mBaseBean);
            }
        });
    }

    /**
     * The id list is set on the bean as given, so a null or empty list is sent that way and not
     * filtered. The merchant id is set after the list; the two setters are independent.
     */
    public void updateMerchantHotScripts(BaseActivity mActivity, int merchantId, List<Integer> params, final ResultCallback<BaseBean> callback) {
        try {
            MerchantHotScriptListUpdateRequestBean requestBean = new MerchantHotScriptListUpdateRequestBean();
            ScriptKillHelper.fillUserId(requestBean);
            requestBean.setHotScriptIdList(params);
            requestBean.setMerchantId(merchantId);
            ApiClient.getInstance().getApiService().updateMerchantHotScripts(ScriptKillHelper.buildReqDto("/script/merchantHotScriptList/update", requestBean)).compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
                @Override
                public void onFailure(String msg, String errorCode) {
                    callback.onFailure(msg, errorCode);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean result) {
                    callback.onSuccess(result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only userNo and cookie are sent to getGroupRecommend; compare fetchGroupRecommendations,
     * which adds a cityId.
     */
    @Override
    public void fetchGroupRecommend(final BaseActivity mActivity, String userNo, String cookie, final ResultCallback<GroupRecommendBean> callback) {
        ApiClient.getInstance().getApiService().getGroupRecommend(userNo, cookie).compose(mActivity.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<GroupRecommendBean>() {
            @Override
            public void onFailure(String msg, String errorCode) {
                callback.onFailure(msg, errorCode);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(GroupRecommendBean mGroupRecommendBean) {
                callback.onSuccess(mGroupRecommendBean);
            }
        });
    }

    @Override
    public void buyGroupProps(BaseActivity mActivity, String userNo, String cookie, String propsNo, String groupId, final ResultCallback<BaseBean> callback) {
        // The fields are Strings passed by position; cookie, propsNo and groupId must keep the
        // service method's order.
        ApiClient.getInstance().getApiService().buyGroupProps(userNo, cookie, propsNo, groupId).compose(mActivity.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onFailure(String msg, String errorCode) {
                callback.onFailure(msg, errorCode);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean mBaseBean) {
                callback.onSuccess(mBaseBean);
            }
        });
    }

    // Runs on the shared thread pool instead of the default IO scheduler.
    @Override
    public void updateUserCity(BaseActivity mActivity, String userNo, String cookie, String cityId, final ResultCallback<BaseBean> callback) {
        // Every other method here subscribes on Schedulers.io(). This one builds its scheduler from the
        // executor returned by ThreadPoolManager on each call, so its work shares that pool with
        // whatever else uses it.
        ApiClient.getInstance().getApiService().updateUserCity(userNo, cookie, cityId).compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor())).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
            // cityId is forwarded as given; a success here does not update any city cached by
            // ScriptKillHelper, so local state changes only if the caller does it.
            @Override
            public void onFailure(String msg, String errorCode) {
                callback.onFailure(msg, errorCode);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean mBaseBean) {
                callback.onSuccess(mBaseBean);
            }
        });
    }

    /**
     * Sends the invitation id to /merchant/manager/accept through acceptMerchantManager;
     * inviteMerchantManager creates such invitations.
     */
    public void acceptMerchantManagerInvite(BaseActivity mActivity, int invitationId, final ResultCallback<BaseBean> callback) {
        try {
            MerchantManagerAcceptReqBean requestBean = new MerchantManagerAcceptReqBean();
            ScriptKillHelper.fillUserId(requestBean);
            requestBean.setInvitationId(invitationId);
            ApiClient.getInstance().getApiService().acceptMerchantManager(ScriptKillHelper.buildReqDto("/merchant/manager/accept", requestBean)).compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
                @Override
                public void onFailure(String msg, String errorCode) {
                    callback.onFailure(msg, errorCode);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean result) {
                    callback.onSuccess(result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a QrcodeBean to /common/qrCode/scanResult and returns ScanResultResDto's data entity
     * or null. Every setup exception is caught.
     */
    @Override
    public void scanQrcode(BaseActivity mActivity, QrcodeBean params, final ResultCallback<ScanResultResDto.DataDto> callback) {
        try {
            BaseReqDto<QrcodeBean> base = new BaseReqDto<>("/common/qrCode/scanResult", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()).intValue(), params);
            ApiClient.getInstance().getApiService().scanQrcode(base).compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ScanResultResDto>() {
                @Override
                public void onFailure(String msg, String errorCode) {
                    callback.onFailure(msg, errorCode);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(ScanResultResDto result) {
                    callback.onSuccess(result == null ? null : result.getData());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindPhone(final BaseActivity mActivity, String userNo, String cookie, String phoneNum, String code, String areaNum, String area, final ResultCallback<BaseBean> callback) {
        // The phone, code and area values are forwarded as strings. Nothing here parses them or
        // checks them against each other.
        ApiClient.getInstance().getApiService().bindPhone(userNo, cookie, phoneNum, code, areaNum, area).compose(mActivity.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onFailure(String msg, String errorCode) {
                callback.onFailure(msg, errorCode);
            }

            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean mBaseBean) {
                callback.onSuccess(mBaseBean);
            }
        });
    }

    /**
     * Reads /user/wallet and returns MyWalletResDto's data entity or null; only a bad user number
     * is caught.
     */
    @Override
    public void fetchWallet(BaseActivity mActivity, SingleUserIdReqDto params, final ResultCallback<MyWalletResDto.DataDTO> callback) {
        try {
            BaseReqDto<SingleUserIdReqDto> base = new BaseReqDto<>("/user/wallet", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()).intValue(), params);
            ApiClient.getInstance().getApiService().getMyWallet(base).compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MyWalletResDto>() {
                @Override
                public void onFailure(String msg, String errorCode) {
                    callback.onFailure(msg, errorCode);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(MyWalletResDto result) {
                    callback.onSuccess(result == null ? null : result.getData());
                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Three ints, merchantId, invitedUserId and type, are set on the bean after fillUserId. All
     * are ints, so a swapped call compiles and sends wrong values. The activity goes to
     * BaseObserver and the request posts to /merchant/manager/invite.
     */
    public void inviteMerchantManager(BaseActivity mActivity, int merchantId, int invitedUserId, int type, final ResultCallback<BaseBean> callback) {
        try {
            MerchantManagerInviteReqBean requestBean = new MerchantManagerInviteReqBean();
            ScriptKillHelper.fillUserId(requestBean);
            requestBean.setInvitedUserId(invitedUserId);
            requestBean.setMerchantId(merchantId);
            requestBean.setType(type);
            ApiClient.getInstance().getApiService().addMerchantManager(ScriptKillHelper.buildReqDto("/merchant/manager/invite", requestBean)).compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(mActivity) {
                @Override
                public void onFailure(String msg, String errorCode) {
                    callback.onFailure(msg, errorCode);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean result) {
                    callback.onSuccess(result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a UserTrendReqDto to /user/release/prompt and reads the reply as
     * TrendRecommendTopicResDto; the same request type serves several trend list calls.
     */
    @Override
    public void fetchTrendRecommend(BaseActivity activity, UserTrendReqDto body, ResultCallback<TrendRecommendTopicResDto.DataDto> callback) {
        try {
            BaseReqDto<UserTrendReqDto> req = new BaseReqDto<>("/user/release/prompt", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), body);
            ApiClient.getInstance().getApiService().getTrendRecommendTopics(req)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<TrendRecommendTopicResDto>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(TrendRecommendTopicResDto dto) {
                    callback.onSuccess(dto == null ? null : dto.getData());
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg, code);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the sign message through getUserSignMessage; fetchUserSigns calls userSignEveryday
     * with the same two Strings and a different reply type.
     */
    @Override
    public void fetchUserSign(BaseActivity activity, String userNo, String cookie, ResultCallback<UserSignBean> callback) {
        ApiClient.getInstance().getApiService().getUserSignMessage(userNo, cookie)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<UserSignBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(UserSignBean userSignBean) {
                callback.onSuccess(userSignBean);
            }

            @Override
            public void onFailure(String msg, String code) {
                callback.onFailure(msg, code);
            }
        });
    }

    /**
     * Runs on the ThreadPoolManager scheduler and ends at DESTROY; the VideoBean comes back whole.
     */
    @Override
    public void fetchVideo(BaseActivity activity, String userNo, String cookie, ResultCallback<VideoBean> callback) {
        ApiClient.getInstance().getApiService().getVideosList(userNo, cookie)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<VideoBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(VideoBean logBean) {
                callback.onSuccess(logBean);
            }

            @Override
            public void onFailure(String msg, String code) {
                callback.onFailure(msg, code);
            }
        });
    }

    /**
     * merchantUserNo is set as the bean's merchant id; removeMerchantManager does the same with
     * its merchantUserNo argument. Posts to /merchant/manager/list.
     */
    public void fetchMerchantManagerList(BaseActivity activity, int merchantUserNo, ResultCallback<MerchantManagerListResDto> callback) {
        try {
            MerchantManagerListReqBean body = new MerchantManagerListReqBean();
            ScriptKillHelper.fillUserId(body);
            body.setMerchantId(merchantUserNo);
            ApiClient.getInstance().getApiService().getMerchantManagers(ScriptKillHelper.buildReqDto("/merchant/manager/list", body))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MerchantManagerListResDto>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(MerchantManagerListResDto merchantManagerListResDto) {
                    callback.onSuccess(merchantManagerListResDto);
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg, code);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists props through getShopProps; buyShopProps buys and useShopProps uses them, each with
     * its own Strings.
     */
    @Override
    public void fetchShopProps(BaseActivity activity, String userNo, String cookie, ResultCallback<ShopPropBean> callback) {
        ApiClient.getInstance().getApiService().getShopProps(userNo, cookie)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ShopPropBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(ShopPropBean shopPropBean) {
                callback.onSuccess(shopPropBean);
            }

            @Override
            public void onFailure(String msg, String code) {
                callback.onFailure(msg, code);
            }
        });
    }

    /**
     * Four Strings to getMyScriptDetail: userNo, cookie, scriptId, gameId. The stream ends at
     * DESTROY.
     */
    @Override
    public void fetchScriptRecordDetail(BaseActivity activity, String userNo, String cookie, String scriptId, String gameId, ResultCallback<ScriptRecordDetailBean> callback) {
        ApiClient.getInstance().getApiService().getMyScriptDetail(userNo, cookie, scriptId, gameId)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ScriptRecordDetailBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(ScriptRecordDetailBean scriptRecordDetailBean) {
                callback.onSuccess(scriptRecordDetailBean);
            }

            @Override
            public void onFailure(String msg, String code) {
                callback.onFailure(msg, code);
            }
        });
    }

    /**
     * Reads /user/like/list through getUserLikeList with the same request and reply types as
     * fetchUserTrends; showDialog goes to BaseObserver along with the activity.
     */
    @Override
    public void fetchUserTrendsFiltered(BaseActivity activity, boolean showDialog, UserTrendReqDto body, ResultCallback<UserTrendResDto.DataDto> callback) {
        try {
            BaseReqDto<UserTrendReqDto> req = new BaseReqDto<>("/user/like/list", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), body);
            ApiClient.getInstance().getApiService().getUserLikeList(req)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<UserTrendResDto>(activity, showDialog) {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(UserTrendResDto dto) {
                    callback.onSuccess(dto == null ? null : dto.getData());
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg, code);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * managerId goes into setId and merchantUserNo into setMerchantId; the body is posted to
     * /merchant/manager/del and the activity goes to BaseObserver.
     */
    public void removeMerchantManager(BaseActivity activity, int merchantUserNo, int managerId, ResultCallback<BaseBean> callback) {
        try {
            MerchantManagerRemoveReqBean body = new MerchantManagerRemoveReqBean();
            ScriptKillHelper.fillUserId(body);
            body.setMerchantId(merchantUserNo);
            body.setId(managerId);
            ApiClient.getInstance().getApiService().removeMerchantManager(ScriptKillHelper.buildReqDto("/merchant/manager/del", body))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(activity) {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean managerBean) {
                    callback.onSuccess(managerBean);
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg, code);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts to /script/detail and reads the reply as OfflineScriptDetailResDto, handing the
     * callback its data typed as a ScriptListEntity. fetchOfflineStoreDetail sends the same
     * ScriptOrStoreDetailReqDto to /merchant/details.
     */
    @Override
    public void fetchScriptOrStoreDetail(BaseActivity activity, ScriptOrStoreDetailReqDto body, ResultCallback<ScriptSearchResultResBean.ScriptListEntity> callback) {
        try {
            BaseReqDto<ScriptOrStoreDetailReqDto> req = new BaseReqDto<>("/script/detail", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), body);
            ApiClient.getInstance().getApiService().getOfflineScriptDetail(req)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OfflineScriptDetailResDto>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(OfflineScriptDetailResDto dto) {
                    callback.onSuccess(dto == null ? null : dto.getData());
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg, code);
                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * roomNo and password are forwarded as plain Strings in that order after userNo and cookie;
     * nothing here hides or clears the password afterwards.
     */
    @Override
    public void fetchFreeServerDetail(BaseActivity activity, String userNo, String cookie, String roomNo, String password, ResultCallback<FreeServerBean> callback) {
        ApiClient.getInstance().getApiService().getRoomServer(userNo, cookie, roomNo, password)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<FreeServerBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(FreeServerBean freeServerBean) {
                callback.onSuccess(freeServerBean);
            }

            @Override
            public void onFailure(String msg, String code) {
                callback.onFailure(msg, code);
            }
        });
    }

    /**
     * Calls userSignEveryday with userNo and cookie; each call sends the request again, so calling
     * it twice sends two requests.
     */
    @Override
    public void fetchUserSigns(BaseActivity activity, String userNo, String cookie, ResultCallback<UserSignsBean> callback) {
        ApiClient.getInstance().getApiService().userSignEveryday(userNo, cookie)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<UserSignsBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(UserSignsBean userSignsBean) {
                callback.onSuccess(userSignsBean);
            }

            @Override
            public void onFailure(String msg, String code) {
                callback.onFailure(msg, code);
            }
        });
    }

    /**
     * Not declared by ScriptKillApi; forwards six Strings to submitNormalReport: userNo, cookie,
     * reportUserNo, reportType, bgId, reportText.
     */
    public void submitInfo(BaseActivity activity, String userNo, String cookie, String reportUserNo, String reportType, String bgId, String reportText, ResultCallback<BaseBean> callback) {
        ApiClient.getInstance().getApiService().submitNormalReport(userNo, cookie, reportUserNo, reportType, bgId, reportText)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean info) {
                callback.onSuccess(info);
            }

            @Override
            public void onFailure(String msg, String code) {
                callback.onFailure(msg, code);
            }
        });
    }

    @Override
    public void fetchCityNames(BaseActivity activity, ResultCallback<CityResDto.DataEntity> callback) {
        try {
            // Body-less envelope for /common/cityList; fetchCities uses /common/cityListAll with
            // the same reply type CityResDto.
            BaseReqDto req = new BaseReqDto<>("/common/cityList", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()));
            ApiClient.getInstance().getApiService().getCityList(req)
                    .compose(activity.bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CityResDto>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(CityResDto dto) {
                    callback.onSuccess(dto.getData());
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg, code);
                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a MyCardListReqDto to /user/merchant/balance/all and returns the data part or null.
     */
    @Override
    public void fetchMyCardList(BaseActivity activity, MyCardListReqDto body, ResultCallback<MyCardListResDto.DataDto> callback) {
        try {
            BaseReqDto<MyCardListReqDto> req = new BaseReqDto<>("/user/merchant/balance/all", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), body);
            ApiClient.getInstance().getApiService().getMyCardList(req)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MyCardListResDto>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(MyCardListResDto dto) {
                    callback.onSuccess(dto == null ? null : dto.getData());
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg, code);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Twelve Strings by position. The first two are openId then unionId, the reverse of
     * fetchLoadingInfo, which starts unionId then openId; moving values between the two calls
     * without reordering sends each id in the other's slot.
     */
    @Override
    public void login(BaseActivity activity, String openId, String unionId, String avatar, String nickName, String udid, String deviceName, String deviceModel, String systemVersion, String bvrs, String idfa, String isAndroid, String deviceToken, ResultCallback<LoginBean> callback) {
        ApiClient.getInstance().getApiService().loginWithDevice(openId, unionId, avatar, nickName, udid, deviceName, deviceModel, systemVersion, bvrs, idfa, isAndroid, deviceToken)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<LoginBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(LoginBean loginBean) {
                callback.onSuccess(loginBean);
            }

            @Override
            public void onFailure(String msg, String code) {
                callback.onFailure(msg, code);
            }
        });
    }

    /**
     * The order id goes into a KickRequsetBody for /order/detail; the OrderDetailBean comes back
     * whole.
     */
    public void fetchOrderDetail(BaseActivity activity, int orderId, ResultCallback<OrderDetailBean> callback) {
        try {
            KickRequsetBody body = new KickRequsetBody();
            ScriptKillHelper.fillUserId(body);
            body.setOrderId(orderId);
            ApiClient.getInstance().getApiService().getOrderDetail(ScriptKillHelper.buildReqDto("/order/detail", body))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OrderDetailBean>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(OrderDetailBean orderDetailBean) {
                    callback.onSuccess(orderDetailBean);
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg, code);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a RecommendTopicReqDto to /cityGroup/quickChat/refreshMessage and returns the data
     * part; only a bad user number is caught.
     */
    @Override
    public void fetchRecommendTopics(BaseActivity activity, RecommendTopicReqDto body, ResultCallback<RecommendTopicResDto.DataDto> callback) {
        try {
            BaseReqDto<RecommendTopicReqDto> req = new BaseReqDto<>("/cityGroup/quickChat/refreshMessage", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), body);
            ApiClient.getInstance().getApiService().getRecommendTopics(req)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RecommendTopicResDto>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(RecommendTopicResDto dto) {
                    callback.onSuccess(dto == null ? null : dto.getData());
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg, code);
                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the group's appointment list through getGroupAppointList and returns it typed as
     * GroupInfoBean, the type fetchGroupInfo also returns.
     */
    @Override
    public void fetchGroupAppointList(BaseActivity activity, String userNo, String cookie, String groupId, ResultCallback<GroupInfoBean> callback) {
        ApiClient.getInstance().getApiService().getGroupAppointList(userNo, cookie, groupId)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<GroupInfoBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(GroupInfoBean groupInfoBean) {
                callback.onSuccess(groupInfoBean);
            }

            @Override
            public void onFailure(String msg, String code) {
                callback.onFailure(msg, code);
            }
        });
    }

    /**
     * Same arguments as fetchGroupAppointList, but the result is a plain BaseBean.
     */
    @Override
    public void deleteFriend(BaseActivity activity, String userNo, String friendNo, String cookie, ResultCallback<BaseBean> callback) {
        // Strings reach deleteFriend as userNo, friendNo, cookie, with the cookie last, the same
        // order sendFriendMessage uses.
        ApiClient.getInstance().getApiService().deleteFriend(userNo, friendNo, cookie)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean groupInfoBean) {
                callback.onSuccess(groupInfoBean);
            }

            @Override
            public void onFailure(String msg, String code) {
                callback.onFailure(msg, code);
            }
        });
    }

    public void payOrder(BaseActivity activity, PayOrderReqBean body, ResultCallback<BaseBean> callback) {
        // A null body calls onError at once on the calling thread and returns, so the callback can
        // fire before payOrder itself returns and without any failure message or code.
        if (body == null) {
            callback.onError();
            return;
        }
        try {
            // fillUserId is applied to the caller's own PayOrderReqBean rather than a copy made
            // here, and the body is then wrapped for /bill/payOrder.
            ScriptKillHelper.fillUserId(body);
            ApiClient.getInstance().getApiService().payOrder(ScriptKillHelper.buildReqDto("/bill/payOrder", body))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean payOrderResDto) {
                    callback.onSuccess(payOrderResDto);
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg, code);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a DelTrendReqDto to /dynamic/remove and forwards the BaseBean; every setup exception
     * is caught.
     */
    @Override
    public void deleteTrend(BaseActivity activity, DelTrendReqDto body, ResultCallback<BaseBean> callback) {
        try {
            BaseReqDto<DelTrendReqDto> req = new BaseReqDto<>("/dynamic/remove", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), body);
            ApiClient.getInstance().getApiService().deleteTrend(req)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean dto) {
                    callback.onSuccess(dto);
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg, code);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a post via /dynamic/report; reportTrendComment uses the same request type for
     * comments.
     */
    @Override
    public void reportTrend(BaseActivity activity, TrendReportReqDto body, ResultCallback<BaseBean> callback) {
        try {
            BaseReqDto<TrendReportReqDto> req = new BaseReqDto<>("/dynamic/report", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), body);
            ApiClient.getInstance().getApiService().reportTrend(req)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean dto) {
                    callback.onSuccess(dto);
                }

                @Override
                public void onFailure(String msg, String code) {
                    callback.onFailure(msg, code);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the report list for userNo and cookie. The callback also hears onStart and onComplete
     * around the result.
     */
    @Override
    public void fetchReportList(BaseActivity activity, String userNo, String cookie, ResultCallback<ReportListBean> callback) {
        // Strings go to getReportList as userNo then cookie, and bindToLifecycle ends the stream.
        ApiClient.getInstance().getApiService().getReportList(userNo, cookie)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ReportListBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onStart() {
                super.onStart();
                callback.onStart();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                callback.onComplete();
            }

            @Override
            protected void onSuccess(ReportListBean reportListBean) {
                callback.onSuccess(reportListBean);
            }

            @Override
            public void onFailure(String msg, String code) {
                callback.onFailure(msg, code);
            }
        });
    }


    /**
     * The failure hook's parameters are named error and msg here, but they are forwarded by
     * position, so the callback receives them in the same order as in the other methods.
     */
    @Override
    public void fetchPhoneAreas(BaseActivity activity, String userNo, String cookie, ResultCallback<PhoneAreaBean> callback) {
        ApiClient.getInstance().getApiService().getPhoneAreaList(userNo,cookie)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PhoneAreaBean>() {
                    @Override
                    protected void onSuccess(PhoneAreaBean bean) {
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void onFailure(String error, String msg) {
                        callback.onFailure(error, msg);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }


    /**
     * step is the third String and is forwarded without parsing; the StepQuestionBean comes back
     * whole.
     */
    @Override
    public void fetchStepQuestion(BaseActivity activity, String userNo, String cookie, String step, ResultCallback<StepQuestionBean> callback) {
        ApiClient.getInstance().getApiService().getStepQuestion(userNo, cookie, step)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<StepQuestionBean>() {
                    @Override
                    protected void onSuccess(StepQuestionBean bean) {
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void onFailure(String error, String msg) {
                        callback.onFailure(error, msg);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * redeemCode is forwarded as typed; the GiftRedeemBean is delivered whole and the stream ends
     * through bindToLifecycle.
     */
    @Override
    public void fetchGiftRedeem(BaseActivity activity, String userNo, String cookie, String redeemCode, ResultCallback<GiftRedeemBean> callback) {
        ApiClient.getInstance().getApiService().redeemGift(userNo, cookie, redeemCode)
                .compose(activity.bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GiftRedeemBean>() {
                    @Override
                    protected void onSuccess(GiftRedeemBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String error, String msg) {
                        callback.onFailure(error, msg);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * propsId and propsNum stay Strings; the reply is a RestTimeBean rather than a BaseBean,
     * unlike buyShopProps.
     */
    @Override
    public void useShopProps(BaseActivity activity, String userNo, String cookie, String propsId, String propsNum, ResultCallback<RestTimeBean> callback) {
        ApiClient.getInstance().getApiService().useShopProps(userNo, cookie, propsId, propsNum)
                .compose(activity.bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RestTimeBean>() {
                    @Override
                    protected void onSuccess(RestTimeBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String error, String msg) {
                        callback.onFailure(error, msg);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * Fetches the profile identified by checkUserNo on behalf of userNo. When the two are equal, the
     * response also refreshes the cached merchant and background flags in ScriptKillHelper before
     * the callback runs, so the callback already sees the new flags.
     */
    @Override
    public void fetchUserInfo(BaseActivity activity, String userNo, String cookie, String checkUserNo, ResultCallback<UserInfoBean> callback) {
        // bindToLifecycle ends the stream, and start and finish are forwarded along with the
        // result hooks.
        ApiClient.getInstance().getApiService().getUserInfo(userNo, cookie, checkUserNo)
                .compose(activity.bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserInfoBean>() {
                    // userNo must not be null, since it is dereferenced for the own-profile check.
                    // A null response or a null return array skips the cache update entirely.
                    @Override
                    protected void onSuccess(UserInfoBean response) {
                        // Only the current user's own info updates the cached flags
                        if (response != null && userNo.equals(checkUserNo) && response.getReturnArray() != null) {
                            // The merchant flag is stored exactly as the returned data gives it.
                            ScriptKillHelper.setMerchantFlag(response.getReturnArray().getMerchantFlag());
                            // A non-null list with at least one entry sets the background flag to
                            // true; a null or empty list sets it to false. Two backgrounds give
                            // true, zero give false.
                            if (response.getReturnArray().getBackgrounds() != null &&
                                    response.getReturnArray().getBackgrounds().size() > 0) {
                                ScriptKillHelper.setUserBgFlag(true);
                            } else {
                                ScriptKillHelper.setUserBgFlag(false);
                            }
                        }
                        // Runs whether or not the cache was updated, so a null reply also reaches
                        // the callback, as null.
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String error, String msg) {
                        callback.onFailure(error, msg);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        callback.onStart();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        callback.onComplete();
                    }
                });
    }

    /**
     * Four Strings in the order userNo, friendNo, state, cookie; the cookie comes last here too,
     * so it cannot be passed in the usual second position.
     */
    @Override
    public void handleFriendMessage(BaseActivity activity, String userNo, String friendNo, String state, String cookie, ResultCallback<BaseBean> callback) {
        ApiClient.getInstance().getApiService().handleFriendMessage(userNo, friendNo, state, cookie)
                .compose(activity.bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String error, String msg) {
                        callback.onFailure(error, msg);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * Seven positional Strings, forwarded in exactly this order.
     */
    @Override
    public void reportGame(BaseActivity activity, String userNo, String cookie, String reportNo, String level, String gameNo, String type, String content, ResultCallback<BaseBean> callback) {
        // The stream ends through bindToLifecycle; the BaseBean is returned as received.
        ApiClient.getInstance().getApiService().reportGame(userNo, cookie, reportNo, level, gameNo, type, content)
                .compose(activity.bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String error, String msg) {
                        callback.onFailure(error, msg);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * state is sent as a String; subscription uses the ThreadPoolManager scheduler and the stream
     * ends at DESTROY.
     */
    @Override
    public void setPushNotification(BaseActivity activity, String userNo, String cookie, String state, ResultCallback<BaseBean> callback) {
        ApiClient.getInstance().getApiService().setPushNotification(userNo, cookie, state)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {

                    @Override
                    protected void onSuccess(BaseBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String error, String msg) {
                        callback.onFailure(error, msg);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * Uses the same ScriptOrStoreDetailReqDto as fetchScriptOrStoreDetail but posts to
     * /merchant/details and returns an OfflineStoreDetailBean, or null for a null reply.
     */
    @Override
    public void fetchOfflineStoreDetail(BaseActivity activity, ScriptOrStoreDetailReqDto scriptDetailReqDto, ResultCallback<OfflineStoreDetailResDto.OfflineStoreDetailBean> callback) {
        try {
            BaseReqDto reqDto = new BaseReqDto<ScriptOrStoreDetailReqDto>("/merchant/details",
                    ScriptKillHelper.getCookie(),Integer.valueOf(ScriptKillHelper.getUserNo()), scriptDetailReqDto);

            ApiClient.getInstance().getApiService().getOfflineStoreDetail(reqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<OfflineStoreDetailResDto>() {
                        @Override
                        protected void onSuccess(OfflineStoreDetailResDto response) {
                            callback.onSuccess(response == null ? null : response.getData());
                        }

                        @Override
                        public void onFailure(String error, String msg) {
                            callback.onFailure(error, msg);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads /cityGroup/detail with a CityGroupBoardReqDto and returns the data part; only a bad
     * user number is caught.
     */
    @Override
    public void fetchCityGroupBoard(BaseActivity activity, CityGroupBoardReqDto reqDto, ResultCallback<CityGroupBoardResDto.DataDto> callback) {
        try {
            BaseReqDto baseReqDto = new BaseReqDto<CityGroupBoardReqDto>("/cityGroup/detail",
                    ScriptKillHelper.getCookie(),Integer.valueOf(ScriptKillHelper.getUserNo()), reqDto);

            ApiClient.getInstance().getApiService().getCityGroupBoard(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<CityGroupBoardResDto>() {
                        @Override
                        protected void onSuccess(CityGroupBoardResDto response) {
                            callback.onSuccess(response == null ? null : response.getData());
                        }

                        @Override
                        public void onFailure(String error, String msg) {
                            callback.onFailure(error, msg);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queries /bill/query through getWalletBills; fetchUserBills uses /bill/merchant/query with
     * the same types.
     */
    @Override
    public void fetchBills(BaseActivity activity, UserBillReqDto userBillReqDto, ResultCallback<MyBillsResDto.DataDTO> callback) {
        try {
            BaseReqDto reqDto = new BaseReqDto<UserBillReqDto>("/bill/query",
                    ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), userBillReqDto);

            ApiClient.getInstance().getApiService().getWalletBills(reqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<MyBillsResDto>() {
                        @Override
                        protected void onSuccess(MyBillsResDto response) {
                            callback.onSuccess(response == null ? null : response.getData());
                        }

                        @Override
                        public void onFailure(String error, String msg) {
                            callback.onFailure(error, msg);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the user's reservations from /order/user/list and returns the data entity or null.
     */
    @Override
    public void fetchMyReservations(BaseActivity activity, MyReservationReqDto reqDto, ResultCallback<MyReservationResBean.DataEntity> callback) {
        try {
            BaseReqDto baseReqDto = new BaseReqDto<MyReservationReqDto>("/order/user/list",
                    ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), reqDto);

            ApiClient.getInstance().getApiService().getMyReservations(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<MyReservationResBean>() {
                        @Override
                        protected void onSuccess(MyReservationResBean response) {
                            callback.onSuccess(response == null ? null : response.getData());
                        }

                        @Override
                        public void onFailure(String error, String msg) {
                            callback.onFailure(error, msg);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads /dynamic/list/releaseRemindUser; updateUserStatus posts the same SingleUserIdReqDto to
     * the record path beside it.
     */
    @Override
    public void fetchRemindUsers(BaseActivity activity, SingleUserIdReqDto reqDto, ResultCallback<RemindUserResDto.DataDto> callback) {
        try {
            BaseReqDto baseReqDto = new BaseReqDto<SingleUserIdReqDto>("/dynamic/list/releaseRemindUser",
                    ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), reqDto);
            ApiClient.getInstance().getApiService().getRemindUser(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RemindUserResDto>() {
                        @Override
                        protected void onSuccess(RemindUserResDto dto) {
                            callback.onSuccess(dto == null ? null : dto.getData());
                        }

                        @Override
                        public void onFailure(String error, String msg) {
                            callback.onFailure(error, msg);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This overload takes a JoinGroupChatReqDto and joins through /cityGroup/join, while the int
     * overload joins an order's group chat via /order/groupChat/join. The argument types pick the
     * overload at compile time.
     */
    @Override
    public void joinGroupChat(BaseActivity activity, JoinGroupChatReqDto reqDto, ResultCallback<JoinGroupChatResDto.DataDto> callback) {
        try {
            BaseReqDto baseReqDto = new BaseReqDto<JoinGroupChatReqDto>("/cityGroup/join",
                    ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), reqDto);

            ApiClient.getInstance().getApiService().joinCityGroup(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<JoinGroupChatResDto>() {
                        @Override
                        protected void onSuccess(JoinGroupChatResDto dto) {
                            callback.onSuccess(dto == null ? null : dto.getData());
                        }

                        @Override
                        public void onFailure(String error, String msg) {
                            callback.onFailure(error, msg);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Third user of /user/message/getDataByNoticeId, reading the reply as GetOrderIdByNoticeResDto
     * through getOrderIdByNotice.
     */
    @Override
    public void fetchOrderIdByNotice(BaseActivity activity, GetOrderIdByNoticeReqDto reqDto, ResultCallback<GetOrderIdByNoticeResDto.DataEntity> callback) {
        try {
            BaseReqDto baseReqDto = new BaseReqDto<GetOrderIdByNoticeReqDto>("/user/message/getDataByNoticeId",
                    ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), reqDto);
            ApiClient.getInstance().getApiService().getOrderIdByNotice(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<GetOrderIdByNoticeResDto>() {
                        @Override
                        protected void onSuccess(GetOrderIdByNoticeResDto dto) {
                            callback.onSuccess(dto == null ? null : dto.getData());
                        }

                        @Override
                        public void onFailure(String error, String msg) {
                            callback.onFailure(error, msg);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * The String momentId overload: it posts to /moment/comment through replyMomentComment, while
     * the int overload posts to /dynamic/comment. remindList is set as given.
     */
    public void postMomentComment(BaseActivity activity, String commentParentId, String content, String momentId, List<UserIdNameKV> remindList, ResultCallback<MomentCommentResBean> callback) {
        try {
            MomentCommentReqBean reqDto = new MomentCommentReqBean();
            ScriptKillHelper.fillUserId(reqDto);

            reqDto.setMomentId(momentId);
            reqDto.setCommentParentId(commentParentId);
            reqDto.setContent(content);
            reqDto.setRemindList(remindList);

            ApiClient.getInstance().getApiService().replyMomentComment(ScriptKillHelper.buildReqDto("/moment/comment", reqDto))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<MomentCommentResBean>() {
                        @Override
                        protected void onSuccess(MomentCommentResBean response) {
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onFailure(String error, String msg) {
                            callback.onFailure(error, msg);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes through /moment/comment/delete with the same service method deleteMomentComment uses
     * for /dynamic/comment/delete.
     */
    public void deleteComment(BaseActivity activity, String commentId, ResultCallback<BaseBean> callback) {
        try {
            MomentCommentIdOnlyReqBean reqDto = new MomentCommentIdOnlyReqBean();
            ScriptKillHelper.fillUserId(reqDto);

            reqDto.setCommentId(commentId);
            ApiClient.getInstance().getApiService().deleteMomentComment(ScriptKillHelper.buildReqDto("/moment/comment/delete", reqDto))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean response) {
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onFailure(String error, String msg) {
                            callback.onFailure(error, msg);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The String momentId overload: the caller's parent id goes to /moment/comment/list, the same
     * path getMomentComments uses with the parent id fixed to "0".
     */
    public void getMomentCommentList(BaseActivity activity, String momentId, String parentId, MomentCommentListPageReqBean.PageInfo pageInfo, ResultCallback<MomentCommentListPageResBean> callback) {
        try {
            MomentCommentListPageReqBean reqDto = new MomentCommentListPageReqBean();
            ScriptKillHelper.fillUserId(reqDto);

            reqDto.setPageInfo(pageInfo);
            reqDto.setCommentParentId(parentId);
            reqDto.setMomentId(momentId);
            ApiClient.getInstance().getApiService().getMomentCommentList(ScriptKillHelper.buildReqDto("/moment/comment/list", reqDto))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<MomentCommentListPageResBean>() {
                        @Override
                        protected void onSuccess(MomentCommentListPageResBean response) {
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onFailure(String error, String msg) {
                            callback.onFailure(error, msg);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the moment id to /moment/userCancelLike; likeMoment is its counterpart.
     */
    public void cancelMomentLike(BaseActivity activity, String momentId, ResultCallback<BaseBean> callback) {
        try {
            MomentMomentIdOnlyReqBean reqDto = new MomentMomentIdOnlyReqBean();
            ScriptKillHelper.fillUserId(reqDto);

            reqDto.setMomentId(momentId);

            ApiClient.getInstance().getApiService().momentUserCancelLike(ScriptKillHelper.buildReqDto("/moment/userCancelLike", reqDto))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean momentCancelLikeBean) {
                            callback.onSuccess(momentCancelLikeBean);
                        }

                        @Override
                        public void onFailure(String error, String msg) {
                            callback.onFailure(error, msg);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the comment id to /moment/comment/userLike; cancelCommentLike undoes it.
     */
    public void likeComment(BaseActivity activity, String commentId, ResultCallback<BaseBean> callback) {
        try {
            MomentCommentIdOnlyReqBean reqDto = new MomentCommentIdOnlyReqBean();
            ScriptKillHelper.fillUserId(reqDto);
            reqDto.setCommentId(commentId);
            ApiClient.getInstance().getApiService().momentCommentUserLike(ScriptKillHelper.buildReqDto("/moment/comment/userLike", reqDto))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {

                        @Override
                        protected void onSuccess(BaseBean response) {
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onFailure(String error, String msg) {
                            callback.onFailure(error, msg);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the comment id to /moment/comment/userCancelLike; dynamic comments use
     * cancelPraiseMomentComment instead.
     */
    public void cancelCommentLike(BaseActivity activity, String commentId, ResultCallback<BaseBean> callback) {
        try {
            MomentCommentIdOnlyReqBean reqDto = new MomentCommentIdOnlyReqBean();
            ScriptKillHelper.fillUserId(reqDto);
            reqDto.setCommentId(commentId);
            ApiClient.getInstance().getApiService().momentCommentUserCancelLike(ScriptKillHelper.buildReqDto("/moment/comment/userCancelLike", reqDto))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {

                        @Override
                        protected void onSuccess(BaseBean response) {
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onFailure(String error, String msg) {
                            callback.onFailure(error, msg);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
