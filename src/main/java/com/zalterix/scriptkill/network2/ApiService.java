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

import e.a.w0.c.i0;

import i.d0;
import i.f0;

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
     * kickFromRoomList, kickFromRoster, kickFromOrderList, kickOrderMember, kickMember and
     * kickFromStore all post a KickRequsetBody to the same path. Given equal bodies they send
     * identical requests, so the body's contents alone decide which removal happens; the method
     * name has no effect on the wire.
     */
    @POST("merchant/router.php")
    i0<BaseBean> kickFromRoomList(@Body BaseReqDto<KickRequsetBody> body);

    @POST("merchant/router.php")
    i0<BaseBean> publishTrendInvitation(@Body BaseReqDto<PublishTrendInvitationReqDto> body);

    /**
     * getHallScript and getHallData both parse into HallBean, so a change to that bean affects
     * both calls.
     */
    @FormUrlEncoded
    @POST("getHallScript.php")
    i0<HallBean> getHallScript(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("scriptId") String scriptId);

    @POST("merchant/router.php")
    i0<BaseBean> requestMomentById(@Body BaseReqDto<MomentMomentIdOnlyReqBean> body);

    @POST("merchant/router.php")
    i0<MerchantInsultResDto> getMerchantInsult(@Body BaseReqDto<SingleUserIdReqDto> body);

    /**
     * userSignEveryday returns UserSignsBean while getUserSignMessage returns UserSignBean. The
     * names differ by one letter, and swapping them breaks parsing.
     */
    @FormUrlEncoded
    @POST("userSign.php")
    i0<UserSignsBean> userSignEveryday(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("merchant/router.php")
    i0<GenerateParamOldResBean> generateOldPayParam(@Body BaseReqDto<GenerateParamOldReqBean> body);

    @POST("getResource.php")
    i0<GiftWebpBean> getGiftWebpResource();

    @POST("merchant/router.php")
    i0<BaseBean> reportTrend(@Body BaseReqDto<TrendReportReqDto> body);

    @FormUrlEncoded
    @POST("getFriends.php")
    i0<FriendsBean> getFriends(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("groupOpenRedBag.php")
    i0<ObtainRedbagBean> openGroupRedBag(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("redBagRecordId") String redBagRecordId);

    @POST("merchant/router.php")
    i0<BaseBean> kickFromRoster(@Body BaseReqDto<KickRequsetBody> body);

    @POST("merchant/router.php")
    i0<BaseBean> kickFromOrderList(@Body BaseReqDto<KickRequsetBody> body);

    @POST("merchant/router.php")
    i0<ReservationSubmitResDto> createOrder(@Body BaseReqDto<CreateOrderReqDto> body);

    @POST("merchant/router.php")
    i0<OfflineScriptDetailResDto> getOfflineScriptDetail(@Body BaseReqDto<ScriptOrStoreDetailReqDto> body);

    @FormUrlEncoded
    @POST("scriptAppraise.php")
    i0<BaseBean> appraiseScript(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("scriptId") String scriptId,
            @Field("score") String score
    );

    /**
     * This call sends only userName, with no userNo or cookie.
     */
    @FormUrlEncoded
    @POST("loginAndroidApprove.php")
    i0<LoginBean> approveAndroidLogin(@Field("userName") String userName);

    @FormUrlEncoded
    @POST("getReportList.php")
    i0<ReportListBean> getReportList(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("groupGetUser.php")
    i0<GroupSearchMemberBean> searchGroupMembers(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("groupId") String groupId,
            @Field("input") String input
    );

    /**
     * generatePayParamV2 and generateOldPayParam share body and response types. The body has to
     * mark which variant is wanted.
     */
    @POST("merchant/router.php")
    i0<GenerateParamOldResBean> generatePayParamV2(@Body BaseReqDto<GenerateParamOldReqBean> body);

    @FormUrlEncoded
    @POST("gameReport.php")
    i0<BaseBean> reportGame(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("reportNo") String reportNo,
            @Field("level") String level,
            @Field("gameNo") String gameNo,
            @Field("type") String type,
            @Field("content") String content
    );

    /**
     * checkOther is sent as text like every other field. getGroupAppointList also parses into
     * GroupInfoBean.
     */
    @FormUrlEncoded
    @POST("groupGetInfo.php")
    i0<GroupInfoBean> getGroupInfo(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("groupId") String groupId,
            @Field("checkOther") String checkOther
    );

    @FormUrlEncoded
    @POST("bindPhone.php")
    i0<BaseBean> bindPhone(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("phoneNum") String phoneNum,
            @Field("code") String code,
            @Field("areaNum") String areaNum,
            @Field("area") String area
    );

    /**
     * getFavoriteShopStatus, checkFavoriteShop and addFavoriteShop all parse into
     * MerchantStatusResBean, even though their request types differ.
     */
    @POST("merchant/router.php")
    i0<MerchantStatusResBean> getFavoriteShopStatus(@Body BaseReqDto<MyFavoriteShopReqDto> body);

    @POST("merchant/router.php")
    i0<MyWalletResDto> getMyWallet(@Body BaseReqDto<SingleUserIdReqDto> body);

    @POST("merchant/router.php")
    i0<RemindUserResDto> getRemindUser(@Body BaseReqDto<SingleUserIdReqDto> body);

    @POST("merchant/router.php")
    i0<MyBillsResDto> getUserBills(@Body BaseReqDto<UserBillReqDto> body);

    @FormUrlEncoded
    @POST("userSignMsg.php")
    i0<UserSignBean> getUserSignMessage(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("merchant/router.php")
    i0<CheckNameAllowedUpdateResBean> checkNameUpdateAllowed(@Body BaseReqDto<BaseRequsetBody> body);

    /**
     * getGroupsByCity, getGroupRecommend and searchGroups all parse into GroupRecommendBean.
     */
    @FormUrlEncoded
    @POST("groupGetByCity.php")
    i0<GroupRecommendBean> getGroupsByCity(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("cityId") String cityId);

    @POST("merchant/router.php")
    i0<DetectiveCircleBean> getDetectiveCircle(@Body BaseReqDto<SingleUserIdReqDto> body);

    @FormUrlEncoded
    @POST("getAddressList.php")
    i0<AddressBean> getAddressList(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("merchant/router.php")
    i0<BaseBean> joinGame(@Body BaseReqDto<JoinGameRequsetBody> body);

    @FormUrlEncoded
    @POST("groupBuyProps.php")
    i0<BaseBean> buyGroupProps(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("propsNo") String propsNo,
            @Field("groupId") String groupId
    );

    @POST("merchant/router.php")
    i0<CheckUserInOrderResBean> checkUserInOrder(@Body BaseReqDto<CheckUserInOrderReqBean> body);

    @POST("merchant/router.php")
    i0<BaseBean> deleteMerchant(@Body BaseReqDto<DeleteMerchantReqDto> body);

    @POST("merchant/router.php")
    i0<BaseBean> cleanMask(@Body BaseReqDto<CleanMaskReqDto> body);

    /**
     * reportTrendPost and reportTrend are the same request for equal bodies.
     */
    @POST("merchant/router.php")
    i0<BaseBean> reportTrendPost(@Body BaseReqDto<TrendReportReqDto> body);

    @FormUrlEncoded
    @POST("getMyScriptRecord.php")
    i0<PlayedScriptBean> getMyScriptRecord(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("merchant/router.php")
    i0<BaseBean> deleteMomentComment(@Body BaseReqDto<MomentCommentIdOnlyReqBean> body);

    @POST("merchant/router.php")
    i0<CreateStoreResDto> createStore(@Body BaseReqDto<CreateStoreReqDtO> body);

    @POST("merchant/router.php")
    i0<BaseBean> getMomentComment(@Body BaseReqDto<MomentCommentIdOnlyReqBean> body);

    @POST("merchant/router.php")
    i0<BaseBean> updateMerchantHotScripts(@Body BaseReqDto<MerchantHotScriptListUpdateRequestBean> body);

    @FormUrlEncoded
    @POST("groupUpdateInfo.php")
    i0<BaseBean> updateGroupInfo(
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
    i0<HallBean> getHallData(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("getPhoneAreaList.php")
    i0<PhoneAreaBean> getPhoneAreaList(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * getDimensionArray and getGameAllScripts both parse into AllScriptDimensionBean.
     */
    @FormUrlEncoded
    @POST("getDimenArr.php")
    i0<AllScriptDimensionBean> getDimensionArray(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("merchant/router.php")
    i0<GetMomentIdByNoticeResDto> getMomentIdByNotice(@Body BaseReqDto<GetOrderIdByNoticeReqDto> body);

    @POST("merchant/router.php")
    i0<MerchantHotScriptListResDto> getMerchantHotScripts(@Body BaseReqDto<MerchantRelationRequestBean> body);

    @POST("merchant/router.php")
    i0<SearchStoreContainsScriptResBean> searchStoresContainingScript(@Body BaseReqDto<SearchStoreContainsScriptReqDto> body);

    @POST("merchant/router.php")
    i0<TrendShareToDectectiveResDto> shareTrendToDetective(@Body BaseReqDto<TrendShareToDectectiveReqDto> body);

    @POST("merchant/router.php")
    i0<BaseBean> deleteTrend(@Body BaseReqDto<DelTrendReqDto> body);

    @POST("merchant/router.php")
    i0<InvitationInfoByNoticeResDto> getInvitationByNotice(@Body BaseReqDto<GetOrderIdByNoticeReqDto> body);

    /**
     * All parameters are positional Strings, so a swapped argument at a call site still compiles
     * and sends the wrong value. openId comes before unionId here but after it in getLoadingInfo.
     * The wire key is "systenVersion" as written; the Java name can change, but editing the key
     * changes what the server receives.
     */
    @FormUrlEncoded
    @POST("login.php")
    i0<LoginBean> loginWithDevice(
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

    @POST("merchant/router.php")
    i0<BaseBean> praiseTrend(@Body BaseReqDto<ChangeTrendPraiseReqDto> body);

    @FormUrlEncoded
    @POST("groupApplyList.php")
    i0<GroupApplyListBean> getGroupApplyList(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("groupId") String groupId);

    @POST("merchant/router.php")
    i0<BaseBean> reportMomentComment(@Body BaseReqDto<MomentCommentIdOnlyReqBean> body);

    @POST("merchant/router.php")
    i0<MomentMainPageResBean> getMomentMainPage(@Body BaseReqDto<MomentMainPageReqBean> body);

    @FormUrlEncoded
    @POST("groupInviteFriends.php")
    i0<BaseBean> inviteGroupFriends(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("groupId") String groupId,
            @Field("friendNo") String friendNo
    );

    @POST("merchant/router.php")
    i0<GenerateWxPayParam> generateWxPayOrder(@Body BaseReqDto<GenerateParamOldReqBean> body);

    @POST("merchant/router.php")
    i0<FriendTabGroupResBean> getFriendTabGroups(@Body BaseReqDto<SingleUserIdReqDto> body);

    @POST("merchant/router.php")
    i0<MomentCommentListPageResBean> getMomentCommentList(@Body BaseReqDto<MomentCommentListPageReqBean> body);

    @FormUrlEncoded
    @POST("shopForBag.php")
    i0<ShopBagBean> getShopBag(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * A nested entity of a search response doubles as the request payload. Changing
     * ScriptListEntity changes both what is parsed from search and what is sent here.
     */
    @POST("merchant/router.php")
    i0<CreateStoreResDto> submitScript(@Body BaseReqDto<ScriptSearchResultResBean.ScriptListEntity> body);

    @FormUrlEncoded
    @POST("groupUserList.php")
    i0<GroupUserListBean> getGroupUserList(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("groupId") String groupId);

    /**
     * cookie is the last field here, not the second as in most form calls; deleteFriend and
     * sendFriendMessage use the same order. Every argument is a String, so passing them in the
     * usual userNo, cookie order compiles and sends the cookie as friendNo.
     */
    @FormUrlEncoded
    @POST("dealFriendMsg.php")
    i0<BaseBean> handleFriendMessage(
            @Field("userNo") String userNo,
            @Field("friendNo") String friendNo,
            @Field("state") String state,
            @Field("cookie") String cookie
    );

    @POST("merchant/router.php")
    i0<TrendRecommendTopicResDto> getTrendRecommendTopics(@Body BaseReqDto<UserTrendReqDto> body);

    @FormUrlEncoded
    @POST("getMyScriptDetail.php")
    i0<ScriptRecordDetailBean> getMyScriptDetail(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("scriptId") String scriptId,
            @Field("gameId") String gameId
    );

    /**
     * The argument order is userNo, friendNo, cookie, matching handleFriendMessage rather than the
     * usual userNo, cookie start.
     */
    @FormUrlEncoded
    @POST("deleteFriend.php")
    i0<BaseBean> deleteFriend(@Field("userNo") String userNo, @Field("friendNo") String friendNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("groupBadgeSelect.php")
    i0<GroupBadgeSelectBean> getGroupBadges(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("groupId") String groupId);

    @FormUrlEncoded
    @POST("groupPositionChange.php")
    i0<BaseBean> groupChangeAdmin(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("groupId") String groupId,
            @Field("changeUserNo") String changeUserNo,
            @Field("changeLevel") String changeLevel
    );

    @POST("merchant/router.php")
    i0<SquareScriptResBean> getSquareScripts(@Body BaseReqDto<AppointSquareRequsetBody> body);

    @POST("merchant/router.php")
    i0<OfflineMainResDto> getOfflineMain(@Body BaseReqDto<OfflineMainReqDto> body);

    /**
     * This is a raw BaseReqDto, so any payload compiles here and no type ties this call to one
     * request shape. The same holds for getScriptFilters, getTrendPublishId and getCityList.
     */
    @POST("merchant/router.php")
    i0<CommonConfigResDto> getCommonConfig(@Body BaseReqDto body);

    @POST("merchant/router.php")
    i0<BaseBean> kickOrderMember(@Body BaseReqDto<KickRequsetBody> body);

    /**
     * No userNo or cookie is sent here; the form holds only area, phone number and channel, in
     * that order.
     */
    @FormUrlEncoded
    @POST("sendSms.php")
    i0<BaseBean> sendSms(@Field("area") String area, @Field("phoneNum") String phoneNum, @Field("channel") String channel);

    @GET
    @Streaming
    i0<f0> downloadFile(@Url String fileUrl);

    @POST("merchant/router.php")
    i0<UserTrendResDto> getUserTrends(@Body BaseReqDto<UserTrendReqDto> body);

    @POST("merchant/router.php")
    i0<BaseBean> quitCityGroup(@Body BaseReqDto<QuitCityGroupReqDto> body);

    @POST("merchant/router.php")
    i0<MerchantManagerListResDto> getMerchantManagers(@Body BaseReqDto<MerchantManagerListReqBean> body);

    @FormUrlEncoded
    @POST("getUserInfo.php")
    i0<UserInfoBean> getUserInfo(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("checkUserNo") String checkUserNo);

    @FormUrlEncoded
    @POST("shopForProps.php")
    i0<ShopPropBean> getShopProps(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * generateWxPayParamV2 and generateWxPayOrder share body and response types, and both reuse
     * the request type of the non-Wx pay calls.
     */
    @POST("merchant/router.php")
    i0<GenerateWxPayParam> generateWxPayParamV2(@Body BaseReqDto<GenerateParamOldReqBean> body);

    @POST("merchant/router.php")
    i0<ScriptSearchResultResBean> searchScripts(@Body BaseReqDto<SearchReqDto> body);

    /**
     * joinCityGroup, quitCityGroup and getCityGroupMembers all take QuitCityGroupReqDto. Join and
     * quit send identical requests for equal bodies.
     */
    @POST("merchant/router.php")
    i0<BaseBean> joinCityGroup(@Body BaseReqDto<QuitCityGroupReqDto> body);

    @POST("merchant/router.php")
    i0<BaseBean> kickMember(@Body BaseReqDto<KickRequsetBody> body);

    @FormUrlEncoded
    @POST("setApns.php")
    i0<BaseBean> setPushNotification(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("state") String state);

    /**
     * page travels as a String, so the caller chooses its numbering and formatting.
     */
    @FormUrlEncoded
    @POST("getCharmInfo.php")
    i0<CharmRecordBean> getCharmRecords(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("page") String page);

    @POST("merchant/router.php")
    i0<UserTrendResDto> getUserTrendDetails(@Body BaseReqDto<UserTrendReqDto> body);

    @POST("merchant/router.php")
    i0<BaseBean> addMerchantManager(@Body BaseReqDto<MerchantManagerListReqBean> body);

    @POST("merchant/router.php")
    i0<UserCollectionScriptResBean> getCollectionScripts(@Body BaseReqDto<BaseWithLocationRequsetBody> body);

    /**
     * The part name carries a filename too. Retrofit writes this part's header as form-data;
     * name="<value>", so the escaped quotes close the name early and add filename="userPic.png".
     * That makes the last part a file part. Drop the escaped quotes and it becomes a plain field
     * whose name is the whole string. Every upload goes out labelled userPic.png, whatever the
     * bytes are.
     */
    @Multipart
    @POST("updateUserBg.php")
    i0<BaseBean> uploadUserBackground(
            @Part("userNo") d0 userNo,
            @Part("cookie") d0 cookie,
            @Part("userPic\"; filename=\"userPic.png\"") d0 file
    );

    /**
     * This shares path and body type with the kick methods and getOrderUserList. An order lookup
     * and a kick with equal bodies would send the same request.
     */
    @POST("merchant/router.php")
    i0<OrderDetailBean> getOrderDetail(@Body BaseReqDto<KickRequsetBody> body);

    /**
     * buyNum is sent as text, and a null value leaves the key out of the form.
     */
    @FormUrlEncoded
    @POST("buyGiftProps.php")
    i0<BaseBean> buyGiftProps(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("giftId") String giftId,
            @Field("buyNum") String buyNum
    );

    /**
     * The argument order is userNo, friendNo, cookie, as in deleteFriend; a call written in the
     * common userNo, cookie order puts the cookie in friendNo.
     */
    @FormUrlEncoded
    @POST("sendFriendMessage.php")
    i0<BaseBean> sendFriendMessage(@Field("userNo") String userNo, @Field("friendNo") String friendNo, @Field("cookie") String cookie);

    /**
     * The path and body type are the same as praiseTrend, so equal bodies give identical requests.
     * Whether a praise is added or removed has to be carried in the ChangeTrendPraiseReqDto
     * itself.
     */
    @POST("merchant/router.php")
    i0<BaseBean> unpraiseTrend(@Body BaseReqDto<ChangeTrendPraiseReqDto> body);

    /**
     * The fixed query in the path is kept and channelId is appended after it, giving
     * version_a.php?isDownHttps=1&channelId=<value>. A null channelId is left out entirely, and
     * the request then carries isDownHttps=1 alone.
     */
    @GET("version_a.php?isDownHttps=1")
    i0<VersionBean> getVersionInfo(@Query("channelId") String channelId);

    @FormUrlEncoded
    @POST("getGameGift.php")
    i0<PlayGiftBean> getGameGifts(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("getAuthorInfo.php")
    i0<AuthorInfoBean> getAuthorInfo(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("authorId") String authorId);

    /**
     * getWalletBills and getUserBills send the same UserBillReqDto and parse the same
     * MyBillsResDto.
     */
    @POST("merchant/router.php")
    i0<MyBillsResDto> getWalletBills(@Body BaseReqDto<UserBillReqDto> body);

    /**
     * getRoomServer, getReconnectState and getFreeServer all parse into FreeServerBean. Only this
     * one sends a room number and password.
     */
    @FormUrlEncoded
    @POST("getRoomServer.php")
    i0<FreeServerBean> getRoomServer(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("roomNo") String roomNo,
            @Field("password") String password
    );

    @POST("merchant/router.php")
    i0<BaseBean> kickFromStore(@Body BaseReqDto<KickRequsetBody> body);

    @POST("merchant/router.php")
    i0<BaseBean> submitStoreDeduction(@Body BaseReqDto<StoreDeductionBean> body);

    @POST("merchant/router.php")
    i0<BaseBean> addFavoriteScript(@Body BaseReqDto<AddFavoriteScriptReqDto> body);

    @POST("merchant/router.php")
    i0<BaseBean> inviteToOrder(@Body BaseReqDto<InviteOrderRequsetBody> body);

    @POST("merchant/router.php")
    i0<MomentCommentResBean> publishMomentComment(@Body BaseReqDto<MomentCommentReqBean> body);

    /**
     * replyMomentComment and publishMomentComment share request and response types. A reply
     * differs from a top-level comment only in the body's contents.
     */
    @POST("merchant/router.php")
    i0<MomentCommentResBean> replyMomentComment(@Body BaseReqDto<MomentCommentReqBean> body);

    /**
     * registerStore and createStore match in path, body and response type. They are
     * interchangeable on the wire unless the bodies differ.
     */
    @POST("merchant/router.php")
    i0<CreateStoreResDto> registerStore(@Body BaseReqDto<CreateStoreReqDtO> body);

    /**
     * getMomentCommentList, getMomentCommentPage, getMomentReplyList and getMomentSubCommentPage
     * share the request and response types. Which page comes back depends on the body alone.
     */
    @POST("merchant/router.php")
    i0<MomentCommentListPageResBean> getMomentCommentPage(@Body BaseReqDto<MomentCommentListPageReqBean> body);

    @FormUrlEncoded
    @POST("getReconnetState.php")
    i0<FreeServerBean> getReconnectState(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("merchant/router.php")
    i0<ScriptFilterResDto> getScriptFilters(@Body BaseReqDto body);

    @POST("merchant/router.php")
    i0<UserTrendResDto> getMainPageTrends(@Body BaseReqDto<MomentMainPageReqBean> body);

    /**
     * getOrderIdByNotice, getMomentIdByNotice and getInvitationByNotice send the same DTO and
     * differ only in how the reply is parsed. The body selects the lookup.
     */
    @POST("merchant/router.php")
    i0<GetOrderIdByNoticeResDto> getOrderIdByNotice(@Body BaseReqDto<GetOrderIdByNoticeReqDto> body);

    @POST("merchant/router.php")
    i0<BaseBean> clearUserNotices(@Body BaseReqDto<SingleUserIdReqDto> body);

    @POST("merchant/router.php")
    i0<BaseBean> publishTrend(@Body BaseReqDto<PublishTrendReqDto> body);

    @FormUrlEncoded
    @POST("updateUserCity.php")
    i0<BaseBean> updateUserCity(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("cityId") String cityId);

    /**
     * This uses the same part-name trick as uploadUserBackground, and the string must stay byte
     * for byte for the header to keep its filename="userPic.png". The two uploads differ only in
     * path, so a change to one part layout usually belongs in both.
     */
    @Multipart
    @POST("updateUserIcon.php")
    i0<BaseBean> uploadUserIcon(
            @Part("userNo") d0 userNo,
            @Part("cookie") d0 cookie,
            @Part("userPic\"; filename=\"userPic.png\"") d0 file
    );

    @FormUrlEncoded
    @POST("getDiamondInfo.php")
    i0<DiamondNewBean> getDiamondInfo(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("isAndroid") String isAndroid);

    @POST("merchant/router.php")
    i0<CityGroupMemberResDto> getCityGroupMembers(@Body BaseReqDto<QuitCityGroupReqDto> body);

    @POST("merchant/router.php")
    i0<MerchantRelationResBean> getMerchantRelation(@Body BaseReqDto<MerchantRelationRequestBean> body);

    @FormUrlEncoded
    @POST("groupExit.php")
    i0<BaseBean> exitGroup(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("groupId") String groupId);

    @POST("merchant/router.php")
    i0<BaseBean> changeGroupNotifyStatus(@Body BaseReqDto<ChangeGroupNotifyStatus> body);

    @POST("merchant/router.php")
    i0<RoomListResDto> getOnlineRoomList(@Body BaseReqDto<OnlineRoomListReqDto> body);

    @POST("merchant/router.php")
    i0<BaseBean> bindMerchantUser(@Body BaseReqDto<MerchantAndUserIdBean> body);

    @FormUrlEncoded
    @POST("normalReport.php")
    i0<BaseBean> submitNormalReport(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("reportUserNo") String reportUserNo,
            @Field("reportType") String reportType,
            @Field("bgId") String bgId,
            @Field("reportText") String reportText
    );

    @POST("merchant/router.php")
    i0<MyCardListResDto> getMyCardList(@Body BaseReqDto<MyCardListReqDto> body);

    @POST("merchant/router.php")
    i0<OrderMembersResBean> getOrderMembers(@Body BaseReqDto<OrderMembersReqBean> body);

    @POST("merchant/router.php")
    i0<RecentHotScriptsResDto> getRecentHotScripts(@Body BaseReqDto<SingleUserIdReqDto> body);

    @FormUrlEncoded
    @POST("deleteNotice.php")
    i0<BaseBean> deleteNotice(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("id") String id);

    @FormUrlEncoded
    @POST("updateUserInfo.php")
    i0<BaseBean> updateUserInfo(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("nickName") String nickName,
            @Field("sex") String sex
    );

    @FormUrlEncoded
    @POST("redeemGift.php")
    i0<GiftRedeemBean> redeemGift(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("redeemCode") String redeemCode);

    @POST("merchant/router.php")
    i0<BaseBean> likeMomentComment(@Body BaseReqDto<MomentCommentIdOnlyReqBean> body);

    @POST("merchant/router.php")
    i0<MerchantStatusResBean> addFavoriteShop(@Body BaseReqDto<AddFavoriteReqDto> body);

    @FormUrlEncoded
    @POST("getScriptRank.php")
    i0<ScriptRankBean> getScriptRank(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("merchant/router.php")
    i0<CityGroupBoardResDto> getCityGroupBoard(@Body BaseReqDto<CityGroupBoardReqDto> body);

    @POST("merchant/router.php")
    i0<TrendPublishIdResDto> getTrendPublishId(@Body BaseReqDto body);

    @POST("merchant/router.php")
    i0<OfflineStoreDetailResDto> getOfflineStoreDetail(@Body BaseReqDto<ScriptOrStoreDetailReqDto> body);

    /**
     * removeFavoriteScript and addFavoriteScript send the same DTO to the same path. Add and
     * remove differ only by what the body holds.
     */
    @POST("merchant/router.php")
    i0<BaseBean> removeFavoriteScript(@Body BaseReqDto<AddFavoriteScriptReqDto> body);

    @POST("merchant/router.php")
    i0<TrendRecommendTopicResDto> searchTrendRecommendTopics(@Body BaseReqDto<TrendRecommendTopicReqDto> body);

    @POST("merchant/router.php")
    i0<CheckCityResDto> checkCity(@Body BaseReqDto<CheckCityReqDto> body);

    @FormUrlEncoded
    @POST("shopGiveFriendList.php")
    i0<GiveFriendBean> getGiveFriendList(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("scriptId") String scriptId);

    @POST("merchant/router.php")
    i0<BaseBean> editBulletinBoard(@Body BaseReqDto<EditBulletinBoardReqDto> body);

    /**
     * userList goes out as a single form value, so any list has to be turned into one string by
     * the caller. getScriptDetail takes userList the same way.
     */
    @FormUrlEncoded
    @POST("getDimensionScript.php")
    i0<DimensionScriptBean> getDimensionScripts(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("dimensionNum") String dimensionNum,
            @Field("dimensionHard") String dimensionHard,
            @Field("dimensionTheme") String dimensionTheme,
            @Field("userList") String userList
    );

    @FormUrlEncoded
    @POST("getVideosList.php")
    i0<VideoBean> getVideosList(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * getMomentById and requestMomentById are the same request for equal bodies. Both parse only
     * into BaseBean.
     */
    @POST("merchant/router.php")
    i0<BaseBean> getMomentById(@Body BaseReqDto<MomentMomentIdOnlyReqBean> body);

    @FormUrlEncoded
    @POST("getUserByInput.php")
    i0<SearchFriendBean> searchUsers(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("input") String input);

    @FormUrlEncoded
    @POST("getStepQuestion.php")
    i0<StepQuestionBean> getStepQuestion(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("step") String step);

    @POST("merchant/router.php")
    i0<BaseBean> unlikeMomentComment(@Body BaseReqDto<MomentCommentIdOnlyReqBean> body);

    @POST("merchant/router.php")
    i0<MomentDetailResBean> getMomentDetail(@Body BaseReqDto<MomentDetailReqBean> body);

    @FormUrlEncoded
    @POST("get8000vote.php")
    i0<GameResultBean> getGameVote(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("gameId") String gameId);

    @FormUrlEncoded
    @POST("getFriendMsg.php")
    i0<FriendMsgBean> getFriendMessages(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("merchant/router.php")
    i0<CityResDto> getCityList(@Body BaseReqDto body);

    @POST("merchant/router.php")
    i0<CreateTopicResDto> createTopic(@Body BaseReqDto<CreateTopicReqDto> body);

    @POST("merchant/router.php")
    i0<MerchantStatusResBean> checkFavoriteShop(@Body BaseReqDto<AddFavoriteReqDto> body);

    @POST("merchant/router.php")
    i0<BaseBean> updateMerchantManager(@Body BaseReqDto<MerchantManagerListReqBean> body);

    /**
     * Using props returns RestTimeBean, not the BaseBean most shop actions return.
     */
    @FormUrlEncoded
    @POST("shopUseProps.php")
    i0<RestTimeBean> useShopProps(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("propsId") String propsId,
            @Field("propsNum") String propsNum
    );

    @POST("merchant/router.php")
    i0<AllMsgResDto> getAllMessages(@Body BaseReqDto<SingleUserIdReqDto> body);

    @POST("merchant/router.php")
    i0<ShareOrderToDetectiveCircleResBean> shareOrderToDetective(@Body BaseReqDto<ShareOrderToDetectiveCircleReqDto> body);

    @FormUrlEncoded
    @POST("groupRedBagRecord.php")
    i0<ObtainRedbagRecordBean> getGroupRedBagRecords(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("redBagRecordId") String redBagRecordId
    );

    @POST("merchant/router.php")
    i0<BaseBean> changeScript(@Body BaseReqDto<ChangeScriptRequsetBody> body);

    @FormUrlEncoded
    @POST("groupRecommend.php")
    i0<GroupRecommendBean> getGroupRecommend(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * The trend detail is requested with the praise DTO, the same type praiseTrend and
     * unpraiseTrend send. A field added there for one of the three goes out on all three.
     */
    @POST("merchant/router.php")
    i0<TrendDetailResDto> getTrendDetail(@Body BaseReqDto<ChangeTrendPraiseReqDto> body);

    @FormUrlEncoded
    @POST("shopBuyScript.php")
    i0<BaseBean> buyScript(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("targetUserNo") String targetUserNo,
            @Field("scriptId") String scriptId
    );

    @FormUrlEncoded
    @POST("getGameCard.php")
    i0<GameCardBean> getGameCard(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("shopForScript.php")
    i0<ShopScriptBean> getShopScripts(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("getScriptDetail.php")
    i0<ScriptDetailBean> getScriptDetail(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("scriptId") String scriptId,
            @Field("userList") String userList
    );

    @POST("merchant/router.php")
    i0<AppointStoreResponseBean> appointStore(@Body BaseReqDto<AppointStoreRequsetBody> body);

    @POST("merchant/router.php")
    i0<JoinGroupChatResDto> joinGroupChat(@Body BaseReqDto<JoinGroupChatReqDto> body);

    @FormUrlEncoded
    @POST("groupRatify.php")
    i0<BaseBean> ratifyGroupJoin(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("groupId") String groupId,
            @Field("groupName") String groupName,
            @Field("consentUserNo") String consentUserNo,
            @Field("isAgree") String isAgree
    );

    @POST("merchant/router.php")
    i0<OrderMemberResDto> getOrderMember(@Body BaseReqDto<OrderMemberReqDto> body);

    @FormUrlEncoded
    @POST("groupApply.php")
    i0<BaseBean> applyGroup(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("groupId") String groupId);

    @FormUrlEncoded
    @POST("groupGetByInput.php")
    i0<GroupRecommendBean> searchGroups(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("input") String input);

    @FormUrlEncoded
    @POST("getFreeServer.php")
    i0<FreeServerBean> getFreeServer(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("merchant/router.php")
    i0<MyReservationResBean> getMyReservations(@Body BaseReqDto<MyReservationReqDto> body);

    /**
     * The body type is the same KickRequsetBody used for the kicks and getOrderDetail. Only its
     * contents separate this member list from those calls.
     */
    @POST("merchant/router.php")
    i0<OrderUsetListBean> getOrderUserList(@Body BaseReqDto<KickRequsetBody> body);

    /**
     * Name and notice go out under snake_case keys "group_name" and "group_notice", while
     * updateGroupInfo sends camelCase "groupName" and "groupNotice". Each endpoint keeps its own
     * spelling, and aligning one with the other changes what that endpoint receives.
     */
    @FormUrlEncoded
    @POST("groupCreate.php")
    i0<GroupCreateBean> createGroup(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("group_name") String groupName,
            @Field("group_notice") String groupNotice,
            @Field("area") String area,
            @Field("icon") String icon
    );

    @POST("merchant/router.php")
    i0<MomentCommentListPageResBean> getMomentReplyList(@Body BaseReqDto<MomentCommentListPageReqBean> body);

    @POST("merchant/router.php")
    i0<MyFavoriteShopResBean> getFavoriteShops(@Body BaseReqDto<MyFavoriteShopReqDto> body);

    @POST("merchant/router.php")
    i0<UserTrendResDto> getScriptTrends(@Body BaseReqDto<UserTrendReqDto> body);

    @POST("merchant/router.php")
    i0<MomentCommentListPageResBean> getMomentSubCommentPage(@Body BaseReqDto<MomentCommentListPageReqBean> body);

    @POST("merchant/router.php")
    i0<RecommendTopicResDto> getRecommendTopics(@Body BaseReqDto<RecommendTopicReqDto> body);

    @FormUrlEncoded
    @POST("shopBuyProps.php")
    i0<BaseBean> buyShopProps(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("targetUserNo") String targetUserNo,
            @Field("propsId") String propsId,
            @Field("time") String time,
            @Field("num") String num
    );

    @POST("merchant/router.php")
    i0<BaseBean> payOrder(@Body BaseReqDto<PayOrderReqBean> body);

    /**
     * removeMerchantManager, addMerchantManager, updateMerchantManager and getMerchantManagers all
     * send MerchantManagerListReqBean to one path. The body alone selects list, add, update or
     * remove.
     */
    @POST("merchant/router.php")
    i0<BaseBean> removeMerchantManager(@Body BaseReqDto<MerchantManagerListReqBean> body);

    /**
     * These are the same device fields as loginWithDevice, but unionId comes first, then openId,
     * and there is no avatar or nickName. Call sites must follow this order. The key sent is the
     * same "systenVersion".
     */
    @FormUrlEncoded
    @POST("loading.php")
    i0<LoadingBean> getLoadingInfo(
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
    i0<BaseBean> submitNoviceScore(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("merchant/router.php")
    i0<ScanResultResDto> scanQrcode(@Body BaseReqDto<QrcodeBean> body);

    @FormUrlEncoded
    @POST("getGameAllScript.php")
    i0<AllScriptDimensionBean> getGameAllScripts(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("merchant/router.php")
    i0<OrderBulletinBoardResBean> getOrderNoticeDetail(@Body BaseReqDto<OrderNoticeDetailReqDto> body);

    @FormUrlEncoded
    @POST("groupAppointList.php")
    i0<GroupInfoBean> getGroupAppointList(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("groupId") String groupId);
}
