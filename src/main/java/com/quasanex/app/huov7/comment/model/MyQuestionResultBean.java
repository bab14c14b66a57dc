/*
 * Total count plus a list of MyQuestionBean; the count is stored, not computed from the list.
 */
package com.quasanex.app.huov7.comment.model;

import java.util.List;

public class MyQuestionResultBean {
    private int count;
    private List<MyQuestionBean> questionList;

    public int getCount() {
        return count;
    }

    public List<MyQuestionBean> getQuestionList() {
        return questionList;
    }
}
