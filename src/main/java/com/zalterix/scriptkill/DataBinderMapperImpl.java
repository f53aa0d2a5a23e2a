/*
 * Answers Android data-binding lookups for this app's layouts. A SparseIntArray, filled when the
 * class loads, turns an R.layout id into an internal code from 1 to 398. getDataBinder then picks
 * one of eight private factories by (code - 1) / 50, and that factory checks the root view's tag
 * string before it builds the layout's generated binding or throws. A second overload serves the
 * three layouts whose bindings are built from several root views. getLayoutId goes the other way,
 * from tag string to R.layout id, through a HashMap. convertBrIdToString reads variable names from
 * a SparseArray, and both of these tables sit in nested holder classes that are built on first
 * use.
 */
package com.zalterix.scriptkill;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.databinding.ActivityAddFriendBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityAddOrEditScriptBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityAddStoreIntroPicBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityAppointOrderScriptDetailBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityAppointSquareBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityAppointStoreDesBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityAuthorPageBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityBaiduMapBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityBindPhoneBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityChangeScriptListBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityCharmRecordBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityChatBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityCityChosenBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityCityGroupMembersBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityCommonWebBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityCourseBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityCreateUnionBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityDiamondRechargeBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityEditBulletinBoardBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityFakeRegisterBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityFakeScriptBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityFastMatchingBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityFriendAddMsgsBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityFriendWebBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityGuideBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityInfoSettingBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityLoadingBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityLoginBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityMainBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityMainMsgBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityMerchantEnterEditMainBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityMerchantEnterHomeBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityMerchantOrdersBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityMerchantStationedBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityMyBillsBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityMyFavoriteShopBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityMyReservationBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityMyWalletBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityMyloveJbBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityNewPlayerBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityNewPlayerVideoBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityOfflineNearbyStoreBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityOfflinePayBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityOfflineScanCodeBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityOfflineScriptDetailBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityOfflineScriptReservationBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityOfflineScriptRolesBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityOfflineScriptStoreBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityOfflineScriptsBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityOfflineStoreDetailBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityOfflineStoreOrdersBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityOfflineStoreScriptLibBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityOfflineStoresBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityOnlineStoreBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityOrderMemberBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityPeopleManageBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityPersonalInfoBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityPlayBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityPlayTalkBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityPlayedTheaterMoreBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityRecentHotScriptsBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityRecommendScriptRankBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityRecommendUnionBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityRongConversationBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityRoomBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityScriptCircleCommentBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityScriptCircleDetailBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityScriptContactBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityScriptDetailBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityScriptDetailRecordBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityScriptEvaluationBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityScriptShowedManageBindingImpl;
import com.zalterix.scriptkill.databinding.ActivitySearchStoreOrScriptBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityShopBagBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityShopMallBindingImpl;
import com.zalterix.scriptkill.databinding.ActivitySignInBindingImpl;
import com.zalterix.scriptkill.databinding.ActivitySplashBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityStoreLocationBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityStoreMembersCardBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityTranslucentBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityTrendDetailBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityTrendPublishBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityTrendPublishLocationBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityTrendPublishSkillHintBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityTrendTopicBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityTrendVideoPlayBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityUnionBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityUnionInviteFriendsBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityUnionMainBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityUnionManageBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityUnionMoreMembersBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityUpdateResBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityUploadPicRulesBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityVideosBindingImpl;
import com.zalterix.scriptkill.databinding.ActivityWebBindingImpl;
import com.zalterix.scriptkill.databinding.AlertMyBagBindingImpl;
import com.zalterix.scriptkill.databinding.AlivcCropActivityVideoCropBindingImpl;
import com.zalterix.scriptkill.databinding.BaseTittleLayoutBindingImpl;
import com.zalterix.scriptkill.databinding.CommonOfflineScriptDetailTopBindingImpl;
import com.zalterix.scriptkill.databinding.CutomGuideLayoutBindingImpl;
import com.zalterix.scriptkill.databinding.DesPopMenuBindingImpl;
import com.zalterix.scriptkill.databinding.DiaFragCreateRoomBindingImpl;
import com.zalterix.scriptkill.databinding.DiaFragDailySignInBindingImpl;
import com.zalterix.scriptkill.databinding.DiaFragFilterBindingImpl;
import com.zalterix.scriptkill.databinding.DiaFragFindRoomBindingImpl;
import com.zalterix.scriptkill.databinding.DiaFragPayMethodSelectBindingImpl;
import com.zalterix.scriptkill.databinding.DiaFragShareTrendBindingImpl;
import com.zalterix.scriptkill.databinding.DiaFragTrendBackConfirmBindingImpl;
import com.zalterix.scriptkill.databinding.DiafragJoinMemberHintBindingImpl;
import com.zalterix.scriptkill.databinding.DiafragRecommendTopicBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgCommentOptionBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgCommonAlertBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgExitSignBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgGameDissolutionVoteBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgGamePrivateChatBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgGameRechargeBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgGameScoreBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgGiftInpuutRedeemCodeBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgGiftObtainListBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgManagerAddFriendBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgObtainRedbagInfoBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgObtainRedbagListBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgOfflinePayForOthersBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgOfflinePayForSelfBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgOfflinePayRuleBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPayConfirmBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPayFailedBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPayRedbagConfirmBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPayRedbagSuccessBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPaySuccessBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPersonalInfoReportBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPlayBigClueMsgBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPlayCardBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPlayCardPryBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPlayClueMsgBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPlayClueShopBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPlayExitGameBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPlayGameIntroductionBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPlayGameLinkIntroductionBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPlayGiftSendBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPlayMyClueBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPlayReportBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPlayScriptCompleteBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPlayShareBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPlayThoroughClubBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPlayerUserInfoBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPropDetailBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPublicCheckBoxBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgPublicCheckBoxDescBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgRoomFriendBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgScreenGiftBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgScriptLockReasonBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgSelectCountBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgSelectDayBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgSelectPropCountBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgShopRedbagInfoBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgSiginIntroductionBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgSignSuccessBindingImpl;
import com.zalterix.scriptkill.databinding.DiafrgUsePropBindingImpl;
import com.zalterix.scriptkill.databinding.DialogActionTwoChoiceBindingImpl;
import com.zalterix.scriptkill.databinding.DialogAppointViewBindingImpl;
import com.zalterix.scriptkill.databinding.DialogChangeIconViewBindingImpl;
import com.zalterix.scriptkill.databinding.DialogClubTipsBindingImpl;
import com.zalterix.scriptkill.databinding.DialogConfirmBindingImpl;
import com.zalterix.scriptkill.databinding.DialogFragAddLabelBindingImpl;
import com.zalterix.scriptkill.databinding.DialogFragBackConfirmBindingImpl;
import com.zalterix.scriptkill.databinding.DialogFragChangeScriptBindingImpl;
import com.zalterix.scriptkill.databinding.DialogFragKickPlayerBindingImpl;
import com.zalterix.scriptkill.databinding.DialogFragMerchantEnterSelectBindingImpl;
import com.zalterix.scriptkill.databinding.DialogFragUpLoadPicProgressBindingImpl;
import com.zalterix.scriptkill.databinding.DialogGroupSelectViewBindingImpl;
import com.zalterix.scriptkill.databinding.DialogJoinRoomBindingImpl;
import com.zalterix.scriptkill.databinding.DialogMatchingBindingImpl;
import com.zalterix.scriptkill.databinding.DialogPaySelectViewBindingImpl;
import com.zalterix.scriptkill.databinding.DialogPlayGiftEditNumBindingImpl;
import com.zalterix.scriptkill.databinding.DialogQuickStartBindingImpl;
import com.zalterix.scriptkill.databinding.DialogReconnectBindingImpl;
import com.zalterix.scriptkill.databinding.DialogStoreCheckFailBindingImpl;
import com.zalterix.scriptkill.databinding.DialogSystemSettingBindingImpl;
import com.zalterix.scriptkill.databinding.DialogUserPrivacyBindingImpl;
import com.zalterix.scriptkill.databinding.FooterNoMoreDataBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentApplyApproveBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentCombinedFriendAndUnionBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentDetectiveCircleBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentFriendBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentFriendOriginalBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentFriendTabBranchFriendBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentFriendTabBranchGameBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentFriendTabBranchMsgBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentFriendTabBranchStoreBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentMembersAppointBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentMineBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentMineTabActivityBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentMineTabInfoBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentMineTabPraisedBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentMineTabTrendBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentModifyInfoBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentOfflineMainBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentOfflineMainHeaderBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentOfflineStoreBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentPlayCollectEvidenceBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentPlayEmptyBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentPlayPickBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentPlayResultBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentPlayScriptBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentPlayTalkBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentPlayVoteBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentPublishTruthStageBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentReplayStageBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentScriptBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentScriptCircleBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentScriptCircleListBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentShopBagBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentShopBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentShopPropBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentShopScriptBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentTrendListBindingImpl;
import com.zalterix.scriptkill.databinding.FragmentUnionBindingImpl;
import com.zalterix.scriptkill.databinding.HeaderFragmentScriptBindingImpl;
import com.zalterix.scriptkill.databinding.HeaderMoreRecommendScriptBindingImpl;
import com.zalterix.scriptkill.databinding.IncludeFilterScriptTypeBindingImpl;
import com.zalterix.scriptkill.databinding.IncludeMatchingBindingImpl;
import com.zalterix.scriptkill.databinding.IncludeScriptTipsDescLayoutBindingImpl;
import com.zalterix.scriptkill.databinding.IncludeScriptTypeToolBindingImpl;
import com.zalterix.scriptkill.databinding.IncludeStoreAndTimeLayoutBindingImpl;
import com.zalterix.scriptkill.databinding.IncludeTimeBannerBindingImpl;
import com.zalterix.scriptkill.databinding.IncluePlayThoroughClubOneBindingImpl;
import com.zalterix.scriptkill.databinding.IncluePlayThoroughClubThreeBindingImpl;
import com.zalterix.scriptkill.databinding.IncluePlayThoroughClubTwoBindingImpl;
import com.zalterix.scriptkill.databinding.ItemActivityPlayTalkBindingImpl;
import com.zalterix.scriptkill.databinding.ItemActivitySignInBindingImpl;
import com.zalterix.scriptkill.databinding.ItemActivitySignInFootBindingImpl;
import com.zalterix.scriptkill.databinding.ItemAddHotScriptBindingImpl;
import com.zalterix.scriptkill.databinding.ItemAddLabelBindingImpl;
import com.zalterix.scriptkill.databinding.ItemAddScriptBindingImpl;
import com.zalterix.scriptkill.databinding.ItemAddStoreIntroPicBindingImpl;
import com.zalterix.scriptkill.databinding.ItemAllMsgBindingImpl;
import com.zalterix.scriptkill.databinding.ItemAppointDateDesLayoutBindingImpl;
import com.zalterix.scriptkill.databinding.ItemAppointDesLayoutBindingImpl;
import com.zalterix.scriptkill.databinding.ItemAppointSquareLayoutBindingImpl;
import com.zalterix.scriptkill.databinding.ItemAuthorScriptBindingImpl;
import com.zalterix.scriptkill.databinding.ItemChangeScriptBindingImpl;
import com.zalterix.scriptkill.databinding.ItemCharmRecordBindingImpl;
import com.zalterix.scriptkill.databinding.ItemChkScriptTypeBindingImpl;
import com.zalterix.scriptkill.databinding.ItemCircleCommentLoadmoreBindingImpl;
import com.zalterix.scriptkill.databinding.ItemCircleCommentMainBindingImpl;
import com.zalterix.scriptkill.databinding.ItemCircleCommentReplyBindingImpl;
import com.zalterix.scriptkill.databinding.ItemCityBindingImpl;
import com.zalterix.scriptkill.databinding.ItemDesPopMenuBindingImpl;
import com.zalterix.scriptkill.databinding.ItemDetectiveCircleBindingImpl;
import com.zalterix.scriptkill.databinding.ItemDiaDisVoteBindingImpl;
import com.zalterix.scriptkill.databinding.ItemDiaReportBindingImpl;
import com.zalterix.scriptkill.databinding.ItemDiamondRechargeViewBindingImpl;
import com.zalterix.scriptkill.databinding.ItemFilterScriptBindingImpl;
import com.zalterix.scriptkill.databinding.ItemFragChatBindingImpl;
import com.zalterix.scriptkill.databinding.ItemFragCollectEviBindingImpl;
import com.zalterix.scriptkill.databinding.ItemFragMyClueBindingImpl;
import com.zalterix.scriptkill.databinding.ItemFragMyCluesBindingImpl;
import com.zalterix.scriptkill.databinding.ItemFragMyCluesTitleBindingImpl;
import com.zalterix.scriptkill.databinding.ItemFragPickBindingImpl;
import com.zalterix.scriptkill.databinding.ItemFragPryBindingImpl;
import com.zalterix.scriptkill.databinding.ItemFragResultBindingImpl;
import com.zalterix.scriptkill.databinding.ItemFragResultHeadBindingImpl;
import com.zalterix.scriptkill.databinding.ItemFragUserListBindingImpl;
import com.zalterix.scriptkill.databinding.ItemFragVoteBindingImpl;
import com.zalterix.scriptkill.databinding.ItemFriendListGroupBindingImpl;
import com.zalterix.scriptkill.databinding.ItemFriendOtherMsgViewBindingImpl;
import com.zalterix.scriptkill.databinding.ItemFriendTabGroupBindingImpl;
import com.zalterix.scriptkill.databinding.ItemFriendmsgListViewBindingImpl;
import com.zalterix.scriptkill.databinding.ItemFriendsListViewBindingImpl;
import com.zalterix.scriptkill.databinding.ItemFriendsOfStoreBindingImpl;
import com.zalterix.scriptkill.databinding.ItemFriendsOfStoreTwoBindingImpl;
import com.zalterix.scriptkill.databinding.ItemGiftNumBindingImpl;
import com.zalterix.scriptkill.databinding.ItemGiftObtainedBindingImpl;
import com.zalterix.scriptkill.databinding.ItemGiveFriendBindingImpl;
import com.zalterix.scriptkill.databinding.ItemGroupBadgeBadgeViewBindingImpl;
import com.zalterix.scriptkill.databinding.ItemHomeRecommendScriptBindingImpl;
import com.zalterix.scriptkill.databinding.ItemHotScriptBindingImpl;
import com.zalterix.scriptkill.databinding.ItemHotScriptManageBindingImpl;
import com.zalterix.scriptkill.databinding.ItemLetterBindingImpl;
import com.zalterix.scriptkill.databinding.ItemMatchScriptCardBindingImpl;
import com.zalterix.scriptkill.databinding.ItemMemberManagerBindingImpl;
import com.zalterix.scriptkill.databinding.ItemMerchantPeopleManageBindingImpl;
import com.zalterix.scriptkill.databinding.ItemMerchantScriptBindingImpl;
import com.zalterix.scriptkill.databinding.ItemMerchantStatusBindingImpl;
import com.zalterix.scriptkill.databinding.ItemMerchantStatusEnterBindingImpl;
import com.zalterix.scriptkill.databinding.ItemMineTabActivityBindingImpl;
import com.zalterix.scriptkill.databinding.ItemMineTabPraisedBindingImpl;
import com.zalterix.scriptkill.databinding.ItemMineTabTrendBindingImpl;
import com.zalterix.scriptkill.databinding.ItemMoreRecommendScriptBindingImpl;
import com.zalterix.scriptkill.databinding.ItemMsgSystemBindingImpl;
import com.zalterix.scriptkill.databinding.ItemMsgTypeCityGroupBindingImpl;
import com.zalterix.scriptkill.databinding.ItemMyBillsBindingImpl;
import com.zalterix.scriptkill.databinding.ItemMyFavoriteShopBindingImpl;
import com.zalterix.scriptkill.databinding.ItemMyLoveJbLayoutBindingImpl;
import com.zalterix.scriptkill.databinding.ItemMyReservationBindingImpl;
import com.zalterix.scriptkill.databinding.ItemMyloveBindingImpl;
import com.zalterix.scriptkill.databinding.ItemNearbyStoreOrderBindingImpl;
import com.zalterix.scriptkill.databinding.ItemNewFriendApplyBindingImpl;
import com.zalterix.scriptkill.databinding.ItemOfflineMainAddBindingImpl;
import com.zalterix.scriptkill.databinding.ItemOfflineMainBindingImpl;
import com.zalterix.scriptkill.databinding.ItemOfflineMainBtnBindingImpl;
import com.zalterix.scriptkill.databinding.ItemOfflineScriptDetailRolesBindingImpl;
import com.zalterix.scriptkill.databinding.ItemOfflineScriptPlayedBindingImpl;
import com.zalterix.scriptkill.databinding.ItemOfflineScriptThemeBindingImpl;
import com.zalterix.scriptkill.databinding.ItemOfflineStoreHostBindingImpl;
import com.zalterix.scriptkill.databinding.ItemOfflineStoreOrderBindingImpl;
import com.zalterix.scriptkill.databinding.ItemOfflineStoreOrderUserBindingImpl;
import com.zalterix.scriptkill.databinding.ItemOfflineStoreTypeBannerBindingImpl;
import com.zalterix.scriptkill.databinding.ItemOfflineStoreTypeHotScriptBindingImpl;
import com.zalterix.scriptkill.databinding.ItemOfflineStoreTypeNearybyStoreBindingImpl;
import com.zalterix.scriptkill.databinding.ItemOnlineFilterBindingImpl;
import com.zalterix.scriptkill.databinding.ItemOnlineRoomListBindingImpl;
import com.zalterix.scriptkill.databinding.ItemOpenTimeBindingImpl;
import com.zalterix.scriptkill.databinding.ItemOrderDescPeopleLayoutBindingImpl;
import com.zalterix.scriptkill.databinding.ItemOrderMemberBindingImpl;
import com.zalterix.scriptkill.databinding.ItemOrderNumBindingImpl;
import com.zalterix.scriptkill.databinding.ItemPayForOthersBindingImpl;
import com.zalterix.scriptkill.databinding.ItemPlayGiftBindingImpl;
import com.zalterix.scriptkill.databinding.ItemPlayGiftRoleBindingImpl;
import com.zalterix.scriptkill.databinding.ItemPlayResultQuestionBindingImpl;
import com.zalterix.scriptkill.databinding.ItemPlayResultVoteBindingImpl;
import com.zalterix.scriptkill.databinding.ItemPlayStageBindingImpl;
import com.zalterix.scriptkill.databinding.ItemPlayedTheaterLateBindingImpl;
import com.zalterix.scriptkill.databinding.ItemPlayingShowGiftBindingImpl;
import com.zalterix.scriptkill.databinding.ItemRecentHotScriptsBindingImpl;
import com.zalterix.scriptkill.databinding.ItemRechargeCardBindingImpl;
import com.zalterix.scriptkill.databinding.ItemRecommendOrderBindingImpl;
import com.zalterix.scriptkill.databinding.ItemRecommendTopicBindingImpl;
import com.zalterix.scriptkill.databinding.ItemRedbagObtainedBindingImpl;
import com.zalterix.scriptkill.databinding.ItemReplayStageQuestionViewBindingImpl;
import com.zalterix.scriptkill.databinding.ItemReplayStageVoteViewBindingImpl;
import com.zalterix.scriptkill.databinding.ItemRoomPeopleBindingImpl;
import com.zalterix.scriptkill.databinding.ItemRoomPlayerBindingImpl;
import com.zalterix.scriptkill.databinding.ItemRoomScriptCardBindingImpl;
import com.zalterix.scriptkill.databinding.ItemRoomShareFriendBindingImpl;
import com.zalterix.scriptkill.databinding.ItemScriptCircleBindingImpl;
import com.zalterix.scriptkill.databinding.ItemScriptLabelBindingImpl;
import com.zalterix.scriptkill.databinding.ItemScriptLockReasonBindingImpl;
import com.zalterix.scriptkill.databinding.ItemScriptPlaceholderBindingImpl;
import com.zalterix.scriptkill.databinding.ItemSearchFriendResultViewBindingImpl;
import com.zalterix.scriptkill.databinding.ItemSearchPosBindingImpl;
import com.zalterix.scriptkill.databinding.ItemSearchResultOrderBindingImpl;
import com.zalterix.scriptkill.databinding.ItemSearchResultScriptBindingImpl;
import com.zalterix.scriptkill.databinding.ItemSearchResultStoreBindingImpl;
import com.zalterix.scriptkill.databinding.ItemSearchResultTypeOrderBindingImpl;
import com.zalterix.scriptkill.databinding.ItemSearchScriptBindingImpl;
import com.zalterix.scriptkill.databinding.ItemSearchScriptNewBindingImpl;
import com.zalterix.scriptkill.databinding.ItemSelectPhoneAreaBindingImpl;
import com.zalterix.scriptkill.databinding.ItemShareOrderPeopleBindingImpl;
import com.zalterix.scriptkill.databinding.ItemShopBagBindingImpl;
import com.zalterix.scriptkill.databinding.ItemShopPropsBindingImpl;
import com.zalterix.scriptkill.databinding.ItemShopScriptBindingImpl;
import com.zalterix.scriptkill.databinding.ItemSimpleUnionMembersViewBindingImpl;
import com.zalterix.scriptkill.databinding.ItemStoreDetailScriptBindingImpl;
import com.zalterix.scriptkill.databinding.ItemStoreHotScriptBindingImpl;
import com.zalterix.scriptkill.databinding.ItemStoreLabelBindingImpl;
import com.zalterix.scriptkill.databinding.ItemStoreMemberCardBindingImpl;
import com.zalterix.scriptkill.databinding.ItemStoreOrderBindingImpl;
import com.zalterix.scriptkill.databinding.ItemStoreReservationDateBindingImpl;
import com.zalterix.scriptkill.databinding.ItemTrendListTypeActivityBindingImpl;
import com.zalterix.scriptkill.databinding.ItemTrendListTypeTrendBindingImpl;
import com.zalterix.scriptkill.databinding.ItemTrendListTypeTrendNewBindingImpl;
import com.zalterix.scriptkill.databinding.ItemTrendRecommendTopicBindingImpl;
import com.zalterix.scriptkill.databinding.ItemUnionApplyMsgViewBindingImpl;
import com.zalterix.scriptkill.databinding.ItemUnionInviteFriendsViewBindingImpl;
import com.zalterix.scriptkill.databinding.ItemUnionListViewBindingImpl;
import com.zalterix.scriptkill.databinding.ItemUnionMembersViewBindingImpl;
import com.zalterix.scriptkill.databinding.ItemUserAdapterBindingImpl;
import com.zalterix.scriptkill.databinding.ItemVideoListBindingImpl;
import com.zalterix.scriptkill.databinding.ItemVoteBindingImpl;
import com.zalterix.scriptkill.databinding.LayoutGuide1BindingImpl;
import com.zalterix.scriptkill.databinding.LayoutGuide2BindingImpl;
import com.zalterix.scriptkill.databinding.LayoutGuide3BindingImpl;
import com.zalterix.scriptkill.databinding.LayoutGuide4BindingImpl;
import com.zalterix.scriptkill.databinding.NewFunctionViewBindingImpl;
import com.zalterix.scriptkill.databinding.OfflineMainHolderLayoutBindingImpl;
import com.zalterix.scriptkill.databinding.PopCityListBindingImpl;
import com.zalterix.scriptkill.databinding.PopDateSelectorBindingImpl;
import com.zalterix.scriptkill.databinding.PopGiftNumBindingImpl;
import com.zalterix.scriptkill.databinding.PopLayoutBindingImpl;
import com.zalterix.scriptkill.databinding.PopUnionSimpleInfoViewBindingImpl;
import com.zalterix.scriptkill.databinding.PopupWindowFourItemLayoutBindingImpl;
import com.zalterix.scriptkill.databinding.PopupWindowMerchantOperationBindingImpl;
import com.zalterix.scriptkill.databinding.PopupWindowPersonalinfoOperationBindingImpl;
import com.zalterix.scriptkill.databinding.QuestionFinishDialogBindingImpl;
import com.zalterix.scriptkill.databinding.QuestionViewBindingImpl;
import com.zalterix.scriptkill.databinding.ScriptCircleDetailFooterBindingImpl;
import com.zalterix.scriptkill.databinding.ScriptCircleDetailHeaderBindingImpl;
import com.zalterix.scriptkill.databinding.TrendDetailHeaderBindingImpl;
import com.zalterix.scriptkill.databinding.ViewSexWithLevelLayoutBindingImpl;
import com.zalterix.scriptkill.databinding.VsBulletinBoardLayoutBindingImpl;
import com.zalterix.scriptkill.databinding.VsCityCommuBoardBindingImpl;
import com.zalterix.scriptkill.databinding.VsFakeLoginBindingImpl;
import com.zalterix.scriptkill.databinding.VsMineTabInfoOtherBindingImpl;
import com.zalterix.scriptkill.databinding.VsMineTabInfoSelfBindingImpl;
import com.zalterix.scriptkill.databinding.VsTopicAnimLayoutBindingImpl;
import com.zalterix.scriptkill.databinding.VsTouristMineBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds each data-binding layout resource id to a fixed integer code from 1 to 398. The table is
 * private and is written only in the static block below, so after class initialization it is only
 * ever read. Class initialization also makes the filled table visible to every thread that later
 * uses the class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to its numeric code.
  private static final SparseIntArray layoutCodes;

  static {
    // The initial capacity of 398 equals the number of entries added below, so the array is sized
    // once and never grows while the block runs. If you add a layout, raise this figure to match.
    // A smaller figure still works but makes the array reallocate.
    layoutCodes = new SparseIntArray(398);
    // Code 1 opens the table. For R.layout.activity_add_friend, getDataBinder reads 1 here,
    // computes (1 - 1) / 50 = 0 and calls createGroupZeroBinding, whose LAYOUT_ACTIVITYADDFRIEND
    // case compares the root's tag with "layout/activity_add_friend_0". If the code stored here
    // and that case label ever differed, the call would land in another layout's case, fail that
    // case's tag check and throw IllegalArgumentException, even though the view and its tag are
    // both valid for this layout.
    layoutCodes.put(R.layout.activity_add_friend, DataBinderMapperImpl.LAYOUT_ACTIVITYADDFRIEND);
    // The compiler replaces LAYOUT_ACTIVITYADDOREDITSCRIPT with its value 2 before this put runs,
    // so the named codes and the plain literals further down store exactly the same kind of int.
    // Nothing checks that codes are unique. SparseIntArray accepts any value, and two layouts
    // given the same code would both be sent to the one case carrying that label, where the tag of
    // the second layout would be rejected.
    layoutCodes.put(R.layout.activity_add_or_edit_script, DataBinderMapperImpl.LAYOUT_ACTIVITYADDOREDITSCRIPT);
    layoutCodes.put(R.layout.activity_add_store_intro_pic, DataBinderMapperImpl.LAYOUT_ACTIVITYADDSTOREINTROPIC);
    layoutCodes.put(R.layout.activity_appoint_order_script_detail, DataBinderMapperImpl.LAYOUT_ACTIVITYAPPOINTORDERSCRIPTDETAIL);
    layoutCodes.put(R.layout.activity_appoint_square, DataBinderMapperImpl.LAYOUT_ACTIVITYAPPOINTSQUARE);
    layoutCodes.put(R.layout.activity_appoint_store_des, DataBinderMapperImpl.LAYOUT_ACTIVITYAPPOINTSTOREDES);
    layoutCodes.put(R.layout.activity_author_page, DataBinderMapperImpl.LAYOUT_ACTIVITYAUTHORPAGE);
    layoutCodes.put(R.layout.activity_baidu_map, DataBinderMapperImpl.LAYOUT_ACTIVITYBAIDUMAP);
    layoutCodes.put(R.layout.activity_bind_phone, DataBinderMapperImpl.LAYOUT_ACTIVITYBINDPHONE);
    layoutCodes.put(R.layout.activity_change_script_list, DataBinderMapperImpl.LAYOUT_ACTIVITYCHANGESCRIPTLIST);
    layoutCodes.put(R.layout.activity_charm_record, DataBinderMapperImpl.LAYOUT_ACTIVITYCHARMRECORD);
    layoutCodes.put(R.layout.activity_chat, DataBinderMapperImpl.LAYOUT_ACTIVITYCHAT);
    layoutCodes.put(R.layout.activity_city_chosen, DataBinderMapperImpl.LAYOUT_ACTIVITYCITYCHOSEN);
    layoutCodes.put(R.layout.activity_city_group_members, DataBinderMapperImpl.LAYOUT_ACTIVITYCITYGROUPMEMBERS);
    // Keys are R.layout ids and values are internal codes. SparseIntArray keeps its keys sorted
    // and finds one by binary search, so each lookup in getDataBinder takes about log2(398),
    // roughly 9, comparisons, whatever order these puts are written in. Where a new put falls
    // among the existing keys depends only on the R.layout id values, not on its place in this
    // block.
    layoutCodes.put(R.layout.activity_common_web, DataBinderMapperImpl.LAYOUT_ACTIVITYCOMMONWEB);
    layoutCodes.put(R.layout.activity_course, DataBinderMapperImpl.LAYOUT_ACTIVITYCOURSE);
    layoutCodes.put(R.layout.activity_create_union, DataBinderMapperImpl.LAYOUT_ACTIVITYCREATEUNION);
    layoutCodes.put(R.layout.activity_diamond_recharge, DataBinderMapperImpl.LAYOUT_ACTIVITYDIAMONDRECHARGE);
    layoutCodes.put(R.layout.activity_edit_bulletin_board, DataBinderMapperImpl.LAYOUT_ACTIVITYEDITBULLETINBOARD);
    layoutCodes.put(R.layout.activity_fake_register, DataBinderMapperImpl.LAYOUT_ACTIVITYFAKEREGISTER);
    layoutCodes.put(R.layout.activity_fake_script, DataBinderMapperImpl.LAYOUT_ACTIVITYFAKESCRIPT);
    layoutCodes.put(R.layout.activity_fast_matching, DataBinderMapperImpl.LAYOUT_ACTIVITYFASTMATCHING);
    layoutCodes.put(R.layout.activity_friend_add_msgs, DataBinderMapperImpl.LAYOUT_ACTIVITYFRIENDADDMSGS);
    layoutCodes.put(R.layout.activity_friend_web, DataBinderMapperImpl.LAYOUT_ACTIVITYFRIENDWEB);
    layoutCodes.put(R.layout.activity_guide, DataBinderMapperImpl.LAYOUT_ACTIVITYGUIDE);
    layoutCodes.put(R.layout.activity_info_setting, DataBinderMapperImpl.LAYOUT_ACTIVITYINFOSETTING);
    layoutCodes.put(R.layout.activity_loading, DataBinderMapperImpl.LAYOUT_ACTIVITYLOADING);
    layoutCodes.put(R.layout.activity_login, DataBinderMapperImpl.LAYOUT_ACTIVITYLOGIN);
    // A worked case from the middle of the first block: activity_main is stored as 29, and
    // getDataBinder computes (29 - 1) / 50 = 28 / 50 = 0 with integer division. It therefore calls
    // createGroupZeroBinding, where the LAYOUT_ACTIVITYMAIN case accepts only the tag
    // "layout/activity_main_0" and builds ActivityMainBindingImpl from the root view.
    layoutCodes.put(R.layout.activity_main, DataBinderMapperImpl.LAYOUT_ACTIVITYMAIN);
    layoutCodes.put(R.layout.activity_main_msg, DataBinderMapperImpl.LAYOUT_ACTIVITYMAINMSG);
    layoutCodes.put(R.layout.activity_merchant_enter_edit_main, DataBinderMapperImpl.LAYOUT_ACTIVITYMERCHANTENTEREDITMAIN);
    layoutCodes.put(R.layout.activity_merchant_enter_home, DataBinderMapperImpl.LAYOUT_ACTIVITYMERCHANTENTERHOME);
    layoutCodes.put(R.layout.activity_merchant_orders, DataBinderMapperImpl.LAYOUT_ACTIVITYMERCHANTORDERS);
    layoutCodes.put(R.layout.activity_merchant_stationed, DataBinderMapperImpl.LAYOUT_ACTIVITYMERCHANTSTATIONED);
    layoutCodes.put(R.layout.activity_my_bills, DataBinderMapperImpl.LAYOUT_ACTIVITYMYBILLS);
    layoutCodes.put(R.layout.activity_my_favorite_shop, DataBinderMapperImpl.LAYOUT_ACTIVITYMYFAVORITESHOP);
    layoutCodes.put(R.layout.activity_my_reservation, DataBinderMapperImpl.LAYOUT_ACTIVITYMYRESERVATION);
    layoutCodes.put(R.layout.activity_my_wallet, DataBinderMapperImpl.LAYOUT_ACTIVITYMYWALLET);
    layoutCodes.put(R.layout.activity_mylove_jb, DataBinderMapperImpl.LAYOUT_ACTIVITYMYLOVEJB);
    layoutCodes.put(R.layout.activity_new_player, DataBinderMapperImpl.LAYOUT_ACTIVITYNEWPLAYER);
    layoutCodes.put(R.layout.activity_new_player_video, DataBinderMapperImpl.LAYOUT_ACTIVITYNEWPLAYERVIDEO);
    layoutCodes.put(R.layout.activity_offline_nearby_store, DataBinderMapperImpl.LAYOUT_ACTIVITYOFFLINENEARBYSTORE);
    layoutCodes.put(R.layout.activity_offline_pay, DataBinderMapperImpl.LAYOUT_ACTIVITYOFFLINEPAY);
    layoutCodes.put(R.layout.activity_offline_scan_code, DataBinderMapperImpl.LAYOUT_ACTIVITYOFFLINESCANCODE);
    layoutCodes.put(R.layout.activity_offline_script_detail, DataBinderMapperImpl.LAYOUT_ACTIVITYOFFLINESCRIPTDETAIL);
    layoutCodes.put(R.layout.activity_offline_script_reservation, DataBinderMapperImpl.LAYOUT_ACTIVITYOFFLINESCRIPTRESERVATION);
    layoutCodes.put(R.layout.activity_offline_script_roles, DataBinderMapperImpl.LAYOUT_ACTIVITYOFFLINESCRIPTROLES);
    layoutCodes.put(R.layout.activity_offline_script_store, DataBinderMapperImpl.LAYOUT_ACTIVITYOFFLINESCRIPTSTORE);
    layoutCodes.put(R.layout.activity_offline_scripts, DataBinderMapperImpl.LAYOUT_ACTIVITYOFFLINESCRIPTS);
    // Code 50 is the last code of block zero, since (50 - 1) / 50 = 0. Code 51 on the next line
    // gives 50 / 50 = 1 and moves to createGroupOneBinding. All codes from 1 to 50 are written
    // through named constants, while those from 51 to 100 are literals. Both forms leave an
    // ordinary int in the array.
    layoutCodes.put(R.layout.activity_offline_store_detail, DataBinderMapperImpl.LAYOUT_ACTIVITYOFFLINESTOREDETAIL);
    // Code 51 starts block one. From here to 100 the codes are literal numbers, so the only link
    // between this entry and the matching case in createGroupOneBinding is that both sites spell
    // the same value. Renumbering one site without the other makes the call reach a case whose tag
    // check fails, or no case at all.
    layoutCodes.put(R.layout.activity_offline_store_orders, 51);
    layoutCodes.put(R.layout.activity_offline_store_script_lib, 52);
    layoutCodes.put(R.layout.activity_offline_stores, 53);
    layoutCodes.put(R.layout.activity_online_store, 54);
    layoutCodes.put(R.layout.activity_order_member, 55);
    layoutCodes.put(R.layout.activity_people_manage, 56);
    layoutCodes.put(R.layout.activity_personal_info, 57);
    layoutCodes.put(R.layout.activity_play, 58);
    layoutCodes.put(R.layout.activity_play_talk, 59);
    layoutCodes.put(R.layout.activity_played_theater_more, 60);
    layoutCodes.put(R.layout.activity_recent_hot_scripts, 61);
    layoutCodes.put(R.layout.activity_recommend_script_rank, 62);
    layoutCodes.put(R.layout.activity_recommend_union, 63);
    layoutCodes.put(R.layout.activity_rong_conversation, 64);
    layoutCodes.put(R.layout.activity_room, 65);
    layoutCodes.put(R.layout.activity_script_circle_comment, 66);
    layoutCodes.put(R.layout.activity_script_circle_detail, 67);
    layoutCodes.put(R.layout.activity_script_contact, 68);
    layoutCodes.put(R.layout.activity_script_detail, 69);
    layoutCodes.put(R.layout.activity_script_detail_record, 70);
    layoutCodes.put(R.layout.activity_script_evaluation, 71);
    layoutCodes.put(R.layout.activity_script_showed_manage, 72);
    layoutCodes.put(R.layout.activity_search_store_or_script, 73);
    layoutCodes.put(R.layout.activity_shop_bag, 74);
    layoutCodes.put(R.layout.activity_shop_mall, 75);
    layoutCodes.put(R.layout.activity_splash, 76);
    layoutCodes.put(R.layout.activity_store_location, 77);
    layoutCodes.put(R.layout.activity_store_members_card, 78);
    layoutCodes.put(R.layout.activity_translucent, 79);
    layoutCodes.put(R.layout.activity_trend_detail, 80);
    layoutCodes.put(R.layout.activity_trend_publish, 81);
    layoutCodes.put(R.layout.activity_trend_publish_location, 82);
    layoutCodes.put(R.layout.activity_trend_publish_skill_hint, 83);
    layoutCodes.put(R.layout.activity_trend_topic, 84);
    layoutCodes.put(R.layout.activity_trend_video_play, 85);
    layoutCodes.put(R.layout.activity_union, 86);
    layoutCodes.put(R.layout.activity_union_invite_friends, 87);
    layoutCodes.put(R.layout.activity_union_main, 88);
    layoutCodes.put(R.layout.activity_union_manage, 89);
    layoutCodes.put(R.layout.activity_union_more_members, 90);
    layoutCodes.put(R.layout.activity_update_res, 91);
    layoutCodes.put(R.layout.activity_upload_pic_rules, 92);
    layoutCodes.put(R.layout.activity_videos, 93);
    layoutCodes.put(R.layout.activity_web, 94);
    layoutCodes.put(R.layout.alert_my_bag, 95);
    layoutCodes.put(R.layout.alivc_crop_activity_video_crop, 96);
    layoutCodes.put(R.layout.base_tittle_layout, 97);
    // Code 98 is one of three codes, with 222 and 224, whose binding class is built from an array
    // of root views. The single-view getDataBinder reaches it through createGroupOneBinding, which
    // wraps its one view in an array. The View[] overload of getDataBinder also has a case for 98,
    // so a new number here must be repeated in both switch statements.
    layoutCodes.put(R.layout.common_offline_script_detail_top, 98);
    layoutCodes.put(R.layout.cutom_guide_layout, 99);
    // Code 100 closes block one, since (100 - 1) / 50 = 1. Code 101 on the next line gives 100 /
    // 50 = 2, the first code that createGroupTwoBinding handles.
    layoutCodes.put(R.layout.des_pop_menu, 100);
    // Block two, codes 101 to 150, uses named constants again. They are declared between
    // createGroupOneBinding and createGroupTwoBinding, and LAYOUT_DIAFRAGCREATEROOM holds 101.
    // These are compile-time constants read by qualified name, so their later place in the file
    // does not change the value that the static block stores.
    layoutCodes.put(R.layout.dia_frag_create_room, DataBinderMapperImpl.LAYOUT_DIAFRAGCREATEROOM);
    layoutCodes.put(R.layout.dia_frag_daily_sign_in, DataBinderMapperImpl.LAYOUT_DIAFRAGDAILYSIGNIN);
    layoutCodes.put(R.layout.dia_frag_filter, DataBinderMapperImpl.LAYOUT_DIAFRAGFILTER);
    layoutCodes.put(R.layout.dia_frag_find_room, DataBinderMapperImpl.LAYOUT_DIAFRAGFINDROOM);
    layoutCodes.put(R.layout.dia_frag_pay_method_select, DataBinderMapperImpl.LAYOUT_DIAFRAGPAYMETHODSELECT);
    layoutCodes.put(R.layout.dia_frag_share_trend, DataBinderMapperImpl.LAYOUT_DIAFRAGSHARETREND);
    layoutCodes.put(R.layout.dia_frag_trend_back_confirm, DataBinderMapperImpl.LAYOUT_DIAFRAGTRENDBACKCONFIRM);
    // dia_frag_, diafrag_ and diafrg_ are three distinct resource-name prefixes, and each entry
    // uses the prefix of its own layout. The tag checks in createGroupTwoBinding compare whole
    // strings, so a tag built with one spelling never matches a case written with another.
    layoutCodes.put(R.layout.diafrag_join_member_hint, DataBinderMapperImpl.LAYOUT_DIAFRAGJOINMEMBERHINT);
    layoutCodes.put(R.layout.diafrag_recommend_topic, DataBinderMapperImpl.LAYOUT_DIAFRAGRECOMMENDTOPIC);
    layoutCodes.put(R.layout.diafrg_comment_option, DataBinderMapperImpl.LAYOUT_DIAFRGCOMMENTOPTION);
    layoutCodes.put(R.layout.diafrg_common_alert, DataBinderMapperImpl.LAYOUT_DIAFRGCOMMONALERT);
    layoutCodes.put(R.layout.diafrg_exit_sign, DataBinderMapperImpl.LAYOUT_DIAFRGEXITSIGN);
    layoutCodes.put(R.layout.diafrg_game_dissolution_vote, DataBinderMapperImpl.LAYOUT_DIAFRGGAMEDISSOLUTIONVOTE);
    layoutCodes.put(R.layout.diafrg_game_private_chat, DataBinderMapperImpl.LAYOUT_DIAFRGGAMEPRIVATECHAT);
    layoutCodes.put(R.layout.diafrg_game_recharge, DataBinderMapperImpl.LAYOUT_DIAFRGGAMERECHARGE);
    layoutCodes.put(R.layout.diafrg_game_score, DataBinderMapperImpl.LAYOUT_DIAFRGGAMESCORE);
    layoutCodes.put(R.layout.diafrg_gift_inpuut_redeem_code, DataBinderMapperImpl.LAYOUT_DIAFRGGIFTINPUUTREDEEMCODE);
    layoutCodes.put(R.layout.diafrg_gift_obtain_list, DataBinderMapperImpl.LAYOUT_DIAFRGGIFTOBTAINLIST);
    layoutCodes.put(R.layout.diafrg_manager_add_friend, DataBinderMapperImpl.LAYOUT_DIAFRGMANAGERADDFRIEND);
    layoutCodes.put(R.layout.diafrg_obtain_redbag_info, DataBinderMapperImpl.LAYOUT_DIAFRGOBTAINREDBAGINFO);
    layoutCodes.put(R.layout.diafrg_obtain_redbag_list, DataBinderMapperImpl.LAYOUT_DIAFRGOBTAINREDBAGLIST);
    layoutCodes.put(R.layout.diafrg_offline_pay_for_others, DataBinderMapperImpl.LAYOUT_DIAFRGOFFLINEPAYFOROTHERS);
    layoutCodes.put(R.layout.diafrg_offline_pay_for_self, DataBinderMapperImpl.LAYOUT_DIAFRGOFFLINEPAYFORSELF);
    layoutCodes.put(R.layout.diafrg_offline_pay_rule, DataBinderMapperImpl.LAYOUT_DIAFRGOFFLINEPAYRULE);
    layoutCodes.put(R.layout.diafrg_pay_confirm, DataBinderMapperImpl.LAYOUT_DIAFRGPAYCONFIRM);
    layoutCodes.put(R.layout.diafrg_pay_failed, DataBinderMapperImpl.LAYOUT_DIAFRGPAYFAILED);
    layoutCodes.put(R.layout.diafrg_pay_redbag_confirm, DataBinderMapperImpl.LAYOUT_DIAFRGPAYREDBAGCONFIRM);
    layoutCodes.put(R.layout.diafrg_pay_redbag_success, DataBinderMapperImpl.LAYOUT_DIAFRGPAYREDBAGSUCCESS);
    layoutCodes.put(R.layout.diafrg_pay_success, DataBinderMapperImpl.LAYOUT_DIAFRGPAYSUCCESS);
    layoutCodes.put(R.layout.diafrg_personal_info_report, DataBinderMapperImpl.LAYOUT_DIAFRGPERSONALINFOREPORT);
    layoutCodes.put(R.layout.diafrg_play_big_clue_msg, DataBinderMapperImpl.LAYOUT_DIAFRGPLAYBIGCLUEMSG);
    layoutCodes.put(R.layout.diafrg_play_card, DataBinderMapperImpl.LAYOUT_DIAFRGPLAYCARD);
    layoutCodes.put(R.layout.diafrg_play_card_pry, DataBinderMapperImpl.LAYOUT_DIAFRGPLAYCARDPRY);
    layoutCodes.put(R.layout.diafrg_play_clue_msg, DataBinderMapperImpl.LAYOUT_DIAFRGPLAYCLUEMSG);
    layoutCodes.put(R.layout.diafrg_play_clue_shop, DataBinderMapperImpl.LAYOUT_DIAFRGPLAYCLUESHOP);
    layoutCodes.put(R.layout.diafrg_play_exit_game, DataBinderMapperImpl.LAYOUT_DIAFRGPLAYEXITGAME);
    layoutCodes.put(R.layout.diafrg_play_game_introduction, DataBinderMapperImpl.LAYOUT_DIAFRGPLAYGAMEINTRODUCTION);
    layoutCodes.put(R.layout.diafrg_play_game_link_introduction, DataBinderMapperImpl.LAYOUT_DIAFRGPLAYGAMELINKINTRODUCTION);
    layoutCodes.put(R.layout.diafrg_play_gift_send, DataBinderMapperImpl.LAYOUT_DIAFRGPLAYGIFTSEND);
    layoutCodes.put(R.layout.diafrg_play_my_clue, DataBinderMapperImpl.LAYOUT_DIAFRGPLAYMYCLUE);
    layoutCodes.put(R.layout.diafrg_play_report, DataBinderMapperImpl.LAYOUT_DIAFRGPLAYREPORT);
    layoutCodes.put(R.layout.diafrg_play_script_complete, DataBinderMapperImpl.LAYOUT_DIAFRGPLAYSCRIPTCOMPLETE);
    layoutCodes.put(R.layout.diafrg_play_share, DataBinderMapperImpl.LAYOUT_DIAFRGPLAYSHARE);
    layoutCodes.put(R.layout.diafrg_play_thorough_club, DataBinderMapperImpl.LAYOUT_DIAFRGPLAYTHOROUGHCLUB);
    layoutCodes.put(R.layout.diafrg_player_user_info, DataBinderMapperImpl.LAYOUT_DIAFRGPLAYERUSERINFO);
    layoutCodes.put(R.layout.diafrg_prop_detail, DataBinderMapperImpl.LAYOUT_DIAFRGPROPDETAIL);
    layoutCodes.put(R.layout.diafrg_public_check_box, DataBinderMapperImpl.LAYOUT_DIAFRGPUBLICCHECKBOX);
    layoutCodes.put(R.layout.diafrg_public_check_box_desc, DataBinderMapperImpl.LAYOUT_DIAFRGPUBLICCHECKBOXDESC);
    layoutCodes.put(R.layout.diafrg_room_friend, DataBinderMapperImpl.LAYOUT_DIAFRGROOMFRIEND);
    // Code 150 ends block two, since (150 - 1) / 50 = 2. The puts continue straight into the next
    // block with no gap in the numbering.
    layoutCodes.put(R.layout.diafrg_screen_gift, DataBinderMapperImpl.LAYOUT_DIAFRGSCREENGIFT);
    // Code 151 starts block three, and (151 - 1) / 50 = 3 sends it to createGroupThreeBinding.
    // From here to the end of the table every code is a literal, so there are no named constants
    // to rename along with these numbers.
    layoutCodes.put(R.layout.diafrg_script_lock_reason, 151);
    layoutCodes.put(R.layout.diafrg_select_count, 152);
    layoutCodes.put(R.layout.diafrg_select_day, 153);
    layoutCodes.put(R.layout.diafrg_select_prop_count, 154);
    layoutCodes.put(R.layout.diafrg_shop_redbag_info, 155);
    layoutCodes.put(R.layout.diafrg_sigin_introduction, 156);
    layoutCodes.put(R.layout.diafrg_sign_success, 157);
    layoutCodes.put(R.layout.diafrg_use_prop, 158);
    layoutCodes.put(R.layout.dialog_action_two_choice, 159);
    layoutCodes.put(R.layout.dialog_appoint_view, 160);
    layoutCodes.put(R.layout.dialog_change_icon_view, 161);
    layoutCodes.put(R.layout.dialog_club_tips, 162);
    layoutCodes.put(R.layout.dialog_confirm, 163);
    layoutCodes.put(R.layout.dialog_frag_add_label, 164);
    layoutCodes.put(R.layout.dialog_frag_back_confirm, 165);
    layoutCodes.put(R.layout.dialog_frag_change_script, 166);
    layoutCodes.put(R.layout.dialog_frag_kick_player, 167);
    layoutCodes.put(R.layout.dialog_frag_merchant_enter_select, 168);
    layoutCodes.put(R.layout.dialog_frag_up_load_pic_progress, 169);
    layoutCodes.put(R.layout.dialog_group_select_view, 170);
    layoutCodes.put(R.layout.dialog_join_room, 171);
    layoutCodes.put(R.layout.dialog_matching, 172);
    layoutCodes.put(R.layout.dialog_pay_select_view, 173);
    layoutCodes.put(R.layout.dialog_play_gift_edit_num, 174);
    layoutCodes.put(R.layout.dialog_quick_start, 175);
    layoutCodes.put(R.layout.dialog_reconnect, 176);
    layoutCodes.put(R.layout.dialog_store_check_fail, 177);
    layoutCodes.put(R.layout.dialog_system_setting, 178);
    layoutCodes.put(R.layout.dialog_user_privacy, 179);
    layoutCodes.put(R.layout.footer_no_more_data, 180);
    layoutCodes.put(R.layout.fragment_apply_approve, 181);
    layoutCodes.put(R.layout.fragment_combined_friend_and_union, 182);
    layoutCodes.put(R.layout.fragment_detective_circle, 183);
    // Were the same R.layout id put twice, SparseIntArray would keep only the later code, the
    // table would hold 397 entries, and the layout would be routed to the second code's case while
    // the first code's case could no longer be reached.
    layoutCodes.put(R.layout.fragment_friend, 184);
    layoutCodes.put(R.layout.fragment_friend_original, 185);
    layoutCodes.put(R.layout.fragment_friend_tab_branch_friend, 186);
    layoutCodes.put(R.layout.fragment_friend_tab_branch_game, 187);
    layoutCodes.put(R.layout.fragment_friend_tab_branch_msg, 188);
    layoutCodes.put(R.layout.fragment_friend_tab_branch_store, 189);
    layoutCodes.put(R.layout.fragment_members_appoint, 190);
    layoutCodes.put(R.layout.fragment_mine, 191);
    layoutCodes.put(R.layout.fragment_mine_tab_activity, 192);
    layoutCodes.put(R.layout.fragment_mine_tab_info, 193);
    layoutCodes.put(R.layout.fragment_mine_tab_praised, 194);
    layoutCodes.put(R.layout.fragment_mine_tab_trend, 195);
    layoutCodes.put(R.layout.fragment_modify_info, 196);
    layoutCodes.put(R.layout.fragment_offline_main, 197);
    layoutCodes.put(R.layout.fragment_offline_main_header, 198);
    layoutCodes.put(R.layout.fragment_offline_store, 199);
    // Code 200 is the highest code that createGroupThreeBinding handles, as (200 - 1) / 50 = 3.
    layoutCodes.put(R.layout.fragment_play_collect_evidence, 200);
    // Code 201 gives 200 / 50 = 4, so fragment_play_empty and the layouts after it, up to code
    // 250, go to createGroupFourBinding.
    layoutCodes.put(R.layout.fragment_play_empty, 201);
    layoutCodes.put(R.layout.fragment_play_pick, 202);
    layoutCodes.put(R.layout.fragment_play_result, 203);
    layoutCodes.put(R.layout.fragment_play_script, 204);
    layoutCodes.put(R.layout.fragment_play_talk, 205);
    layoutCodes.put(R.layout.fragment_play_vote, 206);
    layoutCodes.put(R.layout.fragment_publish_truth_stage, 207);
    layoutCodes.put(R.layout.fragment_replay_stage, 208);
    layoutCodes.put(R.layout.fragment_script, 209);
    layoutCodes.put(R.layout.fragment_script_circle, 210);
    layoutCodes.put(R.layout.fragment_script_circle_list, 211);
    layoutCodes.put(R.layout.fragment_shop, 212);
    layoutCodes.put(R.layout.fragment_shop_bag, 213);
    layoutCodes.put(R.layout.fragment_shop_prop, 214);
    layoutCodes.put(R.layout.fragment_shop_script, 215);
    layoutCodes.put(R.layout.fragment_trend_list, 216);
    layoutCodes.put(R.layout.fragment_union, 217);
    layoutCodes.put(R.layout.header_fragment_script, 218);
    layoutCodes.put(R.layout.header_more_recommend_script, 219);
    layoutCodes.put(R.layout.include_filter_script_type, 220);
    layoutCodes.put(R.layout.include_matching, 221);
    // Code 222 is the second layout whose binding takes a View[]. It appears again as a case in
    // the View[] overload of getDataBinder, so any change to its number has to be made there as
    // well as in createGroupFourBinding.
    layoutCodes.put(R.layout.include_script_tips_desc_layout, 222);
    layoutCodes.put(R.layout.include_script_type_tool, 223);
    // Code 224 is the third and last layout built from several roots, and it follows the same rule
    // as 98 and 222. Both the single-view path, through createGroupFourBinding, and the View[]
    // overload have a case for it.
    layoutCodes.put(R.layout.include_store_and_time_layout, 224);
    layoutCodes.put(R.layout.include_time_banner, 225);
    layoutCodes.put(R.layout.inclue_play_thorough_club_one, 226);
    layoutCodes.put(R.layout.inclue_play_thorough_club_three, 227);
    layoutCodes.put(R.layout.inclue_play_thorough_club_two, 228);
    layoutCodes.put(R.layout.item_activity_play_talk, 229);
    layoutCodes.put(R.layout.item_activity_sign_in, 230);
    layoutCodes.put(R.layout.item_activity_sign_in_foot, 231);
    layoutCodes.put(R.layout.item_add_hot_script, 232);
    layoutCodes.put(R.layout.item_add_label, 233);
    layoutCodes.put(R.layout.item_add_script, 234);
    layoutCodes.put(R.layout.item_add_store_intro_pic, 235);
    layoutCodes.put(R.layout.item_all_msg, 236);
    layoutCodes.put(R.layout.item_appoint_date_des_layout, 237);
    layoutCodes.put(R.layout.item_appoint_des_layout, 238);
    layoutCodes.put(R.layout.item_appoint_square_layout, 239);
    layoutCodes.put(R.layout.item_author_script, 240);
    layoutCodes.put(R.layout.item_change_script, 241);
    layoutCodes.put(R.layout.item_charm_record, 242);
    layoutCodes.put(R.layout.item_chk_script_type, 243);
    layoutCodes.put(R.layout.item_circle_comment_loadmore, 244);
    layoutCodes.put(R.layout.item_circle_comment_main, 245);
    layoutCodes.put(R.layout.item_circle_comment_reply, 246);
    layoutCodes.put(R.layout.item_city, 247);
    layoutCodes.put(R.layout.item_des_pop_menu, 248);
    layoutCodes.put(R.layout.item_detective_circle, 249);
    // Code 250 ends block four, since (250 - 1) / 50 = 4.
    layoutCodes.put(R.layout.item_dia_dis_vote, 250);
    // Code 251 starts block five, since (251 - 1) / 50 = 5, and is handled by
    // createGroupFiveBinding.
    layoutCodes.put(R.layout.item_dia_report, 251);
    layoutCodes.put(R.layout.item_diamond_recharge_view, 252);
    layoutCodes.put(R.layout.item_filter_script, 253);
    layoutCodes.put(R.layout.item_frag_chat, 254);
    layoutCodes.put(R.layout.item_frag_collect_evi, 255);
    layoutCodes.put(R.layout.item_frag_my_clue, 256);
    layoutCodes.put(R.layout.item_frag_my_clues, 257);
    layoutCodes.put(R.layout.item_frag_my_clues_title, 258);
    layoutCodes.put(R.layout.item_frag_pick, 259);
    layoutCodes.put(R.layout.item_frag_pry, 260);
    layoutCodes.put(R.layout.item_frag_result, 261);
    layoutCodes.put(R.layout.item_frag_result_head, 262);
    layoutCodes.put(R.layout.item_frag_user_list, 263);
    layoutCodes.put(R.layout.item_frag_vote, 264);
    layoutCodes.put(R.layout.item_friend_list_group, 265);
    layoutCodes.put(R.layout.item_friend_other_msg_view, 266);
    layoutCodes.put(R.layout.item_friend_tab_group, 267);
    layoutCodes.put(R.layout.item_friendmsg_list_view, 268);
    layoutCodes.put(R.layout.item_friends_list_view, 269);
    layoutCodes.put(R.layout.item_friends_of_store, 270);
    layoutCodes.put(R.layout.item_friends_of_store_two, 271);
    layoutCodes.put(R.layout.item_gift_num, 272);
    layoutCodes.put(R.layout.item_gift_obtained, 273);
    layoutCodes.put(R.layout.item_give_friend, 274);
    layoutCodes.put(R.layout.item_group_badge_badge_view, 275);
    layoutCodes.put(R.layout.item_home_recommend_script, 276);
    layoutCodes.put(R.layout.item_hot_script, 277);
    layoutCodes.put(R.layout.item_hot_script_manage, 278);
    layoutCodes.put(R.layout.item_letter, 279);
    layoutCodes.put(R.layout.item_match_script_card, 280);
    layoutCodes.put(R.layout.item_member_manager, 281);
    layoutCodes.put(R.layout.item_merchant_people_manage, 282);
    layoutCodes.put(R.layout.item_merchant_script, 283);
    layoutCodes.put(R.layout.item_merchant_status, 284);
    layoutCodes.put(R.layout.item_merchant_status_enter, 285);
    layoutCodes.put(R.layout.item_mine_tab_activity, 286);
    layoutCodes.put(R.layout.item_mine_tab_praised, 287);
    layoutCodes.put(R.layout.item_mine_tab_trend, 288);
    layoutCodes.put(R.layout.item_more_recommend_script, 289);
    layoutCodes.put(R.layout.item_msg_system, 290);
    layoutCodes.put(R.layout.item_msg_type_city_group, 291);
    layoutCodes.put(R.layout.item_my_bills, 292);
    layoutCodes.put(R.layout.item_my_favorite_shop, 293);
    layoutCodes.put(R.layout.item_my_love_jb_layout, 294);
    layoutCodes.put(R.layout.item_my_reservation, 295);
    layoutCodes.put(R.layout.item_mylove, 296);
    layoutCodes.put(R.layout.item_nearby_store_order, 297);
    layoutCodes.put(R.layout.item_new_friend_apply, 298);
    layoutCodes.put(R.layout.item_offline_main, 299);
    // Code 300 ends block five, since (300 - 1) / 50 = 5.
    layoutCodes.put(R.layout.item_offline_main_add, 300);
    // Code 301 starts block six. createGroupSixBinding does not write its label as 301 but as
    // LAYOUT_GROUP_7 + 294. Because 7 + 294 = 301, both sites still hold the same number, but a
    // search for the literal 301 will not find that case.
    layoutCodes.put(R.layout.item_offline_main_btn, 301);
    layoutCodes.put(R.layout.item_offline_script_detail_roles, 302);
    layoutCodes.put(R.layout.item_offline_script_played, 303);
    layoutCodes.put(R.layout.item_offline_script_theme, 304);
    layoutCodes.put(R.layout.item_offline_store_host, 305);
    layoutCodes.put(R.layout.item_offline_store_order, 306);
    layoutCodes.put(R.layout.item_offline_store_order_user, 307);
    layoutCodes.put(R.layout.item_offline_store_type_banner, 308);
    layoutCodes.put(R.layout.item_offline_store_type_hot_script, 309);
    layoutCodes.put(R.layout.item_offline_store_type_nearyby_store, 310);
    layoutCodes.put(R.layout.item_online_filter, 311);
    layoutCodes.put(R.layout.item_online_room_list, 312);
    layoutCodes.put(R.layout.item_open_time, 313);
    layoutCodes.put(R.layout.item_order_desc_people_layout, 314);
    layoutCodes.put(R.layout.item_order_member, 315);
    layoutCodes.put(R.layout.item_order_num, 316);
    layoutCodes.put(R.layout.item_pay_for_others, 317);
    layoutCodes.put(R.layout.item_play_gift, 318);
    layoutCodes.put(R.layout.item_play_gift_role, 319);
    layoutCodes.put(R.layout.item_play_result_question, 320);
    layoutCodes.put(R.layout.item_play_result_vote, 321);
    layoutCodes.put(R.layout.item_play_stage, 322);
    layoutCodes.put(R.layout.item_played_theater_late, 323);
    layoutCodes.put(R.layout.item_playing_show_gift, 324);
    layoutCodes.put(R.layout.item_recent_hot_scripts, 325);
    layoutCodes.put(R.layout.item_recharge_card, 326);
    layoutCodes.put(R.layout.item_recommend_order, 327);
    layoutCodes.put(R.layout.item_recommend_topic, 328);
    layoutCodes.put(R.layout.item_redbag_obtained, 329);
    layoutCodes.put(R.layout.item_replay_stage_question_view, 330);
    layoutCodes.put(R.layout.item_replay_stage_vote_view, 331);
    layoutCodes.put(R.layout.item_room_people, 332);
    layoutCodes.put(R.layout.item_room_player, 333);
    layoutCodes.put(R.layout.item_room_script_card, 334);
    layoutCodes.put(R.layout.item_room_share_friend, 335);
    layoutCodes.put(R.layout.item_script_circle, 336);
    layoutCodes.put(R.layout.item_script_label, 337);
    layoutCodes.put(R.layout.item_script_lock_reason, 338);
    layoutCodes.put(R.layout.item_script_placeholder, 339);
    layoutCodes.put(R.layout.item_search_friend_result_view, 340);
    layoutCodes.put(R.layout.item_search_pos, 341);
    layoutCodes.put(R.layout.item_search_result_order, 342);
    layoutCodes.put(R.layout.item_search_result_script, 343);
    layoutCodes.put(R.layout.item_search_result_store, 344);
    layoutCodes.put(R.layout.item_search_result_type_order, 345);
    layoutCodes.put(R.layout.item_search_script, 346);
    layoutCodes.put(R.layout.item_search_script_new, 347);
    layoutCodes.put(R.layout.item_select_phone_area, 348);
    layoutCodes.put(R.layout.item_share_order_people, 349);
    // Code 350 ends block six. Its label in createGroupSixBinding is LAYOUT_GROUP_7 + 343, and 7 +
    // 343 = 350.
    layoutCodes.put(R.layout.item_shop_bag, 350);
    // Code 351 starts block seven, since (351 - 1) / 50 = 7. Its label in createGroupSevenBinding
    // is (LAYOUT_GROUP_7 * 50) + 1, which is 350 + 1 = 351.
    layoutCodes.put(R.layout.item_shop_props, 351);
    layoutCodes.put(R.layout.item_shop_script, 352);
    layoutCodes.put(R.layout.item_simple_union_members_view, 353);
    layoutCodes.put(R.layout.item_store_detail_script, 354);
    layoutCodes.put(R.layout.item_store_hot_script, 355);
    layoutCodes.put(R.layout.item_store_label, 356);
    layoutCodes.put(R.layout.item_store_member_card, 357);
    layoutCodes.put(R.layout.item_store_order, 358);
    layoutCodes.put(R.layout.item_store_reservation_date, 359);
    layoutCodes.put(R.layout.item_trend_list_type_activity, 360);
    layoutCodes.put(R.layout.item_trend_list_type_trend, 361);
    layoutCodes.put(R.layout.item_trend_list_type_trend_new, 362);
    layoutCodes.put(R.layout.item_trend_recommend_topic, 363);
    layoutCodes.put(R.layout.item_union_apply_msg_view, 364);
    layoutCodes.put(R.layout.item_union_invite_friends_view, 365);
    layoutCodes.put(R.layout.item_union_list_view, 366);
    layoutCodes.put(R.layout.item_union_members_view, 367);
    layoutCodes.put(R.layout.item_user_adapter, 368);
    layoutCodes.put(R.layout.item_video_list, 369);
    layoutCodes.put(R.layout.item_vote, 370);
    // Code 371 belongs to layout_guide_1. The guide layouts run from 371 to 374, and their labels
    // in createGroupSevenBinding are 350 plus 21 to 24.
    layoutCodes.put(R.layout.layout_guide_1, 371);
    layoutCodes.put(R.layout.layout_guide_2, 372);
    layoutCodes.put(R.layout.layout_guide_3, 373);
    layoutCodes.put(R.layout.layout_guide_4, 374);
    layoutCodes.put(R.layout.new_function_view, 375);
    layoutCodes.put(R.layout.offline_main_holder_layout, 376);
    layoutCodes.put(R.layout.pop_city_list, 377);
    layoutCodes.put(R.layout.pop_date_selector, 378);
    layoutCodes.put(R.layout.pop_gift_num, 379);
    layoutCodes.put(R.layout.pop_layout, 380);
    layoutCodes.put(R.layout.pop_union_simple_info_view, 381);
    layoutCodes.put(R.layout.popup_window_four_item_layout, 382);
    layoutCodes.put(R.layout.popup_window_merchant_operation, 383);
    layoutCodes.put(R.layout.popup_window_personalinfo_operation, 384);
    layoutCodes.put(R.layout.question_finish_dialog, 385);
    layoutCodes.put(R.layout.question_view, 386);
    layoutCodes.put(R.layout.script_circle_detail_footer, 387);
    layoutCodes.put(R.layout.script_circle_detail_header, 388);
    layoutCodes.put(R.layout.trend_detail_header, 389);
    layoutCodes.put(R.layout.view_sex_with_level_layout, 390);
    layoutCodes.put(R.layout.vs_bulletin_board_layout, 391);
    layoutCodes.put(R.layout.vs_city_commu_board, 392);
    layoutCodes.put(R.layout.vs_fake_login, 393);
    layoutCodes.put(R.layout.vs_mine_tab_info_other, 394);
    layoutCodes.put(R.layout.vs_mine_tab_info_self, 395);
    layoutCodes.put(R.layout.vs_topic_anim_layout, 396);
    // Code 397 is the last entry of the run above, and its label is 350 + 47.
    layoutCodes.put(R.layout.vs_tourist_mine, 397);
    // Code 398 is the highest code. activity_sign_in comes after the vs_ layouts here rather than
    // among the other activity_ names, so its code is not next to theirs. Lookups are by key, so
    // this position changes no result. (398 - 1) / 50 = 7 sends it to createGroupSevenBinding,
    // case (LAYOUT_GROUP_7 * 50) + 48.
    layoutCodes.put(R.layout.activity_sign_in, 398);
  }

  /**
   * The named codes 1 to 50 are private static final ints with constant initializers, which makes
   * them compile-time constants. That lets createGroupZeroBinding use them as case labels, which
   * Java requires to be constant expressions. It also means the static block, which comes earlier
   * in the file, already stores their final values.
   */
  private static final int LAYOUT_ACTIVITYADDFRIEND = 1;

  private static final int LAYOUT_ACTIVITYADDOREDITSCRIPT = 2;

  private static final int LAYOUT_ACTIVITYADDSTOREINTROPIC = 3;

  private static final int LAYOUT_ACTIVITYAPPOINTORDERSCRIPTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYAPPOINTSQUARE = 5;

  private static final int LAYOUT_ACTIVITYAPPOINTSTOREDES = 6;

  private static final int LAYOUT_ACTIVITYAUTHORPAGE = 7;

  private static final int LAYOUT_ACTIVITYBAIDUMAP = 8;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 9;

  private static final int LAYOUT_ACTIVITYCHANGESCRIPTLIST = 10;

  private static final int LAYOUT_ACTIVITYCHARMRECORD = 11;

  private static final int LAYOUT_ACTIVITYCHAT = 12;

  private static final int LAYOUT_ACTIVITYCITYCHOSEN = 13;

  private static final int LAYOUT_ACTIVITYCITYGROUPMEMBERS = 14;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 15;

  private static final int LAYOUT_ACTIVITYCOURSE = 16;

  private static final int LAYOUT_ACTIVITYCREATEUNION = 17;

  private static final int LAYOUT_ACTIVITYDIAMONDRECHARGE = 18;

  private static final int LAYOUT_ACTIVITYEDITBULLETINBOARD = 19;

  private static final int LAYOUT_ACTIVITYFAKEREGISTER = 20;

  private static final int LAYOUT_ACTIVITYFAKESCRIPT = 21;

  private static final int LAYOUT_ACTIVITYFASTMATCHING = 22;

  private static final int LAYOUT_ACTIVITYFRIENDADDMSGS = 23;

  private static final int LAYOUT_ACTIVITYFRIENDWEB = 24;

  private static final int LAYOUT_ACTIVITYGUIDE = 25;

  private static final int LAYOUT_ACTIVITYINFOSETTING = 26;

  private static final int LAYOUT_ACTIVITYLOADING = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMAINMSG = 30;

  private static final int LAYOUT_ACTIVITYMERCHANTENTEREDITMAIN = 31;

  private static final int LAYOUT_ACTIVITYMERCHANTENTERHOME = 32;

  private static final int LAYOUT_ACTIVITYMERCHANTORDERS = 33;

  private static final int LAYOUT_ACTIVITYMERCHANTSTATIONED = 34;

  private static final int LAYOUT_ACTIVITYMYBILLS = 35;

  private static final int LAYOUT_ACTIVITYMYFAVORITESHOP = 36;

  private static final int LAYOUT_ACTIVITYMYRESERVATION = 37;

  private static final int LAYOUT_ACTIVITYMYWALLET = 38;

  private static final int LAYOUT_ACTIVITYMYLOVEJB = 39;

  private static final int LAYOUT_ACTIVITYNEWPLAYER = 40;

  private static final int LAYOUT_ACTIVITYNEWPLAYERVIDEO = 41;

  private static final int LAYOUT_ACTIVITYOFFLINENEARBYSTORE = 42;

  private static final int LAYOUT_ACTIVITYOFFLINEPAY = 43;

  private static final int LAYOUT_ACTIVITYOFFLINESCANCODE = 44;

  private static final int LAYOUT_ACTIVITYOFFLINESCRIPTDETAIL = 45;

  private static final int LAYOUT_ACTIVITYOFFLINESCRIPTRESERVATION = 46;

  private static final int LAYOUT_ACTIVITYOFFLINESCRIPTROLES = 47;

  private static final int LAYOUT_ACTIVITYOFFLINESCRIPTSTORE = 48;

  private static final int LAYOUT_ACTIVITYOFFLINESCRIPTS = 49;

  /**
   * 50 is the highest named code of block zero. Codes 1 to 50 form a run with no gap, and that is
   * what lets createGroupZeroBinding have a case for every code that getDataBinder can route to
   * it.
   */
  private static final int LAYOUT_ACTIVITYOFFLINESTOREDETAIL = 50;

  // Creates the binding for a layout after checking that the root view's tag names that layout.
  private final ViewDataBinding createGroupZeroBinding(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case below either returns a new binding or throws, so none falls through to the next
    // even though there are no break statements. The switch is on the internal code, not on the
    // R.layout id. getDataBinder has already translated the id and only passes codes from 1 to 50
    // here.
    switch(localizedLayoutId) {
      // Code 1. The label must be a constant expression, which is why block zero uses the static
      // final ints declared above rather than values read at run time.
      case  LAYOUT_ACTIVITYADDFRIEND: {
        // The literal is the receiver of equals, so any tag object can be compared, including one
        // that is not a String. String.equals returns false for a non-String argument, and the
        // call then reaches the throw below. getDataBinder throws for a null tag before calling
        // here, so null does not arrive through that path.
        if ("layout/activity_add_friend_0".equals(tag)) {
          // The binding is built only after the tag shows that the view is the root of
          // activity_add_friend. The constructor receives bindingComponent unchanged, together
          // with the single root view.
          return new ActivityAddFriendBindingImpl(bindingComponent, view);
        }
        // A tag that names another layout, or this layout written any other way, ends here. String
        // concatenation converts the tag with String.valueOf, so the message shows the value
        // actually found on the view, or "null", or the toString of a non-String tag.
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDOREDITSCRIPT: {
        if ("layout/activity_add_or_edit_script_0".equals(tag)) {
          return new ActivityAddOrEditScriptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_edit_script is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSTOREINTROPIC: {
        if ("layout/activity_add_store_intro_pic_0".equals(tag)) {
          return new ActivityAddStoreIntroPicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_store_intro_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTORDERSCRIPTDETAIL: {
        if ("layout/activity_appoint_order_script_detail_0".equals(tag)) {
          return new ActivityAppointOrderScriptDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appoint_order_script_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTSQUARE: {
        if ("layout/activity_appoint_square_0".equals(tag)) {
          return new ActivityAppointSquareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appoint_square is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTSTOREDES: {
        if ("layout/activity_appoint_store_des_0".equals(tag)) {
          return new ActivityAppointStoreDesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appoint_store_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORPAGE: {
        if ("layout/activity_author_page_0".equals(tag)) {
          return new ActivityAuthorPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBAIDUMAP: {
        if ("layout/activity_baidu_map_0".equals(tag)) {
          return new ActivityBaiduMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_baidu_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGESCRIPTLIST: {
        if ("layout/activity_change_script_list_0".equals(tag)) {
          return new ActivityChangeScriptListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_script_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARMRECORD: {
        if ("layout/activity_charm_record_0".equals(tag)) {
          return new ActivityCharmRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charm_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYCHOSEN: {
        if ("layout/activity_city_chosen_0".equals(tag)) {
          return new ActivityCityChosenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_chosen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYGROUPMEMBERS: {
        if ("layout/activity_city_group_members_0".equals(tag)) {
          return new ActivityCityGroupMembersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_group_members is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONWEB: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      // Renaming a layout means changing several places together: the R.layout put in the static
      // block, the tag literal and message in this case, the BindingImpl class name and its
      // import, and the key in LayoutIdHolder. If only the tag literal were missed, getLayoutId
      // would resolve the new tag while this case still rejected it.
      case  LAYOUT_ACTIVITYCOURSE: {
        if ("layout/activity_course_0".equals(tag)) {
          return new ActivityCourseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEUNION: {
        if ("layout/activity_create_union_0".equals(tag)) {
          return new ActivityCreateUnionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_union is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIAMONDRECHARGE: {
        if ("layout/activity_diamond_recharge_0".equals(tag)) {
          return new ActivityDiamondRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamond_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITBULLETINBOARD: {
        if ("layout/activity_edit_bulletin_board_0".equals(tag)) {
          return new ActivityEditBulletinBoardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_bulletin_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAKEREGISTER: {
        if ("layout/activity_fake_register_0".equals(tag)) {
          return new ActivityFakeRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fake_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAKESCRIPT: {
        if ("layout/activity_fake_script_0".equals(tag)) {
          return new ActivityFakeScriptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fake_script is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFASTMATCHING: {
        if ("layout/activity_fast_matching_0".equals(tag)) {
          return new ActivityFastMatchingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDADDMSGS: {
        if ("layout/activity_friend_add_msgs_0".equals(tag)) {
          return new ActivityFriendAddMsgsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_add_msgs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDWEB: {
        if ("layout/activity_friend_web_0".equals(tag)) {
          return new ActivityFriendWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOSETTING: {
        if ("layout/activity_info_setting_0".equals(tag)) {
          return new ActivityInfoSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADING: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // For activity_main the table yields 29, and getDataBinder computes (29 - 1) / 50 = 0. This
      // case then accepts "layout/activity_main_0" only. A view tagged "layout/activity_login_0"
      // would throw here, even though that tag is the valid one for code 28.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // A new binding object is created on every successful call. Nothing in this class keeps
          // or reuses a binding for a view that was bound before.
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINMSG: {
        if ("layout/activity_main_msg_0".equals(tag)) {
          return new ActivityMainMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTENTEREDITMAIN: {
        if ("layout/activity_merchant_enter_edit_main_0".equals(tag)) {
          return new ActivityMerchantEnterEditMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_enter_edit_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTENTERHOME: {
        if ("layout/activity_merchant_enter_home_0".equals(tag)) {
          return new ActivityMerchantEnterHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_enter_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTORDERS: {
        if ("layout/activity_merchant_orders_0".equals(tag)) {
          return new ActivityMerchantOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSTATIONED: {
        if ("layout/activity_merchant_stationed_0".equals(tag)) {
          return new ActivityMerchantStationedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_stationed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBILLS: {
        if ("layout/activity_my_bills_0".equals(tag)) {
          return new ActivityMyBillsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFAVORITESHOP: {
        if ("layout/activity_my_favorite_shop_0".equals(tag)) {
          return new ActivityMyFavoriteShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_favorite_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRESERVATION: {
        if ("layout/activity_my_reservation_0".equals(tag)) {
          return new ActivityMyReservationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLOVEJB: {
        if ("layout/activity_mylove_jb_0".equals(tag)) {
          return new ActivityMyloveJbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mylove_jb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPLAYER: {
        if ("layout/activity_new_player_0".equals(tag)) {
          return new ActivityNewPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPLAYERVIDEO: {
        if ("layout/activity_new_player_video_0".equals(tag)) {
          return new ActivityNewPlayerVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_player_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINENEARBYSTORE: {
        if ("layout/activity_offline_nearby_store_0".equals(tag)) {
          return new ActivityOfflineNearbyStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_nearby_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINEPAY: {
        if ("layout/activity_offline_pay_0".equals(tag)) {
          return new ActivityOfflinePayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINESCANCODE: {
        if ("layout/activity_offline_scan_code_0".equals(tag)) {
          return new ActivityOfflineScanCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_scan_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINESCRIPTDETAIL: {
        if ("layout/activity_offline_script_detail_0".equals(tag)) {
          return new ActivityOfflineScriptDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_script_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINESCRIPTRESERVATION: {
        if ("layout/activity_offline_script_reservation_0".equals(tag)) {
          return new ActivityOfflineScriptReservationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_script_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINESCRIPTROLES: {
        if ("layout/activity_offline_script_roles_0".equals(tag)) {
          return new ActivityOfflineScriptRolesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_script_roles is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINESCRIPTSTORE: {
        if ("layout/activity_offline_script_store_0".equals(tag)) {
          return new ActivityOfflineScriptStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_script_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINESCRIPTS: {
        if ("layout/activity_offline_scripts_0".equals(tag)) {
          return new ActivityOfflineScriptsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_scripts is invalid. Received: " + tag);
      }
      // Code 50 is the last case of this method. Codes 1 to 50 each have a case, so every code
      // that getDataBinder sends here matches one of them.
      case  LAYOUT_ACTIVITYOFFLINESTOREDETAIL: {
        if ("layout/activity_offline_store_detail_0".equals(tag)) {
          return new ActivityOfflineStoreDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_store_detail is invalid. Received: " + tag);
      }
    }
    // This method is private and its only caller is getDataBinder, which sends it codes 1 to 50,
    // all of which have a case. So no code from the table reaches this return.
    return null;
  }

  /**
   * Maps internal layout ids to the ViewDataBinding subclass for each layout. This part covers ids
   * 51 through 100. Each id is paired with one layout name, one expected tag string and one binding
   * class, and all three must be changed together.
   */
  // Creates the binding for internal layout ids 51..100 after checking the root view's tag.
  private final ViewDataBinding createGroupOneBinding(DataBindingComponent bindingComponent, View view, int internalLayoutId, Object tag) {
    // Unlike block zero, the labels here are the literal numbers 51 to 100, the same literals the
    // static block stores for these layouts. As before, every case returns or throws, so there is
    // no fall-through.
    switch(internalLayoutId) {
        // Code 51 is the first of this block, since (51 - 1) / 50 = 1. The table stores it for
        // activity_offline_store_orders.
        case  51: {
          if ("layout/activity_offline_store_orders_0".equals(tag)) {
            return new ActivityOfflineStoreOrdersBindingImpl(bindingComponent, view);
          }
          // The message gives the bare layout name, without the "layout/" prefix or the "_0"
          // suffix, and after "Received:" the tag found on the view. Comparing the two parts shows
          // at once which layout the view came from and which one was asked for.
          throw new IllegalArgumentException("The tag for activity_offline_store_orders is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_offline_store_script_lib_0".equals(tag)) {
            return new ActivityOfflineStoreScriptLibBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_store_script_lib is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_offline_stores_0".equals(tag)) {
            return new ActivityOfflineStoresBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_stores is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_online_store_0".equals(tag)) {
            return new ActivityOnlineStoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_store is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_order_member_0".equals(tag)) {
            return new ActivityOrderMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_member is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_people_manage_0".equals(tag)) {
            return new ActivityPeopleManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_people_manage is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_play_talk_0".equals(tag)) {
            return new ActivityPlayTalkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_talk is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_played_theater_more_0".equals(tag)) {
            return new ActivityPlayedTheaterMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_played_theater_more is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_recent_hot_scripts_0".equals(tag)) {
            return new ActivityRecentHotScriptsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent_hot_scripts is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_recommend_script_rank_0".equals(tag)) {
            return new ActivityRecommendScriptRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_script_rank is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_recommend_union_0".equals(tag)) {
            return new ActivityRecommendUnionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_union is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_rong_conversation_0".equals(tag)) {
            return new ActivityRongConversationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rong_conversation is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_room_0".equals(tag)) {
            return new ActivityRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_script_circle_comment_0".equals(tag)) {
            return new ActivityScriptCircleCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_script_circle_comment is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_script_circle_detail_0".equals(tag)) {
            return new ActivityScriptCircleDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_script_circle_detail is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_script_contact_0".equals(tag)) {
            return new ActivityScriptContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_script_contact is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_script_detail_0".equals(tag)) {
            return new ActivityScriptDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_script_detail is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_script_detail_record_0".equals(tag)) {
            return new ActivityScriptDetailRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_script_detail_record is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_script_evaluation_0".equals(tag)) {
            return new ActivityScriptEvaluationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_script_evaluation is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_script_showed_manage_0".equals(tag)) {
            return new ActivityScriptShowedManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_script_showed_manage is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_search_store_or_script_0".equals(tag)) {
            return new ActivitySearchStoreOrScriptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_store_or_script is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_shop_bag_0".equals(tag)) {
            return new ActivityShopBagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_bag is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_shop_mall_0".equals(tag)) {
            return new ActivityShopMallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_mall is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_store_location_0".equals(tag)) {
            return new ActivityStoreLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_location is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_store_members_card_0".equals(tag)) {
            return new ActivityStoreMembersCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_members_card is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_translucent_0".equals(tag)) {
            return new ActivityTranslucentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_translucent is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_trend_detail_0".equals(tag)) {
            return new ActivityTrendDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_trend_detail is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_trend_publish_0".equals(tag)) {
            return new ActivityTrendPublishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_trend_publish is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_trend_publish_location_0".equals(tag)) {
            return new ActivityTrendPublishLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_trend_publish_location is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_trend_publish_skill_hint_0".equals(tag)) {
            return new ActivityTrendPublishSkillHintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_trend_publish_skill_hint is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_trend_topic_0".equals(tag)) {
            return new ActivityTrendTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_trend_topic is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_trend_video_play_0".equals(tag)) {
            return new ActivityTrendVideoPlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_trend_video_play is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_union_0".equals(tag)) {
            return new ActivityUnionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_union is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_union_invite_friends_0".equals(tag)) {
            return new ActivityUnionInviteFriendsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_invite_friends is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_union_main_0".equals(tag)) {
            return new ActivityUnionMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_main is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_union_manage_0".equals(tag)) {
            return new ActivityUnionManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_manage is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_union_more_members_0".equals(tag)) {
            return new ActivityUnionMoreMembersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_more_members is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_update_res_0".equals(tag)) {
            return new ActivityUpdateResBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_res is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_upload_pic_rules_0".equals(tag)) {
            return new ActivityUploadPicRulesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_pic_rules is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_videos_0".equals(tag)) {
            return new ActivityVideosBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_videos is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/alert_my_bag_0".equals(tag)) {
            return new AlertMyBagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_my_bag is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/alivc_crop_activity_video_crop_0".equals(tag)) {
            return new AlivcCropActivityVideoCropBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alivc_crop_activity_video_crop is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/base_tittle_layout_0".equals(tag)) {
            return new BaseTittleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_tittle_layout is invalid. Received: " + tag);
        }
        // Code 98 is the only case in this method whose binding class is constructed from an array
        // of views. The View[] overload of getDataBinder has its own case for 98 that passes the
        // caller's whole array to the same class.
        case  98: {
          if ("layout/common_offline_script_detail_top_0".equals(tag)) {
            // The one-element array holds only the view passed in. On this path no other root
            // views are known, so the binding is built from just the first root.
            return new CommonOfflineScriptDetailTopBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for common_offline_script_detail_top is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/cutom_guide_layout_0".equals(tag)) {
            return new CutomGuideLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cutom_guide_layout is invalid. Received: " + tag);
        }
        // Code 100 is the last code this method handles, since (100 - 1) / 50 = 1. Code 101 would
        // be sent to createGroupTwoBinding.
        case  100: {
          if ("layout/des_pop_menu_0".equals(tag)) {
            return new DesPopMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for des_pop_menu is invalid. Received: " + tag);
        }
    }
    // This return is not reached from getDataBinder, because every code from 51 to 100 has a case
    // above.
    return null;
  }

  // Layout lookup that turns a layout id and tag into the matching generated binding
  // for the dia_frag and diafrg layouts.
  private static final int LAYOUT_ID_3 = 3;

  /**
   * Block two's codes, 101 to 150, are named compile-time constants again. They serve as case
   * labels in createGroupTwoBinding and, by qualified name, as values in the static block near the
   * top of the class.
   */
  private static final int LAYOUT_DIAFRAGCREATEROOM = 101;

  private static final int LAYOUT_DIAFRAGDAILYSIGNIN = 102;

  private static final int LAYOUT_DIAFRAGFILTER = 103;

  private static final int LAYOUT_DIAFRAGFINDROOM = 104;

  private static final int LAYOUT_DIAFRAGPAYMETHODSELECT = 105;

  private static final int LAYOUT_DIAFRAGSHARETREND = 106;

  private static final int LAYOUT_DIAFRAGTRENDBACKCONFIRM = 107;

  private static final int LAYOUT_DIAFRAGJOINMEMBERHINT = 108;

  private static final int LAYOUT_DIAFRAGRECOMMENDTOPIC = 109;

  private static final int LAYOUT_DIAFRGCOMMENTOPTION = 110;

  private static final int LAYOUT_DIAFRGCOMMONALERT = 111;

  private static final int LAYOUT_DIAFRGEXITSIGN = 112;

  private static final int LAYOUT_DIAFRGGAMEDISSOLUTIONVOTE = 113;

  private static final int LAYOUT_DIAFRGGAMEPRIVATECHAT = 114;

  private static final int LAYOUT_DIAFRGGAMERECHARGE = 115;

  private static final int LAYOUT_DIAFRGGAMESCORE = 116;

  private static final int LAYOUT_DIAFRGGIFTINPUUTREDEEMCODE = 117;

  private static final int LAYOUT_DIAFRGGIFTOBTAINLIST = 118;

  private static final int LAYOUT_DIAFRGMANAGERADDFRIEND = 119;

  private static final int LAYOUT_DIAFRGOBTAINREDBAGINFO = 120;

  private static final int LAYOUT_DIAFRGOBTAINREDBAGLIST = 121;

  private static final int LAYOUT_DIAFRGOFFLINEPAYFOROTHERS = 122;

  private static final int LAYOUT_DIAFRGOFFLINEPAYFORSELF = 123;

  private static final int LAYOUT_DIAFRGOFFLINEPAYRULE = 124;

  private static final int LAYOUT_DIAFRGPAYCONFIRM = 125;

  private static final int LAYOUT_DIAFRGPAYFAILED = 126;

  private static final int LAYOUT_DIAFRGPAYREDBAGCONFIRM = 127;

  private static final int LAYOUT_DIAFRGPAYREDBAGSUCCESS = 128;

  private static final int LAYOUT_DIAFRGPAYSUCCESS = 129;

  private static final int LAYOUT_DIAFRGPERSONALINFOREPORT = 130;

  private static final int LAYOUT_DIAFRGPLAYBIGCLUEMSG = 131;

  private static final int LAYOUT_DIAFRGPLAYCARD = 132;

  private static final int LAYOUT_DIAFRGPLAYCARDPRY = 133;

  private static final int LAYOUT_DIAFRGPLAYCLUEMSG = 134;

  private static final int LAYOUT_DIAFRGPLAYCLUESHOP = 135;

  private static final int LAYOUT_DIAFRGPLAYEXITGAME = 136;

  private static final int LAYOUT_DIAFRGPLAYGAMEINTRODUCTION = 137;

  private static final int LAYOUT_DIAFRGPLAYGAMELINKINTRODUCTION = 138;

  private static final int LAYOUT_DIAFRGPLAYGIFTSEND = 139;

  private static final int LAYOUT_DIAFRGPLAYMYCLUE = 140;

  private static final int LAYOUT_DIAFRGPLAYREPORT = 141;

  private static final int LAYOUT_DIAFRGPLAYSCRIPTCOMPLETE = 142;

  private static final int LAYOUT_DIAFRGPLAYSHARE = 143;

  private static final int LAYOUT_DIAFRGPLAYTHOROUGHCLUB = 144;

  private static final int LAYOUT_DIAFRGPLAYERUSERINFO = 145;

  private static final int LAYOUT_DIAFRGPROPDETAIL = 146;

  private static final int LAYOUT_DIAFRGPUBLICCHECKBOX = 147;

  private static final int LAYOUT_DIAFRGPUBLICCHECKBOXDESC = 148;

  private static final int LAYOUT_DIAFRGROOMFRIEND = 149;

  /**
   * Code 150 ends block two, since (150 - 1) / 50 = 2. Code 151 is already handled by
   * createGroupThreeBinding.
   */
  private static final int LAYOUT_DIAFRGSCREENGIFT = 150;

  /**
   * Builds bindings for internal codes 101 to 150, the codes for which getDataBinder finds (code -
   * 1) / 50 equal to 2, for example (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2. For each code it
   * accepts only that layout's tag string and throws IllegalArgumentException for any other tag.
   */
  private final ViewDataBinding createGroupTwoBinding(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The parentheses around each label only group it. The value is still the plain constant, and
    // every case ends in a return or a throw.
    switch (localizedLayoutId) {
      // Code 101 is the first code of this block. The static block stores LAYOUT_DIAFRAGCREATEROOM
      // for dia_frag_create_room, so that layout's root must carry the matching tag or this case
      // throws.
      case (LAYOUT_DIAFRAGCREATEROOM) : {
        if ("layout/dia_frag_create_room_0".equals(tag)) {
          return new DiaFragCreateRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dia_frag_create_room is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRAGDAILYSIGNIN) : {
        if ("layout/dia_frag_daily_sign_in_0".equals(tag)) {
          return new DiaFragDailySignInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dia_frag_daily_sign_in is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRAGFILTER) : {
        if ("layout/dia_frag_filter_0".equals(tag)) {
          return new DiaFragFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dia_frag_filter is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRAGFINDROOM) : {
        if ("layout/dia_frag_find_room_0".equals(tag)) {
          return new DiaFragFindRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dia_frag_find_room is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRAGPAYMETHODSELECT) : {
        if ("layout/dia_frag_pay_method_select_0".equals(tag)) {
          return new DiaFragPayMethodSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dia_frag_pay_method_select is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRAGSHARETREND) : {
        if ("layout/dia_frag_share_trend_0".equals(tag)) {
          return new DiaFragShareTrendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dia_frag_share_trend is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRAGTRENDBACKCONFIRM) : {
        if ("layout/dia_frag_trend_back_confirm_0".equals(tag)) {
          return new DiaFragTrendBackConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dia_frag_trend_back_confirm is invalid. Received: " + tag);
      }
      // The diafrag_ names differ from the dia_frag_ names above by one underscore. The check is
      // an exact equals, so the tag has to follow the spelling of this layout's own resource name.
      case (LAYOUT_DIAFRAGJOINMEMBERHINT) : {
        if ("layout/diafrag_join_member_hint_0".equals(tag)) {
          return new DiafragJoinMemberHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrag_join_member_hint is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRAGRECOMMENDTOPIC) : {
        if ("layout/diafrag_recommend_topic_0".equals(tag)) {
          return new DiafragRecommendTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrag_recommend_topic is invalid. Received: " + tag);
      }
      // The diafrg_ layouts run from 110 to the end of this block and go on from 151 to 158 in
      // createGroupThreeBinding. The split between factories follows only the numbers, so one
      // family of names can be spread over two methods.
      case (LAYOUT_DIAFRGCOMMENTOPTION) : {
        if ("layout/diafrg_comment_option_0".equals(tag)) {
          return new DiafrgCommentOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_comment_option is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGCOMMONALERT) : {
        if ("layout/diafrg_common_alert_0".equals(tag)) {
          return new DiafrgCommonAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_common_alert is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGEXITSIGN) : {
        if ("layout/diafrg_exit_sign_0".equals(tag)) {
          return new DiafrgExitSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_exit_sign is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGGAMEDISSOLUTIONVOTE) : {
        if ("layout/diafrg_game_dissolution_vote_0".equals(tag)) {
          return new DiafrgGameDissolutionVoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_game_dissolution_vote is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGGAMEPRIVATECHAT) : {
        if ("layout/diafrg_game_private_chat_0".equals(tag)) {
          return new DiafrgGamePrivateChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_game_private_chat is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGGAMERECHARGE) : {
        if ("layout/diafrg_game_recharge_0".equals(tag)) {
          return new DiafrgGameRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_game_recharge is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGGAMESCORE) : {
        if ("layout/diafrg_game_score_0".equals(tag)) {
          return new DiafrgGameScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_game_score is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGGIFTINPUUTREDEEMCODE) : {
        if ("layout/diafrg_gift_inpuut_redeem_code_0".equals(tag)) {
          return new DiafrgGiftInpuutRedeemCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_gift_inpuut_redeem_code is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGGIFTOBTAINLIST) : {
        if ("layout/diafrg_gift_obtain_list_0".equals(tag)) {
          return new DiafrgGiftObtainListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_gift_obtain_list is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGMANAGERADDFRIEND) : {
        if ("layout/diafrg_manager_add_friend_0".equals(tag)) {
          return new DiafrgManagerAddFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_manager_add_friend is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGOBTAINREDBAGINFO) : {
        if ("layout/diafrg_obtain_redbag_info_0".equals(tag)) {
          return new DiafrgObtainRedbagInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_obtain_redbag_info is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGOBTAINREDBAGLIST) : {
        if ("layout/diafrg_obtain_redbag_list_0".equals(tag)) {
          return new DiafrgObtainRedbagListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_obtain_redbag_list is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGOFFLINEPAYFOROTHERS) : {
        if ("layout/diafrg_offline_pay_for_others_0".equals(tag)) {
          return new DiafrgOfflinePayForOthersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_offline_pay_for_others is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGOFFLINEPAYFORSELF) : {
        if ("layout/diafrg_offline_pay_for_self_0".equals(tag)) {
          return new DiafrgOfflinePayForSelfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_offline_pay_for_self is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGOFFLINEPAYRULE) : {
        if ("layout/diafrg_offline_pay_rule_0".equals(tag)) {
          return new DiafrgOfflinePayRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_offline_pay_rule is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPAYCONFIRM) : {
        if ("layout/diafrg_pay_confirm_0".equals(tag)) {
          return new DiafrgPayConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_pay_confirm is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPAYFAILED) : {
        if ("layout/diafrg_pay_failed_0".equals(tag)) {
          return new DiafrgPayFailedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_pay_failed is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPAYREDBAGCONFIRM) : {
        if ("layout/diafrg_pay_redbag_confirm_0".equals(tag)) {
          return new DiafrgPayRedbagConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_pay_redbag_confirm is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPAYREDBAGSUCCESS) : {
        if ("layout/diafrg_pay_redbag_success_0".equals(tag)) {
          return new DiafrgPayRedbagSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_pay_redbag_success is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPAYSUCCESS) : {
        if ("layout/diafrg_pay_success_0".equals(tag)) {
          return new DiafrgPaySuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_pay_success is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPERSONALINFOREPORT) : {
        if ("layout/diafrg_personal_info_report_0".equals(tag)) {
          return new DiafrgPersonalInfoReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_personal_info_report is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPLAYBIGCLUEMSG) : {
        if ("layout/diafrg_play_big_clue_msg_0".equals(tag)) {
          return new DiafrgPlayBigClueMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_play_big_clue_msg is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPLAYCARD) : {
        if ("layout/diafrg_play_card_0".equals(tag)) {
          return new DiafrgPlayCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_play_card is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPLAYCARDPRY) : {
        if ("layout/diafrg_play_card_pry_0".equals(tag)) {
          return new DiafrgPlayCardPryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_play_card_pry is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPLAYCLUEMSG) : {
        if ("layout/diafrg_play_clue_msg_0".equals(tag)) {
          return new DiafrgPlayClueMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_play_clue_msg is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPLAYCLUESHOP) : {
        if ("layout/diafrg_play_clue_shop_0".equals(tag)) {
          return new DiafrgPlayClueShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_play_clue_shop is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPLAYEXITGAME) : {
        if ("layout/diafrg_play_exit_game_0".equals(tag)) {
          return new DiafrgPlayExitGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_play_exit_game is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPLAYGAMEINTRODUCTION) : {
        if ("layout/diafrg_play_game_introduction_0".equals(tag)) {
          return new DiafrgPlayGameIntroductionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_play_game_introduction is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPLAYGAMELINKINTRODUCTION) : {
        if ("layout/diafrg_play_game_link_introduction_0".equals(tag)) {
          return new DiafrgPlayGameLinkIntroductionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_play_game_link_introduction is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPLAYGIFTSEND) : {
        if ("layout/diafrg_play_gift_send_0".equals(tag)) {
          return new DiafrgPlayGiftSendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_play_gift_send is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPLAYMYCLUE) : {
        if ("layout/diafrg_play_my_clue_0".equals(tag)) {
          return new DiafrgPlayMyClueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_play_my_clue is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPLAYREPORT) : {
        if ("layout/diafrg_play_report_0".equals(tag)) {
          return new DiafrgPlayReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_play_report is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPLAYSCRIPTCOMPLETE) : {
        if ("layout/diafrg_play_script_complete_0".equals(tag)) {
          return new DiafrgPlayScriptCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_play_script_complete is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPLAYSHARE) : {
        if ("layout/diafrg_play_share_0".equals(tag)) {
          return new DiafrgPlayShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_play_share is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPLAYTHOROUGHCLUB) : {
        if ("layout/diafrg_play_thorough_club_0".equals(tag)) {
          return new DiafrgPlayThoroughClubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_play_thorough_club is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPLAYERUSERINFO) : {
        if ("layout/diafrg_player_user_info_0".equals(tag)) {
          return new DiafrgPlayerUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_player_user_info is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPROPDETAIL) : {
        if ("layout/diafrg_prop_detail_0".equals(tag)) {
          return new DiafrgPropDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_prop_detail is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPUBLICCHECKBOX) : {
        if ("layout/diafrg_public_check_box_0".equals(tag)) {
          return new DiafrgPublicCheckBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_public_check_box is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGPUBLICCHECKBOXDESC) : {
        if ("layout/diafrg_public_check_box_desc_0".equals(tag)) {
          return new DiafrgPublicCheckBoxDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_public_check_box_desc is invalid. Received: " + tag);
      }
      case (LAYOUT_DIAFRGROOMFRIEND) : {
        if ("layout/diafrg_room_friend_0".equals(tag)) {
          return new DiafrgRoomFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_room_friend is invalid. Received: " + tag);
      }
      // Code 150 is the last case of this method, and all codes from 101 to 150 have a case.
      case (LAYOUT_DIAFRGSCREENGIFT) : {
        if ("layout/diafrg_screen_gift_0".equals(tag)) {
          return new DiafrgScreenGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_screen_gift is invalid. Received: " + tag);
      }
    }
    // This return is not reached from getDataBinder, because every code it sends here has a case
    // above.
    return null;
  }

  private static final int INT_CONSTANT = 4;

  // Handles layout ids 151 to 200
  private final ViewDataBinding createGroupThreeBinding(DataBindingComponent bindingComponent,
      View v, int layoutId, Object tag) {
    // getDataBinder sends a code here when (code - 1) / 50 is 3, for example (151 - 1) / 50 = 3
    // and (200 - 1) / 50 = 3. In this method the root view parameter is named v, and v goes
    // unchanged to each binding constructor.
    switch(layoutId) {
      // Code 151 is the first of this block. The literal codes that start here go on to the end of
      // the table.
      case  151: {
        if ("layout/diafrg_script_lock_reason_0".equals(tag)) {
          return new DiafrgScriptLockReasonBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for diafrg_script_lock_reason is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/diafrg_select_count_0".equals(tag)) {
          return new DiafrgSelectCountBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for diafrg_select_count is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/diafrg_select_day_0".equals(tag)) {
          return new DiafrgSelectDayBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for diafrg_select_day is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/diafrg_select_prop_count_0".equals(tag)) {
          return new DiafrgSelectPropCountBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for diafrg_select_prop_count is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/diafrg_shop_redbag_info_0".equals(tag)) {
          return new DiafrgShopRedbagInfoBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for diafrg_shop_redbag_info is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/diafrg_sigin_introduction_0".equals(tag)) {
          return new DiafrgSiginIntroductionBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for diafrg_sigin_introduction is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/diafrg_sign_success_0".equals(tag)) {
          return new DiafrgSignSuccessBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for diafrg_sign_success is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/diafrg_use_prop_0".equals(tag)) {
          return new DiafrgUsePropBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for diafrg_use_prop is invalid. Received: " + tag);
      }
      // Codes 159 to 179 are dialog_ layouts, and from 180 on they are footer_ and fragment_
      // layouts. The family changes in the middle of the block without any effect on dispatch,
      // which looks only at the number.
      case  159: {
        if ("layout/dialog_action_two_choice_0".equals(tag)) {
          return new DialogActionTwoChoiceBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_action_two_choice is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_appoint_view_0".equals(tag)) {
          return new DialogAppointViewBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_appoint_view is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_change_icon_view_0".equals(tag)) {
          return new DialogChangeIconViewBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_change_icon_view is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_club_tips_0".equals(tag)) {
          return new DialogClubTipsBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_club_tips is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_frag_add_label_0".equals(tag)) {
          return new DialogFragAddLabelBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_add_label is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_frag_back_confirm_0".equals(tag)) {
          return new DialogFragBackConfirmBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_back_confirm is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_frag_change_script_0".equals(tag)) {
          return new DialogFragChangeScriptBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_change_script is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_frag_kick_player_0".equals(tag)) {
          return new DialogFragKickPlayerBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_kick_player is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_frag_merchant_enter_select_0".equals(tag)) {
          return new DialogFragMerchantEnterSelectBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_merchant_enter_select is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_frag_up_load_pic_progress_0".equals(tag)) {
          return new DialogFragUpLoadPicProgressBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_up_load_pic_progress is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_group_select_view_0".equals(tag)) {
          return new DialogGroupSelectViewBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_group_select_view is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_join_room_0".equals(tag)) {
          return new DialogJoinRoomBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_join_room is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_matching_0".equals(tag)) {
          return new DialogMatchingBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_matching is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_pay_select_view_0".equals(tag)) {
          return new DialogPaySelectViewBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_select_view is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_play_gift_edit_num_0".equals(tag)) {
          return new DialogPlayGiftEditNumBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_play_gift_edit_num is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_quick_start_0".equals(tag)) {
          return new DialogQuickStartBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_quick_start is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_reconnect_0".equals(tag)) {
          return new DialogReconnectBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_reconnect is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_store_check_fail_0".equals(tag)) {
          return new DialogStoreCheckFailBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_store_check_fail is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_system_setting_0".equals(tag)) {
          return new DialogSystemSettingBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_system_setting is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_user_privacy_0".equals(tag)) {
          return new DialogUserPrivacyBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for dialog_user_privacy is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/footer_no_more_data_0".equals(tag)) {
          return new FooterNoMoreDataBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for footer_no_more_data is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_apply_approve_0".equals(tag)) {
          return new FragmentApplyApproveBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_approve is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_combined_friend_and_union_0".equals(tag)) {
          return new FragmentCombinedFriendAndUnionBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_combined_friend_and_union is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_detective_circle_0".equals(tag)) {
          return new FragmentDetectiveCircleBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_detective_circle is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_friend_original_0".equals(tag)) {
          return new FragmentFriendOriginalBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_original is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_friend_tab_branch_friend_0".equals(tag)) {
          return new FragmentFriendTabBranchFriendBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_tab_branch_friend is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_friend_tab_branch_game_0".equals(tag)) {
          return new FragmentFriendTabBranchGameBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_tab_branch_game is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_friend_tab_branch_msg_0".equals(tag)) {
          return new FragmentFriendTabBranchMsgBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_tab_branch_msg is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_friend_tab_branch_store_0".equals(tag)) {
          return new FragmentFriendTabBranchStoreBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_tab_branch_store is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_members_appoint_0".equals(tag)) {
          return new FragmentMembersAppointBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_members_appoint is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_mine_tab_activity_0".equals(tag)) {
          return new FragmentMineTabActivityBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_tab_activity is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_mine_tab_info_0".equals(tag)) {
          return new FragmentMineTabInfoBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_tab_info is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_mine_tab_praised_0".equals(tag)) {
          return new FragmentMineTabPraisedBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_tab_praised is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_mine_tab_trend_0".equals(tag)) {
          return new FragmentMineTabTrendBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_tab_trend is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_modify_info_0".equals(tag)) {
          return new FragmentModifyInfoBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_info is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_offline_main_0".equals(tag)) {
          return new FragmentOfflineMainBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_main is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_offline_main_header_0".equals(tag)) {
          return new FragmentOfflineMainHeaderBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_main_header is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_offline_store_0".equals(tag)) {
          return new FragmentOfflineStoreBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_store is invalid. Received: " + tag);
      }
      // Code 200 is the top of this block. Code 201 would give 200 / 50 = 4 and go to
      // createGroupFourBinding.
      case  200: {
        if ("layout/fragment_play_collect_evidence_0".equals(tag)) {
          return new FragmentPlayCollectEvidenceBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_play_collect_evidence is invalid. Received: " + tag);
      }
    }
    // This return is not reached from getDataBinder, because codes 151 to 200 all have cases
    // above.
    return null;
  }

  /**
   * Handles layout ids 201 to 250 only. Each id maps to exactly one layout name and one binding
   * class, so the id, tag string and class must stay in step when a layout is added, renamed or
   * removed. The class is picked by id, but it is built only after the view's tag shows which layout
   * the view came from.
   */
  // Layout ids 201..250
  private final ViewDataBinding createGroupFourBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The switch covers codes 201 to 250. Two of its fifty cases, 222 and 224, build their binding
    // from a one-element array instead of a single view.
    switch(layoutId) {
      // fragment_play_empty is stored as 201, and (201 - 1) / 50 = 4 selects this method.
      case 201: {
          if ("layout/fragment_play_empty_0".equals(tag)) {
            return new FragmentPlayEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_empty is invalid. Received: " + tag);
      }
      case 202: {
          if ("layout/fragment_play_pick_0".equals(tag)) {
            return new FragmentPlayPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_pick is invalid. Received: " + tag);
      }
      case 203: {
          if ("layout/fragment_play_result_0".equals(tag)) {
            return new FragmentPlayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_result is invalid. Received: " + tag);
      }
      case 204: {
          if ("layout/fragment_play_script_0".equals(tag)) {
            return new FragmentPlayScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_script is invalid. Received: " + tag);
      }
      case 205: {
          if ("layout/fragment_play_talk_0".equals(tag)) {
            return new FragmentPlayTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_talk is invalid. Received: " + tag);
      }
      case 206: {
          if ("layout/fragment_play_vote_0".equals(tag)) {
            return new FragmentPlayVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_vote is invalid. Received: " + tag);
      }
      case 207: {
          if ("layout/fragment_publish_truth_stage_0".equals(tag)) {
            return new FragmentPublishTruthStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_truth_stage is invalid. Received: " + tag);
      }
      case 208: {
          if ("layout/fragment_replay_stage_0".equals(tag)) {
            return new FragmentReplayStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_replay_stage is invalid. Received: " + tag);
      }
      case 209: {
          if ("layout/fragment_script_0".equals(tag)) {
            return new FragmentScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_script is invalid. Received: " + tag);
      }
      case 210: {
          if ("layout/fragment_script_circle_0".equals(tag)) {
            return new FragmentScriptCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_script_circle is invalid. Received: " + tag);
      }
      case 211: {
          if ("layout/fragment_script_circle_list_0".equals(tag)) {
            return new FragmentScriptCircleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_script_circle_list is invalid. Received: " + tag);
      }
      case 212: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case 213: {
          if ("layout/fragment_shop_bag_0".equals(tag)) {
            return new FragmentShopBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_bag is invalid. Received: " + tag);
      }
      case 214: {
          if ("layout/fragment_shop_prop_0".equals(tag)) {
            return new FragmentShopPropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_prop is invalid. Received: " + tag);
      }
      case 215: {
          if ("layout/fragment_shop_script_0".equals(tag)) {
            return new FragmentShopScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_script is invalid. Received: " + tag);
      }
      case 216: {
          if ("layout/fragment_trend_list_0".equals(tag)) {
            return new FragmentTrendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trend_list is invalid. Received: " + tag);
      }
      case 217: {
          if ("layout/fragment_union_0".equals(tag)) {
            return new FragmentUnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union is invalid. Received: " + tag);
      }
      case 218: {
          if ("layout/header_fragment_script_0".equals(tag)) {
            return new HeaderFragmentScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fragment_script is invalid. Received: " + tag);
      }
      case 219: {
          if ("layout/header_more_recommend_script_0".equals(tag)) {
            return new HeaderMoreRecommendScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_more_recommend_script is invalid. Received: " + tag);
      }
      case 220: {
          if ("layout/include_filter_script_type_0".equals(tag)) {
            return new IncludeFilterScriptTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_filter_script_type is invalid. Received: " + tag);
      }
      case 221: {
          if ("layout/include_matching_0".equals(tag)) {
            return new IncludeMatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_matching is invalid. Received: " + tag);
      }
      // Code 222's binding class takes a View[], so the one root is wrapped here. The View[]
      // overload of getDataBinder builds the same class from the caller's full array instead.
      case 222: {
          if ("layout/include_script_tips_desc_layout_0".equals(tag)) {
            // Only the view passed to this method goes into the array. Any further roots the
            // layout may have are not known on this path.
            return new IncludeScriptTipsDescLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_script_tips_desc_layout is invalid. Received: " + tag);
      }
      case 223: {
          if ("layout/include_script_type_tool_0".equals(tag)) {
            return new IncludeScriptTypeToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_script_type_tool is invalid. Received: " + tag);
      }
      // Code 224 is handled like 222 above. Its binding class is also built from an array, and the
      // View[] overload of getDataBinder has a matching case.
      case 224: {
          if ("layout/include_store_and_time_layout_0".equals(tag)) {
            return new IncludeStoreAndTimeLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_store_and_time_layout is invalid. Received: " + tag);
      }
      case 225: {
          if ("layout/include_time_banner_0".equals(tag)) {
            return new IncludeTimeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_time_banner is invalid. Received: " + tag);
      }
      case 226: {
          if ("layout/inclue_play_thorough_club_one_0".equals(tag)) {
            return new IncluePlayThoroughClubOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inclue_play_thorough_club_one is invalid. Received: " + tag);
      }
      case 227: {
          if ("layout/inclue_play_thorough_club_three_0".equals(tag)) {
            return new IncluePlayThoroughClubThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inclue_play_thorough_club_three is invalid. Received: " + tag);
      }
      case 228: {
          if ("layout/inclue_play_thorough_club_two_0".equals(tag)) {
            return new IncluePlayThoroughClubTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inclue_play_thorough_club_two is invalid. Received: " + tag);
      }
      case 229: {
          if ("layout/item_activity_play_talk_0".equals(tag)) {
            return new ItemActivityPlayTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_play_talk is invalid. Received: " + tag);
      }
      case 230: {
          if ("layout/item_activity_sign_in_0".equals(tag)) {
            return new ItemActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_sign_in is invalid. Received: " + tag);
      }
      case 231: {
          if ("layout/item_activity_sign_in_foot_0".equals(tag)) {
            return new ItemActivitySignInFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_sign_in_foot is invalid. Received: " + tag);
      }
      case 232: {
          if ("layout/item_add_hot_script_0".equals(tag)) {
            return new ItemAddHotScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_hot_script is invalid. Received: " + tag);
      }
      case 233: {
          if ("layout/item_add_label_0".equals(tag)) {
            return new ItemAddLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_label is invalid. Received: " + tag);
      }
      case 234: {
          if ("layout/item_add_script_0".equals(tag)) {
            return new ItemAddScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_script is invalid. Received: " + tag);
      }
      case 235: {
          if ("layout/item_add_store_intro_pic_0".equals(tag)) {
            return new ItemAddStoreIntroPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_store_intro_pic is invalid. Received: " + tag);
      }
      case 236: {
          if ("layout/item_all_msg_0".equals(tag)) {
            return new ItemAllMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_msg is invalid. Received: " + tag);
      }
      case 237: {
          if ("layout/item_appoint_date_des_layout_0".equals(tag)) {
            return new ItemAppointDateDesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appoint_date_des_layout is invalid. Received: " + tag);
      }
      case 238: {
          if ("layout/item_appoint_des_layout_0".equals(tag)) {
            return new ItemAppointDesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appoint_des_layout is invalid. Received: " + tag);
      }
      case 239: {
          if ("layout/item_appoint_square_layout_0".equals(tag)) {
            return new ItemAppointSquareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appoint_square_layout is invalid. Received: " + tag);
      }
      case 240: {
          if ("layout/item_author_script_0".equals(tag)) {
            return new ItemAuthorScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author_script is invalid. Received: " + tag);
      }
      case 241: {
          if ("layout/item_change_script_0".equals(tag)) {
            return new ItemChangeScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_script is invalid. Received: " + tag);
      }
      case 242: {
          if ("layout/item_charm_record_0".equals(tag)) {
            return new ItemCharmRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charm_record is invalid. Received: " + tag);
      }
      case 243: {
          if ("layout/item_chk_script_type_0".equals(tag)) {
            return new ItemChkScriptTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chk_script_type is invalid. Received: " + tag);
      }
      case 244: {
          if ("layout/item_circle_comment_loadmore_0".equals(tag)) {
            return new ItemCircleCommentLoadmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_comment_loadmore is invalid. Received: " + tag);
      }
      case 245: {
          if ("layout/item_circle_comment_main_0".equals(tag)) {
            return new ItemCircleCommentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_comment_main is invalid. Received: " + tag);
      }
      case 246: {
          if ("layout/item_circle_comment_reply_0".equals(tag)) {
            return new ItemCircleCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_comment_reply is invalid. Received: " + tag);
      }
      case 247: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case 248: {
          if ("layout/item_des_pop_menu_0".equals(tag)) {
            return new ItemDesPopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_des_pop_menu is invalid. Received: " + tag);
      }
      case 249: {
          if ("layout/item_detective_circle_0".equals(tag)) {
            return new ItemDetectiveCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detective_circle is invalid. Received: " + tag);
      }
      // Code 250 closes the block, since (250 - 1) / 50 = 4.
      case 250: {
          if ("layout/item_dia_dis_vote_0".equals(tag)) {
            return new ItemDiaDisVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dia_dis_vote is invalid. Received: " + tag);
      }
    }
    // This return is not reached from getDataBinder, because every code from 201 to 250 has a
    // case.
    return null;
  }

    private static final int LAYOUT_COUNT = 6;

    // Creates the binding for layout ids 251 to 300 after checking the view's tag.
    private final ViewDataBinding createGroupFiveBinding(DataBindingComponent component, View view, int internalId, Object tag) {
        // getDataBinder selects this method when (code - 1) / 50 = 5. The labels are the same
        // literals the static block stores for these layouts, so the two lists have to be
        // renumbered together.
        switch(internalId) {
                // The static block stores item_dia_report as 251, and (251 - 1) / 50 = 5 brings
                // that code here.
                case  251: {
                    if ("layout/item_dia_report_0".equals(tag)) {
                        return new ItemDiaReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dia_report is invalid. Received: " + tag);
                }
                case  252: {
                    if ("layout/item_diamond_recharge_view_0".equals(tag)) {
                        return new ItemDiamondRechargeViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_diamond_recharge_view is invalid. Received: " + tag);
                }
                case  253: {
                    if ("layout/item_filter_script_0".equals(tag)) {
                        return new ItemFilterScriptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_script is invalid. Received: " + tag);
                }
                case  254: {
                    if ("layout/item_frag_chat_0".equals(tag)) {
                        return new ItemFragChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_frag_chat is invalid. Received: " + tag);
                }
                case  255: {
                    if ("layout/item_frag_collect_evi_0".equals(tag)) {
                        return new ItemFragCollectEviBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_frag_collect_evi is invalid. Received: " + tag);
                }
                case  256: {
                    if ("layout/item_frag_my_clue_0".equals(tag)) {
                        return new ItemFragMyClueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_frag_my_clue is invalid. Received: " + tag);
                }
                case  257: {
                    if ("layout/item_frag_my_clues_0".equals(tag)) {
                        return new ItemFragMyCluesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_frag_my_clues is invalid. Received: " + tag);
                }
                case  258: {
                    if ("layout/item_frag_my_clues_title_0".equals(tag)) {
                        return new ItemFragMyCluesTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_frag_my_clues_title is invalid. Received: " + tag);
                }
                case  259: {
                    if ("layout/item_frag_pick_0".equals(tag)) {
                        return new ItemFragPickBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_frag_pick is invalid. Received: " + tag);
                }
                case  260: {
                    if ("layout/item_frag_pry_0".equals(tag)) {
                        return new ItemFragPryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_frag_pry is invalid. Received: " + tag);
                }
                case  261: {
                    if ("layout/item_frag_result_0".equals(tag)) {
                        return new ItemFragResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_frag_result is invalid. Received: " + tag);
                }
                case  262: {
                    if ("layout/item_frag_result_head_0".equals(tag)) {
                        return new ItemFragResultHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_frag_result_head is invalid. Received: " + tag);
                }
                case  263: {
                    if ("layout/item_frag_user_list_0".equals(tag)) {
                        return new ItemFragUserListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_frag_user_list is invalid. Received: " + tag);
                }
                case  264: {
                    if ("layout/item_frag_vote_0".equals(tag)) {
                        return new ItemFragVoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_frag_vote is invalid. Received: " + tag);
                }
                case  265: {
                    if ("layout/item_friend_list_group_0".equals(tag)) {
                        return new ItemFriendListGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_friend_list_group is invalid. Received: " + tag);
                }
                case  266: {
                    if ("layout/item_friend_other_msg_view_0".equals(tag)) {
                        return new ItemFriendOtherMsgViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_friend_other_msg_view is invalid. Received: " + tag);
                }
                case  267: {
                    if ("layout/item_friend_tab_group_0".equals(tag)) {
                        return new ItemFriendTabGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_friend_tab_group is invalid. Received: " + tag);
                }
                case  268: {
                    if ("layout/item_friendmsg_list_view_0".equals(tag)) {
                        return new ItemFriendmsgListViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_friendmsg_list_view is invalid. Received: " + tag);
                }
                case  269: {
                    if ("layout/item_friends_list_view_0".equals(tag)) {
                        return new ItemFriendsListViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_friends_list_view is invalid. Received: " + tag);
                }
                case  270: {
                    if ("layout/item_friends_of_store_0".equals(tag)) {
                        return new ItemFriendsOfStoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_friends_of_store is invalid. Received: " + tag);
                }
                case  271: {
                    if ("layout/item_friends_of_store_two_0".equals(tag)) {
                        return new ItemFriendsOfStoreTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_friends_of_store_two is invalid. Received: " + tag);
                }
                case  272: {
                    if ("layout/item_gift_num_0".equals(tag)) {
                        return new ItemGiftNumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gift_num is invalid. Received: " + tag);
                }
                case  273: {
                    if ("layout/item_gift_obtained_0".equals(tag)) {
                        return new ItemGiftObtainedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gift_obtained is invalid. Received: " + tag);
                }
                case  274: {
                    if ("layout/item_give_friend_0".equals(tag)) {
                        return new ItemGiveFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_give_friend is invalid. Received: " + tag);
                }
                case  275: {
                    if ("layout/item_group_badge_badge_view_0".equals(tag)) {
                        return new ItemGroupBadgeBadgeViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_group_badge_badge_view is invalid. Received: " + tag);
                }
                case  276: {
                    if ("layout/item_home_recommend_script_0".equals(tag)) {
                        return new ItemHomeRecommendScriptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_recommend_script is invalid. Received: " + tag);
                }
                case  277: {
                    if ("layout/item_hot_script_0".equals(tag)) {
                        return new ItemHotScriptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_script is invalid. Received: " + tag);
                }
                case  278: {
                    if ("layout/item_hot_script_manage_0".equals(tag)) {
                        return new ItemHotScriptManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_script_manage is invalid. Received: " + tag);
                }
                case  279: {
                    if ("layout/item_letter_0".equals(tag)) {
                        return new ItemLetterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_letter is invalid. Received: " + tag);
                }
                case  280: {
                    if ("layout/item_match_script_card_0".equals(tag)) {
                        return new ItemMatchScriptCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_match_script_card is invalid. Received: " + tag);
                }
                case  281: {
                    if ("layout/item_member_manager_0".equals(tag)) {
                        return new ItemMemberManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_manager is invalid. Received: " + tag);
                }
                case  282: {
                    if ("layout/item_merchant_people_manage_0".equals(tag)) {
                        return new ItemMerchantPeopleManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_merchant_people_manage is invalid. Received: " + tag);
                }
                case  283: {
                    if ("layout/item_merchant_script_0".equals(tag)) {
                        return new ItemMerchantScriptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_merchant_script is invalid. Received: " + tag);
                }
                case  284: {
                    if ("layout/item_merchant_status_0".equals(tag)) {
                        return new ItemMerchantStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_merchant_status is invalid. Received: " + tag);
                }
                case  285: {
                    if ("layout/item_merchant_status_enter_0".equals(tag)) {
                        return new ItemMerchantStatusEnterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_merchant_status_enter is invalid. Received: " + tag);
                }
                case  286: {
                    if ("layout/item_mine_tab_activity_0".equals(tag)) {
                        return new ItemMineTabActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_tab_activity is invalid. Received: " + tag);
                }
                case  287: {
                    if ("layout/item_mine_tab_praised_0".equals(tag)) {
                        return new ItemMineTabPraisedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_tab_praised is invalid. Received: " + tag);
                }
                case  288: {
                    if ("layout/item_mine_tab_trend_0".equals(tag)) {
                        return new ItemMineTabTrendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_tab_trend is invalid. Received: " + tag);
                }
                case  289: {
                    if ("layout/item_more_recommend_script_0".equals(tag)) {
                        return new ItemMoreRecommendScriptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_recommend_script is invalid. Received: " + tag);
                }
                case  290: {
                    if ("layout/item_msg_system_0".equals(tag)) {
                        return new ItemMsgSystemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_system is invalid. Received: " + tag);
                }
                case  291: {
                    if ("layout/item_msg_type_city_group_0".equals(tag)) {
                        return new ItemMsgTypeCityGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_type_city_group is invalid. Received: " + tag);
                }
                case  292: {
                    if ("layout/item_my_bills_0".equals(tag)) {
                        return new ItemMyBillsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_bills is invalid. Received: " + tag);
                }
                case  293: {
                    if ("layout/item_my_favorite_shop_0".equals(tag)) {
                        return new ItemMyFavoriteShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_favorite_shop is invalid. Received: " + tag);
                }
                case  294: {
                    if ("layout/item_my_love_jb_layout_0".equals(tag)) {
                        return new ItemMyLoveJbLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_love_jb_layout is invalid. Received: " + tag);
                }
                case  295: {
                    if ("layout/item_my_reservation_0".equals(tag)) {
                        return new ItemMyReservationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_reservation is invalid. Received: " + tag);
                }
                case  296: {
                    if ("layout/item_mylove_0".equals(tag)) {
                        return new ItemMyloveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mylove is invalid. Received: " + tag);
                }
                case  297: {
                    if ("layout/item_nearby_store_order_0".equals(tag)) {
                        return new ItemNearbyStoreOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nearby_store_order is invalid. Received: " + tag);
                }
                case  298: {
                    if ("layout/item_new_friend_apply_0".equals(tag)) {
                        return new ItemNewFriendApplyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_friend_apply is invalid. Received: " + tag);
                }
                case  299: {
                    if ("layout/item_offline_main_0".equals(tag)) {
                        return new ItemOfflineMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offline_main is invalid. Received: " + tag);
                }
                // Code 300 is the last code for this method. Code 301 belongs to
                // createGroupSixBinding.
                case  300: {
                    if ("layout/item_offline_main_add_0".equals(tag)) {
                        return new ItemOfflineMainAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offline_main_add is invalid. Received: " + tag);
                }
        }
        // This return is not reached from getDataBinder, because codes 251 to 300 all have cases.
        return null;
    }

  /**
   * Builds bindings for codes 301 to 350, the block where (code - 1) / 50 is 6. Its case labels
   * are written as LAYOUT_GROUP_7 plus an offset. LAYOUT_GROUP_7 is a compile-time constant of 7,
   * so each sum is a constant expression the compiler accepts as a label, and each wrong tag
   * throws IllegalArgumentException as in the other factories.
   */
  private final ViewDataBinding createGroupSixBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each label adds 7 to a number from 294 to 343, giving 301 to 350 in order. The added number
    // is always 7 less than the code stored in the table, which matters when matching a case
    // against a put.
    switch (internalId) {
      // 7 + 294 = 301 is the code of item_offline_main_btn, and (301 - 1) / 50 = 6 sends that code
      // here.
      case  LAYOUT_GROUP_7 + 294:{
        if ("layout/item_offline_main_btn_0".equals(tag)) {
          return new ItemOfflineMainBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_main_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 295:{
        if ("layout/item_offline_script_detail_roles_0".equals(tag)) {
          return new ItemOfflineScriptDetailRolesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_script_detail_roles is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 296:{
        if ("layout/item_offline_script_played_0".equals(tag)) {
          return new ItemOfflineScriptPlayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_script_played is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 297:{
        if ("layout/item_offline_script_theme_0".equals(tag)) {
          return new ItemOfflineScriptThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_script_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 298:{
        if ("layout/item_offline_store_host_0".equals(tag)) {
          return new ItemOfflineStoreHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_store_host is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 299:{
        if ("layout/item_offline_store_order_0".equals(tag)) {
          return new ItemOfflineStoreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_store_order is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 300:{
        if ("layout/item_offline_store_order_user_0".equals(tag)) {
          return new ItemOfflineStoreOrderUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_store_order_user is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 301:{
        if ("layout/item_offline_store_type_banner_0".equals(tag)) {
          return new ItemOfflineStoreTypeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_store_type_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 302:{
        if ("layout/item_offline_store_type_hot_script_0".equals(tag)) {
          return new ItemOfflineStoreTypeHotScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_store_type_hot_script is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 303:{
        if ("layout/item_offline_store_type_nearyby_store_0".equals(tag)) {
          return new ItemOfflineStoreTypeNearybyStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_store_type_nearyby_store is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 304:{
        if ("layout/item_online_filter_0".equals(tag)) {
          return new ItemOnlineFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 305:{
        if ("layout/item_online_room_list_0".equals(tag)) {
          return new ItemOnlineRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 306:{
        if ("layout/item_open_time_0".equals(tag)) {
          return new ItemOpenTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_time is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 307:{
        if ("layout/item_order_desc_people_layout_0".equals(tag)) {
          return new ItemOrderDescPeopleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_desc_people_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 308:{
        if ("layout/item_order_member_0".equals(tag)) {
          return new ItemOrderMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_member is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 309:{
        if ("layout/item_order_num_0".equals(tag)) {
          return new ItemOrderNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_num is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 310:{
        if ("layout/item_pay_for_others_0".equals(tag)) {
          return new ItemPayForOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_for_others is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 311:{
        if ("layout/item_play_gift_0".equals(tag)) {
          return new ItemPlayGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 312:{
        if ("layout/item_play_gift_role_0".equals(tag)) {
          return new ItemPlayGiftRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_gift_role is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 313:{
        if ("layout/item_play_result_question_0".equals(tag)) {
          return new ItemPlayResultQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_result_question is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 314:{
        if ("layout/item_play_result_vote_0".equals(tag)) {
          return new ItemPlayResultVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_result_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 315:{
        if ("layout/item_play_stage_0".equals(tag)) {
          return new ItemPlayStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 316:{
        if ("layout/item_played_theater_late_0".equals(tag)) {
          return new ItemPlayedTheaterLateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_played_theater_late is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 317:{
        if ("layout/item_playing_show_gift_0".equals(tag)) {
          return new ItemPlayingShowGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playing_show_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 318:{
        if ("layout/item_recent_hot_scripts_0".equals(tag)) {
          return new ItemRecentHotScriptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_hot_scripts is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 319:{
        if ("layout/item_recharge_card_0".equals(tag)) {
          return new ItemRechargeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_card is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 320:{
        if ("layout/item_recommend_order_0".equals(tag)) {
          return new ItemRecommendOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_order is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 321:{
        if ("layout/item_recommend_topic_0".equals(tag)) {
          return new ItemRecommendTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 322:{
        if ("layout/item_redbag_obtained_0".equals(tag)) {
          return new ItemRedbagObtainedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redbag_obtained is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 323:{
        if ("layout/item_replay_stage_question_view_0".equals(tag)) {
          return new ItemReplayStageQuestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replay_stage_question_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 324:{
        if ("layout/item_replay_stage_vote_view_0".equals(tag)) {
          return new ItemReplayStageVoteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replay_stage_vote_view is invalid. Received: " + tag);
      }
      // As a check, 7 + 325 = 332, the value the static block stores for item_room_people.
      case  LAYOUT_GROUP_7 + 325:{
        if ("layout/item_room_people_0".equals(tag)) {
          return new ItemRoomPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_people is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 326:{
        if ("layout/item_room_player_0".equals(tag)) {
          return new ItemRoomPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_player is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 327:{
        if ("layout/item_room_script_card_0".equals(tag)) {
          return new ItemRoomScriptCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_script_card is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 328:{
        if ("layout/item_room_share_friend_0".equals(tag)) {
          return new ItemRoomShareFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_share_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 329:{
        if ("layout/item_script_circle_0".equals(tag)) {
          return new ItemScriptCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_script_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 330:{
        if ("layout/item_script_label_0".equals(tag)) {
          return new ItemScriptLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_script_label is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 331:{
        if ("layout/item_script_lock_reason_0".equals(tag)) {
          return new ItemScriptLockReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_script_lock_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 332:{
        if ("layout/item_script_placeholder_0".equals(tag)) {
          return new ItemScriptPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_script_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 333:{
        if ("layout/item_search_friend_result_view_0".equals(tag)) {
          return new ItemSearchFriendResultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_friend_result_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 334:{
        if ("layout/item_search_pos_0".equals(tag)) {
          return new ItemSearchPosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_pos is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 335:{
        if ("layout/item_search_result_order_0".equals(tag)) {
          return new ItemSearchResultOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_order is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 336:{
        if ("layout/item_search_result_script_0".equals(tag)) {
          return new ItemSearchResultScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_script is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 337:{
        if ("layout/item_search_result_store_0".equals(tag)) {
          return new ItemSearchResultStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_store is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 338:{
        if ("layout/item_search_result_type_order_0".equals(tag)) {
          return new ItemSearchResultTypeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_type_order is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 339:{
        if ("layout/item_search_script_0".equals(tag)) {
          return new ItemSearchScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_script is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 340:{
        if ("layout/item_search_script_new_0".equals(tag)) {
          return new ItemSearchScriptNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_script_new is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 341:{
        if ("layout/item_select_phone_area_0".equals(tag)) {
          return new ItemSelectPhoneAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_phone_area is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUP_7 + 342:{
        if ("layout/item_share_order_people_0".equals(tag)) {
          return new ItemShareOrderPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_order_people is invalid. Received: " + tag);
      }
      // 7 + 343 = 350 is the last code of the block, item_shop_bag.
      case  LAYOUT_GROUP_7 + 343:{
        if ("layout/item_shop_bag_0".equals(tag)) {
          return new ItemShopBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_bag is invalid. Received: " + tag);
      }
    }
    // This return is not reached from getDataBinder, because codes 301 to 350 all have cases.
    return null;
  }

  private static final int LAYOUT_GROUP_2 = 2;

  private static final int LAYOUT_GROUP_3 = 3;

  private static final int LAYOUT_GROUP_4 = 4;

  private static final int LAYOUT_GROUP_5 = 5;

  private static final int LAYOUT_GROUP_6 = 6;

  /**
   * createGroupSixBinding adds this value to 294 to 343, and createGroupSevenBinding multiplies it
   * by 50 and adds 1 to 48. Changing it would move every one of those labels away from the codes
   * stored in the static block. The layouts would then miss their cases, or land on another
   * layout's case and fail the tag check.
   */
  private static final int LAYOUT_GROUP_7 = 7;

  private static final int LAYOUT_GROUP_8 = 8;

  // Handles the internal layout codes 351..397.
  private final ViewDataBinding createGroupSevenBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every label is 7 × 50 = 350 plus a number from 1 to 48, so the cases cover codes 351 to 398.
    // Each one returns or throws.
    switch(internalId) {
      // 350 + 1 = 351 is item_shop_props, and (351 - 1) / 50 = 7 routes that code here.
      case  (LAYOUT_GROUP_7 * 50) + 1: {
        if ("layout/item_shop_props_0".equals(tag)) {
          return new ItemShopPropsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_props is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 2: {
        if ("layout/item_shop_script_0".equals(tag)) {
          return new ItemShopScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_script is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 3: {
        if ("layout/item_simple_union_members_view_0".equals(tag)) {
          return new ItemSimpleUnionMembersViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_union_members_view is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 4: {
        if ("layout/item_store_detail_script_0".equals(tag)) {
          return new ItemStoreDetailScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_detail_script is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 5: {
        if ("layout/item_store_hot_script_0".equals(tag)) {
          return new ItemStoreHotScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_hot_script is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 6: {
        if ("layout/item_store_label_0".equals(tag)) {
          return new ItemStoreLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_label is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 7: {
        if ("layout/item_store_member_card_0".equals(tag)) {
          return new ItemStoreMemberCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_member_card is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 8: {
        if ("layout/item_store_order_0".equals(tag)) {
          return new ItemStoreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_order is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 9: {
        if ("layout/item_store_reservation_date_0".equals(tag)) {
          return new ItemStoreReservationDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_reservation_date is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 10: {
        if ("layout/item_trend_list_type_activity_0".equals(tag)) {
          return new ItemTrendListTypeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_list_type_activity is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 11: {
        if ("layout/item_trend_list_type_trend_0".equals(tag)) {
          return new ItemTrendListTypeTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_list_type_trend is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 12: {
        if ("layout/item_trend_list_type_trend_new_0".equals(tag)) {
          return new ItemTrendListTypeTrendNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_list_type_trend_new is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 13: {
        if ("layout/item_trend_recommend_topic_0".equals(tag)) {
          return new ItemTrendRecommendTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_recommend_topic is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 14: {
        if ("layout/item_union_apply_msg_view_0".equals(tag)) {
          return new ItemUnionApplyMsgViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_apply_msg_view is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 15: {
        if ("layout/item_union_invite_friends_view_0".equals(tag)) {
          return new ItemUnionInviteFriendsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_invite_friends_view is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 16: {
        if ("layout/item_union_list_view_0".equals(tag)) {
          return new ItemUnionListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_list_view is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 17: {
        if ("layout/item_union_members_view_0".equals(tag)) {
          return new ItemUnionMembersViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_members_view is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 18: {
        if ("layout/item_user_adapter_0".equals(tag)) {
          return new ItemUserAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_adapter is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 19: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      // As a check, 350 + 20 = 370, the code the table stores for item_vote.
      case  (LAYOUT_GROUP_7 * 50) + 20: {
        if ("layout/item_vote_0".equals(tag)) {
          return new ItemVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 21: {
        if ("layout/layout_guide_1_0".equals(tag)) {
          return new LayoutGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide_1 is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 22: {
        if ("layout/layout_guide_2_0".equals(tag)) {
          return new LayoutGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide_2 is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 23: {
        if ("layout/layout_guide_3_0".equals(tag)) {
          return new LayoutGuide3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide_3 is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 24: {
        if ("layout/layout_guide_4_0".equals(tag)) {
          return new LayoutGuide4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide_4 is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 25: {
        if ("layout/new_function_view_0".equals(tag)) {
          return new NewFunctionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_function_view is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 26: {
        if ("layout/offline_main_holder_layout_0".equals(tag)) {
          return new OfflineMainHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_main_holder_layout is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 27: {
        if ("layout/pop_city_list_0".equals(tag)) {
          return new PopCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_city_list is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 28: {
        if ("layout/pop_date_selector_0".equals(tag)) {
          return new PopDateSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_date_selector is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 29: {
        if ("layout/pop_gift_num_0".equals(tag)) {
          return new PopGiftNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_gift_num is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 30: {
        if ("layout/pop_layout_0".equals(tag)) {
          return new PopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_layout is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 31: {
        if ("layout/pop_union_simple_info_view_0".equals(tag)) {
          return new PopUnionSimpleInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_union_simple_info_view is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 32: {
        if ("layout/popup_window_four_item_layout_0".equals(tag)) {
          return new PopupWindowFourItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_four_item_layout is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 33: {
        if ("layout/popup_window_merchant_operation_0".equals(tag)) {
          return new PopupWindowMerchantOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_merchant_operation is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 34: {
        if ("layout/popup_window_personalinfo_operation_0".equals(tag)) {
          return new PopupWindowPersonalinfoOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_personalinfo_operation is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 35: {
        if ("layout/question_finish_dialog_0".equals(tag)) {
          return new QuestionFinishDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_finish_dialog is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 36: {
        if ("layout/question_view_0".equals(tag)) {
          return new QuestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_view is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 37: {
        if ("layout/script_circle_detail_footer_0".equals(tag)) {
          return new ScriptCircleDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for script_circle_detail_footer is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 38: {
        if ("layout/script_circle_detail_header_0".equals(tag)) {
          return new ScriptCircleDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for script_circle_detail_header is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 39: {
        if ("layout/trend_detail_header_0".equals(tag)) {
          return new TrendDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trend_detail_header is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 40: {
        if ("layout/view_sex_with_level_layout_0".equals(tag)) {
          return new ViewSexWithLevelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sex_with_level_layout is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 41: {
        if ("layout/vs_bulletin_board_layout_0".equals(tag)) {
          return new VsBulletinBoardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_bulletin_board_layout is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 42: {
        if ("layout/vs_city_commu_board_0".equals(tag)) {
          return new VsCityCommuBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_city_commu_board is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 43: {
        if ("layout/vs_fake_login_0".equals(tag)) {
          return new VsFakeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_fake_login is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 44: {
        if ("layout/vs_mine_tab_info_other_0".equals(tag)) {
          return new VsMineTabInfoOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_mine_tab_info_other is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 45: {
        if ("layout/vs_mine_tab_info_self_0".equals(tag)) {
          return new VsMineTabInfoSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_mine_tab_info_self is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 46: {
        if ("layout/vs_topic_anim_layout_0".equals(tag)) {
          return new VsTopicAnimLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_topic_anim_layout is invalid. Received: " + tag);
      }
      case  (LAYOUT_GROUP_7 * 50) + 47: {
        if ("layout/vs_tourist_mine_0".equals(tag)) {
          return new VsTouristMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_tourist_mine is invalid. Received: " + tag);
      }
      // 350 + 48 = 398 is the code the static block gives activity_sign_in. Its name sorts among
      // the activity_ layouts, yet it has the highest code and so is handled by the last factory.
      case  (LAYOUT_GROUP_7 * 50) + 48: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal code in this group with no case. Codes 399 and 400 are in that
    // range.
    return null;
  }

  /**
   * Each call builds a new list holding three newly created mapper instances. Nothing here is
   * cached, so two calls return lists with different objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the three adds below, so the list's backing array is never resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Inside this class the simple name DataBinderMapperImpl means this class itself. The mappers
    // of other packages therefore have to be written with their fully qualified names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the same kind of fully qualified reference, for the mapper class in the
    // com.chad.library package.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // This is the third and last dependency. Its simple name also matches this class's name, so it
    // is qualified in full.
    result.add(new pub.devrel.easypermissions.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList. Changes made to it do not reach later calls,
    // because each call builds its own list.
    return result;
  }

  /**
   * Turns a binding variable id back into its name. The lookup touches InnerBrLookup.sKeys, so the
   * first call also runs InnerBrLookup's static block and fills its 185 entries before get runs.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. With ids 0 to 184 present, 53 gives
    // "name", while 185 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A missing id reaches the caller as null. There is no fallback text and no exception.
    return tmpVal;
  }

  /**
   * Resolves a binding for one inflated root view. There are three outcomes: a new binding, null
   * when layoutId is not one of this mapper's layouts, or an exception when the layout is known
   * but the root's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no layout is stored with code
    // 0. So an R.layout id that belongs to some other module leaves localizedLayoutId at 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // This test separates this mapper's layouts from others. Without it, code 0 would still give
    // (0 - 1) / 50 = 0 under Java's division, which truncates toward zero. It would then reach
    // createGroupZeroBinding after first requiring a tag from a view this mapper does not handle.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the factory, which compares it but never reads it
      // from the view again.
      final Object tag = view.getTag();
      // A missing tag is caught before dispatch, so the factories never see null. The two failures
      // differ in type: a missing tag throws RuntimeException here, while a wrong tag throws
      // IllegalArgumentException inside a factory.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal layout codes are split into groups of 50, one factory method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Codes 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case  0: {
          return createGroupZeroBinding(component, view, localizedLayoutId, tag);
        }
        // Codes 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case  1: {
          return createGroupOneBinding(component, view, localizedLayoutId, tag);
        }
        // Codes 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
        case  2: {
          return createGroupTwoBinding(component, view, localizedLayoutId, tag);
        }
        // Codes 151 to 200: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
        case  3: {
          return createGroupThreeBinding(component, view, localizedLayoutId, tag);
        }
        // Codes 201 to 250: (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4.
        case  4: {
          return createGroupFourBinding(component, view, localizedLayoutId, tag);
        }
        // Codes 251 to 300: (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5.
        case  5: {
          return createGroupFiveBinding(component, view, localizedLayoutId, tag);
        }
        // Codes 301 to 350: (301 - 1) / 50 = 6 and (350 - 1) / 50 = 6.
        case  6: {
          return createGroupSixBinding(component, view, localizedLayoutId, tag);
        }
        // Codes 351 to 400 divide to 7. The table stops at 398, so codes 399 and 400 would reach
        // createGroupSevenBinding and get null there. A code of 401 or more would give 8, match no
        // case here, and fall through to the null below without its tag being checked.
        case  7: {
          return createGroupSevenBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts this mapper does not hold, which have code 0, and for any code whose
    // division matches no case above.
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_main_0" back to R.layout.activity_main. It tests
   * the same strings that the factory tag checks compare, but from the other direction.
   */
  @Override
  public int getLayoutId(String tag) {
    // The check runs before the map is touched, so a null tag neither starts LayoutIdHolder's
    // initialization nor reaches HashMap.get.
    if (tag == null) {
      // Android does not assign 0 as a resource id, so 0 serves as the answer for "not found".
      return 0;
    }
    // On the getLayoutId path this line is the first use of LayoutIdHolder, so the very first call
    // pays for the 398 puts. Later calls only hash the tag and probe the table.
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    // The conditional expression has type int. tmpVal is unboxed only when it is not null, so a
    // missing key yields 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts whose binding is built from several root views. Only codes 98, 222 and
   * 224 have cases here. Any other known layout falls out of the switch and returns null, and so
   * does a layout this mapper does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read. After this check views[0] is
    // the only element whose tag is read, so it must not be null.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload: 0 for ids this mapper does not
    // hold, and otherwise a code from 1 to 398.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag identifies the layout. Tags on the other elements of the array
      // are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch uses the code directly instead of dividing by 50, because only three codes can
      // have cases here. Each label must equal the code stored for that layout in the static
      // block.
      switch(localizedLayoutId) {
        // Code 98 is also handled on the single-view path, in createGroupOneBinding, where the one
        // view is wrapped in an array.
        case  98: {
          if ("layout/common_offline_script_detail_top_0".equals(tag)) {
            // The caller's array goes to the constructor as it is, so every root view in it
            // reaches the binding, not only the first.
            return new CommonOfflineScriptDetailTopBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for common_offline_script_detail_top is invalid. Received: " + tag);
        }
        // Code 222 matches the case in createGroupFourBinding, which builds the same class from a
        // one-element array.
        case  222: {
          if ("layout/include_script_tips_desc_layout_0".equals(tag)) {
            return new IncludeScriptTipsDescLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_script_tips_desc_layout is invalid. Received: " + tag);
        }
        // Code 224 is the third multi-root layout, also built from a one-element array in
        // createGroupFourBinding.
        case  224: {
          if ("layout/include_store_and_time_layout_0".equals(tag)) {
            return new IncludeStoreAndTimeLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_store_and_time_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout is unknown or when the code is not one of the three multi-root cases
    // above.
    return null;
  }

  /**
   * DataBinderMapperImpl extends the androidx DataBinderMapper and holds the table from layout key
   * strings to R.layout ids for this package. The table lives in the nested LayoutIdHolder rather
   * than in a static field of this class. Loading DataBinderMapperImpl therefore does not build the
   * 398-entry map. The map is built the first time code touches LayoutIdHolder.layoutIds.
   */
  // Maps generated layout keys to their layout resource ids.
  private static class LayoutIdHolder {
    /**
     * The capacity 397 is one less than the 398 puts in the static block below. HashMap rounds it up
     * to a table of 512 with a resize threshold of 512 × 0.75 = 384. The 385th put then doubles
     * the table to 1024 and rehashes the entries already stored, so all 398 end up in a 1024-slot
     * table. Lookup results never depend on this argument; only the one-time cost of filling the
     * map does. The field is static final, so the reference cannot change after class
     * initialization, but the HashMap it points to is itself mutable.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(397);

    static {
      // The JVM runs this static block once, under the class-initialization lock, when
      // LayoutIdHolder is first initialized. A thread that reaches layoutIds during that time
      // waits for the block to finish, and then sees every entry. Each key is "layout/" plus the
      // layout resource name plus "_0", paired with the R.layout id of that same name. A lookup is
      // an exact String match. A key spelled any other way, with a different prefix, suffix or
      // letter case, gets null from HashMap.get. Keys must stay unique: put on an existing key
      // replaces its value. A repeated key would leave the map at 397 entries, with the first id
      // unreachable.
      layoutIds.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      // Each key uses the same text that a factory case compares against. For
      // activity_add_or_edit_script, the key here and the literal in createGroupZeroBinding have
      // to be identical, or getLayoutId and getDataBinder would disagree about the same tag.
      layoutIds.put("layout/activity_add_or_edit_script_0", R.layout.activity_add_or_edit_script);
      layoutIds.put("layout/activity_add_store_intro_pic_0", R.layout.activity_add_store_intro_pic);
      layoutIds.put("layout/activity_appoint_order_script_detail_0", R.layout.activity_appoint_order_script_detail);
      layoutIds.put("layout/activity_appoint_square_0", R.layout.activity_appoint_square);
      layoutIds.put("layout/activity_appoint_store_des_0", R.layout.activity_appoint_store_des);
      layoutIds.put("layout/activity_author_page_0", R.layout.activity_author_page);
      layoutIds.put("layout/activity_baidu_map_0", R.layout.activity_baidu_map);
      layoutIds.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      layoutIds.put("layout/activity_change_script_list_0", R.layout.activity_change_script_list);
      layoutIds.put("layout/activity_charm_record_0", R.layout.activity_charm_record);
      layoutIds.put("layout/activity_chat_0", R.layout.activity_chat);
      layoutIds.put("layout/activity_city_chosen_0", R.layout.activity_city_chosen);
      layoutIds.put("layout/activity_city_group_members_0", R.layout.activity_city_group_members);
      layoutIds.put("layout/activity_common_web_0", R.layout.activity_common_web);
      layoutIds.put("layout/activity_course_0", R.layout.activity_course);
      layoutIds.put("layout/activity_create_union_0", R.layout.activity_create_union);
      layoutIds.put("layout/activity_diamond_recharge_0", R.layout.activity_diamond_recharge);
      layoutIds.put("layout/activity_edit_bulletin_board_0", R.layout.activity_edit_bulletin_board);
      layoutIds.put("layout/activity_fake_register_0", R.layout.activity_fake_register);
      layoutIds.put("layout/activity_fake_script_0", R.layout.activity_fake_script);
      layoutIds.put("layout/activity_fast_matching_0", R.layout.activity_fast_matching);
      layoutIds.put("layout/activity_friend_add_msgs_0", R.layout.activity_friend_add_msgs);
      layoutIds.put("layout/activity_friend_web_0", R.layout.activity_friend_web);
      layoutIds.put("layout/activity_guide_0", R.layout.activity_guide);
      layoutIds.put("layout/activity_info_setting_0", R.layout.activity_info_setting);
      layoutIds.put("layout/activity_loading_0", R.layout.activity_loading);
      layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_main_msg_0", R.layout.activity_main_msg);
      layoutIds.put("layout/activity_merchant_enter_edit_main_0", R.layout.activity_merchant_enter_edit_main);
      layoutIds.put("layout/activity_merchant_enter_home_0", R.layout.activity_merchant_enter_home);
      layoutIds.put("layout/activity_merchant_orders_0", R.layout.activity_merchant_orders);
      layoutIds.put("layout/activity_merchant_stationed_0", R.layout.activity_merchant_stationed);
      layoutIds.put("layout/activity_my_bills_0", R.layout.activity_my_bills);
      layoutIds.put("layout/activity_my_favorite_shop_0", R.layout.activity_my_favorite_shop);
      layoutIds.put("layout/activity_my_reservation_0", R.layout.activity_my_reservation);
      layoutIds.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      layoutIds.put("layout/activity_mylove_jb_0", R.layout.activity_mylove_jb);
      layoutIds.put("layout/activity_new_player_0", R.layout.activity_new_player);
      layoutIds.put("layout/activity_new_player_video_0", R.layout.activity_new_player_video);
      layoutIds.put("layout/activity_offline_nearby_store_0", R.layout.activity_offline_nearby_store);
      layoutIds.put("layout/activity_offline_pay_0", R.layout.activity_offline_pay);
      layoutIds.put("layout/activity_offline_scan_code_0", R.layout.activity_offline_scan_code);
      layoutIds.put("layout/activity_offline_script_detail_0", R.layout.activity_offline_script_detail);
      layoutIds.put("layout/activity_offline_script_reservation_0", R.layout.activity_offline_script_reservation);
      layoutIds.put("layout/activity_offline_script_roles_0", R.layout.activity_offline_script_roles);
      layoutIds.put("layout/activity_offline_script_store_0", R.layout.activity_offline_script_store);
      layoutIds.put("layout/activity_offline_scripts_0", R.layout.activity_offline_scripts);
      layoutIds.put("layout/activity_offline_store_detail_0", R.layout.activity_offline_store_detail);
      // This map stores R.layout ids, not the internal codes. activity_offline_store_orders is
      // code 51 in layoutCodes, but getLayoutId returns R.layout.activity_offline_store_orders and
      // never a number from 1 to 398.
      layoutIds.put("layout/activity_offline_store_orders_0", R.layout.activity_offline_store_orders);
      layoutIds.put("layout/activity_offline_store_script_lib_0", R.layout.activity_offline_store_script_lib);
      layoutIds.put("layout/activity_offline_stores_0", R.layout.activity_offline_stores);
      layoutIds.put("layout/activity_online_store_0", R.layout.activity_online_store);
      layoutIds.put("layout/activity_order_member_0", R.layout.activity_order_member);
      layoutIds.put("layout/activity_people_manage_0", R.layout.activity_people_manage);
      layoutIds.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      layoutIds.put("layout/activity_play_0", R.layout.activity_play);
      layoutIds.put("layout/activity_play_talk_0", R.layout.activity_play_talk);
      layoutIds.put("layout/activity_played_theater_more_0", R.layout.activity_played_theater_more);
      layoutIds.put("layout/activity_recent_hot_scripts_0", R.layout.activity_recent_hot_scripts);
      layoutIds.put("layout/activity_recommend_script_rank_0", R.layout.activity_recommend_script_rank);
      layoutIds.put("layout/activity_recommend_union_0", R.layout.activity_recommend_union);
      layoutIds.put("layout/activity_rong_conversation_0", R.layout.activity_rong_conversation);
      layoutIds.put("layout/activity_room_0", R.layout.activity_room);
      layoutIds.put("layout/activity_script_circle_comment_0", R.layout.activity_script_circle_comment);
      layoutIds.put("layout/activity_script_circle_detail_0", R.layout.activity_script_circle_detail);
      layoutIds.put("layout/activity_script_contact_0", R.layout.activity_script_contact);
      layoutIds.put("layout/activity_script_detail_0", R.layout.activity_script_detail);
      layoutIds.put("layout/activity_script_detail_record_0", R.layout.activity_script_detail_record);
      layoutIds.put("layout/activity_script_evaluation_0", R.layout.activity_script_evaluation);
      layoutIds.put("layout/activity_script_showed_manage_0", R.layout.activity_script_showed_manage);
      layoutIds.put("layout/activity_search_store_or_script_0", R.layout.activity_search_store_or_script);
      layoutIds.put("layout/activity_shop_bag_0", R.layout.activity_shop_bag);
      layoutIds.put("layout/activity_shop_mall_0", R.layout.activity_shop_mall);
      layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIds.put("layout/activity_store_location_0", R.layout.activity_store_location);
      layoutIds.put("layout/activity_store_members_card_0", R.layout.activity_store_members_card);
      layoutIds.put("layout/activity_translucent_0", R.layout.activity_translucent);
      layoutIds.put("layout/activity_trend_detail_0", R.layout.activity_trend_detail);
      layoutIds.put("layout/activity_trend_publish_0", R.layout.activity_trend_publish);
      layoutIds.put("layout/activity_trend_publish_location_0", R.layout.activity_trend_publish_location);
      layoutIds.put("layout/activity_trend_publish_skill_hint_0", R.layout.activity_trend_publish_skill_hint);
      layoutIds.put("layout/activity_trend_topic_0", R.layout.activity_trend_topic);
      layoutIds.put("layout/activity_trend_video_play_0", R.layout.activity_trend_video_play);
      layoutIds.put("layout/activity_union_0", R.layout.activity_union);
      layoutIds.put("layout/activity_union_invite_friends_0", R.layout.activity_union_invite_friends);
      layoutIds.put("layout/activity_union_main_0", R.layout.activity_union_main);
      layoutIds.put("layout/activity_union_manage_0", R.layout.activity_union_manage);
      layoutIds.put("layout/activity_union_more_members_0", R.layout.activity_union_more_members);
      layoutIds.put("layout/activity_update_res_0", R.layout.activity_update_res);
      layoutIds.put("layout/activity_upload_pic_rules_0", R.layout.activity_upload_pic_rules);
      layoutIds.put("layout/activity_videos_0", R.layout.activity_videos);
      layoutIds.put("layout/activity_web_0", R.layout.activity_web);
      layoutIds.put("layout/alert_my_bag_0", R.layout.alert_my_bag);
      layoutIds.put("layout/alivc_crop_activity_video_crop_0", R.layout.alivc_crop_activity_video_crop);
      layoutIds.put("layout/base_tittle_layout_0", R.layout.base_tittle_layout);
      // common_offline_script_detail_top is one of the three multi-root layouts. Its key has the
      // same form as every other key, so getLayoutId treats it no differently.
      layoutIds.put("layout/common_offline_script_detail_top_0", R.layout.common_offline_script_detail_top);
      layoutIds.put("layout/cutom_guide_layout_0", R.layout.cutom_guide_layout);
      layoutIds.put("layout/des_pop_menu_0", R.layout.des_pop_menu);
      layoutIds.put("layout/dia_frag_create_room_0", R.layout.dia_frag_create_room);
      layoutIds.put("layout/dia_frag_daily_sign_in_0", R.layout.dia_frag_daily_sign_in);
      layoutIds.put("layout/dia_frag_filter_0", R.layout.dia_frag_filter);
      layoutIds.put("layout/dia_frag_find_room_0", R.layout.dia_frag_find_room);
      layoutIds.put("layout/dia_frag_pay_method_select_0", R.layout.dia_frag_pay_method_select);
      layoutIds.put("layout/dia_frag_share_trend_0", R.layout.dia_frag_share_trend);
      layoutIds.put("layout/dia_frag_trend_back_confirm_0", R.layout.dia_frag_trend_back_confirm);
      // The keys for diafrag_ and dia_frag_ layouts differ by one underscore and are separate
      // entries. A tag spelled with the other prefix gets 0 back from getLayoutId.
      layoutIds.put("layout/diafrag_join_member_hint_0", R.layout.diafrag_join_member_hint);
      layoutIds.put("layout/diafrag_recommend_topic_0", R.layout.diafrag_recommend_topic);
      layoutIds.put("layout/diafrg_comment_option_0", R.layout.diafrg_comment_option);
      layoutIds.put("layout/diafrg_common_alert_0", R.layout.diafrg_common_alert);
      layoutIds.put("layout/diafrg_exit_sign_0", R.layout.diafrg_exit_sign);
      layoutIds.put("layout/diafrg_game_dissolution_vote_0", R.layout.diafrg_game_dissolution_vote);
      layoutIds.put("layout/diafrg_game_private_chat_0", R.layout.diafrg_game_private_chat);
      layoutIds.put("layout/diafrg_game_recharge_0", R.layout.diafrg_game_recharge);
      layoutIds.put("layout/diafrg_game_score_0", R.layout.diafrg_game_score);
      layoutIds.put("layout/diafrg_gift_inpuut_redeem_code_0", R.layout.diafrg_gift_inpuut_redeem_code);
      layoutIds.put("layout/diafrg_gift_obtain_list_0", R.layout.diafrg_gift_obtain_list);
      layoutIds.put("layout/diafrg_manager_add_friend_0", R.layout.diafrg_manager_add_friend);
      layoutIds.put("layout/diafrg_obtain_redbag_info_0", R.layout.diafrg_obtain_redbag_info);
      layoutIds.put("layout/diafrg_obtain_redbag_list_0", R.layout.diafrg_obtain_redbag_list);
      layoutIds.put("layout/diafrg_offline_pay_for_others_0", R.layout.diafrg_offline_pay_for_others);
      layoutIds.put("layout/diafrg_offline_pay_for_self_0", R.layout.diafrg_offline_pay_for_self);
      layoutIds.put("layout/diafrg_offline_pay_rule_0", R.layout.diafrg_offline_pay_rule);
      layoutIds.put("layout/diafrg_pay_confirm_0", R.layout.diafrg_pay_confirm);
      layoutIds.put("layout/diafrg_pay_failed_0", R.layout.diafrg_pay_failed);
      layoutIds.put("layout/diafrg_pay_redbag_confirm_0", R.layout.diafrg_pay_redbag_confirm);
      layoutIds.put("layout/diafrg_pay_redbag_success_0", R.layout.diafrg_pay_redbag_success);
      layoutIds.put("layout/diafrg_pay_success_0", R.layout.diafrg_pay_success);
      layoutIds.put("layout/diafrg_personal_info_report_0", R.layout.diafrg_personal_info_report);
      layoutIds.put("layout/diafrg_play_big_clue_msg_0", R.layout.diafrg_play_big_clue_msg);
      layoutIds.put("layout/diafrg_play_card_0", R.layout.diafrg_play_card);
      layoutIds.put("layout/diafrg_play_card_pry_0", R.layout.diafrg_play_card_pry);
      layoutIds.put("layout/diafrg_play_clue_msg_0", R.layout.diafrg_play_clue_msg);
      layoutIds.put("layout/diafrg_play_clue_shop_0", R.layout.diafrg_play_clue_shop);
      layoutIds.put("layout/diafrg_play_exit_game_0", R.layout.diafrg_play_exit_game);
      layoutIds.put("layout/diafrg_play_game_introduction_0", R.layout.diafrg_play_game_introduction);
      layoutIds.put("layout/diafrg_play_game_link_introduction_0", R.layout.diafrg_play_game_link_introduction);
      layoutIds.put("layout/diafrg_play_gift_send_0", R.layout.diafrg_play_gift_send);
      layoutIds.put("layout/diafrg_play_my_clue_0", R.layout.diafrg_play_my_clue);
      layoutIds.put("layout/diafrg_play_report_0", R.layout.diafrg_play_report);
      layoutIds.put("layout/diafrg_play_script_complete_0", R.layout.diafrg_play_script_complete);
      layoutIds.put("layout/diafrg_play_share_0", R.layout.diafrg_play_share);
      layoutIds.put("layout/diafrg_play_thorough_club_0", R.layout.diafrg_play_thorough_club);
      layoutIds.put("layout/diafrg_player_user_info_0", R.layout.diafrg_player_user_info);
      layoutIds.put("layout/diafrg_prop_detail_0", R.layout.diafrg_prop_detail);
      layoutIds.put("layout/diafrg_public_check_box_0", R.layout.diafrg_public_check_box);
      layoutIds.put("layout/diafrg_public_check_box_desc_0", R.layout.diafrg_public_check_box_desc);
      layoutIds.put("layout/diafrg_room_friend_0", R.layout.diafrg_room_friend);
      layoutIds.put("layout/diafrg_screen_gift_0", R.layout.diafrg_screen_gift);
      layoutIds.put("layout/diafrg_script_lock_reason_0", R.layout.diafrg_script_lock_reason);
      layoutIds.put("layout/diafrg_select_count_0", R.layout.diafrg_select_count);
      layoutIds.put("layout/diafrg_select_day_0", R.layout.diafrg_select_day);
      layoutIds.put("layout/diafrg_select_prop_count_0", R.layout.diafrg_select_prop_count);
      layoutIds.put("layout/diafrg_shop_redbag_info_0", R.layout.diafrg_shop_redbag_info);
      layoutIds.put("layout/diafrg_sigin_introduction_0", R.layout.diafrg_sigin_introduction);
      layoutIds.put("layout/diafrg_sign_success_0", R.layout.diafrg_sign_success);
      layoutIds.put("layout/diafrg_use_prop_0", R.layout.diafrg_use_prop);
      layoutIds.put("layout/dialog_action_two_choice_0", R.layout.dialog_action_two_choice);
      layoutIds.put("layout/dialog_appoint_view_0", R.layout.dialog_appoint_view);
      layoutIds.put("layout/dialog_change_icon_view_0", R.layout.dialog_change_icon_view);
      layoutIds.put("layout/dialog_club_tips_0", R.layout.dialog_club_tips);
      layoutIds.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      layoutIds.put("layout/dialog_frag_add_label_0", R.layout.dialog_frag_add_label);
      layoutIds.put("layout/dialog_frag_back_confirm_0", R.layout.dialog_frag_back_confirm);
      layoutIds.put("layout/dialog_frag_change_script_0", R.layout.dialog_frag_change_script);
      layoutIds.put("layout/dialog_frag_kick_player_0", R.layout.dialog_frag_kick_player);
      layoutIds.put("layout/dialog_frag_merchant_enter_select_0", R.layout.dialog_frag_merchant_enter_select);
      layoutIds.put("layout/dialog_frag_up_load_pic_progress_0", R.layout.dialog_frag_up_load_pic_progress);
      layoutIds.put("layout/dialog_group_select_view_0", R.layout.dialog_group_select_view);
      layoutIds.put("layout/dialog_join_room_0", R.layout.dialog_join_room);
      layoutIds.put("layout/dialog_matching_0", R.layout.dialog_matching);
      layoutIds.put("layout/dialog_pay_select_view_0", R.layout.dialog_pay_select_view);
      layoutIds.put("layout/dialog_play_gift_edit_num_0", R.layout.dialog_play_gift_edit_num);
      layoutIds.put("layout/dialog_quick_start_0", R.layout.dialog_quick_start);
      layoutIds.put("layout/dialog_reconnect_0", R.layout.dialog_reconnect);
      layoutIds.put("layout/dialog_store_check_fail_0", R.layout.dialog_store_check_fail);
      layoutIds.put("layout/dialog_system_setting_0", R.layout.dialog_system_setting);
      layoutIds.put("layout/dialog_user_privacy_0", R.layout.dialog_user_privacy);
      layoutIds.put("layout/footer_no_more_data_0", R.layout.footer_no_more_data);
      layoutIds.put("layout/fragment_apply_approve_0", R.layout.fragment_apply_approve);
      layoutIds.put("layout/fragment_combined_friend_and_union_0", R.layout.fragment_combined_friend_and_union);
      layoutIds.put("layout/fragment_detective_circle_0", R.layout.fragment_detective_circle);
      // Keys match only as whole strings, so "layout/fragment_friend_0" does not match
      // "layout/fragment_friend_original_0" or any other key that starts the same way.
      layoutIds.put("layout/fragment_friend_0", R.layout.fragment_friend);
      layoutIds.put("layout/fragment_friend_original_0", R.layout.fragment_friend_original);
      layoutIds.put("layout/fragment_friend_tab_branch_friend_0", R.layout.fragment_friend_tab_branch_friend);
      layoutIds.put("layout/fragment_friend_tab_branch_game_0", R.layout.fragment_friend_tab_branch_game);
      layoutIds.put("layout/fragment_friend_tab_branch_msg_0", R.layout.fragment_friend_tab_branch_msg);
      layoutIds.put("layout/fragment_friend_tab_branch_store_0", R.layout.fragment_friend_tab_branch_store);
      layoutIds.put("layout/fragment_members_appoint_0", R.layout.fragment_members_appoint);
      layoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIds.put("layout/fragment_mine_tab_activity_0", R.layout.fragment_mine_tab_activity);
      layoutIds.put("layout/fragment_mine_tab_info_0", R.layout.fragment_mine_tab_info);
      layoutIds.put("layout/fragment_mine_tab_praised_0", R.layout.fragment_mine_tab_praised);
      layoutIds.put("layout/fragment_mine_tab_trend_0", R.layout.fragment_mine_tab_trend);
      layoutIds.put("layout/fragment_modify_info_0", R.layout.fragment_modify_info);
      layoutIds.put("layout/fragment_offline_main_0", R.layout.fragment_offline_main);
      layoutIds.put("layout/fragment_offline_main_header_0", R.layout.fragment_offline_main_header);
      layoutIds.put("layout/fragment_offline_store_0", R.layout.fragment_offline_store);
      layoutIds.put("layout/fragment_play_collect_evidence_0", R.layout.fragment_play_collect_evidence);
      layoutIds.put("layout/fragment_play_empty_0", R.layout.fragment_play_empty);
      layoutIds.put("layout/fragment_play_pick_0", R.layout.fragment_play_pick);
      layoutIds.put("layout/fragment_play_result_0", R.layout.fragment_play_result);
      layoutIds.put("layout/fragment_play_script_0", R.layout.fragment_play_script);
      layoutIds.put("layout/fragment_play_talk_0", R.layout.fragment_play_talk);
      layoutIds.put("layout/fragment_play_vote_0", R.layout.fragment_play_vote);
      layoutIds.put("layout/fragment_publish_truth_stage_0", R.layout.fragment_publish_truth_stage);
      layoutIds.put("layout/fragment_replay_stage_0", R.layout.fragment_replay_stage);
      layoutIds.put("layout/fragment_script_0", R.layout.fragment_script);
      layoutIds.put("layout/fragment_script_circle_0", R.layout.fragment_script_circle);
      layoutIds.put("layout/fragment_script_circle_list_0", R.layout.fragment_script_circle_list);
      layoutIds.put("layout/fragment_shop_0", R.layout.fragment_shop);
      layoutIds.put("layout/fragment_shop_bag_0", R.layout.fragment_shop_bag);
      layoutIds.put("layout/fragment_shop_prop_0", R.layout.fragment_shop_prop);
      layoutIds.put("layout/fragment_shop_script_0", R.layout.fragment_shop_script);
      layoutIds.put("layout/fragment_trend_list_0", R.layout.fragment_trend_list);
      layoutIds.put("layout/fragment_union_0", R.layout.fragment_union);
      layoutIds.put("layout/header_fragment_script_0", R.layout.header_fragment_script);
      layoutIds.put("layout/header_more_recommend_script_0", R.layout.header_more_recommend_script);
      layoutIds.put("layout/include_filter_script_type_0", R.layout.include_filter_script_type);
      layoutIds.put("layout/include_matching_0", R.layout.include_matching);
      // This is the second multi-root layout, code 222 in layoutCodes. Like the others, it has one
      // key here.
      layoutIds.put("layout/include_script_tips_desc_layout_0", R.layout.include_script_tips_desc_layout);
      layoutIds.put("layout/include_script_type_tool_0", R.layout.include_script_type_tool);
      // This is the third multi-root layout, code 224 in layoutCodes. Its key has the same single
      // form as any other entry.
      layoutIds.put("layout/include_store_and_time_layout_0", R.layout.include_store_and_time_layout);
      layoutIds.put("layout/include_time_banner_0", R.layout.include_time_banner);
      layoutIds.put("layout/inclue_play_thorough_club_one_0", R.layout.inclue_play_thorough_club_one);
      layoutIds.put("layout/inclue_play_thorough_club_three_0", R.layout.inclue_play_thorough_club_three);
      layoutIds.put("layout/inclue_play_thorough_club_two_0", R.layout.inclue_play_thorough_club_two);
      layoutIds.put("layout/item_activity_play_talk_0", R.layout.item_activity_play_talk);
      layoutIds.put("layout/item_activity_sign_in_0", R.layout.item_activity_sign_in);
      layoutIds.put("layout/item_activity_sign_in_foot_0", R.layout.item_activity_sign_in_foot);
      layoutIds.put("layout/item_add_hot_script_0", R.layout.item_add_hot_script);
      layoutIds.put("layout/item_add_label_0", R.layout.item_add_label);
      layoutIds.put("layout/item_add_script_0", R.layout.item_add_script);
      layoutIds.put("layout/item_add_store_intro_pic_0", R.layout.item_add_store_intro_pic);
      layoutIds.put("layout/item_all_msg_0", R.layout.item_all_msg);
      // This map and layoutCodes list the same 398 layouts. A layout present in only one of them
      // could be resolved by tag but not bound, or bound but not resolved by tag.
      layoutIds.put("layout/item_appoint_date_des_layout_0", R.layout.item_appoint_date_des_layout);
      layoutIds.put("layout/item_appoint_des_layout_0", R.layout.item_appoint_des_layout);
      layoutIds.put("layout/item_appoint_square_layout_0", R.layout.item_appoint_square_layout);
      layoutIds.put("layout/item_author_script_0", R.layout.item_author_script);
      layoutIds.put("layout/item_change_script_0", R.layout.item_change_script);
      layoutIds.put("layout/item_charm_record_0", R.layout.item_charm_record);
      layoutIds.put("layout/item_chk_script_type_0", R.layout.item_chk_script_type);
      layoutIds.put("layout/item_circle_comment_loadmore_0", R.layout.item_circle_comment_loadmore);
      layoutIds.put("layout/item_circle_comment_main_0", R.layout.item_circle_comment_main);
      layoutIds.put("layout/item_circle_comment_reply_0", R.layout.item_circle_comment_reply);
      layoutIds.put("layout/item_city_0", R.layout.item_city);
      layoutIds.put("layout/item_des_pop_menu_0", R.layout.item_des_pop_menu);
      layoutIds.put("layout/item_detective_circle_0", R.layout.item_detective_circle);
      layoutIds.put("layout/item_dia_dis_vote_0", R.layout.item_dia_dis_vote);
      layoutIds.put("layout/item_dia_report_0", R.layout.item_dia_report);
      layoutIds.put("layout/item_diamond_recharge_view_0", R.layout.item_diamond_recharge_view);
      layoutIds.put("layout/item_filter_script_0", R.layout.item_filter_script);
      layoutIds.put("layout/item_frag_chat_0", R.layout.item_frag_chat);
      layoutIds.put("layout/item_frag_collect_evi_0", R.layout.item_frag_collect_evi);
      layoutIds.put("layout/item_frag_my_clue_0", R.layout.item_frag_my_clue);
      layoutIds.put("layout/item_frag_my_clues_0", R.layout.item_frag_my_clues);
      layoutIds.put("layout/item_frag_my_clues_title_0", R.layout.item_frag_my_clues_title);
      layoutIds.put("layout/item_frag_pick_0", R.layout.item_frag_pick);
      layoutIds.put("layout/item_frag_pry_0", R.layout.item_frag_pry);
      layoutIds.put("layout/item_frag_result_0", R.layout.item_frag_result);
      layoutIds.put("layout/item_frag_result_head_0", R.layout.item_frag_result_head);
      layoutIds.put("layout/item_frag_user_list_0", R.layout.item_frag_user_list);
      layoutIds.put("layout/item_frag_vote_0", R.layout.item_frag_vote);
      layoutIds.put("layout/item_friend_list_group_0", R.layout.item_friend_list_group);
      layoutIds.put("layout/item_friend_other_msg_view_0", R.layout.item_friend_other_msg_view);
      layoutIds.put("layout/item_friend_tab_group_0", R.layout.item_friend_tab_group);
      layoutIds.put("layout/item_friendmsg_list_view_0", R.layout.item_friendmsg_list_view);
      layoutIds.put("layout/item_friends_list_view_0", R.layout.item_friends_list_view);
      layoutIds.put("layout/item_friends_of_store_0", R.layout.item_friends_of_store);
      layoutIds.put("layout/item_friends_of_store_two_0", R.layout.item_friends_of_store_two);
      layoutIds.put("layout/item_gift_num_0", R.layout.item_gift_num);
      layoutIds.put("layout/item_gift_obtained_0", R.layout.item_gift_obtained);
      layoutIds.put("layout/item_give_friend_0", R.layout.item_give_friend);
      layoutIds.put("layout/item_group_badge_badge_view_0", R.layout.item_group_badge_badge_view);
      layoutIds.put("layout/item_home_recommend_script_0", R.layout.item_home_recommend_script);
      layoutIds.put("layout/item_hot_script_0", R.layout.item_hot_script);
      layoutIds.put("layout/item_hot_script_manage_0", R.layout.item_hot_script_manage);
      layoutIds.put("layout/item_letter_0", R.layout.item_letter);
      layoutIds.put("layout/item_match_script_card_0", R.layout.item_match_script_card);
      layoutIds.put("layout/item_member_manager_0", R.layout.item_member_manager);
      layoutIds.put("layout/item_merchant_people_manage_0", R.layout.item_merchant_people_manage);
      layoutIds.put("layout/item_merchant_script_0", R.layout.item_merchant_script);
      layoutIds.put("layout/item_merchant_status_0", R.layout.item_merchant_status);
      layoutIds.put("layout/item_merchant_status_enter_0", R.layout.item_merchant_status_enter);
      layoutIds.put("layout/item_mine_tab_activity_0", R.layout.item_mine_tab_activity);
      layoutIds.put("layout/item_mine_tab_praised_0", R.layout.item_mine_tab_praised);
      layoutIds.put("layout/item_mine_tab_trend_0", R.layout.item_mine_tab_trend);
      layoutIds.put("layout/item_more_recommend_script_0", R.layout.item_more_recommend_script);
      layoutIds.put("layout/item_msg_system_0", R.layout.item_msg_system);
      layoutIds.put("layout/item_msg_type_city_group_0", R.layout.item_msg_type_city_group);
      layoutIds.put("layout/item_my_bills_0", R.layout.item_my_bills);
      layoutIds.put("layout/item_my_favorite_shop_0", R.layout.item_my_favorite_shop);
      layoutIds.put("layout/item_my_love_jb_layout_0", R.layout.item_my_love_jb_layout);
      layoutIds.put("layout/item_my_reservation_0", R.layout.item_my_reservation);
      layoutIds.put("layout/item_mylove_0", R.layout.item_mylove);
      layoutIds.put("layout/item_nearby_store_order_0", R.layout.item_nearby_store_order);
      layoutIds.put("layout/item_new_friend_apply_0", R.layout.item_new_friend_apply);
      layoutIds.put("layout/item_offline_main_0", R.layout.item_offline_main);
      layoutIds.put("layout/item_offline_main_add_0", R.layout.item_offline_main_add);
      layoutIds.put("layout/item_offline_main_btn_0", R.layout.item_offline_main_btn);
      layoutIds.put("layout/item_offline_script_detail_roles_0", R.layout.item_offline_script_detail_roles);
      layoutIds.put("layout/item_offline_script_played_0", R.layout.item_offline_script_played);
      layoutIds.put("layout/item_offline_script_theme_0", R.layout.item_offline_script_theme);
      layoutIds.put("layout/item_offline_store_host_0", R.layout.item_offline_store_host);
      layoutIds.put("layout/item_offline_store_order_0", R.layout.item_offline_store_order);
      layoutIds.put("layout/item_offline_store_order_user_0", R.layout.item_offline_store_order_user);
      layoutIds.put("layout/item_offline_store_type_banner_0", R.layout.item_offline_store_type_banner);
      layoutIds.put("layout/item_offline_store_type_hot_script_0", R.layout.item_offline_store_type_hot_script);
      layoutIds.put("layout/item_offline_store_type_nearyby_store_0", R.layout.item_offline_store_type_nearyby_store);
      layoutIds.put("layout/item_online_filter_0", R.layout.item_online_filter);
      layoutIds.put("layout/item_online_room_list_0", R.layout.item_online_room_list);
      layoutIds.put("layout/item_open_time_0", R.layout.item_open_time);
      layoutIds.put("layout/item_order_desc_people_layout_0", R.layout.item_order_desc_people_layout);
      layoutIds.put("layout/item_order_member_0", R.layout.item_order_member);
      layoutIds.put("layout/item_order_num_0", R.layout.item_order_num);
      layoutIds.put("layout/item_pay_for_others_0", R.layout.item_pay_for_others);
      layoutIds.put("layout/item_play_gift_0", R.layout.item_play_gift);
      layoutIds.put("layout/item_play_gift_role_0", R.layout.item_play_gift_role);
      layoutIds.put("layout/item_play_result_question_0", R.layout.item_play_result_question);
      layoutIds.put("layout/item_play_result_vote_0", R.layout.item_play_result_vote);
      layoutIds.put("layout/item_play_stage_0", R.layout.item_play_stage);
      layoutIds.put("layout/item_played_theater_late_0", R.layout.item_played_theater_late);
      layoutIds.put("layout/item_playing_show_gift_0", R.layout.item_playing_show_gift);
      layoutIds.put("layout/item_recent_hot_scripts_0", R.layout.item_recent_hot_scripts);
      layoutIds.put("layout/item_recharge_card_0", R.layout.item_recharge_card);
      layoutIds.put("layout/item_recommend_order_0", R.layout.item_recommend_order);
      layoutIds.put("layout/item_recommend_topic_0", R.layout.item_recommend_topic);
      layoutIds.put("layout/item_redbag_obtained_0", R.layout.item_redbag_obtained);
      layoutIds.put("layout/item_replay_stage_question_view_0", R.layout.item_replay_stage_question_view);
      layoutIds.put("layout/item_replay_stage_vote_view_0", R.layout.item_replay_stage_vote_view);
      layoutIds.put("layout/item_room_people_0", R.layout.item_room_people);
      layoutIds.put("layout/item_room_player_0", R.layout.item_room_player);
      layoutIds.put("layout/item_room_script_card_0", R.layout.item_room_script_card);
      layoutIds.put("layout/item_room_share_friend_0", R.layout.item_room_share_friend);
      layoutIds.put("layout/item_script_circle_0", R.layout.item_script_circle);
      layoutIds.put("layout/item_script_label_0", R.layout.item_script_label);
      layoutIds.put("layout/item_script_lock_reason_0", R.layout.item_script_lock_reason);
      layoutIds.put("layout/item_script_placeholder_0", R.layout.item_script_placeholder);
      layoutIds.put("layout/item_search_friend_result_view_0", R.layout.item_search_friend_result_view);
      layoutIds.put("layout/item_search_pos_0", R.layout.item_search_pos);
      layoutIds.put("layout/item_search_result_order_0", R.layout.item_search_result_order);
      layoutIds.put("layout/item_search_result_script_0", R.layout.item_search_result_script);
      layoutIds.put("layout/item_search_result_store_0", R.layout.item_search_result_store);
      layoutIds.put("layout/item_search_result_type_order_0", R.layout.item_search_result_type_order);
      layoutIds.put("layout/item_search_script_0", R.layout.item_search_script);
      layoutIds.put("layout/item_search_script_new_0", R.layout.item_search_script_new);
      layoutIds.put("layout/item_select_phone_area_0", R.layout.item_select_phone_area);
      layoutIds.put("layout/item_share_order_people_0", R.layout.item_share_order_people);
      layoutIds.put("layout/item_shop_bag_0", R.layout.item_shop_bag);
      layoutIds.put("layout/item_shop_props_0", R.layout.item_shop_props);
      layoutIds.put("layout/item_shop_script_0", R.layout.item_shop_script);
      layoutIds.put("layout/item_simple_union_members_view_0", R.layout.item_simple_union_members_view);
      layoutIds.put("layout/item_store_detail_script_0", R.layout.item_store_detail_script);
      layoutIds.put("layout/item_store_hot_script_0", R.layout.item_store_hot_script);
      layoutIds.put("layout/item_store_label_0", R.layout.item_store_label);
      layoutIds.put("layout/item_store_member_card_0", R.layout.item_store_member_card);
      layoutIds.put("layout/item_store_order_0", R.layout.item_store_order);
      layoutIds.put("layout/item_store_reservation_date_0", R.layout.item_store_reservation_date);
      layoutIds.put("layout/item_trend_list_type_activity_0", R.layout.item_trend_list_type_activity);
      layoutIds.put("layout/item_trend_list_type_trend_0", R.layout.item_trend_list_type_trend);
      layoutIds.put("layout/item_trend_list_type_trend_new_0", R.layout.item_trend_list_type_trend_new);
      layoutIds.put("layout/item_trend_recommend_topic_0", R.layout.item_trend_recommend_topic);
      layoutIds.put("layout/item_union_apply_msg_view_0", R.layout.item_union_apply_msg_view);
      layoutIds.put("layout/item_union_invite_friends_view_0", R.layout.item_union_invite_friends_view);
      layoutIds.put("layout/item_union_list_view_0", R.layout.item_union_list_view);
      layoutIds.put("layout/item_union_members_view_0", R.layout.item_union_members_view);
      layoutIds.put("layout/item_user_adapter_0", R.layout.item_user_adapter);
      layoutIds.put("layout/item_video_list_0", R.layout.item_video_list);
      layoutIds.put("layout/item_vote_0", R.layout.item_vote);
      // The layout name already ends in a digit, so the key ends in "_1_0". Only the final "_0" is
      // the suffix that every key shares.
      layoutIds.put("layout/layout_guide_1_0", R.layout.layout_guide_1);
      layoutIds.put("layout/layout_guide_2_0", R.layout.layout_guide_2);
      layoutIds.put("layout/layout_guide_3_0", R.layout.layout_guide_3);
      layoutIds.put("layout/layout_guide_4_0", R.layout.layout_guide_4);
      layoutIds.put("layout/new_function_view_0", R.layout.new_function_view);
      layoutIds.put("layout/offline_main_holder_layout_0", R.layout.offline_main_holder_layout);
      layoutIds.put("layout/pop_city_list_0", R.layout.pop_city_list);
      layoutIds.put("layout/pop_date_selector_0", R.layout.pop_date_selector);
      layoutIds.put("layout/pop_gift_num_0", R.layout.pop_gift_num);
      layoutIds.put("layout/pop_layout_0", R.layout.pop_layout);
      layoutIds.put("layout/pop_union_simple_info_view_0", R.layout.pop_union_simple_info_view);
      layoutIds.put("layout/popup_window_four_item_layout_0", R.layout.popup_window_four_item_layout);
      layoutIds.put("layout/popup_window_merchant_operation_0", R.layout.popup_window_merchant_operation);
      layoutIds.put("layout/popup_window_personalinfo_operation_0", R.layout.popup_window_personalinfo_operation);
      layoutIds.put("layout/question_finish_dialog_0", R.layout.question_finish_dialog);
      layoutIds.put("layout/question_view_0", R.layout.question_view);
      layoutIds.put("layout/script_circle_detail_footer_0", R.layout.script_circle_detail_footer);
      layoutIds.put("layout/script_circle_detail_header_0", R.layout.script_circle_detail_header);
      layoutIds.put("layout/trend_detail_header_0", R.layout.trend_detail_header);
      layoutIds.put("layout/view_sex_with_level_layout_0", R.layout.view_sex_with_level_layout);
      layoutIds.put("layout/vs_bulletin_board_layout_0", R.layout.vs_bulletin_board_layout);
      layoutIds.put("layout/vs_city_commu_board_0", R.layout.vs_city_commu_board);
      layoutIds.put("layout/vs_fake_login_0", R.layout.vs_fake_login);
      layoutIds.put("layout/vs_mine_tab_info_other_0", R.layout.vs_mine_tab_info_other);
      layoutIds.put("layout/vs_mine_tab_info_self_0", R.layout.vs_mine_tab_info_self);
      // vs_topic_anim_layout is the last of the vs_ layouts in alphabetical order. vs_tourist_mine
      // follows it, and activity_sign_in comes after that in both tables.
      layoutIds.put("layout/vs_topic_anim_layout_0", R.layout.vs_topic_anim_layout);
      // This is the 397th put, so up to here the entry count matches the capacity given to the
      // HashMap constructor. The capacity is a literal, not derived from this count. Adding
      // entries still works, but it changes the count without changing the literal. With a
      // 1024-slot table the next resize would come at the 769th entry, since 1024 × 0.75 = 768.
      layoutIds.put("layout/vs_tourist_mine_0", R.layout.vs_tourist_mine);
      // The 398th and last put.
      layoutIds.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
    }
  }

  // Data binding variable names, keyed by their generated id.
  private static class InnerBrLookup {
    /**
     * The table sits in a nested class, so it is built only when convertBrIdToString first reads
     * sKeys, not when DataBinderMapperImpl is loaded. It maps each id to its name and never the
     * other way.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(185);

    static {
      // Id 1 is put before id 0. SparseArray keeps its keys sorted, so the put of 0 on the next
      // line goes in front of 1 and moves it one slot. After that every key is larger than any key
      // already stored, so each put appends, and the results do not depend on this order.
      sKeys.put(1, "AauthorInfoBeans");
      // Id 0 carries the name "_all". convertBrIdToString returns the text exactly as stored here.
      sKeys.put(0, "_all");
      sKeys.put(2, "accountLogoutDetail");
      sKeys.put(3, "adapter");
      sKeys.put(4, "areaBean");
      sKeys.put(5, "avar");
      sKeys.put(6, "avatar");
      sKeys.put(7, "bean");
      sKeys.put(8, "boxMsgBean");
      sKeys.put(9, "camp");
      sKeys.put(10, "canClick");
      sKeys.put(11, "channalNum");
      sKeys.put(12, "channle");
      sKeys.put(13, "channleNum");
      sKeys.put(14, "charmRecord");
      sKeys.put(15, "chatFlag");
      sKeys.put(16, "chk");
      sKeys.put(17, "chosen");
      sKeys.put(18, "commentCount");
      sKeys.put(19, "contactDetail");
      sKeys.put(20, "content");
      sKeys.put(21, "courseVM");
      sKeys.put(22, "coverImg");
      sKeys.put(23, "currentIndex");
      sKeys.put(24, "currentPoint");
      sKeys.put(25, "data");
      sKeys.put(26, "dayState");
      sKeys.put(27, "deepNeedBean");
      sKeys.put(28, "desc");
      sKeys.put(29, "empty");
      sKeys.put(30, "exp");
      sKeys.put(31, "fakeScriptVM");
      sKeys.put(32, "friendWebVM");
      sKeys.put(33, "gameState");
      sKeys.put(34, "groupIcon");
      sKeys.put(35, "groupNam");
      sKeys.put(36, "hardnessIndex");
      sKeys.put(37, "hasSelectAll");
      sKeys.put(38, "headIcon");
      sKeys.put(39, "headframe");
      sKeys.put(40, "hidePlaceHoder");
      sKeys.put(41, "id");
      sKeys.put(42, "index");
      sKeys.put(43, "isCollect");
      sKeys.put(44, "isGold");
      sKeys.put(45, "isLike");
      sKeys.put(46, "isSpeaking");
      sKeys.put(47, "level");
      sKeys.put(48, "lightOn");
      sKeys.put(49, "likeCount");
      sKeys.put(50, "lock");
      sKeys.put(51, "merchantId");
      sKeys.put(52, "msg");
      sKeys.put(53, "name");
      sKeys.put(54, "newPlayerVM");
      sKeys.put(55, "newPlayerVideoVM");
      sKeys.put(56, "nickname");
      sKeys.put(57, "noData");
      sKeys.put(58, "obDraging");
      sKeys.put(59, "orderData");
      sKeys.put(60, "orderStatus");
      sKeys.put(61, "peopleIndex");
      sKeys.put(62, "playEvidenceBean");
      sKeys.put(63, "playPickVM");
      sKeys.put(64, "playResultbean");
      sKeys.put(65, "pos");
      sKeys.put(66, "position");
      sKeys.put(67, "price");
      sKeys.put(68, "propsIcon");
      sKeys.put(69, "propsId");
      sKeys.put(70, "propsName");
      sKeys.put(71, "propsNum");
      sKeys.put(72, "propsPrice");
      sKeys.put(73, "propsType");
      sKeys.put(74, "propsUrl");
      sKeys.put(75, "pryBean");
      sKeys.put(76, "publisher");
      sKeys.put(77, "ques");
      sKeys.put(78, "question");
      sKeys.put(79, "questionData");
      sKeys.put(80, "questionVM");
      sKeys.put(81, "rank1");
      sKeys.put(82, "rank2");
      sKeys.put(83, "rank3");
      sKeys.put(84, "ready");
      sKeys.put(85, "receiveHead");
      sKeys.put(86, "receiveId");
      sKeys.put(87, "receiveName");
      sKeys.put(88, "recommendType");
      sKeys.put(89, "refreshingState");
      sKeys.put(90, "remainNum");
      sKeys.put(91, "replayState");
      sKeys.put(92, "reportType");
      sKeys.put(93, "returnArrayBean");
      sKeys.put(94, "rewardBean");
      sKeys.put(95, "role");
      sKeys.put(96, "roleBean");
      sKeys.put(97, "roomNo");
      sKeys.put(98, "roomOwn");
      sKeys.put(99, "roomPwd");
      sKeys.put(100, "sco");
      sKeys.put(101, "scriptBean");
      sKeys.put(102, "scriptCheck");
      sKeys.put(103, "scriptHard");
      sKeys.put(104, "scriptIcon");
      sKeys.put(105, "scriptId");
      sKeys.put(106, "scriptInfo");
      sKeys.put(107, "scriptName");
      sKeys.put(108, "scriptNum");
      sKeys.put(109, "scriptRecordDetailData");
      sKeys.put(110, "scriptScore");
      sKeys.put(111, "scriptTheme");
      sKeys.put(112, "scriptTime");
      sKeys.put(113, "scriptType");
      sKeys.put(114, "scriptVoteListBean");
      sKeys.put(115, "selectIndex");
      sKeys.put(116, "selected");
      sKeys.put(117, "selectedIndex");
      sKeys.put(118, "selectionPosition");
      sKeys.put(119, "sendHead");
      sKeys.put(120, "sendId");
      sKeys.put(121, "sendName");
      sKeys.put(122, "sex");
      sKeys.put(123, "shareFlag");
      sKeys.put(124, "showBanner");
      sKeys.put(125, "showBoard");
      sKeys.put(126, "showEmpty");
      sKeys.put(127, "showHead");
      sKeys.put(128, "showHint");
      sKeys.put(129, "showHost");
      sKeys.put(130, "showNoData");
      sKeys.put(131, "showRecommendGame");
      sKeys.put(132, "showReservationTitle");
      sKeys.put(133, "showRoles");
      sKeys.put(134, "showStore");
      sKeys.put(135, "size");
      sKeys.put(136, "sort");
      sKeys.put(137, "state");
      sKeys.put(138, "status");
      sKeys.put(139, "storeAddr");
      sKeys.put(140, "storeLocation");
      sKeys.put(141, "storeName");
      sKeys.put(142, "storeOpenTime");
      sKeys.put(143, "storeTel");
      sKeys.put(144, "talk");
      sKeys.put(145, "time");
      sKeys.put(146, "tips");
      sKeys.put(147, "topic");
      sKeys.put(148, "topicIndex");
      sKeys.put(149, "totalGold");
      sKeys.put(150, "totalPoint");
      sKeys.put(151, "ture");
      sKeys.put(152, "type");
      sKeys.put(153, "unreadCount");
      sKeys.put(154, "userCommentNum");
      sKeys.put(155, "userId");
      sKeys.put(156, "userInfo");
      sKeys.put(157, "userInfo1");
      sKeys.put(158, "userInfo2");
      sKeys.put(159, "userInfoBean");
      sKeys.put(160, "userInfoProtectDetail");
      sKeys.put(161, "userLikeNum");
      sKeys.put(162, "userLikeStatus");
      sKeys.put(163, "userNo");
      sKeys.put(164, "userSignBean");
      sKeys.put(165, "userState");
      sKeys.put(166, "videoTitle");
      sKeys.put(167, "videosVM");
      sKeys.put(168, "viewModel");
      sKeys.put(169, "vm");
      sKeys.put(170, "voiceFlag");
      sKeys.put(171, "voteState");
      sKeys.put(172, "week");
      // From 173 on the names no longer follow alphabetical order. The ids still rise by one each
      // time, so every put keeps appending to the end of the arrays.
      sKeys.put(173, "reward");
      sKeys.put(174, "privateMode");
      sKeys.put(175, "clueTab");
      sKeys.put(176, "defaultPayType");
      sKeys.put(177, "totalCount");
      sKeys.put(178, "badgeCount");
      sKeys.put(179, "selectedTab");
      sKeys.put(180, "tabIndex");
      sKeys.put(181, "visible");
      sKeys.put(182, "selectedOption");
      sKeys.put(183, "allSelected");
      // The highest id is 184, one less than the capacity above. The table stays dense, with no
      // gaps from 0 to 184.
      sKeys.put(184, "isEmpty");
    }
  }
}
