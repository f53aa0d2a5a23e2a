/*
 * Wraps a paged bill-list response. It inherits what BaseBean declares and adds a data object that
 * pairs page information with a list of MyBillsBean records.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyBillsResDto extends BaseBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * Unannotated, so default Gson naming binds it to the "pageInfo" key. Its type is the
         * PageInfo nested in MomentMainPageReqBean.
         */
        private MomentMainPageReqBean.PageInfo pageInfo;
        @SerializedName("orderBillList")
        private List<MyBillsBean> orderBillList;

        public MomentMainPageReqBean.PageInfo getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(MomentMainPageReqBean.PageInfo pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Null if the payload omits orderBillList, since nothing initialises the field.
         */
        public List<MyBillsBean> getOrderBillList() {
            return orderBillList;
        }

        public void setOrderBillList(List<MyBillsBean> orderBillList) {
            this.orderBillList = orderBillList;
        }
    }
}
