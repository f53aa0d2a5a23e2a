package com.zalterix.scriptkill.data;

import android.content.Context;
import com.zalterix.scriptkill.model.AddFavoriteScriptReqDto;
import com.zalterix.scriptkill.model.AppointStoreRequsetBody;
import com.zalterix.scriptkill.model.AppointStoreResponseBean;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.BaseReqDto;
import com.zalterix.scriptkill.model.DeleteMerchantReqDto;
import com.zalterix.scriptkill.model.DetectiveCircleBean;
import com.zalterix.scriptkill.model.DiamondNewBean;
import com.zalterix.scriptkill.model.FreeServerBean;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.model.GenerateParamOldReqBean;
import com.zalterix.scriptkill.model.GenerateWxPayParam;
import com.zalterix.scriptkill.model.GroupBadgeSelectBean;
import com.zalterix.scriptkill.model.MerchantAndUserIdBean;
import com.zalterix.scriptkill.model.MyBillsResDto;
import com.zalterix.scriptkill.model.PlayedScriptBean;
import com.zalterix.scriptkill.model.RecentHotScriptsResDto;
import com.zalterix.scriptkill.model.SearchFriendBean;
import com.zalterix.scriptkill.model.ShareOrderToDetectiveCircleReqDto;
import com.zalterix.scriptkill.model.ShareOrderToDetectiveCircleResBean;
import com.zalterix.scriptkill.model.SingleUserIdReqDto;
import com.zalterix.scriptkill.model.TrendShareToDectectiveReqDto;
import com.zalterix.scriptkill.model.TrendShareToDectectiveResDto;
import com.zalterix.scriptkill.model.UserBillReqDto;
import com.zalterix.scriptkill.model.UserCollectionScriptResBean;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.network.BaseObserver;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.view.BaseActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * 远程数据仓库实现类
 *
 * <p>封装与服务器的网络请求，绑定Activity生命周期，并将结果通过ResultCallback回调。</p>
 */
public class RemoteDataRepository implements ScriptKillApi {

    /**
     * The request ends when the activity is destroyed. Each outcome reaches the callback on the
     * main thread. onFailure carries the code and message from BaseObserver, while onRequestError
     * becomes onError with no detail.
     */
    @Override
    public void submitTwoStrings(BaseActivity activity, String arg, String arg2, final ResultCallback<BaseBean> callback) {
        // The channel argument is fixed here and not taken from the caller. Subscription goes
        // through ThreadPoolManager's shared executor, as in fetchPlayedScripts, searchFreeServers
        // and uploadFourFields. The other methods use e() instead.
        ApiClient.getInstance().getSmsService().postWithChannel(arg, arg2,"xiaomi")
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(e.a.w0.n.b_2.b(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String code, String errMsg) {
                        callback.onFailure(code, errMsg);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });

    }

