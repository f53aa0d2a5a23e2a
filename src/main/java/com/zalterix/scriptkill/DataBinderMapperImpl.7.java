package com.zalterix.scriptkill;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps the layout ids 251 to 300 to their binding classes. Each id accepts exactly one root-view
 * tag, and a mismatched tag is treated as an error rather than as a miss.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_COUNT = 6;

    // Creates the binding for layout ids 251 to 300 after checking the view's tag.
    private final ViewDataBinding internalGetViewDataBinding251(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case either returns or throws, so no case falls through and case order does not
        // affect the lookup. The cases run in ascending id order, which here is also alphabetical
        // by layout name. Keeping that order makes a skipped or repeated id easy to see when
        // entries are added.
        switch(internalId) {
                case  251: {
                    // The string literal is the receiver of equals(), so a null tag or a
                    // non-String tag fails the match and reaches the throw instead of raising a
                    // NullPointerException. The whole string must match, including the "layout/"
                    // prefix and the "_0" suffix. For example, "layout/item_dia_report_0" builds
                    // ItemDiaReportBindingImpl, while "layout-land/item_dia_report_0" or
                    // "item_dia_report" throws.
                    if ("layout/item_dia_report_0".equals(tag)) {
                        // A new binding object is created on every call; nothing in this method
                        // caches or reuses bindings.
                        return new ItemDiaReportBindingImpl(component, view);
                    }
                    // A known id paired with the wrong tag fails loudly here, whereas an unknown
                    // id falls through to the null at the end. The message appends the received
                    // tag, so a null tag shows up as "Received: null".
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
                // Ids 256, 257 and 258 have names that are prefixes of one another
                // (item_frag_my_clue, item_frag_my_clues, item_frag_my_clues_title). Because
                // equals() compares whole strings, none of these tags can satisfy a neighbouring
                // case.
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
                // Ids 270 and 271 differ only by the "_two" suffix. Each case checks only its own
                // full tag, so passing 270 with the item_friends_of_store_two tag throws instead
                // of building the other binding.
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
                // Ids 284 and 285 share the item_merchant_status prefix. The id chooses the
                // binding class, and the tag only confirms it, so the two cannot be swapped by tag
                // alone.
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
                // Ids 294 (item_my_love_jb_layout) and 296 (item_mylove) are separate layouts with
                // separate binding classes despite the similar names. Their tags differ in
                // spelling, not just in suffix.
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
                // Ids 299 and 300 both start with item_offline_main. The shorter name has the
                // lower id, which follows the alphabetical ordering used throughout the switch.
                case  299: {
                    if ("layout/item_offline_main_0".equals(tag)) {
                        return new ItemOfflineMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offline_main is invalid. Received: " + tag);
                }
                case  300: {
                    if ("layout/item_offline_main_add_0".equals(tag)) {
                        return new ItemOfflineMainAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offline_main_add is invalid. Received: " + tag);
                }
        }
        // Any internalId outside 251 to 300 ends here and returns null rather than throwing. A
        // caller can therefore read null as "not in this range", while a tag mismatch inside the
        // range always throws.
        return null;
    }

}
