/*
 * Holds daily entries as a list of lists; it starts as an empty list and is null only if setList
 * is given null.
 */
package com.quasanex.app.huov7.welfarecenter.model;

import java.util.ArrayList;

public class DaliyWelfareBean {
    private ArrayList<ArrayList<DaliyDataBean>> list = new ArrayList<>();

    public ArrayList<ArrayList<DaliyDataBean>> getList() {
        return list;
    }

    public void setList(ArrayList<ArrayList<DaliyDataBean>> list) {
        this.list = list;
    }
}
