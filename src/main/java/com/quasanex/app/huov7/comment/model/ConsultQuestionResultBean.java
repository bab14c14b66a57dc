/*
 * A page of questions, each with its own id, text, answer count, creation time and list of
 * answers. The outer count and each answer_num are stored numbers, not derived from list sizes.
 * They may therefore differ from the lists actually present.
 */
package com.quasanex.app.huov7.comment.model;

import java.util.List;

public class ConsultQuestionResultBean {
    private ConsultQuestionResultBean.DataBean data;

    public ConsultQuestionResultBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int count;
        private List<ConsultQuestionResultBean.DataBean.Question> questionList;

        public int getCount() {
            return count;
        }

        public List<ConsultQuestionResultBean.DataBean.Question> getQuestionList() {
            return questionList;
        }

        public static class Question {
            private long id;
            private String content;
            private int answer_num;
            private long create_time;
            /**
             * Answers embedded in each question; may be null or hold fewer entries than
             * answer_num.
             */
            private List<AnswerBean> answerList;

            public long getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public int getAnswer_num() {
                return answer_num;
            }

            public long getCreate_time() {
                return create_time;
            }

            public List<AnswerBean> getAnswerList() {
                return answerList;
            }
        }
    }
}
