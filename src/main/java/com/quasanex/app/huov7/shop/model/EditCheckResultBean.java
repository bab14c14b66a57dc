/*
 * Response model with an int code and a data object holding an int status. Both read 0 when
 * absent.
 */
package com.quasanex.app.huov7.shop.model;

public class EditCheckResultBean {
    private int code;
    private EditCheckResultBean.DataBean data;

    public int getCode() {
        return code;
    }

    public EditCheckResultBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
