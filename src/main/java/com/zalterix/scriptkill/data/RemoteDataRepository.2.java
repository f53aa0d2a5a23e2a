package com.zalterix.scriptkill.data;
import com.zalterix.scriptkill.model.AllScriptDimensionBean;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.BaseReqDto;
import com.zalterix.scriptkill.model.CharmRecordBean;
import com.zalterix.scriptkill.model.CommonConfigResDto;
import com.zalterix.scriptkill.model.EditBulletinBoardReqDto;
import com.zalterix.scriptkill.model.FriendMsgBean;
import com.zalterix.scriptkill.model.FriendTabGroupResBean;
import com.zalterix.scriptkill.model.GetOrderIdByNoticeReqDto;
import com.zalterix.scriptkill.model.GroupRecommendBean;
import com.zalterix.scriptkill.model.InvitationInfoByNoticeResDto;
import com.zalterix.scriptkill.model.MerchantStatusResBean;
import com.zalterix.scriptkill.model.MomentCommentIdOnlyReqBean;
import com.zalterix.scriptkill.model.MomentCommentListPageReqBean;
import com.zalterix.scriptkill.model.MomentCommentListPageResBean;
import com.zalterix.scriptkill.model.MomentCommentReqBean;
import com.zalterix.scriptkill.model.MomentCommentResBean;
import com.zalterix.scriptkill.model.MyFavoriteShopReqDto;
import com.zalterix.scriptkill.model.OfflineMainReqDto;
import com.zalterix.scriptkill.model.OfflineMainResDto;
import com.zalterix.scriptkill.model.OrderBulletinBoardResBean;
import com.zalterix.scriptkill.model.OrderMemberReqDto;
import com.zalterix.scriptkill.model.OrderMemberResDto;
import com.zalterix.scriptkill.model.OrderNoticeDetailReqDto;
import com.zalterix.scriptkill.model.ShopScriptBean;
import com.zalterix.scriptkill.model.SingleUserIdReqDto;
import com.zalterix.scriptkill.model.StoreDeductionBean;
import com.zalterix.scriptkill.model.UserIdNameKV;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.network.BaseObserver;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.BaseActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 远程数据 仓库实现
 */

public class RemoteDataRepository implements ScriptKillApi {

