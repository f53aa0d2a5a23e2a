/*
 * Vote results nested three levels deep: each question round holds a list of vote states, and each
 * vote state holds its own list of VoteBean entries. The outer levels are read-only, while
 * VoteStateBean and VoteBean have setters, so their fields can be filled or changed after loading.
 * Flags such as isKiller and isSuccess are Strings, not booleans, so callers must compare text.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class GameResultBean extends BaseBean {
    private List<QuestionVoteResultBean> questionVoteList;

    public List<QuestionVoteResultBean> getQuestionVoteList() {
        return questionVoteList;
    }

    /**
     * One round, holding a roundId, the question text and a vote state for each named entry.
     */
    public static class QuestionVoteResultBean {
        private String roundId;
        private String question;
        private List<VoteStateBean> voteStateList;

        public String getRoundId() {
            return roundId;
        }

        public String getQuestion() {
            return question;
        }

        public List<VoteStateBean> getVoteStateList() {
            return voteStateList;
        }

        /**
         * One named entry in a round, with an icon, killer and success flags, and its own VoteBean
         * list.
         */
        public static class VoteStateBean {
            private String headIcon;
            private String isKiller;
            private String isSuccess;
            private String name;
            private List<VoteBean> voteList;

            public String getHeadIcon() {
                return headIcon;
            }

            public void setHeadIcon(String headIcon) {
                this.headIcon = headIcon;
            }

            public String getIsKiller() {
                return isKiller;
            }

            public void setIsKiller(String isKiller) {
                this.isKiller = isKiller;
            }

            public String getIsSuccess() {
                return isSuccess;
            }

            public void setIsSuccess(String isSuccess) {
                this.isSuccess = isSuccess;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<VoteBean> getVoteList() {
                return voteList;
            }

            /**
             * Stores the given list as is, so later changes to that list show through getVoteList.
             */
            public void setVoteList(List<VoteBean> voteList) {
                this.voteList = voteList;
            }

            /**
             * Leaf entry holding an icon, a name and a type string, with nothing nested below it.
             */
            public static class VoteBean {
                private String headIcon;
                private String name;
                private String type;

                public String getHeadIcon() {
                    return headIcon;
                }

                public void setHeadIcon(String headIcon) {
                    this.headIcon = headIcon;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }
}
