package com.zalterix.scriptkill.model;

/**
 * Several of these strings match the @SerializedName values on SocketPostInfoAllBean fields (ui, ck, cip, gi,
 * no, pw, id, t), so change both together.
 */
public class SocketPostInfoBean {
    public static final String TYPE = "t";
    // 1,'剧本杀',2,'密室逃脱',3'社交牌', 4,'谍战',5,'狼人杀'
    public static final String TYPES = "t";   //游戏分类

    public static final String ORDER = "o";    //排序规则
    public static final String ROOMNO = "no";        //房间号
    public static final String ACCOUNT = "ui";       //游戏账号
    public static final String NICKNAME = "nn";      //游戏昵称
    public static final String AVATAR = "av";        //头像
    public static final String PWD = "pw";               //房间密码
    public static final String AGREE = "ag"; //默认值："0"  状态 ==“1” 同意 状态 == “2”禁止
    public static final String DEMISEINDEX = "di";          //房间索引 (NSString类型)房间索引 ，若不是移交就不参与
    public static final String INDEX = "id";         //默认值 0 进入房间的位置  (NSString类型)
    public static final String CHATFLAG = "cf";     //默认值：“1”
                                                    // 默认值 “1” 全体
                                                    // 房主
                                                    // 玩家
                                                    // 系统
    public static final String MYFRINDUSERNO = "fi";    //指定单个用户 当为私聊是 对方账号
    public static final String TARGETID = "ti";         //目标index (NSString类型)
    public static final String EXITUSERID = "eui"; //退出房间的用户id
    public static final String RECEIVER_GIFT_ID = "rui"; //接受礼物用户id
    public static final String USE_PRY_ID = "tui"; //使用道具用户id
    public static final String CLIENTIP = "cip";     //我的当前ip
    public static final String CHANNEL = "ch";       //获得渠道码（b01 c01 a01）
    public static final String ROUNDREADY = "rd";
    public static final String ROLE = "rl";             //圆桌显示【实际拿到的真角色】 fen：1平民 2空 3卧底 hu 4屠夫 5预言家 6守卫 7猎人 8白痴 9女巫 狼 10 ，狼王 11狼美人
    public static final String ROUNDID = "ri";          //初始化给个0
    public static final String CHIPTYPE = "ct";         //0:闪光来自  1:预言来自
    public static final String ENDDATA = "ed";
    /**
     * This is the same key as ROUNDID, so setting both in one map keeps only the last value.
     */
    public static final String ANTIQUEID = "ri";        // 0
    public static final String ANTIQUEIDS = "aiL";
    public static final String COOKIE = "ck";       // token
    public static final String GAMEID = "gi";       // 安卓填0 ios 填1
    public static final String TALK = "tk";         //发言
    public static final String OPERATEINDEX = "ul";//选择目标
    public static final String POSITION = "po";//（0左 1右）
    /**
     * IDLIST and VOTELIST are separate keys despite sharing a comment.
     */
    public static final String IDLIST = "idl";//投票数组
    public static final String VOTELIST = "vl";//投票数组
    public static final String GIFT_ID = "gfi";//礼物id（1是刺杀道具，2是解药，3是毒药）
    public static final String GIFT_NUM = "gfn";//赠送礼物数量
    public static final String USE_ITEM = "usl";//使用道具集合
}
