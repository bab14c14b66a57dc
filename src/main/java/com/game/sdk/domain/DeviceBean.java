package com.game.sdk.domain;

/**
 * Device data a game's SDK hands over with an authorization request.
 */
public class DeviceBean {
    private String device_id;
    private String userua;
    private String ipaddrid;
    private String deviceinfo;
    private String local_ip;
    private String mac;

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getUserua() {
        return userua;
    }

    public void setUserua(String userua) {
        this.userua = userua;
    }

    public String getIpaddrid() {
        return ipaddrid;
    }

    public void setIpaddrid(String ipaddrid) {
        this.ipaddrid = ipaddrid;
    }

    public String getDeviceinfo() {
        return deviceinfo;
    }

    public void setDeviceinfo(String deviceinfo) {
        this.deviceinfo = deviceinfo;
    }

    public String getLocal_ip() {
        return local_ip;
    }

    public void setLocal_ip(String local_ip) {
        this.local_ip = local_ip;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
