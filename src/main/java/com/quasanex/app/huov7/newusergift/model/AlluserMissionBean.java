/*
 * A plain data holder for a list of missions, where each mission pairs a string code with an
 * integer status, plus a remaining-time value. Every member is a straight getter or setter, and
 * toString nests the entries so the whole object can be logged as one line.
 */
package com.quasanex.app.huov7.newusergift.model;

import java.util.ArrayList;

public class AlluserMissionBean {
    private ArrayList<MisssionBean> list;
    private long remainTime;

    /**
     * A non-static inner class, so code outside AlluserMissionBean can only create one with new
     * through an existing enclosing instance.
     */
    public class MisssionBean{
        private  String code;
        private  int status;

        public String getCode() {
            return code;
        }

        public int getStatus() {
            return status;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "MisssionBean{" +
                    "code='" + code + '\'' +
                    ", status=" + status +
                    '}';
        }
    }

    public ArrayList<MisssionBean> getList() {
        return list;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public void setList(ArrayList<MisssionBean> list) {
        this.list = list;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    @Override
    public String toString() {
        return "AlluserMissionBean{" +
                "list=" + list +
                ", remainTime=" + remainTime +
                '}';
    }
}
