package com.zalterix.scriptkill.model;

import java.util.List;

public class ScriptFilterResDto extends BaseBean {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * DataEntity is an inner, non-static class, so each instance holds a reference to a
     * ScriptFilterResDto and cannot be created without one. Its three lists carry no @SerializedName keys and
     * are null until set.
     */
    public class DataEntity{
        private List<ScriptFilterResBean> difficultyList;
        private List<ScriptFilterResBean> themeList;
        private List<ScriptFilterResBean> userNumList;

        public List<ScriptFilterResBean> getDifficultyList() {
            return difficultyList;
        }

        public void setDifficultyList(List<ScriptFilterResBean> difficultyList) {
            this.difficultyList = difficultyList;
        }

        public List<ScriptFilterResBean> getThemeList() {
            return themeList;
        }

        public void setThemeList(List<ScriptFilterResBean> themeList) {
            this.themeList = themeList;
        }

        public List<ScriptFilterResBean> getUserNumList() {
            return userNumList;
        }

        public void setUserNumList(List<ScriptFilterResBean> userNumList) {
            this.userNumList = userNumList;
        }
    }
}
