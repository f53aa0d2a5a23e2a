/*
 * Holds banner entries, a list of script entries, an ip and port pair and several further string
 * values. Four of those values are mapped from JSON keys that differ from their field names.
 * BannerBean pairs an img string with a tend string, and HallArrBean describes one script with
 * mostly string fields and two int values. Apart from HallArrBean's int constructor, every member
 * only stores or returns a value.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HallBean extends BaseBean {

    private String hall_novice_tend;
    private String hall_AD;
    private String hall_AD_tend;
    /**
     * ip and port are both strings, so a caller that needs a numeric port has to parse it first,
     * and that parse fails on an empty or non-numeric value.
     */
    private String ip;
    private String port;
    private List<BannerBean> bannerArr;
    private List<HallArrBean> hallArr;
    /**
     * The name given to @SerializedName differs from the field name, here and on the next three fields. "new"
     * is a Java keyword and cannot name a field directly.
     */
    @SerializedName("hot")
    private String hotScript;
    /**
     * With the annotation, Gson reads and writes only the key "new", so a JSON member named
     * newScript would be ignored. The same holds for the other three annotated fields.
     */
    @SerializedName("new")
    private String newScript;
    @SerializedName("quick")
    private String quickJoin;
    @SerializedName("entry")
    private String entryScript;

    public String getEntryScript() {
        return entryScript;
    }

    public void setEntryScript(String entryScript) {
        this.entryScript = entryScript;
    }

    public List<BannerBean> getBannerArr() {
        return bannerArr;
    }

    public void setBannerArr(List<BannerBean> bannerArr) {
        this.bannerArr = bannerArr;
    }

    public List<HallArrBean> getHallArr() {
        return hallArr;
    }


    public void setHallArr(List<HallArrBean> hallArr) {
        this.hallArr = hallArr;
    }

    public String getHall_novice_tend() {
        return hall_novice_tend;
    }

    public void setHall_novice_tend(String hall_novice_tend) {
        this.hall_novice_tend = hall_novice_tend;
    }

    public String getHall_AD() {
        return hall_AD;
    }

    public void setHall_AD(String hall_AD) {
        this.hall_AD = hall_AD;
    }

    public String getHall_AD_tend() {
        return hall_AD_tend;
    }

    public void setHall_AD_tend(String hall_AD_tend) {
        this.hall_AD_tend = hall_AD_tend;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }


    public String getHotScript() {
        return hotScript;
    }

    public void setHotScript(String hotScript) {
        this.hotScript = hotScript;
    }

    public String getNewScript() {
        return newScript;
    }

    public void setNewScript(String newScript) {
        this.newScript = newScript;
    }

    public String getQuickJoin() {
        return quickJoin;
    }

    public void setQuickJoin(String quickJoin) {
        this.quickJoin = quickJoin;
    }

    /**
     * Holds two strings, img and tend. It has only the implicit no-argument constructor, so both
     * start null.
     */
    public static class BannerBean {

        private String img;
        private String tend;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTend() {
            return tend;
        }

        public void setTend(String tend) {
            this.tend = tend;
        }
    }

    /**
     * Holds one script entry. Most values are strings, even numeric-looking ones such as
     * srciptTime, srciptScore and appraiseCount, so arithmetic on them needs parsing first.
     */
    public static class HallArrBean {

        private String srciptIcon;
        private String srciptImg;
        private String srciptName;
        private String srciptId;
        private String srciptTime;
        private String srciptNum;
        private String srciptScore;
        private String srciptHard;
        private String srciptHeat;
        private String srciptTheme;
        private String srciptIntro;
        private String appraiseCount;
        /**
         * These two are the only int fields; the int constructor sets scriptHot to 1 and scriptNew
         * to 0.
         */
        private int scriptHot;
        private int scriptNew;

        /**
         * Fills an entry from fixed literals, and only the id varies. The id is converted by
         * concatenating it with an empty string, so 7 becomes "7". srciptIcon and srciptIntro are
         * not set and stay null.
         */
        public HallArrBean(int id) {
            setSrciptId(id + "");
            setSrciptImg("http://img.host.example/ScriptKill/script/img/1/script/hepingfandian_pic.jpg");
            setSrciptName("和平饭店");
            setSrciptTime("60");
            setSrciptNum(" 5人");
            setSrciptScore("0.9");
            setSrciptHard("烧脑");
            setSrciptHeat("0");
            setSrciptTheme(" 民国");

            setAppraiseCount("0");
            setScriptHot(1);
            setScriptNew(0);
        }

        /**
         * Declaring the int constructor removes Java's implicit default one. This empty
         * constructor is what creates an entry with every field unset: strings null and both ints
         * 0.
         */
        public HallArrBean() {
        }

        public String getSrciptIcon() {
            return srciptIcon;
        }

        public void setSrciptIcon(String srciptIcon) {
            this.srciptIcon = srciptIcon;
        }

        public String getSrciptImg() {
            return srciptImg;
        }

        public void setSrciptImg(String srciptImg) {
            this.srciptImg = srciptImg;
        }

        public String getSrciptName() {
            return srciptName;
        }

        public void setSrciptName(String srciptName) {
            this.srciptName = srciptName;
        }

        public String getSrciptId() {
            return srciptId;
        }

        public void setSrciptId(String srciptId) {
            this.srciptId = srciptId;
        }


        public String getSrciptTime() {
            return srciptTime;
        }

        public void setSrciptTime(String srciptTime) {
            this.srciptTime = srciptTime;
        }

        public String getSrciptNum() {
            return srciptNum;
        }

        public void setSrciptNum(String srciptNum) {
            this.srciptNum = srciptNum;
        }

        public String getSrciptScore() {
            return srciptScore;
        }

        public void setSrciptScore(String srciptScore) {
            this.srciptScore = srciptScore;
        }

        public String getSrciptHard() {
            return srciptHard;
        }

        public void setSrciptHard(String srciptHard) {
            this.srciptHard = srciptHard;
        }

        public String getSrciptHeat() {
            return srciptHeat;
        }

        public void setSrciptHeat(String srciptHeat) {
            this.srciptHeat = srciptHeat;
        }

        public String getSrciptTheme() {
            return srciptTheme;
        }

        public void setSrciptTheme(String srciptTheme) {
            this.srciptTheme = srciptTheme;
        }

        public String getSrciptIntro() {
            return srciptIntro;
        }

        public void setSrciptIntro(String srciptIntro) {
            this.srciptIntro = srciptIntro;
        }

        public String getAppraiseCount() {
            return appraiseCount;
        }

        public void setAppraiseCount(String appraiseCount) {
            this.appraiseCount = appraiseCount;
        }

        public int getScriptHot() {
            return scriptHot;
        }

        public void setScriptHot(int scriptHot) {
            this.scriptHot = scriptHot;
        }

        public int getScriptNew() {
            return scriptNew;
        }

        public void setScriptNew(int scriptNew) {
            this.scriptNew = scriptNew;
        }
    }
}
