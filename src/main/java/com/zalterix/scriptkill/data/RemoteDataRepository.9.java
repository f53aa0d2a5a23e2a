package com.zalterix.scriptkill.data;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.BaseReqDto;
import com.zalterix.scriptkill.model.CityGroupBoardReqDto;
import com.zalterix.scriptkill.model.CityGroupBoardResDto;
import com.zalterix.scriptkill.model.GetOrderIdByNoticeReqDto;
import com.zalterix.scriptkill.model.GetOrderIdByNoticeResDto;
import com.zalterix.scriptkill.model.GiftRedeemBean;
import com.zalterix.scriptkill.model.JoinGroupChatReqDto;
import com.zalterix.scriptkill.model.JoinGroupChatResDto;
import com.zalterix.scriptkill.model.MomentCommentIdOnlyReqBean;
import com.zalterix.scriptkill.model.MomentCommentListPageReqBean;
import com.zalterix.scriptkill.model.MomentCommentListPageResBean;
import com.zalterix.scriptkill.model.MomentCommentReqBean;
import com.zalterix.scriptkill.model.MomentCommentResBean;
import com.zalterix.scriptkill.model.MomentMomentIdOnlyReqBean;
import com.zalterix.scriptkill.model.MyBillsResDto;
import com.zalterix.scriptkill.model.MyReservationReqDto;
import com.zalterix.scriptkill.model.MyReservationResBean;
import com.zalterix.scriptkill.model.OfflineStoreDetailResDto;
import com.zalterix.scriptkill.model.PhoneAreaBean;
import com.zalterix.scriptkill.model.RemindUserResDto;
import com.zalterix.scriptkill.model.RestTimeBean;
import com.zalterix.scriptkill.model.ScriptOrStoreDetailReqDto;
import com.zalterix.scriptkill.model.SingleUserIdReqDto;
import com.zalterix.scriptkill.model.StepQuestionBean;
import com.zalterix.scriptkill.model.UserBillReqDto;
import com.zalterix.scriptkill.model.UserIdNameKV;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.network.BaseObserver;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

/**
 * @description: 获取远程的数据
 */
public class RemoteDataRepository implements ScriptKillApi {

