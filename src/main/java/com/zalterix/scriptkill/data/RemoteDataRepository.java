package com.zalterix.scriptkill.data;

import com.zalterix.scriptkill.model.AddFavoriteReqDto;
import com.zalterix.scriptkill.model.AddFavoriteScriptReqDto;
import com.zalterix.scriptkill.model.AllMsgResDto;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.BaseReqDto;
import com.zalterix.scriptkill.model.ChangeTrendPraiseReqDto;
import com.zalterix.scriptkill.model.CityGroupMemberResDto;
import com.zalterix.scriptkill.model.CreateOrderReqDto;
import com.zalterix.scriptkill.model.CreateTopicReqDto;
import com.zalterix.scriptkill.model.CreateTopicResDto;
import com.zalterix.scriptkill.model.GameResultBean;
import com.zalterix.scriptkill.model.KickRequsetBody;
import com.zalterix.scriptkill.model.LoadingBean;
import com.zalterix.scriptkill.model.MomentCommentListPageReqBean;
import com.zalterix.scriptkill.model.MomentCommentListPageResBean;
import com.zalterix.scriptkill.model.MomentDetailReqBean;
import com.zalterix.scriptkill.model.MomentDetailResBean;
import com.zalterix.scriptkill.model.MomentMainPageReqBean;
import com.zalterix.scriptkill.model.MomentMainPageResBean;
import com.zalterix.scriptkill.model.MomentMomentIdOnlyReqBean;
import com.zalterix.scriptkill.model.MyFavoriteShopReqDto;
import com.zalterix.scriptkill.model.MyFavoriteShopResBean;
import com.zalterix.scriptkill.model.QuitCityGroupReqDto;
import com.zalterix.scriptkill.model.ReservationSubmitResDto;
import com.zalterix.scriptkill.model.ScriptDetailBean;
import com.zalterix.scriptkill.model.SearchStoreContainsScriptReqDto;
import com.zalterix.scriptkill.model.SearchStoreContainsScriptResBean;
import com.zalterix.scriptkill.model.SingleUserIdReqDto;
import com.zalterix.scriptkill.model.UserTrendReqDto;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.network.BaseObserver;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.view.BaseActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import i.d0;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Every method builds a request, runs it off the main thread, and reports through the
 * ResultCallback on the main thread. No method returns a result or rethrows, so callers learn the
 * outcome only through the callback, and on the swallowed-exception paths not at all.
 */
public class RemoteDataRepository implements ScriptKillApi {

    private static RemoteDataRepository instance;

    // Lazily created shared instance
    public static RemoteDataRepository getInstance() {
        return (instance != null) ? instance : (instance = new RemoteDataRepository());
    }

