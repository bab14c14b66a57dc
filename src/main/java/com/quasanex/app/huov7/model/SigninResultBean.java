package com.quasanex.app.huov7.model;

/** Result of a make-up sign-in; status 1 is success. */
public class SigninResultBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
