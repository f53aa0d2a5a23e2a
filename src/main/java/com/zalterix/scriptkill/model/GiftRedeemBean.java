/*
 * Response listing gifts, each with an image, a name and a count.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class GiftRedeemBean extends BaseBean {
    private List<GiftListBean> giftList;

    public List<GiftListBean> getGiftList() {
        return giftList;
    }

    public static class GiftListBean {
        private String giftImg;
        private String giftName;
        /**
         * The count is a string, so arithmetic on it needs parsing first, and a null count fails
         * that parsing.
         */
        private String giftNum;

        public String getGiftImg() {
            return giftImg;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftNum() {
            return giftNum;
        }
    }
}
