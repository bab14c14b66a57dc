/*
 * Read-only holder: a nested data object with a list of strings. With no setters, both stay null
 * unless filled from outside the shown methods.
 */
package com.quasanex.app.huov7.video.model;

import java.util.ArrayList;

public class DanmakuResultBean {
    private DanmakuResultBean.DataBean data;

    public DanmakuResultBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ArrayList<String> barrageList;

        public ArrayList<String> getBarrageList() {
            return barrageList;
        }
    }
}
