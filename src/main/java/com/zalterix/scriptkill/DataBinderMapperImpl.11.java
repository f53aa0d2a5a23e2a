package com.zalterix.scriptkill;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Data binding variable names, keyed by their generated id.
  private static class VariableNames {
    /**
     * Capacity 173 covers ids 0 through 172, so filling the table never makes the SparseArray
     * grow. The array is built once, when VariableNames is first used, and holds one name per id.
     */
    static final SparseArray<String> variableNames = new SparseArray<String>(173);

    static {
      // Apart from id 0, ids follow the names in character-code order, and the puts follow that
      // order too. Uppercase sorts before underscore and lowercase, so "AauthorInfoBeans" takes id
      // 1 ahead of "accountLogoutDetail" at 2. SparseArray keeps its keys sorted whatever the
      // insertion order, so putting 1 before 0 does not change lookups.
      variableNames.put(1, "AauthorInfoBeans");
      // Id 0 is held by "_all", apart from the name-ordered run that starts at 1.
      variableNames.put(0, "_all");
      variableNames.put(2, "accountLogoutDetail");
      variableNames.put(3, "adapter");
      variableNames.put(4, "areaBean");
      variableNames.put(5, "avar");
      variableNames.put(6, "avatar");
      variableNames.put(7, "bean");
      variableNames.put(8, "boxMsgBean");
      variableNames.put(9, "camp");
      variableNames.put(10, "canClick");
      variableNames.put(11, "channalNum");
      variableNames.put(12, "channle");
      variableNames.put(13, "channleNum");
      variableNames.put(14, "charmRecord");
      variableNames.put(15, "chatFlag");
      variableNames.put(16, "chk");
      variableNames.put(17, "chosen");
      variableNames.put(18, "commentCount");
      variableNames.put(19, "contactDetail");
      variableNames.put(20, "content");
      variableNames.put(21, "courseVM");
      variableNames.put(22, "coverImg");
      variableNames.put(23, "currentIndex");
      variableNames.put(24, "currentPoint");
      variableNames.put(25, "data");
      variableNames.put(26, "dayState");
      variableNames.put(27, "deepNeedBean");
      variableNames.put(28, "desc");
      variableNames.put(29, "empty");
      variableNames.put(30, "exp");
      variableNames.put(31, "fakeScriptVM");
      variableNames.put(32, "friendWebVM");
      variableNames.put(33, "gameState");
      variableNames.put(34, "groupIcon");
      variableNames.put(35, "groupNam");
      variableNames.put(36, "hardnessIndex");
      variableNames.put(37, "hasSelectAll");
      variableNames.put(38, "headIcon");
      variableNames.put(39, "headframe");
      variableNames.put(40, "hidePlaceHoder");
      variableNames.put(41, "id");
      variableNames.put(42, "index");
      variableNames.put(43, "isCollect");
      variableNames.put(44, "isGold");
      variableNames.put(45, "isLike");
      variableNames.put(46, "isSpeaking");
      variableNames.put(47, "level");
      variableNames.put(48, "lightOn");
      variableNames.put(49, "likeCount");
      variableNames.put(50, "lock");
      variableNames.put(51, "merchantId");
      variableNames.put(52, "msg");
      variableNames.put(53, "name");
      variableNames.put(54, "newPlayerVM");
      variableNames.put(55, "newPlayerVideoVM");
      variableNames.put(56, "nickname");
      variableNames.put(57, "noData");
      variableNames.put(58, "obDraging");
      variableNames.put(59, "orderData");
      variableNames.put(60, "orderStatus");
      variableNames.put(61, "peopleIndex");
      variableNames.put(62, "playEvidenceBean");
      variableNames.put(63, "playPickVM");
      variableNames.put(64, "playResultbean");
      variableNames.put(65, "pos");
      variableNames.put(66, "position");
      variableNames.put(67, "price");
      variableNames.put(68, "propsIcon");
      variableNames.put(69, "propsId");
      variableNames.put(70, "propsName");
      variableNames.put(71, "propsNum");
      variableNames.put(72, "propsPrice");
      variableNames.put(73, "propsType");
      variableNames.put(74, "propsUrl");
      variableNames.put(75, "pryBean");
      variableNames.put(76, "publisher");
      variableNames.put(77, "ques");
      variableNames.put(78, "question");
      variableNames.put(79, "questionData");
      variableNames.put(80, "questionVM");
      variableNames.put(81, "rank1");
      variableNames.put(82, "rank2");
      variableNames.put(83, "rank3");
      variableNames.put(84, "ready");
      variableNames.put(85, "receiveHead");
      variableNames.put(86, "receiveId");
      variableNames.put(87, "receiveName");
      variableNames.put(88, "recommendType");
      variableNames.put(89, "refreshingState");
      variableNames.put(90, "remainNum");
      variableNames.put(91, "replayState");
      variableNames.put(92, "reportType");
      variableNames.put(93, "returnArrayBean");
      variableNames.put(94, "rewardBean");
      variableNames.put(95, "role");
      variableNames.put(96, "roleBean");
      variableNames.put(97, "roomNo");
      variableNames.put(98, "roomOwn");
      variableNames.put(99, "roomPwd");
      variableNames.put(100, "sco");
      variableNames.put(101, "scriptBean");
      variableNames.put(102, "scriptCheck");
      variableNames.put(103, "scriptHard");
      variableNames.put(104, "scriptIcon");
      variableNames.put(105, "scriptId");
      variableNames.put(106, "scriptInfo");
      variableNames.put(107, "scriptName");
      variableNames.put(108, "scriptNum");
      variableNames.put(109, "scriptRecordDetailData");
      variableNames.put(110, "scriptScore");
      variableNames.put(111, "scriptTheme");
      variableNames.put(112, "scriptTime");
      variableNames.put(113, "scriptType");
      variableNames.put(114, "scriptVoteListBean");
      variableNames.put(115, "selectIndex");
      variableNames.put(116, "selected");
      variableNames.put(117, "selectedIndex");
      variableNames.put(118, "selectionPosition");
      variableNames.put(119, "sendHead");
      variableNames.put(120, "sendId");
      variableNames.put(121, "sendName");
      variableNames.put(122, "sex");
      variableNames.put(123, "shareFlag");
      variableNames.put(124, "showBanner");
      variableNames.put(125, "showBoard");
      variableNames.put(126, "showEmpty");
      variableNames.put(127, "showHead");
      variableNames.put(128, "showHint");
      variableNames.put(129, "showHost");
      variableNames.put(130, "showNoData");
      variableNames.put(131, "showRecommendGame");
      variableNames.put(132, "showReservationTitle");
      variableNames.put(133, "showRoles");
      variableNames.put(134, "showStore");
      variableNames.put(135, "size");
      variableNames.put(136, "sort");
      variableNames.put(137, "state");
      variableNames.put(138, "status");
      variableNames.put(139, "storeAddr");
      variableNames.put(140, "storeLocation");
      variableNames.put(141, "storeName");
      variableNames.put(142, "storeOpenTime");
      variableNames.put(143, "storeTel");
      variableNames.put(144, "talk");
      variableNames.put(145, "time");
      variableNames.put(146, "tips");
      variableNames.put(147, "topic");
      variableNames.put(148, "topicIndex");
      variableNames.put(149, "totalGold");
      variableNames.put(150, "totalPoint");
      variableNames.put(151, "ture");
      variableNames.put(152, "type");
      variableNames.put(153, "unreadCount");
      variableNames.put(154, "userCommentNum");
      variableNames.put(155, "userId");
      variableNames.put(156, "userInfo");
      variableNames.put(157, "userInfo1");
      // The strings are kept exactly as written. Lookups compare them character for character, so
      // renaming one breaks the pairing with its id.
      variableNames.put(158, "userInfo2");
      variableNames.put(159, "userInfoBean");
      variableNames.put(160, "userInfoProtectDetail");
      variableNames.put(161, "userLikeNum");
      variableNames.put(162, "userLikeStatus");
      variableNames.put(163, "userNo");
      variableNames.put(164, "userSignBean");
      variableNames.put(165, "userState");
      variableNames.put(166, "videoTitle");
      variableNames.put(167, "videosVM");
      variableNames.put(168, "viewModel");
      variableNames.put(169, "vm");
      variableNames.put(170, "voiceFlag");
      variableNames.put(171, "voteState");
      // The highest id is 172, one less than the capacity above. The table stays dense, with no
      // gaps from 0 to 172.
      variableNames.put(172, "week");
    }
  }

}
