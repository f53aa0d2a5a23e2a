/*
 * Response bean with a diamond balance and a list of cards; each card gives an id, a count, a
 * once-use value and a price, all as strings.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class GameCardBean extends BaseBean {
    private String diamond;
    private List<CardListBean> cardList;

    public String getDiamond() {
        return diamond;
    }

    public List<CardListBean> getCardList() {
        return cardList;
    }

    /**
     * Every value here is a String, so counts and prices must be parsed before comparing or adding
     * them.
     */
    public static class CardListBean {
        private String propsId;
        private String propsNum;
        private String propsOnceUse;
        private String propsPrice;

        public String getPropsId() {
            return propsId;
        }

        public String getPropsNum() {
            return propsNum;
        }

        public String getPropsOnceUse() {
            return propsOnceUse;
        }

        public String getPropsPrice() {
            return propsPrice;
        }
    }
}
