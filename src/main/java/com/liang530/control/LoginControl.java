package com.liang530.control;

import com.liang530.log.SP;

/**
 * The login session on this device: token, user id, user name and the last user record (JSON),
 * kept in memory and in the app's preferences through SP. An empty token means "not logged in".
 */
public class LoginControl {
    private static final String KEY_TOKEN = "login_control_token";
    private static final String KEY_USER_ID = "login_control_user_id";
    private static final String KEY_USER_NAME = "login_control_user_name";
    private static final String KEY_USER_JSON = "login_control_user_json";

    private static String token;
    private static Integer userId;
    private static String userName;

    public static void saveToken(String value) {
        token = value == null ? "" : value;
        SP.putString(KEY_TOKEN, token).commit();
    }

    public static String getToken() {
        if (token == null) {
            token = SP.getString(KEY_TOKEN, "");
        }
        return token;
    }

    public static void saveUserid(int value) {
        userId = value;
        SP.putString(KEY_USER_ID, String.valueOf(value)).commit();
    }

    public static int getUserId() {
        if (userId == null) {
            try {
                userId = Integer.parseInt(SP.getString(KEY_USER_ID, "0"));
            } catch (NumberFormatException e) {
                userId = 0;
            }
        }
        return userId;
    }

    public static void saveUserName(String value) {
        userName = value == null ? "" : value;
        SP.putString(KEY_USER_NAME, userName).commit();
    }

    public static String getUserName() {
        if (userName == null) {
            userName = SP.getString(KEY_USER_NAME, "");
        }
        return userName;
    }

    /** Keeps the JSON of the last user record read from the server. */
    public static void saveKey(String userJson) {
        SP.putString(KEY_USER_JSON, userJson == null ? "" : userJson).commit();
    }

    public static void clearLogin() {
        saveToken("");
        saveUserid(0);
        saveUserName("");
        saveKey("");
    }
}
