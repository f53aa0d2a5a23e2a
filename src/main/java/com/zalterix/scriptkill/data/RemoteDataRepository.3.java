package com.zalterix.scriptkill.data;

import com.zalterix.scriptkill.model.AddFavoriteReqDto;
import com.zalterix.scriptkill.model.AppointSquareRequsetBody;
import com.zalterix.scriptkill.model.AuthorInfoBean;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.BaseReqDto;
import com.zalterix.scriptkill.model.BaseRequsetBody;
import com.zalterix.scriptkill.model.ChangeGroupNotifyStatus;
import com.zalterix.scriptkill.model.CheckNameAllowedUpdateResBean;
import com.zalterix.scriptkill.model.CheckUserInOrderReqBean;
import com.zalterix.scriptkill.model.CheckUserInOrderResBean;
import com.zalterix.scriptkill.model.CleanMaskReqDto;
import com.zalterix.scriptkill.model.CreateStoreReqDtO;
import com.zalterix.scriptkill.model.CreateStoreResDto;
import com.zalterix.scriptkill.model.FreeServerBean;
import com.zalterix.scriptkill.model.GetMomentIdByNoticeResDto;
import com.zalterix.scriptkill.model.GetOrderIdByNoticeReqDto;
import com.zalterix.scriptkill.model.GiftWebpBean;
import com.zalterix.scriptkill.model.GiveFriendBean;
import com.zalterix.scriptkill.model.GroupUserListBean;
import com.zalterix.scriptkill.model.HallBean;
import com.zalterix.scriptkill.model.KickRequsetBody;
import com.zalterix.scriptkill.model.MomentCommentListPageReqBean;
import com.zalterix.scriptkill.model.MomentCommentListPageResBean;
import com.zalterix.scriptkill.model.MomentMainPageReqBean;
import com.zalterix.scriptkill.model.PublishTrendReqDto;
import com.zalterix.scriptkill.model.ScriptRankBean;
import com.zalterix.scriptkill.model.SquareScriptResBean;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.network.BaseObserver;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.BaseActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import i.d0;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Every method here is fire-and-forget: it returns as soon as the Rx chain is subscribed, and the
 * result reaches the ResultCallback later on the main thread. A method never returns a value and
 * never throws because of a server-side failure.
 */
public class RemoteDataRepository implements ScriptKillApi {

