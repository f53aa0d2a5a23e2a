/*
 * Response holding one record object, despite the name returnArray, with descriptive strings and a
 * vote record tree three levels deep: each VoteRecordBean holds a list of VsBean, and each VsBean
 * holds a list of VLBean. Nothing in these classes assigns a field, so any value never filled in
 * reads as null.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class ScriptRecordDetailBean extends BaseBean {
    private ReturnArrayBean returnArray;

    public ReturnArrayBean getReturnArray() {
        return returnArray;
    }

    public static class ReturnArrayBean {
        private String name;
        private String author;
        private String displayPic;
        /**
         * hard, lock, num, score and time are all strings, so any numeric or flag use has to parse
         * them and handle null.
         */
        private String hard;
        private String lock;
        private String num;
        private String score;
        private String time;
        private String movie;
        private String movieBg;
        private String webUrl;
        /**
         * No empty list is set here, so an absent vote record reads as null, and iterating over it
         * then throws NullPointerException.
         */
        private List<VoteRecordBean> voteRecord;

        public String getName() {
            return name;
        }

        public String getAuthor() {
            return author;
        }

        public String getDisplayPic() {
            return displayPic;
        }

        public String getHard() {
            return hard;
        }

        public String getLock() {
            return lock;
        }

        public String getNum() {
            return num;
        }

        public String getScore() {
            return score;
        }

        public String getTime() {
            return time;
        }

        public String getMovie() {
            return movie;
        }

        public String getMovieBg() {
            return movieBg;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public List<VoteRecordBean> getVoteRecord() {
            return voteRecord;
        }

        public static class VoteRecordBean {
            /**
             * Each level is a plain list with no default, so the same null check applies at every
             * depth of the tree.
             */
            private List<VsBean> vs;

            public List<VsBean> getVs() {
                return vs;
            }

            public static class VsBean {
                private String tsid;
                private String tnm;
                private String tiu;
                private String tnmk;
                private String tnms;
                /**
                 * The field name is upper case, so its getter is getVL rather than getVl.
                 */
                private List<VLBean> VL;

                public String getTsid() {
                    return tsid;
                }

                public String getTnm() {
                    return tnm;
                }

                public String getTiu() {
                    return tiu;
                }

                public String getTnmk() {
                    return tnmk;
                }

                public String getTnms() {
                    return tnms;
                }

                public List<VLBean> getVL() {
                    return VL;
                }

                public static class VLBean {
                    private String viu;
                    private String vnm;
                    private String vt;

                    public String getViu() {
                        return viu;
                    }

                    public String getVnm() {
                        return vnm;
                    }

                    public String getVt() {
                        return vt;
                    }
                }
            }
        }
    }
}
