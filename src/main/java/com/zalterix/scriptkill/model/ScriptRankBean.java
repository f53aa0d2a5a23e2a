/*
 * Holds two lists of ScriptBean entries, heatArr and timeArr, on top of whatever BaseBean carries.
 * The getters and setters pass the same list reference in and out with no copying. So a list given
 * to a setter, or taken from a getter and then changed, changes the bean's own contents.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class ScriptRankBean  extends BaseBean {
    /**
     * Null until setHeatArr is called; getHeatArr then returns null rather than an empty list.
     */
    private List<ScriptBean> heatArr;
    /**
     * Same rule as heatArr: null until setTimeArr is called.
     */
    private List<ScriptBean> timeArr;
    public List<ScriptBean> getHeatArr() {
        return heatArr;
    }
    public List<ScriptBean> getTimeArr() {
        return timeArr;
    }
    /**
     * Stores the caller's list itself, so later changes the caller makes to it show through
     * getHeatArr. Null is accepted.
     */
    public void setHeatArr(List<ScriptBean> heatArr) {
        this.heatArr = heatArr;
    }
    public void setTimeArr(List<ScriptBean> timeArr) {
        this.timeArr = timeArr;
    }
    /**
     * Static nested class, so an entry needs no enclosing ScriptRankBean and can sit in both lists
     * at once.
     */
    public static class ScriptBean {
        /**
         * Every field is a String, including srciptScore, srciptNum and srciptTime. Nothing in
         * this class parses or checks their values, so callers that need numbers must convert them
         * themselves.
         */
        private String srciptAuthor;
        private String srciptHard;
        private String srciptHeat;
        private String srciptIcon;
        private String srciptId;
        private String srciptIntro;
        private String srciptName;
        private String srciptNum;
        private String srciptScore;
        private String srciptTheme;
        private String srciptTime;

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

        /**
         * Setters store the value unchanged, with no trimming or null check.
         */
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
