package com.zalterix.scriptkill;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Handles layout ids 201 to 250 only. Each id maps to exactly one layout name and one binding
 * class, so the id, tag string and class must stay in step when a layout is added, renamed or
 * removed. The class is picked by id, but it is built only after the view's tag shows which layout
 * the view came from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_GROUP_5 = 5;

  // Layout ids 201..250
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // An id outside 201..250 matches no case and falls through to the null return without
    // throwing. Inside the range, a tag that does not match always throws. So a null result means
    // "not an id handled here" and never "wrong view for this id".
    switch(layoutId) {
      // Every case follows the same pattern: compare the tag with one fixed string, build the
      // binding on a match, otherwise throw. The constant sits on the left of equals, so a null
      // tag compares false and ends in the IllegalArgumentException rather than a
      // NullPointerException. The received tag goes into the message so a mismatched view can be
      // identified from the log.
      case 201: {
          // The comparison is exact. A tag from another layout, or with a suffix other than _0, is
          // rejected even when the view tree has the same shape.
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
      case 222: {
          if ("layout/include_script_tips_desc_layout_0".equals(tag)) {
            // This binding's constructor takes an array of root views rather than a single view.
            // Here the array always holds just the one view passed in, so the binding gets a
            // single root.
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
      case 224: {
          if ("layout/include_store_and_time_layout_0".equals(tag)) {
            // Same array form as include_script_tips_desc_layout: a one-element array wrapping the
            // view passed in.
            return new IncludeStoreAndTimeLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_store_and_time_layout is invalid. Received: " + tag);
      }
      // Ids follow the layout names in alphabetical order, so fragment_shop (212) comes before
      // fragment_shop_bag (213) and fragment_shop_prop (214). Inserting a layout whose name sorts
      // between existing ones shifts every later id by one, and each later case label must shift
      // with it.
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
            // Alphabetical order gives one (226), three (227), two (228), not counting order.
            // Swapping 227 and 228 so they read one, two, three would make each id expect the
            // other layout's tag, and every inflation of those two layouts would throw.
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
      case 250: {
          if ("layout/item_dia_dis_vote_0".equals(tag)) {
            return new ItemDiaDisVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dia_dis_vote is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that no case handles. The caller gets null, not an exception, and must
    // handle that result itself.
    return null;
  }
}
