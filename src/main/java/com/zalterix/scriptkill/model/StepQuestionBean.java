/*
 * Response holding a question's description and its list of answers, each answer having a name, an
 * image and a detail text. No setter or constructor fills these fields, so they come in only from
 * outside the class and are read through the getters.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class StepQuestionBean extends BaseBean {
    private String questionDesc;
    private List<QuestionDetailBean> questionDetail;

    public String getQuestionDesc() {
        return questionDesc;
    }

    public List<QuestionDetailBean> getQuestionDetail() {
        return questionDetail;
    }

    public static class QuestionDetailBean {
        private String answerName;
        private String answerImg;
        private String answerDetail;

        public String getAnswerName() {
            return answerName;
        }

        public String getAnswerImg() {
            return answerImg;
        }

        public String getAnswerDetail() {
            return answerDetail;
        }
    }
}
