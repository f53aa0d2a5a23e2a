/*
 * Declares, for Retrofit to implement at runtime, every HTTP call the app makes through this
 * package. Each method returns an RxJava 3 Observable, which the Retrofit instance needs a
 * matching call adapter to produce, and the request is built from the method's annotations and
 * arguments. Two request styles dominate. The first is form-encoded POSTs to individual .php
 * scripts, most of which send userNo and cookie fields next to call-specific ones. The second is
 * POSTs of a typed BaseReqDto body, serialized by the instance's converter, to the single
 * merchant/router.php path. Two multipart image uploads, a streaming download and a GET version
 * check complete it. Relative paths resolve against the Retrofit base URL, and the interface holds
 * no state.
 */
package com.zalterix.scriptkill.network2;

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
import com.zalterix.scriptkill.model.BaseWithLocationRequsetBody;
import com.zalterix.scriptkill.model.ChangeGroupNotifyStatus;
import com.zalterix.scriptkill.model.ChangeScriptRequsetBody;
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
import com.zalterix.scriptkill.model.MerchantHotScriptListResDto;
import com.zalterix.scriptkill.model.MerchantHotScriptListUpdateRequestBean;
import com.zalterix.scriptkill.model.MerchantInsultResDto;
import com.zalterix.scriptkill.model.MerchantManagerListReqBean;
import com.zalterix.scriptkill.model.MerchantManagerAcceptReqBean;
import com.zalterix.scriptkill.model.MerchantManagerListResDto;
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
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.model.UserSignBean;
import com.zalterix.scriptkill.model.UserSignsBean;
import com.zalterix.scriptkill.model.UserTrendReqDto;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.model.VersionBean;
import com.zalterix.scriptkill.model.VideoBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

// Calls to "merchant/router.php" all share one endpoint; the server dispatches on the wrapped request body.
public interface ApiService {

    /**
     * Twelve methods send a BaseReqDto of KickRequsetBody to this same path: the kick calls,
     * getOrderDetail, getOrderUserList, startOrder, destroyOrder, exitOrder and exitGroupChat. At
     * the HTTP level they differ only in the values inside the body. Choosing one of them fixes
     * the class the reply is parsed into, and nothing else about the request.
     */
    @POST("merchant/router.php")
    Observable<BaseBean> kickFromRoomList(@Body BaseReqDto<KickRequsetBody> body);

    /**
     * publishTrend posts to the same path with a different payload class, PublishTrendReqDto.
     * Moving between the two calls therefore means building a different body, not just renaming
     * the call.
     */
    @POST("merchant/router.php")
    Observable<BaseBean> publishTrendInvitation(@Body BaseReqDto<PublishTrendInvitationReqDto> body);

    @FormUrlEncoded
    @POST("getHallScript.php")
    Observable<HallBean> getHallScript(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("scriptId") String scriptId);

    /**
     * Same path, body class and result class as getMomentById, so for equal bodies the two calls
     * build the same request.
     */
    @POST("merchant/router.php")
    Observable<BaseBean> requestMomentById(@Body BaseReqDto<MomentMomentIdOnlyReqBean> body);

    /**
     * SingleUserIdReqDto is also the payload of getMyWallet, getRemindUser, getDetectiveCircle,
     * getFriendTabGroups, clearUserNotices, getRecentHotScripts and getAllMessages. Which data a
     * call gets back is therefore set by the body contents and the declared result class.
     */
    @POST("merchant/router.php")
    Observable<MerchantInsultResDto> getMerchantInsult(@Body BaseReqDto<SingleUserIdReqDto> body);

