package com.zalterix.scriptkill.model;

import c.j.c.z.c_2;

import java.util.List;

/**
 * Response body for the online room list. It adds only the data payload to what BaseBean declares.
 * Fields have no initializers, so objects and lists are null and numbers are 0 until set.
 */
public class RoomListResDto extends BaseBean {

    @c_2("data")
    private DataDto data;

    public DataDto getData() {
        return data;
    }

    public void setData(DataDto data) {
        this.data = data;
    }

    /**
     * Holds the paging state and one page of rooms. The paging part reuses
     * MomentMainPageReqBean.PageInfo, so a change to that class also changes the shape of this
     * payload.
     */
    public static class DataDto {
        @c_2("pageInfo")
        private MomentMainPageReqBean.PageInfo pageInfo;

        @c_2("onlineRoomList")
        private List<OnlineRoomListDto> onlineRoomList;

        public MomentMainPageReqBean.PageInfo getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(MomentMainPageReqBean.PageInfo pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes rooms
         * changes this object. It is null until set.
         */
        public List<OnlineRoomListDto> getOnlineRoomList() {
            return onlineRoomList;
        }

        public void setOnlineRoomList(List<OnlineRoomListDto> onlineRoomList) {
            this.onlineRoomList = onlineRoomList;
        }
    }

    /**
     * One room entry. Counts, flags, status and ids are plain ints, so 0 is both the unset value
     * and a possible real value.
     */
    public static class OnlineRoomListDto {
        @c_2("roomCreateTime")
        private String roomCreateTime;
        @c_2("roomCurNum")
        private int roomCurNum;
        @c_2("roomIsPublic")
        private int roomIsPublic;
        @c_2("roomName")
        private String roomName;
        @c_2("roomNo")
        private int roomNo;

        @c_2("roomOwner")
        private RoomOwnerDto roomOwner;
        @c_2("roomPassword")
        private int roomPassword;
        @c_2("roomStatus")
        private int roomStatus;
        @c_2("scriptCate")
        private String scriptCate;
        /**
         * The c_2 key is "scriptMinute" while the field and its accessors say duration. The value
         * is a String, not a number, and renaming the field leaves the key as it is.
         */
        @c_2("scriptMinute")
        private String scriptDuration;
        @c_2("scriptHard")
        private int scriptHard;
        @c_2("scriptId")
        private int scriptId;
        /**
         * Unlike its neighbours, this field and scriptCover carry no c_2 key.
         */
        private String scriptName;

        private String scriptCover;
        @c_2("scriptRoleNum")
        private int scriptRoleNum;
        @c_2("userList")
        private List<UserListDto> userList;
        /**
         * The key is "scriptScore" but the field and its accessors are named score. It is 0.0
         * until set.
         */
        @c_2("scriptScore")
        private double score;

        public String getScriptCover() {
            return scriptCover;
        }

        public void setScriptCover(String scriptCover) {
            this.scriptCover = scriptCover;
        }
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
         * Returns the stored member list, not a copy, and it is null until set.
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
         * The room owner. Its fields and keys match UserListDto one for one, but the two are
         * separate types, so a field added to one is not present in the other.
         */
        public static class RoomOwnerDto {
            @c_2("frame")
            private String frame;
            @c_2("headicon")
            private String headicon;
            @c_2("id")
            private String id;
            @c_2("isCreator")
            private int isCreator;
            @c_2("level")
            private int level;
            @c_2("managerType")
            private String managerType;
            @c_2("name")
            private String name;
            @c_2("phone")
            private String phone;
            @c_2("sex")
            private int sex;
            @c_2("type")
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
         * One member of the room. It has the same keys as RoomOwnerDto but is a distinct type, so
         * any edit to the shape must be made in both.
         */
        public static class UserListDto {

            @c_2("frame")
            private String frame;
            @c_2("headicon")
            private String headicon;
            @c_2("id")
            private String id;
            @c_2("isCreator")
            private int isCreator;
            @c_2("level")
            private int level;
            @c_2("managerType")
            private String managerType;
            @c_2("name")
            private String name;
            @c_2("phone")
            private String phone;
            @c_2("sex")
            private int sex;
            @c_2("type")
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
