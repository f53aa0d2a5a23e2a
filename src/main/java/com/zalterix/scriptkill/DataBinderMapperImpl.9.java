package com.zalterix.scriptkill;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.databinding.CommonOfflineScriptDetailTopBindingImpl;
import com.zalterix.scriptkill.databinding.IncludeScriptTipsDescLayoutBindingImpl;
import com.zalterix.scriptkill.databinding.IncludeStoreAndTimeLayoutBindingImpl;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The group constants are multiplied by 50 to form the base of each group's codes. For example,
   * LAYOUT_GROUP_7 gives base 350.
   */
  private static final int LAYOUT_GROUP_2 = 2;

  private static final int LAYOUT_GROUP_3 = 3;

  private static final int LAYOUT_GROUP_4 = 4;

  private static final int LAYOUT_GROUP_5 = 5;

  private static final int LAYOUT_GROUP_6 = 6;

  private static final int LAYOUT_GROUP_7 = 7;

  private static final int LAYOUT_GROUP_8 = 8;

  /**
   * The capacity of 397 matches the highest internal code used in this class. It is only a
   * starting size; the array grows if more entries are added.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(397);

  // Handles the internal layout codes 351..397.
  private final ViewDataBinding createGroupSevenBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Every case here is LAYOUT_GROUP_7 * 50 + n, so this one is 351 and the last (+47) is 397.
      // A new layout in this group needs the same code in layoutCodes, or getDataBinder never
      // routes to it.
      case  (LAYOUT_GROUP_7 * 50) + 1: {
        // The tag must be exactly "layout/<name>_0". Any other non-null tag throws instead of
        // returning null, so a view inflated from a different layout fails loudly here.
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
    }
    // Reached only for an internal code in this group with no case. Codes 398 to 400 are in that
    // range.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. Those come from library modules, so
    // their layouts can be resolved alongside this module's own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each entry is a separate mapper instance from another package with the same simple name.
    // This is why the names are fully qualified.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new pub.devrel.easypermissions.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever InnerBrLookup.sKeys holds for localId, with no default applied here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutCodes maps the public layout id to this class's internal code. SparseIntArray.get
    // returns 0 for a missing key, so 0 stands for "not a layout of this module", and every real
    // internal code must be 1 or more.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // An unknown layoutId skips the tag check and returns null. A known id with an untagged view
    // throws below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every binding constructor here is chosen by comparing this tag, so a view without one
      // cannot be matched and is rejected outright.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal layout codes are split into groups of 50, one factory method per group.
      switch((localizedLayoutId - 1) / 50) {
        case  0: {
          return createGroupZeroBinding(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return createGroupOneBinding(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return createGroupTwoBinding(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return createGroupThreeBinding(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return createGroupFourBinding(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return createGroupFiveBinding(component, view, localizedLayoutId, tag);
        }
        case  6: {
          return createGroupSixBinding(component, view, localizedLayoutId, tag);
        }
        case  7: {
          // Group seven holds the codes 351 and up.
          return createGroupSevenBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup. Callers treat 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    // An unknown tag also yields 0 rather than null. This is why the result is unboxed behind a
    // null check.
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This avoids an ArrayIndexOutOfBounds
    // on views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same 0-means-missing rule as the single-view overload. It routes on the raw
    // internal code, not on groups of 50.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The other views in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only codes 98, 222 and 224 are handled for several root views. Any other known code
      // returns null here, even though the single-view overload would bind it.
      switch(localizedLayoutId) {
        case  98: {
          if ("layout/common_offline_script_detail_top_0".equals(tag)) {
            return new CommonOfflineScriptDetailTopBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for common_offline_script_detail_top is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/include_script_tips_desc_layout_0".equals(tag)) {
            return new IncludeScriptTipsDescLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_script_tips_desc_layout is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/include_store_and_time_layout_0".equals(tag)) {
            return new IncludeStoreAndTimeLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_store_and_time_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * This holder class is initialised only on its first use, in getLayoutId. The tag map is not
   * built until a tag is looked up.
   */
  private static class LayoutIdHolder {
    /**
     * The initial capacity of 397 matches the layout count. The map is keyed by the same
     * "layout/<name>_0" strings that getDataBinder compares against.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(397);
  }
}
