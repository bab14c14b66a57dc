/*
 * Wrapper whose only content is the NewUserShowBean returned by getData, null when never assigned.
 */
package com.quasanex.app.huov7.newusergift.model;

public class NewUserMsgBean {
    private NewUserShowBean data;

    public NewUserShowBean getData() {
        return data;
    }
}
