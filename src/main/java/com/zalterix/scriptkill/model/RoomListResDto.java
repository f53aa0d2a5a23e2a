/*
 * Gson model for a response that lists rooms: data holds paging info and a list of online rooms,
 * and each room holds its owner, its members and fields about the script it plays. Under Gson's
 * default naming, every field is filled by reflection from its @SerializedName key, or from the
 * field name where it has none, so the setters are not needed for parsing. Any fields inherited
 * from BaseBean are read from the same JSON object as data. Nothing here checks or derives values;
 * each getter returns exactly what was parsed or last set.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A missing or null "data" key leaves data null, so a caller must check getData() before reaching
 * into the room list.
 */
public class RoomListResDto extends BaseBean {

    @SerializedName("data")
    private DataDto data;

    public DataDto getData() {
        return data;
    }

    public void setData(DataDto data) {
        this.data = data;
    }

    /**
     * One page of rooms. onlineRoomList keeps the order of the JSON array. An empty array gives an
     * empty list but a missing key gives null, so callers must handle both.
     */
    public static class DataDto {
        /**
         * The paging type is MomentMainPageReqBean's nested PageInfo, so a change to that class
         * also changes how paging is read for this response.
         */
        @SerializedName("pageInfo")
        private MomentMainPageReqBean.PageInfo pageInfo;

        @SerializedName("onlineRoomList")
        private List<OnlineRoomListDto> onlineRoomList;

        public MomentMainPageReqBean.PageInfo getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(MomentMainPageReqBean.PageInfo pageInfo) {
            this.pageInfo = pageInfo;
        }

        public List<OnlineRoomListDto> getOnlineRoomList() {
            return onlineRoomList;
        }

        public void setOnlineRoomList(List<OnlineRoomListDto> onlineRoomList) {
            this.onlineRoomList = onlineRoomList;
        }
    }

    /**
     * One room in the list. Its numeric fields are primitives, so a key absent from the JSON
     * leaves them at 0 (0.0 for score) and a real 0 cannot be told apart from an absent key. The
     * String, list and object fields stay null instead.
     */
    public static class OnlineRoomListDto {
        @SerializedName("roomCreateTime")
        private String roomCreateTime;
        /**
         * The member count comes straight from the JSON and is stored apart from userList; nothing
         * here keeps it equal to userList.size().
         */
        @SerializedName("roomCurNum")
        private int roomCurNum;
        @SerializedName("roomIsPublic")
        private int roomIsPublic;
        @SerializedName("roomName")
        private String roomName;
        @SerializedName("roomNo")
        private int roomNo;

        /**
         * Null when the JSON has no "roomOwner" object, so read its fields only after a null
         * check.
         */
        @SerializedName("roomOwner")
        private RoomOwnerDto roomOwner;
        @SerializedName("roomPassword")
        private int roomPassword;
        @SerializedName("roomStatus")
        private int roomStatus;
        @SerializedName("scriptCate")
        private String scriptCate;
        /**
         * The @SerializedName key is "scriptMinute" while the field and its accessors say duration. The value
         * is a String, not a number, and renaming the field leaves the key as it is.
         */
        @SerializedName("scriptMinute")
        private String scriptDuration;
        /**
         * Difficulty is an int here, while ScriptDetailBean.ReturnArrayBean keeps its hard value
         * as a String, so code moving values between the two must convert.
         */
        @SerializedName("scriptHard")
        private int scriptHard;
        @SerializedName("scriptId")
        private int scriptId;
        /**
         * Unlike its neighbours, this field and scriptCover carry no @SerializedName key.
         */
        private String scriptName;

        /**
         * Like scriptName, this field is read from the JSON key equal to its own name under Gson's
         * default naming, so renaming either field also changes the key it reads.
         */
        private String scriptCover;
        @SerializedName("scriptRoleNum")
        private int scriptRoleNum;
        @SerializedName("userList")
        private List<UserListDto> userList;
        /**
         * The JSON key is "scriptScore" but the field and accessors are named score. A value with
         * a fraction, such as 4.5, is kept in full by the double.
         */
        @SerializedName("scriptScore")
        private double score;

        public String getScriptCover() {
            return scriptCover;
        }

        public void setScriptCover(String scriptCover) {
            this.scriptCover = scriptCover;
        }
        /**
         * The creation time is returned as the raw string from the JSON; no date parsing happens
         * here, so any format conversion is up to the caller.
         */
        public String getRoomCreateTime() {
            return roomCreateTime;
        }

        public void setRoomCreateTime(String roomCreateTime) {
            this.roomCreateTime = roomCreateTime;
        }

        public int getRoomCurNum() {
            return roomCurNum;
        }

