/*
 * Immutable event carrying a chosen sub-account: its mgMemId, accont, charge text and list of
 * server names, all set together in the constructor. The constructor stores the list reference as
 * given, so later changes made by the sender to that list show through getServerNameList.
 */
package com.quasanex.app.huov7.shop.model;

import java.util.List;

public class SelectLittleAccountEvent {
    private String mgMemId;
    private String accont;
    private String charge;
    private List<String> serverNameList;

    public SelectLittleAccountEvent(String mgMemId, String accont, String charge, List<String> serverNameList) {
        this.mgMemId = mgMemId;
        this.accont = accont;
        this.charge = charge;
        this.serverNameList = serverNameList;
    }

    public String getMgMemId() {
        return mgMemId;
    }

    public String getAccont() {
        return accont;
    }

    public String getCharge() {
        return charge;
    }

    public List<String> getServerNameList() {
        return serverNameList;
    }
}
