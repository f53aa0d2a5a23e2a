package com.zalterix.scriptkill.data;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.BaseReqDto;
import com.zalterix.scriptkill.model.CityResDto;
import com.zalterix.scriptkill.model.DelTrendReqDto;
import com.zalterix.scriptkill.model.FreeServerBean;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.model.KickRequsetBody;
import com.zalterix.scriptkill.model.LoginBean;
import com.zalterix.scriptkill.model.MerchantManagerListReqBean;
import com.zalterix.scriptkill.model.MerchantManagerListResDto;
import com.zalterix.scriptkill.model.MerchantManagerRemoveReqBean;
import com.zalterix.scriptkill.model.MyCardListReqDto;
import com.zalterix.scriptkill.model.MyCardListResDto;
import com.zalterix.scriptkill.model.OfflineScriptDetailResDto;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.PayOrderReqBean;
import com.zalterix.scriptkill.model.RecommendTopicReqDto;
import com.zalterix.scriptkill.model.RecommendTopicResDto;
import com.zalterix.scriptkill.model.ReportListBean;
import com.zalterix.scriptkill.model.ScriptOrStoreDetailReqDto;
import com.zalterix.scriptkill.model.ScriptRecordDetailBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.ShopPropBean;
import com.zalterix.scriptkill.model.TrendRecommendTopicResDto;
import com.zalterix.scriptkill.model.TrendReportReqDto;
import com.zalterix.scriptkill.model.UserSignBean;
import com.zalterix.scriptkill.model.UserSignsBean;
import com.zalterix.scriptkill.model.UserTrendReqDto;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.model.VideoBean;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.network.BaseObserver;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.view.BaseActivity;

/**
 * Implements ScriptKillApi by sending each request through ApiClient and reporting every outcome
 * to a ResultCallback. In every method onRequestError maps to onError, and onFailure passes the
 * server code and message through unchanged. Some methods unwrap getData() from the response,
 * while others hand over the whole bean.
 */
