/*
 * Header data for an answers page, nested as data holding game info, question info, VIP info and a
 * question count. QuestionInfo holds the asker's avatar and nickname, the text, the creation time
 * and an allow_answer int. Every level may be null, so each getter in a chain needs a check.
 */
package com.quasanex.app.huov7.comment.model;

import com.quasanex.app.huov7.vip.model.ExtentionVipInfo;

public class ConsultAnswerTopResultBean {
    private ConsultAnswerTopResultBean.DataBean data;

    public ConsultAnswerTopResultBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int questionCount;
        private GameInfo gameInfo;
        private ConsultAnswerTopResultBean.DataBean.QuestionInfo questionInfo;
        /**
         * VIP info hangs off the data level, not off the question.
         */
        private ExtentionVipInfo vipInfo;

        public int getQuestionCount() {
            return questionCount;
        }

        public GameInfo getGameInfo() {
            return gameInfo;
        }

        public ConsultAnswerTopResultBean.DataBean.QuestionInfo getQuestionInfo() {
            return questionInfo;
        }

        public ExtentionVipInfo getVipInfo() {
            return vipInfo;
        }

        public static class QuestionInfo {
            private String avatar;
            private String nickname;
            private String content;
            private long create_time;
            /**
             * An int rather than a boolean; this class does not define which values allow
             * answering.
             */
            private int allow_answer;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getContent() {
                return content;
            }

            public long getCreate_time() {
                return create_time;
            }

            public int getAllow_answer() {
                return allow_answer;
            }
        }
    }
}
