/*
 * Response carrying shared configuration; its data object holds only chatCanSendPic, stored as a
 * String rather than a boolean.
 */
package com.zalterix.scriptkill.model;

public class CommonConfigResDto extends BaseBean {
    private DataDto data;

    public DataDto getData() {
        return data;
    }

    public static class DataDto {
        private String chatCanSendPic;

        public String getChatCanSendPic() {
            return chatCanSendPic;
        }
    }
}