    /**
     * Requests payment parameters, with channel sent as the request's type after the user id is
     * filled in. Any Context is accepted, but lifecycle binding applies only when it is a
     * BaseActivity.
     */
    public void generateWxPayParam2(Context context, String channel, String merchantUserId, ResultCallback<GenerateWxPayParam.DataDTO> callback) {
        try {
            GenerateParamOldReqBean reqBean = new GenerateParamOldReqBean();
            ScriptKillHelper.fillUserId(reqBean);
            reqBean.setType(channel);
            RxAppCompatActivity activity = null;
            // Only a BaseActivity gives a lifecycle to bind to. Any other Context, including null,
            // fails instanceof, leaves activity null and takes the unbound branch below.
            if(context instanceof BaseActivity){
                activity = (BaseActivity)context;
            }
            if(activity !=null) {
                ApiClient.getInstance().getApiService().generateWxPayParamOld(ScriptKillHelper.buildReqDto("/bill/wxpay/generateParam/old",reqBean))
                        .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(e.a.w0.n.b_2.e())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<GenerateWxPayParam>(activity) {
                            @Override
                            protected void onSuccess(GenerateWxPayParam response) {
                                // A null response is passed on as success with null data, so the
                                // callback must accept a null DataDTO.
                                callback.onSuccess(response==null?null:response.getData());
                            }

                            @Override
                            public void onFailure(String code,String errMsg) {
                                callback.onFailure(code, errMsg);
                            }

                            @Override
                            protected void onRequestError() {
                                callback.onError();
                            }
                        });
            }else{
                // Nothing here disposes this request when the screen closes. The callback can
                // still fire on the main thread after the Context is gone, so a caller passing a
                // non-activity Context must tolerate a late result.
                ApiClient.getInstance().getApiService().generateWxPayParamOld(ScriptKillHelper.buildReqDto("/bill/wxpay/generateParam/old",reqBean))
                        .subscribeOn(e.a.w0.n.b_2.e())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<GenerateWxPayParam>() {
                            @Override
                            protected void onSuccess(GenerateWxPayParam response) {
                                callback.onSuccess(response==null?null:response.getData());
                            }

                            @Override
                            public void onFailure(String code,String errMsg) {
                                callback.onFailure(code,  errMsg);
                            }

                            @Override
                            protected void onRequestError() {
                                callback.onError();
                            }
                        });
            }

        } catch (Exception e) {
            // An exception thrown before the request is subscribed is only printed, and the
            // callback gets none of its three calls. A caller waiting on the callback must not
            // assume one always arrives.
            e.printStackTrace();
        }
    }

    @Override
    public void fetchDiamondInfo(BaseActivity activity, String cookie, String versionCode, String behavior, final ResultCallback<DiamondNewBean> callback) {
        // The cookie and version code come from the caller as given. Nothing here reads them from
        // ScriptKillHelper as the envelope-based methods do.
        ApiClient.getInstance().getApiService().getDiamondInfo(cookie, versionCode, behavior)
                .compose(activity.bindToLifecycle())
                .subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DiamondNewBean>() {
                    @Override
                    protected void onSuccess(DiamondNewBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String code, String errMsg) {
                        callback.onFailure(code, errMsg);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    @Override
    public void deleteMerchant(BaseActivity activity, DeleteMerchantReqDto reqBean, final ResultCallback<BaseBean> callback) {
        try {
            // Integer.valueOf throws NumberFormatException when getUserNo() is null, empty or not
            // a decimal int. That lands in the catch below before anything is sent. Only that
            // exception type is caught, so any other failure while building or subscribing
            // propagates to the caller.
            BaseReqDto<DeleteMerchantReqDto> baseReqDto = new BaseReqDto<>(
                    "/merchant/deleteMerchantFriend",
                    ScriptKillHelper.getCookie(),
                    Integer.valueOf(ScriptKillHelper.getUserNo()), reqBean);
            ApiClient.getInstance().getApiService().deleteMerchantFriend(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean response) {
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onFailure(String code, String errMsg) {
                            callback.onFailure(code, errMsg);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            // Swallowed. No request is sent and the callback is never called.
            e.printStackTrace();
        }
    }

    public void loadAvowedStoreOrders(BaseActivity activity, int merchantId, int reservationTime, int lastId, final ResultCallback<AppointStoreResponseBean> callback) {
        try {
            AppointStoreRequsetBody requsetBody = new AppointStoreRequsetBody();
            ScriptKillHelper.fillUserId(requsetBody);
            // A merchantId of 0 is sent as null instead of 0. Every other value, negative ones
            // included, is sent unchanged.
            requsetBody.setMerchantId(merchantId == 0 ? null : merchantId);
            requsetBody.setReservationTime(reservationTime);
            AppointStoreRequsetBody.PageInfo pageInfo = new AppointStoreRequsetBody.PageInfo();
            // The caller's lastId is passed through as is. The limit is fixed at 0, and this
            // method adds no page size of its own.
            pageInfo.setLastId(lastId);
            pageInfo.setLimit(0);
            requsetBody.setPageInfo(pageInfo);

            ApiClient.getInstance().getApiService().getMerchantOrderList(ScriptKillHelper.buildReqDto("/order/merchant/avowed/list",requsetBody))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<AppointStoreResponseBean>() {
                        @Override
                        protected void onSuccess(AppointStoreResponseBean response) {
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onFailure(String code, String errMsg) {
                            callback.onFailure(code, errMsg);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            // Exceptions from fillUserId, request building or subscription end here, with no
            // callback.
            e.printStackTrace();
        }
    }

    @Override
    public void fetchDetectiveCircle(BaseActivity activity, SingleUserIdReqDto reqBean, final ResultCallback<DetectiveCircleBean.DataDto> callback) {
        try {
            BaseReqDto<SingleUserIdReqDto> baseReqDto = new BaseReqDto<>(
                    "/cityGroup/chatList",
                    ScriptKillHelper.getCookie(),
                    Integer.valueOf(ScriptKillHelper.getUserNo()), reqBean);
            ApiClient.getInstance().getApiService().getCityGroupChatList(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<DetectiveCircleBean>() {
                        @Override
                        protected void onSuccess(DetectiveCircleBean response) {
                            // Only the data part is handed on. A null response still counts as
                            // success, with null data.
                            callback.onSuccess(response==null?null:response.getData());
                        }

                        @Override
                        public void onFailure(String code, String errMsg) {
                            callback.onFailure(code, errMsg);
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
    public void fetchPlayedScripts(BaseActivity activity, String userId, String type, final ResultCallback<PlayedScriptBean> callback) {
        // The userId is passed as a caller-supplied string and is not parsed here, so a malformed
        // value reaches the service instead of failing locally.
        ApiClient.getInstance().getApiService().getPlayedScripts(userId, type)
                .compose(activity.bindToLifecycle())
                .subscribeOn(e.a.w0.n.b_2.b(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PlayedScriptBean>() {
                    @Override
                    protected void onSuccess(PlayedScriptBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String code, String errMsg) {
                        callback.onFailure(code, errMsg);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    /**
     * The activity's DESTROY event ends this request. The userId and name go to the service
     * unchanged.
     */
    public void loadFriends(boolean ray, BaseActivity activity, String userId, String name, final ResultCallback<FriendsBean> callback) {
        ApiClient.getInstance().getApiService().getFriends(userId, name)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FriendsBean>() {
                    @Override
                    protected void onSuccess(FriendsBean response) {
                        callback.onSuccess(response);
                    }

                    // super.onStart() runs first, so BaseObserver's own start handling precedes
                    // the caller's. loadFriends is the only method here that forwards onStart and
                    // onComplete. Callbacks passed to the other methods never receive them.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        callback.onStart();
                    }

                    @Override
                    public void onFailure(String code, String errMsg) {
                        callback.onFailure(code, errMsg);
                    }

                    @Override
                    protected void onFinish() {
                        // The caller's onComplete is invoked only after BaseObserver's onFinish
                        // has run.
                        super.onFinish();
                        callback.onComplete();
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    @Override
    public void shareTrendToDetective(BaseActivity activity, TrendShareToDectectiveReqDto reqBean, final ResultCallback<TrendShareToDectectiveResDto.DataDto> callback) {
        try {
            BaseReqDto<TrendShareToDectectiveReqDto> baseReqDto = new BaseReqDto<>(
                    "/cityGroup/dynamic/share",
                    ScriptKillHelper.getCookie(),
                    Integer.valueOf(ScriptKillHelper.getUserNo()), reqBean);

            ApiClient.getInstance().getApiService().shareDynamicToCityGroup(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<TrendShareToDectectiveResDto>() {
                        @Override
                        protected void onSuccess(TrendShareToDectectiveResDto response) {
                            // A null response becomes a success carrying null, not a failure.
                            callback.onSuccess(response==null?null:response.getData());
                        }

                        @Override
                        public void onFailure(String code, String errMsg) {
                            callback.onFailure(code, errMsg);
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
    public void searchFreeServers(BaseActivity activity, String cookie, String addressId, final ResultCallback<FreeServerBean> callback) {
        // Runs on the shared executor and stops at DESTROY. The addressId is sent as given.
        ApiClient.getInstance().getApiService().getFreeServers(cookie, addressId)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(e.a.w0.n.b_2.b(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FreeServerBean>() {
                    @Override
                    protected void onSuccess(FreeServerBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String code, String errMsg) {
                        callback.onFailure(code, errMsg);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    @Override
    public void bindMerchantUser(BaseActivity activity, MerchantAndUserIdBean reqBean, final ResultCallback<BaseBean> callback) {
        try {
            // This method catches Exception, not just NumberFormatException. A failure anywhere
            // before subscription is printed and no callback is made.
            BaseReqDto<MerchantAndUserIdBean> baseReqDto = new BaseReqDto<>(
                    "/merchant/vip/add",
                    ScriptKillHelper.getCookie(),
                    Integer.valueOf(ScriptKillHelper.getUserNo()), reqBean);

            ApiClient.getInstance().getApiService().addMerchantVip(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean response) {
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onFailure(String code, String errMsg) {
                            callback.onFailure(code, errMsg);
                        }

                        @Override
                        protected void onRequestError() {
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            // Any exception is swallowed here. The caller learns nothing and the callback stays
            // silent.
            e.printStackTrace();
        }
    }

    @Override
    public void uploadFourFields(BaseActivity activity, String cookieOrToken, String clientIdOrVersion, String deviceIdOrRegId, String userIdOrOpenId, final ResultCallback<BaseBean> callback) {
        // The four strings go to the service in this exact order. Swapping arguments changes which
        // field each value fills.
        ApiClient.getInstance().getApiService().postFourFields(cookieOrToken, clientIdOrVersion, deviceIdOrRegId, userIdOrOpenId)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(e.a.w0.n.b_2.b(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String code, String errMsg) {
                        callback.onFailure(code, errMsg);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    @Override
    public void removeFavoriteScript(BaseActivity activity, AddFavoriteScriptReqDto reqBean, final ResultCallback<BaseBean> callback) {
        try {
            // A user number that is not a valid int ends in the catch below, before the request is
            // sent.
            BaseReqDto<AddFavoriteScriptReqDto> baseReqDto = new BaseReqDto<>(
                    "/user/script/collect/add",
                    ScriptKillHelper.getCookie(),
                    Integer.valueOf(ScriptKillHelper.getUserNo()), reqBean);

            ApiClient.getInstance().getApiService().addScriptCollect(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean response) {
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onFailure(String code, String errMsg) {
                            callback.onFailure(code, errMsg);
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
    public void shareOrderToDetectiveCircle(BaseActivity activity, ShareOrderToDetectiveCircleReqDto reqBean, final ResultCallback<ShareOrderToDetectiveCircleResBean.ListData> callback) {
        try {
            BaseReqDto<ShareOrderToDetectiveCircleReqDto> baseReqDto = new BaseReqDto<>(
                    "/cityGroup/order/share",
                    ScriptKillHelper.getCookie(),
                    Integer.valueOf(ScriptKillHelper.getUserNo()), reqBean);
            // The envelope pairs the path with the current cookie and the parsed user number. A
            // parse failure stops here with no callback.
            ApiClient.getInstance().getApiService().shareOrderToCityGroup(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<ShareOrderToDetectiveCircleResBean>() {
                        @Override
                        protected void onSuccess(ShareOrderToDetectiveCircleResBean response) {
                            // The callback gets the data part only, and gets null if the response
                            // itself was null.
                            callback.onSuccess(response==null?null:response.getData());

                        }

                        @Override
                        public void onFailure(String code, String errMsg) {
                            callback.onFailure(code, errMsg);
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

    public void loadFavoriteScripts(BaseActivity activity, final ResultCallback<UserCollectionScriptResBean> callback) {
        try {
            // No request object is built here. The envelope comes from buildBaseReqDto with only
            // the path, so this call has no user-number parse of its own to fail on.
            ApiClient.getInstance().getApiService().getScriptCollectList(ScriptKillHelper.buildBaseReqDto("/user/script/collectList"))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<UserCollectionScriptResBean>() {
                        @Override
                        protected void onSuccess(UserCollectionScriptResBean response) {
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onFailure(String code, String errMsg) {
                            callback.onFailure(code, errMsg);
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
    public void fetchUserBills(BaseActivity activity, UserBillReqDto reqBean, final ResultCallback<MyBillsResDto.DataDTO> callback) {
        try {
            BaseReqDto<UserBillReqDto> baseReqDto = new BaseReqDto<>(
                    "/bill/merchant/query",
                    ScriptKillHelper.getCookie(),
                    Integer.valueOf(ScriptKillHelper.getUserNo()), reqBean);

            // The bill query is wrapped with the stored cookie and user number. A bad user number
            // leaves the callback without any call.
            ApiClient.getInstance().getApiService().queryMerchantBills(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<MyBillsResDto>() {
                        @Override
                        protected void onSuccess(MyBillsResDto response) {
                            // A null response is reported as success with null data. The callback
                            // has to check for it.
                            callback.onSuccess(response==null?null:response.getData());
                        }

                        @Override
                        public void onFailure(String code, String errMsg) {
                            callback.onFailure(code, errMsg);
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
    public void submitThreeFields(BaseActivity activity, String channelOrVersion, String secret, String type, final ResultCallback<BaseBean> callback) {
        // The stream ends at the lifecycle event matching subscription time, not at DESTROY.
        ApiClient.getInstance().getApiService().postThreeFields(channelOrVersion, secret, type)
                .compose(activity.bindToLifecycle())
                .subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String code, String errMsg) {
                        callback.onFailure(code, errMsg);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    @Override
    public void fetchRecentHotScripts(BaseActivity activity, final ResultCallback<RecentHotScriptsResDto.DataDTO> callback) {
        try {
            // getUserNo() is parsed twice, once for the body and once for the envelope. Either
            // parse failing jumps to the catch below with nothing sent and no callback.
            SingleUserIdReqDto requestBean = new SingleUserIdReqDto(Integer.valueOf(ScriptKillHelper.getUserNo()));
            BaseReqDto<SingleUserIdReqDto> baseReqDto = new BaseReqDto<>(
                    "/script/merchantScriptRecommend",
                    ScriptKillHelper.getCookie(),
                    Integer.valueOf(ScriptKillHelper.getUserNo()), requestBean);

            ApiClient.getInstance().getApiService().getMerchantScriptRecommend(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RecentHotScriptsResDto>() {
                        @Override
                        protected void onSuccess(RecentHotScriptsResDto response) {
                            // The result is unwrapped to its data part. A null response yields a
                            // null success.
                            callback.onSuccess(response==null?null:response.getData());
                        }

                        @Override
                        public void onFailure(String code, String errMsg) {
                            callback.onFailure(code, errMsg);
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

    public void loadSecretStoreOrders(BaseActivity activity, int merchantId, int reservationTime, int lastId, final ResultCallback<AppointStoreResponseBean> callback) {
        try {
            AppointStoreRequsetBody requsetBody = new AppointStoreRequsetBody();
            ScriptKillHelper.fillUserId(requsetBody);
            // This request is built the same way as in loadAvowedStoreOrders, and both decode to
            // AppointStoreResponseBean. Only the path differs, so a change to the body belongs in
            // both.
            requsetBody.setMerchantId(merchantId == 0 ? null : merchantId);
            requsetBody.setReservationTime(reservationTime);
            AppointStoreRequsetBody.PageInfo pageInfo = new AppointStoreRequsetBody.PageInfo();
            pageInfo.setLastId(lastId);
            pageInfo.setLimit(0);
            requsetBody.setPageInfo(pageInfo);

            ApiClient.getInstance().getApiService().getMerchantOrderList(ScriptKillHelper.buildReqDto("/order/merchant/secret/list",requsetBody))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<AppointStoreResponseBean>() {
                        @Override
                        protected void onSuccess(AppointStoreResponseBean response) {
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onFailure(String code, String errMsg) {
                            callback.onFailure(code, errMsg);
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
    public void fetchGroupBadges(BaseActivity activity, String groupId, String uid, String scriptId, final ResultCallback<GroupBadgeSelectBean> callback) {
        // The group, user and script ids are passed through unchecked, and the stream ends with
        // the matching lifecycle event.
        ApiClient.getInstance().getApiService().getGroupBadges(groupId, uid, scriptId)
                .compose(activity.bindToLifecycle())
                .subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupBadgeSelectBean>() {
                    @Override
                    protected void onSuccess(GroupBadgeSelectBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String code, String errMsg) {
                        callback.onFailure(code, errMsg);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    @Override
    public void searchFriends(BaseActivity activity, String cookie, String userId, String searchKey, final ResultCallback<SearchFriendBean> callback) {
        // The search key is sent unchanged. An empty key is not filtered out here.
        ApiClient.getInstance().getApiService().searchFriends(cookie, userId, searchKey)
                .compose(activity.bindToLifecycle())
                .subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SearchFriendBean>() {
                    @Override
                    protected void onSuccess(SearchFriendBean response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String code, String errMsg) {
                        callback.onFailure(code, errMsg);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

}
