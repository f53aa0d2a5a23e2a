package com.zalterix.scriptkill;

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

/**
 * Maps a local layout key plus the root view's tag to the matching binding implementation. The key
 * picks the case, and the tag must confirm it. Each call builds a new binding object and keeps no
 * state between calls. The same bindingComponent and view are passed unchanged into every Impl
 * constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These constants are the local keys switched on in createBindingForLayoutId. Duplicate values
   * would fail compilation, because Java forbids repeated case labels. Gaps are legal, but the set
   * shown runs 1 to 50 with no gaps, in the same order as the imports. A new layout needs three
   * things: a fresh constant, a matching case, and an import of its Impl class. Without the case,
   * its id reaches the final return and yields null.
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
   * This is the highest key. The ids accepted here are exactly 1 through 50. A value past this
   * one, such as 51, matches no case and returns null.
   */
  private static final int LAYOUT_ACTIVITYOFFLINESTOREDETAIL = 50;

  // Creates the binding for a layout after checking that the root view's tag names that layout.
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case block either returns a new binding or throws, so control never falls through into
    // the next case. Blocks added later must end the same way. If a block has no return or throw,
    // control moves into the next case's tag check. That check then rejects the tag and throws an
    // exception naming the wrong layout.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYADDFRIEND: {
        // The string literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException. A null tag fails the match and reaches the throw below, with a
        // message ending in "Received: null". Every case in this switch relies on that ordering.
        // Writing tag.equals(...) instead would turn a missing tag into a NullPointerException
        // that carries no layout name.
        if ("layout/activity_add_friend_0".equals(tag)) {
          // The view passed in is the one whose tag was just checked, and it goes straight to the
          // constructor. Nothing here inspects or changes the view before the binding takes it.
          return new ActivityAddFriendBindingImpl(bindingComponent, view);
        }
        // Matching is exact and case-sensitive, including the "layout/" prefix and the "_0"
        // suffix. Two kinds of tag are rejected: a tag for another layout, and the same layout
        // name with a different suffix such as "_1". The id alone is never trusted. The view's tag
        // has to agree with it before any binding class is built, so a view cannot be bound by the
        // wrong Impl class.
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
      // Worked case: id 29 with tag "layout/activity_main_0" returns a new
      // ActivityMainBindingImpl. Id 29 with tag "layout/activity_login_0" throws "The tag for
      // activity_main is invalid. Received: layout/activity_login_0". Id 28 with that same login
      // tag would succeed, because the check ties each id to one tag string.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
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
      // The expected tag is written in underscored lowercase form, as "activity_mylove_jb". It is
      // not derived from the constant or class name. Renaming ActivityMyloveJbBindingImpl or
      // LAYOUT_ACTIVITYMYLOVEJB leaves the required tag unchanged. Changing the tag text requires
      // editing this literal and the name in the error message below.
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
      case  LAYOUT_ACTIVITYOFFLINESTOREDETAIL: {
        if ("layout/activity_offline_store_detail_0".equals(tag)) {
          return new ActivityOfflineStoreDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_store_detail is invalid. Received: " + tag);
      }
    }
    // Any id that matches no case ends up here, so the caller gets null rather than an exception.
    // For example, 0, 51 or a negative id all return null. Callers must handle null separately
    // from the IllegalArgumentException thrown above. The exception means a known id with a wrong
    // tag; null means an id this mapper does not know at all.
    return null;
  }

}
