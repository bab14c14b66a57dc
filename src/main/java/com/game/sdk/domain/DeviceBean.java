package com.game.sdk.domain;

/** This device as the platform knows it; filled at SDK init, or from a game SDK's login intent. */
public class DeviceBean {
    private String device_id;
    private String userua;
    private String ipaddrid;
    private String deviceinfo;
    private String local_ip;
    private String mac;

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setUserua(String userua) {
        this.userua = userua;
    }

    public void setIpaddrid(String ipaddrid) {
        this.ipaddrid = ipaddrid;
    }

    public void setDeviceinfo(String deviceinfo) {
        this.deviceinfo = deviceinfo;
    }

    public void setLocal_ip(String local_ip) {
        this.local_ip = local_ip;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
