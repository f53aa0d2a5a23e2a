/*
 * Declares the app's client-side contract for server requests. Every method returns void and takes
 * a ResultCallback as its last parameter, so data or an error reaches the caller only through that
 * callback, whose type parameter is set per method to the response model. Inputs arrive either as
 * positional Strings, most often beginning with userNo and cookie, or as request objects from the
 * model package; uploadBackground alone takes okhttp3 RequestBody parts. The first argument is the
 * calling screen: a BaseActivity everywhere except getFriendList, which takes a BaseFragment2.
 * Several request types are shared by more than one call, so one built object can feed related
 * methods.
 */
package com.zalterix.scriptkill.data;

import com.zalterix.scriptkill.model.AddFavoriteReqDto;
import com.zalterix.scriptkill.model.AddFavoriteScriptReqDto;
import com.zalterix.scriptkill.model.AddressBean;
import com.zalterix.scriptkill.model.AllMsgResDto;
import com.zalterix.scriptkill.model.AllScriptDimensionBean;
import com.zalterix.scriptkill.model.AuthorInfoBean;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.ChangeGroupNotifyStatus;
import com.zalterix.scriptkill.model.ChangeTrendPraiseReqDto;
import com.zalterix.scriptkill.model.CharmRecordBean;
import com.zalterix.scriptkill.model.CheckCityReqDto;
import com.zalterix.scriptkill.model.CheckCityResDto;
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
import com.zalterix.scriptkill.model.JoinGroupChatReqDto;
import com.zalterix.scriptkill.model.JoinGroupChatResDto;
import com.zalterix.scriptkill.model.LoadingBean;
import com.zalterix.scriptkill.model.LoginBean;
import com.zalterix.scriptkill.model.MerchantAndUserIdBean;
import com.zalterix.scriptkill.model.MerchantInsultResDto;
import com.zalterix.scriptkill.model.MerchantStatusResBean;
import com.zalterix.scriptkill.model.MomentMainPageReqBean;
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
import com.zalterix.scriptkill.model.OfflineStoreDetailResDto;
import com.zalterix.scriptkill.model.OnlineRoomListReqDto;
import com.zalterix.scriptkill.model.OrderBulletinBoardResBean;
import com.zalterix.scriptkill.model.OrderMemberReqDto;
import com.zalterix.scriptkill.model.OrderMemberResDto;
import com.zalterix.scriptkill.model.OrderNoticeDetailReqDto;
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
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.model.UserSignBean;
import com.zalterix.scriptkill.model.UserSignsBean;
import com.zalterix.scriptkill.model.UserTrendReqDto;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.model.VersionBean;
import com.zalterix.scriptkill.model.VideoBean;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.BaseFragment2;

import okhttp3.RequestBody;

/**
 * 剧本杀应用接口，结果通过异步回调返回。
 */
public interface ScriptKillApi {

