/*
 * Wraps one data object that holds an int invitationId and a String content.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

public class InvitationInfoByNoticeResDto extends BaseBean {

    @SerializedName("data")
    private DataDTO data;

    public static class DataDTO {
        @SerializedName("invitationId")
        private int invitationId;
        @SerializedName("content")
        private String content;

        public int getInvitationId() {
            return invitationId;
        }

        public void setInvitationId(int invitationId) {
            this.invitationId = invitationId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }
}
