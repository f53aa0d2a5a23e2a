/*
 * Response wrapper whose data object carries the friend message list as AllMsgBean entries,
 * alongside BaseBean's sign and msg.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class AllMsgResDto extends BaseBean {
    private DataDto data;

    public DataDto getData() {
        return data;
    }

    public static class DataDto {
        private List<AllMsgBean> friendMessageList;

        public List<AllMsgBean> getFriendMessageList() {
            return friendMessageList;
        }
    }
}