    @FormUrlEncoded
    @POST("userSign.php")
    Observable<UserSignsBean> userSignEveryday(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * generatePayParamV2 has this exact signature. generateWxPayOrder and generateWxPayParamV2
     * send the same GenerateParamOldReqBean but parse into GenerateWxPayParam. Picking among the
     * four changes how the reply is parsed, not what is sent.
     */
    @POST("merchant/router.php")
    Observable<GenerateParamOldResBean> generateOldPayParam(@Body BaseReqDto<GenerateParamOldReqBean> body);

    /**
     * Declares no parameters, so the POST carries no form fields and no userNo or cookie.
     */
    @POST("getResource.php")
    Observable<GiftWebpBean> getGiftWebpResource();

    @POST("merchant/router.php")
    Observable<BaseBean> reportTrend(@Body BaseReqDto<TrendReportReqDto> body);

    /**
     * Fetches the friends list in one FriendsBean; no page or cursor field is sent.
     */
    @FormUrlEncoded
    @POST("getFriends.php")
    Observable<FriendsBean> getFriends(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Uses the same redBagRecordId form key as getGroupRedBagRecords. The reply here is an
     * ObtainRedbagBean, while that call returns an ObtainRedbagRecordBean.
     */
    @FormUrlEncoded
    @POST("groupOpenRedBag.php")
    Observable<ObtainRedbagBean> openGroupRedBag(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("redBagRecordId") String redBagRecordId);

    @POST("merchant/router.php")
    Observable<BaseBean> kickFromRoster(@Body BaseReqDto<KickRequsetBody> body);

    @POST("merchant/router.php")
    Observable<BaseBean> kickFromOrderList(@Body BaseReqDto<KickRequsetBody> body);

    /**
     * The result is a ReservationSubmitResDto rather than a BaseBean. payOrder takes its own
     * PayOrderReqBean, so any value needed to pay must be copied by the caller from this result
     * into that body.
     */
    @POST("merchant/router.php")
    Observable<ReservationSubmitResDto> createOrder(@Body BaseReqDto<CreateOrderReqDto> body);

    /**
     * getOfflineStoreDetail sends the same ScriptOrStoreDetailReqDto to the same path and parses
     * OfflineStoreDetailResDto instead. The body contents must match the method chosen, or the
     * reply is parsed into the wrong class.
     */
    @POST("merchant/router.php")
    Observable<OfflineScriptDetailResDto> getOfflineScriptDetail(@Body BaseReqDto<ScriptOrStoreDetailReqDto> body);

    /**
     * score is a String, so the caller formats the number itself; for example 4 goes out as
     * score=4. No range is checked here.
     */
    @FormUrlEncoded
    @POST("scriptAppraise.php")
    Observable<BaseBean> appraiseScript(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("scriptId") String scriptId,
            @Field("score") String score
    );

    /**
     * Sends only userName, with no userNo or cookie, unlike most form calls in this interface.
     */
    @FormUrlEncoded
    @POST("loginAndroidApprove.php")
    Observable<LoginBean> approveAndroidLogin(@Field("userName") String userName);

    @FormUrlEncoded
    @POST("getReportList.php")
    Observable<ReportListBean> getReportList(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * input is free text. Retrofit percent-encodes it, so spaces and non-ASCII characters arrive
     * encoded; the same holds for searchUsers and searchGroups.
     */
    @FormUrlEncoded
    @POST("groupGetUser.php")
    Observable<GroupSearchMemberBean> searchGroupMembers(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("groupId") String groupId,
            @Field("input") String input
    );

    @POST("merchant/router.php")
    Observable<GenerateParamOldResBean> generatePayParamV2(@Body BaseReqDto<GenerateParamOldReqBean> body);

    /**
     * All seven values, level and type included, are Strings passed through unchanged. Any of them
     * that is null is dropped from the form.
     */
    @FormUrlEncoded
    @POST("gameReport.php")
    Observable<BaseBean> reportGame(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("reportNo") String reportNo,
            @Field("level") String level,
            @Field("gameNo") String gameNo,
            @Field("type") String type,
            @Field("content") String content
    );

    /**
     * getGroupAppointList parses into the same GroupInfoBean but sends no checkOther field.
     */
    @FormUrlEncoded
    @POST("groupGetInfo.php")
    Observable<GroupInfoBean> getGroupInfo(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("groupId") String groupId,
            @Field("checkOther") String checkOther
    );

    /**
     * sendSms sends area and phoneNum under these same keys. This call adds the session fields,
     * code and areaNum.
     */
    @FormUrlEncoded
    @POST("bindPhone.php")
    Observable<BaseBean> bindPhone(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("phoneNum") String phoneNum,
            @Field("code") String code,
            @Field("areaNum") String areaNum,
            @Field("area") String area
    );

    /**
     * Four calls parse MerchantStatusResBean. This one and enterMerchant take a
     * MyFavoriteShopReqDto, while addFavoriteShop and checkFavoriteShop take an AddFavoriteReqDto.
     */
    @POST("merchant/router.php")
    Observable<MerchantStatusResBean> getFavoriteShopStatus(@Body BaseReqDto<MyFavoriteShopReqDto> body);

    @POST("merchant/router.php")
    Observable<MyWalletResDto> getMyWallet(@Body BaseReqDto<SingleUserIdReqDto> body);

    @POST("merchant/router.php")
    Observable<RemindUserResDto> getRemindUser(@Body BaseReqDto<SingleUserIdReqDto> body);

    /**
     * getWalletBills and queryMerchantBills have this same signature. All three build identical
     * requests apart from the values in the UserBillReqDto.
     */
    @POST("merchant/router.php")
    Observable<MyBillsResDto> getUserBills(@Body BaseReqDto<UserBillReqDto> body);

    @FormUrlEncoded
    @POST("userSignMsg.php")
    Observable<UserSignBean> getUserSignMessage(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * The only router call whose payload is a BaseRequsetBody.
     */
    @POST("merchant/router.php")
    Observable<CheckNameAllowedUpdateResBean> checkNameUpdateAllowed(@Body BaseReqDto<BaseRequsetBody> body);

    /**
     * Returns GroupRecommendBean, the same type as getGroupRecommend and searchGroups, so their
     * results share one class.
     */
    @FormUrlEncoded
    @POST("groupGetByCity.php")
    Observable<GroupRecommendBean> getGroupsByCity(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("cityId") String cityId);

    @POST("merchant/router.php")
    Observable<DetectiveCircleBean> getDetectiveCircle(@Body BaseReqDto<SingleUserIdReqDto> body);

    @FormUrlEncoded
    @POST("getAddressList.php")
    Observable<AddressBean> getAddressList(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * joinOrderGroupChat sends the same JoinGameRequsetBody to this path but is declared
     * separately.
     */
    @POST("merchant/router.php")
    Observable<BaseBean> joinGame(@Body BaseReqDto<JoinGameRequsetBody> body);

    /**
     * The form key here is propsNo, whereas buyShopProps and useShopProps send propsId. The keys
     * are not interchangeable between these scripts.
     */
    @FormUrlEncoded
    @POST("groupBuyProps.php")
    Observable<BaseBean> buyGroupProps(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("propsNo") String propsNo,
            @Field("groupId") String groupId
    );

    @POST("merchant/router.php")
    Observable<CheckUserInOrderResBean> checkUserInOrder(@Body BaseReqDto<CheckUserInOrderReqBean> body);

    @POST("merchant/router.php")
    Observable<BaseBean> deleteMerchant(@Body BaseReqDto<DeleteMerchantReqDto> body);

    @POST("merchant/router.php")
    Observable<BaseBean> cleanMask(@Body BaseReqDto<CleanMaskReqDto> body);

    /**
     * reportTrendComment and reportTrend are the same request for equal bodies.
     */
    @POST("merchant/router.php")
    Observable<BaseBean> reportTrendComment(@Body BaseReqDto<TrendReportReqDto> body);

    /**
     * Returns the list of records as a PlayedScriptBean. getMyScriptDetail fetches a single one
     * and needs both scriptId and gameId.
     */
    @FormUrlEncoded
    @POST("getMyScriptRecord.php")
    Observable<PlayedScriptBean> getMyScriptRecord(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Seven calls send a MomentCommentIdOnlyReqBean here and parse a BaseBean: this one,
     * getMomentComment, reportMomentComment, likeMomentComment, unlikeMomentComment,
     * momentCommentUserLike and momentCommentUserCancelLike. Only the body values tell them apart.
     */
    @POST("merchant/router.php")
    Observable<BaseBean> deleteMomentComment(@Body BaseReqDto<MomentCommentIdOnlyReqBean> body);

    /**
     * registerStore has the identical signature. submitScript also parses into CreateStoreResDto.
     */
    @POST("merchant/router.php")
    Observable<CreateStoreResDto> createStore(@Body BaseReqDto<CreateStoreReqDtO> body);

    @POST("merchant/router.php")
    Observable<BaseBean> getMomentComment(@Body BaseReqDto<MomentCommentIdOnlyReqBean> body);

    /**
     * The read side, getMerchantHotScripts, sends a MerchantRelationRequestBean. This write takes
     * its own MerchantHotScriptListUpdateRequestBean.
     */
    @POST("merchant/router.php")
    Observable<BaseBean> updateMerchantHotScripts(@Body BaseReqDto<MerchantHotScriptListUpdateRequestBean> body);

    /**
     * Sends all four group attributes in one request, and any null one is omitted rather than sent
     * empty. These keys are camelCase, while createGroup uses group_name and group_notice, so one
     * set of keys cannot serve both scripts.
     */
    @FormUrlEncoded
    @POST("groupUpdateInfo.php")
    Observable<BaseBean> updateGroupInfo(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("groupId") String groupId,
            @Field("groupName") String groupName,
            @Field("groupNotice") String groupNotice,
            @Field("area") String area,
            @Field("icon") String icon
    );

    @FormUrlEncoded
    @POST("getHallData.php")
    Observable<HallBean> getHallData(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("getPhoneAreaList.php")
    Observable<PhoneAreaBean> getPhoneAreaList(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * getGameAllScripts returns the same AllScriptDimensionBean from a different script.
     */
    @FormUrlEncoded
    @POST("getDimenArr.php")
    Observable<AllScriptDimensionBean> getDimensionArray(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * GetOrderIdByNoticeReqDto is the body of three notice lookups: this one,
     * getInvitationByNotice and getOrderIdByNotice. Each parses a different result class, so the
     * caller picks the method by the result it needs.
     */
    @POST("merchant/router.php")
    Observable<GetMomentIdByNoticeResDto> getMomentIdByNotice(@Body BaseReqDto<GetOrderIdByNoticeReqDto> body);

    @POST("merchant/router.php")
    Observable<MerchantHotScriptListResDto> getMerchantHotScripts(@Body BaseReqDto<MerchantRelationRequestBean> body);

    @POST("merchant/router.php")
    Observable<SearchStoreContainsScriptResBean> searchStoresContainingScript(@Body BaseReqDto<SearchStoreContainsScriptReqDto> body);

    /**
     * shareOrderToDetective posts to the same path with different request and result classes. The
     * trend and order share calls cannot be swapped.
     */
    @POST("merchant/router.php")
    Observable<TrendShareToDectectiveResDto> shareTrendToDetective(@Body BaseReqDto<TrendShareToDectectiveReqDto> body);

    @POST("merchant/router.php")
    Observable<BaseBean> deleteTrend(@Body BaseReqDto<DelTrendReqDto> body);

    @POST("merchant/router.php")
    Observable<InvitationInfoByNoticeResDto> getInvitationByNotice(@Body BaseReqDto<GetOrderIdByNoticeReqDto> body);

    /**
     * Carries no userNo or cookie; it sends openId, unionId, profile and device fields instead.
     * The parameter systemVersion goes out under the key "systenVersion", the same key
     * getLoadingInfo uses, so editing that annotation string changes what the server receives.
     * isAndroid is passed as a String, not a boolean.
     */
    @FormUrlEncoded
    @POST("login.php")
    Observable<LoginBean> loginWithDevice(
            @Field("openId") String openId,
            @Field("unionId") String unionId,
            @Field("avatar") String avatar,
            @Field("nickName") String nickName,
            @Field("udid") String udid,
            @Field("deviceName") String deviceName,
            @Field("deviceModel") String deviceModel,
            @Field("systenVersion") String systemVersion,
            @Field("bvrs") String bvrs,
            @Field("idfa") String idfa,
            @Field("isAndroid") String isAndroid,
            @Field("deviceToken") String deviceToken
    );

    /**
     * ChangeTrendPraiseReqDto serves praiseTrend, unpraiseTrend and getTrendDetail. The praise
     * pair both return BaseBean, so liking and unliking differ only in the body values.
     */
    @POST("merchant/router.php")
    Observable<BaseBean> praiseTrend(@Body BaseReqDto<ChangeTrendPraiseReqDto> body);

    @FormUrlEncoded
    @POST("groupApplyList.php")
    Observable<GroupApplyListBean> getGroupApplyList(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("groupId") String groupId);

    @POST("merchant/router.php")
    Observable<BaseBean> reportMomentComment(@Body BaseReqDto<MomentCommentIdOnlyReqBean> body);

    /**
     * getMainPageTrends sends the same MomentMainPageReqBean to this path but parses
     * UserTrendResDto.
     */
    @POST("merchant/router.php")
    Observable<MomentMainPageResBean> getMomentMainPage(@Body BaseReqDto<MomentMainPageReqBean> body);

    /**
     * Sends a single friendNo field per request.
     */
    @FormUrlEncoded
    @POST("groupInviteFriends.php")
    Observable<BaseBean> inviteGroupFriends(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("groupId") String groupId,
            @Field("friendNo") String friendNo
    );

    @POST("merchant/router.php")
    Observable<GenerateWxPayParam> generateWxPayOrder(@Body BaseReqDto<GenerateParamOldReqBean> body);

    @POST("merchant/router.php")
    Observable<FriendTabGroupResBean> getFriendTabGroups(@Body BaseReqDto<SingleUserIdReqDto> body);

    /**
     * Four calls send a MomentCommentListPageReqBean and parse a MomentCommentListPageResBean:
     * this one, getMomentCommentPage, getMomentReplyList and getMomentSubCommentPage. Paging and
     * which comments come back depend only on the body values.
     */
    @POST("merchant/router.php")
    Observable<MomentCommentListPageResBean> getMomentCommentList(@Body BaseReqDto<MomentCommentListPageReqBean> body);

    @FormUrlEncoded
    @POST("shopForBag.php")
    Observable<ShopBagBean> getShopBag(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * The payload class is ScriptListEntity, nested inside ScriptSearchResultResBean, the result
     * type of searchScripts. A field change in that class alters both the search response mapping
     * and this request body.
     */
    @POST("merchant/router.php")
    Observable<CreateStoreResDto> submitScript(@Body BaseReqDto<ScriptSearchResultResBean.ScriptListEntity> body);

    @FormUrlEncoded
    @POST("groupUserList.php")
    Observable<GroupUserListBean> getGroupUserList(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("groupId") String groupId);

    /**
     * The arguments run userNo, friendNo, state, cookie, with cookie last, unlike most calls here.
     * deleteFriend and sendFriendMessage use the same order. Since every parameter is a String,
     * swapped arguments still compile but send the wrong values.
     */
    @FormUrlEncoded
    @POST("dealFriendMsg.php")
    Observable<BaseBean> handleFriendMessage(
            @Field("userNo") String userNo,
            @Field("friendNo") String friendNo,
            @Field("state") String state,
            @Field("cookie") String cookie
    );

    /**
     * Shares its result class with searchTrendRecommendTopics, but the payload is a
     * UserTrendReqDto rather than a TrendRecommendTopicReqDto.
     */
    @POST("merchant/router.php")
    Observable<TrendRecommendTopicResDto> getTrendRecommendTopics(@Body BaseReqDto<UserTrendReqDto> body);

    @FormUrlEncoded
    @POST("getMyScriptDetail.php")
    Observable<ScriptRecordDetailBean> getMyScriptDetail(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("scriptId") String scriptId,
            @Field("gameId") String gameId
    );

    @FormUrlEncoded
    @POST("deleteFriend.php")
    Observable<BaseBean> deleteFriend(@Field("userNo") String userNo, @Field("friendNo") String friendNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("groupBadgeSelect.php")
    Observable<GroupBadgeSelectBean> getGroupBadges(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("groupId") String groupId);

    @FormUrlEncoded
    @POST("groupPositionChange.php")
    Observable<BaseBean> groupChangeAdmin(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("groupId") String groupId,
            @Field("changeUserNo") String changeUserNo,
            @Field("changeLevel") String changeLevel
    );

    @POST("merchant/router.php")
    Observable<SquareScriptResBean> getSquareScripts(@Body BaseReqDto<AppointSquareRequsetBody> body);

    @POST("merchant/router.php")
    Observable<OfflineMainResDto> getOfflineMain(@Body BaseReqDto<OfflineMainReqDto> body);

    /**
     * Takes a raw BaseReqDto, so any payload type compiles. getScriptFilters, getTrendPublishId,
     * getCityList and cityListAll do the same.
     */
    @POST("merchant/router.php")
    Observable<CommonConfigResDto> getCommonConfig(@Body BaseReqDto body);

    @POST("merchant/router.php")
    Observable<BaseBean> kickOrderMember(@Body BaseReqDto<KickRequsetBody> body);

    /**
     * Carries no userNo or cookie. channel is sent as given.
     */
    @FormUrlEncoded
    @POST("sendSms.php")
    Observable<BaseBean> sendSms(@Field("area") String area, @Field("phoneNum") String phoneNum, @Field("channel") String channel);

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * UserTrendReqDto feeds getUserTrends, getUserTrendDetails, getScriptTrends, getUserLikeList
     * and getParticipationOrder, which all parse UserTrendResDto. getTrendRecommendTopics sends it
     * too but with another result class.
     */
    @POST("merchant/router.php")
    Observable<UserTrendResDto> getUserTrends(@Body BaseReqDto<UserTrendReqDto> body);

    /**
     * QuitCityGroupReqDto is also the payload of joinCityGroup, getCityGroupMembers and
     * kickCityGroupMember. One body class therefore covers these four calls, and they differ in
     * result class and body values.
     */
    @POST("merchant/router.php")
    Observable<BaseBean> quitCityGroup(@Body BaseReqDto<QuitCityGroupReqDto> body);

    /**
     * MerchantManagerListReqBean also serves addMerchantManager, updateMerchantManager and
     * removeMerchantManager. acceptMerchantManager alone takes a MerchantManagerAcceptReqBean.
     */
    @POST("merchant/router.php")
    Observable<MerchantManagerListResDto> getMerchantManagers(@Body BaseReqDto<MerchantManagerListReqBean> body);

    @FormUrlEncoded
    @POST("getUserInfo.php")
    Observable<UserInfoBean> getUserInfo(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("checkUserNo") String checkUserNo);

    @FormUrlEncoded
    @POST("shopForProps.php")
    Observable<ShopPropBean> getShopProps(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("merchant/router.php")
    Observable<GenerateWxPayParam> generateWxPayParamV2(@Body BaseReqDto<GenerateParamOldReqBean> body);

    @POST("merchant/router.php")
    Observable<ScriptSearchResultResBean> searchScripts(@Body BaseReqDto<SearchReqDto> body);

    /**
     * Parses into JoinGroupChatResDto, the same class as joinGroupChat, even though the two
     * payload classes differ.
     */
    @POST("merchant/router.php")
    Observable<JoinGroupChatResDto> joinCityGroup(@Body BaseReqDto<QuitCityGroupReqDto> body);

    @POST("merchant/router.php")
    Observable<BaseBean> kickMember(@Body BaseReqDto<KickRequsetBody> body);

    @FormUrlEncoded
    @POST("setApns.php")
    Observable<BaseBean> setPushNotification(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("state") String state);

    /**
     * page is a String, so the caller converts a number such as 2 into "2". This is the only form
     * call here that sends a page field.
     */
    @FormUrlEncoded
    @POST("getCharmInfo.php")
    Observable<CharmRecordBean> getCharmRecords(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("page") String page);

    @POST("merchant/router.php")
    Observable<UserTrendResDto> getUserTrendDetails(@Body BaseReqDto<UserTrendReqDto> body);

    @POST("merchant/router.php")
    Observable<BaseBean> addMerchantManager(@Body BaseReqDto<MerchantManagerListReqBean> body);

    /**
     * The only call with a BaseWithLocationRequsetBody payload.
     */
    @POST("merchant/router.php")
    Observable<UserCollectionScriptResBean> getCollectionScripts(@Body BaseReqDto<BaseWithLocationRequsetBody> body);

    /**
     * The part name closes the name quote and injects a filename, so the Content-Disposition
     * header reads name="userPic"; filename="userPic.png" whatever bytes file holds. userNo and
     * cookie are RequestBody parts as well, so the caller must wrap each text value in a body with
     * its own media type.
     */
    @Multipart
    @POST("updateUserBg.php")
    Observable<BaseBean> uploadUserBackground(
            @Part("userNo") RequestBody userNo,
            @Part("cookie") RequestBody cookie,
            @Part("userPic\"; filename=\"userPic.png\"") RequestBody file
    );

    /**
     * Same path and body class as the kick calls, but the reply is parsed as an OrderDetailBean.
     */
    @POST("merchant/router.php")
    Observable<OrderDetailBean> getOrderDetail(@Body BaseReqDto<KickRequsetBody> body);

    /**
     * buyNum is a String count; for example 3 is sent as buyNum=3.
     */
    @FormUrlEncoded
    @POST("buyGiftProps.php")
    Observable<BaseBean> buyGiftProps(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("giftId") String giftId,
            @Field("buyNum") String buyNum
    );

    @FormUrlEncoded
    @POST("sendFriendMessage.php")
    Observable<BaseBean> sendFriendMessage(@Field("userNo") String userNo, @Field("friendNo") String friendNo, @Field("cookie") String cookie);

    @POST("merchant/router.php")
    Observable<BaseBean> unpraiseTrend(@Body BaseReqDto<ChangeTrendPraiseReqDto> body);

    /**
     * The path already carries isDownHttps=1, and Retrofit appends channelId after it. For
     * example, channelId "7" gives version_a.php?isDownHttps=1&channelId=7. A null channelId drops
     * that parameter and leaves only the fixed one.
     */
    @GET("version_a.php?isDownHttps=1")
    Observable<VersionBean> getVersion(@Query("channelId") String channelId);

    @FormUrlEncoded
    @POST("getGameGift.php")
    Observable<PlayGiftBean> getGameGifts(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("getAuthorInfo.php")
    Observable<AuthorInfoBean> getAuthorInfo(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("authorId") String authorId);

    @POST("merchant/router.php")
    Observable<MyBillsResDto> getWalletBills(@Body BaseReqDto<UserBillReqDto> body);

    /**
     * Returns FreeServerBean, as do getFreeServer and getReconnectState, which send only userNo
     * and cookie. This call adds roomNo and password.
     */
    @FormUrlEncoded
    @POST("getRoomServer.php")
    Observable<FreeServerBean> getRoomServer(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("roomNo") String roomNo,
            @Field("password") String password
    );

    @POST("merchant/router.php")
    Observable<BaseBean> kickFromStore(@Body BaseReqDto<KickRequsetBody> body);

    @POST("merchant/router.php")
    Observable<BaseBean> submitStoreDeduction(@Body BaseReqDto<StoreDeductionBean> body);

    /**
     * removeFavoriteScript sends the same AddFavoriteScriptReqDto to the same path with the same
     * result class. Only the body values separate add from remove.
     */
    @POST("merchant/router.php")
    Observable<BaseBean> addFavoriteScript(@Body BaseReqDto<AddFavoriteScriptReqDto> body);

    @POST("merchant/router.php")
    Observable<BaseBean> inviteToOrder(@Body BaseReqDto<InviteOrderRequsetBody> body);

    /**
     * replyMomentComment has the identical signature, so a reply and a top-level comment are told
     * apart only by the MomentCommentReqBean contents.
     */
    @POST("merchant/router.php")
    Observable<MomentCommentResBean> publishMomentComment(@Body BaseReqDto<MomentCommentReqBean> body);

    @POST("merchant/router.php")
    Observable<MomentCommentResBean> replyMomentComment(@Body BaseReqDto<MomentCommentReqBean> body);

    @POST("merchant/router.php")
    Observable<CreateStoreResDto> registerStore(@Body BaseReqDto<CreateStoreReqDtO> body);

    @POST("merchant/router.php")
    Observable<MomentCommentListPageResBean> getMomentCommentPage(@Body BaseReqDto<MomentCommentListPageReqBean> body);

    @FormUrlEncoded
    @POST("getReconnetState.php")
    Observable<FreeServerBean> getReconnectState(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("merchant/router.php")
    Observable<ScriptFilterResDto> getScriptFilters(@Body BaseReqDto body);

    @POST("merchant/router.php")
    Observable<UserTrendResDto> getMainPageTrends(@Body BaseReqDto<MomentMainPageReqBean> body);

    @POST("merchant/router.php")
    Observable<GetOrderIdByNoticeResDto> getOrderIdByNotice(@Body BaseReqDto<GetOrderIdByNoticeReqDto> body);

    /**
     * Acts through the router with a SingleUserIdReqDto. deleteNotice, by contrast, is a form call
     * that sends one notice id.
     */
    @POST("merchant/router.php")
    Observable<BaseBean> clearUserNotices(@Body BaseReqDto<SingleUserIdReqDto> body);

    @POST("merchant/router.php")
    Observable<BaseBean> publishTrend(@Body BaseReqDto<PublishTrendReqDto> body);

    @FormUrlEncoded
    @POST("updateUserCity.php")
    Observable<BaseBean> updateUserCity(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("cityId") String cityId);

    /**
     * Uses the same multipart layout as uploadUserBackground, including the injected userPic.png
     * filename; only the script path differs.
     */
    @Multipart
    @POST("updateUserIcon.php")
    Observable<BaseBean> uploadUserIcon(
            @Part("userNo") RequestBody userNo,
            @Part("cookie") RequestBody cookie,
            @Part("userPic\"; filename=\"userPic.png\"") RequestBody file
    );

    /**
     * isAndroid is a String here as well, matching the login and loading calls.
     */
    @FormUrlEncoded
    @POST("getDiamondInfo.php")
    Observable<DiamondNewBean> getDiamondInfo(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("isAndroid") String isAndroid);

    @POST("merchant/router.php")
    Observable<CityGroupMemberResDto> getCityGroupMembers(@Body BaseReqDto<QuitCityGroupReqDto> body);

    @POST("merchant/router.php")
    Observable<MerchantRelationResBean> getMerchantRelation(@Body BaseReqDto<MerchantRelationRequestBean> body);

    /**
     * A form-based group exit. exitGroupChat on the router path is a separate call that takes a
     * KickRequsetBody.
     */
    @FormUrlEncoded
    @POST("groupExit.php")
    Observable<BaseBean> exitGroup(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("groupId") String groupId);

    @POST("merchant/router.php")
    Observable<BaseBean> changeGroupNotifyStatus(@Body BaseReqDto<ChangeGroupNotifyStatus> body);

    @POST("merchant/router.php")
    Observable<RoomListResDto> getOnlineRoomList(@Body BaseReqDto<OnlineRoomListReqDto> body);

    @POST("merchant/router.php")
    Observable<BaseBean> bindMerchantUser(@Body BaseReqDto<MerchantAndUserIdBean> body);

    @FormUrlEncoded
    @POST("normalReport.php")
    Observable<BaseBean> submitNormalReport(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("reportUserNo") String reportUserNo,
            @Field("reportType") String reportType,
            @Field("bgId") String bgId,
            @Field("reportText") String reportText
    );

    @POST("merchant/router.php")
    Observable<MyCardListResDto> getMyCardList(@Body BaseReqDto<MyCardListReqDto> body);

    /**
     * Differs from getOrderMember, which pairs OrderMemberReqDto with OrderMemberResDto. This call
     * uses OrderMembersReqBean with OrderMembersResBean, so check the types when choosing between
     * the two.
     */
    @POST("merchant/router.php")
    Observable<OrderMembersResBean> getOrderMembers(@Body BaseReqDto<OrderMembersReqBean> body);

    @POST("merchant/router.php")
    Observable<RecentHotScriptsResDto> getRecentHotScripts(@Body BaseReqDto<SingleUserIdReqDto> body);

    @FormUrlEncoded
    @POST("deleteNotice.php")
    Observable<BaseBean> deleteNotice(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("id") String id);

    /**
     * updateNickname posts to the same script without the sex key. Because a null sex is omitted
     * here, the two methods build the same request when sex is null.
     */
    @FormUrlEncoded
    @POST("updateUserInfo.php")
    Observable<BaseBean> updateUserInfo(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("nickName") String nickName,
            @Field("sex") String sex
    );

    @FormUrlEncoded
    @POST("redeemGift.php")
    Observable<GiftRedeemBean> redeemGift(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("redeemCode") String redeemCode);

    @POST("merchant/router.php")
    Observable<BaseBean> likeMomentComment(@Body BaseReqDto<MomentCommentIdOnlyReqBean> body);

    /**
     * AddFavoriteReqDto also drives checkFavoriteShop, addCollect and cancelCollect. The first two
     * parse MerchantStatusResBean and the collect pair parse BaseBean.
     */
    @POST("merchant/router.php")
    Observable<MerchantStatusResBean> addFavoriteShop(@Body BaseReqDto<AddFavoriteReqDto> body);

    @FormUrlEncoded
    @POST("getScriptRank.php")
    Observable<ScriptRankBean> getScriptRank(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("merchant/router.php")
    Observable<CityGroupBoardResDto> getCityGroupBoard(@Body BaseReqDto<CityGroupBoardReqDto> body);

    @POST("merchant/router.php")
    Observable<TrendPublishIdResDto> getTrendPublishId(@Body BaseReqDto body);

    @POST("merchant/router.php")
    Observable<OfflineStoreDetailResDto> getOfflineStoreDetail(@Body BaseReqDto<ScriptOrStoreDetailReqDto> body);

    @POST("merchant/router.php")
    Observable<BaseBean> removeFavoriteScript(@Body BaseReqDto<AddFavoriteScriptReqDto> body);

    @POST("merchant/router.php")
    Observable<TrendRecommendTopicResDto> searchTrendRecommendTopics(@Body BaseReqDto<TrendRecommendTopicReqDto> body);

    @POST("merchant/router.php")
    Observable<CheckCityResDto> checkCity(@Body BaseReqDto<CheckCityReqDto> body);

    @FormUrlEncoded
    @POST("shopGiveFriendList.php")
    Observable<GiveFriendBean> getGiveFriendList(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("scriptId") String scriptId);

    @POST("merchant/router.php")
    Observable<BaseBean> editBulletinBoard(@Body BaseReqDto<EditBulletinBoardReqDto> body);

    /**
     * The three dimension filters and userList are single String fields. Any list must be joined
     * into text by the caller before the call, as with getScriptDetail's userList.
     */
    @FormUrlEncoded
    @POST("getDimensionScript.php")
    Observable<DimensionScriptBean> getDimensionScripts(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("dimensionNum") String dimensionNum,
            @Field("dimensionHard") String dimensionHard,
            @Field("dimensionTheme") String dimensionTheme,
            @Field("userList") String userList
    );

    @FormUrlEncoded
    @POST("getVideosList.php")
    Observable<VideoBean> getVideosList(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("merchant/router.php")
    Observable<BaseBean> getMomentById(@Body BaseReqDto<MomentMomentIdOnlyReqBean> body);

    @FormUrlEncoded
    @POST("getUserByInput.php")
    Observable<SearchFriendBean> searchUsers(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("input") String input);

    @FormUrlEncoded
    @POST("getStepQuestion.php")
    Observable<StepQuestionBean> getStepQuestion(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("step") String step);

    @POST("merchant/router.php")
    Observable<BaseBean> unlikeMomentComment(@Body BaseReqDto<MomentCommentIdOnlyReqBean> body);

    /**
     * The only call using a MomentDetailReqBean. getMomentById and requestMomentById take a
     * MomentMomentIdOnlyReqBean and parse only a BaseBean.
     */
    @POST("merchant/router.php")
    Observable<MomentDetailResBean> getMomentDetail(@Body BaseReqDto<MomentDetailReqBean> body);

    @FormUrlEncoded
    @POST("get8000vote.php")
    Observable<GameResultBean> getGameVote(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("gameId") String gameId);

    @FormUrlEncoded
    @POST("getFriendMsg.php")
    Observable<FriendMsgBean> getFriendMessages(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * cityListAll has the identical signature, so the two build the same request for equal bodies.
     */
    @POST("merchant/router.php")
    Observable<CityResDto> getCityList(@Body BaseReqDto body);

    @POST("merchant/router.php")
    Observable<CreateTopicResDto> createTopic(@Body BaseReqDto<CreateTopicReqDto> body);

    @POST("merchant/router.php")
    Observable<MerchantStatusResBean> checkFavoriteShop(@Body BaseReqDto<AddFavoriteReqDto> body);

    @POST("merchant/router.php")
    Observable<BaseBean> updateMerchantManager(@Body BaseReqDto<MerchantManagerListReqBean> body);

    /**
     * Parses a RestTimeBean rather than a BaseBean. propsNum is sent as text.
     */
    @FormUrlEncoded
    @POST("shopUseProps.php")
    Observable<RestTimeBean> useShopProps(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("propsId") String propsId,
            @Field("propsNum") String propsNum
    );

    @POST("merchant/router.php")
    Observable<AllMsgResDto> getAllMessages(@Body BaseReqDto<SingleUserIdReqDto> body);

    @POST("merchant/router.php")
    Observable<ShareOrderToDetectiveCircleResBean> shareOrderToDetective(@Body BaseReqDto<ShareOrderToDetectiveCircleReqDto> body);

    @FormUrlEncoded
    @POST("groupRedBagRecord.php")
    Observable<ObtainRedbagRecordBean> getGroupRedBagRecords(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("redBagRecordId") String redBagRecordId
    );

    @POST("merchant/router.php")
    Observable<BaseBean> changeScript(@Body BaseReqDto<ChangeScriptRequsetBody> body);

    @FormUrlEncoded
    @POST("groupRecommend.php")
    Observable<GroupRecommendBean> getGroupRecommend(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Reads a trend using the same ChangeTrendPraiseReqDto as the praise calls, and parses the
     * reply as a TrendDetailResDto.
     */
    @POST("merchant/router.php")
    Observable<TrendDetailResDto> getTrendDetail(@Body BaseReqDto<ChangeTrendPraiseReqDto> body);

    /**
     * Sends targetUserNo separately from userNo, as buyShopProps does.
     */
    @FormUrlEncoded
    @POST("shopBuyScript.php")
    Observable<BaseBean> buyScript(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("targetUserNo") String targetUserNo,
            @Field("scriptId") String scriptId
    );

    @FormUrlEncoded
    @POST("getGameCard.php")
    Observable<GameCardBean> getGameCard(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("shopForScript.php")
    Observable<ShopScriptBean> getShopScripts(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("getScriptDetail.php")
    Observable<ScriptDetailBean> getScriptDetail(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("scriptId") String scriptId,
            @Field("userList") String userList
    );

    /**
     * The only call using an AppointStoreRequsetBody; getSquareScripts takes an
     * AppointSquareRequsetBody instead.
     */
    @POST("merchant/router.php")
    Observable<AppointStoreResponseBean> appointStore(@Body BaseReqDto<AppointStoreRequsetBody> body);

    @POST("merchant/router.php")
    Observable<JoinGroupChatResDto> joinGroupChat(@Body BaseReqDto<JoinGroupChatReqDto> body);

    /**
     * Sends groupName along with groupId, plus consentUserNo and isAgree, all as Strings. None of
     * the six keys has a default, and a null argument is simply left out.
     */
    @FormUrlEncoded
    @POST("groupRatify.php")
    Observable<BaseBean> ratifyGroupJoin(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("groupId") String groupId,
            @Field("groupName") String groupName,
            @Field("consentUserNo") String consentUserNo,
            @Field("isAgree") String isAgree
    );

    @POST("merchant/router.php")
    Observable<OrderMemberResDto> getOrderMember(@Body BaseReqDto<OrderMemberReqDto> body);

    @FormUrlEncoded
    @POST("groupApply.php")
    Observable<BaseBean> applyGroup(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("groupId") String groupId);

    @FormUrlEncoded
    @POST("groupGetByInput.php")
    Observable<GroupRecommendBean> searchGroups(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("input") String input);

    @FormUrlEncoded
    @POST("getFreeServer.php")
    Observable<FreeServerBean> getFreeServer(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("merchant/router.php")
    Observable<MyReservationResBean> getMyReservations(@Body BaseReqDto<MyReservationReqDto> body);

    /**
     * Same request shape as getOrderDetail; only the result class, OrderUsetListBean, differs.
     */
    @POST("merchant/router.php")
    Observable<OrderUsetListBean> getOrderUserList(@Body BaseReqDto<KickRequsetBody> body);

    /**
     * The form keys group_name and group_notice use underscores, unlike groupName in
     * updateGroupInfo and ratifyGroupJoin. The wire keys come from the annotation strings, not
     * from the camelCase Java parameter names.
     */
    @FormUrlEncoded
    @POST("groupCreate.php")
    Observable<GroupCreateBean> createGroup(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("group_name") String groupName,
            @Field("group_notice") String groupNotice,
            @Field("area") String area,
            @Field("icon") String icon
    );

    @POST("merchant/router.php")
    Observable<MomentCommentListPageResBean> getMomentReplyList(@Body BaseReqDto<MomentCommentListPageReqBean> body);

    @POST("merchant/router.php")
    Observable<MyFavoriteShopResBean> getFavoriteShops(@Body BaseReqDto<MyFavoriteShopReqDto> body);

    @POST("merchant/router.php")
    Observable<UserTrendResDto> getScriptTrends(@Body BaseReqDto<UserTrendReqDto> body);

    @POST("merchant/router.php")
    Observable<MomentCommentListPageResBean> getMomentSubCommentPage(@Body BaseReqDto<MomentCommentListPageReqBean> body);

    @POST("merchant/router.php")
    Observable<RecommendTopicResDto> getRecommendTopics(@Body BaseReqDto<RecommendTopicReqDto> body);

    /**
     * time and num are both Strings sent as given; for example num 2 becomes num=2.
     */
    @FormUrlEncoded
    @POST("shopBuyProps.php")
    Observable<BaseBean> buyShopProps(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("targetUserNo") String targetUserNo,
            @Field("propsId") String propsId,
            @Field("time") String time,
            @Field("num") String num
    );

    @POST("merchant/router.php")
    Observable<BaseBean> payOrder(@Body BaseReqDto<PayOrderReqBean> body);

    @POST("merchant/router.php")
    Observable<BaseBean> removeMerchantManager(@Body BaseReqDto<MerchantManagerListReqBean> body);

    /**
     * Sends the same device keys as loginWithDevice, but the parameter order differs (unionId
     * comes before openId) and there is no avatar or nickName. Since all parameters are Strings,
     * reusing an argument list from the login call compiles but swaps openId and unionId.
     */
    @FormUrlEncoded
    @POST("loading.php")
    Observable<LoadingBean> getLoadingInfo(
            @Field("unionId") String unionId,
            @Field("openId") String openId,
            @Field("udid") String udid,
            @Field("deviceName") String deviceName,
            @Field("deviceModel") String deviceModel,
            @Field("systenVersion") String systemVersion,
            @Field("bvrs") String bvrs,
            @Field("idfa") String idfa,
            @Field("isAndroid") String isAndroid,
            @Field("deviceToken") String deviceToken
    );

    @FormUrlEncoded
    @POST("userNoviceScore.php")
    Observable<BaseBean> submitNoviceScore(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("merchant/router.php")
    Observable<ScanResultResDto> scanQrcode(@Body BaseReqDto<QrcodeBean> body);

    @FormUrlEncoded
    @POST("getGameAllScript.php")
    Observable<AllScriptDimensionBean> getGameAllScripts(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("merchant/router.php")
    Observable<OrderBulletinBoardResBean> getOrderNoticeDetail(@Body BaseReqDto<OrderNoticeDetailReqDto> body);

    @FormUrlEncoded
    @POST("groupAppointList.php")
    Observable<GroupInfoBean> getGroupAppointList(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("groupId") String groupId);

    @POST("merchant/router.php")
    Observable<BaseBean> cancelCollect(@Body BaseReqDto<AddFavoriteReqDto> body);

    @POST("merchant/router.php")
    Observable<BaseBean> addCollect(@Body BaseReqDto<AddFavoriteReqDto> body);

    /**
     * userLikeMoment and momentUserCancelLike send the same MomentMomentIdOnlyReqBean to this
     * path, the same request shape as getMomentById.
     */
    @POST("merchant/router.php")
    Observable<BaseBean> userLikeMoment(@Body BaseReqDto<MomentMomentIdOnlyReqBean> body);

    @POST("merchant/router.php")
    Observable<BaseBean> momentUserCancelLike(@Body BaseReqDto<MomentMomentIdOnlyReqBean> body);

    @POST("merchant/router.php")
    Observable<BaseBean> momentCommentUserLike(@Body BaseReqDto<MomentCommentIdOnlyReqBean> body);

    @POST("merchant/router.php")
    Observable<BaseBean> momentCommentUserCancelLike(@Body BaseReqDto<MomentCommentIdOnlyReqBean> body);

    /**
     * startOrder, destroyOrder, exitOrder and exitGroupChat repeat the KickRequsetBody shape with
     * a BaseBean result. Calling the wrong one compiles and sends the same body.
     */
    @POST("merchant/router.php")
    Observable<BaseBean> startOrder(@Body BaseReqDto<KickRequsetBody> body);

    @POST("merchant/router.php")
    Observable<BaseBean> destroyOrder(@Body BaseReqDto<KickRequsetBody> body);

    @POST("merchant/router.php")
    Observable<BaseBean> exitOrder(@Body BaseReqDto<KickRequsetBody> body);

    @POST("merchant/router.php")
    Observable<BaseBean> exitGroupChat(@Body BaseReqDto<KickRequsetBody> body);

    @POST("merchant/router.php")
    Observable<BaseBean> joinOrderGroupChat(@Body BaseReqDto<JoinGameRequsetBody> body);

    @POST("merchant/router.php")
    Observable<CityResDto> cityListAll(@Body BaseReqDto body);

    @POST("merchant/router.php")
    Observable<BaseBean> kickCityGroupMember(@Body BaseReqDto<QuitCityGroupReqDto> body);

    @POST("merchant/router.php")
    Observable<UserTrendResDto> getUserLikeList(@Body BaseReqDto<UserTrendReqDto> body);

    @POST("merchant/router.php")
    Observable<UserTrendResDto> getParticipationOrder(@Body BaseReqDto<UserTrendReqDto> body);

    @POST("merchant/router.php")
    Observable<BaseBean> acceptMerchantManager(@Body BaseReqDto<MerchantManagerAcceptReqBean> body);

    @POST("merchant/router.php")
    Observable<MerchantStatusResBean> enterMerchant(@Body BaseReqDto<MyFavoriteShopReqDto> body);

    @POST("merchant/router.php")
    Observable<MyBillsResDto> queryMerchantBills(@Body BaseReqDto<UserBillReqDto> body);

    /**
     * Uses the same script and keys as updateUserInfo without sex, so only nickName travels with
     * the session fields.
     */
    @FormUrlEncoded
    @POST("updateUserInfo.php")
    Observable<BaseBean> updateNickname(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("nickName") String nickName);
}