    @Override
    public void getAllMessages(BaseActivity activity, SingleUserIdReqDto param, ResultCallback<AllMsgResDto.DataDto> callback) {
        try {
            // Integer.valueOf throws NumberFormatException when the stored user number is not a
            // decimal int, for example "12a" or "2147483648", which is one past Integer.MAX_VALUE.
            // The catch below only prints it, so no request is sent and the callback never hears
            // back.
            BaseReqDto<SingleUserIdReqDto> request = new BaseReqDto<>("/user/friend/messageList", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), param);
            // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, and
            // after that none of the callback methods run. observeOn delivers every callback on
            // the main thread, so callers may touch views directly.
            ApiClient.getInstance().getApiService().getFriendMessageList(request)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<AllMsgResDto>() {
                        @Override
                        protected void onSuccess(AllMsgResDto resp) {
                            // A null response body reaches the callback as null data rather than
                            // as an error, so callers must null-check.
                            callback.onSuccess((resp == null) ? null : resp.getData());
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            callback.onFailure(code, message);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });

        } catch (NumberFormatException ex) {
            // Swallowing the parse failure means the caller gets none of onSuccess, onFailure or
            // onError on this path.
            ex.printStackTrace();
        }
    }

    @Override
    public void addFavorite(BaseActivity activity, AddFavoriteReqDto param, ResultCallback<BaseBean> callback) {

        try {
            // This uses the same envelope and swallowed-parse-failure rule as getAllMessages. The
            // whole BaseBean is forwarded rather than its data.
            BaseReqDto<AddFavoriteReqDto> request = new BaseReqDto<>("/user/collect/cancel", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), param);
            ApiClient.getInstance().getApiService().cancelCollect(request).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean resp) {
                            callback.onSuccess(resp);
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            callback.onFailure(code, message);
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

    @Override
    public void addFavoriteScript(BaseActivity activity, AddFavoriteScriptReqDto param, ResultCallback<BaseBean> callback) {
        try {
            // This uses the same envelope and silent NumberFormatException path as getAllMessages.
            // The full BaseBean goes to the callback.
            BaseReqDto<AddFavoriteScriptReqDto> request = new BaseReqDto<>("/user/script/collect/cancel",
                    ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), param);
            ApiClient.getInstance().getApiService().cancelScriptCollect(request).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean resp) {
                            callback.onSuccess(resp);
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            callback.onFailure(code, message);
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
     * This method builds its body with fillUserId and buildReqDto instead of the BaseReqDto
     * constructor. Any exception while building is printed and dropped, and in that case the
     * callback is never called.
     */
    public void getMomentComments(BaseActivity activity, String momentId, MomentCommentListPageReqBean.PageInfo pageinfo, final ResultCallback<MomentCommentListPageResBean> callback) {
        try {

            MomentCommentListPageReqBean params = new MomentCommentListPageReqBean();
            ScriptKillHelper.fillUserId(params);

            params.setPageInfo(pageinfo);
            // The parent id is always "0" here, so only momentId and the page vary between calls.
            params.setCommentParentId("0");
            params.setMomentId(momentId);

            ApiClient.getInstance().getApiService().getMomentCommentList(ScriptKillHelper.buildReqDto("/moment/comment/list", params))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<MomentCommentListPageResBean>() {
                        @Override
                        protected void onSuccess(MomentCommentListPageResBean resp) {
                            callback.onSuccess(resp);
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            callback.onFailure(code, message);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception ex) {
            // This catches every Exception, not just NumberFormatException, so failures inside
            // fillUserId or buildReqDto are also silent to the caller.
            ex.printStackTrace();
        }
    }

    @Override
    public void praiseTrend(BaseActivity activity, ChangeTrendPraiseReqDto param, ResultCallback<BaseBean> callback) {
        try {
            // The envelope is built as in getAllMessages, but the catch below takes every
            // Exception, not only parse failures.
            BaseReqDto<ChangeTrendPraiseReqDto> request = new BaseReqDto<>("/dynamic/cancelPraise",
                    ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), param);

            ApiClient.getInstance().getApiService().cancelPraise(request)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean resp) {
                            callback.onSuccess(resp);
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            callback.onFailure(code, message);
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

    @Override
    public void submitFourFormFields(BaseActivity activity, String phone, String code, String name, String idCard, ResultCallback<BaseBean> callback) {
        // This request is not bound to the activity lifecycle and the activity argument is not
        // used. The callback can therefore run after the activity is destroyed. Nothing here is
        // caught, so a synchronous exception reaches the caller.
        ApiClient.getInstance().getApiService().submitFourFields(phone, code, name, idCard)
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {

                    @Override
                    protected void onSuccess(BaseBean resp) {
                        callback.onSuccess(resp);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        callback.onFailure(code, message);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    @Override
    public void createTopic(BaseActivity activity, CreateTopicReqDto param, ResultCallback<CreateTopicResDto.DataDto> callback) {
        try {
            // If the body is null, callers receive null instead of CreateTopicResDto.DataDto.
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
                        public void onFailure(String code, String message) {
                            callback.onFailure(code, message);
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

    public void getMomentDetail(BaseActivity activity, String momentId, final ResultCallback<MomentDetailResBean> callback) {
        try {

            MomentDetailReqBean params = new MomentDetailReqBean();
            // fillUserId runs on the fresh bean before momentId is set. Any failure in it is
            // swallowed by the catch below.
            ScriptKillHelper.fillUserId(params);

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
                        public void onFailure(String code, String message) {
                            callback.onFailure(code, message);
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

    @Override
    public void quitCityGroup(BaseActivity activity, QuitCityGroupReqDto param, ResultCallback<CityGroupMemberResDto.DataDto> callback) {
        try {
            // This uses the same envelope as getAllMessages. Only CityGroupMemberResDto.DataDto is
            // passed on, and it is null when the body is null.
            BaseReqDto<QuitCityGroupReqDto> request = new BaseReqDto<>("/cityGroup/chatPlayerList", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), param);
            ApiClient.getInstance().getApiService().getCityGroupChatPlayerList(request)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<CityGroupMemberResDto>() {
                        @Override
                        protected void onSuccess(CityGroupMemberResDto resp) {
                            callback.onSuccess((resp == null) ? null : resp.getData());
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            callback.onFailure(code, message);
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

    @Override
    public void fetchGameResult(BaseActivity activity, String firstArg, String secondArg, String thirdArg, ResultCallback<GameResultBean> callback) {
        // Like submitFourFormFields, this has no lifecycle binding and the activity argument is
        // not used. The callback may arrive after destroy, and synchronous exceptions are not
        // caught.
        ApiClient.getInstance().getApiService().getGameResult(firstArg, secondArg, thirdArg)
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GameResultBean>() {


                    @Override
                    protected void onSuccess(GameResultBean resp) {
                        callback.onSuccess(resp);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        callback.onFailure(code, message);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();

                    }
                });
    }

    @Override
    public void fetchFavoriteShops(BaseActivity activity, MyFavoriteShopReqDto param, ResultCallback<MyFavoriteShopResBean.DataEntity> callback) {
        try {
            // Only MyFavoriteShopResBean.DataEntity reaches the callback, and it is null when the
            // response body is null.
            BaseReqDto<MyFavoriteShopReqDto> request = new BaseReqDto<>("/user/collectList", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), param);
            ApiClient.getInstance().getApiService().getCollectList(request).
                    compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<MyFavoriteShopResBean>() {
                        @Override
                        protected void onSuccess(MyFavoriteShopResBean resp) {
                            callback.onSuccess((resp == null) ? null : resp.getData());
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            callback.onFailure(code, message);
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

    public void likeMoment(BaseActivity activity, String momentId, final ResultCallback<BaseBean> callback) {
        try {

            MomentMomentIdOnlyReqBean params = new MomentMomentIdOnlyReqBean();
            // fillUserId fills the user fields before the momentId is set. Any exception here ends
            // the call without notifying the callback.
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
                        public void onFailure(String code, String message) {
                            callback.onFailure(code, message);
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
     * Every filter is forwarded unchanged; nothing here checks that a low bound is below its high
     * bound.
     */
    @Override
    public void fetchLoadingInfo(BaseActivity activity, String scriptSearchLow, String scriptSearchHigh, String scriptDifficultyLow, String scriptDifficultyHigh, String scriptLabelsType, String scriptLabelsPeople, String scriptLabelsBoxmode, String isFeeling, String isBlackScript, String token, ResultCallback<LoadingBean> callback) {
        // All ten filters are Strings passed by position. Swapping a low/high pair or two labels
        // still compiles but sends the wrong filter, so the order must match getLoadingInfo
        // exactly. The token comes from the caller here, not from ScriptKillHelper.getCookie.
        ApiClient.getInstance().getApiService().getLoadingInfo(scriptSearchLow, scriptSearchHigh, scriptDifficultyLow, scriptDifficultyHigh, scriptLabelsType, scriptLabelsPeople, scriptLabelsBoxmode, isFeeling, isBlackScript, token)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoadingBean>() {
                    @Override
                    protected void onSuccess(LoadingBean resp) {
                        callback.onSuccess(resp);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        callback.onFailure(code, message);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    @Override
    public void submitDataParts(BaseActivity activity, d0 type, d0 durationInput, d0 calendar, ResultCallback<BaseBean> callback) {
        // The three parts are forwarded by position in the order type, durationInput, calendar,
        // and getApiService().uploadParts must receive them in that order. Unlike the BaseReqDto
        // methods there is no user number to parse, so there is no try block and exceptions
        // propagate.
        ApiClient.getInstance().getApiService().uploadParts(type, durationInput, calendar)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(activity) {

                    @Override
                    protected void onSuccess(BaseBean resp) {
                        callback.onSuccess(resp);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        callback.onFailure(code, message);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }


    @Override
    public void searchStoreContainingScript(BaseActivity activity, SearchStoreContainsScriptReqDto param, ResultCallback<SearchStoreContainsScriptResBean.DataEntity> callback) {
        try {
            BaseReqDto<SearchStoreContainsScriptReqDto> request = new BaseReqDto<>("/search/searchMerchantByScript", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), param);
            ApiClient.getInstance().getApiService().searchMerchantByScript(request)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<SearchStoreContainsScriptResBean>(activity) {
                        @Override
                        protected void onSuccess(SearchStoreContainsScriptResBean resp) {
                            callback.onSuccess((resp == null) ? null : resp.getData());
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            callback.onFailure(code, message);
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
     * Latitude and longitude are sent as the strings given, with no parsing, so malformed
     * coordinates are not caught here.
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
                        @Override
                        protected void onSuccess(MomentMainPageResBean resp) {
                            callback.onSuccess(resp);
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            callback.onFailure(code, message);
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


    @Override
    public void fetchScriptDetail(BaseActivity activity, String firstArg, String secondArg, String thirdArg, String fourthArg, ResultCallback<ScriptDetailBean> callback) {
        // The four Strings are forwarded by position to getScriptDetail. Their order must match
        // that method because the compiler cannot catch a swap.
        ApiClient.getInstance().getApiService().getScriptDetail(firstArg, secondArg, thirdArg, fourthArg)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ScriptDetailBean>() {

                    @Override
                    protected void onSuccess(ScriptDetailBean resp) {
                        callback.onSuccess(resp);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        callback.onFailure(code, message);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    @Override
    public void createOrder(BaseActivity activity, CreateOrderReqDto param, ResultCallback<ReservationSubmitResDto.DataEntity> callback) {
        try {
            // Only ReservationSubmitResDto.DataEntity reaches the callback. If the user number
            // does not parse, no order request is sent and the callback is silent.
            BaseReqDto<CreateOrderReqDto> request = new BaseReqDto<>("/order/create", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), param);
            ApiClient.getInstance().getApiService().createOrder(request)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<ReservationSubmitResDto>() {
                        @Override
                        protected void onSuccess(ReservationSubmitResDto resp) {
                            // A null body becomes null data, so a caller cannot tell it apart from
                            // a response that has no data.
                            callback.onSuccess((resp == null) ? null : resp.getData());
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            callback.onFailure(code, message);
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
     * isFiltered only reaches BaseObserver and does not change the request body.
     */
    @Override
    public void fetchUserTrends(BaseActivity activity, boolean isFiltered, UserTrendReqDto param, ResultCallback<UserTrendResDto.DataDto> callback) {
        try {
            BaseReqDto<UserTrendReqDto> request = new BaseReqDto<>("/dynamic/user/list", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), param);
            ApiClient.getInstance().getApiService().getUserDynamicList(request)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<UserTrendResDto>(activity, isFiltered) {
                        @Override
                        protected void onSuccess(UserTrendResDto resp) {
                            callback.onSuccess((resp == null) ? null : resp.getData());
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            callback.onFailure(code, message);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });

        } catch (Exception ex) {
            // This catches every Exception, so any failure while building the request leaves the
            // callback uncalled.
            ex.printStackTrace();
        }
    }

    /**
     * orderId is an int set directly. The only user number handling is inside fillUserId, and any
     * exception there is swallowed by the catch below.
     */
    public void startOrder(BaseActivity activity, int orderId, final ResultCallback<BaseBean> callback) {
        try {

            KickRequsetBody params = new KickRequsetBody();
            ScriptKillHelper.fillUserId(params);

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
                        public void onFailure(String code, String message) {
                            callback.onFailure(code, message);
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

}
