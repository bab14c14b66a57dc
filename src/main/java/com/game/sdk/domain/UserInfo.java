package com.game.sdk.domain;

/**
 * A login saved on this device: account name and password.
 */
public class UserInfo {
    public String username;
    public String password;

    public UserInfo() {
    }

    public UserInfo(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
