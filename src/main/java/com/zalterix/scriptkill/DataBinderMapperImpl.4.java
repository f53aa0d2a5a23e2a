package com.zalterix.scriptkill;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

// Layout lookup that turns a layout id and tag into the matching generated binding
// for the dia_frag and diafrg layouts.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * No case in createDataBinding matches 3, so a call with this id falls through the switch and
   * returns null.
   */
  private static final int LAYOUT_ID_3 = 3;

  /**
   * The ids from 101 to 150 are used only as switch keys in createDataBinding. Each must stay
   * unique, since Java rejects duplicate case labels at compile time. Each must also line up with
   * the one case that builds its binding class.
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

  private static final int LAYOUT_DIAFRGSCREENGIFT = 150;

  /**
   * Builds the binding for one inflated root view. The id picks the layout, and the tag must then
   * name that same layout. A mismatch throws instead of building a binding whose fields expect a
   * different view tree. Ids with no case return null, so callers must handle a null result.
   */
  private final ViewDataBinding createDataBinding(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case first checks the tag and then constructs the binding. A wrong tag never reaches
    // the constructor.
    switch (localizedLayoutId) {
      // Every case follows the same pattern: an exact match on "layout/<name>_0" returns the
      // binding, and anything else throws. A new layout needs a constant, a case and an import
      // that all agree.
      case (LAYOUT_DIAFRAGCREATEROOM) : {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the throw below with "Received: null" in the
        // message.
        if ("layout/dia_frag_create_room_0".equals(tag)) {
          return new DiaFragCreateRoomBindingImpl(bindingComponent, view);
        }
        // The message carries the received tag through string concatenation. A null tag prints as
        // null, and any other object prints through its toString.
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
      // The constant uses the DIAFRAG spelling, but the tag uses the diafrag_ prefix, not
      // dia_frag_. The constant name does not tell which spelling the tag string must carry.
      case (LAYOUT_DIAFRAGJOINMEMBERHINT) : {
        if ("layout/diafrag_join_member_hint_0".equals(tag)) {
          return new DiafragJoinMemberHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrag_join_member_hint is invalid. Received: " + tag);
      }
      // This case also uses the diafrag_ prefix, the same as the case above.
      case (LAYOUT_DIAFRAGRECOMMENDTOPIC) : {
        if ("layout/diafrag_recommend_topic_0".equals(tag)) {
          return new DiafragRecommendTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrag_recommend_topic is invalid. Received: " + tag);
      }
      // From here to the end, the tags use the diafrg_ prefix. The compare is exact, so a tag
      // written with diafrag_ or dia_frag_ would throw.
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
      // The tag and class name both spell the word as inpuut. The tag string must keep that exact
      // spelling, or the case always throws.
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
      // play_big_clue_msg and play_clue_msg (below) are separate layouts with separate ids. Only
      // the id chooses the case, and the tag is then checked by whole-string equality.
      case (LAYOUT_DIAFRGPLAYBIGCLUEMSG) : {
        if ("layout/diafrg_play_big_clue_msg_0".equals(tag)) {
          return new DiafrgPlayBigClueMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_play_big_clue_msg is invalid. Received: " + tag);
      }
      // Here the tag must be exactly diafrg_play_card_0. A diafrg_play_card_pry_0 tag arriving
      // with this id throws rather than matching on the shared prefix.
      case (LAYOUT_DIAFRGPLAYCARD) : {
        if ("layout/diafrg_play_card_0".equals(tag)) {
          return new DiafrgPlayCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_play_card is invalid. Received: " + tag);
      }
      // The same exact-match rule applies in reverse: a diafrg_play_card_0 tag with this id
      // throws.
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
      // The tag starts with player_, not play_ as the cases above do. A one-letter difference in
      // the string is enough to make this case throw.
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
      // The tag must be exactly diafrg_public_check_box_0. The _desc variant has its own id and
      // case below and is never accepted here.
      case (LAYOUT_DIAFRGPUBLICCHECKBOX) : {
        if ("layout/diafrg_public_check_box_0".equals(tag)) {
          return new DiafrgPublicCheckBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_public_check_box is invalid. Received: " + tag);
      }
      // The tag differs from the case above only by the _desc suffix, and equality keeps the two
      // layouts apart.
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
      // This is the last id, 150. Keeping the ids contiguous from 101 only keeps them easy to
      // read, because the switch works for any set of distinct values.
      case (LAYOUT_DIAFRGSCREENGIFT) : {
        if ("layout/diafrg_screen_gift_0".equals(tag)) {
          return new DiafrgScreenGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_screen_gift is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case, as with 3 or any value outside 101 to 150. Known
    // ids never get here, because each case either returns or throws.
    return null;
  }

}