    /**
     * 获取全部剧本维度信息
     */
    @Override
    public void getAllScriptDimension(BaseActivity activity,String url, String pageNum, final ResultCallback<AllScriptDimensionBean> callback) {

        // The request runs on the ThreadPoolManager executor and every callback is delivered on
        // the main thread. bindToLifecycle disposes the subscription at the lifecycle event
        // matching the one it was subscribed in, and no callback method runs after that.
        ApiClient.getInstance().getApiService().getAllScriptDimension(url, pageNum).compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor())).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AllScriptDimensionBean>() {

                    @Override
                    protected void onSuccess(AllScriptDimensionBean resultBean) {
                        callback.onSuccess(resultBean);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        callback.onFailure(code, msg);
                    }

                    // Only this method, getFriendMsg and requestMerchantCoupon forward onStart and
                    // onComplete. The other methods report only success, failure or error, so a
                    // caller that hides a loading state in onComplete must not rely on it with
                    // them.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        callback.onStart();
                    }

                    // onRequestError passes no code or message on, so the callback cannot tell one
                    // request error from another. Only onFailure carries a code and a message.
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
    public void rechargeIntegral(  BaseActivity activity,
                     String userId,
                     String cookie,
                     String integral,
                     String payType,
                     String orderNo,
                     String referrerNo,
                     final ResultCallback<BaseBean> callback) {

        // The request is bound until DESTROY rather than to the current lifecycle. The result
        // still arrives while the activity is paused or stopped, and it is dropped only once the
        // activity is destroyed.
        ApiClient.getInstance().getApiService().rechargeIntegral(userId, cookie, integral, payType, orderNo, referrerNo)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {

                    @Override
                    protected void onSuccess(BaseBean resultBean) {
                        callback.onSuccess(resultBean);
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

    /**
     * 魅力值发放记录
     */
    @Override
    public void getCharmRecord(  BaseActivity activity,String userId, String cookie, String url, final ResultCallback<CharmRecordBean> callback) {

        // userId and cookie come from the caller here, not from ScriptKillHelper as in the
        // BaseReqDto methods below.
        ApiClient.getInstance().getApiService().getCharmRecord(userId, cookie, url).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor())).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CharmRecordBean>() {

                    @Override
                    protected void onSuccess(CharmRecordBean resultBean) {
                        callback.onSuccess(resultBean);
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

    /**
     * 请求店铺剧本信息
     */
    @Override
    public void getShopScript(  BaseActivity activity,String url, String merchantId, final ResultCallback<ShopScriptBean> callback) {

        // This subscribes on Schedulers.e() instead of the ThreadPoolManager executor used above.
        // Callbacks are still delivered on the main thread.
        ApiClient.getInstance().getApiService().getShopScript(url, merchantId).compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.e()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ShopScriptBean>() {

                    @Override
                    protected void onSuccess(ShopScriptBean responseBean) {
                        callback.onSuccess(responseBean);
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

    /**
     * 好友私聊消息
     */
    @Override
    public void getFriendMsg(BaseActivity activity, String url, String groupId, final ResultCallback<FriendMsgBean> callback) {

        // This is bound until DESTROY and also forwards onStart and onComplete. A caller paused
        // mid-request still sees the complete sequence unless the activity is destroyed.
        ApiClient.getInstance().getApiService().getFriendMsg(url, groupId).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.e()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FriendMsgBean>() {

                    @Override
                    protected void onSuccess(FriendMsgBean responseBody) {
                        callback.onSuccess(responseBody);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        callback.onFailure(code, msg);
                    }

                    @Override
                    protected void onStart() {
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
     * This sends the merchant coupon request with the given user, cookie, coupon number and
     * merchant id. Besides the result, it reports start and completion to the callback.
     */
    @Override
    public void requestMerchantCoupon(BaseActivity activity, String userId, String cookie, String couponsUserNo, String merId, final ResultCallback<BaseBean> callback) {

        // bindToLifecycle is used here, so leaving the lifecycle state the request started in
        // drops the result and the completion callback.
        ApiClient.getInstance().getApiService().requestMerchantCoupon(userId, cookie, couponsUserNo, merId)
                .compose(activity.bindToLifecycle()).subscribeOn(Schedulers.e())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {

                    @Override
                    protected void onSuccess(BaseBean baseBean) {
                        callback.onSuccess(baseBean);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        callback.onFailure(code, msg);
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
    public void getGroupRecommend(  BaseActivity activity,String userId, String cookie, String url,  final ResultCallback<GroupRecommendBean> callback){

        // userId, cookie and url are passed through unchanged. Nothing here reads the stored
        // session.
        ApiClient.getInstance().getApiService().getGroupRecommend(userId, cookie, url)
                .compose(activity.bindToLifecycle()).subscribeOn(Schedulers.e())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupRecommendBean>() {
                    @Override
                    protected void onSuccess(GroupRecommendBean orderBean) {
                        callback.onSuccess(orderBean);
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
    /**
     * This builds a BaseReqDto for the notice update path from the stored cookie and the numeric
     * user number, then posts it. The request goes out only if the stored user number parses as an
     * int.
     */
    @Override
    public void updateOrderNotice(BaseActivity activity,EditBulletinBoardReqDto requestBean, final ResultCallback<BaseBean> callback)  {
        try {
            // Integer.parseInt throws NumberFormatException for a null, empty, non-numeric or
            // out-of-range user number ("123" gives 123; "12a" or "2147483648" throws). The catch
            // below then only prints the stack trace, so no request is sent and no method of the
            // callback is ever called.
            BaseReqDto baseReqDto = new BaseReqDto("/order/notice/update",
                    ScriptKillHelper.getCookie(),
                    Integer.parseInt(ScriptKillHelper.getUserNo()),
                    requestBean);
            ApiClient.getInstance().getApiService().updateOrderNotice(baseReqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.e())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {

                @Override
                protected void onSuccess(BaseBean result) {
                    callback.onSuccess(result);
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code,msg);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }
            });
        } catch (NumberFormatException e) {
            // The callback gets neither onFailure nor onError here. A caller that shows progress
            // before calling this method is never told the request did not go out.
            e.printStackTrace();
        }
    }

    /**
     * Same envelope as updateOrderNotice. The callback receives only the data entity, not the
     * wrapping response.
     */
    @Override
    public void getOrderNoticeDetail(BaseActivity activity,OrderNoticeDetailReqDto requestBean, final ResultCallback<OrderBulletinBoardResBean.DataEntity> callback)  {
        try {
            BaseReqDto baseReqDto = new BaseReqDto("/order/notice/detail",
                    ScriptKillHelper.getCookie(),
                    Integer.parseInt(ScriptKillHelper.getUserNo()),
                    requestBean);
            ApiClient.getInstance().getApiService().getOrderNoticeDetail(baseReqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.e())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OrderBulletinBoardResBean>() {

                @Override
                protected void onSuccess(OrderBulletinBoardResBean result) {
                    // The data entity is unwrapped here. A null response body is passed on as
                    // null, so callbacks of these unwrapping methods must accept null.
                    callback.onSuccess(result == null ? null : result.getData());
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code,msg);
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
     * The player list request is sent only when the stored user number parses as an int. Otherwise
     * nothing is sent and the callback stays silent.
     */
    @Override
    public void getOrderPlayerList(BaseActivity activity,OrderMemberReqDto requestBean, final ResultCallback<OrderMemberResDto.DataEntity> callback) {
        try {
            BaseReqDto baseReqDto = new BaseReqDto("/order/player/getOrderPlayerList",
                    ScriptKillHelper.getCookie(),
                    Integer.parseInt(ScriptKillHelper.getUserNo()),
                    requestBean);
            ApiClient.getInstance().getApiService().getOrderPlayerList(baseReqDto)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.e())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OrderMemberResDto>() {

                @Override
                protected void onSuccess(OrderMemberResDto result) {
                    callback.onSuccess(result == null ? null : result.getData());
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code,msg);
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
     * No payload is attached: the request carries only the path, the cookie and the user number.
     */
    @Override
    public void getCommonConfig(BaseActivity activity,final ResultCallback<CommonConfigResDto.DataDto> callback) {
        try {
            // This uses the BaseReqDto constructor without a request body, unlike the other notice
            // and merchant calls.
            BaseReqDto baseReqDto = new BaseReqDto("/common/getCommonConfig",
                    ScriptKillHelper.getCookie(),
                    Integer.parseInt(ScriptKillHelper.getUserNo()));
            ApiClient.getInstance().getApiService().getCommonConfig(baseReqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.e())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CommonConfigResDto>() {

                @Override
                protected void onSuccess(CommonConfigResDto result) {
                    callback.onSuccess(result == null ? null : result.getData());
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code,msg);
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
     * This enters a merchant with the given request body. The callback receives the unwrapped
     * status data, or null if the response is null.
     */
    @Override
    public void enterMerchant(BaseActivity activity, MyFavoriteShopReqDto requestBean, final ResultCallback<MerchantStatusResBean.DataEntity> callback) {
        try {
            BaseReqDto baseReqDto = new BaseReqDto("/merchant/enter",
                    ScriptKillHelper.getCookie(),
                    Integer.parseInt(ScriptKillHelper.getUserNo()),
                    requestBean);
            ApiClient.getInstance().getApiService().enterMerchant(baseReqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.e())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MerchantStatusResBean>() {

                @Override
                protected void onSuccess(MerchantStatusResBean baseBean) {
                    callback.onSuccess(baseBean == null ? null : baseBean.getData());
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code,msg);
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
     * The callback parameter is not final here, unlike most other methods. The anonymous observer
     * can still use it because it is effectively final.
     */
    @Override
    public void getDataByNoticeId(BaseActivity activity,GetOrderIdByNoticeReqDto requestBean, ResultCallback<InvitationInfoByNoticeResDto.DataDTO> callback) {
        try {
            BaseReqDto baseReqDto = new BaseReqDto("/user/message/getDataByNoticeId",
                    ScriptKillHelper.getCookie(),
                    Integer.parseInt(ScriptKillHelper.getUserNo()),
                    requestBean);
            ApiClient.getInstance().getApiService().getDataByNoticeId(baseReqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.e())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<InvitationInfoByNoticeResDto>() {

                @Override
                protected void onSuccess(InvitationInfoByNoticeResDto baseBean) {
                    callback.onSuccess(baseBean == null ? null : baseBean.getData());
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code,msg);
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
     * This loads the merchant main page. The whole BaseReqDto is built on one line, with the same
     * argument order as the other methods: path, cookie, user number, body.
     */
    @Override
    public void getMerchantMainPage(BaseActivity activity,OfflineMainReqDto offlineMainReqDto, final ResultCallback<OfflineMainResDto.OfflineMainResBean> callback) {
        try {
            BaseReqDto baseReqDto = new BaseReqDto("/merchant/mainPage", ScriptKillHelper.getCookie(), Integer.parseInt(ScriptKillHelper.getUserNo()), offlineMainReqDto);
            // This is the only observer in this class that is constructed with the activity.
            ApiClient.getInstance().getApiService().getMerchantMainPage(baseReqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.e())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OfflineMainResDto>(activity) {
                @Override
                protected void onSuccess(OfflineMainResDto offlineMainResDto) {

                    callback.onSuccess(offlineMainResDto == null ? null : offlineMainResDto.getData());
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code,msg);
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
     * Any exception, including an unparsable user number, ends this call before the request is
     * sent and without a callback. The caller cannot tell a deduction that was never sent from one
     * still waiting for a reply.
     */
    @Override
    public void decreaseVipBalance(BaseActivity activity,StoreDeductionBean requestBean, final ResultCallback<BaseBean> callback) {
        try {
            BaseReqDto baseReqDto = new BaseReqDto("/merchant/vip/balance/decrease",
                    ScriptKillHelper.getCookie(),
                    Integer.parseInt(ScriptKillHelper.getUserNo()),
                    requestBean);
            ApiClient.getInstance().getApiService().decreaseVipBalance(baseReqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.e())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {

                @Override
                protected void onSuccess(BaseBean baseBean) {
                    callback.onSuccess(baseBean);
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code,msg);
                }

                @Override
                protected void onRequestError() {
                    callback.onError();
                }
            });
        } catch (Exception e) {
            // Every exception is caught here, so the deduction request and the callback are both
            // skipped together.
            e.printStackTrace();
        }
    }

    /**
     * The group chat list is requested for the user given in the request body. The envelope still
     * carries the stored user number parsed as an int.
     */
    @Override
    public void getOrderGroupChatList(BaseActivity activity,SingleUserIdReqDto requestBean, final ResultCallback<FriendTabGroupResBean.DataEntity> callback) {
        try {
            BaseReqDto baseReqDto = new BaseReqDto("/order/groupChat/list",
                    ScriptKillHelper.getCookie(),
                    Integer.parseInt(ScriptKillHelper.getUserNo()),
                    requestBean);
            ApiClient.getInstance().getApiService().getOrderGroupChatList(baseReqDto).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.e())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<FriendTabGroupResBean>() {

                @Override
                protected void onSuccess(FriendTabGroupResBean result) {
                    callback.onSuccess(result == null ? null : result.getData());
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code,msg);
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
    public void addMomentComment(BaseActivity activity,String commentId, String content, int dynamicId, List<UserIdNameKV> remindList, final ResultCallback<MomentCommentResBean> callback) {
        // The comment request is built in order: the helper fills the user fields first, then the
        // comment fields are set, and buildReqDto wraps it with the path. buildReqDto is used
        // instead of a direct BaseReqDto.
        try {
            MomentCommentReqBean requestBean = new MomentCommentReqBean();
            ScriptKillHelper.fillUserId(requestBean);
            requestBean.setDynamicId(dynamicId);
            // commentId is sent as the parent comment id, and dynamicId names the moment being
            // commented on.
            requestBean.setCommentParentId(commentId);
            requestBean.setContent(content);
            requestBean.setRemindList(remindList);
            // These comment calls use buildReqDto and catch every Exception. Any exception thrown
            // while building or subscribing ends the call without a callback.
            ApiClient.getInstance().getApiService().addMomentComment(ScriptKillHelper.buildReqDto("/dynamic/comment", requestBean))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.e())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MomentCommentResBean>() {

                @Override
                protected void onSuccess(MomentCommentResBean result) {
                    callback.onSuccess(result);
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code,msg);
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
        // Only the comment id is taken from the caller. The user fields come from
        // ScriptKillHelper.fillUserId.
        try {
            MomentCommentIdOnlyReqBean requestBean = new MomentCommentIdOnlyReqBean();
            ScriptKillHelper.fillUserId(requestBean);
            requestBean.setCommentId(commentId);
            ApiClient.getInstance().getApiService().cancelPraiseMomentComment(ScriptKillHelper.buildReqDto("/dynamic/comment/cancelPraise", requestBean))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.e())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {

                @Override
                protected void onSuccess(BaseBean result) {
                    callback.onSuccess(result);
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code,msg);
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
        // This is the same request shape as cancelPraiseMomentComment, sent to the delete path. A
        // swallowed exception means the comment is not deleted and the caller is not told.
        try {
            MomentCommentIdOnlyReqBean requestBean = new MomentCommentIdOnlyReqBean();
            ScriptKillHelper.fillUserId(requestBean);
            requestBean.setCommentId(commentId);
            ApiClient.getInstance().getApiService().deleteMomentComment(ScriptKillHelper.buildReqDto("/dynamic/comment/delete", requestBean))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.e())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {

                @Override
                protected void onSuccess(BaseBean result) {
                    callback.onSuccess(result);
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code,msg);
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
        // The callback parameter is not final here. Anonymous classes can still use it because it
        // is never reassigned.
        try {
            MomentCommentIdOnlyReqBean requestBean = new MomentCommentIdOnlyReqBean();
            ScriptKillHelper.fillUserId(requestBean);
            requestBean.setCommentId(commentId);
            ApiClient.getInstance().getApiService().praiseMomentComment(ScriptKillHelper.buildReqDto("/dynamic/comment/praise", requestBean))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.e())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>() {

                @Override
                protected void onSuccess(BaseBean result) {
                    callback.onSuccess(result);
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code,msg);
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
        // This fetches one page of comments for a moment. commentId selects the parent comment,
        // and pageInfo is sent exactly as given.
        try {
            MomentCommentListPageReqBean requestBean = new MomentCommentListPageReqBean();
            ScriptKillHelper.fillUserId(requestBean);
            // Paging is decided by pageInfo alone. This method adds no page size or offset of its
            // own.
            requestBean.setPageInfo(pageInfo);
            requestBean.setCommentParentId(commentId);
            requestBean.setDynamicId(dynamicId);
            ApiClient.getInstance().getApiService().getMomentCommentList(ScriptKillHelper.buildReqDto("/dynamic/comment/list", requestBean))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.e())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MomentCommentListPageResBean>() {

                @Override
                protected void onSuccess(MomentCommentListPageResBean result) {
                    callback.onSuccess(result);
                }

                @Override
                public void onFailure(String code, String msg) {
                    callback.onFailure(code,msg);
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