    /**
     * Each method here forwards BaseObserver's outcomes one-to-one to the matching ResultCallback
     * method: success, failure reported by the server, or request error. The activity is
     * dereferenced before any request is made, so a null activity throws here.
     */
    @Override
    public void fetchPhoneAreas(BaseActivity activity, String countryId, String lang, ResultCallback<PhoneAreaBean> callback) {
        ApiClient.getInstance().getApiService().getPhoneAreas(countryId,lang)
                .compose(activity.bindUntilEvent(c.r.a.f.a.DESTROY)).subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(e.a.w0.a.e.b_2.d())
                .subscribe(new BaseObserver<PhoneAreaBean>() {
                    @Override
                    protected void onSuccess(PhoneAreaBean bean) {
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void onFailure(String error, String msg) {
                        // error and msg are passed on unchanged. This layer does not interpret or
                        // translate them.
                        callback.onFailure(error, msg);
                    }

                    @Override
                    protected void onRequestError() {
                        // onRequestError carries no detail, so callers only learn that the request
                        // did not complete.
                        callback.onError();
                    }
                });
    }


    @Override
    public void fetchStepQuestion(BaseActivity activity, String gameId, String stepId, String extraParam, ResultCallback<StepQuestionBean> callback) {
        ApiClient.getInstance().getApiService().getStepQuestion(gameId, stepId, extraParam)
                .compose(activity.bindUntilEvent(c.r.a.f.a.DESTROY)).subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(e.a.w0.a.e.b_2.d())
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
     * Bound with bindToLifecycle, where the phone-area and step-question calls use bindUntilEvent.
     * Switching between the two changes when the subscription ends.
     */
    @Override
    public void fetchGiftRedeem(BaseActivity activity, String userId, String orderId, String key, ResultCallback<GiftRedeemBean> callback) {
        ApiClient.getInstance().getApiService().redeemGift(userId, orderId, key)
                .compose(activity.bindToLifecycle()).subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(e.a.w0.a.e.b_2.d())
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

    @Override
    public void fetchRestTime(BaseActivity activity, String userId, String orderId, String status, String key, ResultCallback<RestTimeBean> callback) {
        ApiClient.getInstance().getApiService().getRestTime(userId, orderId, status, key)
                .compose(activity.bindToLifecycle()).subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(e.a.w0.a.e.b_2.d())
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
     * Fetches the profile identified by id on behalf of userId. When the two are equal, the
     * response also refreshes the cached merchant and background flags in ScriptKillHelper before
     * the callback runs, so the callback already sees the new flags.
     */
    @Override
    public void fetchUserInfo(BaseActivity activity, String userId, String key, String id, ResultCallback<UserInfoBean> callback) {
        ApiClient.getInstance().getApiService().getUserInfo(userId, key, id)
                .compose(activity.bindToLifecycle()).subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(e.a.w0.a.e.b_2.d())
                .subscribe(new BaseObserver<UserInfoBean>() {
                    // userId must not be null, since it is dereferenced for the own-profile check.
                    // A null response or a null return array skips the cache update entirely.
                    @Override
                    protected void onSuccess(UserInfoBean response) {
                        // Only the current user's own info updates the cached flags
                        if (response != null && userId.equals(id) && response.getReturnArray() != null) {
                            // Whatever merchant flag the server returns overwrites the cached one,
                            // with no further check.
                            ScriptKillHelper.setMerchantFlag(response.getReturnArray().getMerchantFlag());
                            // A null backgrounds list and an empty one both clear the flag. For
                            // example, one entry sets it to true and zero entries set it to false.
                            if (response.getReturnArray().getBackgrounds() != null &&
                                    response.getReturnArray().getBackgrounds().size() > 0) {
                                ScriptKillHelper.setUserBgFlag(true);
                            } else {
                                ScriptKillHelper.setUserBgFlag(false);
                            }
                        }
                        // Runs in every case, including for other users' profiles and for null
                        // responses.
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

                    // Only this method forwards start and finish. The other methods never call
                    // ResultCallback.onStart or onComplete.
                    @Override
                    protected void onStart() {
                        // super runs first so BaseObserver's own start handling precedes the
                        // caller's onStart.
                        super.onStart();
                        callback.onStart();
                    }

                    @Override
                    protected void onFinish() {
                        // super runs first so BaseObserver's own finish handling precedes the
                        // caller's onComplete.
                        super.onFinish();
                        callback.onComplete();
                    }
                });
    }

    /**
     * All four values are plain Strings passed by position. Swapping two arguments still compiles
     * but sends the wrong values.
     */
    @Override
    public void submitFourParams(BaseActivity activity, String userId, String upperId, String key, String id, ResultCallback<BaseBean> callback) {
        ApiClient.getInstance().getApiService().postWithFourParams(userId, upperId, key, id)
                .compose(activity.bindToLifecycle()).subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(e.a.w0.a.e.b_2.d())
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
     * Seven positional Strings, forwarded in exactly this order. userInfoList arrives already as a
     * String, not a list.
     */
    @Override
    public void submitSevenParams(BaseActivity activity, String userId, String upperId, String key, String rankNum, String resultId, String userInfoList, String id, ResultCallback<BaseBean> callback) {
        ApiClient.getInstance().getApiService().postWithSevenParams(userId, upperId, key, rankNum, resultId, userInfoList, id)
                .compose(activity.bindToLifecycle()).subscribeOn(e.a.w0.n.b_2.e())
                .observeOn(e.a.w0.a.e.b_2.d())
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

    @Override
    public void submitThreeParams(BaseActivity activity, String firstParam, String secondParam, String thirdParam, ResultCallback<BaseBean> callback) {
        // Subscribed on the ThreadPoolManager executor rather than the scheduler every other
        // method uses, so this request runs on that pool's threads.
        ApiClient.getInstance().getApiService().postWithThreeParams(firstParam, secondParam, thirdParam)
                .compose(activity.bindUntilEvent(c.r.a.f.a.DESTROY)).subscribeOn(e.a.w0.n.b_2.b(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(e.a.w0.a.e.b_2.d())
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
     * Sends a BaseReqDto envelope carrying the path, cookie and numeric user number, and hands
     * back only the unwrapped data.
     */
    @Override
    public void fetchOfflineStoreDetail(BaseActivity activity, ScriptOrStoreDetailReqDto scriptDetailReqDto, ResultCallback<OfflineStoreDetailResDto.OfflineStoreDetailBean> callback) {
        try {
            // Integer.valueOf throws NumberFormatException when the stored user number is null or
            // not numeric, for example "12a". The catch below then skips the request, and no
            // callback method is ever called.
            BaseReqDto reqDto = new BaseReqDto<ScriptOrStoreDetailReqDto>("/merchant/details",
                    ScriptKillHelper.getCookie(),Integer.valueOf(ScriptKillHelper.getUserNo()), scriptDetailReqDto);

            ApiClient.getInstance().getApiService().getMerchantDetails(reqDto)
                    .compose(activity.bindUntilEvent(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d())
                    .subscribe(new BaseObserver<OfflineStoreDetailResDto>() {
                        @Override
                        protected void onSuccess(OfflineStoreDetailResDto response) {
                            // A null envelope reaches the callback as null rather than throwing,
                            // so onSuccess can receive null.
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
            // Only the number parse is caught here. Any other exception propagates to the caller.
            e.printStackTrace();
        }
    }

    @Override
    public void fetchCityGroupBoard(BaseActivity activity, CityGroupBoardReqDto reqDto, ResultCallback<CityGroupBoardResDto.DataDto> callback) {
        try {
            // Same user-number rule as fetchOfflineStoreDetail: a non-numeric value means no
            // request and no callback.
            BaseReqDto baseReqDto = new BaseReqDto<CityGroupBoardReqDto>("/cityGroup/detail",
                    ScriptKillHelper.getCookie(),Integer.valueOf(ScriptKillHelper.getUserNo()), reqDto);

            ApiClient.getInstance().getApiService().getCityGroupDetail(baseReqDto)
                    .compose(activity.bindUntilEvent(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d())
                    .subscribe(new BaseObserver<CityGroupBoardResDto>() {
                        @Override
                        protected void onSuccess(CityGroupBoardResDto response) {
                            // Unwraps the envelope. A null response is delivered as null data.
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

    @Override
    public void fetchBills(BaseActivity activity, UserBillReqDto userBillReqDto, ResultCallback<MyBillsResDto.DataDTO> callback) {
        try {
            // Same user-number rule as fetchOfflineStoreDetail: a non-numeric value means no
            // request and no callback.
            BaseReqDto reqDto = new BaseReqDto<UserBillReqDto>("/bill/query",
                    ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), userBillReqDto);

            ApiClient.getInstance().getApiService().queryBills(reqDto)
                    .compose(activity.bindUntilEvent(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d())
                    .subscribe(new BaseObserver<MyBillsResDto>() {
                        @Override
                        protected void onSuccess(MyBillsResDto response) {
                            // Unwraps the envelope. A null response is delivered as null data.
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

    @Override
    public void fetchMyReservations(BaseActivity activity, MyReservationReqDto reqDto, ResultCallback<MyReservationResBean.DataEntity> callback) {
        try {
            // Same user-number rule as fetchOfflineStoreDetail: a non-numeric value means no
            // request and no callback.
            BaseReqDto baseReqDto = new BaseReqDto<MyReservationReqDto>("/order/user/list",
                    ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), reqDto);

            ApiClient.getInstance().getApiService().getUserOrderList(baseReqDto)
                    .compose(activity.bindUntilEvent(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d())
                    .subscribe(new BaseObserver<MyReservationResBean>() {
                        @Override
                        protected void onSuccess(MyReservationResBean response) {
                            // Unwraps the envelope. A null response is delivered as null data.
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

    @Override
    public void fetchRemindUsers(BaseActivity activity, SingleUserIdReqDto reqDto, ResultCallback<RemindUserResDto.DataDto> callback) {
        try {
            // The user number is parsed the same way. Here, though, the catch below takes any
            // Exception.
            BaseReqDto baseReqDto = new BaseReqDto<SingleUserIdReqDto>("/dynamic/list/releaseRemindUser",
                    ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), reqDto);
            ApiClient.getInstance().getApiService().getReleaseRemindUsers(baseReqDto)
                    .compose(activity.bindUntilEvent(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d())
                    .subscribe(new BaseObserver<RemindUserResDto>() {
                        @Override
                        protected void onSuccess(RemindUserResDto dto) {
                            // Unwraps the envelope. A null response is delivered as null data.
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
            // Unlike its siblings, this method swallows every exception, including one from a null
            // activity, and no callback is invoked.
            e.printStackTrace();
        }
    }

    @Override
    public void joinGroupChat(BaseActivity activity, JoinGroupChatReqDto reqDto, ResultCallback<JoinGroupChatResDto.DataDto> callback) {
        try {
            // Same user-number rule as fetchOfflineStoreDetail: a non-numeric value means no
            // request and no callback.
            BaseReqDto baseReqDto = new BaseReqDto<JoinGroupChatReqDto>("/cityGroup/join",
                    ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), reqDto);

            ApiClient.getInstance().getApiService().joinCityGroup(baseReqDto)
                    .compose(activity.bindUntilEvent(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d())
                    .subscribe(new BaseObserver<JoinGroupChatResDto>() {
                        @Override
                        protected void onSuccess(JoinGroupChatResDto dto) {
                            // Unwraps the envelope. A null response is delivered as null data.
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

    @Override
    public void fetchOrderIdByNotice(BaseActivity activity, GetOrderIdByNoticeReqDto reqDto, ResultCallback<GetOrderIdByNoticeResDto.DataEntity> callback) {
        try {
            // Same user-number rule as fetchOfflineStoreDetail: a non-numeric value means no
            // request and no callback.
            BaseReqDto baseReqDto = new BaseReqDto<GetOrderIdByNoticeReqDto>("/user/message/getDataByNoticeId",
                    ScriptKillHelper.getCookie(), Integer.valueOf(ScriptKillHelper.getUserNo()), reqDto);
            ApiClient.getInstance().getApiService().getDataByNoticeId(baseReqDto)
                    .compose(activity.bindUntilEvent(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d())
                    .subscribe(new BaseObserver<GetOrderIdByNoticeResDto>() {
                        @Override
                        protected void onSuccess(GetOrderIdByNoticeResDto dto) {
                            // Unwraps the envelope. A null response is delivered as null data.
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
     * Posts a comment on a moment under commentParentId. The request body gets the current user's
     * id, then the moment fields, and is wrapped for "/moment/comment". Any exception while
     * building or subscribing is logged and swallowed, and callback is then never invoked.
     */
    public void postMomentComment(BaseActivity activity, String commentParentId, String content, String momentId, List<UserIdNameKV> remindList, ResultCallback<MomentCommentResBean> callback) {
        try {
            MomentCommentReqBean reqDto = new MomentCommentReqBean();
            // Must run before buildReqDto so the user id is part of the wrapped body.
            ScriptKillHelper.fillUserId(reqDto);

            reqDto.setMomentId(momentId);
            reqDto.setCommentParentId(commentParentId);
            reqDto.setContent(content);
            // The list is stored as given. Null and empty lists are not told apart here.
            reqDto.setRemindList(remindList);

            ApiClient.getInstance().getApiService().momentComment(ScriptKillHelper.buildReqDto("/moment/comment", reqDto))
                    .compose(activity.bindUntilEvent(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d())
                    .subscribe(new BaseObserver<MomentCommentResBean>() {
                        @Override
                        protected void onSuccess(MomentCommentResBean response) {
                            // The whole response is passed on, not unwrapped like the
                            // envelope-based methods above.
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
     * Deletes one comment by id for the current user. Exceptions are swallowed, and the callback
     * is then never invoked.
     */
    public void deleteComment(BaseActivity activity, String commentId, ResultCallback<BaseBean> callback) {
        try {
            MomentCommentIdOnlyReqBean reqDto = new MomentCommentIdOnlyReqBean();
            // Must run before buildReqDto so the user id is part of the wrapped body.
            ScriptKillHelper.fillUserId(reqDto);

            reqDto.setCommentId(commentId);
            ApiClient.getInstance().getApiService().deleteMomentComment(ScriptKillHelper.buildReqDto("/moment/comment/delete", reqDto))
                    .compose(activity.bindUntilEvent(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d())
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
     * Requests one page of comments for a moment, filtered by parentId. Exceptions are swallowed,
     * and the callback is then never invoked.
     */
    public void getMomentCommentList(BaseActivity activity, String momentId, String parentId, MomentCommentListPageReqBean.PageInfo pageInfo, ResultCallback<MomentCommentListPageResBean> callback) {
        try {
            MomentCommentListPageReqBean reqDto = new MomentCommentListPageReqBean();
            ScriptKillHelper.fillUserId(reqDto);

            // pageInfo is stored by reference, so the caller keeps ownership of the paging state
            // between calls.
            reqDto.setPageInfo(pageInfo);
            reqDto.setCommentParentId(parentId);
            reqDto.setMomentId(momentId);
            ApiClient.getInstance().getApiService().getMomentCommentList(ScriptKillHelper.buildReqDto("/moment/comment/list", reqDto))
                    .compose(activity.bindUntilEvent(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d())
                    .subscribe(new BaseObserver<MomentCommentListPageResBean>() {
                        @Override
                        protected void onSuccess(MomentCommentListPageResBean response) {
                            // The page is passed on whole. Any further unwrapping is left to the
                            // caller.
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
     * Removes the current user's like from a moment. Exceptions are swallowed, and the callback is
     * then never invoked.
     */
    public void cancelMomentLike(BaseActivity activity, String momentId, ResultCallback<BaseBean> callback) {
        try {
            MomentMomentIdOnlyReqBean reqDto = new MomentMomentIdOnlyReqBean();
            // Must run before buildReqDto so the user id is part of the wrapped body.
            ScriptKillHelper.fillUserId(reqDto);

            reqDto.setMomentId(momentId);

            ApiClient.getInstance().getApiService().momentUserCancelLike(ScriptKillHelper.buildReqDto("/moment/userCancelLike", reqDto))
                    .compose(activity.bindUntilEvent(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d())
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
     * Likes one comment as the current user. Exceptions are swallowed, and the callback is then
     * never invoked.
     */
    public void likeComment(BaseActivity activity, String commentId, ResultCallback<BaseBean> callback) {
        try {
            MomentCommentIdOnlyReqBean reqDto = new MomentCommentIdOnlyReqBean();
            // Must run before buildReqDto so the user id is part of the wrapped body.
            ScriptKillHelper.fillUserId(reqDto);
            reqDto.setCommentId(commentId);
            ApiClient.getInstance().getApiService().momentCommentUserLike(ScriptKillHelper.buildReqDto("/moment/comment/userLike", reqDto))
                    .compose(activity.bindUntilEvent(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d())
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
     * Removes the current user's like from one comment. Exceptions are swallowed, and the callback
     * is then never invoked.
     */
    public void cancelCommentLike(BaseActivity activity, String commentId, ResultCallback<BaseBean> callback) {
        try {
            MomentCommentIdOnlyReqBean reqDto = new MomentCommentIdOnlyReqBean();
            // Must run before buildReqDto so the user id is part of the wrapped body.
            ScriptKillHelper.fillUserId(reqDto);
            reqDto.setCommentId(commentId);
            ApiClient.getInstance().getApiService().momentCommentUserCancelLike(ScriptKillHelper.buildReqDto("/moment/comment/userCancelLike", reqDto))
                    .compose(activity.bindUntilEvent(c.r.a.f.a.DESTROY))
                    .subscribeOn(e.a.w0.n.b_2.e())
                    .observeOn(e.a.w0.a.e.b_2.d())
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
