package com.zalterix.scriptkill.data;

import android.content.Context;
import com.zalterix.scriptkill.model.AllScriptDimensionBean;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.BaseReqDto;
import com.zalterix.scriptkill.model.ChangeTrendPraiseReqDto;
import com.zalterix.scriptkill.model.CityResDto;
import com.zalterix.scriptkill.model.CreateStoreReqDtO;
import com.zalterix.scriptkill.model.CreateStoreResDto;
import com.zalterix.scriptkill.model.GenerateParamOldReqBean;
import com.zalterix.scriptkill.model.GenerateParamOldResBean;
import com.zalterix.scriptkill.model.GenerateWxPayParam;
import com.zalterix.scriptkill.model.KickRequsetBody;
import com.zalterix.scriptkill.model.LoginBean;
import com.zalterix.scriptkill.model.MerchantInsultResDto;
import com.zalterix.scriptkill.model.ObtainRedbagBean;
import com.zalterix.scriptkill.model.OnlineRoomListReqDto;
import com.zalterix.scriptkill.model.QuitCityGroupReqDto;
import com.zalterix.scriptkill.model.RoomListResDto;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.SearchReqDto;
import com.zalterix.scriptkill.model.SingleUserIdReqDto;
import com.zalterix.scriptkill.model.TrendPublishIdResDto;
import com.zalterix.scriptkill.model.TrendReportReqDto;
import com.zalterix.scriptkill.model.VersionBean;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.network.BaseObserver;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.BaseFragment2;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

// Network request methods that send requests through the API client and pass the results to callbacks.
public class RemoteDataRepository implements ScriptKillApi {

