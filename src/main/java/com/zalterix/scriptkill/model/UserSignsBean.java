/*
 * Declares only the nested RewardBean, whose CREATOR comes from JsonParcelable's creator helper
 * for its own class.
 */
package com.zalterix.scriptkill.model;

public class UserSignsBean extends BaseBean {

    public static class RewardBean extends JsonParcelable {
        public static final Creator<RewardBean> CREATOR = creator(RewardBean.class);
    }
}
