/*
 * Response extending BaseBean that pairs one author profile with a list of that author's scripts.
 * The profile is an AuthorInfoBeans of three strings. The script list is typed as
 * HallBean.HallArrBean items, so each item has that class's shape and not ScriptListBean's.
 * ScriptListBean is a separate flat holder of string fields declared alongside.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

/**
 * 剧本的作者信息
 **/
public class AuthorInfoBean extends BaseBean{


    /**
     * Null until set, so callers should check it before reading the icon, intro or name.
     */
    private AuthorInfoBeans authorInfo;
    /**
     * Items are HallBean.HallArrBean, so changing ScriptListBean below does not change what this
     * list holds.
     */
    private List<HallBean.HallArrBean> scriptList;

    public AuthorInfoBeans getAuthorInfo() {
        return authorInfo;
    }

    public List<HallBean.HallArrBean> getScriptList() {
        return scriptList;
    }

    public void setAuthorInfo(AuthorInfoBeans authorInfo) {
        this.authorInfo = authorInfo;
    }

    public void setScriptList(List<HallBean.HallArrBean> scriptList) {
        this.scriptList = scriptList;
    }

    /**
     * Icon, intro and name are all plain strings that are stored as given, with no checks.
     */
    public static class AuthorInfoBeans {


        /**
         * Stored as a string, with no parsing or validation here.
         */
        private String authorIcon;
        private String authorIntro;
        private String authorName;


        public String getAuthorIcon() {
            return authorIcon;
        }

        public String getAuthorIntro() {
            return authorIntro;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorIcon(String authorIcon) {
            this.authorIcon = authorIcon;
        }

        public void setAuthorIntro(String authorIntro) {
            this.authorIntro = authorIntro;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }
    }

    /**
     * Every field is a String, including those named for counts, scores, heat and time. Any
     * arithmetic needs parsing by the caller, and sorting them as text puts "10" before "9".
     */
    public static class ScriptListBean {

        /**
         * author and srciptAuthor are two independent fields, and setting one leaves the other
         * unchanged.
         */
        private String author;
        /**
         * Kept as text, so any unit or format is left entirely to whoever reads it.
         */
        private String duringtime;
        private String srciptAuthor;
        private String srciptHard;
        private String srciptHeat;
        private String srciptIcon;
        private String srciptId;
        private String srciptIntro;
        /**
         * A String and not a boolean, so callers must compare its text rather than test a flag.
         */
        private String srciptLock;
        private String srciptName;
        private String srciptNum;
        /**
         * As text, a score such as "8.5" must be parsed before it can be compared numerically.
         */
        private String srciptScore;
        private String srciptTheme;
        private String srciptTime;

        public String getAuthor() {
            return author;
        }

        public String getDuringtime() {
            return duringtime;
        }

        public String getSrciptAuthor() {
            return srciptAuthor;
        }

        public String getSrciptHard() {
            return srciptHard;
        }

        public String getSrciptHeat() {
            return srciptHeat;
        }

        public String getSrciptIcon() {
            return srciptIcon;
        }

        public String getSrciptId() {
            return srciptId;
        }

        public String getSrciptIntro() {
            return srciptIntro;
        }

        public String getSrciptLock() {
            return srciptLock;
        }

        public String getSrciptName() {
            return srciptName;
        }

        public String getSrciptNum() {
            return srciptNum;
        }

        public String getSrciptScore() {
            return srciptScore;
        }

        public String getSrciptTheme() {
            return srciptTheme;
        }

        public String getSrciptTime() {
            return srciptTime;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setDuringtime(String duringtime) {
            this.duringtime = duringtime;
        }

        public void setSrciptAuthor(String srciptAuthor) {
            this.srciptAuthor = srciptAuthor;
        }

        public void setSrciptHard(String srciptHard) {
            this.srciptHard = srciptHard;
        }

        public void setSrciptHeat(String srciptHeat) {
            this.srciptHeat = srciptHeat;
        }

        public void setSrciptIcon(String srciptIcon) {
            this.srciptIcon = srciptIcon;
        }

        public void setSrciptId(String srciptId) {
            this.srciptId = srciptId;
        }

        public void setSrciptIntro(String srciptIntro) {
            this.srciptIntro = srciptIntro;
        }

        public void setSrciptLock(String srciptLock) {
            this.srciptLock = srciptLock;
        }

        public void setSrciptName(String srciptName) {
            this.srciptName = srciptName;
        }

        public void setSrciptNum(String srciptNum) {
            this.srciptNum = srciptNum;
        }

        public void setSrciptScore(String srciptScore) {
            this.srciptScore = srciptScore;
        }

        public void setSrciptTheme(String srciptTheme) {
            this.srciptTheme = srciptTheme;
        }

        public void setSrciptTime(String srciptTime) {
            this.srciptTime = srciptTime;
        }
    }

}
