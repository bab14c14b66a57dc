package com.quasanex.app.huov7.model;

public class NetworkStateChangeEvent {
    private android.net.NetworkInfo networkInfo;

    public NetworkStateChangeEvent(android.net.NetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }

    public android.net.NetworkInfo getNetworkInfo() {
        return networkInfo;
    }
}
