package com.zalterix.scriptkill;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps internal layout ids to the ViewDataBinding subclass for each layout. This part covers ids
 * 51 through 100. Each id is paired with one layout name, one expected tag string and one binding
 * class, and all three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_GROUP_2 = 2;
  // Creates the binding for internal layout ids 51..100 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view, int internalLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // Ids in this range follow the alphabetical order of the layout names, from
    // activity_offline_store_orders at 51 to des_pop_menu at 100.
    switch(internalLayoutId) {
        case  51: {
          // The root view's tag has the form "layout/<name>_0". The literal is the receiver of
          // equals, so a null tag yields false instead of a NullPointerException. A view with no
          // tag therefore reaches the throw below.
          if ("layout/activity_offline_store_orders_0".equals(tag)) {
            return new ActivityOfflineStoreOrdersBindingImpl(bindingComponent, view);
          }
          // A mismatched or missing tag means the view did not come from this layout, and building
          // this binding on it would attach fields to the wrong views. The tag is concatenated
          // into the message, so a null tag prints as "Received: null" and this exception is still
          // the one thrown.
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
          // The alivc_crop prefix is part of the layout name and must appear unchanged in the tag.
          // Only the tag literal is checked at runtime; the message text is informational.
          if ("layout/alivc_crop_activity_video_crop_0".equals(tag)) {
            return new AlivcCropActivityVideoCropBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alivc_crop_activity_video_crop is invalid. Received: " + tag);
        }
        case  97: {
          // The tag literal must match the layout name exactly as spelled, including "tittle".
          // String.equals is exact and case-sensitive, so renaming the layout without updating
          // this string makes every creation of this binding throw.
          if ("layout/base_tittle_layout_0".equals(tag)) {
            return new BaseTittleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_tittle_layout is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/common_offline_script_detail_top_0".equals(tag)) {
            // Unlike every other case here, this binding's constructor takes an array of root
            // views, so the single root is wrapped in a one-element array. Keep the array form for
            // as long as that constructor expects one.
            return new CommonOfflineScriptDetailTopBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for common_offline_script_detail_top is invalid. Received: " + tag);
        }
        case  99: {
          // The same exact-spelling rule applies to "cutom_guide_layout". The tag literal, the
          // name in the message and the binding class name all use this spelling as it stands.
          if ("layout/cutom_guide_layout_0".equals(tag)) {
            return new CutomGuideLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cutom_guide_layout is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/des_pop_menu_0".equals(tag)) {
            return new DesPopMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for des_pop_menu is invalid. Received: " + tag);
        }
    }
    // Ids outside 51..100, including 0 and negative values, match no case and return null rather
    // than throwing. A caller must treat null as "no binding from this range" and must not
    // dereference it.
    return null;
  }
}
