package com.zalterix.scriptkill;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a numeric layout id and the root view's tag to a new binding object. An id not covered here
 * gives null, and a covered id with the wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Base offset added to every case label in this class. It is static final, so each sum is a
   * compile-time constant and can be used as a case label. Changing it shifts every id below at
   * once.
   */
  private static final int LAYOUT_GROUP_7 = 7;
  
  /**
   * Returns a new binding on every call; nothing is cached or reused. The id picks the expected
   * layout and the tag confirms the view really came from it. Both must agree, or the call throws.
   * For ids outside 301..350 the method returns null instead, so callers must treat null as "not
   * handled here".
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case label is LAYOUT_GROUP_7 plus a fixed number, so the ids here form one continuous
    // run. Two cases that add up to the same value would stop the switch from compiling.
    switch (internalId) {
      // 7 + 294 = 301, the first id handled by this method.
      case  LAYOUT_GROUP_7 + 294:{
        // The string literal is the receiver of equals, so a null tag does not throw
        // NullPointerException here. It only fails the match and falls through to the
        // IllegalArgumentException below.
        if ("layout/item_offline_main_btn_0".equals(tag)) {
          // The view passed in is handed to the binding as is. The component may be null only if
          // the binding class accepts that.
          return new ItemOfflineMainBtnBindingImpl(component, view);
        }
        // Reached when the id matched but the tag did not, including a null tag. The received tag
        // is put in the message so the mismatch can be traced to the view that caused it.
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
      // 7 + 300 = 307. The tag here differs from item_offline_store_order only by its suffix, and
      // equals compares the whole string. A view tagged for one of the two layouts will therefore
      // never be bound as the other.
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
        // The tag must match the layout name character for character, spelling included. If the
        // layout file is renamed and this literal is not, every view with that layout hits the
        // exception.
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
      // 7 + 318 = 325. Each id maps to exactly one layout, and the ids run in the same
      // alphabetical order as the layout names.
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
      // The four item_search_result_* cases (342 to 345) accept different tags and return
      // different binding classes. Their order in the switch has no effect, because each case
      // returns or throws and none falls through.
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
      // 7 + 340 = 347. item_search_script and item_search_script_new are separate ids with
      // separate tags, so one cannot stand in for the other.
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
      // 7 + 343 = 350, the last id handled here. A new layout added after item_shop_bag would take
      // 7 + 344 = 351 and needs its own case with a matching tag check.
      case  LAYOUT_GROUP_7 + 343:{
        if ("layout/item_shop_bag_0".equals(tag)) {
          return new ItemShopBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_bag is invalid. Received: " + tag);
      }
    }
    // Only reached when no case matched the id, because every case either returns a binding or
    // throws. A null result means the id belongs to no layout handled by this method. It does not
    // mean the tag was wrong.
    return null;
  }

}