    /**
     * Takes AddFavoriteReqDto, the same request type as addFavoriteItem, so only the method chosen
     * tells the two actions apart. The callback gets a plain BaseBean, not a refreshed favorite
     * list.
     */
    void cancelFavorite(BaseActivity baseActivity, AddFavoriteReqDto vo, ResultCallback<BaseBean> callback);
    /**
     * Uses AddFavoriteScriptReqDto, a different type from the AddFavoriteReqDto taken by
     * cancelFavorite, so the compiler rejects a request object meant for the other call.
     */
    void removeFavoriteScript(BaseActivity baseActivity, AddFavoriteScriptReqDto vo, ResultCallback<BaseBean> callback);
    /**
     * The request is MerchantAndUserIdBean, a bean type rather than a ReqDto. The only result is a
     * BaseBean.
     */
    void bindMerchantUser(BaseActivity bindMerchantUserActivity, MerchantAndUserIdBean bindMerchantUserVo, ResultCallback<BaseBean> callback);
    /**
     * The request type ChangeGroupNotifyStatus is used by no other method here. The result is a
     * plain BaseBean.
     */
    void changeGroupNotifyStatus(BaseActivity changeGroupNotifyStatusActivity, ChangeGroupNotifyStatus changeGroupNotifyStatusVo, ResultCallback<BaseBean> callback);
    /**
     * Takes the same request type as cancelTrendPraise and fetchTrendDetail, so one
     * ChangeTrendPraiseReqDto can drive all three calls.
     */
    void likeTrend(BaseActivity baseActivity, ChangeTrendPraiseReqDto vo, ResultCallback<BaseBean> callback);
    /**
     * onSuccess receives the nested CheckCityResDto.DataEntity, not the outer CheckCityResDto, so
     * the handler sees only that inner part.
     */
    void checkCity(BaseActivity checkCity, CheckCityReqDto checkCityReqVo, ResultCallback<CheckCityResDto.DataEntity> dataEntityResultCallback);
    void cleanMask(BaseActivity cleanMaskActivity, CleanMaskReqDto cleanMaskVo, ResultCallback<BaseBean> callback);
    /**
     * All six values are Strings, so any mix-up between them is not caught at compile time.
     */
    void createGroup(BaseActivity activity, String userNo, String cookie, String groupName, String groupNotice, String area,String icon, ResultCallback<GroupCreateBean> callback);
    /**
     * The result type is ReservationSubmitResDto.DataEntity, so order results are handled with
     * that class even though the request is CreateOrderReqDto.
     */
    void createOrder(BaseActivity baseActivity, CreateOrderReqDto vo, ResultCallback<ReservationSubmitResDto.DataEntity> callback);
    /**
     * createStore and registerStore declare the same request and callback types. The compiler
     * cannot tell them apart; only the method called does.
     */
    void createStore(BaseActivity createStoreActivity, CreateStoreReqDtO createStoreReqVo, ResultCallback<CreateStoreResDto.DataEntity> callback);
    /**
     * Its result type matches createStore and registerStore, so one onSuccess handler for
     * CreateStoreResDto.DataEntity can serve all three calls.
     */
    void createStoreFromScript(BaseActivity baseActivity, ScriptSearchResultResBean.ScriptListEntity scriptListEntity, ResultCallback<CreateStoreResDto.DataEntity> callback);
    /**
     * onSuccess receives CreateTopicResDto.DataDto. fetchRecommendTopics uses unrelated request
     * and result types.
     */
    void createTopic(BaseActivity createTopicActivity, CreateTopicReqDto createTopicReqVo, ResultCallback<CreateTopicResDto.DataDto> callback);
    /**
     * DeleteMerchantReqDto is taken only here. The callback carries a BaseBean.
     */
    void deleteMerchant(BaseActivity deleteMerchantActivity, DeleteMerchantReqDto deleteMerchantReqVo, ResultCallback<BaseBean> callback);
    /**
     * DelTrendReqDto is taken only here. Like reportTrend, the result is just a BaseBean.
     */
    void deleteTrend(BaseActivity delTrendActivity, DelTrendReqDto delTrendReqVo, ResultCallback<BaseBean> callback);
    /**
     * The result is a BaseBean, not the edited board, so a screen that shows the board needs a
     * separate fetch to show the change.
     */
    void editBulletinBoard(BaseActivity editBulletinBoardActivity, EditBulletinBoardReqDto editBulletinBoardReqVo, ResultCallback<BaseBean> callback);
    /**
     * Shares its signature with kickCityGroupMember. Both report only a BaseBean.
     */
    void exitCityGroup(BaseActivity quitCityGroupActivity, QuitCityGroupReqDto quitCityGroupReqVo, ResultCallback<BaseBean> callback);
    /**
     * Needs only userNo and cookie as input. The result is AddressBean.
     */
    void fetchAddress(BaseActivity activity, String userNo, String cookie, ResultCallback<AddressBean> callback);
    /**
     * SingleUserIdReqDto is also taken by fetchDetectiveCircle, fetchFriendTabGroups,
     * fetchRemindUsers, fetchWallet, updateUserStatus and getFriendList, so one built object can
     * feed any of them.
     */
    void getAllMessages(BaseActivity searchReadMessageActivity, SingleUserIdReqDto singleUserIdReqVo, ResultCallback<AllMsgResDto.DataDto> dataDtoResultCallback);
    /**
     * authorId comes third, after userNo and cookie. All three are Strings, so their order is not
     * checked.
     */
    void getAuthorInfo(BaseActivity activity, String userNo, String cookie, String authorId, ResultCallback<AuthorInfoBean> callback);
    /**
     * fetchBills and fetchUserBills declare identical types, UserBillReqDto in and
     * MyBillsResDto.DataDTO out. The nested name is spelled DataDTO here, which is a different
     * type from the DataDto classes of other responses.
     */
    void fetchBills(BaseActivity mypurseActivity, UserBillReqDto userBillReqVo, ResultCallback<MyBillsResDto.DataDTO> callback);
    /**
     * page is a String here and in the other paged calls. Numeric values must be
     * converted to text by the caller.
     */
    void fetchCharmRecords(BaseActivity activity, String userNo, String cookie, String page, ResultCallback<CharmRecordBean> callback);
    /**
     * Takes no input beyond the screen. fetchCityNames has exactly the same parameter and callback
     * types.
     */
    void fetchCities(BaseActivity searchCityActivity, ResultCallback<CityResDto.DataEntity> dataEntityResultCallback);
    /**
     * onSuccess receives CityGroupBoardResDto.DataDto. Board edits go through other calls with
     * their own request types.
     */
    void fetchCityGroupBoard(BaseActivity activityCityGroup, CityGroupBoardReqDto cityGroupBoardReqVo, ResultCallback<CityGroupBoardResDto.DataDto> dataDtoResultCallback);
    /**
     * Same signature shape as fetchCities, also reporting CityResDto.DataEntity, so both can share
     * one result handler.
     */
    void fetchCityNames(BaseActivity storeDetailsActivity, ResultCallback<CityResDto.DataEntity> dataEntityResultCallback);
    /**
     * No request input; the callback receives CommonConfigResDto.DataDto.
     */
    void fetchCommonConfig(BaseActivity leaderboardActivity, ResultCallback<CommonConfigResDto.DataDto> callback);
    /**
     * Takes the shared SingleUserIdReqDto. onSuccess receives DetectiveCircleBean.DataDto.
     */
    void fetchDetectiveCircle(BaseActivity shareActivity, SingleUserIdReqDto vo, ResultCallback<DetectiveCircleBean.DataDto> dataDtoResultCallback);
    /**
     * The three values are positional Strings. Keep them in userNo, cookie, isAndroid order.
     */
    void fetchDiamondInfo(BaseActivity activity, String userNo, String cookie, String isAndroid,ResultCallback<DiamondNewBean> diamondBeanResultCallback);
    /**
     * After userNo and cookie come four filter Strings in this order: dimensionNum, dimensionHard,
     * dimensionTheme, userList. Numeric filter values must be turned into text first. userList
     * also appears as the last String of fetchScriptDetail.
     */
    void fetchDimensionScripts(BaseActivity activity, String userNo, String cookie, String dimensionNum, String dimensionHard, String dimensionTheme, String userList,ResultCallback<DimensionScriptBean> dimensionScriptBeanResultCallback);
    /**
     * fetchFavoriteShops and fetchMerchantStatus take the same MyFavoriteShopReqDto but report
     * different nested result types.
     */
    void fetchFavoriteShops(BaseActivity mycollectionActivity, MyFavoriteShopReqDto vo, ResultCallback<MyFavoriteShopResBean.DataEntity> callback);
    /**
     * FreeServerBean is also the result of fetchFreeServerDetail and getReconnectState, so one
     * handler type can process all three.
     */
    void fetchFreeServer(BaseActivity activity, String userNo, String cookie, ResultCallback<FreeServerBean> freeServerBeanResultCallback);
    /**
     * roomNo and password follow userNo and cookie as plain Strings. Swapping any two of them
     * still compiles.
     */
    void fetchFreeServerDetail(BaseActivity activity, String userNo, String cookie, String roomNo, String password, ResultCallback<FreeServerBean> freeServerBeanResultCallback);
    /**
     * The result is FriendMsgBean. sendFriendMessage, handleFriendMessage and deleteFriend put
     * friendNo between userNo and cookie, but this call takes only userNo and cookie.
     */
    void fetchFriendMessages(BaseActivity activity, String userNo, String cookie, ResultCallback<FriendMsgBean> callback);
    /**
     * Takes the shared SingleUserIdReqDto and reports FriendTabGroupResBean.DataEntity.
     */
    void fetchFriendTabGroups(BaseActivity activityVirtual, SingleUserIdReqDto vo, ResultCallback<FriendTabGroupResBean.DataEntity> dataEntityResultCallback);
    void fetchFriends(BaseActivity activity, String userNo, String cookie, ResultCallback<FriendsBean> callback);
    /**
     * The result is GameCardBean; no id beyond userNo and cookie is sent.
     */
    void fetchGameCard(BaseActivity activity, String userNo, String cookie, ResultCallback<GameCardBean> callback);
    /**
     * Takes only gameId as extra input. fetchScriptRecordDetail also takes gameId, but after a
     * scriptId.
     */
    void fetchGameResult(BaseActivity activity, String userNo, String cookie, String gameId, ResultCallback<GameResultBean> callback);
    /**
     * redeemCode goes as the third String, after userNo and cookie.
     */
    void fetchGiftRedeem(BaseActivity activity, String userNo, String cookie, String redeemCode, ResultCallback<GiftRedeemBean> callback);
    void fetchGiftWebp(BaseActivity moreGiftWeppActivity, ResultCallback<GiftWebpBean> callback);
    /**
     * The extra argument is scriptId; the result is GiveFriendBean.
     */
    void fetchGiveFriend(BaseActivity activity, String userNo, String cookie, String scriptId, ResultCallback<GiveFriendBean> callback);
    /**
     * The group id is passed as a String, after userNo and cookie.
     */
    void getGroupApplyList(BaseActivity activity, String userNo, String cookie, String groupId, ResultCallback<GroupApplyListBean> callback);
    /**
     * Uses the same userNo, cookie, groupId order as getGroupApplyList, fetchGroupUsers and
     * fetchGroupAppointList.
     */
    void fetchGroupBadges(BaseActivity activity, String userNo, String cookie, String groupId, ResultCallback<GroupBadgeSelectBean> callback);
    /**
     * Unlike fetchGroupAppointList, this call also takes checkOther. Both report
     * GroupInfoBean.
     */
    void fetchGroupInfo(BaseActivity activity, String userNo,String cookie, String groupId, String checkOther, ResultCallback<GroupInfoBean> callback);
    /**
     * The same GroupInfoBean result as fetchGroupInfo, but without the checkOther argument.
     */
    void fetchGroupAppointList(BaseActivity activity, String userNo, String cookie, String groupId, ResultCallback<GroupInfoBean> callback);
    /**
     * fetchGroupRecommend, fetchGroupRecommendList and fetchGroupRecommendations all report
     * GroupRecommendBean. This one sends no extra filter.
     */
    void fetchGroupRecommend(BaseActivity activity, String userNo, String cookie,  ResultCallback<GroupRecommendBean> callback);
    /**
     * The extra String is input, so the result type matches the unfiltered and city-filtered
     * variants.
     */
    void fetchGroupRecommendList(BaseActivity activity, String userNo, String cookie, String input, ResultCallback<GroupRecommendBean> callback);
    /**
     * The extra String is cityId. It shares its result type with the other two group
     * recommendation calls.
     */
    void fetchGroupRecommendations(BaseActivity activity, String userNo, String cookie, String cityId, ResultCallback<GroupRecommendBean> callback);
    /**
     * Lists members by groupId alone. searchGroupMembers adds an input String and returns
     * GroupSearchMemberBean instead.
     */
    void fetchGroupUsers(BaseActivity activity, String userNo, String cookie, String groupId, ResultCallback<GroupUserListBean> callback);
    /**
     * fetchHall and fetchHallByCity both report HallBean, so one handler can serve both.
     */
    void fetchHall(BaseActivity activity, String userNo, String cookie, ResultCallback<HallBean> hallBeanResultCallback);
    /**
     * Its one extra argument is named scriptId, passed after userNo and cookie.
     */
    void fetchHallByCity(BaseActivity activity, String userNo, String cookie, String scriptId, ResultCallback<HallBean> hallBeanResultCallback);
    /**
     * GetOrderIdByNoticeReqDto is shared with fetchOrderIdByNotice and fetchMomentIdByNotice. One
     * request object can therefore query all three, each with its own result type.
     */
    void fetchInvitationInfoByNotice(BaseActivity sessionBaseActivity, GetOrderIdByNoticeReqDto vo, ResultCallback<InvitationInfoByNoticeResDto.DataDTO> callback);
    /**
     * Ten String arguments in a row, so swapped arguments compile silently. Keep the declared
     * order from unionId through deviceToken.
     */
    void fetchLoadingInfo(BaseActivity activity, String unionId, String openId, String udid, String deviceName, String deviceModel,  String systemVersion, String bvrs, String idfa, String isAndroid, String deviceToken, ResultCallback<LoadingBean> callback);
    /**
     * Reuses MyFavoriteShopReqDto from fetchFavoriteShops but reports
     * MerchantStatusResBean.DataEntity.
     */
    void fetchMerchantStatus(BaseActivity mycollectionActivity, MyFavoriteShopReqDto vo, ResultCallback<MerchantStatusResBean.DataEntity> callback);
    void fetchMomentIdByNotice(BaseActivity sessionBaseActivity, GetOrderIdByNoticeReqDto vo, ResultCallback<GetMomentIdByNoticeResDto.DataEntity> callback);
    /**
     * Takes only the nested MomentMainPageReqBean.PageInfo, with isShowFollow before it. It
     * reports the same UserTrendResDto.DataDto as the user trend list calls.
     */
    void fetchMomentMainPage(BaseActivity sessionBaseActivity, boolean isShowFollow, MomentMainPageReqBean.PageInfo pageInfo, ResultCallback<UserTrendResDto.DataDto> callback);
    /**
     * MyCardListReqDto in, MyCardListResDto.DataDto out.
     */
    void fetchMyCardList(BaseActivity baseActivity, MyCardListReqDto vo, ResultCallback<MyCardListResDto.DataDto> callback);
    /**
     * onSuccess receives MyReservationResBean.DataEntity, a result type separate from the
     * ReservationSubmitResDto used by createOrder.
     */
    void fetchMyReservations(BaseActivity mypreActivity, MyReservationReqDto vo, ResultCallback<MyReservationResBean.DataEntity> callback);
    /**
     * The result is the nested OfflineMainResDto.OfflineMainResBean rather than a DataEntity or
     * DataDto.
     */
    void fetchOfflineMain(BaseActivity searchLoseMessageActivity, OfflineMainReqDto vo, ResultCallback<OfflineMainResDto.OfflineMainResBean> callback);
    /**
     * Shares ScriptOrStoreDetailReqDto with fetchScriptOrStoreDetail but reports
     * OfflineStoreDetailResDto.OfflineStoreDetailBean.
     */
    void fetchOfflineStoreDetail(BaseActivity targetStore, ScriptOrStoreDetailReqDto vo, ResultCallback<OfflineStoreDetailResDto.OfflineStoreDetailBean> callback);
    /**
     * The boolean isOnline follows the request object instead of being a field inside it, so it is
     * set per call.
     */
    void fetchOnlineRoomList(BaseActivity mainActivity, OnlineRoomListReqDto vo, boolean isOnline, ResultCallback<RoomListResDto.DataDto> callback);
    void fetchOrderIdByNotice(BaseActivity sessionBaseActivity, GetOrderIdByNoticeReqDto vo, ResultCallback<GetOrderIdByNoticeResDto.DataEntity> callback);
    /**
     * OrderMemberReqDto in, OrderMemberResDto.DataEntity out.
     */
    void fetchOrderMembers(BaseActivity payforCompleteActivity, OrderMemberReqDto vo, ResultCallback<OrderMemberResDto.DataEntity> callback);
    /**
     * The request is OrderNoticeDetailReqDto, but onSuccess receives
     * OrderBulletinBoardResBean.DataEntity.
     */
    void fetchOrderNoticeDetail(BaseActivity booksBaseActivity, OrderNoticeDetailReqDto vo, ResultCallback<OrderBulletinBoardResBean.DataEntity> callback);
    /**
     * Sends no argument besides userNo and cookie. sendSms and bindPhone take area values as
     * separate Strings.
     */
    void fetchPhoneAreas(BaseActivity activity, String userNo, String cookie, ResultCallback<PhoneAreaBean> callback);
    void fetchPlayedScripts(BaseActivity activity, String userNo, String cookie, ResultCallback<PlayedScriptBean> callback);
    void fetchPlayGifts(BaseActivity activity, String userNo, String cookie, ResultCallback<PlayGiftBean> callback);
    /**
     * No input beyond the screen; the callback type is RecentHotScriptsResDto.DataDTO.
     */
    void fetchRecentHotScripts(BaseActivity fatoufragment, ResultCallback<RecentHotScriptsResDto.DataDTO> callback);
    void fetchRecommendTopics(BaseActivity baseActivity, RecommendTopicReqDto vo, ResultCallback<RecommendTopicResDto.DataDto> callback);
    /**
     * fetchRedbag and fetchRedbagRecords take the same arguments, including redBagRecordId, but
     * report ObtainRedbagBean and ObtainRedbagRecordBean respectively.
     */
    void fetchRedbag(BaseActivity activity, String userNo, String cookie, String redBagRecordId, ResultCallback<ObtainRedbagBean> callback);
    void fetchRedbagRecords(BaseActivity activity, String userNo, String cookie, String redBagRecordId, ResultCallback<ObtainRedbagRecordBean> callback);
    /**
     * Takes the shared SingleUserIdReqDto; the result is RemindUserResDto.DataDto.
     */
    void fetchRemindUsers(BaseActivity baseActivity, SingleUserIdReqDto vo, ResultCallback<RemindUserResDto.DataDto> callback);
    void fetchReportList(BaseActivity activity, String userNo, String cookie, ResultCallback<ReportListBean> callback);
    /**
     * The four values are positional Strings in user, cookie, props id, props count order.
     */
    void useShopProps(BaseActivity activity, String userNo, String cookie, String propsId, String propsNum, ResultCallback<RestTimeBean> callback);
    /**
     * scriptId is followed by userList, both Strings, so passing them in the wrong order compiles.
     */
    void fetchScriptDetail(BaseActivity activity, String userNo, String cookie, String scriptId, String userList,ResultCallback<ScriptDetailBean> callback);
    /**
     * Has the same parameter and callback types as searchScriptDimensions.
     */
    void fetchScriptDimensions(BaseActivity activity, String userNo, String cookie, ResultCallback<AllScriptDimensionBean> callback);
    /**
     * No request input; onSuccess receives ScriptFilterResDto.DataEntity.
     */
    void fetchScriptFilters(BaseActivity fatoufragment, ResultCallback<ScriptFilterResDto.DataEntity> callback);
    /**
     * Returns a single ScriptSearchResultResBean.ScriptListEntity. That is the type
     * createStoreFromScript accepts, so the result can be passed straight on.
     */
    void fetchScriptOrStoreDetail(BaseActivity baseActivity, ScriptOrStoreDetailReqDto vo, ResultCallback<ScriptSearchResultResBean.ScriptListEntity> dataEntityResultCallback);
    void fetchScriptRank(BaseActivity activity, String userNo, String cookie, ResultCallback<ScriptRankBean> callback);
    /**
     * scriptId comes before gameId; both are positional Strings.
     */
    void fetchScriptRecordDetail(BaseActivity activity, String userNo, String cookie, String scriptId, String gameId, ResultCallback<ScriptRecordDetailBean> callback);
    void fetchShopBag(BaseActivity activity, String userNo, String cookie, ResultCallback<ShopBagBean> callback);
    void fetchShopProps(BaseActivity activity, String userNo, String cookie, ResultCallback<ShopPropBean> callback);
    void fetchShopScripts(BaseActivity activity, String userNo, String cookie, ResultCallback<ShopScriptBean> callback);
    /**
     * step is a String, so a numeric step must be converted to text by the caller.
     */
    void fetchStepQuestion(BaseActivity activity, String userNo,  String cookie, String step, ResultCallback<StepQuestionBean> callback);
    /**
     * Unlike most DTO-based calls, onSuccess receives the whole TrendDetailResDto rather than a
     * nested data type.
     */
    void fetchTrendDetail(BaseActivity dynamicDetailActivity, ChangeTrendPraiseReqDto vo, ResultCallback<TrendDetailResDto> callback);
    /**
     * Takes no input beyond the screen. It reports TrendPublishIdResDto.DataDto, a different type
     * from the BaseBean returned by publishTrend.
     */
    void fetchTrendPublishId(BaseActivity publishDynamicActivity, ResultCallback<TrendPublishIdResDto.DataDto> callback);
    /**
     * fetchTrendRecommend and fetchTrendRecommendTopics report the same
     * TrendRecommendTopicResDto.DataDto but take different requests, UserTrendReqDto and
     * TrendRecommendTopicReqDto.
     */
    void fetchTrendRecommend(BaseActivity baseActivity, UserTrendReqDto vo, ResultCallback<TrendRecommendTopicResDto.DataDto> dataDtoResultCallback);
    void fetchTrendRecommendTopics(BaseActivity baseActivity, TrendRecommendTopicReqDto vo, ResultCallback<TrendRecommendTopicResDto.DataDto> callback);
    void fetchUserBills(BaseActivity serviceActivity, UserBillReqDto vo, ResultCallback<MyBillsResDto.DataDTO> callback);
    /**
     * checkUserNo is separate from userNo, so the account being viewed can differ from the one
     * making the call.
     */
    void fetchUserInfo(BaseActivity activity, String userNo, String cookie, String checkUserNo, ResultCallback<UserInfoBean> callback);
    void fetchUserSign(BaseActivity activity, String userNo, String cookie, ResultCallback<UserSignBean> callback);
    /**
     * Differs from fetchUserSign only in its result type, UserSignsBean instead of UserSignBean.
     */
    void fetchUserSigns(BaseActivity activity, String userNo, String cookie, ResultCallback<UserSignsBean> callback);
    /**
     * fetchUserTrendList, fetchUserTrends and fetchUserTrendsFiltered all take isShowFollow, a
     * UserTrendReqDto and the same callback type. Only the method called tells them apart.
     */
    void fetchUserTrendList(BaseActivity sessionBaseActivity, boolean isShowFollow, UserTrendReqDto vo, ResultCallback<UserTrendResDto.DataDto> callback);
    void fetchUserTrends(BaseActivity personalcenterActivity, boolean isShowFollow, UserTrendReqDto vo, ResultCallback<UserTrendResDto.DataDto> callback);
    void fetchUserTrendsFiltered(BaseActivity baseActivity, boolean isShowFollow1, UserTrendReqDto vo, ResultCallback<UserTrendResDto.DataDto> callback);
    /**
     * Takes a single systemText String and no userNo or cookie.
     */
    void fetchVersion(BaseActivity mainActivity, String systemText, ResultCallback<VersionBean> callback);
    void fetchVideo(BaseActivity activity, String userNo, String cookie, ResultCallback<VideoBean> callback);
    /**
     * Takes the shared SingleUserIdReqDto; the callback type is MyWalletResDto.DataDTO.
     */
    void fetchWallet(BaseActivity mypurseActivity, SingleUserIdReqDto vo, ResultCallback<MyWalletResDto.DataDTO> dataDTOResultCallback);
    /**
     * targetUserNo comes before scriptId, in the same position buyShopProps gives it before its
     * props arguments.
     */
    void buyScript(BaseActivity activity, String userNo, String cookie, String targetUserNo, String scriptId, ResultCallback<BaseBean> callback);
    /**
     * The argument order here is userNo, friendNo, cookie, so cookie is not in its usual second
     * slot.
     */
    void sendFriendMessage(BaseActivity activity, String userNo, String friendNo, String cookie, ResultCallback<BaseBean> callback);
    /**
     * Takes the same userNo, cookie, groupId arguments as applyGroup.
     */
    void exitGroup(BaseActivity activity, String userNo, String cookie, String groupId, ResultCallback<BaseBean> callback);
    /**
     * The result is JoinGroupChatResDto.DataDto, not a BaseBean.
     */
    void joinGroupChat(BaseActivity groupChatActivity, JoinGroupChatReqDto vo, ResultCallback<JoinGroupChatResDto.DataDto> callback);
    void kickCityGroupMember(BaseActivity quitCityGroupActivity, QuitCityGroupReqDto quitCityGroupReqVo, ResultCallback<BaseBean> callback);
    /**
     * Every argument here is a String, so swapping two of them still compiles. The order must
     * match the declaration exactly: openId, unionId, avatar, nick name, udid, device name, device
     * model, system version, bvrs, idfa, isAndroid, device token.
     */
    void login(BaseActivity activity, String openId, String unionId, String avatar, String nickName, String udid, String deviceName, String deviceModel, String systemVersion, String bvrs, String idfa, String isAndroid, String deviceToken, ResultCallback<LoginBean> callback);
    /**
     * score is a String, so a numeric rating must be converted to text first.
     */
    void appraiseScript(BaseActivity activity, String userNo, String cookie, String scriptId, String score, ResultCallback<BaseBean> callback);
    /**
     * updateUserInfo sends nickName together with sex. This call sends only nickName.
     */
    void updateNickname(BaseActivity activity, String userNo, String cookie, String nickName, ResultCallback<BaseBean> callback);
    /**
     * The only method that takes a BaseFragment2 instead of a BaseActivity. onSuccess receives
     * MerchantInsultResDto.DataEntity.
     */
    void getFriendList(BaseFragment2 newFragment, SingleUserIdReqDto vo, ResultCallback<MerchantInsultResDto.DataEntity> dataEntityResultCallback);
    /**
     * Shares ChangeTrendPraiseReqDto with likeTrend and fetchTrendDetail.
     */
    void cancelTrendPraise(BaseActivity dynamicDetailActivity, ChangeTrendPraiseReqDto vo, ResultCallback<BaseBean> callback);
    /**
     * The result is a plain BaseBean. A publish id comes from the separate fetchTrendPublishId
     * call.
     */
    void publishTrend(BaseActivity publishDynamicActivity, PublishTrendReqDto vo, ResultCallback<BaseBean> callback);
    /**
     * PublishTrendInvitationReqDto is taken only here; the result is a BaseBean.
     */
    void publishTrendInvitation(BaseActivity sessionSetActivity, PublishTrendInvitationReqDto vo, ResultCallback<BaseBean> callback);
    /**
     * Same request type as exitCityGroup and kickCityGroupMember. This is the only one of the three
     * whose callback receives CityGroupMemberResDto.DataDto rather than BaseBean, so use it when
     * member data is needed afterwards.
     */
    void fetchCityGroupMembers(BaseActivity quitCityGroupActivity, QuitCityGroupReqDto quitCityGroupReqVo, ResultCallback<CityGroupMemberResDto.DataDto> dataDtoResultCallback);
    /**
     * Reuses AddFavoriteReqDto, so the object built for cancelFavorite can be passed back unchanged
     * to undo it.
     */
    void addFavoriteItem(BaseActivity baseActivity, AddFavoriteReqDto vo, ResultCallback<BaseBean> callback);
    /**
     * reportTrendComment and reportTrend share TrendReportReqDto and the BaseBean result, so the
     * method called decides which report is made.
     */
    void reportTrendComment(BaseActivity shareToDynamicActivity, TrendReportReqDto vo, ResultCallback<BaseBean> callback);
    void reportTrend(BaseActivity dynamicDetailActivity, TrendReportReqDto vo, ResultCallback<BaseBean> callback);
    /**
     * The same types as createStore, and the callback's parameter type is named
     * dataEntityResultCallback here.
     */
    void registerStore(BaseActivity nextActivity, CreateStoreReqDtO vo, ResultCallback<CreateStoreResDto.DataEntity> dataEntityResultCallback);
    /**
     * Reuses AddFavoriteScriptReqDto, mirroring removeFavoriteScript.
     */
    void addFavoriteScript(BaseActivity searchReadMessageActivity, AddFavoriteScriptReqDto vo, ResultCallback<BaseBean> callback);
    /**
     * Takes the shared SingleUserIdReqDto and reports only a BaseBean.
     */
    void updateUserStatus(BaseActivity baseActivity, SingleUserIdReqDto vo, ResultCallback<BaseBean> callback);
    /**
     * propsNo comes before groupId, both Strings after userNo and cookie.
     */
    void buyGroupProps(BaseActivity activity, String userNo, String cookie, String propsNo, String groupId, ResultCallback<BaseBean> callback);
    /**
     * QrcodeBean in, ScanResultResDto.DataDto out.
     */
    void scanQrcode(BaseActivity mainActivity, QrcodeBean qrcodeBean, ResultCallback<ScanResultResDto.DataDto> callback);
    /**
     * Reports FreeServerBean, the same type as fetchFreeServer, from only userNo and cookie.
     */
    void getReconnectState(BaseActivity activity, String userNo, String cookie, ResultCallback<FreeServerBean> callback);
    /**
     * input is the search text String after userNo and cookie.
     */
    void searchFriends(BaseActivity activity, String userNo, String cookie, String input, ResultCallback<SearchFriendBean> callback);
    /**
     * groupId comes before input; swapping the two still compiles.
     */
    void searchGroupMembers(BaseActivity activity, String userNo, String cookie, String groupId, String input, ResultCallback<GroupSearchMemberBean> callback);
    void searchScriptDimensions(BaseActivity activity, String userNo, String cookie,ResultCallback<AllScriptDimensionBean> callback);
    /**
     * onSuccess receives ScriptSearchResultResBean.DataEntity. ScriptListEntity, used by
     * createStoreFromScript, is nested in the same bean.
     */
    void searchScripts(BaseActivity searchScriptActivity, SearchReqDto searchReqVo, ResultCallback<ScriptSearchResultResBean.DataEntity> dataEntityResultCallback);
    /**
     * SearchStoreContainsScriptReqDto in, SearchStoreContainsScriptResBean.DataEntity out.
     */
    void searchStoreContainingScript(BaseActivity searchStoreActivity, SearchStoreContainsScriptReqDto searchStoreContainsScriptReqVo, ResultCallback<SearchStoreContainsScriptResBean.DataEntity> dataEntityResultCallback);
    /**
     * giftId then buyNum, with the quantity passed as text.
     */
    void buyGiftProps(BaseActivity activity, String userNo, String cookie, String giftId, String buyNum, ResultCallback<BaseBean> callback);
    /**
     * cityId is a String, so a numeric id must be converted to text first.
     */
    void updateUserCity(BaseActivity activity, String userNo, String cookie, String cityId, ResultCallback<BaseBean> callback);
    /**
     * Sends only userNo and cookie and reports a BaseBean.
     */
    void submitNoviceScore(BaseActivity activity, String userNo, String cookie, ResultCallback<BaseBean> callback);
    /**
     * onSuccess receives ShareOrderToDetectiveCircleResBean.ListData rather than a DataDto or
     * DataEntity.
     */
    void shareOrderToDetectiveCircle(BaseActivity shareToDetectiveActivity, ShareOrderToDetectiveCircleReqDto vo, ResultCallback<ShareOrderToDetectiveCircleResBean.ListData> dataDtoResultCallback);
    /**
     * The result is TrendShareToDectectiveResDto.DataDto, unlike the BaseBean most publishing
     * calls return.
     */
    void shareTrendToDetective(BaseActivity shareToDetectiveActivity, TrendShareToDectectiveReqDto vo, ResultCallback<TrendShareToDectectiveResDto.DataDto> callback);
    /**
     * After userNo and cookie come four Strings: targetUserNo, propsId, time, num. time and num
     * are text, so numeric values must be converted first.
     */
    void buyShopProps(BaseActivity activity, String userNo, String cookie, String targetUserNo, String propsId, String time, String num, ResultCallback<BaseBean> callback);
    /**
     * Same parameter types as buyShopProps. The two are told apart only by the method called.
     */
    void bindPhone(BaseActivity activity, String userNo, String cookie, String phoneNum, String code, String areaNum, String area, ResultCallback<BaseBean> callback);
    /**
     * changeLevel is a String, so a numeric level must be converted to text first.
     */
    void groupChangeAdmin(BaseActivity activity, String userNo, String cookie, String groupId, String changeUserNo, String changeLevel, ResultCallback<BaseBean> callback);
    /**
     * Every value, including userNo and cookie, must be wrapped by the caller as an okhttp3
     * RequestBody, unlike the String arguments of every other call.
     */
    void uploadBackground(BaseActivity baseActivity, RequestBody userNo, RequestBody cookie, RequestBody file, ResultCallback<BaseBean> callback);
    /**
     * Five Strings follow userNo and cookie in the order reportNo, level, gameNo, type, content.
     * All are positional.
     */
    void reportGame(BaseActivity activity, String userNo, String cookie, String reportNo, String level, String gameNo, String type, String content, ResultCallback<BaseBean> callback);
    /**
     * Takes groupId and then the same groupName, groupNotice, area, icon order as createGroup, but
     * reports a BaseBean instead of GroupCreateBean.
     */
    void modifyUnionInfo(BaseActivity activity, String userNo, String cookie, String groupId, String groupName, String groupNotice, String area, String icon, ResultCallback<BaseBean> callback);
    /**
     * A single friendNo String is sent per call.
     */
    void inviteGroupFriends(BaseActivity activity, String userNo, String cookie, String groupId, String friendNo, ResultCallback<BaseBean> callback);
    /**
     * The order is userNo, friendNo, state, cookie, so cookie comes last among the Strings.
     */
    void handleFriendMessage(BaseActivity activity, String userNo, String friendNo, String state, String cookie, ResultCallback<BaseBean> callback);
    void updateUserInfo(BaseActivity activity, String userNo, String cookie, String nickName, String sex, ResultCallback<BaseBean> callback);
    /**
     * isAgree is a String, so the caller passes the decision as text, along with groupName and
     * consentUserNo.
     */
    void handleGroupApply(BaseActivity activity, String userNo, String cookie, String groupId, String groupName, String consentUserNo, String isAgree, ResultCallback<BaseBean> callback);
    /**
     * StoreDeductionBean is a bean type used as the request; the result is a BaseBean.
     */
    void submitStoreDeduction(BaseActivity fabuActivity, StoreDeductionBean storeDeductionBean, ResultCallback<BaseBean> callback);
    void applyGroup(BaseActivity activity, String userNo, String cookie, String groupId, ResultCallback<BaseBean> callback);
    /**
     * state is a String, so the setting is passed as text.
     */
    void setPushNotification(BaseActivity activity, String userNo, String cookie, String state, ResultCallback<BaseBean> callback);
    /**
     * Like sendFriendMessage, this call puts friendNo between userNo and cookie.
     */
    void deleteFriend(BaseActivity activity, String userNo, String friendNo, String cookie, ResultCallback<BaseBean> callback);
    /**
     * Needs no userNo or cookie. area comes before phoneNum here, while bindPhone takes phoneNum
     * first and area last.
     */
    void sendSms(BaseActivity activity, String area, String phoneNum, ResultCallback<BaseBean> callback);



    /**
     * T is fixed by each method's declaration. DTO-based calls mostly use a nested type such as
     * DataEntity or DataDto, while String-based calls mostly use a whole Bean type.
     */
    interface ResultCallback<T> {
        /**
         * The argument has type T from the calling method, for example GroupCreateBean for
         * createGroup.
         */
        void onSuccess(T data);
        /**
         * Both values are Strings, so a numeric code arrives as text and is compared as text.
         */
        void onFailure(String errorMsg, String code);
        /**
         * Takes no arguments, so a handler here gets no message or code, unlike onFailure.
         */
        void onError();
        /**
         * An implementation of this interface has to provide all five hooks, even those it leaves
         * empty.
         */
        void onStart();
        void onComplete();
    }
}
