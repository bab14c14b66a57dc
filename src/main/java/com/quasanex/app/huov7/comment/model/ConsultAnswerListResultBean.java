/*
 * A page of answers under a data wrapper: the total count and a list of AnswerBean. The count is
 * stored apart from the list, so it need not equal the list's size.
 */
package com.quasanex.app.huov7.comment.model;

import java.util.List;

public class ConsultAnswerListResultBean {
    private ConsultAnswerListResultBean.DataBean data;

    public ConsultAnswerListResultBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int count;
        private List<AnswerBean> answerList;

        public int getCount() {
            return count;
        }

        public List<AnswerBean> getAnswerList() {
            return answerList;
        }
    }
}