public class RemoteDataRepository implements ScriptKillApi {
    @Override
    public void fetchTrendRecommend(BaseActivity activity, UserTrendReqDto body, ResultCallback<TrendRecommendTopicResDto.DataDto> callback) {
        try {
            // Integer.valueOf throws NumberFormatException when the stored user number is empty or
            // not a decimal int. This happens before any request is built, so nothing is sent and
            // the callback is never invoked.
            BaseReqDto<UserTrendReqDto> req = new BaseReqDto<>("/user/release/prompt", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), body);
            ApiClient.getInstance().getApiService().getReleasePrompt(req)
                    .compose(activity.i1(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<TrendRecommendTopicResDto>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(TrendRecommendTopicResDto dto) {
                    // A null response is passed on as null data rather than reported as an error,
                    // so onSuccess implementations must accept null.
                    callback.onSuccess(dto == null ? null : dto.getData());
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code, msg);
                }
            });
        } catch (Exception e) {
            // Any exception raised while building or subscribing is only printed. The callback
            // gets none of onError, onFailure or onSuccess, so a caller waiting on it receives no
            // answer.
            e.printStackTrace();
        }
    }

    @Override
    public void fetchUserSign(BaseActivity activity, String itemNo, String loginNo, ResultCallback<UserSignBean> callback) {
        // No user number conversion happens here, so there is no try block. Anything thrown while
        // building the call reaches the caller directly.
        ApiClient.getInstance().getApiService().getUserSign(itemNo, loginNo)
                .compose(activity.Q())
                .subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<UserSignBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(UserSignBean userSignBean) {
                callback.onSuccess(userSignBean);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    @Override
    public void fetchVideo(BaseActivity activity, String scriptNo, String loginNo, ResultCallback<VideoBean> callback) {
        // Subscription goes through the ThreadPoolManager executor, as in fetchFreeServerDetail
        // and login. The other requests here pass a different scheduler.
        ApiClient.getInstance().getApiService().getVideo(scriptNo, loginNo)
                .compose(activity.i1(c.r.a.f.a.DESTROY))
                .subscribeOn(e.a.w0.n.b_2.b(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<VideoBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(VideoBean logBean) {
                callback.onSuccess(logBean);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    /**
     * Loads the manager list for the given merchant. The whole response bean, not just its data,
     * goes to the callback.
     */
    public void fetchMerchantManagerList(BaseActivity activity, int merchantUserNo, ResultCallback<MerchantManagerListResDto> callback) {
        try {
            MerchantManagerListReqBean body = new MerchantManagerListReqBean();
            // The user fields are filled first and merchantId after, then buildReqDto wraps the
            // body with the path. No cookie or user number is passed here explicitly, unlike the
            // BaseReqDto constructor calls elsewhere.
            ScriptKillHelper.fillUserId(body);
            body.setMerchantId(merchantUserNo);
            ApiClient.getInstance().getApiService().getMerchantManagerList(ScriptKillHelper.buildReqDto("/merchant/manager/list", body))
                    .compose(activity.i1(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<MerchantManagerListResDto>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(MerchantManagerListResDto merchantManagerListResDto) {
                    callback.onSuccess(merchantManagerListResDto);
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code, msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchShopProps(BaseActivity activity, String itemNo, String props, ResultCallback<ShopPropBean> callback) {
        ApiClient.getInstance().getApiService().getShopProps(itemNo, props)
                .compose(activity.Q())
                .subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<ShopPropBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(ShopPropBean shopPropBean) {
                callback.onSuccess(shopPropBean);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    @Override
    public void fetchScriptRecordDetail(BaseActivity activity, String userNo, String scriptNo, String finishTime, String size, ResultCallback<ScriptRecordDetailBean> callback) {
        ApiClient.getInstance().getApiService().getScriptRecordDetail(userNo, scriptNo, finishTime, size)
                .compose(activity.i1(c.r.a.f.a.DESTROY))
                .subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<ScriptRecordDetailBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(ScriptRecordDetailBean scriptRecordDetailBean) {
                callback.onSuccess(scriptRecordDetailBean);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    @Override
    public void fetchUserTrendsFiltered(BaseActivity activity, boolean showDialog, UserTrendReqDto body, ResultCallback<UserTrendResDto.DataDto> callback) {
        try {
            BaseReqDto<UserTrendReqDto> req = new BaseReqDto<>("/user/like/list", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), body);
            ApiClient.getInstance().getApiService().getUserLikeList(req)
                    .compose(activity.i1(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<UserTrendResDto>(activity, showDialog) {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(UserTrendResDto dto) {
                    // Null response becomes null data, as in fetchTrendRecommend.
                    callback.onSuccess(dto == null ? null : dto.getData());
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code, msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes one manager entry through "/merchant/manager/del" and reports the plain BaseBean
     * result.
     */
    public void removeMerchantManager(BaseActivity activity, int merchantUserNo, int managerId, ResultCallback<BaseBean> callback) {
        try {
            MerchantManagerRemoveReqBean body = new MerchantManagerRemoveReqBean();
            ScriptKillHelper.fillUserId(body);
            body.setMerchantId(merchantUserNo);
            // managerId is sent as id and merchantUserNo as merchantId; keep the two apart when
            // calling.
            body.setId(managerId);
            ApiClient.getInstance().getApiService().removeMerchantManager(ScriptKillHelper.buildReqDto("/merchant/manager/del", body))
                    .compose(activity.i1(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>(activity) {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean managerBean) {
                    callback.onSuccess(managerBean);
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code, msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchScriptOrStoreDetail(BaseActivity activity, ScriptOrStoreDetailReqDto body, ResultCallback<ScriptSearchResultResBean.ScriptListEntity> callback) {
        try {
            BaseReqDto<ScriptOrStoreDetailReqDto> req = new BaseReqDto<>("/script/detail", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), body);
            ApiClient.getInstance().getApiService().getScriptDetail(req)
                    .compose(activity.i1(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<OfflineScriptDetailResDto>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(OfflineScriptDetailResDto dto) {
                    // The response type is OfflineScriptDetailResDto, but only its data reaches
                    // the callback, typed as ScriptListEntity. A null response gives null.
                    callback.onSuccess(dto == null ? null : dto.getData());
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code, msg);
                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchFreeServerDetail(BaseActivity activity, String userNo, String intoStatus, String startTime, String endTime, ResultCallback<FreeServerBean> callback) {
        ApiClient.getInstance().getApiService().getFreeServer(userNo, intoStatus, startTime, endTime)
                .compose(activity.i1(c.r.a.f.a.DESTROY))
                .subscribeOn(e.a.w0.n.b_2.b(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<FreeServerBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(FreeServerBean freeServerBean) {
                callback.onSuccess(freeServerBean);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    @Override
    public void fetchUserSigns(BaseActivity activity, String itemNo, String loginNo, ResultCallback<UserSignsBean> callback) {
        ApiClient.getInstance().getApiService().getUserSigns(itemNo, loginNo)
                .compose(activity.Q())
                .subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<UserSignsBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(UserSignsBean userSignsBean) {
                callback.onSuccess(userSignsBean);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    /**
     * The six strings are forwarded unchanged. Any exception thrown while building the call is not
     * caught here.
     */
    public void submitInfo(BaseActivity activity, String loginNo, String newPhone, String phone, String idcard, String userName, String illustrate, ResultCallback<BaseBean> callback) {
        ApiClient.getInstance().getApiService().submitInfo(loginNo, newPhone, phone, idcard, userName, illustrate)
                .compose(activity.Q())
                .subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean info) {
                callback.onSuccess(info);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    @Override
    public void fetchCityNames(BaseActivity activity, ResultCallback<CityResDto.DataEntity> callback) {
        try {
            // Raw BaseReqDto with no body: the city list request carries only the path, cookie and
            // user number.
            BaseReqDto req = new BaseReqDto<>("/common/cityList", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()));
            ApiClient.getInstance().getApiService().getCityList(req)
                    .compose(activity.Q())
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<CityResDto>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(CityResDto dto) {
                    callback.onSuccess(dto.getData());
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code, msg);
                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchMyCardList(BaseActivity activity, MyCardListReqDto body, ResultCallback<MyCardListResDto.DataDto> callback) {
        try {
            BaseReqDto<MyCardListReqDto> req = new BaseReqDto<>("/user/merchant/balance/all", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), body);
            ApiClient.getInstance().getApiService().getMerchantBalanceList(req)
                    .compose(activity.i1(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<MyCardListResDto>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(MyCardListResDto dto) {
                    callback.onSuccess(dto == null ? null : dto.getData());
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code, msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every argument is forwarded to ApiClient as the given string, in the same order. Nothing is
     * converted, so an empty or null value is sent as is.
     */
    @Override
    public void login(BaseActivity activity, String itemNo, String inviteCode, String loginNumber, String deviceId, String headImg, String sex, String systemVersion, String mobileModel, String magicId, String screenWidth, String screenHeight, String equipmentNo, ResultCallback<LoginBean> callback) {
        ApiClient.getInstance().getApiService().login(itemNo, inviteCode, loginNumber, deviceId, headImg, sex, systemVersion, mobileModel, magicId, screenWidth, screenHeight, equipmentNo)
                .compose(activity.i1(c.r.a.f.a.DESTROY))
                .subscribeOn(e.a.w0.n.b_2.b(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<LoginBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(LoginBean loginBean) {
                callback.onSuccess(loginBean);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    public void fetchOrderDetail(BaseActivity activity, int orderId, ResultCallback<OrderDetailBean> callback) {
        try {
            KickRequsetBody body = new KickRequsetBody();
            ScriptKillHelper.fillUserId(body);
            // Only the user fields and orderId are set on this KickRequsetBody before it is
            // wrapped with "/order/detail".
            body.setOrderId(orderId);
            ApiClient.getInstance().getApiService().getOrderDetail(ScriptKillHelper.buildReqDto("/order/detail", body))
                    .compose(activity.i1(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<OrderDetailBean>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(OrderDetailBean orderDetailBean) {
                    callback.onSuccess(orderDetailBean);
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code, msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchRecommendTopics(BaseActivity activity, RecommendTopicReqDto body, ResultCallback<RecommendTopicResDto.DataDto> callback) {
        try {
            BaseReqDto<RecommendTopicReqDto> req = new BaseReqDto<>("/cityGroup/quickChat/refreshMessage", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), body);
            ApiClient.getInstance().getApiService().refreshQuickChatMessage(req)
                    .compose(activity.i1(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<RecommendTopicResDto>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(RecommendTopicResDto dto) {
                    callback.onSuccess(dto == null ? null : dto.getData());
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code, msg);
                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchGroupInfoById(BaseActivity activity, String itemNo, String groupId, String createId, ResultCallback<GroupInfoBean> callback) {
        ApiClient.getInstance().getApiService().getGroupInfo(itemNo, groupId, createId)
                .compose(activity.Q())
                .subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<GroupInfoBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(GroupInfoBean groupInfoBean) {
                callback.onSuccess(groupInfoBean);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    /**
     * Same arguments as fetchGroupInfoById, but the result is a plain BaseBean.
     */
    @Override
    public void updateGroupInfo(BaseActivity activity, String itemNo, String groupId, String createId, ResultCallback<BaseBean> callback) {
        ApiClient.getInstance().getApiService().updateGroupInfo(itemNo, groupId, createId)
                .compose(activity.Q())
                .subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            @Override
            protected void onSuccess(BaseBean groupInfoBean) {
                callback.onSuccess(groupInfoBean);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    public void payOrder(BaseActivity activity, PayOrderReqBean body, ResultCallback<BaseBean> callback) {
        // A null body is rejected before any network work. onError runs synchronously on the
        // calling thread and nothing is subscribed, so the callback may fire before this method
        // returns.
        if (body == null) {
            callback.onError();
            return;
        }
        try {
            // fillUserId writes into the caller's own PayOrderReqBean, so that object carries the
            // user fields after this call.
            ScriptKillHelper.fillUserId(body);
            // The same body the caller passed, now carrying user fields, is wrapped with the
            // "/bill/payOrder" path.
            ApiClient.getInstance().getApiService().payOrder(ScriptKillHelper.buildReqDto("/bill/payOrder", body))
                    .compose(activity.i1(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean payOrderResDto) {
                    callback.onSuccess(payOrderResDto);
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code, msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts to "/dynamic/remove". The whole BaseBean reaches the callback, so the caller checks
     * its fields itself.
     */
    @Override
    public void deleteTrend(BaseActivity activity, DelTrendReqDto body, ResultCallback<BaseBean> callback) {
        try {
            BaseReqDto<DelTrendReqDto> req = new BaseReqDto<>("/dynamic/remove", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), body);
            ApiClient.getInstance().getApiService().removeDynamic(req)
                    .compose(activity.i1(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean dto) {
                    callback.onSuccess(dto);
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code, msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts to "/dynamic/report" and passes the whole BaseBean on, as deleteTrend does.
     */
    @Override
    public void reportTrendContent(BaseActivity activity, TrendReportReqDto body, ResultCallback<BaseBean> callback) {
        try {
            BaseReqDto<TrendReportReqDto> req = new BaseReqDto<>("/dynamic/report", ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), body);
            ApiClient.getInstance().getApiService().reportDynamic(req)
                    .compose(activity.i1(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<BaseBean>() {
                @Override
                protected void onRequestError() {
                    callback.onError();
                }

                @Override
                protected void onSuccess(BaseBean dto) {
                    callback.onSuccess(dto);
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code, msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the report list for itemNo and type. The callback also hears onStart and onComplete
     * around the result.
     */
    @Override
    public void fetchReportList(BaseActivity activity, String itemNo, String type, ResultCallback<ReportListBean> callback) {
        ApiClient.getInstance().getApiService().getReportList(itemNo, type)
                .compose(activity.Q())
                .subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(e.a.w0.a.e.b_2.d()).subscribe(new BaseObserver<ReportListBean>() {
            @Override
            protected void onRequestError() {
                callback.onError();
            }

            // This is the only request in this class that forwards start and finish to the
            // callback; every other method reports just the outcome.
            @Override
            protected void onStart() {
                // super.onStart() runs first so BaseObserver keeps its own start handling;
                // overriding without it would skip that handling entirely.
                super.onStart();
                callback.onStart();
            }

            @Override
            protected void onFinish() {
                // super.onFinish() runs before onComplete for the same reason: the base class
                // finishes its own work before the caller is told.
                super.onFinish();
                callback.onComplete();
            }

            @Override
            protected void onSuccess(ReportListBean reportListBean) {
                callback.onSuccess(reportListBean);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }
}
