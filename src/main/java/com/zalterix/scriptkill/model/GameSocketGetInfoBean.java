/*
 * Maps the short keys of JSON messages onto one flat Java object through Gson's @SerializedName,
 * so a single class can carry room state, player lists, voice settings, votes, evidence, roles,
 * rewards and gift data. Gson reads and writes the fields directly by reflection, not through the
 * accessors, so each field answers to the key in its annotation. Most fields are private values
 * with a plain getter and setter; four are public, a few have extra alias accessors, and flowList
 * nests further instances of this same class. A key missing from a message leaves its field at the
 * Java default: 0, false, null, or an empty list for list. No accessor validates or derives
 * anything: each one reads or writes one field as it is, and toString formats a fixed subset of
 * the fields.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GameSocketGetInfoBean {
    /**
     * Set by the one-argument constructor as well as from key "o"; because it is an int, a message
     * without "o" reads as 0, which callers cannot tell apart from an explicit 0.
     */
    @SerializedName("o")
    private int order;
    /**
     * The setter's parameter differs from this field's name only in the case of its first letter,
     * which is why setSocketResponseType assigns the field without this.
     */
    @SerializedName(value = "st")
    private String SocketResponseType;
    /**
     * Held as a String, while other user ids here such as exitUserId and receive_ui are ints;
     * Gson's String reading also accepts a JSON number for this key.
     */
    @SerializedName(value = "ui")
    private String account;
    @SerializedName(value = "rd")
    private boolean roundReady;
    /**
     * Boolean flags like this read as false when their key is missing, the same as an explicit
     * false.
     */
    @SerializedName(value = "vf")
    private boolean voiceFlag;
    @SerializedName(value = "tr")
    private int timer;
    /**
     * Kept apart from timer under its own key "rt", so a message may carry one, both or neither,
     * and an absent key leaves 0.
     */
    @SerializedName(value = "rt")
    private int remainTimer;
    @SerializedName(value = "tk")
    private int talk;
    @SerializedName(value = "gi")
    private String gameId;
    /**
     * An int under "si", while gameId and script_content_id are Strings under other keys.
     */
    @SerializedName(value = "si")
    private int scriptId;
    @SerializedName(value = "at")
    private int audioType; //语音类型
    @SerializedName(value = "gn")
    private String gameName;
    @SerializedName(value = "vi")
    private String voice_ip;
    /**
     * The port is a String under "vp", unlike gatePort, which is an int.
     */
    @SerializedName(value = "vp")
    private String voice_port;
    @SerializedName(value = "vw")
    private String voice_password;
    @SerializedName(value = "vr")
    private String voice_roomid;
    @SerializedName(value = "my")
    private UserInfo my;
    /**
     * Starts as an empty ArrayList; because Gson builds this class through the no-argument
     * constructor, a message without "l" leaves it empty rather than null, while an explicit JSON
     * null or setList(null) makes it null.
     */
    @SerializedName(value = "l")
    private List<UserInfo> list = new ArrayList<>();
    /**
     * Public, like breakVote, index and room, so code may write these directly or through their
     * setters; both reach the same storage.
     */
    @SerializedName(value = "eui")
    public int exitUserId;
    @SerializedName(value = "bk")
    public int breakVote;
    /**
     * Unlike list, this and the other list fields have no initializer and stay null when their key
     * is absent.
     */
    @SerializedName(value = "al")
    private List<Integer> agreeList;
    @SerializedName(value = "tyl")
    private List<Integer> typeList;
    @SerializedName(value = "ag")
    private int agree;
    @SerializedName(value = "gol")
    private int gold; //我的金币
    @SerializedName(value = "id")
    public int index;
    @SerializedName(value = "rm")
    public Room room;
    @SerializedName(value = "sci")
    private String script_content_id;
    /**
     * Filled from either "se" or the alternate "el" when reading, and written back under "se"; if
     * one message holds both keys, the one read last wins.
     */
    @SerializedName(value = "se", alternate = "el")
    private List<PlayEvidenceBean> ScriptEvidence;
    @SerializedName(value = "rvl")
    private List<RoundVoteListBean> scriptVoteListBeans;
    @SerializedName(value = "sn")
    private int searchNum;
    @SerializedName(value = "urn")
    private int userRemainNum; // 剧本杀房间移出玩家后所剩用户数
    @SerializedName(value = "intro")
    private String intro; //介绍
    @SerializedName(value = "s")
    private int sign;
    @SerializedName(value = "m")
    private String msg;
    @SerializedName(value = "ch")
    private int channle; //频道
    @SerializedName(value = "po")
    private int position; //  0-未准备 1-已准备 2-正在玩 3阅读剧本
    @SerializedName("rl")
    private List<RoleBean> roleList;
    @SerializedName("vs")
    private List<PlayResultbean> playResultbean;
    @SerializedName("ql")
    private String questionName;
    @SerializedName("tl")
    private List<String> titleList;
    /**
     * Nests instances of this same class, so each element of "fl" is parsed with the whole key map
     * here, and an element may hold its own flowList in turn.
     */
    @SerializedName("fl")
    private List<GameSocketGetInfoBean> flowList;
    @SerializedName("t")
    private String type;
    /**
     * Differs from roleId only in the case of one letter; getRoleid reads key "ri" and getRoleId
     * reads "rol", so mixing them up returns the other key's value without any error.
     */
    @SerializedName("ri")
    private String roleid; // 真正作为用户id
    @SerializedName("rol")
    private String roleId; // 角色
    @SerializedName("fi")
    private String flowId;
    /**
     * Reachable through two getters, getIsTrue and isTrue, and two setters, setIsTrue and setTrue;
     * all four touch this one field.
     */
    @SerializedName("it")
    private boolean isTrue;
    @SerializedName("rav")
    private String roleAvatar;
    @SerializedName("rnn")
    private String roleName;
    @SerializedName("exp")
    private String experience;
    @SerializedName("sc")
    private String score;
    /**
     * The int room number under "no", separate from the String voice_roomid under "vr" and the
     * Room object under "rm".
     */
    @SerializedName("no")
    private int roomId;
    @SerializedName("gp")
    private int gatePort;
    /**
     * Paired with gatePort under "gp"; the address is a String while the port is an int.
     */
    @SerializedName("gip")
    private String gateIp;  //long连接IP
    @SerializedName("br")
    private boolean backRoom;

    @SerializedName("fc")
    private int fullCar;
    @SerializedName("ti")
    private int titleIndex;
    /**
     * An array of integer arrays, such as [[1,2],[3]], which is also reachable through getVg and
     * setVg.
     */
    @SerializedName("vg")
    private List<List<Integer>> voiceGroupBean;

    @SerializedName("del")
    private List<DeepNeedBean> deepList;// 深度测试需要的字段

    /**
     * A single evidence object, kept apart from the evidence list at "se"/"el" and the single
     * object at "ses".
     */
    @SerializedName("sce")
    private PlayEvidenceBean scriptEvidences; // 卡片id深度测试返回的证物
    @SerializedName("sep")
    private int secondPlay;  // 0-第一次进入,1-再次进入
    @SerializedName("udg")
    private boolean use_double_gold; // 是否使用双倍金币卡
    @SerializedName("ude")
    private boolean use_double_exp;  // 是否使用双倍经验卡

    @SerializedName("rep")
    private UserInfo reconnectPeople; // 自己回到房间后,房间内人员,重连后返回

    /**
     * The JSON key equals the field name, and its accessors are named getrIsP and setrIsP.
     */
    @SerializedName("rIsP")
    private int rIsP;
    @SerializedName("rui")
    private int receive_ui;

    @SerializedName("gfi")
    private int gift_id;
    @SerializedName("gfn")
    private int gift_num;

    @SerializedName(value = "urtr")
    private int unableReadyTimer;
    @SerializedName(value = "cm")
    private int charm_add_num;
    @SerializedName("dm")
    private int diamond_remain;
    @SerializedName("nm")
    private int gift_remain;
    @SerializedName("exr")
    private int exchangeRemain;

    @SerializedName(value = "ses")
    private PlayEvidenceBean ScriptEvidenceShow;

    /**
     * A plain int array that is null when "ul" is absent; its getter and setter pass the array by
     * reference.
     */
    @SerializedName(value = "ul")
    private int[] userList;
    @SerializedName("spr")
    private int spyRemain;
    /**
     * Gson matches keys case-sensitively, so this field is filled only from "spyA" spelled exactly
     * so, as is rIsP from "rIsP".
     */
    @SerializedName("spyA")
    private int spyAll;
    /**
     * Gson uses this constructor when reading JSON, and that is what runs the list initializer;
     * with no no-argument constructor, Gson would allocate the object without running
     * initializers, and list would start null.
     */
    public GameSocketGetInfoBean() {
    }

    /**
     * Sets only order. With a default Gson instance, new GameSocketGetInfoBean(3) writes "o":3,
     * every other primitive field as 0 or false, and "l":[], and it leaves out the null Strings,
     * lists and objects, because Gson skips null fields by default.
     */
    public GameSocketGetInfoBean(int order) {
        this.order = order;
    }

    /**
     * Returns the stored array itself, so writing into it changes this bean; setUserList likewise
     * keeps the caller's array rather than a copy.
     */
    public int[] getUserList() {
        return userList;
    }

    public void setUserList(int[] userList) {
        this.userList = userList;
    }

    public int getSpyRemain() {
        return spyRemain;
    }

    public void setSpyRemain(int spyRemain) {
        this.spyRemain = spyRemain;
    }

    public int getSpyAll() {
        return spyAll;
    }

    public void setSpyAll(int spyAll) {
        this.spyAll = spyAll;
    }

    public PlayEvidenceBean getScriptEvidenceShow() {
        return ScriptEvidenceShow;
    }

    public void setScriptEvidenceShow(PlayEvidenceBean scriptEvidenceShow) {
        ScriptEvidenceShow = scriptEvidenceShow;
    }

    public int getCharm_add_num() {
        return charm_add_num;
    }

    public void setCharm_add_num(int charm_add_num) {
        this.charm_add_num = charm_add_num;
    }

    public int getUnableReadyTimer() {
        return unableReadyTimer;
    }

    public void setUnableReadyTimer(int unableReadyTimer) {
        this.unableReadyTimer = unableReadyTimer;
    }

    public int getDiamond_remain() {
        return diamond_remain;
    }

    public void setDiamond_remain(int diamond_remain) {
        this.diamond_remain = diamond_remain;
    }

    public int getGift_remain() {
        return gift_remain;
    }

    public void setGift_remain(int gift_remain) {
        this.gift_remain = gift_remain;
    }

    public int getExchangeRemain() {
        return exchangeRemain;
    }

    public void setExchangeRemain(int exchangeRemain) {
        this.exchangeRemain = exchangeRemain;
    }

    public int getRemainTimer() {
        return remainTimer;
    }

    public void setRemainTimer(int remainTimer) {
        this.remainTimer = remainTimer;
    }

    public int getGift_id() {
        return gift_id;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public int getGift_num() {
        return gift_num;
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }

    public int getReceive_ui() {
        return receive_ui;
    }

    public void setReceive_ui(int receive_ui) {
        this.receive_ui = receive_ui;
    }

    public int getrIsP() {
        return rIsP;
    }

    public void setrIsP(int rIsP) {
        this.rIsP = rIsP;
    }

    public UserInfo getReconnectPeople() {
        return reconnectPeople;
    }

    public void setReconnectPeople(UserInfo reconnectPeople) {
        this.reconnectPeople = reconnectPeople;
    }

    public boolean isUse_double_gold() {
        return use_double_gold;
    }

    public void setUse_double_gold(boolean use_double_gold) {
        this.use_double_gold = use_double_gold;
    }

    public boolean isUse_double_exp() {
        return use_double_exp;
    }

    public void setUse_double_exp(boolean use_double_exp) {
        this.use_double_exp = use_double_exp;
    }

    public int getSecondPlay() {
        return secondPlay;
    }

    public void setSecondPlay(int secondPlay) {
        this.secondPlay = secondPlay;
    }

    public PlayEvidenceBean getScriptEvidences() {
        return scriptEvidences;
    }

    public void setScriptEvidences(PlayEvidenceBean scriptEvidences) {
        this.scriptEvidences = scriptEvidences;
    }

    public List<DeepNeedBean> getDeepList() {
        return deepList;
    }

    public void setDeepList(List<DeepNeedBean> deepList) {
        this.deepList = deepList;
    }

    public int getTitleIndex() {
        return titleIndex;
    }

    public void setTitleIndex(int titleIndex) {
        this.titleIndex = titleIndex;
    }

    public List<List<Integer>> getVoiceGroupBean() {
        return voiceGroupBean;
    }

    public void setVoiceGroupBean(List<List<Integer>> voiceGroupBean) {
        this.voiceGroupBean = voiceGroupBean;
    }

    /**
     * A second name for voiceGroupBean: getVg/setVg and getVoiceGroupBean/setVoiceGroupBean use
     * the same field, and neither pair changes the JSON key "vg", which comes only from the
     * annotation.
     */
    public List<List<Integer>> getVg() {
        return voiceGroupBean;
    }

    public void setVg(List<List<Integer>> voiceGroupBean) {
        this.voiceGroupBean = voiceGroupBean;
    }

    public int getFullCar() {
        return fullCar;
    }

    public void setFullCar(int fullCar) {
        this.fullCar = fullCar;
    }

    public List<RoundVoteListBean> getScriptVoteListBeans() {
        return scriptVoteListBeans;
    }

    public void setScriptVoteListBeans(List<RoundVoteListBean> scriptVoteListBeans) {
        this.scriptVoteListBeans = scriptVoteListBeans;
    }

    public String getSocketResponseType() {
        return SocketResponseType;
    }

    public void setSocketResponseType(String socketResponseType) {
        SocketResponseType = socketResponseType;
    }

    public List<PlayEvidenceBean> getScriptEvidence() {
        return ScriptEvidence;
    }

    public void setScriptEvidence(List<PlayEvidenceBean> scriptEvidence) {
        ScriptEvidence = scriptEvidence;
    }

    public int getScriptId() {
        return scriptId;
    }

    public void setScriptId(int scriptId) {
        this.scriptId = scriptId;
    }

    public List<Integer> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<Integer> typeList) {
        this.typeList = typeList;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public List<GameSocketGetInfoBean> getFlowList() {
        return flowList;
    }

    public void setFlowList(List<GameSocketGetInfoBean> flowList) {
        this.flowList = flowList;
    }

    /**
     * Returns the same value as isTrue() below.
     */
    public boolean getIsTrue() {
        return isTrue;
    }

    public void setIsTrue(boolean isTrue) {
        this.isTrue = isTrue;
    }

    public boolean isTrue() {
        return isTrue;
    }

    /**
     * Interchangeable with setIsTrue; both assign the one isTrue field.
     */
    public void setTrue(boolean isTrue) {
        this.isTrue = isTrue;
    }

    public String getRoleAvatar() {
        return roleAvatar;
    }

    public void setRoleAvatar(String roleAvatar) {
        this.roleAvatar = roleAvatar;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getQuestionName() {
        return questionName;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public List<String> getTitleList() {
        return titleList;
    }

    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }

    /**
     * Reads the "rol" value; getRoleid below reads "ri".
     */
    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public List<PlayResultbean> getPlayResultbean() {
        return playResultbean;
    }

    public void setPlayResultbean(List<PlayResultbean> playResultbean) {
        this.playResultbean = playResultbean;
    }

    public List<RoleBean> getRoleList() {
        return roleList;
    }

    public void setRoleList(List<RoleBean> roleList) {
        this.roleList = roleList;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getExitUserId() {
        return exitUserId;
    }

    public void setExitUserId(int exitUserId) {
        this.exitUserId = exitUserId;
    }

    public int getBreakVote() {
        return breakVote;
    }

    public void setBreakVote(int breakVote) {
        this.breakVote = breakVote;
    }

    public List<Integer> getAgreeList() {
        return agreeList;
    }

    public void setAgreeList(List<Integer> agreeList) {
        this.agreeList = agreeList;
    }

    public int getChannle() {
        return channle;
    }

    public void setChannle(int channle) {
        this.channle = channle;
    }


    public int getScriptEvidenceId() {
        return scriptEvidenceId;
    }

    public void setScriptEvidenceId(int scriptEvidenceId) {
        this.scriptEvidenceId = scriptEvidenceId;
    }

    private int scriptEvidenceId;

    public int getUserRemainNum() {
        return userRemainNum;
    }

    public void setUserRemainNum(int userRemainNum) {
        this.userRemainNum = userRemainNum;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getSearchNum() {
        return searchNum;
    }

    public void setSearchNum(int searchNum) {
        this.searchNum = searchNum;
    }

    public int getAgree() {
        return agree;
    }

    public void setAgree(int agree) {
        this.agree = agree;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Room getRoom() {
        return room;
    }

    public void setRoom(Room room) {
        this.room = room;
    }

    /**
     * Returns the live list, so adding to it changes what this bean holds and what Gson would
     * write under "l".
     */
    public List<UserInfo> getList() {
        return list;
    }

    public void setList(List<UserInfo> list) {
        this.list = list;
    }

    public String getScript_content_id() {
        return script_content_id;
    }

    public void setScript_content_id(String script_content_id) {
        this.script_content_id = script_content_id;
    }

    public UserInfo getMy() {
        return my;
    }

    public void setMy(UserInfo my) {
        this.my = my;
    }

    public boolean isVoiceFlag() {
        return voiceFlag;
    }

    public void setVoiceFlag(boolean voiceFlag) {
        this.voiceFlag = voiceFlag;
    }

    public int getTalk() {
        return talk;
    }

    public void setTalk(int talk) {
        this.talk = talk;
    }

    public boolean isRoundReady() {
        return roundReady;
    }

    public void setRoundReady(boolean roundReady) {
        this.roundReady = roundReady;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getTimer() {
        return timer;
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }

    public int getAudioType() {
        return audioType;
    }

    public void setAudioType(int audioType) {
        this.audioType = audioType;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getVoice_ip() {
        return voice_ip;
    }

    public void setVoice_ip(String voice_ip) {
        this.voice_ip = voice_ip;
    }

    public String getVoice_port() {
        return voice_port;
    }

    public void setVoice_port(String voice_port) {
        this.voice_port = voice_port;
    }

    public String getVoice_password() {
        return voice_password;
    }

    public void setVoice_password(String voice_password) {
        this.voice_password = voice_password;
    }

    public String getVoice_roomid() {
        return voice_roomid;
    }

    public void setVoice_roomid(String voice_roomid) {
        this.voice_roomid = voice_roomid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isBackRoom() {
        return backRoom;
    }

    public void setBackRoom(boolean backRoom) {
        this.backRoom = backRoom;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getGateIp() {
        return gateIp;
    }

    public void setGateIp(String gateIp) {
        this.gateIp = gateIp;
    }

    public int getGatePort() {
        return gatePort;
    }

    public void setGatePort(int gatePort) {
        this.gatePort = gatePort;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Joins fields in declaration order up to gift_num; unableReadyTimer, charm_add_num,
     * spyRemain, spyAll, userList, ScriptEvidenceShow, the unannotated scriptEvidenceId and the
     * other fields declared after gift_num are not printed. Nested objects and lists print through
     * their own toString, so each flowList element prints with this same method.
     */
    @Override
    public String toString() {
        return "GameSocketGetInfoBean{" +
                "order=" + order +
                ", SocketResponseType='" + SocketResponseType + '\'' +
                ", account='" + account + '\'' +
                ", roundReady=" + roundReady +
                ", voiceFlag=" + voiceFlag +
                ", timer=" + timer +
                ", remainTimer=" + remainTimer +
                ", talk=" + talk +
                ", gameId='" + gameId + '\'' +
                ", scriptId=" + scriptId +
                ", audioType=" + audioType +
                ", gameName='" + gameName + '\'' +
                ", voice_ip='" + voice_ip + '\'' +
                ", voice_port='" + voice_port + '\'' +
                ", voice_password='" + voice_password + '\'' +
                ", voice_roomid='" + voice_roomid + '\'' +
                ", my=" + my +
                ", list=" + list +
                ", exitUserId=" + exitUserId +
                ", breakVote=" + breakVote +
                ", agreeList=" + agreeList +
                ", typeList=" + typeList +
                ", agree=" + agree +
                ", gold=" + gold +
                ", index=" + index +
                ", room=" + room +
                ", script_content_id='" + script_content_id + '\'' +
                ", ScriptEvidence=" + ScriptEvidence +
                ", scriptVoteListBeans=" + scriptVoteListBeans +
                ", searchNum=" + searchNum +
                ", userRemainNum=" + userRemainNum +
                ", intro='" + intro + '\'' +
                ", sign=" + sign +
                ", msg='" + msg + '\'' +
                ", channle=" + channle +
                ", position=" + position +
                ", roleList=" + roleList +
                ", playResultbean=" + playResultbean +
                ", questionName='" + questionName + '\'' +
                ", titleList=" + titleList +
                ", flowList=" + flowList +
                ", type='" + type + '\'' +
                ", roleid='" + roleid + '\'' +
                ", roleId='" + roleId + '\'' +
                ", flowId='" + flowId + '\'' +
                ", isTrue=" + isTrue +
                ", roleAvatar='" + roleAvatar + '\'' +
                ", roleName='" + roleName + '\'' +
                ", experience='" + experience + '\'' +
                ", score='" + score + '\'' +
                ", roomId=" + roomId +
                ", gateIp='" + gateIp + '\'' +
                ", gatePort=" + gatePort +
                ", backRoom=" + backRoom +
                ", fullCar=" + fullCar +
                ", titleIndex=" + titleIndex +
                ", voiceGroupBean=" + voiceGroupBean +
                ", deepList=" + deepList +
                ", scriptEvidences=" + scriptEvidences +
                ", secondPlay=" + secondPlay +
                ", use_double_gold=" + use_double_gold +
                ", use_double_exp=" + use_double_exp +
                ", reconnectPeople=" + reconnectPeople +
                ", receive_ui='" + receive_ui + '\'' +
                ", gift_id='" + gift_id + '\'' +
                ", gift_num='" + gift_num + '\'' +
                '}';
    }
}
