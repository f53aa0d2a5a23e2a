/*
 * Plain mutable holder with no logic: a top-level object of ints, flags and lists, with nested
 * LBean, MyBean and RmBean types that each expose getter/setter pairs over private fields. Fields
 * start at 0, false or null until set, and no setter checks or copies its argument.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class test {

    /**
     * All int fields default to 0, so a value of 0 cannot tell "never set" apart from "set to
     * zero".
     */
    private int ct;
    private int hd;
    /**
     * Holds whatever list reference setL receives, so the caller and this object share one list; a
     * null list stays null and getL returns it as is.
     */
    private List<LBean> l;
    private MyBean my;
    private int nu;
    private int o;
    private RmBean rm;
    private boolean sg;
    /**
     * Typed as List<?>, so readers get elements as Object and must cast, and code cannot add
     * anything but null through getSIds.
     */
    private List<?> sIds;

    public int getCt() {
        return ct;
    }

    public void setCt(int ct) {
        this.ct = ct;
    }

    public int getHd() {
        return hd;
    }

    public void setHd(int hd) {
        this.hd = hd;
    }

    public List<LBean> getL() {
        return l;
    }

    public void setL(List<LBean> l) {
        this.l = l;
    }

    public MyBean getMy() {
        return my;
    }

    public void setMy(MyBean my) {
        this.my = my;
    }

    public int getNu() {
        return nu;
    }

    public void setNu(int nu) {
        this.nu = nu;
    }

    public int getO() {
        return o;
    }

    public void setO(int o) {
        this.o = o;
    }

    public RmBean getRm() {
        return rm;
    }

    public void setRm(RmBean rm) {
        this.rm = rm;
    }

    /**
     * Boolean properties use the is-prefix getter form, so bean tools read this one as property
     * "sg".
     */
    public boolean isSg() {
        return sg;
    }

    public void setSg(boolean sg) {
        this.sg = sg;
    }

    /**
     * The getter and setter capitalise both letters of sIds, which gives the bean property name
     * "SIds" under JavaBeans decapitalisation, because the first two letters are upper case.
     */
    public List<?> getSIds() {
        return sIds;
    }

    public void setSIds(List<?> sIds) {
        this.sIds = sIds;
    }

    /**
     * LBean and MyBean declare the same seven fields but are unrelated classes, so one cannot be
     * passed where the other is expected; moving values between them means copying each field.
     */
    public static class LBean {

        private String av;
        private String af;
        private int id;
        private String nn;
        private boolean ro;
        private boolean rd;
        private int ui;

        public String getAv() {
            return av;
        }

        public void setAv(String av) {
            this.av = av;
        }

        public String getAf() {
            return af;
        }

        public void setAf(String af) {
            this.af = af;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNn() {
            return nn;
        }

        public void setNn(String nn) {
            this.nn = nn;
        }

        public boolean isRo() {
            return ro;
        }

        public void setRo(boolean ro) {
            this.ro = ro;
        }

        public boolean isRd() {
            return rd;
        }

        public void setRd(boolean rd) {
            this.rd = rd;
        }

        public int getUi() {
            return ui;
        }

        public void setUi(int ui) {
            this.ui = ui;
        }
    }

    /**
     * Held as a single instance, unlike the list of LBean in l, though the field sets match.
     */
    public static class MyBean {

        private String av;
        private String af;
        private int id;
        private String nn;
        private boolean ro;
        private boolean rd;
        private int ui;

        public String getAv() {
            return av;
        }

        public void setAv(String av) {
            this.av = av;
        }

        public String getAf() {
            return af;
        }

        public void setAf(String af) {
            this.af = af;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNn() {
            return nn;
        }

        public void setNn(String nn) {
            this.nn = nn;
        }

        public boolean isRo() {
            return ro;
        }

        public void setRo(boolean ro) {
            this.ro = ro;
        }

        public boolean isRd() {
            return rd;
        }

        public void setRd(boolean rd) {
            this.rd = rd;
        }

        public int getUi() {
            return ui;
        }

        public void setUi(int ui) {
            this.ui = ui;
        }
    }

    /**
     * The widest nested type, mixing int, String and boolean fields; the one-letter field t has
     * accessors getT and setT.
     */
    public static class RmBean {

        private int cu;
        private String pw;
        /**
         * nu also appears on the outer class; the two are separate fields, and setting one leaves
         * the other unchanged.
         */
        private int nu;
        private String nm;
        private int no;
        private int sv;
        /**
         * A primitive boolean, so it reads false until setSt(true) is called; there is no unset
         * state.
         */
        private boolean st;
        private int t;
        private String vi;
        private String vp;
        private String vr;
        private int vt;
        private String vw;

        public int getCu() {
            return cu;
        }

        public void setCu(int cu) {
            this.cu = cu;
        }

        public String getPw() {
            return pw;
        }

        public void setPw(String pw) {
            this.pw = pw;
        }

        public int getNu() {
            return nu;
        }

        public void setNu(int nu) {
            this.nu = nu;
        }

        public String getNm() {
            return nm;
        }

        public void setNm(String nm) {
            this.nm = nm;
        }

        public int getNo() {
            return no;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public int getSv() {
            return sv;
        }

        public void setSv(int sv) {
            this.sv = sv;
        }

        public boolean isSt() {
            return st;
        }

        public void setSt(boolean st) {
            this.st = st;
        }

        public int getT() {
            return t;
        }

        public void setT(int t) {
            this.t = t;
        }

        public String getVi() {
            return vi;
        }

        public void setVi(String vi) {
            this.vi = vi;
        }

        public String getVp() {
            return vp;
        }

        public void setVp(String vp) {
            this.vp = vp;
        }

        public String getVr() {
            return vr;
        }

        public void setVr(String vr) {
            this.vr = vr;
        }

        public int getVt() {
            return vt;
        }

        public void setVt(int vt) {
            this.vt = vt;
        }

        public String getVw() {
            return vw;
        }

        public void setVw(String vw) {
            this.vw = vw;
        }
    }
}
