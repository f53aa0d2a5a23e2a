/*
 * Wraps one DataDto describing a chat group: its id, name, player counts, notice and the notice's
 * update time, display color, icon character and a rongCloudId string. The class declares only
 * getters and setters, so every value is exactly what was stored.
 */
package com.zalterix.scriptkill.model;

public class JoinGroupChatResDto extends BaseBean {

    /**
     * Null until set, so callers must check it before reading any DataDto field.
     */
    private DataDto data;

    public DataDto getData() {
        return data;
    }

    public void setData(DataDto data) {
        this.data = data;
    }

    public static class DataDto {
        /**
         * chatPlayerNum and maxPlayerNum are both ints. A fill ratio such as 3 of 10 players needs
         * a cast: 3 / 10 in int arithmetic gives 0, while 3 / (double) 10 gives 0.3.
         */
        private int chatPlayerNum;
        private String cityGroupName;
        private String color;
        private String iconCharacter;
        private int id;
        private int maxPlayerNum;
        private String notice;
        /**
         * Kept as a raw string; this class does no parsing or format check on it.
         */
        private String noticeUpdateTime;

        private String rongCloudId;

        public int getChatPlayerNum() {
            return chatPlayerNum;
        }

        public String getCityGroupName() {
            return cityGroupName;
        }

        public String getColor() {
            return color;
        }

        public String getIconCharacter() {
            return iconCharacter;
        }

        public int getId() {
            return id;
        }

        public int getMaxPlayerNum() {
            return maxPlayerNum;
        }

        public String getNotice() {
            return notice;
        }

        public String getNoticeUpdateTime(){return noticeUpdateTime;}

        public String getRongCloudId() {
            return rongCloudId;
        }

        public void setChatPlayerNum(int chatPlayerNum) {
            this.chatPlayerNum = chatPlayerNum;
        }

        public void setCityGroupName(String cityGroupName) {
            this.cityGroupName = cityGroupName;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setIconCharacter(String iconCharacter) {
            this.iconCharacter = iconCharacter;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMaxPlayerNum(int maxPlayerNum) {
            this.maxPlayerNum = maxPlayerNum;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setNoticeUpdateTime(String noticeUpdateTime) {
            this.noticeUpdateTime = noticeUpdateTime;
        }

        public void setRongCloudId(String rongCloudId) {
            this.rongCloudId = rongCloudId;
        }
    }
}
