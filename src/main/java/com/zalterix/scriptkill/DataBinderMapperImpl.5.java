package com.zalterix.scriptkill;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag on its inflated root view to the binding class for that layout.
 * Each id in the switch pairs with exactly one layout and one binding class, so the id, the
 * expected tag string and the constructed class must always change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int INT_CONSTANT = 4;

  // Handles layout ids 151 to 200
  private final ViewDataBinding createBindingForLayoutId2(DataBindingComponent bindingComponent,
      View v, int layoutId, Object tag) {
    // layoutId picks the branch, and tag then confirms that v really is the root of that layout.
    // Both must agree, or the method throws rather than building a binding over the wrong view
    // hierarchy.
    switch(layoutId) {
      // Every case block ends in either a return or a throw, so no case ever falls through into
      // the next one.
      case  151: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and reaches the throw below as "Received: null". The match is exact
        // and case-sensitive, including the trailing suffix; any other string is rejected.
        if ("layout/diafrg_script_lock_reason_0".equals(tag)) {
          // The component and view are passed straight through. This method keeps no reference to
          // either and returns a new binding on every call.
          return new DiafrgScriptLockReasonBindingImpl(bindingComponent, v);
        }
        // A known id with a wrong or missing tag is an error, not a miss: it throws, whereas an
        // unknown id returns null. The message carries the layout name and the received tag, so
        // the mismatch can be traced back to the view.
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
      case  200: {
        // 200 is the last id handled here; any higher id falls through to the null return.
        if ("layout/fragment_play_collect_evidence_0".equals(tag)) {
          return new FragmentPlayCollectEvidenceBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for fragment_play_collect_evidence is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, including zero and negatives. Null here means this
    // range has no binding for the id, never that the tag was bad, because a bad tag for a handled
    // id has already thrown.
    return null;
  }

}
