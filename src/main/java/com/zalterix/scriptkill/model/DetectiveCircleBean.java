/*
 * Response whose data object lists city groups, reusing JoinGroupChatResDto.DataDto as the entry
 * type so both responses share one shape.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class DetectiveCircleBean extends BaseBean {
    private DataDto data;

    public DataDto getData() {
        return data;
    }

    public static class DataDto {
        private List<JoinGroupChatResDto.DataDto> cityGroupList;

        public List<JoinGroupChatResDto.DataDto> getCityGroupList() {
            return cityGroupList;
        }
    }
}