    @Override
    public void fetchGroupUsers(BaseActivity view, String kw, String p, String ps, final ResultCallback<GroupUserListBean> callback) {
        ApiClient.getInstance().getApiService()
                .getGroupUserList(kw, p, ps)
                .compose(view.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupUserListBean>() {
                    // A successful response goes straight through unchanged. The callback is
                    // responsible for any further checks.
                    @Override
                    protected void onSuccess(GroupUserListBean groupUserListBean) {
                        callback.onSuccess(groupUserListBean);
                    }

                    // A failure reaches the callback with the code and message supplied by
                    // BaseObserver.
                    @Override
                    public void onFailure(String code, String message) {
                        callback.onFailure(code, message);
                    }

                    // A request error reaches the callback as onError with no code or message
                    // attached.
                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    @Override
    public void cleanMask(BaseActivity activity, CleanMaskReqDto dto, final ResultCallback<BaseBean> callback) {
        try {
            // Integer.valueOf throws NumberFormatException when the stored user number is not a
            // decimal int (empty, spaces, too large). The catch below then swallows it, so no
            // request is sent and none of the callback methods is ever called.
            BaseReqDto reqDto = new BaseReqDto("/user/background/clean", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), dto);
            ApiClient.getInstance().getApiService().cleanBackground(reqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {

                        @Override
                        protected void onSuccess(BaseBean baseBean) {
                            callback.onSuccess(baseBean);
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getCommentPage(BaseActivity activity, int dynamicId, MomentCommentListPageReqBean.PageInfo pageInfo, final ResultCallback<MomentCommentListPageResBean> callback) {
        try {
            MomentCommentListPageReqBean pageReqBean = new MomentCommentListPageReqBean();
            // The caller's user id is filled first; the page info and dynamic id are set on the
            // same bean afterward.
            ScriptKillHelper.fillUserId(pageReqBean);
            pageReqBean.setPageInfo(pageInfo);
            // The parent id is always the string "0" in this method; callers cannot choose another
            // parent.
            pageReqBean.setCommentParentId("0");
            pageReqBean.setDynamicId(dynamicId);
            // Only the path and the filled body are passed to buildReqDto. The cookie and user
            // number that other methods pass to BaseReqDto directly are not passed here.
            BaseReqDto reqDto = ScriptKillHelper.buildReqDto("/dynamic/comment/list", pageReqBean);
            ApiClient.getInstance().getApiService()
                    .getCommentList(reqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<MomentCommentListPageResBean>() {
                        @Override
                        protected void onSuccess(MomentCommentListPageResBean momentCommentListPageBean) {
                            callback.onSuccess(momentCommentListPageBean);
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
            //访问接口，把訪問到的數據返回去
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void changeGroupNotifyStatus(BaseActivity activity, ChangeGroupNotifyStatus changeGroupNotifyStatus, final ResultCallback<BaseBean> callback) {

        try {
            // Only NumberFormatException is caught in this method. Any other runtime exception
            // thrown while building or subscribing the chain, such as one from a null activity,
            // reaches the caller instead.
            BaseReqDto<ChangeGroupNotifyStatus> baseReqDto = new BaseReqDto<>("/common/rongMessageIgnore", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), changeGroupNotifyStatus);
            ApiClient.getInstance().getApiService().ignoreRongMessage(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {

                        @Override
                        protected void onSuccess(BaseBean baseBean) {
                            callback.onSuccess(baseBean);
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
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchMomentMainPage(BaseActivity activity, boolean isShowDialog, MomentMainPageReqBean.PageInfo pageInfo, final ResultCallback<UserTrendResDto.DataDto> callback) {
        try {
            MomentMainPageReqBean bean = new MomentMainPageReqBean();
            ScriptKillHelper.fillUserId(bean);
            bean.setPageInfo(pageInfo);
            BaseReqDto<MomentMainPageReqBean> dto = ScriptKillHelper.buildReqDto("/dynamic/list", bean);
            ApiClient.getInstance().getApiService()
                    .getDynamicList(dto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<UserTrendResDto>(activity, isShowDialog) {
                        @Override
                        protected void onSuccess(UserTrendResDto resDto) {
                            // A null response passes null to onSuccess. Callers must treat a null
                            // DataDto as a possible success value, not only as an error.
                            callback.onSuccess(resDto == null ? null : resDto.getData());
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchMomentIdByNotice(BaseActivity activity, GetOrderIdByNoticeReqDto reqDto1, final ResultCallback<GetMomentIdByNoticeResDto.DataEntity> callback) {
        try {
            // The user number is parsed the same way as in cleanMask. A non-numeric value ends the
            // method here without any callback.
            BaseReqDto<GetOrderIdByNoticeReqDto> reqDto = new BaseReqDto<>("/user/message/getDataByNoticeId", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), reqDto1);
            ApiClient.getInstance().getApiService().getDataByNoticeId(reqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<GetMomentIdByNoticeResDto>() {

                        @Override
                        protected void onSuccess(GetMomentIdByNoticeResDto getMomentIdByNoticeResDto) {
                            // A null response gives onSuccess a null DataEntity rather than
                            // calling onFailure.
                            callback.onSuccess(getMomentIdByNoticeResDto == null ? null : getMomentIdByNoticeResDto.getData());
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
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * There is no try block here. An exception thrown while building the chain, such as one from a
     * null activity, goes straight to the caller.
     */
    public void uploadImage(BaseActivity activity, d0 upFileBody, d0 upParam, d0 currentRole, final ResultCallback<BaseBean> callback) {
        ApiClient.getInstance().getApiService()
                .uploadFile(upFileBody, upParam, currentRole)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(activity) {
                    @Override
                    protected void onSuccess(BaseBean baseBean) {
                        callback.onSuccess(baseBean);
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
    public void fetchFreeServer(BaseActivity activity, String fg, String type, final ResultCallback<FreeServerBean> callback) {
        ApiClient.getInstance().getApiService()
                .getFreeServer(fg, type)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FreeServerBean>() {
                    // super.onStart() runs before callback.onStart(), so BaseObserver's own start
                    // handling is done first.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Only this method and postThreeStrings forward onStart and onComplete.
                        // Callers of the other methods never receive them from this class.
                        callback.onStart();
                    }

                    @Override
                    protected void onFinish() {
                        // super.onFinish() runs before callback.onComplete(), keeping the base
                        // handling ahead of the caller's.
                        super.onFinish();
                        callback.onComplete();
                    }

                    @Override
                    protected void onSuccess(FreeServerBean freeServerBean) {
                        callback.onSuccess(freeServerBean);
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
    public void fetchGiveFriend(BaseActivity activity, String type,
                                String fg, String friend, final ResultCallback<GiveFriendBean> callback) {
        ApiClient.getInstance().getApiService()
                .giveFriend(type, fg, friend)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GiveFriendBean>() {

                    @Override
                    protected void onSuccess(GiveFriendBean giveFriendBean) {
                        callback.onSuccess(giveFriendBean);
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
    public void fetchAuthorInfo(BaseActivity activity, String fg, String to,
                                String from, final ResultCallback<AuthorInfoBean> callback) {
        ApiClient.getInstance().getApiService()
                .getAuthorInfo(fg, to, from)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AuthorInfoBean>() {

                    @Override
                    protected void onSuccess(AuthorInfoBean authorInfoBean) {
                        callback.onSuccess(authorInfoBean);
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
    public void publishTrend(BaseActivity activity, PublishTrendReqDto dto, final ResultCallback<BaseBean> callback) {
        try {
            // Parsing happens before the request is sent, so a bad user number means the trend is
            // never published and the caller is not told.
            BaseReqDto<PublishTrendReqDto> baseReqDto = new BaseReqDto<>("/dynamic/release", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), dto);
            ApiClient.getInstance().getApiService().releaseDynamic(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>(activity) {

                        @Override
                        protected void onSuccess(BaseBean baseBean) {
                            callback.onSuccess(baseBean);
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void createStore(BaseActivity activity, CreateStoreReqDtO reqDtO, final ResultCallback<CreateStoreResDto.DataEntity> callback) {
        try {
            // Only NumberFormatException is caught in this method. Other exceptions from building
            // the chain propagate to the caller.
            BaseReqDto baseReqDto = new BaseReqDto("/merchant/add", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), reqDtO);
            ApiClient.getInstance().getApiService().addMerchant(baseReqDto).
                    compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<CreateStoreResDto>(activity) {

                        @Override
                        protected void onSuccess(CreateStoreResDto createStoreResDto) {
                            // A null CreateStoreResDto gives onSuccess a null DataEntity. The
                            // store may still have been created on the server.
                            callback.onSuccess(createStoreResDto == null ? null : createStoreResDto.getData());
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
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void appointSquareScript(BaseActivity activity, AppointSquareRequsetBody requsetBody, final ResultCallback<SquareScriptResBean> callback) {
        try {
            // This method catches every Exception, so a null activity or body is also swallowed
            // silently.
            BaseReqDto baseReqDto = new BaseReqDto("/order/square", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), requsetBody);
            ApiClient.getInstance().getApiService().getOrderSquare(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<SquareScriptResBean>(activity) {

                        @Override
                        protected void onSuccess(SquareScriptResBean squareScriptResBean) {
                            callback.onSuccess(squareScriptResBean);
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void postFourStrings(BaseActivity activity, String fg, String to,
                                String from, String orderId,
                                final ResultCallback<BaseBean> callback) {
        ApiClient.getInstance().getApiService()
                .postWithFourParams(fg, to, from, orderId)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {

                    @Override
                    protected void onSuccess(BaseBean BaseBean) {
                        callback.onSuccess(BaseBean);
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
    public void fetchGiftWebp(BaseActivity activity,
                              final ResultCallback<GiftWebpBean> callback) {
        // This request takes no arguments, so every call asks for the same resource.
        ApiClient.getInstance().getApiService()
                .getGiftWebp()
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GiftWebpBean>() {

                    @Override
                    protected void onSuccess(GiftWebpBean giftWebpBean) {
                        callback.onSuccess(giftWebpBean);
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

    public void checkNameAllowedUpdate(BaseActivity activity, final ResultCallback<CheckNameAllowedUpdateResBean> callback) {
        try {
            BaseRequsetBody requestBody1 = new BaseRequsetBody();
            // The body carries nothing but the user id filled by this helper.
            ScriptKillHelper.fillUserId(requestBody1);
            BaseReqDto<BaseRequsetBody> baseReqDto = ScriptKillHelper.buildReqDto("/user/checkNameAllowedUpdate", requestBody1);
            ApiClient.getInstance().getApiService().checkNameAllowedUpdate(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<CheckNameAllowedUpdateResBean>() {


                        @Override
                        protected void onSuccess(CheckNameAllowedUpdateResBean checkNameAllowedUpdateResBean) {
                            callback.onSuccess(checkNameAllowedUpdateResBean);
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
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * The three strings are sent to postWithThreeParams in the order fg, to, from.
     */
    @Override
    public void postThreeStrings(BaseActivity activity, String fg, String to,
                                 String from, final ResultCallback<BaseBean> callback) {
        ApiClient.getInstance().getApiService()
                .postWithThreeParams(fg, to, from)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean baseBean) {
                        callback.onSuccess(baseBean);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        callback.onFailure(code, message);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }

                    // These two overrides are declared after the result handlers, but BaseObserver
                    // decides when each one runs, not their position in this class.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        callback.onStart();
                    }

                    @Override
                    protected void onFinish() {
                        // callback.onComplete() is called only after BaseObserver's own finish
                        // handling.
                        super.onFinish();
                        callback.onComplete();
                    }
                });
    }


    @Override
    public void addFavoriteItem(BaseActivity activity, AddFavoriteReqDto dto, final ResultCallback<BaseBean> callback) {

        try {
            // Only a non-numeric user number is caught in this method. Anything else thrown here
            // reaches the caller.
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
                        public void onFailure(String code, String message) {

                            callback.onFailure(code, message);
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

    public void checkUserInOrder(BaseActivity activity, String userId, String orderId, final ResultCallback<CheckUserInOrderResBean> callback) {
        try {
            CheckUserInOrderReqBean requestBody1 = new CheckUserInOrderReqBean();
            // This fills the requesting user's id. The user being checked is set separately as
            // checkUserId from the userId argument.
            ScriptKillHelper.fillUserId(requestBody1);
            requestBody1.setOrderId(orderId);
            // userId is the user whose membership is being checked, not the user making the
            // request.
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
                        public void onFailure(String code, String msg) {
                            callback.onFailure(code, msg);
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
    public void fetchScriptRank(BaseActivity activity, String type, String fg, final ResultCallback<ScriptRankBean> callback) {
        ApiClient.getInstance().getApiService()
                .getScriptRank(type, fg)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ScriptRankBean>(activity) {

                    @Override
                    protected void onSuccess(ScriptRankBean scriptRankBean) {
                        callback.onSuccess(scriptRankBean);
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
    public void fetchHall(BaseActivity activity, String fg, String type,
                          final ResultCallback<HallBean> callback) {
        // The arguments go to getHall in the order fg, type.
        ApiClient.getInstance().getApiService()
                .getHall(fg, type)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HallBean>() {

                    @Override
                    protected void onSuccess(HallBean hallBean) {
                        callback.onSuccess(hallBean);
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


    public void destroyOrder(BaseActivity activity, int orderId, final ResultCallback<BaseBean> callback) {
        try {
            KickRequsetBody requestBody = new KickRequsetBody();
            // Every field is set on the body before buildReqDto wraps it.
            ScriptKillHelper.fillUserId(requestBody);
            requestBody.setOrderId(orderId);
            // orderId is an int here, while checkUserInOrder takes the order id as a String.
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
                        public void onFailure(String code, String message) {
                            callback.onFailure(code, message);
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