    @Override
    public void fetchMerchantTalkList(BaseFragment2 activity, SingleUserIdReqDto requestDto, ResultCallback<MerchantInsultResDto.DataEntity> callback) {
        // If the stored user number is not a decimal int, Integer.valueOf throws here before
        // anything is sent. The catch below only logs it, so the callback is never called in that
        // case.
        try {
            BaseReqDto requestData =
                    new BaseReqDto<>("/merchant/talkList", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()),requestDto);
            // The stream is disposed when the fragment reaches DESTROY, so no callback method runs
            // after that.
            ApiClient.getInstance().getApiService().merchantTalkList(requestData).compose(activity.bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<MerchantInsultResDto>() {
                        @Override
                        protected void onSuccess(MerchantInsultResDto result) {
                            // A null response body reaches the callback as null rather than
                            // throwing, so callers must accept a null data entity.
                            callback.onSuccess(result == null ? null : result.getData());
                        }

                        @Override
                        public void onFailure(String code, String msg) {
                            // A failure reported by the server is passed on with its code and
                            // message unchanged.
                            callback.onFailure(code, msg);
                        }

                        @Override
                        protected void onRequestError() {
                            // onRequestError carries no details, so the callback only learns that
                            // the request did not complete.
                            callback.onError();
                        }
                    });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void submitFourValues(BaseActivity activity, String appid, String uid, String key , ResultCallback<BaseBean> callback) {
        // No user number is parsed here, so there is no try block. The three strings go to the
        // service exactly as given.
        ApiClient.getInstance().getApiService().submitValues(appid, uid ,key)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean result) {
                        callback.onSuccess(result);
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
    }

    public void exitOrder(BaseActivity activity, int id, ResultCallback<BaseBean> callback) {
        try {
            // The user id is filled in first and the order id set after. Both go into the body
            // that buildReqDto wraps with the "/order/exit" path.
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
    public void fetchCities(BaseActivity activity, ResultCallback<CityResDto.DataEntity> callback) {
        try {
            // This request carries only the path, cookie and user number, with no payload object.
            BaseReqDto requsetBody = new BaseReqDto<>("/common/cityListAll", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()).intValue());
            // Unlike most methods here, this one binds with bindToLifecycle rather than until
            // DESTROY.
            ApiClient.getInstance().getApiService().cityListAll(requsetBody).compose(activity.bindToLifecycle()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<CityResDto>() {

                        @Override
                        protected void onSuccess(CityResDto result) {
                            callback.onSuccess(result.getData());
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
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchOnlineRoomList(BaseActivity activity, OnlineRoomListReqDto requestDto, boolean showLoading, final ResultCallback<RoomListResDto.DataDto> callback) {
        try {
            // The cookie and user number are read once, at call time. A later change does not
            // alter a request already built.
            BaseReqDto body = new BaseReqDto<>("/online/room/list", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), requestDto);
            ApiClient.getInstance().getApiService().onlineRoomList(body).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RoomListResDto>(activity, showLoading) {
                @Override
                protected void onSuccess(RoomListResDto result) {
                    callback.onSuccess(result == null ? null : result.getData());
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

    public void exitGroupChat(BaseActivity activity, int id, ResultCallback<BaseBean> callback) {
        try {
            // Same body shape as exitOrder; only the path and the service method differ.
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
    public void reportTrend(BaseActivity activity, TrendReportReqDto requestDto, ResultCallback<BaseBean> callback) {
        try {
            BaseReqDto requestData = new BaseReqDto<>("/dynamic/comment/report", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), requestDto);
            ApiClient.getInstance().getApiService().reportComment(requestData)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean result) {
                            callback.onSuccess(result);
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
    public void fetchRedbag(BaseActivity activity, String myid, String app_id, String app_nonce_str, ResultCallback<ObtainRedbagBean> callback) {
        // These arguments are sent as they are, with no cookie or user number added by this
        // method.
        ApiClient.getInstance().getApiService().obtainRedbag(myid,app_id, app_nonce_str)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ObtainRedbagBean>() {
                    @Override
                    protected void onSuccess(ObtainRedbagBean result) {
                        callback.onSuccess(result);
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
    }

    public void loginWithDefaultToken(BaseActivity activity, ResultCallback<LoginBean> callback) {
        // This runs on the ThreadPoolManager executor instead of the RxJava IO scheduler, so it
        // shares those threads and their limits.
        ApiClient.getInstance().getApiService().login("")
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginBean>() {
                    @Override
                    protected void onSuccess(LoginBean result) {
                        callback.onSuccess(result);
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
    }

    @Override
    public void registerStore(BaseActivity activity, CreateStoreReqDtO dto, ResultCallback<CreateStoreResDto.DataEntity> callback) {
        try {
            BaseReqDto requestData =
                    new BaseReqDto<>("/merchant/update", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()),dto);
            // This uses BaseObserver's activity constructor. The fetchers that use the no-arg
            // observer pass no activity to it.
            ApiClient.getInstance().getApiService().updateMerchant(requestData).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<CreateStoreResDto>(activity) {

                        @Override
                        protected void onSuccess(CreateStoreResDto result) {
                            callback.onSuccess(result == null ? null : result.getData());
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
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchVersion(BaseActivity activity, String appType, ResultCallback<VersionBean> callback) {
        // The version check goes through the root service, not the API service used by the other
        // calls.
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
                    public void onFailure(String code, String msg) {
                        callback.onFailure(code, msg);
                    }

                    @Override
                    protected void onRequestError() {
                        callback.onError();
                    }
                });
    }

    public void generateAlipayParam(Context context, String type, String orderId, ResultCallback<GenerateParamOldResBean> callback) {
        try {
            GenerateParamOldReqBean requestBody = new GenerateParamOldReqBean();
            ScriptKillHelper.fillUserId(requestBody);
            requestBody.setType(type);
            // The stream is tied to a lifecycle only when the context is a BaseActivity. Any other
            // Context takes the unbound branch.
            RxAppCompatActivity bActivity = null;
            if (context instanceof BaseActivity)
                bActivity = (BaseActivity) context;
            // In this branch the stream is disposed at the activity's DESTROY, and the activity is
            // also given to BaseObserver.
            if (bActivity != null)
                ApiClient.getInstance().getApiService().alipayGenerateParam(ScriptKillHelper.buildReqDto("/bill/alipay/generateParam", requestBody))
                        .compose(bActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<GenerateParamOldResBean>(bActivity) {
                            @Override
                            protected void onSuccess(GenerateParamOldResBean result) {
                                callback.onSuccess(result);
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
            else
                ApiClient.getInstance().getApiService().alipayGenerateParam(ScriptKillHelper.buildReqDto("/bill/alipay/generateParam", requestBody)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<GenerateParamOldResBean>() {
                            @Override
                            protected void onSuccess(GenerateParamOldResBean result) {
                                callback.onSuccess(result);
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
    public void leaveCityGroup(BaseActivity activity, QuitCityGroupReqDto requestDto, ResultCallback<BaseBean> callback) {
        try {
            // Integer.valueOf(...).intValue() gives the same int as the autounboxed form the other
            // methods use.
            BaseReqDto requestData = new BaseReqDto<>("/cityGroup/manager/kickMember", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper. getUserNo()).intValue(),requestDto);
            ApiClient.getInstance().getApiService().kickCityGroupMember(requestData).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean result) {
                            callback.onSuccess(result);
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
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void searchScripts(BaseActivity activity, SearchReqDto requestDto, ResultCallback<ScriptSearchResultResBean.DataEntity> callback) {
        try {
            // A null response body is passed on as null data.
            BaseReqDto requestData =
                    new BaseReqDto<>("/search/searchScriptAndMerchant", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()).intValue(),requestDto);
            ApiClient.getInstance().getApiService().searchScriptAndMerchant(requestData).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<ScriptSearchResultResBean>(activity) {
                        @Override
                        protected void onSuccess(ScriptSearchResultResBean result) {
                            callback.onSuccess(result == null ? null : result.getData());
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
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void generateAlipayParamOld(Context context, String type, String orderId, ResultCallback<GenerateParamOldResBean> callback) {
        try {
            GenerateParamOldReqBean requestBody = new GenerateParamOldReqBean();
            ScriptKillHelper.fillUserId(requestBody);
            requestBody.setType(type);
            // The branching on the context type follows generateAlipayParam; only the path and
            // service method differ.
            RxAppCompatActivity bActivity = null;
            if (context instanceof BaseActivity)
                bActivity = (BaseActivity) context;
            if (bActivity != null)
                ApiClient.getInstance().getApiService().alipayGenerateParamOld(ScriptKillHelper.buildReqDto("/bill/alipay/generateParamOld", requestBody))
                        .compose(bActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<GenerateParamOldResBean>(bActivity) {
                            @Override
                            protected void onSuccess(GenerateParamOldResBean result) {
                                callback.onSuccess(result);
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
            else
                ApiClient.getInstance().getApiService().alipayGenerateParamOld(ScriptKillHelper.buildReqDto("/bill/alipay/generateParamOld", requestBody)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<GenerateParamOldResBean>() {
                            @Override
                            protected void onSuccess(GenerateParamOldResBean result) {
                                callback.onSuccess(result);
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
    public void likeTrend(BaseActivity activity, ChangeTrendPraiseReqDto requestDto, ResultCallback<BaseBean> callback) {
        try {
            // A NumberFormatException from the user number lands in this method's catch of
            // Exception and is only logged.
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
    public void fetchTrendPublishId(BaseActivity activity, ResultCallback<TrendPublishIdResDto.DataDto> callback) {
        try {
            // No request payload is sent; the server gets only the path, cookie and user number.
            BaseReqDto requestData = new BaseReqDto<>("/dynamic/createOssPathId",ScriptKillHelper.getCookie(),Integer.valueOf(ScriptKillHelper.getUserNo()));
            ApiClient.getInstance().getApiService().createOssPathId(requestData).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<TrendPublishIdResDto>() {

                        @Override
                        protected void onSuccess(TrendPublishIdResDto result) {
                            // The callback receives only the data part, or null when the body is
                            // null.
                            callback.onSuccess(result == null ? null : result.getData());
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

    public void generateWxPayParam(Context context, String type, String orderId, ResultCallback<GenerateWxPayParam.DataDTO> callback) {
        try {
            GenerateParamOldReqBean requestBody = new GenerateParamOldReqBean();
            ScriptKillHelper.fillUserId(requestBody);
            requestBody.setType(type);
            // A BaseActivity context binds the stream until DESTROY. Any other context sends the
            // request unbound.
            RxAppCompatActivity bActivity = null;
            if (context instanceof BaseActivity)
                bActivity = (BaseActivity) context;
            if (bActivity != null)
                ApiClient.getInstance().getApiService().wxpayGenerateParam(ScriptKillHelper.buildReqDto("/bill/wxpay/generateParam", requestBody))
                        .compose(bActivity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<GenerateWxPayParam>(bActivity) {
                            @Override
                            protected void onSuccess(GenerateWxPayParam result) {
                                // Only the DataDTO part reaches the callback. A null body gives
                                // null.
                                callback.onSuccess(result == null ? null : result.getData());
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
            else
                ApiClient.getInstance().getApiService().wxpayGenerateParam(ScriptKillHelper.buildReqDto("/bill/wxpay/generateParam", requestBody)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<GenerateWxPayParam>() {
                            @Override
                            protected void onSuccess(GenerateWxPayParam result) {
                                callback.onSuccess(result == null ? null : result.getData());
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
    public void searchScriptDimensions(BaseActivity activity, String scriptName, String userId, ResultCallback<AllScriptDimensionBean> allScriptDimensionBeanResultCallback) {
        // These two strings are sent as separate service arguments, not wrapped in a BaseReqDto
        // with the cookie.
        ApiClient.getInstance().getApiService().getAllScriptDimension(scriptName,userId)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AllScriptDimensionBean>() {
                    @Override
                    protected void onSuccess(AllScriptDimensionBean result) {
                        allScriptDimensionBeanResultCallback.onSuccess(result);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        allScriptDimensionBeanResultCallback.onFailure(code, msg);
                    }

                    // This is the only method here that forwards BaseObserver's start and finish
                    // events to the callback.
                    @Override
                    protected void onStart() {
                        // super runs first so BaseObserver's own start handling happens before the
                        // callback's onStart.
                        super.onStart();
                        allScriptDimensionBeanResultCallback.onStart();
                    }

                    @Override
                    protected void onRequestError() {
                        allScriptDimensionBeanResultCallback.onError();
                    }

                    @Override
                    protected void onFinish() {
                        // super runs first so BaseObserver finishes its own handling before the
                        // callback is told onComplete.
                        super.onFinish();
                        allScriptDimensionBeanResultCallback.onComplete();
                    }
                });
    }
}
