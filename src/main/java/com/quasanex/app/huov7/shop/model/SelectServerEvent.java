/*
 * Event carrying the server name picked in SelectServerFragment, posted on commit.
 */
package com.quasanex.app.huov7.shop.model;

public class SelectServerEvent {

    public String serverName;
    
    public SelectServerEvent(String serverName) {
        this.serverName = serverName;
    }
}
