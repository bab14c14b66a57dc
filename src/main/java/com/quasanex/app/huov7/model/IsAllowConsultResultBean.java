package com.quasanex.app.huov7.model;

/** Whether the user may ask about a game: status 1 allowed. */
public class IsAllowConsultResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