        public void setRoomCurNum(int roomCurNum) {
            this.roomCurNum = roomCurNum;
        }

        public int getRoomIsPublic() {
            return roomIsPublic;
        }

        public void setRoomIsPublic(int roomIsPublic) {
            this.roomIsPublic = roomIsPublic;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public int getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(int roomNo) {
            this.roomNo = roomNo;
        }

        public RoomOwnerDto getRoomOwner() {
            return roomOwner;
        }

        public void setRoomOwner(RoomOwnerDto roomOwner) {
            this.roomOwner = roomOwner;
        }

        public int getRoomPassword() {
            return roomPassword;
        }

        public void setRoomPassword(int roomPassword) {
            this.roomPassword = roomPassword;
        }

        public int getRoomStatus() {
            return roomStatus;
        }

        public void setRoomStatus(int roomStatus) {
            this.roomStatus = roomStatus;
        }

        public String getScriptCate() {
            return scriptCate;
        }

        public void setScriptCate(String scriptCate) {
            this.scriptCate = scriptCate;
        }

        /**
         * Returns the raw "scriptMinute" text; a caller needing a number must parse it and handle
         * text that is not numeric.
         */
        public String getScriptDuration() {
            return scriptDuration;
        }

        public void setScriptDuration(String scriptDuration) {
            this.scriptDuration = scriptDuration;
        }

        public int getScriptHard() {
            return scriptHard;
        }

        public void setScriptHard(int scriptHard) {
            this.scriptHard = scriptHard;
        }

        public int getScriptId() {
            return scriptId;
        }

        public void setScriptId(int scriptId) {
            this.scriptId = scriptId;
        }

        public int getScriptRoleNum() {
            return scriptRoleNum;
        }

        public void setScriptRoleNum(int scriptRoleNum) {
            this.scriptRoleNum = scriptRoleNum;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it change this
         * object.
         */
        public List<UserListDto> getUserList() {
            return userList;
        }

        public void setUserList(List<UserListDto> userList) {
            this.userList = userList;
        }

        public String getScriptName() {
            return scriptName;
        }

        public void setScriptName(String scriptName) {
            this.scriptName = scriptName;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        /**
         * The room's owner. Its keys and types match UserListDto one for one, but the two are
         * separate classes, so a field added to one is not picked up by the other.
         */
        public static class RoomOwnerDto {
            @SerializedName("frame")
            private String frame;
            @SerializedName("headicon")
            private String headicon;
            /**
             * The id is a String, while roomNo and scriptId are ints. Gson stores a JSON number
             * here as its text, so both quoted and unquoted ids parse.
             */
            @SerializedName("id")
            private String id;
            @SerializedName("isCreator")
            private int isCreator;
            @SerializedName("level")
            private int level;
            @SerializedName("managerType")
            private String managerType;
            @SerializedName("name")
            private String name;
            @SerializedName("phone")
            private String phone;
            @SerializedName("sex")
            private int sex;
            @SerializedName("type")
            private String type;

            public String getFrame() {
                return frame;
            }

            public void setFrame(String frame) {
                this.frame = frame;
            }

            public String getHeadicon() {
                return headicon;
            }

            public void setHeadicon(String headicon) {
                this.headicon = headicon;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIsCreator() {
                return isCreator;
            }

            public void setIsCreator(int isCreator) {
                this.isCreator = isCreator;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getManagerType() {
                return managerType;
            }

            public void setManagerType(String managerType) {
                this.managerType = managerType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * One entry of the room's userList, with the same ten keys as RoomOwnerDto. The owner
         * object and the list entries are parsed independently, and nothing here ties the owner to
         * any entry of userList.
         */
        public static class UserListDto {

            @SerializedName("frame")
            private String frame;
            @SerializedName("headicon")
            private String headicon;
            @SerializedName("id")
            private String id;
            @SerializedName("isCreator")
            private int isCreator;
            @SerializedName("level")
            private int level;
            @SerializedName("managerType")
            private String managerType;
            @SerializedName("name")
            private String name;
            @SerializedName("phone")
            private String phone;
            @SerializedName("sex")
            private int sex;
            @SerializedName("type")
            private String type;

            public String getFrame() {
                return frame;
            }

            public void setFrame(String frame) {
                this.frame = frame;
            }

            public String getHeadicon() {
                return headicon;
            }

            public void setHeadicon(String headicon) {
                this.headicon = headicon;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIsCreator() {
                return isCreator;
            }

            public void setIsCreator(int isCreator) {
                this.isCreator = isCreator;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getManagerType() {
                return managerType;
            }

            public void setManagerType(String managerType) {
                this.managerType = managerType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
