/*
 * Wraps a response whose "data" object Gson reads into a UserTrendResDto.DynamicsDTO, alongside
 * whatever BaseBean declares.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

public class TrendDetailResDto extends BaseBean {

    @SerializedName("data")
    private UserTrendResDto.DynamicsDTO data;


    public UserTrendResDto.DynamicsDTO getData() {
        return data;
    }

    public void setData(UserTrendResDto.DynamicsDTO data) {
        this.data = data;
    }


}
