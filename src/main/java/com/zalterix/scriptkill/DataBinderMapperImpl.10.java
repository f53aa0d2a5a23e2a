package com.zalterix.scriptkill;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * DataBinderMapperImpl extends the androidx DataBinderMapper and holds the table from layout key
 * strings to R.layout ids for this package. The table lives in the nested LayoutIdHolder rather
 * than in a static field of this class. Loading DataBinderMapperImpl therefore does not build the
 * 397-entry map. The map is built the first time code touches LayoutIdHolder.layoutIds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The value 44 equals the position of the "layout/activity_offline_scan_code_0" entry in the put
   * sequence below, counting the activity_add_friend entry as 1. Nothing in the code ties the two
   * together. Adding or removing an entry that sorts before it moves that entry to 43 or 45 while
   * this constant stays 44.
   */
  private static final int LAYOUT_ACTIVITYOFFLINESCANCODE = 44;

  // Maps generated layout keys to their layout resource ids.
  private static class LayoutIdHolder {
    /**
     * The capacity 397 equals the number of puts in the static block below. HashMap rounds it up
     * to a table of 512 with a resize threshold of 512 × 0.75 = 384. The 385th put then doubles
     * the table to 1024 and rehashes the entries already stored, so all 397 end up in a 1024-slot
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
      // replaces its value. A repeated key would leave the map at 396 entries, with the first id
      // unreachable.
      layoutIds.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      // The puts run in alphabetical order of key. HashMap keeps no insertion order, so neither
      // lookups nor iteration follow this sequence. The order only fixes each entry's position in
      // the block, such as 44 for activity_offline_scan_code.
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
      // This is the 44th put, the same number as LAYOUT_ACTIVITYOFFLINESCANCODE above. Inserting
      // or removing entries that sort before this one changes that count without changing the
      // constant.
      layoutIds.put("layout/activity_offline_scan_code_0", R.layout.activity_offline_scan_code);
      layoutIds.put("layout/activity_offline_script_detail_0", R.layout.activity_offline_script_detail);
      layoutIds.put("layout/activity_offline_script_reservation_0", R.layout.activity_offline_script_reservation);
      layoutIds.put("layout/activity_offline_script_roles_0", R.layout.activity_offline_script_roles);
      layoutIds.put("layout/activity_offline_script_store_0", R.layout.activity_offline_script_store);
      layoutIds.put("layout/activity_offline_scripts_0", R.layout.activity_offline_scripts);
      layoutIds.put("layout/activity_offline_store_detail_0", R.layout.activity_offline_store_detail);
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
      // The key and the resource name both spell "tittle", and they must stay identical.
      layoutIds.put("layout/base_tittle_layout_0", R.layout.base_tittle_layout);
      layoutIds.put("layout/common_offline_script_detail_top_0", R.layout.common_offline_script_detail_top);
      // If a layout file is renamed, its R.layout field no longer compiles, which forces that half
      // of the line to change. The string key is not checked by the compiler. If it is left on the
      // old name, the map returns null for the new name and keeps an entry no new-name lookup can
      // reach. Edit both halves together, as here with "cutom_guide_layout".
      layoutIds.put("layout/cutom_guide_layout_0", R.layout.cutom_guide_layout);
      layoutIds.put("layout/des_pop_menu_0", R.layout.des_pop_menu);
      // The prefixes dia_frag_, diafrag_, diafrg_, dialog_ and dialog_frag_ belong to distinct
      // resource names. Each key must carry exactly the prefix of the resource on its own line;
      // mixing them up produces a key that matches nothing.
      layoutIds.put("layout/dia_frag_create_room_0", R.layout.dia_frag_create_room);
      layoutIds.put("layout/dia_frag_daily_sign_in_0", R.layout.dia_frag_daily_sign_in);
      layoutIds.put("layout/dia_frag_filter_0", R.layout.dia_frag_filter);
      layoutIds.put("layout/dia_frag_find_room_0", R.layout.dia_frag_find_room);
      layoutIds.put("layout/dia_frag_pay_method_select_0", R.layout.dia_frag_pay_method_select);
      layoutIds.put("layout/dia_frag_share_trend_0", R.layout.dia_frag_share_trend);
      layoutIds.put("layout/dia_frag_trend_back_confirm_0", R.layout.dia_frag_trend_back_confirm);
      layoutIds.put("layout/diafrag_join_member_hint_0", R.layout.diafrag_join_member_hint);
      layoutIds.put("layout/diafrag_recommend_topic_0", R.layout.diafrag_recommend_topic);
      layoutIds.put("layout/diafrg_comment_option_0", R.layout.diafrg_comment_option);
      layoutIds.put("layout/diafrg_common_alert_0", R.layout.diafrg_common_alert);
      layoutIds.put("layout/diafrg_exit_sign_0", R.layout.diafrg_exit_sign);
      layoutIds.put("layout/diafrg_game_dissolution_vote_0", R.layout.diafrg_game_dissolution_vote);
      layoutIds.put("layout/diafrg_game_private_chat_0", R.layout.diafrg_game_private_chat);
      layoutIds.put("layout/diafrg_game_recharge_0", R.layout.diafrg_game_recharge);
      layoutIds.put("layout/diafrg_game_score_0", R.layout.diafrg_game_score);
      // "inpuut" appears in both the key and the R.layout name. The two must keep the same
      // spelling, or the lookup by the resource's name returns null.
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
      layoutIds.put("layout/include_script_tips_desc_layout_0", R.layout.include_script_tips_desc_layout);
      layoutIds.put("layout/include_script_type_tool_0", R.layout.include_script_type_tool);
      layoutIds.put("layout/include_store_and_time_layout_0", R.layout.include_store_and_time_layout);
      layoutIds.put("layout/include_time_banner_0", R.layout.include_time_banner);
      // The three "inclue_play_thorough_club" keys differ only by the words one, two and three.
      // They sort alphabetically as one, three, two, which is why two comes last. They are
      // separate keys, each mapped to its own id.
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
      // "nearyby" is spelled the same in the key and in the R.layout name. Both halves must change
      // together if the resource is renamed.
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
      // The resource name itself ends in a digit, so the full key ends in "_1_0". Turning a key
      // back into its resource name means removing only the trailing "_0". Cutting at the first
      // underscore followed by a digit would yield "layout_guide" here, which names no resource.
      // The four layout_guide keys differ only in that digit.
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
      // This is the 385th put. It takes the size past the threshold of 384 set by the initial
      // capacity, so the table grows from 512 to 1024 slots here. The entries already stored are
      // redistributed before this one is added.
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
      layoutIds.put("layout/vs_topic_anim_layout_0", R.layout.vs_topic_anim_layout);
      // This is the 397th and last put, so the entry count matches the capacity given to the
      // HashMap constructor. The capacity is a literal, not derived from this count. Adding
      // entries still works, but it changes the count without changing the literal. With a
      // 1024-slot table the next resize would come at the 769th entry, since 1024 × 0.75 = 768.
      layoutIds.put("layout/vs_tourist_mine_0", R.layout.vs_tourist_mine);
    }
  }
}
